/*
 * Holds a service address as city code, city name, street text and coordinates. Every field is set
 * separately, so unset strings stay null and unset coordinates stay 0.0.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * The address services are booked for: the located or chosen point.
 */
public class ServiceAddressBean implements Serializable {
    private String cityCode;
    private String cityName;
    private String hotelAddress;
    /**
     * Defaults to 0.0, so an unset point cannot be told apart from a real point at zero latitude.
     */
    private double latitude;
    private double longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
