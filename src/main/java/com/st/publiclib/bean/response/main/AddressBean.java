/*
 * A location sent in chat: a text description plus latitude and longitude, set one field at a
 * time.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * A location sent in chat.
 */
public class AddressBean implements Serializable {
    private String locInfo;
    /**
     * Unset coordinates read 0.0, which is also a valid point, so a missing location can't be told
     * apart from a real one.
     */
    private double myLat;
    private double myLng;

    public String getLocInfo() {
        return locInfo;
    }

    public void setLocInfo(String locInfo) {
        this.locInfo = locInfo;
    }

    public double getMyLat() {
        return myLat;
    }

    public void setMyLat(double myLat) {
        this.myLat = myLat;
    }

    public double getMyLng() {
        return myLng;
    }

    public void setMyLng(double myLng) {
        this.myLng = myLng;
    }
}
