/*
 * Listener interface with one method per bead setting that SettingsBReceiver forwards.
 */
package com.albevel.beadfishs.callback;

public interface BeadBReceiverCallback {

    void onBeadVibratorChanged(boolean isOpen);

    void onBeadAudioChanged(boolean isOpen);

    void onBeadStyleChanged(int newPicIndex);

    void onBeadHintTextChanged(String newText);

    void onBeadModeChanged(boolean isLottie);
}
