// Stand-in for IndexBar (com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean).
package com.mcxtzhang.indexlib.IndexBar.bean;

/** An index item whose letter comes from the pinyin of getTarget(). */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Whether the index letter is still to be worked out from the target. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the item is indexed by. */
    public abstract String getTarget();
}
