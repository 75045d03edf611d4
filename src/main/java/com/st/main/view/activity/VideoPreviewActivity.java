/*
 * Full-screen video preview for videoUrl. initState hides the status bar, attaches a
 * StandardVideoController, sets the URL, starts playback and loads a thumbnail from a URL derived
 * from videoUrl into the controller. onPause, onResume and onDestroy pause, resume and release the
 * player to match the activity lifecycle. Back is offered to the player first.
 */
package com.st.main.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.st.main.databinding.MainActivityVideoPreviewBinding;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;

// 视频预览页
@Route(path = "/main/videoPreviewActivity")
public class VideoPreviewActivity extends BaseActivity<MainActivityVideoPreviewBinding>{
    @Autowired(name = "url")
    public String videoUrl;

    @Override
    public MainActivityVideoPreviewBinding getView() {
        return MainActivityVideoPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the video view does not handle Back itself.
        if(binding.videoView == null || !binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding.videoView != null) {
            // Releases the player when the activity is destroyed.
            binding.videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(binding.videoView != null) {
            binding.videoView.resume();
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();

        // The controller has to exist before it is attached and before its thumb view is given to
        // Glide below.
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);

        binding.videoView.setVideoController(controller); //设置控制器
        // The URL is set before start so playback begins with this video.
        binding.videoView.setUrl(videoUrl); // 设置视频地址
        binding.videoView.start(); //开始播放

        // The thumbnail URL comes from ImageLoader.zipUrl applied to the same videoUrl.
        String url = ImageLoader.zipUrl(videoUrl, 50);
        Glide.with(this).load(url)
                .into(controller.getThumb());
    }

    @Override
    public void setListener() {

    }
}
