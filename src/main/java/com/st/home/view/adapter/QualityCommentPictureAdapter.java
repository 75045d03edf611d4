/*
 * Shows a review's media in a grid: type 1 is an image and type 2 is a video. The constructor
 * collects the image URLs and whether any video exists. Those two fields drive the "n/total" badge
 * on the third cell and the mapping between adapter positions and preview indexes. Tapping an
 * image opens a previewer over the image list, and tapping a video routes to
 * "/main/videoPreviewActivity" with its URL.
 */
package com.st.home.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.home.R;
import com.st.publiclib.bean.custom.NetworkMediaBean;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class QualityCommentPictureAdapter extends BaseQuickAdapter<NetworkMediaBean, BaseViewHolder> {

    /**
     * This is filled only in the constructor from the initial data, so it lists image URLs in list
     * order with videos skipped.
     */
    public List<Object> imageUrls = new ArrayList<>();

    public int spanCount;

    /**
     * Set when any item has type 2; image indexes are then shifted by one against adapter
     * positions.
     */
    public boolean hasVideo;

    public QualityCommentPictureAdapter(int layoutResId, @Nullable List<NetworkMediaBean> data, int spanCount) {
        super(layoutResId, data);
        this.spanCount = spanCount;
        for (NetworkMediaBean item : getData()) {
            if (item.getType() == 1) {
                imageUrls.add(item.getUrl());
            }

            if (item.getType() == 2) {
                hasVideo = true;
            }
        }
    }

    /**
     * 显示图片预览大图
     */
    private void previewImage(BaseViewHolder holder, View view) {
        // The start index subtracts one when a video exists, which matches imageUrls only when the
        // list holds a single video at position 0. For example, a video followed by three images
        // maps the image at position 2 to index 1.
        ImagePreviewHelper
                .getInstance()
                .showImageList(mContext,
                        (ImageView) holder.getView(R.id.mediaIv),
                        imageUrls,
                        hasVideo ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition(),
                        (popupView, position) -> setTransitionView(holder, popupView, position));
    }

    /**
     * Runs when the viewer moves to another image. It finds that image's cell among the parent
     * RecyclerView's attached children, adding one back for the video, so the viewer's transition
     * uses the matching thumbnail. getChildAt counts only attached children, so this needs every
     * cell to be on screen.
     */
    private void setTransitionView(BaseViewHolder holder, ImageViewerPopupView popupView, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
        View view = recyclerView.getChildAt(hasVideo ? position + 1 : position);
        ImageView iv = (ImageView) view.findViewById(R.id.mediaIv);
        popupView.updateSrcView(iv);
    }


    @Override
    public void convert(BaseViewHolder holder, NetworkMediaBean media) {


        // Types other than 1 and 2 get no click listener.
        if (media.getType() == 1) {
            //图片类型
            holder.setOnClickListener(R.id.mediaIv, v -> previewImage(holder, v));
        } else if (media.getType() == 2) {
            //视频类型
            holder.setOnClickListener(R.id.mediaIv, v -> ARouter.getInstance().build("/main/videoPreviewActivity")
                    .withString("url", media.getUrl())
                    .navigation());
        }

        //宫格设置
        if (getData().size() > 3) {
            //最多显示3个视频或者图片
            if (holder.getAdapterPosition() == 2) {
                // With more than three items, only the cell at position 2 shows the badge. One
                // video plus five images gives "2/5", and six images give "3/6".
                holder.setGone(R.id.indexTv, true);
                if (hasVideo) {
                    holder.setText(R.id.indexTv, "2/" + imageUrls.size());
                } else {
                    holder.setText(R.id.indexTv, "3/" + imageUrls.size());
                }
            } else {
                holder.setGone(R.id.indexTv, false);
            }
        } else {
            holder.setGone(R.id.indexTv, false);
        }
        // Cells past position 2 get no size, play icon or image.
        if (holder.getAdapterPosition() > 2) {
            return;
        }

        View convertView = holder.getConvertView();
        ViewGroup.LayoutParams params = convertView.getLayoutParams();
        // The usable width is the screen minus 10dp. At 1080px with 10dp equal to 30px, that is
        // 1050px, so each square cell is 525px for one or two columns and 350px for three or more.
        // A spanCount of 0 or less leaves the layout size unchanged.
        int width = ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 10);

        if (spanCount == 1) {
            params.height = params.width = width / 2;
        } else if (spanCount == 2) {
            params.height = params.width = width / 2;
        } else if (spanCount >= 3) {
            params.height = params.width = width / 3;
        }
        holder.getConvertView().setLayoutParams(params);

        if (media.getType() == 2) {
            // The play icon appears only on video cells.
            holder.setGone(R.id.playIv, true);
        } else {
            holder.setGone(R.id.playIv, false);
        }
        //封面
        String imageUrl = media.getType() == 2 ? media.getUrl() : ImageLoader.zipUrl(media.getUrl(), 50);

        ImageLoader.loadRoundedBitmap(mContext, (ImageView) holder.getView(R.id.mediaIv), imageUrl);
    }
}
