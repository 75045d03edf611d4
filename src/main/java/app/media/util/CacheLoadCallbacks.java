package app.media.util;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * Gives the picture previewer a local file for a network image, from the image loader's cache.
 */
public final class CacheLoadCallbacks implements CacheResourcesEngine {
    private static final CacheLoadCallbacks INSTANCE = new CacheLoadCallbacks();

    private CacheLoadCallbacks() {
    }

    public static CacheLoadCallbacks getInstance() {
        return INSTANCE;
    }

    @Override
    public String onCachePath(Context context, String url) {
        File file = ImageFileLoader.downloadFile(context, url);
        return file == null ? "" : file.getAbsolutePath();
    }
}
