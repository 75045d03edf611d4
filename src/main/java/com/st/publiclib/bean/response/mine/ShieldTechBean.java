/*
 * Three read-only strings for a shielded technician; the id is a String, not a number, so match it
 * as text.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A technician the user has shielded.
 */
public class ShieldTechBean implements Serializable {
    private String id;
    private String name;
    private String avator;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvator() {
        return avator;
    }
}
