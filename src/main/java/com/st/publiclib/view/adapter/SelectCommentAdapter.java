/*
 * Lists dictionary labels as selectable comment rows. Each bind copies the item's isSelect flag
 * onto the row view's selected state, so a changed flag shows only after that row is rebound.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.home.DictBean;

import java.util.List;

import static com.st.publiclib.R.id.commentTv;

public class SelectCommentAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {

    public SelectCommentAdapter(int layoutId, List<DictBean.InfoBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DictBean.InfoBean infoBean) {
        holder.setText(commentTv,infoBean.getLabel());

        //设置选中效果
        if(infoBean.isSelect()){
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
    }
}
