/*
 * Read-only message with a title, a body and a creation time held as a long, so any formatting
 * happens where it is shown.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * A system message.
 */
public class SystemMessageBean implements Serializable {
    private String title;
    private String content;
    private long timeCreate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTimeCreate() {
        return timeCreate;
    }
}
