/*
 * Two id strings read from install or wake-up parameters; they are read-only, and either is null
 * when not supplied.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * Install/wake-up parameters: inviter and technician ids.
 */
public class XinstallBean implements Serializable {
    private String pid;
    private String tid;

    public String getPid() {
        return pid;
    }

    public String getTid() {
        return tid;
    }
}
