/*
 * Binds a trend feed row: title, view, comment and praise counts, a day and month date badge, a
 * media grid, a divider and a like icon. Items with model 0 are split from comma-joined image
 * URLs; any other model contributes its single video cover. The grid's column count comes from the
 * media count, and a square spacer, rightView, is shown only when the grid is not two columns.
 * Clicks on the like layout go to the adapter's child-click listener.
 */
package com.st.technician.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.view.adapter.CommentNetworkMediaAdapter;
import com.st.technician.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TechTrendAdapter extends BaseQuickAdapter<TrendListBean, BaseViewHolder> {
    public TechTrendAdapter(int layoutResId, List<TrendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TrendListBean item) {
        // 标题
        helper.setText(R.id.titleTv, item.getTitle());
        // In this holder's setGone the flag means visible: true shows the view and false sets it
        // GONE, as the later rightView and lineView branches rely on.
        helper.setGone(R.id.stateThroughLl, true);
        // 浏览
        helper.setText(R.id.seeNumTv, "浏览" + item.getViewNum());
        // 评论
        helper.setText(R.id.commentNumTv, "" + item.getCommentNum());
        // 点赞
        helper.setText(R.id.likeNumTv, "" + item.getPraiseNum());
        // 几号
        String sizeDate = TimeUtils.millis2String(item.getCreationTime(), "MM-dd");
        // "03-07" splits into month "03" and day "07", shown as "07" and "03月"; any other part
        // count leaves both labels as last bound.
        String[] strings = sizeDate.split("-");
        if(strings.length == 2){
            helper.setText(R.id.dayTv, strings[1]);
            helper.setText(R.id.monthTv, strings[0] + "月");
        }
        // layout_width & layout_height
        ImageView rightView = helper.getView(R.id.rightView);
        ViewGroup.LayoutParams layoutParams = rightView.getLayoutParams();
        // Square side = (screen width − 100dp) / 3 with integer division; on a 1080px screen at
        // density 3, (1080 − 300) / 3 = 260px.
        layoutParams.width = layoutParams.height = ((ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(100f)) / 3);
        rightView.setLayoutParams(layoutParams);
        // 数据源
        List<NetworkMediaBean> networkMediaBeanList = new ArrayList<>();
        // originalUrl 图片/视频 并列字符串
        if (item.getModel() == 0) {
            // 多个图片
            if(!StringUtils.isEmpty(item.getOriginalUrl())) {
                // Each comma-separated URL becomes one type-1 entry; "a,b,c" yields three images.
                String[] pictures = item.getOriginalUrl().split(",");
                for (String pUrl :
                        pictures) {
                    networkMediaBeanList.add(new NetworkMediaBean(pUrl, 1));
                }
            }
        } else {
            // 1个视频
            if(!StringUtils.isEmpty(item.getCoverUrl())) {
                // A video contributes only its cover, as a single type-2 entry.
                networkMediaBeanList.add(new NetworkMediaBean(item.getCoverUrl(), 2));
            }
        }
        // 渲染
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // When the list is empty, the grid keeps its previous layout manager, its adapter is cleared
        // and rightView is hidden.
        if (networkMediaBeanList.size() > 0) {
            // 列数
            int count = 0;
            // Columns: 1→1, 2→2, 3→3, and 4 or more →2, so four images form a 2×2 grid.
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

            // rightView shows only when the grid has two columns, e.g. for two or five images.
            if(count == 2) {
                helper.setGone(R.id.rightView, true);
            } else {
                helper.setGone(R.id.rightView, false);
            }

            // A new layout manager and media adapter are created on every bind.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, count));
            recyclerView.setAdapter(new CommentNetworkMediaAdapter(R.layout.public_adapter_comment_network_media, networkMediaBeanList, count));
        } else {
            helper.setGone(R.id.rightView, false);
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
        if(item.getIfHasPraised() == 1){
            // ifHasPraised 1 shows the red like icon; any other value shows the dark one.
            helper.setBackgroundRes(R.id.likeStateIv, R.drawable.public_trend_like_red);
        } else {
            helper.setBackgroundRes(R.id.likeStateIv, R.drawable.public_trend_like_dark);
        }
        // item 事件
        helper.addOnClickListener(R.id.likeStateLl);

    }
}
