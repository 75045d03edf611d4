// Stand-in for XInstall's attribution data (com.xinstall.model.XAppData).
package com.xinstall.model;

import java.io.Serializable;
import java.util.Map;

public class XAppData implements Serializable {
    private final String channelCode;
    private final Map<String, Object> extraData;
    private final boolean firstFetch;

    public XAppData(String channelCode, Map<String, Object> extraData, boolean firstFetch) {
        this.channelCode = channelCode;
        this.extraData = extraData;
        this.firstFetch = firstFetch;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }
}
