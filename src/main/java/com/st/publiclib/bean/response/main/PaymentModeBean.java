/*
 * Carries the order total, the account balance and the offered pay methods. Nothing here has a
 * setter, and both classes are Serializable so the whole object, list included, can be written
 * out.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;
import java.util.List;

/**
 * The pay methods offered for an order.
 */
public class PaymentModeBean implements Serializable {
    private double orderAmount;
    private double accountMoney; //账户余额
    private List<Payment> payments;

    public double getOrderAmount() {
        return orderAmount;
    }

    public double getAccountMoney() {
        return accountMoney;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    /**
     * Must stay Serializable: serializing the outer bean walks the payments list, and a
     * non-serializable element would make that throw.
     */
    public static class Payment implements Serializable {
        private int code;
        private String name;
        private String type; //PayTypeEnum 的名字
        private String channel;
        private int ifCanSelect;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getChannel() {
            return channel;
        }

        public int getIfCanSelect() {
            return ifCanSelect;
        }
    }
}
