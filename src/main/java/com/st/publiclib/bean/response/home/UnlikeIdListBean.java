package com.st.publiclib.bean.response.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The technicians the user does not want to see: "unlikeIdList" of the home page setting
 * (TabTypeBean), kept in SessionCache; the lists hide these technicians and "not interested"
 * adds to techIds.
 */
public class UnlikeIdListBean implements Serializable {

    private List<String> techIds = new ArrayList<>();

    public List<String> getTechIds() {
        return techIds;
    }

    public void setTechIds(List<String> techIds) {
        this.techIds = techIds;
    }
}
