// Stand-in for Xiaomi push: this device is not registered with it, so it has no id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static String getRegId(Context context) {
        return null;
    }
}
