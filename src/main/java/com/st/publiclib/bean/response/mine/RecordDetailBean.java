/*
 * Pairs one report record with its list of handling steps; both types are Serializable, so the
 * whole pair can be written out.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;
import java.util.List;

/**
 * A report and its replies.
 */
public class RecordDetailBean implements Serializable {
    private ReportRecordBean informAgainst;
    private List<InformReplystList> informReplystList;

    public ReportRecordBean getInformAgainst() {
        return informAgainst;
    }

    public List<InformReplystList> getInformReplystList() {
        return informReplystList;
    }
}
