/*
 * Read-only record of one feedback: the order number, the type, the text, the reply and attached
 * media, with status and applyTimes as plain ints that read as 0 when absent.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A feedback the user sent.
 */
public class FeedBackRecordBean implements Serializable {
    private int id;
    private String orderNumber;
    private String questionType;
    private String questionContent;
    private String replyContent;
    /**
     * Splitting "a.jpg,b.jpg" on commas gives two entries; a null value must be checked before
     * splitting.
     */
    private String picture; //逗号分隔
    private String videos;
    private int status;
    private int applyTimes;

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getPicture() {
        return picture;
    }

    public String getVideos() {
        return videos;
    }

    public int getStatus() {
        return status;
    }

    public int getApplyTimes() {
        return applyTimes;
    }
}
