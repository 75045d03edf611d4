// Stand-in for Tencent IM's offline push config (com.tencent.imsdk.v2.V2TIMOfflinePushConfig).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMOfflinePushConfig implements Serializable {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    public long getBusinessID() {
        return businessID;
    }

    public String getToken() {
        return token;
    }
}
