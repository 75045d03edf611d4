package com.st.technician.view.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.view.adapter.CommentNetworkMediaAdapter;
import com.st.technician.R;

import e.g.a.a.j0;
import e.g.a.a.m0;

import java.util.ArrayList;
import java.util.List;

public class TechTrendWrokAdapter extends BaseQuickAdapter<TechWorksBean, BaseViewHolder> {
    public int mediaType;
    public TechTrendWrokAdapter(int layoutResId,
                                List<TechWorksBean> data,
                                int mediaType) {
        super(layoutResId, data);
        this.mediaType = mediaType;
    }

    @Override
    public void convert(BaseViewHolder helper, TechWorksBean item) {
        // 标题
        helper.o(R.id.titleTv, item.getTitle());
        helper.l(R.id.stateThroughLl, true);
        // 浏览
        helper.o(R.id.seeNumTv, "浏览" + item.getViewNum());
        // 评论
        helper.o(R.id.commentNumTv, "" + item.getCommentNum());
        // 点赞
        helper.o(R.id.likeNumTv, "" + item.getPraiseNum());
        // 几号
        String sizeDate = m0.e(item.getCreationTime(), "MM-dd");
        String[] strings = sizeDate.split("-");
        if(strings.length == 2){
            helper.o(R.id.dayTv, strings[1]);
            helper.o(R.id.monthTv, strings[0] + "月");
        }
        // 数据源
        List<NetworkMediaBean> networkMediaBeanList = new ArrayList<>();
        // At most one entry is ever added here, so count is always 1 when the grid is set up.
        if (!j0.e(item.getCoverUrl())) {
            // mediaType 2 maps to entry type 1. Every other mediaType maps to type 2.
            if(mediaType == 2) {
                networkMediaBeanList.add(new NetworkMediaBean(item.getCoverUrl(), 1));
            } else {
                networkMediaBeanList.add(new NetworkMediaBean(item.getCoverUrl(), 2));
            }
        }
        // 渲染
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (networkMediaBeanList.size() > 0) {
            // 列数
            int count = 0;
            if(networkMediaBeanList.size() == 1) {
                count = 1;
            }
            if(networkMediaBeanList.size() == 2) {
                count = 2;
            }
            if(networkMediaBeanList.size() == 3) {
                count = 3;
            }
            if(networkMediaBeanList.size() > 3) {
                // 大于3个列数设为2
                count = 2;
            }

            recyclerView.setLayoutManager(new GridLayoutManager(mContext, count));
            recyclerView.setAdapter(new CommentNetworkMediaAdapter(R.layout.public_adapter_comment_network_media, networkMediaBeanList, count));
        }
        // 列表最后一个
        if(helper.getAdapterPosition() == getData().size() - 1) {
            // 隐藏底部横线
            helper.l(R.id.lineView, false);
        }
        // 点赞状态
        if (item.getIfHasPraised() == 1) {
            helper.k(R.id.likeStateIv, R.drawable.public_trend_like_red);
        } else {
            helper.k(R.id.likeStateIv, R.drawable.public_trend_like_dark);
        }
        // item 事件
        helper.c(R.id.likeStateIv);
    }
}
