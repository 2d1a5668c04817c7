/*
 * Routes settings broadcasts by action to one of two listeners. BEAD_ actions go to the bead
 * callback and WOD_ actions to the wood callback, each passing a single extra. A listener that has
 * not been set is skipped, and unknown actions fall through the switch with no effect. The setters
 * replace the current listener, so only one bead and one wood listener are active at a time.
 */
package com.albevel.beadfishs.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albevel.beadfishs.callback.BeadBReceiverCallback;
import com.albevel.beadfishs.callback.WoodBReceiverCallback;

public class SettingsBReceiver extends BroadcastReceiver {
    BeadBReceiverCallback beadCallback;
    WoodBReceiverCallback woodCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        String in = intent.getAction();
        // The extra keys "style", "audio", "vibrator" and "hint" are shared by both groups; only
        // the action decides which listener gets the value.
        switch (in) {
            case "BEAD_VIBRATOR":
                if (beadCallback != null) {
                    // A missing boolean extra reads as false and a missing "style" as 0, so an
                    // incomplete intent still calls the listener with those defaults.
                    beadCallback.onBeadVibratorChanged(intent.getBooleanExtra("vibrator", false));
                }
                break;
            case "BEAD_AUDIO":
                if (beadCallback != null) {
                    beadCallback.onBeadAudioChanged(intent.getBooleanExtra("audio", false));
                }
                break;
            case "BEAD_HINT":
                if (beadCallback != null) {
                    // getStringExtra yields null when "hint" is absent, and the listener receives
                    // that null.
                    beadCallback.onBeadHintTextChanged(intent.getStringExtra("hint"));
                }
                break;
            case "BEAD_MODE":
                if (beadCallback != null) {
                    beadCallback.onBeadModeChanged(intent.getBooleanExtra("mode", false));
                }
                break;
            case "BEAD_STYLE":
                if (beadCallback != null) {
                    beadCallback.onBeadStyleChanged(intent.getIntExtra("style", 0));
                }
                break;
            case "WOD_STYLE":
                if (woodCallback != null) {
                    woodCallback.onWoodStyleChanged(intent.getIntExtra("style", 0));
                }
                break;
            case "WOD_AUDIO":
                if (woodCallback != null) {
                    woodCallback.onWoodAudioChanged(intent.getBooleanExtra("audio", false));
                }
                break;
            case "WOD_VIBRATOR":
                if (woodCallback != null) {
                    woodCallback.onWoodVibratorChanged(intent.getBooleanExtra("vibrator", false));
                }
                break;
            case "WOD_HINT":
                if (woodCallback != null) {
                    woodCallback.onWoodHintTextChanged(intent.getStringExtra("hint"));
                }
                break;
        }
    }

    public void setBeadBReceiverCallback(BeadBReceiverCallback beadCallback) {
        this.beadCallback = beadCallback;
    }

    public void setWoodCallback(WoodBReceiverCallback woodCallback) {
        this.woodCallback = woodCallback;
    }
}
