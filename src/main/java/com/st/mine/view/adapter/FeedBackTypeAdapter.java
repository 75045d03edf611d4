/*
 * Binds selectable dictionary entries as type chips, driving each row's selected state from the
 * bean's own select flag so state-list backgrounds in the layout render the choice.
 */
package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.home.DictBean;

import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {

    public FeedBackTypeAdapter(int layoutResId, List<DictBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DictBean.InfoBean info) {

        // Both branches set the flag explicitly because recycled views keep the selected state of
        // the row they showed before.
        if(info.isSelect()){
            baseViewHolder.itemView.setSelected(true);
        }else {
            baseViewHolder.itemView.setSelected(false);
        }
        baseViewHolder.setText(R.id.typeTv, info.getLabel());
    }
}
