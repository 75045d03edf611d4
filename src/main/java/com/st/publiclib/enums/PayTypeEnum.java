package com.st.publiclib.enums;

/**
 * Pay methods. The name matches PaymentModeBean.Payment.getType(); the code is the paymentMode
 * sent when an order is created.
 */
public enum PayTypeEnum {
    BALANCE_PAY(1),     //余额支付
    ALI_PAY(2),         //支付宝
    WX_APP_PAY(3),      //微信
    UNION_PAY(4),       //银联
    UNION_ALI_PAY(5),   //聚合支付宝
    UNION_WX_PAY(6),    //聚合微信
    UNION_UNION_PAY(7); //聚合银联

    private final int code;

    PayTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
