/*
 * Holds a store technician's id, display text and sex code, all with getters only. It is a smaller
 * shape than TechnicianBean and, unlike it, does not implement Parcelable.
 */
package com.st.publiclib.bean.response.store;

import java.io.Serializable;

/**
 * A technician of a store.
 */
public class StoreTechnicianBean implements Serializable {
    private int id;
    private String name;
    private String avator;
    /**
     * Only 0 is defined by the note, so map each code explicitly rather than treating the int as a
     * boolean.
     */
    private int sex; //0男
    private String title;
    private String desp;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvator() {
        return avator;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public String getDesp() {
        return desp;
    }
}
