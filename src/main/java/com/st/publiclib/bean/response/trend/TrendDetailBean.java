/*
 * Pairs one trend with a list of its comments; neither field has an initializer or setter here, so
 * each stays null unless filled from outside.
 */
package com.st.publiclib.bean.response.trend;

import java.io.Serializable;
import java.util.List;

/**
 * A trend and a page of its comments.
 */
public class TrendDetailBean implements Serializable {
    private TrendListBean showEntity;
    private List<TrendCommentBean> commentEntities;

    public TrendListBean getShowEntity() {
        return showEntity;
    }

    public List<TrendCommentBean> getCommentEntities() {
        return commentEntities;
    }
}
