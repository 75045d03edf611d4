package com.st.publiclib.bean.response.common;

import java.io.Serializable;

/**
 * Result of one uploaded file.
 */
public class UploadPicBean implements Serializable {
    private String name; //文件地址
    private int status; //1000成功

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
