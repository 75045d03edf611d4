/*
 * Holds the latest app version as the server reports it. It has no setters, so every value is read
 * exactly as received.
 */
package com.st.publiclib.bean.response.common;

import java.io.Serializable;

/**
 * Latest app version from the server.
 */
public class AppVersionBean implements Serializable {
    private String appNo; //版本号
    private String appVer; //版本名
    private boolean ifNeedUpdate;
    private int isForce; //1强制升级
    private String remark; //更新内容
    private String url; //下载地址

    public String getAppNo() {
        return appNo;
    }

    public String getAppVer() {
        return appVer;
    }

    public boolean getIfNeedUpdate() {
        return ifNeedUpdate;
    }

    /**
     * Despite the is-prefix, this returns the raw int and not a boolean, so compare it with 1
     * rather than using it as a condition.
     */
    public int isForce() {
        return isForce;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }
}
