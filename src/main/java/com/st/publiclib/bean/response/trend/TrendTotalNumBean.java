package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * Count of new trends from followed users.
 */
public class TrendTotalNumBean implements Serializable {
    private int focusTotalNum;

    public int getFocusTotalNum() {
        return focusTotalNum;
    }
}
