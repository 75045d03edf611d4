/*
 * A comment label paired with its count. The count arrives as a ready-to-show string, not a
 * number, so it can't be summed or compared as one.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * A comment label and its count.
 */
public class CommentTagCountBean implements Serializable {
    private String label;
    private String countStr;

    public String getLabel() {
        return label;
    }

    public String getCountStr() {
        return countStr;
    }
}
