package app.shared.technician.media.cache;

import android.content.Context;

import app.core.video.cache.preload.VideoPreloader;

/**
 * What a vertical video pager asks of the preloader: the play url of a page, pausing preloads
 * while the pager scrolls and resuming when a page settles, and dropping every task on exit.
 */
public final class MediaHelper {

    private final VideoPreloader preloader;

    private MediaHelper(VideoPreloader preloader) {
        this.preloader = preloader;
    }

    public static MediaHelper create(Context context) {
        return new MediaHelper(VideoPreloader.with(context));
    }

    public String getPlayUrl(String url) {
        return preloader.getPlayUrl(url);
    }

    public void onPageSettled(int position, boolean scrollingBackward) {
        preloader.resume(position, scrollingBackward);
    }

    public void onPageScrolling(int position, boolean scrollingBackward) {
        preloader.pause(position, scrollingBackward);
    }

    public void release() {
        preloader.releaseAll();
    }
}
