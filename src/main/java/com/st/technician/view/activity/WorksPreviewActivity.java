/*
 * Full-screen preview pager for a technician's works: videos first, then photos, each page a
 * fragment built through ARouter inside one ViewPager. A single VideoView is shared by all video
 * pages; on each page change playCurrentVideo detaches it, gives it the current video's play URL
 * from MediaHelper, and inserts it into that page's player container. currentPage4 ties the page
 * listener to playback, and the pager's scroll state is forwarded to MediaHelper. Both lists must
 * be injected before initState iterates them, and initVideoView must run before any
 * playCurrentVideo call.
 */
package com.st.technician.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.VideoView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.technician.databinding.TechActivityWorksPreviewBinding;
import com.st.technician.view.adapter.TechWorksPhotoDetailAdapter;
import com.st.technician.view.dkplayer.WorksVideoController;
import com.st.technician.view.fragment.TechWorksVideoFragment;

import app.base.di.ApiComponent;
import app.shared.technician.media.cache.MediaHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/technician/worksPreviewActivity")
public class WorksPreviewActivity extends BaseActivity<TechActivityWorksPreviewBinding> {

    public TechWorksPhotoDetailAdapter photoAdapter;
    /**
     * Pages in pager order: indices 0 to videosList.size() - 1 are video fragments, the rest photo
     * fragments, which is what lets playCurrentVideo cast fragments.get(currentPage4) to
     * TechWorksVideoFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page shown now; it starts at 0, so the post in initState plays the first video,
     * and onPageSelected acts only when the new position differs from it.
     */
    public int currentPage4;

    @Autowired
    public ArrayList<TechWorksBean> photosList;

    @Autowired
    public ArrayList<TechWorksBean> videosList;

    /**
     * One player shared by every video page, created in initVideoView and moved between page
     * containers.
     */
    public VideoView videoView;
    public WorksVideoController videoController;

    @Override
    public TechActivityWorksPreviewBinding getView() {
        return TechActivityWorksPreviewBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the shared looping player and its controller; playCurrentVideo dereferences both
     * fields, so this must come first.
     */
    public final void initVideoView() {
        videoView = new VideoView(this);
        videoView.setLooping(true);
        videoView.setScreenScaleType(5);
        videoController = new WorksVideoController(this);
        videoView.setVideoController(videoController);
    }

    /**
     * Runs from a View.post in initState, so playback starts after the pager has handled its
     * pending work.
     */
    private void playCurrentVideoLater() {
        // 默认播放第1页的
        playCurrentVideo();
    }

    /**
     * Releasing stops the previous clip; the view is then pulled from its old FrameLayout because
     * a View can have only one parent and addView would otherwise throw. The URL comes from
     * pageHelper, so initState must have created it. Index 0 puts the player beneath the
     * fragment's own children.
     */
    public final void playCurrentVideo() {
        videoView.release();
        removeViewFormParent(videoView);
        videoView.setUrl(pageHelper.getPlayUrl(videosList.get(currentPage4).getOriginalUrl()));
        videoController.addControlComponent(((TechWorksVideoFragment) fragments.get(currentPage4)).getVideoController(), true);
        ((TechWorksVideoFragment) fragments.get(currentPage4)).getPlayerContainer().addView(videoView, 0);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover destruction before initState ran; bars are shown again on exit.
        if (videoView != null) videoView.release();
        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_SHOW_BAR).init();
        if (null != pageHelper) pageHelper.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) videoView.resume();
    }

    /**
     * Saves nothing and does not call super, so outState stays empty.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void setListener() {
        binding.closeIv.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Created in initState; supplies play URLs and receives the pager's scroll and settle events.
     */
    public MediaHelper pageHelper;

    @Override
    public void initState(Bundle savedInstanceState) {
        // Created first because the page listener and playCurrentVideo both use it.
        pageHelper = MediaHelper.create(this);
        // 视频
        for (TechWorksBean mediaBean : videosList) {
            // Video pages get only a cover URL; the clip itself plays in the shared VideoView.
            Fragment techWorksVideoFragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksVideoFragment")
                    .withString("coverUrl", mediaBean.getCoverUrl())
                    .navigation();

            fragments.add(techWorksVideoFragment);
        }
        // 图片
        for (TechWorksBean imagesBean : photosList) {
            Fragment techWorksPhotoDetailFragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksPhotoDetailFragment")
                    .withString("coverUrl", imagesBean.getCoverUrl())
                    .navigation();

            fragments.add(techWorksPhotoDetailFragment);
        }

        // 设置页面
        photoAdapter = new TechWorksPhotoDetailAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(photoAdapter);
        // 取消滚动阴影
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 横向 多页预加载
        binding.viewPager.setOffscreenPageLimit(4);

        // 视频切换效果
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Page index at the moment a drag begins (state 1 is SCROLL_STATE_DRAGGING).
            public int lastPosition;

            public boolean scrollingBackward;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(position == lastPosition) {
                    scrollingBackward = false;
                    return;
                }

                // position is the left page of the visible pair: dragging from page 3 toward 2
                // reports 2 < 3, so backward is true; dragging toward 4 reports 3, equal to
                // lastPosition, so false.
                scrollingBackward = (position < lastPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if(state == 1){
                    lastPosition = binding.viewPager.getCurrentItem();
                }

                if(state == ViewPager.SCROLL_STATE_IDLE){
                    // currentPage4 may already have been updated by onPageSelected before the
                    // pager goes idle.
                    pageHelper.onPageSettled(currentPage4, scrollingBackward);
                }else{
                    pageHelper.onPageScrolling(currentPage4, scrollingBackward);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if(position != currentPage4){
                    currentPage4 = position;
                    // Videos come first, so with 2 videos and 3 photos positions 0–1 play and 2–4
                    // only pause the player.
                    if (position < videosList.size()) {
                        playCurrentVideo();
                    } else if(null != videoView) {
                        videoView.pause();
                    }
                }
            }
        });

        // 播放视频
        initVideoView();
        // Playback starts only when at least one video exists; currentPage4 is still 0 here.
        if (null != videosList && videosList.size() > 0) {
            binding.viewPager.post(() -> playCurrentVideoLater());
        }
    }

    /**
     * Null-safe; only a FrameLayout parent detaches the view, and any other parent leaves it
     * attached.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }
}
