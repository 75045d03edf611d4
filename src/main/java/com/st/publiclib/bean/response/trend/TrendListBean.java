/*
 * Carries one trend's fields. Most are only read once the bean is filled; setters exist for
 * viewNum, praiseNum, commentNum, ifHasPraised and ifHasFocus, so the counts and the two flags can
 * be updated on an existing bean.
 */
package com.st.publiclib.bean.response.trend;

import java.io.Serializable;

/**
 * A trend (post) of a technician.
 */
public class TrendListBean implements Serializable {
    private int id;
    private String userId;
    private String userName;
    private String userAvator;
    private String title;
    /**
     * Kept as a plain int, so a value other than the two listed is stored without any check.
     */
    private int model; //0图片，1视频
    private String coverUrl;
    private String originalUrl; //逗号分隔
    /**
     * Both the raw long and the ready-made creationTimeStr are kept; nothing here converts one
     * into the other, so they can disagree if only one is filled.
     */
    private long creationTime;
    private String creationTimeStr;
    private int status; //1正常
    private int privacy;
    private String ignorePhones;
    private int viewNum;
    private int praiseNum;
    private int commentNum;
    /**
     * These int flags and the counts above default to 0 when not filled.
     */
    private int ifHasPraised;
    private int ifHasFocus;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvator() {
        return userAvator;
    }

    public String getTitle() {
        return title;
    }

    public int getModel() {
        return model;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns the whole string; splitting it on commas into separate URLs is up to the caller.
     */
    public String getOriginalUrl() {
        return originalUrl;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public String getCreationTimeStr() {
        return creationTimeStr;
    }

    public int getStatus() {
        return status;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getIgnorePhones() {
        return ignorePhones;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIfHasPraised() {
        return ifHasPraised;
    }

    public void setIfHasPraised(int ifHasPraised) {
        this.ifHasPraised = ifHasPraised;
    }

    public int getIfHasFocus() {
        return ifHasFocus;
    }

    public void setIfHasFocus(int ifHasFocus) {
        this.ifHasFocus = ifHasFocus;
    }
}
