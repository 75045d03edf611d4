/*
 * Holds three weather type strings, one per field, with getters only; nothing in the class sets or
 * checks them, so each stays null unless filled from outside.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * Weather names for the next three days.
 */
public class WeatherInfoBean implements Serializable {
    private String weatherTypeOne;
    private String weatherTypeTwo;
    private String weatherTypeThree;

    public String getWeatherTypeOne() {
        return weatherTypeOne;
    }

    public String getWeatherTypeTwo() {
        return weatherTypeTwo;
    }

    public String getWeatherTypeThree() {
        return weatherTypeThree;
    }
}
