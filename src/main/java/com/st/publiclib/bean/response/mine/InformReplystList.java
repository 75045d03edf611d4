/*
 * Has the same six fields as the feedback reply step, but for a report's handling: status, who
 * wrote it, text, comma-joined images, videos and a long creation time, all read-only.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * One step of a report's handling.
 */
public class InformReplystList implements Serializable {
    private int status;
    private int userType; //1用户，2平台
    private String content;
    private String images; //逗号分隔
    private String videos;
    private long creationTime;

    public int getStatus() {
        return status;
    }

    public int getUserType() {
        return userType;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getVideos() {
        return videos;
    }

    public long getCreationTime() {
        return creationTime;
    }
}
