/*
 * Lays out goods-review cards in a two-column grid. Each cover is half the screen width minus 30dp
 * wide, and its height depends on whether the review has a video. The cover, play icon, title,
 * author (or an anonymous placeholder), like count and like icon are all filled from the bean.
 */
package com.st.home.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.home.R;
import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;

import app.common.helper.ImageLoader;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeGoodsCommentAdapter extends BaseQuickAdapter<HomeQualityAppraiseBean, BaseViewHolder> {

    public HomeGoodsCommentAdapter(int layoutResId, @Nullable List<HomeQualityAppraiseBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, HomeQualityAppraiseBean item) {
        ImageView techCoverIv = (ImageView) holder.getView(R.id.coverUrlIv);
        ViewGroup.LayoutParams params = techCoverIv.getLayoutParams();
        // Worked example: on a 1080px-wide screen where 30dp is 90px, the width is (1080 - 90) / 2
        // = 495px.
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30)) / 2;
        params.width = width;

        if (TextUtils.isEmpty(item.getVideos())) {
            // A review with images only gets a 3:4 portrait cover, so 495 becomes 495 * 4 / 3 =
            // 660px. Multiplying before dividing keeps integer precision; a review with a video
            // gets a square cover.
            params.height = params.width * 4 / 3;
        } else {
            params.height = params.width;
        }

        techCoverIv.setLayoutParams(params);

        //封面
        if (TextUtils.isEmpty(item.getVideos())) {
            // Only the first entry of the comma-separated image list is used, and it passes
            // through ImageLoader.zipUrl with 35 before loading.
            String imageUrl = ImageLoader.zipUrl(item.getImages().split(",")[0], 35);
            ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), imageUrl);
            holder.setGone(R.id.playIv, false);
        } else {
            holder.setGone(R.id.playIv, true);
            // When a video is present, the video string itself goes to the loader as the cover,
            // and the play icon is shown over it.
            ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), item.getVideos());
        }

        //标题
        holder.setText(R.id.titleTv, item.getDescription());
        // An isAnonymous value of 1 replaces the author name, and the avatar is requested with a
        // null URL instead of the creator's.
        if (item.isAnonymous() == 1) {
            holder.setText(R.id.authorNameTv, "匿名用户");
            ImageLoader.loadUserCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), null);
        } else {
            //作者昵称
            holder.setText(R.id.authorNameTv, item.getCreateUserName());
            //作者头像
            String avatorUrl = ImageLoader.cropUrl(item.getCreateUserAvator(), 100);
            ImageLoader.loadUserCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), avatorUrl);
        }

        // Appending "" makes the count a CharSequence. Otherwise the int overload of setText would
        // be picked, and it treats the argument as a string resource id.
        holder.setText(R.id.praiseNumTv, item.getLikeCount() + "");

        // 0 means not liked; any other value shows the liked icon.
        if (item.getIfHasLiked() == 0) {
            holder.setImageResource(R.id.likeIv, R.drawable.home_like_false);
        } else {
            holder.setImageResource(R.id.likeIv, R.drawable.home_like_true);
        }

    }
}
