/*
 * Pages through works' videos with one shared VideoView that is moved into the current page's
 * fragment container. initState seeds works from worksBean's shows, builds one fragment per work
 * in initPager, creates the player and queues the first playCurrentVideo. Selecting a page plays
 * its video. Settling on the last page with isShowNext asks the presenter for the next page, and
 * onWorksLoaded flattens each author's shows, drops ignored ones and appends both works and
 * fragments. works and fragments stay index-aligned, and currentPosition indexes both. onDestroy
 * releases the player and posts bus events that carry the paging state back.
 */
package com.st.technician.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.VideoView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.PageBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.technician.databinding.TechActivityWorksVideoDetailBinding;
import com.st.technician.view.adapter.TechWorksVideoDetailAdapter;
import com.st.technician.view.dkplayer.WorksVideoController;
import com.st.technician.view.fragment.TechWorksVideoDetailFragment;

import app.base.di.ApiComponent;
import app.common.helper.UserAccountHelper;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import app.shared.technician.media.cache.MediaHelper;
import app.technician.presenter.TechNearbyPresenter;
import app.technician.ui.view.TechNearbyView;
import ui.widget.dialog.DialogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/technician/techWorksVideoDetailActivity")
public class TechWorksVideoDetailActivity extends BaseActivity<TechActivityWorksVideoDetailBinding> implements TechNearbyView {

    @Inject
    public TechNearbyPresenter presenter;
    @Autowired public int currentPosition;
    @Autowired public boolean isShowNext;
    /**
     * Page number passed to loadNearby; it is incremented after each non-empty load.
     */
    @Autowired public int currentPage3;
    @Autowired public String id;
    @Autowired public WorksMessageBean worksBean;

