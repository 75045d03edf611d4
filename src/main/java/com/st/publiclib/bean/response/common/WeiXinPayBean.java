/*
 * Holds the parameters of a WeChat Pay request, set one field at a time. The values pass through
 * unchanged; nothing here checks them, combines them or computes the signature.
 */
package com.st.publiclib.bean.response.common;

import java.io.Serializable;

/**
 * WeChat pay request parameters.
 */
public class WeiXinPayBean implements Serializable {
    private String appId;
    /**
     * partnerid and prepayid keep their all-lowercase spelling, unlike appId and nonceStr, and
     * their getters and setters follow that spelling.
     */
    private String partnerid;
    private String prepayid;
    private String nonceStr;
    private long timeStamp;
    private String pkg;
    /**
     * The signature covers the other pay fields, so changing any of them after the sign is set
     * makes WeChat reject the request.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
