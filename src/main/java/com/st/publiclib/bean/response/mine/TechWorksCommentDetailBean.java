/*
 * Wraps the list of second-level replies; each is a full comment bean, so replies carry the same
 * praise and moderation fields.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Replies under a work comment.
 */
public class TechWorksCommentDetailBean implements Serializable {
    private List<TechWorksCommentBean> secondComments;

    public List<TechWorksCommentBean> getSecondComments() {
        return secondComments;
    }
}
