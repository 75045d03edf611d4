// Stand-in for DKPlayer's player control interface (com.dueeeke.videoplayer.controller.MediaPlayerControl).
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();
}
