/*
 * Holds one option of the sex picker as an id and name pair. Only the constructor sets them, and
 * the getters just return them.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * One entry of the sex picker.
 */
public class SexBean implements Serializable {
    private int id; //0男，1女
    private String name;

    public SexBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
