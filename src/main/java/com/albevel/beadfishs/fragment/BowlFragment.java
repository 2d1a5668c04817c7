/*
 * Runs the bowl screen: tapping the bowl raises a saved merit count, plays the bowl sound,
 * vibrates, scales the image and floats a fixed "功德+1" text. Sound loading and vibration come from
 * MuiltFragment, which calls loadAudioRes before createView. Non-VIP users get an ad container
 * filled on creation, and the container hides when "isvip" is posted on EventBus.
 */
package com.albevel.beadfishs.fragment;

import android.content.res.AssetFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talvebex.da.core.DaStar;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.databinding.FragmentBowlBinding;
import com.albevel.beadfishs.privacyview.AppUtil;
import com.albevel.beadfishs.utils.UserSettingUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BowlFragment extends MuiltFragment implements View.OnClickListener{
    /**
     * Loaded from the bowl count in settings and kept apart from the bead count; it is saved again
     * after every tap.
     */
    long count;
    FragmentBowlBinding mBinding;
    Animation animationScale;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding=FragmentBowlBinding.inflate(inflater,container,false);
        count= UserSettingUtil.getBowlCount(getActivity());
        initView();
        EventBus.getDefault().register(this);
        // Both the FL_bowl container request and AppUtil.RandomChapin run only for non-VIP users.
        if(!MainApp.ISVIP){
            DaStar.get().getDaBlsAd(getActivity(),"hight", 90,"containerid","FL_bowl");
            AppUtil.RandomChapin(getActivity());
        }

        return mBinding.getRoot();
    }
    @Subscribe
    public void onMessgeEvent(String msg){
        if(msg.equals("isvip")) mBinding.FLBowl.setVisibility(View.INVISIBLE);
    }

    /**
     * Unregisters from EventBus when the view goes, to pair with the register in createView, so
     * the subscriber stops before mBinding becomes stale.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public AssetFileDescriptor loadAudioRes() {
        try {
            // Returns null if the asset cannot be opened; the base class then logs the missing
            // audio.
            return getActivity().getAssets().openFd("bowl.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initView() {
        mBinding.fboTxtCount.setText("功德："+ count);
        mBinding.fboImgBowl.setOnClickListener(this);
        mBinding.fboBtnBack.setOnClickListener(this);
        // Loaded once and reused, so each tap restarts the same scale animation on the bowl image.
        animationScale=AnimationUtils.loadAnimation(getActivity(), R.anim.wood_bowl_scale);
        mBinding.fboTextFloat.setContent("功德+1");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fbo_btn_back:
                // Back closes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.fbo_img_bowl:
                // Unlike the bead screen, sound and vibration are not gated by settings here. A
                // saved count of 9 becomes 10, is saved, and shows "功德：10".
                count++;
                //开始音效
                playAudio();
                startVibrator();
                //保存功德值
                UserSettingUtil.setBowlCount(getActivity(),count);
                mBinding.fboImgBowl.startAnimation(animationScale);
                mBinding.fboTextFloat.startFly();
                mBinding.fboTxtCount.setText("功德："+count);
                break;
        }
    }
}
