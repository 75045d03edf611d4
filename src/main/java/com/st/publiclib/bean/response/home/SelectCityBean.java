/*
 * Holds the city the user picked on the city page: its name plus coordinates, filled through
 * setters.
 */
package com.st.publiclib.bean.response.home;

import java.io.Serializable;

/**
 * The city picked on the city page.
 */
public class SelectCityBean implements Serializable {
    private String name;
    /**
     * Coordinates are plain doubles that read 0.0 when never set. A real 0.0 value therefore can't
     * be told apart from a missing one.
     */
    private double cityLatitude;
    private double cityLongitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCityLatitude() {
        return cityLatitude;
    }

    public void setCityLatitude(double cityLatitude) {
        this.cityLatitude = cityLatitude;
    }

    public double getCityLongitude() {
        return cityLongitude;
    }

    public void setCityLongitude(double cityLongitude) {
        this.cityLongitude = cityLongitude;
    }
}
