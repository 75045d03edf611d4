/*
 * Previews a technician's work video. initState loads the injected coverUrl, uncompressed, as the
 * cover in prepareView with a solid color placeholder, and no listeners are set. The player
 * container and the prepareView controller are exposed to whatever plays the video.
 */
package com.st.technician.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.st.publiclib.base.BaseFragment;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentWordsVideoBinding;

import app.base.di.ApiComponent;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 用于预览技师作品视频
 */
@Route(path = "/technician/techWorksVideoFragment")
public class TechWorksVideoFragment extends BaseFragment<TechFragmentWordsVideoBinding> {


    @Autowired
    public String coverUrl;

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public TechFragmentWordsVideoBinding getViewBinding() {
        return TechFragmentWordsVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        Glide.with(context)
                .load(coverUrl)
                .placeholder(new ColorDrawable(ColorUtils.getColor(R.color.tech_media_load_color_bg)))
                .into(binding.prepareView.coverView);
    }


    @Override
    public void setListener() {

    }

    /**
     * Returned for the code that hosts the video player, to be used with the controller from
     * getVideoController.
     */
    public FrameLayout getPlayerContainer() {
        return binding.container;
    }

    public IControlComponent getVideoController() {
        return binding.prepareView;
    }

}
