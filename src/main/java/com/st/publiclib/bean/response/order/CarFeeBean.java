/*
 * Read-only travel fee amount held as a double, with an accompanying remark string.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * Travel fee for an order.
 */
public class CarFeeBean implements Serializable {
    private double money;
    private String remark;

    public double getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }
}
