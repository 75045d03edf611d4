/*
 * Pairs a city's code with its display name; both are fixed at construction.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * An open city in the enterprise form's picker.
 */
public class SelectyCityBean implements Serializable {
    /**
     * The picker shows name; code is the value read back.
     */
    private String code;
    private String name;

    public SelectyCityBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
