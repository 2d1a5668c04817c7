/*
 * Stand-in for one banner express ad of the ad SDK. render() builds a plain placeholder (a labelled
 * bar with a close mark) at the slot's height and reports it through onRenderSuccess; a tap on the
 * bar reports a click. The close mark opens the dislike choice: the custom dialog when one was
 * set, else a plain list of the filter words whose choice goes to the dislike callback.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TTNativeExpressAd {
    /** Interaction type of a plain landing-page ad; 4 would be an app download. */
    static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final AdSlot slot;
    private final DislikeInfo dislikeInfo = new DislikeInfo(new ArrayList<>(Arrays.asList(
            new FilterWord("不感兴趣"), new FilterWord("重复出现"), new FilterWord("内容质量差"))));
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Dialog dislikeDialog;
    private View adView;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * This stub ignores the listener, so no download progress is ever reported, whereas the SDK
     * reports it for download ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * This stub always returns 3. In the SDK each ad reports its own type, so any branch on 4
     * (download) never runs here.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Rendering here is synchronous, so onRenderSuccess and onAdShow fire before render returns;
     * the SDK reports rendering later, through a callback.
     */
    public void render() {
        if (interactionListener == null) return;
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(Color.parseColor("#FFF8E1"));
        bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(slot.expressHeight * density)));
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.parseColor("#5D4037"));
        bar.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.parseColor("#5D4037"));
        close.setPadding(24, 0, 24, 0);
        close.setOnClickListener(v -> showDislike());
        bar.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        bar.setOnClickListener(v -> interactionListener.onAdClicked(v, getInteractionType()));
        adView = bar;
        interactionListener.onRenderSuccess(bar, slot.expressWidth, slot.expressHeight);
        interactionListener.onAdShow(bar, getInteractionType());
    }

    private void showDislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
            return;
        }
        if (dislikeCallback == null) return;
        List<FilterWord> words = dislikeInfo.getFilterWords();
        String[] names = new String[words.size()];
        for (int i = 0; i < names.length; i++) names[i] = words.get(i).getName();
        dislikeCallback.onShow();
        new AlertDialog.Builder(context)
                .setItems(names, (d, which) -> dislikeCallback.onSelected(which, names[which], false))
                .setOnCancelListener(d -> dislikeCallback.onCancel())
                .show();
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        interactionListener = null;
    }
}
