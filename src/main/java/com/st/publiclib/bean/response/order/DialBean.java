/*
 * Describes a call requested from chat: a phone number and a value that can be read and rewritten,
 * plus a modify flag and an order id that have setters but no getters here.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * A number to call from chat.
 */
public class DialBean implements Serializable {
    private String phoneNumber;
    private String value;
    private boolean modify;
    private int orderId;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
