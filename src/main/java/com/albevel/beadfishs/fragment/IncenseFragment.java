/*
 * Runs the incense screen: the user drags an incense Lottie view, and when the custom view reports
 * that it lies over the background view, the fragment vibrates, plays the incense sound and
 * removes both views. The overlap check itself is done in ExtLottieView; this fragment only
 * supplies the target view and the callback. Ads, the EventBus "isvip" handling and the back
 * button follow the same pattern as the bowl screen.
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
import com.albevel.beadfishs.databinding.FragmentIncenseBinding;
import com.albevel.beadfishs.privacyview.AppUtil;
import com.albevel.beadfishs.widget.ExtLottieView;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IncenseFragment extends MuiltFragment
        implements View.OnClickListener,
        ExtLottieView.OnViewCoverCallback{
    FragmentIncenseBinding mBinding;
    Animation animationAlpha;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding=FragmentIncenseBinding.inflate(inflater,container,false);
        initView();
        EventBus.getDefault().register(this);
        if(!MainApp.ISVIP) {
            // The FL_ince container request and AppUtil.RandomChapin run only for non-VIP users.
            DaStar.get().getDaBlsAd(getActivity(),"hight", 90,"containerid","FL_ince");
            AppUtil.RandomChapin(getActivity());
        }

        return mBinding.getRoot();
    }
    @Subscribe
    public void onMessgeEvent(String msg){
        if(msg.equals("isvip")) mBinding.FLInce.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public AssetFileDescriptor loadAudioRes() {
        try {
            // Returns null on an IOException; MuiltFragment then logs the missing audio, and
            // playAudio's catch handles the later failure.
            return getActivity().getAssets().openFd("ince_music.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initView() {
        // Dragging is turned on and the background is set as the cover target before the callback
        // is attached; all of this is set in initView, which createView calls.
        mBinding.finAnimLottie.setCustomIsDrag(true);
        mBinding.finAnimLottie.setViewCovered(mBinding.finInceBg);
        mBinding.finAnimLottie.setOnViewCoverCallback(this);
        mBinding.finBtnBack.setOnClickListener(this);
        // Loaded once here so onViewCoincide can start the alpha animation without reloading it.
        animationAlpha=AnimationUtils.loadAnimation(getActivity(),R.anim.incense_view_salpha);
    }

    @Override
    public void onViewCoincide() {
        // Vibration and sound are not gated by settings on this screen. After this step both the
        // incense and the background are GONE, so they leave the layout.
        startVibrator();
        playAudio();
        mBinding.finAnimLottie.setVisibility(View.GONE);
        mBinding.finInceBg.startAnimation(animationAlpha);
        mBinding.finInceBg.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.fin_btn_back){
            // Finishes the host activity, which leaves the incense screen.
            getActivity().finish();
        }
    }

}
