/*
 * Runs the tap-to-count wooden fish screen: each tap on the fish raises and saves the wooden-fish
 * merit count, shows it, bounces the fish, floats the hint text, and plays the sound and vibrates
 * when those settings are on. The fish image is the saved style's entry of style_wooden_array.
 * WOD_ settings broadcasts reach it while it is open, and "isvip" hides the banner container.
 */
package com.albevel.beadfishs.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.talvebex.da.core.DaStar;
import com.albevel.beadfishs.LocalActivity;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.broadcast.SettingsBReceiver;
import com.albevel.beadfishs.callback.WoodBReceiverCallback;
import com.albevel.beadfishs.databinding.FragmentWoodenBinding;
import com.albevel.beadfishs.utils.UserSettingUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * createView wires things up in a fixed order: it registers the settings receiver, loads the
 * stored count, fills the view, subscribes to EventBus and, for users without VIP, asks DaStar for
 * a banner in FL_wood. SettingsBReceiver calls the four onWood methods. The style and hint
 * callbacks update the view at once, while sound and vibration are read again from UserSettingUtil
 * on each tap. onDestroy undoes the receiver and EventBus registrations made in createView.
 */
public class WoodenFragment extends MuiltFragment implements View.OnClickListener, WoodBReceiverCallback {
    FragmentWoodenBinding mBinding;
    SettingsBReceiver settingsBReceiver;
    Animation animationScale;
    /**
     * The in-memory merit count starts from the stored value and is written back on every tap, so
     * the display and the stored value agree.
     */
    long count;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = FragmentWoodenBinding.inflate(inflater, container, false);
        // The receiver stays registered until onDestroy, so a change made on the settings page
        // reaches this screen as soon as it is broadcast.
        registerBroadcast();
        count = UserSettingUtil.getWodCount(getActivity());
        initView();
        EventBus.getDefault().register(this);
        if (!MainApp.ISVIP) DaStar.get().getDaBlsAd(getActivity(), "hight",
                90, "containerid", "FL_wood");
        return mBinding.getRoot();
    }

    @Subscribe
    public void onMessgeEvent(String msg) {
        // Only "isvip" hides the banner; the intvip and islogin strings that AccountActivity posts
        // are ignored here. INVISIBLE keeps the container's space in the layout.
        if (msg.equals("isvip")) mBinding.FLWood.setVisibility(View.INVISIBLE);
    }

    @Override
    public AssetFileDescriptor loadAudioRes() {
        try {
            // On an IOException the stack trace is printed and null is returned instead of a
            // descriptor.
            return getActivity().getAssets().openFd("wooden.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initView() {
        mBinding.fwoTxtCount.setText("功德：" + count);
        onWoodStyleChanged(UserSettingUtil.getWodStyle(getActivity()));
        mBinding.fwoTextFloat.setContent(UserSettingUtil.getWodHintTxt(getActivity()));
        animationScale = AnimationUtils.loadAnimation(getActivity(), R.anim.wood_bowl_scale);
        mBinding.fwoImgWooden.setOnClickListener(this);
        mBinding.fwoBtnSetting.setOnClickListener(this);
        mBinding.fwoBtnNad.setOnClickListener(this);
    }

    private void registerBroadcast() {
        settingsBReceiver = new SettingsBReceiver();
        settingsBReceiver.setWoodCallback(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WOD_STYLE");
        intentFilter.addAction("WOD_HINT");
        intentFilter.addAction("WOD_AUDIO");
        intentFilter.addAction("WOD_VIBRATOR");
        // The receiver is registered on the host activity, not on the fragment, so onDestroy must
        // remove it through getActivity.
        getActivity().registerReceiver(settingsBReceiver, intentFilter);
    }

    @Override
    public void onWoodStyleChanged(int newPicIndex) {
        // Looks up the resource id at newPicIndex in style_wooden_array and recycles the
        // TypedArray after the image is set.
        TypedArray styles = getResources().obtainTypedArray(R.array.style_wooden_array);
        mBinding.fwoImgWooden.setImageResource(styles.getResourceId(newPicIndex, 0));
        styles.recycle();
    }

    @Override
    public void onWoodHintTextChanged(String newText) {
        mBinding.fwoTextFloat.setContent(newText);
    }

    @Override
    public void onWoodAudioChanged(boolean isOpen) {
        // The sound setting is read on every tap.
        Log.e("WoodAudioChanged", "声音设置改变");
    }

    @Override
    public void onWoodVibratorChanged(boolean isOpen) {
        // The vibration setting is read on every tap.
        Log.e("WoodVibratorChanged", "震动设置改变");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fwo_img_wooden:
                // The count rises before sound and vibration and is saved before the text updates;
                // for example, a stored 41 becomes 42, is saved, and shows as 功德：42.
                count++;
                if (UserSettingUtil.getWodBgm(getActivity())) playAudio();
                if (UserSettingUtil.getWodVibrator(getActivity())) startVibrator();
                UserSettingUtil.setWodCount(getActivity(), count);
                mBinding.fwoTxtCount.setText("功德：" + count);
                mBinding.fwoImgWooden.startAnimation(animationScale);
                mBinding.fwoTextFloat.startFly();
                break;
            case R.id.fwo_btn_setting:
                // These extras make LocalActivity show SettingFragment with item index 0.
                startActivity(new Intent(getActivity(), LocalActivity.class)
                        .putExtra("index", 0).putExtra("style", 0));
                break;
            case R.id.fwo_btn_nad:
                Toast.makeText(getActivity(), "开通vip即可去除全部广告", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), PayActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // Visibility is set on every resume, so coming back from PayActivity after a purchase
        // hides the remove-ads button.
        mBinding.fwoBtnNad.setVisibility(MainApp.ISVIP ? View.GONE : View.VISIBLE);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(settingsBReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
