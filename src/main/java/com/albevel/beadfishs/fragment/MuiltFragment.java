/*
 * Gives the bead, bowl and incense screens a shared sound effect and a short vibration.
 * onCreateView first asks the subclass for its audio asset and gets the vibrator, then hands view
 * creation to createView. The SoundPool is built on the first playAudio call, and onDestroy
 * releases it and closes the asset descriptor.
 */
package com.albevel.beadfishs.fragment;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.IOException;

public abstract class MuiltFragment extends Fragment {
    private SoundPool soundPool;
    private int soundID;
    /**
     * Set to true as soon as a load is requested, not when it finishes; every later playAudio call
     * plays directly.
     */
    private boolean isAudioLoading;
    private Vibrator vibrator;
    private AssetFileDescriptor afd;
    /**
     * This order lets playAudio and startVibrator work from the first tap, since afd and vibrator
     * are set before the subclass builds its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        afd=loadAudioRes();
        if(afd==null) Log.e("LoadAudioRes","AssetFileDescriptor object is null");
        vibrator= (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        return createView(inflater,container);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract AssetFileDescriptor loadAudioRes();

    //动态设置soundPool属性
    private void initSoundPool(){
        SoundPool.Builder builder=new SoundPool.Builder();
        AudioAttributes.Builder audioAttributesBuilder=new AudioAttributes.Builder();
        // Two streams let a new tap's sound start while the previous one is still playing.
        builder.setMaxStreams(2);
        audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(audioAttributesBuilder.build());
        soundPool=builder.build();
        // Loads from the descriptor the subclass returned; the loaded sample's id is kept in
        // soundID for play.
        soundID=soundPool.load(afd,1);
        isAudioLoading=true;
    }
    //播放音频文件
    public void playAudio(){
        try {
            if (isAudioLoading){
                // Plays at full left and right volume, priority 0, no loop, normal rate.
                soundPool.play(soundID,1,1,0,0,1);
            }else {
                initSoundPool();
                // The first tap's sound can only play once loading ends, so the listener plays it
                // then; later taps skip this branch.
                soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(soundID,1,1,0,0,1);
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    //开启震动
    public void startVibrator(){
        Log.e("startVibrator","ok");
        // Vibrates for 5 milliseconds, a short tick per tap.
        vibrator.vibrate(5);
    }

    @Override
    public void onDestroy() {
        // Releases the pool and nulls it.
        if(soundPool!=null){
            soundPool.release();
            soundPool=null;
        }
        if(afd!=null) {
            try {
                afd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }
}
