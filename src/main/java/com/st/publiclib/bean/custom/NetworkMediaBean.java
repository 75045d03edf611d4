package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * A picture or video shown from a URL.
 */
public class NetworkMediaBean implements Serializable {
    private String url;
    private int type; //1图片，2视频

    public NetworkMediaBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
