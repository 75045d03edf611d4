/*
 * Parses a web page's share or poster request; type selects which of the listed actions is asked
 * for, and title, subtitle and link go with it. Nothing here checks type against those values.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A share/poster request from a web page.
 */
public class OperationPosterBean implements Serializable {
    private String type; //shareLink, saveImage, sharePoster
    private String title;
    private String subTitle;
    private String shareUrl;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
