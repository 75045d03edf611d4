/*
 * Read-only user coupon with two price amounts and an end time held as a long. The status comes
 * twice, as an int code and as ready-made text, so it can be displayed without mapping the code.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * A user coupon.
 */
public class CouponBean implements Serializable {
    private int id;
    private String name;
    private double discountPrice;
    private double fullDiscountPrice;
    private long endTime;
    private int userCouponStatus;
    private String couponStateName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getFullDiscountPrice() {
        return fullDiscountPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getUserCouponStatus() {
        return userCouponStatus;
    }

    public String getCouponStateName() {
        return couponStateName;
    }
}
