// Stand-in for TUIKit's voice-message player (com.tencent.qcloud.tim.uikit.component.AudioPlayer): no voice messages arrive, so nothing ever plays.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
