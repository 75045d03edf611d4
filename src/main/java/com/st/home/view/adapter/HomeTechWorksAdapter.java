/*
 * Lays out technician-work cards in a two-column grid, using only the first show of each work for
 * the cover, title, praise count and duration. The author name and avatar come from the work's
 * author message. Taps on the like button, its overlay and the overlay's close icon are registered
 * as child clicks for the host to handle.
 */
package com.st.home.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.home.R;
import com.st.publiclib.bean.response.home.HomeTechWorkBean;

import app.common.helper.ImageLoader;
import app.util.TimeFormatUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeTechWorksAdapter extends BaseQuickAdapter<HomeTechWorkBean, BaseViewHolder> {

    public HomeTechWorksAdapter(int layoutResId, @Nullable List<HomeTechWorkBean> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder holder, HomeTechWorkBean item) {

        ImageView techCoverIv = (ImageView) holder.getView(R.id.coverUrlIv);
        ViewGroup.LayoutParams params = techCoverIv.getLayoutParams();
        // The width is half the screen minus 30dp. If 30dp is 90px on a 1080px screen, that gives
        // 495px.
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30)) / 2;
        params.width = width;

        // The height is card width / show width * show height. A stored width or height of 0 falls
        // back to a square cover, which avoids a zero divisor.
        if (item.getShows().get(0).getShowWidth() == 0 || item.getShows().get(0).getShowHeight() == 0) {
            params.height = params.width;
        } else {
            params.height = (int) (params.width / item.getShows().get(0).getShowWidth()
                    * item.getShows().get(0).getShowHeight());
        }

        techCoverIv.setLayoutParams(params);
        //封面
        String imageUrl = "";
        // A type 1 show loads its cover URL unchanged; every other type passes through
        // ImageLoader.zipUrl with 35.
        if (item.getShows().get(0).getType() == 1) {
            imageUrl = item.getShows().get(0).getCoverUrl();
        } else {
            imageUrl = ImageLoader.zipUrl(item.getShows().get(0).getCoverUrl(), 35);
        }
        ImageLoader.loadGrayZhiImage(mContext, (ImageView) holder.getView(R.id.coverUrlIv), imageUrl);
        //标题
        holder.setText(R.id.titleTv, item.getShows().get(0).getTitle());

        // The title view is hidden when the title is null or empty.
        if (StringUtils.isEmpty(item.getShows().get(0).getTitle())) {
            holder.setGone(R.id.titleTv, false);
        } else {
            holder.setGone(R.id.titleTv, true);
        }

        //作者昵称
        holder.setText(R.id.authorNameTv, item.getAuthorMessage().getAuthorName());
        //作者头像
        String avatorUrl = ImageLoader.cropUrl(item.getAuthorMessage().getAuthorAvator(), 100);
        ImageLoader.loadTechCircleImage(mContext, (ImageView) holder.getView(R.id.authorAvatorIv), avatorUrl);

        holder.setText(R.id.praiseNumTv, item.getShows().get(0).getPraiseNum() + "");

        // 0 means not praised; any other value shows the praised icon.
        if (item.getShows().get(0).getIfHasPraised() == 0) {
            holder.setImageResource(R.id.likeIv, R.drawable.home_like_false);
        } else {
            holder.setImageResource(R.id.likeIv, R.drawable.home_like_true);
        }

        // Only the videoSecondSl container is toggled here. For shows that are not type 1, the
        // duration text is left as it was but sits inside the hidden container.
        if (item.getShows().get(0).getType() == 1) {
            holder.setGone(R.id.videoSecondSl, true);
            //视频时长
            holder.setText(R.id.videoSecondTv, TimeFormatUtils.formatDuration(item.getShows().get(0).getVideoSecond()));
        } else {
            holder.setGone(R.id.videoSecondSl, false);
        }

        // The overlay is visible only while the item's selectLike flag is true.
        if (item.getSelectLike()) {
            holder.setGone(R.id.doLikeFl, true);
        } else {
            holder.setGone(R.id.doLikeFl, false);
        }

        // The like button is always shown, and the three child ids are registered so the adapter's
        // child-click listener receives their taps.
        holder.setGone(R.id.techLikeIv, true);
        holder.addOnClickListener(R.id.techLikeIv);
        holder.addOnClickListener(R.id.doLikeFl);
        holder.addOnClickListener(R.id.likeCloseIv);
    }
}
