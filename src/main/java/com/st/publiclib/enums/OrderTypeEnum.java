package com.st.publiclib.enums;

/**
 * What a payment is for. Sent to the server by name; the message travels in WeChat's extData.
 */
public enum OrderTypeEnum {
    ProductOrder("商品订单"),
    UserAddClock("加钟订单"),
    UserRewardOrder("打赏订单"),
    VipPay("会员开通");

    private final String msg;

    OrderTypeEnum(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
