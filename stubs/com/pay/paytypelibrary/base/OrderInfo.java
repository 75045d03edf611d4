// Stand-in for the SandPay cashier result (com.pay.paytypelibrary.base.OrderInfo, obfuscated as e.x.a.a).
package com.pay.paytypelibrary.base;

import java.io.Serializable;

/**
 * No field is ever set here, so every getter returns null.
 */
public class OrderInfo implements Serializable {
    private String tokenId;
    private String tradeNo;
    private String wxAppId;
    private String ghOriId;
    private String pathUrl;
    private String miniProgramType;

    public String getTokenId() {
        return tokenId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}
