// Stand-in for TUIKit's permission helper (com.tencent.qcloud.tim.uikit.utils.PermissionUtils): reports whether the permission is already granted.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {
    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
