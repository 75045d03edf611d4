/*
 * Binds a works row like a trend row, but with a single media entry built from the item's cover.
 * mediaType, fixed at construction for the whole list, picks the entry type: 2 gives type 1,
 * anything else type 2. An empty cover leaves the grid without an adapter. Likes are clicked on
 * likeStateIv directly.
 */
package com.st.technician.view.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.view.adapter.CommentNetworkMediaAdapter;
import com.st.technician.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TechTrendWrokAdapter extends BaseQuickAdapter<TechWorksBean, BaseViewHolder> {
    /**
     * Applies to every row; the adapter does not read a per-item type.
     */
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
        helper.setText(R.id.titleTv, item.getTitle());
        helper.setGone(R.id.stateThroughLl, true);
        // 浏览
        helper.setText(R.id.seeNumTv, "浏览" + item.getViewNum());
        // 评论
        helper.setText(R.id.commentNumTv, "" + item.getCommentNum());
        // 点赞
        helper.setText(R.id.likeNumTv, "" + item.getPraiseNum());
        // 几号
        String sizeDate = TimeUtils.millis2String(item.getCreationTime(), "MM-dd");
        // "MM-dd" splits into month and day, e.g. "11-30" shows day "30" and "11月".
        String[] strings = sizeDate.split("-");
        if(strings.length == 2){
            helper.setText(R.id.dayTv, strings[1]);
            helper.setText(R.id.monthTv, strings[0] + "月");
        }
        // 数据源
        List<NetworkMediaBean> networkMediaBeanList = new ArrayList<>();
        // With a blank cover the list stays empty and the grid gets a null adapter below.
        if (!StringUtils.isEmpty(item.getCoverUrl())) {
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
            // The list holds at most one entry here, so only the count 1 branch is reachable and
            // the grid is one column.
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
        } else {
            recyclerView.setAdapter(null);
        }
        // 列表最后一个
        if(helper.getAdapterPosition() == getData().size() - 1) {
            // 隐藏底部横线
            helper.setGone(R.id.lineView, false);
        } else {
            // Every row except the last, at getData().size() - 1, shows its divider.
            helper.setGone(R.id.lineView, true);
        }
        // 点赞状态
        if (item.getIfHasPraised() == 1) {
            // ifHasPraised 1 selects the red icon; clicks register on likeStateIv itself, whereas
            // TechTrendAdapter registers its enclosing layout.
            helper.setBackgroundRes(R.id.likeStateIv, R.drawable.public_trend_like_red);
        } else {
            helper.setBackgroundRes(R.id.likeStateIv, R.drawable.public_trend_like_dark);
        }
        // item 事件
        helper.addOnClickListener(R.id.likeStateIv);
    }
}
