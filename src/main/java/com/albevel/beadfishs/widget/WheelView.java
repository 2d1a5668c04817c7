/*
 * A ListView that listens to its own scrolling and, once scrolling stops, smoothly scrolls to the
 * first visible position.
 */
package com.albevel.beadfishs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.ListView;

public class WheelView extends ListView implements AbsListView.OnScrollListener {
    private static final String TAG = "XuListView";
    /**
     * Only compared with -1: any other value turns on the snap when scrolling stops.
     */
    private int mVisibleItemCount = -1; // 记录总共可以绘制的item个数

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Registers itself as the scroll listener; setting another scroll listener removes the
        // snapping.
        setOnScrollListener(this);
    }

    public void setmVisibleItemCount(int count) {
        this.mVisibleItemCount = count;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        Log.e("ScrollStateChanged", "ok");
        if (scrollState == SCROLL_STATE_IDLE && mVisibleItemCount != -1) {
            int firstVisibleItem = getFirstVisiblePosition();
            smoothScrollToPosition(firstVisibleItem);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
