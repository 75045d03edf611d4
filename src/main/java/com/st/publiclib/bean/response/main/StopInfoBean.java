/*
 * Read-only ban details; the stop length stays a string as received, while the audit state is an
 * int, so a missing value reads as 0.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * Ban details sent with a code-531 reply.
 */
public class StopInfoBean implements Serializable {
    private String userId;
    private int auditType; //0审核中，2驳回
    private String auditReason;
    private String stopDay;

    public String getUserId() {
        return userId;
    }

    public int getAuditType() {
        return auditType;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getStopDay() {
        return stopDay;
    }
}
