/*
 * Request body for a like or follow call, filled through setters only. The class has no getters,
 * so id, action and type leave only through serialization of the fields.
 */
package com.st.publiclib.bean.parm;

import java.io.Serializable;

/**
 * Request body of a like/attention call.
 */
public class TechLikeParmBean implements Serializable {
    private String id;
    private int action; //1关注，0取消
    private int type;

    public void setId(String id) {
        this.id = id;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setType(int type) {
        this.type = type;
    }
}
