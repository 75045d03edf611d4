/*
 * Carries a like result: the praised flag, the praise count and a comment praise count, all with
 * getters only. The same names appear as setters on TechWorksBean and SecondCommentListBean, so
 * the values can be copied across.
 */
package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * Result of a like.
 */
public class DoLikeBean implements Serializable {
    private int ifHasPraised;
    private int praiseNum;
    private int commentPraiseNum;

    public int getIfHasPraised() {
        return ifHasPraised;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCommentPraiseNum() {
        return commentPraiseNum;
    }
}
