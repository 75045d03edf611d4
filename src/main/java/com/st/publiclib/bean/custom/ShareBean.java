/*
 * Carries the values a share sheet sends, filled one setter at a time. Nothing here checks the
 * values or gives defaults, so any field that is never set stays null. Because the class is
 * Serializable, the whole object can be passed between screens in one piece.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * What a share sheet sends: title, text, link, picture and the mini program path.
 */
public class ShareBean implements Serializable {
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private String wxPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }
}