    /**
     * Index-aligned with works: every work appended gets exactly one fragment, in the same order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public TechWorksVideoDetailAdapter pagerAdapter;
    public List<TechWorksBean> works = new ArrayList<>();
    public VideoView videoView;
    public WorksVideoController videoController;
    public MediaHelper mediaHelper;
    /**
     * noMoreData is set when a load returns nothing. hasMatchedAuthor turns true once a loaded
     * author equals id and then stays true. isFirstLoad lasts from initState until the end of the
     * first onWorksLoaded.
     */
    public boolean noMoreData, hasMatchedAuthor, isFirstLoad;


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // State is deliberately not saved.
    }

    @Override
    public TechActivityWorksVideoDetailBinding getView() {
        return TechActivityWorksVideoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onWorksLoaded(List<WorksMessageBean> beans) {
        loadingDialog.dismiss();

        if (beans != null && beans.size() > 0) {
            currentPage3++;
        }
        if(beans.size()==0) {
            ToastUtils.showShort("无更多数据");
            noMoreData=true;
        } else {
            noMoreData=false;
        }

        List<TechWorksBean> rBeans=new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            // An author equal to id is always skipped; on the first load, authors before that
            // match are skipped too. With id "7" and a first batch of authors [3, 7, 9], 3 is
            // skipped (no match yet) and 7 is skipped (the match), so only 9's shows are kept.
            // Later loads keep everyone except 7.
            if(!TextUtils.isEmpty(id)&&id.equals(beans.get(i).getAuthorMessage().getAuthorId())) {
                hasMatchedAuthor=true;
                continue;
            }
            if(!TextUtils.isEmpty(id)&&!hasMatchedAuthor&&isFirstLoad){
                continue;
            }
            // Each show gets a TechnicianBean built from its author's message plus the author's
            // product list; the ignore phones are split on commas.
            for (int j = 0; j < beans.get(i).getShows().size(); j++) {
                TechnicianBean bean = new TechnicianBean();
                bean.setAvator(beans.get(i).getAuthorMessage().getAuthorAvator());
                bean.setName(beans.get(i).getAuthorMessage().getAuthorName());
                bean.setAttention(beans.get(i).getAuthorMessage().isAttention());
                bean.setId(beans.get(i).getAuthorMessage().getAuthorId());
                bean.setDescription(beans.get(i).getAuthorMessage().getDesp());
                bean.setIgnorePhones(Arrays.asList(beans.get(i).getAuthorMessage().getIgnorePhones().split(",")));

                beans.get(i).getShows().get(j).setTechnicianBean(bean);
                beans.get(i).getShows().get(j).setProducts(beans.get(i).getProducts());

                rBeans.add(beans.get(i).getShows().get(j));
            }
        }
        // Filtering happens before the append so that works and fragments grow by the same count.
        filterIgnored(rBeans);
        works.addAll(rBeans);


        for (int i = 0; i < rBeans.size(); i++) {

            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksVideoDetailFragment")
                    .withParcelable("techWorksBean", rBeans.get(i))
                    .withParcelable("technicianBean", rBeans.get(i).getTechnicianBean())
                    .withParcelableArrayList("productList", (ArrayList<? extends Parcelable>) rBeans.get(i).getProducts())
                    .navigation();

            fragments.add(fragment);
        }
        // isFirstLoad is cleared only after the first batch is processed, so the skip-until-match
        // rule applies to that batch alone.
        pagerAdapter.notifyDataSetChanged();
        isFirstLoad=false;
    }

    /**
     * Does nothing when no user is logged in. Otherwise it removes shows whose author ignores the
     * current user's phone, then shows whose author id is in the session's unlike list. Walking
     * backwards keeps the indices not yet visited valid after each remove.
     */
    public final void filterIgnored(List<TechWorksBean> beans) {
        if(!UserAccountHelper.isLoggedIn())
            return;

        if(!UserAccountHelper.isLoggedIn()){
            return;
        }

        UserInfoBean.UserBean userBean = SessionCache.getInstance().getUserInfo().getUser();
        // must by reverse order!
        for (int i = beans.size() - 1; i >= 0; i--) {
            TechnicianBean bean=beans.get(i).getTechnicianBean();
            if(bean.getIgnorePhones().contains(userBean.getPhone())){
                beans.remove(i);
            }
        }

        // break stops checking after the first id match, so an item is never removed twice.
        List<String> copy=SessionCache.getInstance().getUnlikeIdList().getTechIds();
        if (copy!=null&&copy.size()>0) {
            for (int i = beans.size() - 1; i >= 0; i--) {
                for (int j = 0; j < copy.size(); j++) {
                    if(beans.get(i).getTechnicianBean().getId().equals(copy.get(j))){
                        beans.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }


    /**
     * The initial works all come from worksBean, so every initial fragment shares its technician
     * and product list.
     */
    public final void initPager() {
        for (int i = 0; i < works.size(); i++) {
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksVideoDetailFragment")
                    .withParcelable("techWorksBean", works.get(i))
                    .withParcelable("technicianBean", worksBean.getTechnicianBean())
                    .withParcelableArrayList("productList", (ArrayList<? extends Parcelable>) worksBean.getProducts())
                    .navigation();
            fragments.add(fragment);

        }

        pagerAdapter = new TechWorksVideoDetailAdapter(getSupportFragmentManager(), fragments, works);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The pager keeps four pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(4);

        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public int lastPosition;
            public boolean isScrollingBackward;

            @Override
            public void onPageSelected(int position) {
                // Playback restarts only when the index actually changes, while "3012" is posted
                // on every selection.
                if (position != currentPosition) {
                    currentPosition = position;
                    playCurrentVideo();
                }
                BusUtils.post("3012");

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // lastPosition is captured when a drag starts, so a lower reported position means
                // moving back; dragging from page 5 and reporting 4 sets isScrollingBackward.
                if (position == this.lastPosition) {
                    isScrollingBackward = false;
                    return;
                }
                isScrollingBackward = position < this.lastPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager's dragging state and 0 is idle; every other state reports
                // an in-progress scroll to the MediaHelper.
                if (state == 1) {
                    this.lastPosition = binding.viewPager.getCurrentItem();
                }

                if (state == 0) {
                    // Reaching the last work while isShowNext is set triggers loading the next
                    // page.
                    if (currentPosition == works.size() - 1) {
                        if (isShowNext) {
                            requestMoreStatic(TechWorksVideoDetailActivity.this);
                        }
                    }

                    getMediaHelper(TechWorksVideoDetailActivity.this).onPageSettled(currentPosition, isScrollingBackward);
                } else {
                    getMediaHelper(TechWorksVideoDetailActivity.this).onPageScrolling(currentPosition, isScrollingBackward);
                }
            }
        });
    }

    /**
     * The static helpers simply forward to this instance's members.
     */
    public static void playCurrentStatic(TechWorksVideoDetailActivity fragment) {
        fragment.playCurrentVideo();
    }

    public static List getWorks(TechWorksVideoDetailActivity fragment){
        return fragment.works;
    }

    public static void requestMoreStatic(TechWorksVideoDetailActivity fragment) {
        fragment.requestNextPage();
    }

    public static MediaHelper getMediaHelper(TechWorksVideoDetailActivity fragment) {
        return fragment.mediaHelper;
    }

    public final void requestNextPage() {
        // Any dialog still showing is dismissed before it is replaced; onWorksLoaded dismisses the
        // new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();

        presenter.loadNearby(1, currentPage3);
    }

    private void playCurrentDeferred() {
        playCurrentVideo();
    }

    /**
     * Detaches the view only when its parent is a FrameLayout; any other parent is left alone.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * Detaches the shared player from the previous page and sets the current work's URL through
     * mediaHelper. It attaches the current fragment's controller component and inserts the view at
     * index 0 of that fragment's container, so it is drawn beneath the container's other children.
     * It then starts playback and reports a view for the work.
     */
    public final void playCurrentVideo() {
        videoView.release();
        removeViewFormParent(videoView);

        videoView.setUrl(mediaHelper.getPlayUrl(works.get(currentPosition).getOriginalUrl()));
        LogUtils.i(mediaHelper.getPlayUrl(works.get(currentPosition).getOriginalUrl()));
        videoController.addControlComponent(((TechWorksVideoDetailFragment)fragments.get(currentPosition)).getVideoController(), true);

        ((TechWorksVideoDetailFragment)fragments.get(currentPosition)).getPlayerContainer().addView(videoView, 0);
        videoView.start();

        //播放量+1
        presenter.plusViewNum(works.get(currentPosition).getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (videoView != null) {
            videoView.release();
        }
        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_SHOW_BAR).init();

        if (null != mediaHelper) {
            mediaHelper.release();
        }

        // When the last load was empty, tags "1009" and "10091" are posted; otherwise a PageBean
        // goes out on "2012" and "20121".
        if(noMoreData) {
            BusUtils.post("1009");
            BusUtils.post("10091");
        } else {
            // On the last work, the page after loading is reported. Otherwise the previous page is
            // reported with the current author's id: with currentPage3 at 3, that is page 2.
            if (currentPosition == works.size() - 1) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrentPage(currentPage3);
                BusUtils.post("2012", pageBean);
                BusUtils.post("20121", pageBean);
            } else {
                PageBean pageBean = new PageBean();
                pageBean.setCurrentPage(currentPage3 - 1);
                pageBean.setId(works.get(currentPosition).getTechnicianBean().getId());
                BusUtils.post("2012", pageBean);
                BusUtils.post("20121", pageBean);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void setListener() {
        binding.closeRl.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.builder().apiComponent(apiComponent).build().injectTechWorksVideoDetailActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Set before any load so the first onWorksLoaded applies the skip-until-match rule.
        isFirstLoad=true;
        mediaHelper = MediaHelper.create(this);

        // The "worksBean" extra must be present, since it is dereferenced here and again in
        // initPager.
        works.addAll(worksBean.getShows());

        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        initPager();
        // Selecting currentPosition matches the field, so the listener's guard skips playback;
        // this matters because videoView is only created on the next line.
        binding.viewPager.setCurrentItem(currentPosition);
        initVideoView();
        // First playback is queued on the pager instead of run here, so it happens after initState
        // returns; playCurrentVideo reaches into the current fragment's controller and container.
        binding.viewPager.post(()->{playCurrentDeferred();});

    }

    public final void initVideoView() {
        // One looping VideoView is reused across all pages; playCurrentVideo moves it between
        // fragment containers.
        videoView = new VideoView<>(this);
        videoView.setLooping(true);
        videoView.setScreenScaleType(5);

		videoController = new WorksVideoController(this);
        videoView.setVideoController(videoController);

    }
}
