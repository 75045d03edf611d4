/*
 * Shows one work photo and reports taps on it over the event bus. ARouter injects coverUrl, and
 * initState passes it through ImageLoader.zipUrl before Glide loads the result into coverUrlIv.
 * setListener posts tag 3014 on each tap of that image.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.st.publiclib.base.BaseFragment;
import com.st.technician.databinding.TechFragmentWorksPhotoDetailBinding;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import com.blankj.utilcode.util.BusUtils;

/**
 * 技师作品图片详情
 */
@Route(path = "/technician/techWorksPhotoDetailFragment")
public class TechWorksPhotoDetailFragment extends BaseFragment<TechFragmentWorksPhotoDetailBinding> {

    @Autowired()
    public String coverUrl;


    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public TechFragmentWorksPhotoDetailBinding getViewBinding() {
        return TechFragmentWorksPhotoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The post carries no payload; only the tag tells subscribers that the photo was tapped.
        binding.coverUrlIv.setOnViewTapListener((view, x, y) -> {
            BusUtils.post("3014");
        });
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        String zipUrl = ImageLoader.zipUrl(coverUrl, 50);
        Glide.with(context)
                .load(zipUrl)
                .into(binding.coverUrlIv);
    }
}
