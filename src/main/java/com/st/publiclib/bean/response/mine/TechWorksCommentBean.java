/*
 * Holds one comment or reply on a technician's work: ids linking it to a parent and to the comment
 * it answers, author details, text and a pre-formatted time, and moderation and praise state. Only
 * the praise flag, the praise count and the reply count have setters, so they are the only values
 * that can be changed after filling.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A comment on a technician's work.
 */
public class TechWorksCommentBean implements Serializable {
    /**
     * The id is a long while parentCommentId and replyCommentId are ints, so an id above
     * 2147483647 can't be held as a parent or reply reference.
     */
    private long id;
    private int parentCommentId;
    private int replyCommentId;
    private String replyCommentUserNickName;
    private String userId;
    private String userNickName;
    private String userAvator;
    private String content;
    private String creationTimeStr;
    private int topStatus; //1置顶
    private int auditStatus; //0审核中，-1未通过
    private String refuseReason;
    /**
     * An int flag rather than a boolean; a missing value reads as 0.
     */
    private int ifHasPraised;
    private int praiseNum;
    private int secondNum;

    public long getId() {
        return id;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public String getReplyCommentUserNickName() {
        return replyCommentUserNickName;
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

    /**
     * Setting this does not adjust praiseNum, so toggling a praise must update both, for example
     * flag 0 to 1 together with praiseNum 4 to 5.
     */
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

    /**
     * The reply count is stored apart from any loaded reply list, and nothing here keeps the two
     * in step.
     */
    public void setSecondNum(int secondNum) {
        this.secondNum = secondNum;
    }
}
