/*
 * Binds a grid of works, each row showing its cover through ImageLoader's rounded-square loader
 * plus view, praise and comment counts. Each count is concatenated onto "" so setText receives
 * text; an int passed to setText is read as a string resource id.
 */
package com.st.technician.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.technician.R;

import app.common.helper.ImageLoader;

import java.util.List;

public class TechWorksAdapter extends BaseQuickAdapter<TechWorksBean, BaseViewHolder> {
    public TechWorksAdapter(int layoutResId, List<TechWorksBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TechWorksBean item) {
        // 封面
        ImageLoader.loadRoundedSquareImage(mContext, helper.getView(R.id.coverIv), item.getCoverUrl());
        // 浏览
        helper.setText(R.id.viewNumTv, "" + item.getViewNum());
        // 点赞
        helper.setText(R.id.praiseNumTv, "" + item.getPraiseNum());
        // 评论
        helper.setText(R.id.commentNumTv, "" + item.getCommentNum());
    }
}
