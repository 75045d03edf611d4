/*
 * Four tab counts kept as ready-made strings rather than numbers, so they can be shown as received
 * without formatting; with no setters, only the filling step sets them.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * Counts of the comment tabs, as text.
 */
public class ScoreClassifyBean implements Serializable {
    private String allStr;
    private String imageNumStr;
    private String newCommentNumStr;
    private String badStr;

    public String getAllStr() {
        return allStr;
    }

    public String getImageNumStr() {
        return imageNumStr;
    }

    public String getNewCommentNumStr() {
        return newCommentNumStr;
    }

    public String getBadStr() {
        return badStr;
    }
}
