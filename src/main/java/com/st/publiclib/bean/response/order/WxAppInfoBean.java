/*
 * Groups two mini program identifier strings, an integer version and a page path string. All
 * fields have getters only, so they stay null or 0 unless filled from outside the class, and the
 * class does no checking of their values.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * The WeChat mini program that takes the payment.
 */
public class WxAppInfoBean implements Serializable {
    private String wxPaytransCAppId;
    private String wxPaytransOriId;
    private int wxPaytransVersion;
    private String jump_page;

    public String getWxPaytransCAppId() {
        return wxPaytransCAppId;
    }

    public String getWxPaytransOriId() {
        return wxPaytransOriId;
    }

    public int getWxPaytransVersion() {
        return wxPaytransVersion;
    }

    public String getJump_page() {
        return jump_page;
    }
}
