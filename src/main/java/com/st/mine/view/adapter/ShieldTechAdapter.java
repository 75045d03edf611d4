/*
 * Binds blocked technicians as rows with a name and a circular avatar, passing the avatar URL
 * through ImageLoader.cropUrl with a size argument of 100 before loading.
 */
package com.st.mine.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.ShieldTechBean;

import app.common.helper.ImageLoader;

import java.util.List;

public class ShieldTechAdapter extends BaseQuickAdapter<ShieldTechBean, BaseViewHolder> {

    public ShieldTechAdapter(int layoutResId, List<ShieldTechBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShieldTechBean info) {

        baseViewHolder.setText(R.id.name, info.getName());

        ImageView avatorIv = baseViewHolder.getView(R.id.avatorIv);
        // The URL is rewritten before loading, so the loader fetches the cropped variant instead
        // of the raw avatar.
        String imgUrl = ImageLoader.cropUrl(info.getAvator(), 100);
        ImageLoader.loadTechCircleImage(mContext, avatorIv, imgUrl);
    }
}
