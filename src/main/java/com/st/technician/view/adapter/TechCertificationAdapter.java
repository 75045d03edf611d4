/*
 * Lists certificates as a name and a rounded picture, each item a map with "name" and "img" keys.
 * Tapping a picture opens a full-screen viewer over all pictures, starting at the tapped row. As
 * the viewer pages, its source view is pointed at the matching row's ImageView.
 */
package com.st.technician.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TechCertificationAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    /**
     * Filled once in the constructor in data order, so viewer indices match adapter positions;
     * rows added or removed later are not reflected.
     */
    public List<Object> imageUrls = new ArrayList<>();

    public TechCertificationAdapter(int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
        for (Map<String, String> map : data) {
            imageUrls.add(map.get("img"));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Map<String, String> item) {
        helper.setText(R.id.nameTv, item.get("name"));
        ImageLoader.loadRoundedBitmap(mContext, helper.getView(R.id.pictureIv), item.get("img"));
        helper.getView(R.id.pictureIv).setOnClickListener(v -> previewImage(helper, v));
    }

    private void previewImage(BaseViewHolder helper, View view) {
        ImagePreviewHelper.getInstance().showImageList(mContext, helper.getView(R.id.pictureIv), imageUrls, helper.getAdapterPosition(), (popupView, position) -> {
            // Finds the row for the viewer's new position in the parent RecyclerView; an
            // off-screen row gives a null holder and the source view stays unchanged.
            RecyclerView.ViewHolder holder = ((RecyclerView)helper.itemView.getParent()).findViewHolderForAdapterPosition(position);
            if (holder != null) {
                ImageView imageView = holder.itemView.findViewById(R.id.pictureIv);
                popupView.updateSrcView(imageView);
            }
        });
    }
}
