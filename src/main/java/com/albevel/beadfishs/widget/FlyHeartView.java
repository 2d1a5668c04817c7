/*
 * Shows floating text. Each startFly call adds a new TextView holding the current content at the
 * bottom centre, animates it upward while it grows and fades, and removes it when the animation
 * ends. Because every call creates its own TextView, rapid calls produce overlapping texts that
 * are each cleaned up on their own. Call setContent before startFly, since the text is copied when
 * the view is created.
 */
package com.albevel.beadfishs.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * @Description: 向上飞出的文字
 */
public class FlyHeartView extends RelativeLayout {

    private String content;
    private int defaultWidth = 200;
    /**
     * The startFly animations all run for this many milliseconds, so they finish together.
     */
    private long mDuration = 3000;

    public FlyHeartView(Context context) {
        super(context);
        initFrameLayout();
    }

    public FlyHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFrameLayout();
    }

    /**
     * Sets a 200-pixel-wide, wrap-content size for this layout; a parent that adds it with its own
     * parameters replaces these.
     */
    private void initFrameLayout() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(defaultWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }

    private TextView createHeartView() {
        TextView textView = new TextView(getContext());
        // A MATCH_PARENT width with bottom and centre rules puts every new text at the same spot,
        // centred along the bottom edge.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        textView.setLayoutParams(params);
        textView.setTextColor(Color.parseColor("#f2f3f7"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setText(content);
        return textView;
    }

    public void startFly() {
        final TextView heartView = createHeartView();
        addView(heartView);
        AnimatorSet set = new AnimatorSet();
        // The three animators start together: the text moves 1000 pixels up, scales from 1 to 1.5
        // and fades from alpha 1 to 0.1, all accelerating.
        set.play(createTranslationY(heartView))
                .with(createScale(heartView))
                .with(createAlpha(heartView));
        set.start();
        // Removes the finished TextView so spent texts do not pile up in the layout; the end
        // callback comes on a later frame, after this listener is attached.
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                removeView(heartView);
            }
        });
    }

    public void setContent(String content) {
        this.content = content;
    }

    // x轴水平抖动
    private Animator createTranslationX(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX",
                0f, (float) (defaultWidth * Math.random() / 4));
        animator.setDuration(mDuration);
        animator.setInterpolator(new CycleInterpolator((float) (3 * Math.random())));
        return animator;
    }

    // 平移向上
    private Animator createTranslationY(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY",
                0f, -1000f);
        animator.setDuration(mDuration);
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

    // 放大缩小
    private Animator createScale(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX",
                1f, 1.5f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY",
                1f, 1.5f);
        AnimatorSet set = new AnimatorSet();
        // The duration and interpolator set on the set apply to both scale animators, so X and Y
        // grow in step.
        set.setDuration(mDuration);
        set.setInterpolator(new AccelerateInterpolator());
        set.play(scaleX).with(scaleY);
        return set;
    }

    // 渐变消失
    private Animator createAlpha(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha",
                1f, 0.1f);
        animator.setDuration(mDuration);
        animator.setInterpolator(new AccelerateInterpolator());
        return animator;
    }

    // 旋转
    @SuppressWarnings("unused")
    private Animator createRotation(View target) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation",
                0f, (float) (Math.random() * 25));
        animator.setDuration(mDuration);
        animator.setInterpolator(new CycleInterpolator((float) (6 * Math.random())));
        return animator;
    }

}
