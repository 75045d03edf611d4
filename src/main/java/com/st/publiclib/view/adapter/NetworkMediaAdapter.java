/*
 * Shows remote media from NetworkMediaBean rows, each loaded by URL. Type 1 rows open an image
 * preview over previewList, and type 2 rows open the video preview route with the row's URL. The
 * caller fills previewList and hasHeader, which the click handlers read; hasHeader shifts adapter
 * positions by one when mapping to and from preview indexes.
 */
package com.st.publiclib.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.publiclib.bean.custom.NetworkMediaBean;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import static com.st.publiclib.R.id.bgView;
import static com.st.publiclib.R.id.mediaIv;
import static com.st.publiclib.R.id.playIv;

public class NetworkMediaAdapter extends BaseQuickAdapter<NetworkMediaBean, BaseViewHolder> {
    //预览图片集合
    public List<Object> previewList;
    //是否包含头
    public boolean hasHeader;

    /**
     * Protected, with layout id 0 and null data, so it is created through a subclass or from
     * within this package.
     */
    protected NetworkMediaAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder holder, NetworkMediaBean mediaBean) {
        // Type 1 hides the video overlay and type 2 shows it; any other type keeps the overlay
        // state and click listener from the holder's previous binding.
        if (mediaBean.getType() == 1) {
            holder.setGone(bgView, false);
            holder.setGone(playIv, false);
            holder.setOnClickListener(mediaIv, v -> openImagePreview(holder, v));
        } else if (mediaBean.getType() == 2) {
            holder.setGone(bgView, true);
            holder.setGone(playIv, true);
            holder.setOnClickListener(mediaIv, v -> ARouter.getInstance().build("/main/videoPreviewActivity").withString("url", mediaBean.getUrl()).navigation());
        }
        ImageLoader.loadRoundedBitmap(mContext, holder.getView(mediaIv), mediaBean.getUrl());
    }

    //--------------------------------------私有方法---------------------------------------------->>>

    /**
     * 打开图片预览
     */
    private void openImagePreview(BaseViewHolder holder, View v) {
        // With a header, adapter position 3 opens preview index 2, so the mapping assumes
        // previewList follows row order after the header.
        ImagePreviewHelper.getInstance()
                .showImageList(mContext, holder.getView(mediaIv), previewList, hasHeader ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition(), (popupView, position) -> setSourceView(holder, popupView, position));
    }

    /**
     * 设置来源View
     */
    private void setSourceView(BaseViewHolder holder, ImageViewerPopupView popupView, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
        // The reverse step adds one for the header. The row is looked up by adapter position, so
        // a scrolled grid still finds it; a row off screen gives no source view.
        RecyclerView.ViewHolder row = recyclerView.findViewHolderForAdapterPosition(hasHeader ? position + 1 : position);
        popupView.updateSrcView(row == null ? null : (ImageView) row.itemView.findViewById(mediaIv));
    }
    //--------------------------------------私有方法----------------------------------------------<<<
}
