/*
 * Shows a product description image stretched to the full screen width. The source width and
 * height come from the arguments, and the view height is scaled by the same ratio to keep the
 * aspect. The URL is then passed through ImageLoader.zipUrl and loaded into the view.
 */
package com.st.home.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.dueeeke.videoplayer.util.PlayerUtils;
import com.st.home.databinding.HomeProductDescribeBinding;
import com.st.publiclib.base.BaseFragment;

import com.blankj.utilcode.util.LogUtils;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;

public class ProductDescribeFragment extends BaseFragment<HomeProductDescribeBinding> {

    @Override
    public void initState(Bundle savedInstanceState) {
        // getArguments() must be set with describe, width and height; width and height default to
        // 0.0.
        String describe = getArguments().getString("describe");
        double width = getArguments().getDouble("width", 0.0);
        double height = getArguments().getDouble("height", 0.0);
        LogUtils.e("http_log", "width:" + width + "height:" + height);
        int screenWidth = PlayerUtils.getScreenWidth(getContext(), false);
        double widthRatio;
        if (screenWidth >= width) {
            widthRatio = screenWidth / width;
        } else {
            widthRatio = screenWidth / width;
        }
        ViewGroup.LayoutParams layoutParams = binding.contentImage.getLayoutParams();
        layoutParams.width = screenWidth;
        // For example, a 1080-pixel screen with width 540 and height 800 gives a ratio of 2.0 and
        // a view height of 1600.
        layoutParams.height = (int) (height * widthRatio);
        binding.contentImage.setLayoutParams(layoutParams);
        String image = ImageLoader.zipUrl(describe, 50);
        ImageLoader.loadPlainImage(context, binding.contentImage, image);
    }

    /**
     * No injection is needed, because this fragment makes no presenter calls.
     */
    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
    }

    @Override
    public void setListener() {
    }

    @Override
    public HomeProductDescribeBinding getViewBinding() {
        return HomeProductDescribeBinding.inflate(getLayoutInflater());
    }
}
