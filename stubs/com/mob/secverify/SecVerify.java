// Stand-in for Mob SecVerify one-key login (com.mob.secverify.SecVerify): carrier verification can't run here, so preVerify/verify fail and the app falls back to SMS login.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

public class SecVerify {
    /** Code reported when one-key verification is not available. */
    public static final int CODE_UNAVAILABLE = -1;

    private static UiSettings uiSettings;
    private static boolean autoFinish = true;
    private static OAuthPageEventCallback pageEventCallback;

    public static void preVerify(OperationCallback<?> callback) {
        fail(callback);
    }

    public static void verify(VerifyCallback callback) {
        fail(callback);
    }

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    public static void autoFinishOAuthPage(boolean auto) {
        autoFinish = auto;
    }

    /** The authorization page never opens here, so the callback is kept but never called. */
    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        pageEventCallback = callback;
    }

    public static void finishOAuthPage() {
    }

    private static void fail(OperationCallback<?> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                new VerifyException(CODE_UNAVAILABLE, "One-key verification is not available on this device")));
    }
}
