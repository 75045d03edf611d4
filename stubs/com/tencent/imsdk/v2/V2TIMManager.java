// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMManager): there is no IM service here, so login fails, nobody is logged in and logout has nothing to undo.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error reported for every call that needs the IM service. */
    public static final int ERR_NO_IM_SERVICE = 6012;
    static final String ERR_NO_IM_SERVICE_DESC = "IM service unavailable";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (callback != null) {
            post(() -> callback.onError(ERR_NO_IM_SERVICE, ERR_NO_IM_SERVICE_DESC));
        }
    }

    public void logout(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** Nobody is logged in. */
    public String getLoginUser() {
        return null;
    }

    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
