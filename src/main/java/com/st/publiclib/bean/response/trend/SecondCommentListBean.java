/*
 * Holds one reply: its author, content, the nickname of the user replied to, top and audit status
 * with a refusal reason, and praise state. Most fields have setters, so a reply can be built or
 * patched by client code. creationTimeStr, auditStatus and refuseReason have getters only.
 */
package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * A reply under a trend comment.
 */
public class SecondCommentListBean implements Serializable {
    private int id;
    private String userId;
    private String userNickName;
    private String userAvator;
    private String content;
    /**
     * Time is held as display text, not a number, so replies cannot be ordered by time without
     * parsing it.
     */
    private String creationTimeStr;
    private String replyCommentUserNickName;
    /**
     * topStatus and auditStatus are int codes with no values defined in this class.
     */
    private int topStatus;
    private int auditStatus;
    private String refuseReason;
    /**
     * Set ifHasPraised and praiseNum together, for example from one DoLikeBean, or the flag and
     * the count can disagree.
     */
    private int ifHasPraised;
    private int praiseNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserAvator() {
        return userAvator;
    }

    public void setUserAvator(String userAvator) {
        this.userAvator = userAvator;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreationTimeStr() {
        return creationTimeStr;
    }

    public String getReplyCommentUserNickName() {
        return replyCommentUserNickName;
    }

    public void setReplyCommentUserNickName(String replyCommentUserNickName) {
        this.replyCommentUserNickName = replyCommentUserNickName;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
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
}
