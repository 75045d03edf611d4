// Stand-in for DKPlayer's control wrapper (com.dueeeke.videoplayer.controller.ControlWrapper).
package com.dueeeke.videoplayer.controller;

public class ControlWrapper {
    private final MediaPlayerControl playerControl;

    /**
     * Wraps only the player, whereas the library's wrapper also wraps the controller.
     */
    public ControlWrapper(MediaPlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public void togglePlay() {
        if (playerControl.isPlaying()) {
            playerControl.pause();
        } else {
            playerControl.start();
        }
    }
}
