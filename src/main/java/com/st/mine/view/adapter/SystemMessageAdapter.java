/*
 * Binds system messages as plain rows of title, creation date and content, formatting the
 * millisecond creation time as year-month-day with no time of day.
 */
package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.SystemMessageBean;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    public SystemMessageAdapter(int layoutResId, List<SystemMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SystemMessageBean info) {

        baseViewHolder.setText(R.id.titleTv, info.getTitle());
        // TimeUtils formats the epoch milliseconds with the pattern given, so two messages from
        // the same day show the same date.
        baseViewHolder.setText(R.id.timeTv, TimeUtils.millis2String(info.getTimeCreate(), "yyyy-MM-dd"));
        baseViewHolder.setText(R.id.contentTv, info.getContent());
    }
}
