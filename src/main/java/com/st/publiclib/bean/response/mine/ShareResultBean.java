package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A share request from a web page.
 */
public class ShareResultBean implements Serializable {
    public String title;
    public String subTitle;
    public String shareUrl;
}
