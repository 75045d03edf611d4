// Stand-in for XInstall attribution (com.xinstall.XInstall): no install referrer or wake-up link exists here, so install data comes back empty and wake-up listeners are not called.
package com.xinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import java.util.HashMap;

public class XInstall {
    private static boolean debug;
    private static boolean installFetched;

    public static void init(Context context) {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    /** No install referrer: the listener gets empty channel and extra data; only the first fetch in a process counts as first. */
    public static void getInstallParam(XInstallAdapter listener) {
        if (listener == null) {
            return;
        }
        boolean first = !installFetched;
        installFetched = true;
        XAppData data = new XAppData("", new HashMap<>(), first);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(data));
    }

    /** The app was not opened through a wake-up link, so there is nothing to report. */
    public static void getWakeUpParam(Activity activity, Intent intent, XWakeUpAdapter listener) {
    }

    public static void reportRegister() {
    }
}
