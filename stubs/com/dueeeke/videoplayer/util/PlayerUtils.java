// Stand-in for DKPlayer's helpers (com.dueeeke.videoplayer.util.PlayerUtils).
package com.dueeeke.videoplayer.util;

import android.content.Context;

public class PlayerUtils {
    /** Screen width in pixels; this stand-in reports the app window width either way. */
    public static int getScreenWidth(Context context, boolean isIncludeNav) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
