/*
 * Binds each DictBean.InfoBean in the list to one row of the given layout and puts its label into
 * the remindTv view.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.DictBean;

import java.util.List;

/**
 * One row per reminder option of the dictionary, showing its label.
 */
public class SelectRemindAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {

    /**
     * The layout passed in must contain a view with the id remindTv, because convert fills that
     * view for every row.
     */
    public SelectRemindAdapter(int layoutId, List<DictBean.InfoBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DictBean.InfoBean infoBean) {
        holder.setText(R.id.remindTv, infoBean.getLabel());
    }
}
