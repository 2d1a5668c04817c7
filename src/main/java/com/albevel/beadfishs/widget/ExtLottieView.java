/*
 * A Lottie animation view that can be dragged inside its parent, drawn mirrored, and report once
 * when a chosen target view is overlapped by a view drawn after it. Dragging uses raw screen
 * coordinates. ACTION_DOWN caches the parent's size and window top, and each ACTION_MOVE adds the
 * finger's movement to x and y, clamped to the parent. After each move, if setViewCovered armed a
 * target, the overlap test runs.
 */
package com.albevel.beadfishs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public class ExtLottieView extends LottieAnimationView {

    /**
     * While true and dragging is on, onTouchEvent consumes events instead of passing them to the
     * superclass.
     */
    private boolean isDragging = false;
    private float mLastRawX, mLastRawY;
    /**
     * Parent size and window y, cached on ACTION_DOWN; they stay 0 until a touch happens with a
     * non-null parent.
     */
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    private int mRootTopY = 0;
    private boolean customIsDrag;
    private boolean customIsMirror;
    private OnViewCoverCallback onViewCoverCallback;
    /**
     * Set by setViewCovered and cleared just before the callback runs, so each setViewCovered call
     * yields at most one notification.
     */
    private boolean customIsViewCovered;
    private View targetView;

    public ExtLottieView(Context context) {
        super(context);
    }

    public ExtLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnViewCoverCallback{
        void onViewCoincide();
    }

    public void setOnViewCoverCallback(OnViewCoverCallback callback){
        onViewCoverCallback = callback;
    }

    public void setCustomIsDrag(boolean customIsDrag) {
        this.customIsDrag = customIsDrag;
    }

    public void setCustomIsMirror(boolean customIsMirror) {
        this.customIsMirror = customIsMirror;
    }

    public void setViewCovered(View targetView) {
        customIsViewCovered = true;
        this.targetView = targetView;
    }


    /**
     * 判断view是否被其后绘制的兄弟view覆盖
     */
    private boolean isViewCovered(final View view) {
        // Walks up the ancestors while the parent is a ViewGroup. At each level it checks only
        // siblings with a higher index than the current view, since later children draw over
        // earlier ones.
        Rect outRect = new Rect();

        view.getGlobalVisibleRect(outRect);
        //获取到view的父容器，然后拿到index，从index+1开始进行判断
        View currentView = view;
        while (currentView.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) currentView.getParent();
            int currentIndex = indexOfViewInParent(currentView, currentParent);
            //从view在父容器的index,向下遍历兄弟view
            for (int i = currentIndex + 1; i < currentParent.getChildCount(); i++) {
                View brotherView = currentParent.getChildAt(i);
                Rect brotherRect = new Rect();
                brotherView.getGlobalVisibleRect(brotherRect);
                //判断两个view是否相交
                final int offset = 150;
                if ((outRect.left < brotherRect.right) &&
                        ((brotherRect.left - offset) < outRect.right) &&
                        (outRect.top < (brotherRect.bottom - offset)) &&
                        ((brotherRect.top - offset) < outRect.bottom)) {
                    return true;
                }
            }

            //继续向上循环
            currentView = currentParent;
        }
        return false;
    }

    /**
     * Returns getChildCount() when the view is not found, so the caller's sibling loop runs zero
     * times.
     */
    private int indexOfViewInParent(View view, ViewGroup parent) {
        int index;
        for (index = 0; index < parent.getChildCount(); index++) {
            if (parent.getChildAt(index) == view)
                break;
        }
        return index;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Flips the canvas horizontally around the view's centre before Lottie draws; the pivot
        // uses integer halves of the width and height.
        if (customIsMirror) {
            canvas.scale(-1f, 1f, getWidth() / 2, getHeight() / 2);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (customIsDrag) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDragging = true;
                    mLastRawX = rawX;
                    mLastRawY = rawY;

                    ViewGroup viewGroup = (ViewGroup) getParent();
                    if (viewGroup != null) {
                        int[] myPosInWindow = new int[2];
                        viewGroup.getLocationInWindow(myPosInWindow);
                        mRootMeasuredHeight = viewGroup.getMeasuredHeight();
                        mRootMeasuredWidth = viewGroup.getMeasuredWidth();
                        mRootTopY = myPosInWindow[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Applies moves only while the finger stays inside the parent's area: x from 0
                    // to the parent width, y from the parent's window top to its bottom.
                    if (rawX >= 0 && rawX <= mRootMeasuredWidth && rawY >= mRootTopY && rawY <= (mRootTopY + mRootMeasuredHeight)) {
                        float distanceX = rawX - mLastRawX;
                        float distanceY = rawY - mLastRawY;
                        // The 2-pixel threshold is used only while isDragging is false; ACTION_DOWN
                        // sets it to true.
                        if (!isDragging) {
                            double length = Math.sqrt(distanceX * distanceX + distanceY * distanceY);
                            // 根据灵敏度获取
                            double dragThreshold = 2;
                            isDragging = length >= dragThreshold;
                        }
                        float nextX = getX() + distanceX;
                        float nextY = getY() + distanceY;

                        // 越界修正
                        float maxX = (mRootMeasuredWidth - getWidth());
                        float maxY = (mRootMeasuredHeight - getHeight());

                        // Clamps to 0..parent size minus own size; e.g. a parent width of 1080 and
                        // a view width of 200 give maxX 880, so a nextX of 950 becomes 880.
                        nextX = nextX < 0 ? 0 : Math.min(nextX, maxX);
                        nextY = nextY < 0 ? 0 : Math.min(nextY, maxY);

                        setX(nextX);
                        setY(nextY);

                        mLastRawX = rawX;
                        mLastRawY = rawY;

                        if (customIsViewCovered && isViewCovered(targetView) && onViewCoverCallback != null) {
                            customIsViewCovered = false;
                            onViewCoverCallback.onViewCoincide();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                default:
                    break;
            }
        }
        // A drag consumes the event; otherwise, or once dragging is turned off, the normal Lottie
        // and View touch handling runs.
        return (customIsDrag && isDragging) || super.onTouchEvent(event);
    }
}
