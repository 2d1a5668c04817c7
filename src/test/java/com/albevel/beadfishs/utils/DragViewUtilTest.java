/*
 * Checks DragViewUtil.registerDragAction on a 100×100 view inside a 400×400 FrameLayout. Touch
 * events sent to the parent move the view by the finger's offset, and its edges are kept within
 * the parent's bounds.
 */
package com.albevel.beadfishs.utils;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DragViewUtilTest {

    /**
     * Events go to the parent, not to the view. Each one is recycled after dispatch because obtain
     * takes it from a shared pool.
     */
    private static void touch(View parent, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        parent.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void viewFollowsTheFingerAndStaysInsideItsParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        DragViewUtil.registerDragAction(view);

        touch(parent, MotionEvent.ACTION_DOWN, 50, 50);
        // Five moves end at (150,100), which is 100 px right and 50 px down from the down point at
        // (50,50). So left goes 0→100, top 0→50, and right 100→200.
        for (int step = 1; step <= 5; step++) touch(parent, MotionEvent.ACTION_MOVE, 50 + 20 * step, 50 + 10 * step);
        assertEquals(100, view.getLeft());
        assertEquals(50, view.getTop());
        assertEquals(200, view.getRight());

        // Following the finger to (500,500) would put the view past the parent. It is clamped
        // instead, so left becomes 400−100 = 300 and bottom becomes 400.
        touch(parent, MotionEvent.ACTION_MOVE, 500, 500);
        assertEquals(300, view.getLeft());
        assertEquals(400, view.getBottom());
    }
}
