/*
 * Describes one city entry for an indexed list: setCity stores the name, latitude and longitude in
 * one call, and getTarget returns the name to the base class.
 */
package com.st.main.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class OpenAreaIndexBean extends BaseIndexPinyinBean {
    private String city;
    /**
     * These are boxed, so both coordinates stay null until setCity runs, and unboxing them earlier
     * throws NullPointerException.
     */
    private Double cityLatitude;
    private Double cityLongitude;

    public String getCity() {
        return city;
    }

    public Double getCityLatitude() {
        return cityLatitude;
    }

    public Double getCityLongitude() {
        return cityLongitude;
    }

    @Override
    public String getTarget() {
        return city;
    }

    public OpenAreaIndexBean setCity(String city,Double latitude,Double longitude) {
        this.city = city;
        this.cityLatitude = latitude;
        this.cityLongitude = longitude;
        return this;
    }
}
