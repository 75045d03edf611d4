/*
 * Holds one coordinate pair as doubles with getters only. The order here is lat then lng, while
 * TechnicianBean.lbs lists longitude first.
 */
package com.st.publiclib.bean.response.technician;

import java.io.Serializable;

/**
 * Where a technician is.
 */
public class TechLocationBean implements Serializable {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
