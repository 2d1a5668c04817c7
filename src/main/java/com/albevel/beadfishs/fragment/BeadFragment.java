/*
 * Runs the tap-to-count bead screen: each tap on the bead raises a stored merit count, saves it,
 * updates the label, and can play a sound and vibrate. The bead is shown either as a Lottie
 * animation or as a wheel of items, and the style and floating hint text come from
 * UserSettingUtil. A settings broadcast receiver calls back into this fragment so that mode, style
 * and hint changes take effect while it is open. The "isvip" EventBus message and MainApp.ISVIP
 * decide whether the banner container and the ad-removal button are shown.
 */
package com.albevel.beadfishs.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvebex.da.core.DaStar;
import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.adapter.BeadRecyclAdapter;
import com.albevel.beadfishs.broadcast.SettingsBReceiver;
import com.albevel.beadfishs.callback.BeadBReceiverCallback;
import com.albevel.beadfishs.databinding.FragmentBeadBinding;
import com.albevel.beadfishs.utils.UserSettingUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BeadFragment extends MuiltFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener,
        BeadBReceiverCallback{
    FragmentBeadBinding mBinding;
    BeadRecyclAdapter beadRecyclAdapter;
    LinearLayoutManager linearLayoutManager;
    SettingsBReceiver settingsBReceiver;
    /**
     * Starts from the saved bead count and goes up by one per bead tap; each new value is written
     * back right away, so nothing is lost if the screen closes.
     */
    long count;
    /**
     * Holds one Lottie resource per bead style, eight in all, so a style index read from settings
     * must be 0 to 7.
     */
    int[] lottie_array;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding=FragmentBeadBinding.inflate(inflater,container,false);
        // This must be filled before initView, because initView indexes it with the saved style.
        lottie_array=new int[]{R.raw.bead_anim_1,R.raw.bead_anim_2,R.raw.bead_anim_3,R.raw.bead_anim_4,
                R.raw.bead_anim_5,R.raw.bead_anim_6,R.raw.bead_anim_7,R.raw.bead_anim_8};
        // Registered on the host activity, not on the fragment; onDestroy unregisters it on the
        // same activity.
        registerBroadcast();
        // Loaded before initView so the first label already shows the saved total.
        count= UserSettingUtil.getBeadCount(getActivity());
        initView();
        EventBus.getDefault().register(this);
        // Only non-VIP users reach this call, which targets the FL_bead container; that container
        // is the one the "isvip" event hides.
        if(!MainApp.ISVIP) DaStar.get().getDaBlsAd(getActivity(),"hight",
                90, "containerid", "FL_bead");
        return mBinding.getRoot();
    }
    /**
     * Receives every String posted on the default EventBus, but reacts only to "isvip". INVISIBLE
     * hides the banner container and keeps its space in the layout.
     */
    @Subscribe
    public void onMessgeEvent(String msg){
        if(msg.equals("isvip")) mBinding.FLBead.setVisibility(View.INVISIBLE);
    }

    @Override
    public AssetFileDescriptor loadAudioRes() {
        try {
            return getActivity().getAssets().openFd("bead.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initView() {
        mBinding.fbeTxtCount.setText("功德："+ count);
        //根据显示模式切换显示
      beadSwitch(UserSettingUtil.getBeadMode(getActivity()));
      //设置lottie动画
        mBinding.fbeAnimLottie.setAnimation(lottie_array[UserSettingUtil.getBeadStyle(getActivity())]);
        mBinding.fbeAnimLottie.setCustomIsMirror(true);
      //初始化的RecyclerView数据
        linearLayoutManager=new LinearLayoutManager(getActivity());
        // The adapter gets the same style index as the Lottie view, so both display modes show the
        // same bead style.
        beadRecyclAdapter=new BeadRecyclAdapter(UserSettingUtil.getBeadStyle(getActivity()));
        mBinding.fbeAnimWhell.setAdapter(beadRecyclAdapter);
        mBinding.fbeTextFloat.setContent(UserSettingUtil.getBeadHintTxt(getActivity()));
       mBinding.fbeAnimLottie.setOnClickListener(this);
       mBinding.fbeBtnSetting.setOnClickListener(this);
       mBinding.fbeAnimWhell.setOnClickListener(this);
       mBinding.fbeBtnNad.setOnClickListener(this);
    }
    private void playLottie(){
        // A repeat count of 0 plays the animation once, so each tap gives one pass.
        mBinding.fbeAnimLottie.setRepeatCount(0);
        mBinding.fbeAnimLottie.playAnimation();
    }
    /**
     * Exactly one of the two bead views is visible at a time. GONE takes the hidden one out of the
     * layout, so it neither takes space nor gets taps.
     */
    private void beadSwitch(boolean isShowLottie){
        if(isShowLottie){
            mBinding.fbeAnimWhell.setVisibility(View.GONE);
            mBinding.fbeAnimLottie.setVisibility(View.VISIBLE);
        }else {
            mBinding.fbeAnimLottie.setVisibility(View.GONE);
            mBinding.fbeAnimWhell.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Listens for five setting actions and hands them to this fragment through the
     * BeadBReceiverCallback methods below.
     */
    private void registerBroadcast(){
        settingsBReceiver=new SettingsBReceiver();
        settingsBReceiver.setBeadBReceiverCallback(this);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("BEAD_MODE");
        intentFilter.addAction("BEAD_STYLE");
        intentFilter.addAction("BEAD_HINT");
        intentFilter.addAction("BEAD_AUDIO");
        intentFilter.addAction("BEAD_VIBRATOR");
        getActivity().registerReceiver(settingsBReceiver,intentFilter);

    }

    @Override
    public void onBeadModeChanged(boolean isLottie) {
        beadSwitch(isLottie);
    }

    @Override
    public void onBeadStyleChanged(int index) {
        // notifyDataSetChanged redraws all wheel items, since the style index affects every row.
        beadRecyclAdapter.setPicIndex(index);
        beadRecyclAdapter.notifyDataSetChanged();
        // The animation is picked from the style saved in settings, which is read again here.
        mBinding.fbeAnimLottie.setAnimation(lottie_array[UserSettingUtil.getBeadStyle(getActivity())]);
    }

    @Override
    public void onBeadHintTextChanged(String txt) {
        mBinding.fbeTextFloat.setContent(txt);
    }

    @Override
    public void onBeadAudioChanged(boolean is_audio) {
        // Only logs. onClick reads the sound setting on every tap, so a change applies from the
        // next tap without any state being kept here.
        Log.e("BeadAudioChanged","声音设置改变");
    }

    @Override
    public void onBeadVibratorChanged(boolean is_vibrator) {
        // Only logs; the vibration setting is read anew on each tap in onClick.
        Log.e("VibratorChanged","震动设置改变");
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onClick(View v) {
        // Both bead views follow the same steps: count up, play the sound and vibrate only if
        // those settings are on, save, then refresh the label. They differ only in the final
        // animation. With a saved count of 41, one tap saves 42 and shows "功德：42".
        switch (v.getId()){
            case R.id.fbe_anim_lottie:

                count++;
                //开始音效
                if(UserSettingUtil.getBeadBgm(getActivity())) playAudio();
                //是否开启震动
                if(UserSettingUtil.getBeadVibrator(getActivity())) startVibrator();
                //保存功德值
                UserSettingUtil.setBeadCount(getActivity(),count);
                //更新功德值
                mBinding.fbeTxtCount.setText("功德："+count);
                // Plays the Lottie bead once; the wheel case below advances the wheel instead.
                playLottie();
                mBinding.fbeTextFloat.startFly();
                break;
            case R.id.fbe_anim_whell:
                count++;
                //开始音效
                if(UserSettingUtil.getBeadBgm(getActivity())) playAudio();
                //是否开启震动
                if(UserSettingUtil.getBeadVibrator(getActivity())) startVibrator();
                //保存功德值
                UserSettingUtil.setBeadCount(getActivity(),count);
                mBinding.fbeTxtCount.setText("功德："+count);
                // Moves the wheel on by one bead; this is what the wheel mode shows in place of
                // the Lottie pass.
                mBinding.fbeAnimWhell.nextBeadItem();
                mBinding.fbeTextFloat.startFly();

                break;
            case R.id.fbe_btn_setting:
                // Opens the settings screen with index 0 and style 1 as extras.
                startActivity(new Intent(getActivity(), LocalActivity.class)
                        .putExtra("index",0).putExtra("style",1));
                break;
            case R.id.fbe_btn_nad:
                // Shows the VIP ad-removal toast, then opens the payment screen.
                Toast.makeText(getActivity(),"开通vip即可去除全部广告",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // Checked on every resume, so coming back from PayActivity after buying VIP hides the
        // button without rebuilding the view.
        if(MainApp.ISVIP){
            mBinding.fbeBtnNad.setVisibility(View.GONE);
        }else {
            mBinding.fbeBtnNad.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver and EventBus here in onDestroy, while both were registered in
        // createView.
        getActivity().unregisterReceiver(settingsBReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
