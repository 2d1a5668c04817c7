/*
 * Loads a banner express ad from the ad SDK into a container supplied by the DaAdInter base,
 * refreshes it on a timer, and reports progress through setStatus codes. loadAd checks the "isad"
 * switch in the global JSON, the shared ad manager and the container. It then starts a Timer whose
 * task calls loadInteractionAd at once and every 180000 ms; a later loadAd replaces the timer.
 * Each successful load destroys the previous ad and binds the interaction, dislike and, when
 * needed, download listeners before rendering. The render callback then swaps the rendered view into the container, and destroy
 * cancels the timer and clears the container, the view and the current ad.
 */
package com.talvebex.da.csj;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talvebex.da.DaAdInter;
import com.talvebex.da.core.DaStar;
import com.talvebex.da.core.TTAdManagerHolder;
import com.talvebex.da.util.JsonUtil;
import com.talvebex.da.util.MapUtil;
import com.talvebex.da.util.MyLog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CsjBlsBean extends DaAdInter  {
    /**
     * The one ad this instance holds; it is destroyed when a newer ad replaces it and in destroy.
     */
    private TTNativeExpressAd mTTAd;
    private TTAdNative mTTAdNative;
    private RequestManager mRequestManager;
    /**
     * The refresh timer; a new loadAd replaces it and destroy cancels it.
     */
    private Timer mTimer;
    /**
     * Set on the first download-progress callback so the "downloading" log is written once;
     * nothing resets it, so it stays true for later ads loaded by this instance.
     */
    private boolean mHasShowDownloadActive = false;
    @Override
    public void loadAd(Context mcontext) {
        this.mcontext = mcontext;
        try {
            String jstr = DaStar.get().getJson();
            boolean isad = JsonUtil.get(jstr,"isad",false);
            if(!isad) return;
            TTAdManager ttAdManager = TTAdManagerHolder.one().get();
            if (ttAdManager == null) {
                setStatus(2);
                return;
            }
            loadContainerObj();
            if (null == containerObj) {
                setStatus(6);
                MyLog.info("未找到Banner容器!");
                return;
            }
            // These are created only after every check has passed, and the timer is scheduled
            // after them, so loadInteractionAd never runs with mTTAdNative null.
            mRequestManager = Glide.with(mcontext);
            mTTAdNative = ttAdManager.createAdNative(mcontext);
            // 立即加载，之后每3分钟刷新一次
            if (mTimer != null) mTimer.cancel();
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadInteractionAd();
                }
            },0,180000);

        }catch (Exception e){
            setStatus(2);

        }

    }

    @Override
    public void destroy() {
        try {
            if (mTimer != null) mTimer.cancel();
            containerObj = null;
            theView = null;
            if (mTTAd != null) {
                mTTAd.destroy();
            }
            // Nulling the field after destroy keeps the next onNativeExpressAdLoad from destroying
            // the same ad a second time.
            mTTAd  =null;
        }catch (Exception e){

        }
    }
    private void loadInteractionAd(){
        MyLog.info("加载Bls:"+ MapUtil.get(paramMap,"adcode",""));
        // The request is built from paramMap: "adcode" defaults to an empty string, the accepted
        // express size is "width" by "hight" (defaults 600 by 200), and one ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MapUtil.get(paramMap,"adcode","")) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(MapUtil.get( paramMap,"width",600),MapUtil.get(paramMap,"hight",200)) //期望模板广告view的size
                .setImageAcceptedSize(640,320)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error uses status 2, the same code as an empty result.
                setStatus(2);
                MyLog.info("加载Bls onError:"+message);

            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null list, an empty list and a null first element are all treated as a failed
                // load.
                if (ads == null || ads.size() == 0 || ads.get(0) == null) {
                    setStatus(2);
                    return;
                }
                try {
                    // The old ad is destroyed before the new one is taken, so only one ad is held
                    // at a time across refreshes.
                    if (mTTAd != null) {
                        mTTAd.destroy();
                        mTTAd = null;
                    }
                    mTTAd = ads.get(0);
                    // Status 1 marks a completed load before rendering; the render outcome comes
                    // later from the listener as status 3 or 5.
                    setStatus(1);
                    // Listeners are bound before render() so they are in place when rendering
                    // completes.
                    bindAdListener(mTTAd);
                    mTTAd.render();
                }catch (Exception e){
                    setStatus(2);
                }
            }

        });

    }
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                MyLog.info("Test>>广告被点击");
                // A click sets status 4.
                setStatus(4);
            }

            @Override
            public void onAdShow(View view, int type) {
                MyLog.info("Test>>广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                MyLog.info("Test>>onRenderFail:"+msg+" code:"+code);
                // A render failure sets status 5, and the container keeps whatever it showed
                // before.
                setStatus(5);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + view.getVisibility());
                if(view !=null){
                    try {
                        // The container is cleared first so each refresh leaves only the newest ad
                        // view in it; status 3 follows only if both steps succeed.
                        removeAllViews();
                        addViews(view);
                        setStatus(3);
                        MyLog.info("Banner渲染成功!");
                    }catch (Exception e){
                        setStatus(5);
                    }
                }
            }
        });
        //dislike设置
        bindDislike(ad, false);
        // 仅下载类广告(交互类型4)需要下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                MyLog.info("Test>>点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    MyLog.info("Test>>下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                MyLog.info("Test>>下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                MyLog.info("Test>>下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                MyLog.info("Test>>安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                MyLog.info("Test>>点击安装");
            }
        });
    }
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // With customStyle true, it builds a DislikeDialog from the ad's filter words and binds
        // nothing when there are none. Otherwise it uses the template's default popup, which needs
        // mcontext to be an Activity because of the cast. bindAdListener passes false, so the
        // default branch is the one used.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(mcontext, dislikeInfo.getFilterWords());
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    removeAllViews();

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) mcontext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any chosen reason removes the view from the container; the ad object stays held
                // until the next refresh or destroy.
                removeAllViews();
            }

            @Override
            public void onCancel() {
                MyLog.info("Test>>点击取消");
            }

            @Override
            public void onShow() {

            }
        });
    }
}
