/*
 * Builds a one-entry map with "3.2.14" under the AMS_EXTINFO_KEY_VERSION key, passes it with the
 * application and the AMS_HOTFIX constant to another call, then logs a line.
 */
package com.ta.utdid2.device;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class SophixInvoker {

    private static final String TAG = "SophixInvoker";

    public static void invokeAlicloudReport(Application context) {
        Map<String, Object> extraInfo = new HashMap<String, Object>();
        extraInfo.put(e.b.c.a.a.a.c_2.AMS_EXTINFO_KEY_VERSION.toString(), "3.2.14");
        e.b.c.a.a.a.f(context, e.b.c.a.a.a.d_2.AMS_HOTFIX, extraInfo);
        com.taobao.sophix.e.d_2.a(TAG, "device is active.");
    }

}
