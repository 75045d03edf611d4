/*
 * Carries one comment's fields along with the state used to load and show its replies. Most fields
 * are only read once the bean is filled; setters exist for the praise flag and count, the reply
 * count, the reply list, the reply page number and the show-more flag, so these six can change on
 * an existing bean.
 */
package com.st.publiclib.bean.response.trend;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a trend with the replies shown under it. secondPage and showMore are page state.
 */
public class TrendCommentBean implements Serializable {
    private int id;
    private String userId;
    private String userNickName;
    private String userAvator;
    private String content;
    private String creationTimeStr;
    private String replyCommentUserNickName;
    private int topStatus; //1置顶
    /**
     * An auditStatus that is never set stays 0, which is the same value the note beside it uses
     * for a comment still under review.
     */
    private int auditStatus; //0审核中，-1未通过
    private String refuseReason;
    private int ifHasPraised;
    private int praiseNum;
    private int secondNum;
    /**
     * Starts as an empty ArrayList, so a bean made by its constructor returns a non-null list; the
     * getter hands out this same object, so adding to the returned list changes the bean.
     */
    private List<SecondCommentListBean> secondCommentList = new ArrayList<>();
    /**
     * Defaults to 1, so reply paging counts from page 1 until setSecondPage changes it.
     */
    private int secondPage = 1;
    private boolean showMore;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserAvator() {
        return userAvator;
    }

    public String getContent() {
        return content;
    }

    public String getCreationTimeStr() {
        return creationTimeStr;
    }

    public String getReplyCommentUserNickName() {
        return replyCommentUserNickName;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getIfHasPraised() {
        return ifHasPraised;
    }

    public void setIfHasPraised(int ifHasPraised) {
        this.ifHasPraised = ifHasPraised;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getSecondNum() {
        return secondNum;
    }

    public void setSecondNum(int secondNum) {
        this.secondNum = secondNum;
    }

    public List<SecondCommentListBean> getSecondCommentList() {
        return secondCommentList;
    }

    /**
     * Keeps the given reference rather than a copy; passing null makes getSecondCommentList return
     * null.
     */
    public void setSecondCommentList(List<SecondCommentListBean> secondCommentList) {
        this.secondCommentList = secondCommentList;
    }

    public int getSecondPage() {
        return secondPage;
    }

    public void setSecondPage(int secondPage) {
        this.secondPage = secondPage;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }
}
