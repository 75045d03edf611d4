/*
 * Read-only report record: the order and technician it names, the user's text, the platform's
 * feedback and attached media, with status and applyTimes as ints that read as 0 when absent.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A report the user sent against a technician.
 */
public class ReportRecordBean implements Serializable {
    private int id;
    private String orderNumber;
    private String technicianName;
    private String content;
    private String feedback;
    /**
     * Splitting "a.jpg,b.jpg" on commas yields two entries; check for null before splitting.
     */
    private String images; //逗号分隔
    private String videos;
    private int status;
    private int applyTimes;

    public int getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getContent() {
        return content;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getImages() {
        return images;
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
