package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * A base product added to an order, with its minutes.
 */
public class BaseClockBean implements Serializable {
    private int id;
    private int minutes;

    public void setId(int id) {
        this.id = id;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
