/*
 * Shows a comment's media in a grid of images and at most one video, sizing each cell by the
 * column count the caller passes in. The constructor collects the image URLs for the full-screen
 * viewer and records whether a video is present. A tapped image opens the viewer at its index
 * among the images only. A tapped video opens a separate preview screen by route. Position mapping
 * assumes any video is the first item of the list.
 */
package com.st.publiclib.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.NetworkMediaBean;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentNetworkMediaAdapter extends BaseQuickAdapter<NetworkMediaBean, BaseViewHolder> {

    public int layoutType;//每行显示的个数
    public boolean hasVideo;
    /**
     * Holds image URLs only, in list order, so viewer indexes skip the video.
     */
    public List<Object> urls = new ArrayList<>();


    public CommentNetworkMediaAdapter(int layoutResId, @Nullable List<NetworkMediaBean> data, int col) {
        super(layoutResId, data);
        layoutType = col;

        // The list is iterated directly, so data must not be null even though the parameter is
        // marked nullable.
        for (NetworkMediaBean bean : data) {
            if (bean.getType() == 1) {
                urls.add(bean.getUrl());
            }
            if (bean.getType() == 2) {
                hasVideo = true;
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NetworkMediaBean bean) {
        // A single item gets a fixed 200dp square cell; other column counts keep the layout's own
        // size.
        if (layoutType == 1) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = ConvertUtils.dp2px(200.0F);
            layoutParams.height = ConvertUtils.dp2px(200.0F);
            holder.itemView.setLayoutParams(layoutParams);
        }

        // With one or two columns the play icon is enlarged to 40dp to suit the bigger cells.
        if (layoutType == 1 || layoutType == 2) {
            ViewGroup.LayoutParams layoutParams2 = holder.getView(R.id.playIv).getLayoutParams();
            layoutParams2.width = ConvertUtils.dp2px(40.0F);
            layoutParams2.height = ConvertUtils.dp2px(40.0F);
            holder.getView(R.id.playIv).setLayoutParams(layoutParams2);
        }


        if (bean.getType() == 1) {
            holder.setGone(R.id.bgView, false);
            holder.setGone(R.id.playIv, false);
            holder.setOnClickListener(R.id.mediaIv, view -> showPreview(holder, view));
        } else if (bean.getType() == 2) {
            holder.setGone(R.id.bgView, true);
            holder.setGone(R.id.playIv, true);
            holder.setOnClickListener(R.id.mediaIv, view -> {
                ARouter.getInstance().build("/main/videoPreviewActivity")
                        .withString("url", bean.getUrl())
                        .navigation();
            });
        }


        // Videos load from their raw URL; images use the compressed URL at level 50.
        String url = bean.getType() == 2 ? bean.getUrl() : ImageLoader.zipUrl(bean.getUrl(), 50);
        ImageLoader.loadRoundedBitmap(mContext, holder.getView(R.id.mediaIv), url);
    }


    private void showPreview(BaseViewHolder holder, View view) {
        ImagePreviewHelper.getInstance().showImageList(mContext,
                (ImageView) holder.getView(R.id.mediaIv),
                urls,
                hasVideo ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition(),
                (popupView, position) -> updateViewerSource(holder, popupView, position)
        );

    }


    /**
     * 更新ImageViewerPopupView的src视图
     */
    private void updateViewerSource(BaseViewHolder holder, ImageViewerPopupView popupView, int position) {
        // Reverses the index shift (viewer index 1 maps back to child 2) so the viewer animates
        // back to the matching thumbnail. This relies on the RecyclerView's child order matching
        // adapter positions.
        ImageView imageView = ((RecyclerView) holder.itemView.getParent()).getChildAt(hasVideo ? position+1 : position).findViewById(R.id.mediaIv);
        popupView.updateSrcView(imageView);
    }
}
