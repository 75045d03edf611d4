package app.core.video.cache.preload;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the preload tasks of the works video pages (url to page position). There is no local
 * video cache in this build, so a page plays its original url; the tasks only record which pages
 * want their video ahead of time, and scrolling pauses them until a page settles.
 */
public final class VideoPreloader {

    private static VideoPreloader instance;

    private final Map<String, Integer> tasks = new LinkedHashMap<>();
    private boolean paused;
    private int currentPosition;

    private VideoPreloader() {
    }

    public static synchronized VideoPreloader with(Context context) {
        if (instance == null) {
            instance = new VideoPreloader();
        }
        return instance;
    }

    /** Queues the video of the page at position. */
    public synchronized void preload(String url, int position) {
        if (!TextUtils.isEmpty(url)) {
            tasks.put(url, position);
        }
    }

    /** Drops the task of a page that was destroyed. */
    public synchronized void release(String url) {
        tasks.remove(url);
    }

    public synchronized void releaseAll() {
        tasks.clear();
    }

    /** While the pager scrolls, pending preloads wait. */
    public synchronized void pause(int position, boolean backward) {
        paused = true;
        currentPosition = position;
    }

    /** The page at position is settled: preloading may go on. */
    public synchronized void resume(int position, boolean backward) {
        paused = false;
        currentPosition = position;
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    public synchronized boolean isQueued(String url) {
        return tasks.containsKey(url);
    }

    /** The url the player should open: the original one, as no cached copy exists. */
    public String getPlayUrl(String url) {
        return url;
    }
}
