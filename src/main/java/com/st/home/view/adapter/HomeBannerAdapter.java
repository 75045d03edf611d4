/*
 * Supplies banner pages. Each page is a full-size ImageView built in code and wrapped in
 * ImageHolder, and binding loads the bean's URL into it through the shared image loader.
 */
package com.st.home.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.widget.banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.common.helper.ImageLoader;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    /**
     * Used both for the liveness check in onBindView and as the context handed to the image
     * loader.
     */
    public Context context;

    public HomeBannerAdapter(List<BannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Both sides get 20dp of padding, which insets the image from the page edges. FIT_XY then
        // stretches the bitmap to fill the padded area without keeping its aspect ratio.
        imageView.setPadding((int) BannerUtils.dp2px(20), 0, (int) BannerUtils.dp2px(20), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // The image is loaded only when ActivityUtils.isActivityAlive(context) holds; otherwise the recycled view keeps what
        // it last showed.
        if (ActivityUtils.isActivityAlive(context)) {
            ImageLoader.loadBannerImage(context, holder.imageView, data.getUrl());
        }
    }
}
