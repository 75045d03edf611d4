/*
 * Renders a mixed hot feed in which each item is either a technician work (type 1) or a goods
 * review (any other type), both drawn on one card layout. Each branch sets the visibility of the
 * title, play icon, duration views, like overlay and like button, so a recycled card that switches
 * type shows none of the other type's views. Work cards take all their media data from the first
 * entry of the work's show list, so that list must be non-empty. Review cards follow the same
 * sizing and author rules as the goods-review adapter.
 */
package com.st.home.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.home.R;
import com.st.publiclib.bean.response.home.HomeHotPushBean;

import app.common.helper.ImageLoader;
import app.util.TimeFormatUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeHotPushAdapter extends BaseQuickAdapter<HomeHotPushBean, BaseViewHolder> {

    public HomeHotPushAdapter(int layoutResId, @Nullable List<HomeHotPushBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, HomeHotPushBean item) {
        if (item.getType() == 1) {
            //技师作品


            ImageView techCoverIv = (ImageView) holder.getView(R.id.coverUrlIv);
            ViewGroup.LayoutParams params = techCoverIv.getLayoutParams();
            // This is half the screen width minus 30dp, giving two columns, the same formula the
            // review branch uses below.
            int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30)) / 2;
            params.width = width;

            // The height follows the first show's own aspect ratio, as card width / show width *
            // show height. If either stored dimension is 0, it falls back to a square.
            if (item.getWorkShow().getShows().get(0).getShowWidth() == 0 || item.getWorkShow().getShows().get(0).getShowHeight() == 0) {
                params.height = params.width;
            } else {
                params.height = (int) (params.width / item.getWorkShow().getShows().get(0).getShowWidth()
                        * item.getWorkShow().getShows().get(0).getShowHeight());
            }

            techCoverIv.setLayoutParams(params);
            //封面
            String imageUrl = "";
            // A type 1 show, which also gets the duration badge below, loads its cover URL as is.
            // Other shows pass through ImageLoader.zipUrl with 35.
            if (item.getWorkShow().getShows().get(0).getType() == 1) {
                imageUrl = item.getWorkShow().getShows().get(0).getCoverUrl();
            } else {
                imageUrl = ImageLoader.zipUrl(item.getWorkShow().getShows().get(0).getCoverUrl(), 35);
            }
            ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), imageUrl);
            //标题
            holder.setText(R.id.titleTv, item.getWorkShow().getShows().get(0).getTitle());

            // Hiding a null or empty title removes its row instead of leaving a blank line.
            if (StringUtils.isEmpty(item.getWorkShow().getShows().get(0).getTitle())) {
                holder.setGone(R.id.titleTv, false);
            } else {
                holder.setGone(R.id.titleTv, true);
            }

            //作者昵称
            holder.setText(R.id.authorNameTv, item.getWorkShow().getAuthorMessage().getAuthorName());
            //作者头像
            String avatorUrl = ImageLoader.cropUrl(item.getWorkShow().getAuthorMessage().getAuthorAvator(), 100);
            // The avatar URL first passes through ImageLoader.cropUrl with 100 and is then loaded
            // with the technician circle style.
            ImageLoader.loadTechCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), avatorUrl);

            holder.setText(R.id.praiseNumTv, item.getWorkShow().getShows().get(0).getPraiseNum() + "");

            // 0 shows the not-praised icon; any other value shows the praised one.
            if (item.getWorkShow().getShows().get(0).getIfHasPraised() == 0) {
                holder.setImageResource(R.id.likeIv, R.drawable.home_like_false);
            } else {
                holder.setImageResource(R.id.likeIv, R.drawable.home_like_true);
            }

            // Work cards never show the play icon; only type 1 shows get the duration views.
            holder.setGone(R.id.playIv, false);
            if (item.getWorkShow().getShows().get(0).getType() == 1) {
                // The container and the text are both shown, and the text is set to videoSecond
                // formatted by TimeFormatUtils.formatDuration.
                holder.setGone(R.id.videoSecondSl, true);
                holder.setGone(R.id.videoSecondTv, true);
                //视频时长
                holder.setText(R.id.videoSecondTv, TimeFormatUtils.formatDuration(item.getWorkShow().getShows().get(0).getVideoSecond()));
            } else {
                holder.setGone(R.id.videoSecondSl, false);
                holder.setGone(R.id.videoSecondTv, false);
            }

            // The doLikeFl overlay follows the item's selectLike flag, which is only read here,
            // never changed.
            if (item.getSelectLike()) {
                holder.setGone(R.id.doLikeFl, true);
            } else {
                holder.setGone(R.id.doLikeFl, false);
            }

            holder.setGone(R.id.techLikeIv, true);
            // These registrations route taps on the like button, the overlay and the overlay's
            // close icon to the adapter's item-child click listener, where the host handles them.
            holder.addOnClickListener(R.id.techLikeIv);
            holder.addOnClickListener(R.id.doLikeFl);
            holder.addOnClickListener(R.id.likeCloseIv);
        } else {
            //商品点评
            holder.setGone(R.id.techLikeIv, false);
            holder.setGone(R.id.doLikeFl, false);
            holder.setGone(R.id.videoSecondTv, false);

            ImageView techCoverIv = (ImageView) holder.getView(R.id.coverUrlIv);
            ViewGroup.LayoutParams params = techCoverIv.getLayoutParams();
            int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30)) / 2;
            params.width = width;

            // As for work cards, the cover spans half the screen minus 30dp. Image-only reviews
            // get a 3:4 height (495px wide gives 660px), and reviews with a video are square.
            if (TextUtils.isEmpty(item.getCommentShows().getVideos())) {
                params.height = params.width * 4 / 3;
            } else {
                params.height = params.width;
            }

            techCoverIv.setLayoutParams(params);

            //封面
            if (TextUtils.isEmpty(item.getCommentShows().getVideos())) {
                // Only the first of the comma-separated images is used, zipped with 35.
                String imageUrl = ImageLoader.zipUrl(item.getCommentShows().getImages().split(",")[0], 35);
                ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), imageUrl);
                holder.setGone(R.id.videoSecondSl, false);
                holder.setGone(R.id.playIv, false);
            } else {
                // A video review shows the duration container and play icon, and its video string
                // is zipped with 35 and loaded as the cover.
                holder.setGone(R.id.videoSecondSl, true);
                holder.setGone(R.id.playIv, true);
                String imageUrl = ImageLoader.zipUrl(item.getCommentShows().getVideos(), 35);
                ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), imageUrl);
            }

            //标题
            holder.setText(R.id.titleTv, item.getCommentShows().getDescription());
            // Review titles stay visible even when the description is empty, unlike work titles.
            holder.setGone(R.id.titleTv, true);
            // An isAnonymous value of 1 shows the anonymous name and loads the avatar with a null
            // URL.
            if (item.getCommentShows().isAnonymous() == 1) {
                holder.setText(R.id.authorNameTv, "匿名用户");
                ImageLoader.loadUserCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), null);
            } else {
                //作者昵称
                holder.setText(R.id.authorNameTv, item.getCommentShows().getCreateUserName());
                //作者头像
                String avatorUrl = ImageLoader.cropUrl(item.getCommentShows().getCreateUserAvator(), 100);
                ImageLoader.loadUserCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), avatorUrl);
            }

            holder.setText(R.id.praiseNumTv, item.getCommentShows().getLikeCount() + "");

            // 0 shows the not-liked icon; any other value shows the liked one.
            if (item.getCommentShows().getIfHasLiked() == 0) {
                holder.setImageResource(R.id.likeIv, R.drawable.home_like_false);
            } else {
                holder.setImageResource(R.id.likeIv, R.drawable.home_like_true);
            }

        }

    }
}
