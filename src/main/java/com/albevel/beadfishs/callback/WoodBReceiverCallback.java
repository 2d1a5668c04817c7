/*
 * Listener interface with one method per wood setting forwarded by SettingsBReceiver.
 */
package com.albevel.beadfishs.callback;

public interface WoodBReceiverCallback {
    void onWoodStyleChanged(int newPicIndex);

    void onWoodAudioChanged(boolean isOpen);

    void onWoodVibratorChanged(boolean isOpen);

    void onWoodHintTextChanged(String newText);
}
