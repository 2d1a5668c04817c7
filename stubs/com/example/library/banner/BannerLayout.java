/*
 * Stand-in for the banner library (not served by any registry): a FrameLayout holding a vertical
 * RecyclerView. It takes taps itself, so a click listener set on it fires, and nextBeadItem
 * scrolls the list on to the next item.
 */
package com.example.library.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BannerLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private int position;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        position = 0;
    }

    public void nextBeadItem() {
        position++;
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
