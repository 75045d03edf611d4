/*
 * The user's answer to a communicate request, built through setters and sent as a whole. Nothing
 * here links refuseReason or mark to ifAgree, so the caller decides which fields to fill for an
 * agree or a refuse.
 */
package com.st.publiclib.bean.response.home;

import java.io.Serializable;

/**
 * Answer to a communicate request.
 */
public class SubmitCommunicateBean implements Serializable {
    private int ifAgree; //1同意，0拒绝
    /**
     * Kept as a raw int; nothing here gives it a range or a default other than 0.
     */
    private int timeState;
    private String mark;
    private String refuseReason;

    public int getIfAgree() {
        return ifAgree;
    }

    public void setIfAgree(int ifAgree) {
        this.ifAgree = ifAgree;
    }

    public int getTimeState() {
        return timeState;
    }

    public void setTimeState(int timeState) {
        this.timeState = timeState;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
