/*
 * Makes a view draggable with a touch listener that moves the view's layout edges along with the
 * finger. ACTION_DOWN stores the touch point on screen and, when no bounds were given, takes the
 * parent's size as groupRight and groupBottom. Each ACTION_MOVE shifts all four edges by the
 * distance since the stored point, pushes the box back inside 0..groupRight and 0..groupBottom at
 * the same size, and stores the new point.
 */
package com.albevel.beadfishs.utils;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * 移动到view listener
 */
public class DragViewUtil {

    private static class TouchListener implements View.OnTouchListener {
        private float downX;
        private float downY;
        private int groupBottom;
        private int groupRight;
        private long downTime;
        private long delay;
        private boolean canDrag;
        private boolean isMove;

        @SuppressWarnings("unused")
        private TouchListener() {
            this(0L);
        }

        /**
         * @param groupRight  容器最右侧
         * @param groupBottom 容器最低端
         */
        public TouchListener(int groupRight, int groupBottom) {
            this.groupRight = groupRight;
            this.groupBottom = groupBottom;
        }

        private TouchListener(long delay) {
            this.delay = delay;
        }

        private boolean haveDelay() {
            return delay > 0;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("touch", "按下");
                    downX = event.getRawX();
                    downY = event.getRawY();
                    isMove = true;
                    if (groupRight == 0 && groupBottom == 0) {
                        groupRight = ((View) v.getParent()).getWidth();
                        groupBottom = ((View) v.getParent()).getHeight();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("touch", "移动");
                    // Distance from the point stored at the previous DOWN or MOVE, in screen
                    // coordinates, which do not shift as the view moves.
                    float moveX = event.getRawX() - downX;
                    float moveY = event.getRawY() - downY;
                    int l = (int) (v.getLeft() + moveX);
                    int r = (int) (v.getRight() + moveX);
                    int t = (int) (v.getTop() + moveY);
                    int b = (int) (v.getBottom() + moveY);
                    //越界修正

                    if (l < 0) {
                        r += -l;
                        l = 0;
                    }
                    if (t < 0) {
                        b += -t;
                        t = 0;
                    }
                    if (r > groupRight) {
                        l -= r - groupRight;
                        r = groupRight;
                    }
                    if (b > groupBottom) {
                        t -= b - groupBottom;
                        b = groupBottom;
                    }
                    //进行view的移动
                    v.setLeft(l);
                    v.setTop(t);
                    v.setRight(r);
                    v.setBottom(b);
                    downX = event.getRawX();
                    downY = event.getRawY();
                    isMove = true;
                    break;

            }
            // True from the first DOWN on, so the gesture is consumed and the view's own
            // onTouchEvent does not run.
            return isMove;
        }
    }

    /**
     * 使view可拖拽
     */
    public static void registerDragAction(View view) {
        registerDragAction(view, 0L);

    }

    /**
     * @param view
     * @param groupRight  容器的最右侧
     * @param groupBottom 容器的最低端
     */
    public static void registerDragAction(View view, int groupRight, int groupBottom) {
        // Each registration creates its own listener, so drag state is not shared between views.
        view.setOnTouchListener(new TouchListener(groupRight, groupBottom));
    }

    public static void registerDragAction(View view, long delay) {
        view.setOnTouchListener(new TouchListener(delay));
    }


}
