package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * View count after a view.
 */
public class ViewNumBean implements Serializable {
    private int viewNum;

    public int getViewNum() {
        return viewNum;
    }
}
