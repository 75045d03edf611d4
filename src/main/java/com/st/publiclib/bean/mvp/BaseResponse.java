package com.st.publiclib.bean.mvp;

import com.st.publiclib.bean.response.main.StopInfoBean;

import java.io.Serializable;

/**
 * The envelope of every server reply: code 0 is success and data holds the payload; code 531
 * (account banned) carries stopInfo.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private T data;
    private StopInfoBean stopInfo;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public StopInfoBean getStopInfo() {
        return stopInfo;
    }
}
