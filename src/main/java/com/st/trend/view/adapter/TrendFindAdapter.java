/*
 * Binds each post in a feed list: title, counts, author, date, avatar, like and follow icons, and
 * a grid of media thumbnails. Image posts split originalUrl on commas into type-1 media entries,
 * and other posts use the cover as a single type-2 entry. The entry count then picks the grid's
 * column count and whether a square view beside the grid is shown. The grid gets a fresh
 * CommentNetworkMediaAdapter on every bind.
 */
package com.st.trend.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.view.adapter.CommentNetworkMediaAdapter;
import com.st.trend.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendFindAdapter extends BaseQuickAdapter<TrendListBean, BaseViewHolder> {
    public TrendFindAdapter( int layoutResId, List<TrendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrendListBean item) {
        // 设置标题
        baseViewHolder.setText(R.id.titleTv,item.getTitle());
        //设置浏览数
        baseViewHolder.setText(R.id.seeNumTv,"浏览"+item.getViewNum());
        //设置评论数
        baseViewHolder.setText(R.id.commentNumTv,item.getCommentNum()+"");
        //设置点赞数
        baseViewHolder.setText(R.id.likeNumTv,item.getPraiseNum()+"");
        //设置名称
        baseViewHolder.setText(R.id.nameTv,item.getUserName());
        //设置日期
        baseViewHolder.setText(R.id.dayTv,item.getCreationTimeStr());
        //设置头像
        ImageView avatorIv = baseViewHolder.getView(R.id.avatorIv);
        ImageLoader.loadTechCircleImage(mContext, avatorIv,item.getUserAvator());

        //设置右边的方块
        ImageView rightView = baseViewHolder.getView(R.id.rightView);
        ViewGroup.LayoutParams layoutParams = rightView.getLayoutParams();
        // The square is a third of the screen width less 100dp; e.g. on a 1080px screen where
        // 100dp is 300px, each side is (1080 - 300) / 3 = 260px.
        layoutParams.width =(ScreenUtil.getScreenWidth(mContext)- ScreenUtil.dip2px(100))/3;
        layoutParams.height =(ScreenUtil.getScreenWidth(mContext)- ScreenUtil.dip2px(100))/3;
        rightView.setLayoutParams(layoutParams);
        //设置九宫格
        List<NetworkMediaBean> networkMediaBeanList = new ArrayList<>() ;
        // Model 0 is handled as images and any other value as video; an empty url string leaves
        // the media list empty.
        if(item.getModel() == 0){//图片
            if(!StringUtils.isEmpty(item.getOriginalUrl())){
                for (String s : item.getOriginalUrl().split(",")) {
                    networkMediaBeanList.add(new NetworkMediaBean(s,1));
                }
            }
        }else {//视频
            if(!StringUtils.isEmpty(item.getCoverUrl())){
                networkMediaBeanList.add(new NetworkMediaBean(item.getCoverUrl(), 2));
            }
        }
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);

        // 1, 2 or 3 entries use that many columns and more than 3 use 2, so 4 images form a 2 by 2
        // grid; the square is shown only when there are 2 columns.
        if(networkMediaBeanList.size()>0){
            int spanCount =0;
            if(networkMediaBeanList.size()==1){
                spanCount = 1;
            }
            if(networkMediaBeanList.size()==2){
                spanCount = 2;
            }
            if(networkMediaBeanList.size()==3){
                spanCount = 3;
            }
            if(networkMediaBeanList.size()>3){
                spanCount = 2;
            }
            if(spanCount == 2){
                baseViewHolder.setGone(R.id.rightView,true);
            }else {
                baseViewHolder.setGone(R.id.rightView,false);
            }
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,spanCount));
            recyclerView.setAdapter(new CommentNetworkMediaAdapter(R.layout.public_adapter_comment_network_media,networkMediaBeanList,spanCount));
        }else {
            baseViewHolder.setGone(R.id.rightView,false);
            // Clearing the adapter drops thumbnails left over from the post this recycled row
            // showed before.
            recyclerView.setAdapter(null);
        }

        //设置分割线
        if(baseViewHolder.getAdapterPosition() == (getData().size()-1)){
            baseViewHolder.setGone(R.id.lineView,false);
        }else {
            baseViewHolder.setGone(R.id.lineView,true);
        }

        //设置点赞是否选中
        if(item.getIfHasPraised() == 1){
            baseViewHolder.setBackgroundRes(R.id.likeStateIv,R.drawable.trend_like_red);
        }else {
            baseViewHolder.setBackgroundRes(R.id.likeStateIv,R.drawable.trend_like_dark);
        }

        //设置关注状态
        if(item.getIfHasFocus() == 1){
            baseViewHolder.setBackgroundRes(R.id.focusStateIv,R.drawable.trend_focus_true);
        }else {
            baseViewHolder.setBackgroundRes(R.id.focusStateIv,R.drawable.trend_focus_false);
        }

        // Sends taps on the follow, like, more and avatar views to the item-child click callback.
        baseViewHolder.addOnClickListener(R.id.focusStateIv);
        baseViewHolder.addOnClickListener(R.id.likeStateLl);
        baseViewHolder.addOnClickListener(R.id.moreStateFl);
        baseViewHolder.addOnClickListener(R.id.avatorIv);
    }
}
