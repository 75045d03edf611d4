// Stand-in for Tencent IM's offline push manager (com.tencent.imsdk.v2.V2TIMOfflinePushManager): there is no vendor push service here, so the config upload fails.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NO_IM_SERVICE, V2TIMManager.ERR_NO_IM_SERVICE_DESC));
        }
    }
}
