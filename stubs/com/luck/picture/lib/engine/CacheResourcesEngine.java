// Stand-in for PictureSelector's cache hook (com.luck.picture.lib.engine.CacheResourcesEngine); the app's callback implements it.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
