/*
 * Describes one entry in an indexed list whose tags are supplied by the caller. The two-argument
 * constructor stores the suspension tag and passes the index tag to setBaseIndexTag. getTarget
 * yields null and isNeedToPinyin answers false.
 */
package com.st.main.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class HotAreaIndexBean extends BaseIndexPinyinBean {

    private String suspensionTag;

    /**
     * Leaves suspensionTag null until setSuspensionTag is called.
     */
    public HotAreaIndexBean() {
    }

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    public HotAreaIndexBean setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
        return this;
    }

    public HotAreaIndexBean(String suspensionTag,String baseIndexTag) {
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(baseIndexTag);
    }


    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
