// Stand-in for DKPlayer's engine base (com.dueeeke.videoplayer.player.AbstractPlayer); the stand-in VideoView has no engine.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
