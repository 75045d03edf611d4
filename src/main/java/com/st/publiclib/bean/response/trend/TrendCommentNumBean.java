package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * Comment count after adding or deleting a comment.
 */
public class TrendCommentNumBean implements Serializable {
    private int commentNum;
    private TrendCommentBean commentEntity;

    public int getCommentNum() {
        return commentNum;
    }

    public TrendCommentBean getCommentEntity() {
        return commentEntity;
    }
}
