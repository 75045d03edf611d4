/*
 * Holds one reward gift's name, price and picture resource, fixed at construction, and a mutable
 * count of how many were picked. The count starts at 0 and changes only through setGiftNumber.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * One gift on the reward page; giftNumber is how many the user picked.
 */
public class RewardBean implements Serializable {
    private String giftName;
    private int giftMoney;
    private int pictureResource;
    /**
     * Not set by the constructor; starts at 0 until setGiftNumber is called.
     */
    private int giftNumber;

    public RewardBean(String giftName, int giftMoney, int pictureResource) {
        this.giftName = giftName;
        this.giftMoney = giftMoney;
        this.pictureResource = pictureResource;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftMoney() {
        return giftMoney;
    }

    public int getPictureResource() {
        return pictureResource;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }
}
