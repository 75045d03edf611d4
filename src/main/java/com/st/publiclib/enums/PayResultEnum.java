package com.st.publiclib.enums;

/**
 * Outcome shown on the pay result page.
 */
public enum PayResultEnum {
    SUCCESS,
    CONFIRMING, //支付结果确认中
    FAILED
}
