/*
 * Shows a swipeable pager of work photos. It starts from the shows carried in worksBean and
 * appends further pages when the user settles on the last item and isShowNext is set. The works
 * list, the fragments list and the ViewPager adapter stay index-aligned, because every work added
 * to works gets exactly one router-built fragment in the same order. Presenter results arrive
 * through the TechnicianManageView callbacks, which update the current work or its technician and
 * rebroadcast the change on BusUtils tags. On close the screen posts which page the caller should
 * reload.
 */
package com.st.technician.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.PageBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.publiclib.view.popup.SharePop;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityWorksPhotoDetailBinding;
import com.st.technician.view.adapter.TechWorksPhotoDetailAdapter;
import com.st.technician.view.popup.SelectCommentPop;
import com.st.technician.view.popup.TechWorksCommentListPop;
import com.st.technician.view.popup.TechWorksCommentPop;

import com.allen.library.helper.ShapeBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import app.store.SessionCache;
import app.config.WebUrls;
import app.common.helper.UserAccountHelper;
import app.technician.presenter.TechnicianManagePresenter;
import app.technician.ui.view.TechnicianManageView;
import app.store.FlagStore;
import app.common.helper.ImageLoader;
import app.technician.di.TechComponent;
import app.base.di.ApiComponent;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 作品相册详情
 */
@Route(path = "/technician/techWorksPhotoDetailActivity")
public class TechWorksPhotoDetailActivity extends BaseActivity<TechActivityWorksPhotoDetailBinding> implements TechnicianManageView {

    /**
     * Assigned by the component injection in setupActivityComponent, which must run before
     * attachView is called on it.
     */
    public TechnicianManagePresenter presenter;

    /**
     * Index into both works and fragments of the item on screen. It starts from the caller's extra
     * and is changed only in onPageSelected.
     */
    @Autowired
    public int currentPosition;

    @Autowired
    public WorksMessageBean worksBean;

    @Autowired
    public boolean isShowNext;

    /**
     * Page number passed to requestManageList. It is raised by one only when a non-empty page
     * arrives, for example from 2 to 3.
     */
    @Autowired
    public int currentPage;

    /**
     * Author id used to filter loaded pages: entries by this author are always skipped, and on the
     * first load every entry before it is skipped too.
     */
    @Autowired
    public String id;

    /**
     * Flat list with one entry per pager page: first the shows of worksBean, then the filtered
     * shows of every loaded page.
     */
    public List<TechWorksBean> works = new ArrayList<>();
    /**
     * Author of the work on screen. It is set from the work in bindCurrentWorkInfo and replaced by
     * the tag 3009 bus handler.
     */
    public TechnicianBean technician;

    public TechWorksPhotoDetailAdapter adapter;

    /**
     * noMoreData is set when an empty page arrives. targetFound stays true once the id author has
     * been met. initialLoad is true only until the first page has been processed.
     */
    public boolean noMoreData, targetFound, initialLoad;
    /**
     * True while the head and bottom bars are slid off screen by the tag 3014 handler.
     */
    public boolean infoExpanded = false;

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public TechActivityWorksPhotoDetailBinding getView() {
        return TechActivityWorksPhotoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The status bar is hidden only while this screen lives; onDestroy shows it again.
        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_SHOW_BAR).init();

        // Tells the caller what to reload. An exhausted list posts 1009 and 10091 with no payload.
        // Otherwise the current page is posted when the last item is on screen. For any other
        // position the page before is posted together with the current author's id, e.g.
        // currentPage 3 gives page 2.
        if (noMoreData) {
            BusUtils.post("1009");
            BusUtils.post("10091");
        } else {
            if (currentPosition == works.size() - 1) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrentPage(currentPage);
                BusUtils.post("2011", pageBean);
                BusUtils.post("20111", pageBean);
            } else {
                PageBean pageBean = new PageBean();
                pageBean.setCurrentPage(currentPage - 1);
                pageBean.setId(works.get(currentPosition).getTechnicianBean().getId());
                BusUtils.post("2011", pageBean);
                BusUtils.post("20111", pageBean);
            }
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        // Injection has to come first because it fills presenter, which the next line uses.
        builder.build().injectTechWorksPhotoDetailActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        binding.closeRl.setOnClickListener(this::onBackClicked);
        binding.authorAvatorIv.setOnClickListener(this::onTechnicianClicked);
        binding.attentionStv.setOnClickListener(this::onAttentionClicked);
        binding.praiseLl.setOnClickListener(this::onPraiseClicked);
        binding.commentLl.setOnClickListener(this::onCommentListClicked);
        binding.contentStv.setOnClickListener(this::onCommentClicked);
        binding.shareLl.setOnClickListener(this::onShareClicked);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                // Waiting for the scroll to go idle means the fetch fires once per settle on the
                // last index, not on every drag frame. isShowNext decides whether more pages may
                // be fetched at all.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (currentPosition == works.size() - 1) {
                        if (isShowNext) {
                            showLoadingAndFetchMore();
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips re-binding when the selected page is already current, so
                // bindCurrentWorkInfo and its presenter request run once per real page change.
                if (position != currentPosition) {
                    currentPosition = position;
                    bindCurrentWorkInfo();
                }
            }
        });

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onTechnicianClicked(View view) {
        ARouter.getInstance().build("/technician/TechDetailActivity").withString("technicianId", technician.getId()).navigation();
    }

    private void onAttentionClicked(View view) {
        // isAttention 0 means not yet followed. The reply comes back through onFollowSuccess or
        // onUnfollowSuccess, which flip the flag and redraw the button.
        if (technician.isAttention() == 0) {
            presenter.requestAttention(technician.getId());
        } else {
            presenter.requestCancelAttention(technician.getId());
        }
    }

    private void onPraiseClicked(View view) {
        // Indexes by the pager's current item; the praise counts come back through
        // onPraiseSuccess.
        presenter.requestUnblock(works.get(binding.viewPager.getCurrentItem()).getId());
    }

    private void onCommentListClicked(View view) {
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.hasShadowBg(false);
        builder.moveUpToKeyboard(false);
        BasePopupView popup = new TechWorksCommentListPop(context, works.get(binding.viewPager.getCurrentItem()));
        // asCustom attaches the builder's options, set just above, to the popup, so it has to run
        // before show.
        builder.asCustom(popup);
        popup.show();
    }

    private void onCommentClicked(View view) {
        // The input popup is prefilled with the text currently in contentStv. The other branch
        // opens a selection popup; its chosen text returns on tag 3005.
        if (FlagStore.getInstance().isInputComment()) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.autoOpenSoftInput(true);
            BasePopupView popup = new TechWorksCommentPop(
                    context,
                    works.get(currentPosition),
                    null,
                    binding.contentStv.getText().toString());
            builder.asCustom(popup);
            popup.show();
        } else {
            XPopup.Builder builder = new XPopup.Builder(context);
            BasePopupView popup = new SelectCommentPop(
                    context,
                    works.get(currentPosition),
                    null);
            builder.asCustom(popup);
            popup.show();
        }
    }

    private void onShareClicked(View view) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(technician.getName());
        shareBean.setText(technician.getDescription());
        shareBean.setImageUrl(technician.getAvator());
        shareBean.setUrl(WebUrls.appDownloadUrl);
        // The share link points at the current author's detail page by appending technician's id
        // to the path.
        shareBean.setWxPath(
                "/pages/technicianDetails/main?tech_id="
                        + technician.getId());
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView popup = new SharePop(context, shareBean);
        builder.asCustom(popup);
        popup.show();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Marks the first onWorksLoaded call, so only that call skips entries that come before the
        // id author.
        initialLoad = true;
        // worksBean must be present here; its shows become the first pages, and one fragment per
        // show is built in the same order.
        works.addAll(worksBean.getShows());
        for (TechWorksBean bean : works) {
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksPhotoDetailFragment")
                    .withString("coverUrl", bean.getCoverUrl())
                    .navigation();
            fragments.add(fragment);
        }

        adapter = new TechWorksPhotoDetailAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentPosition);

        // Bound explicitly because onPageSelected ignores the position it already holds, so the
        // first item would otherwise show no info.
        bindCurrentWorkInfo();
    }

    @Override
    public void onWorksLoaded(List<WorksMessageBean> list) {
        // Closes the dialog opened by showLoadingAndFetchMore before the page is processed.
        loadingDialog.dismiss();

        if (list != null && list.size() > 0) {
            currentPage++;
        }

        // An empty page marks the end, which onDestroy reports on tags 1009 and 10091; a later
        // non-empty page clears it again.
        if (list.size() == 0) {
            noMoreData = true;
            ToastUtils.showShort("无更多数据");
        } else {
            noMoreData = false;
        }

        List<TechWorksBean> tempWorks = new ArrayList<>();

        // Example with id 7 and authors 5, 7, 9 on the first load: 5 is skipped because the target
        // has not been met, 7 is skipped as the target itself, and 9 is kept. On later loads only
        // author 7's entries are skipped.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(id)) {
                if (id.equals(list.get(i).getAuthorMessage().getAuthorId())) {
                    targetFound = true;
                    continue;
                }
            }

            if (!TextUtils.isEmpty(id) && !targetFound && initialLoad) {
                continue;
            }

            for (int j = 0; j < list.get(i).getShows().size(); j++) {
                { //手动给technician赋值，过滤使用
                    // Each show gets its own TechnicianBean built from its author data.
                    // filterIgnoredWorks, bindCurrentWorkInfo and onDestroy read the author from
                    // here. ignorePhones is split on commas.
                    TechnicianBean technicianBean = new TechnicianBean();
                    technicianBean.setAvator(list.get(i).getAuthorMessage().getAuthorAvator());
                    technicianBean.setName(list.get(i).getAuthorMessage().getAuthorName());
                    technicianBean.setAttention(list.get(i).getAuthorMessage().isAttention());
                    technicianBean.setId(list.get(i).getAuthorMessage().getAuthorId());
                    technicianBean.setDescription(list.get(i).getAuthorMessage().getDesp());
                    technicianBean.setIgnorePhones(Arrays.asList(list.get(i).getAuthorMessage().getIgnorePhones().split(",")));
                    list.get(i).getShows().get(j).setTechnicianBean(technicianBean);
                }

                tempWorks.add(list.get(i).getShows().get(j));
            }
        }

        // Filtering happens before anything is appended, so works and fragments receive the same
        // surviving items in the same order.
        filterIgnoredWorks(tempWorks);
        works.addAll(tempWorks);

        for (int i = 0; i < tempWorks.size(); i++) {
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/technician/techWorksPhotoDetailFragment")
                    .withString("coverUrl", tempWorks.get(i).getCoverUrl())
                    .navigation();
            fragments.add(fragment);
        }

        // The adapter shares the fragments list, so notifying after the appends is enough to show
        // the new pages.
        adapter.notifyDataSetChanged();
        // Cleared at the end so that later pages are no longer trimmed up to the id author.
        initialLoad = false;
    }

    @Override
    public void onViewNumUpdated(Map map) {
        // Parsing through Double accepts both 12 and 12.0, then the cast truncates to int.
        int viewNum = (int) Double.parseDouble(map.get("viewNum").toString());
        TechWorksBean bean = works.get(currentPosition);
        bean.setViewNum(viewNum);
        // The updated work goes out on tags 2006 and 20061; this class's own 2006 handler then
        // refreshes the comment count if the work is still on screen.
        BusUtils.post("2006", bean);

        BusUtils.post("20061", bean);

    }

    @Override
    public void onFollowSuccess(Map maps) {
        // The local flag is set before the button is redrawn. The updated technician is then
        // broadcast on 3009, which this class also handles, and 8001 carries 1 for followed.
        technician.setAttention(1);
        updateFollowButton();
        int fansNum = (int) Double.parseDouble(maps.get("fansNum").toString());
        technician.setFansNum(fansNum);

        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
        BusUtils.post("8001", 1);
    }

    @Override
    public void onUnfollowSuccess(Map maps) {
        technician.setAttention(0);
        updateFollowButton();
        int fansNum = (int) Double.parseDouble(maps.get("fansNum").toString());
        technician.setFansNum(fansNum);

        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
        // 8001 carries 0 here for unfollowed, mirroring onFollowSuccess.
        BusUtils.post("8001", 0);
    }

    @Override
    public void onPraiseSuccess(Map maps) {
        int praiseNum = (int) Double.parseDouble(maps.get("praiseNum").toString());
        int ifHasPraised = (int) Double.parseDouble(maps.get("ifHasPraised").toString());

        works.get(binding.viewPager.getCurrentItem()).setPraiseNum(praiseNum);
        works.get(binding.viewPager.getCurrentItem()).setIfHasPraised(ifHasPraised);

        // A count of 0 hides the number instead of showing 0.
        if (praiseNum == 0) {
            binding.praiseNumTv.setVisibility(View.GONE);
        } else {
            binding.praiseNumTv.setVisibility(View.VISIBLE);
            binding.praiseNumTv.setText(praiseNum + "");
        }

        if (ifHasPraised == 0) {
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_false);
        } else {
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_true);
        }

        BusUtils.post("2006", works.get(binding.viewPager.getCurrentItem()));
        BusUtils.post("20061", works.get(binding.viewPager.getCurrentItem()));

        // Tag 8005 carries the new praised flag, 0 or 1.
        BusUtils.post("8005", ifHasPraised);
    }

    /**
     * 选择评论回调
     * 传过来文字信息，展示
     */
    @BusUtils.Bus(tag = "3005")
    public void bus(String text) {
        // Empty text restores the grey hint; any other text is shown in white as the pending
        // comment.
        if (text.length() == 0) {
            binding.contentStv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
            binding.contentStv.setText(StringUtils.getString(R.string.tech_text_24));
        } else {
            binding.contentStv.setTextColor(ColorUtils.getColor(R.color.white));
            binding.contentStv.setText(text);
        }
    }

    @BusUtils.Bus(tag = "3012")
    public void bus1() {
        // Resets the comment field to the grey hint.
        binding.contentStv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
        binding.contentStv.setText(StringUtils.getString(R.string.tech_text_24));
    }

    /**
     * 切换顶部和底部栏的显示
     */
    @BusUtils.Bus(tag = "3014")
    public void bus2() {
        if (infoExpanded) {
            binding.headLl.animate().translationY(0);
            binding.bottomCl.animate().translationY(0);
        } else {
            // Slides each bar away by its own measured height, for example a 120px head moves to
            // -120 and a 160px bottom bar to +160; the branch above moves both back to 0.
            binding.headLl.animate().translationY(-binding.headLl.getMeasuredHeight());
            binding.bottomCl.animate().translationY(binding.bottomCl.getMeasuredHeight());
        }
        infoExpanded = !infoExpanded;
    }

    /**
     * 刷新技师 bus
     */
    @BusUtils.Bus(tag = "3009")
    public void bus1(TechnicianBean technicianBean) {
        // Takes the posted technician instance, so later follow clicks act on it.
        technician = technicianBean;
        updateFollowButton();
    }

    @BusUtils.Bus(tag = "2006")
    public void bus1(TechWorksBean bean) {
        // Only the work on screen is refreshed. The count is read from the local list entry, not
        // from the posted bean.
        if (works.get(binding.viewPager.getCurrentItem()).getId() == bean.getId()) {
            binding.commentNumTv.setText(works.get(binding.viewPager.getCurrentItem()).getCommentNum() + "");
            if (works.get(binding.viewPager.getCurrentItem()).getCommentNum() == 0) {
                binding.commentNumTv.setVisibility(View.GONE);
            } else {
                binding.commentNumTv.setVisibility(View.VISIBLE);
            }
        }
    }

    public void updateFollowButton() {
        // Not followed shows a gradient pill. Followed shows a transparent pill with a 0.5dp white
        // outline. Both use the same 88dp corner radius.
        if (technician.isAttention() == 0) {
            binding.attentionStv.setText(StringUtils.getString(R.string.tech_text_19_1));
            binding.attentionStv.setTextColor(0xFFFFFFFF);

            ShapeBuilder popupBuilder = new ShapeBuilder();
            popupBuilder.setShapeType(0);
            popupBuilder.setShapeGradientAngle(0);
            popupBuilder.setShapeCornersRadius(ConvertUtils.dp2px(88));
            popupBuilder.setShapeGradientStartColor(0xffffd400);
            popupBuilder.setShapeGradientEndColor(0xffffa900);
            popupBuilder.into(binding.attentionStv);
        } else {
            binding.attentionStv.setText(StringUtils.getString(R.string.tech_text_19));
            binding.attentionStv.setTextColor(0xFFFFFFFF);

            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeType(0);
            builder.setShapeSolidColor(0);
            builder.setShapeStrokeColor(0xFFFFFFFF);
            builder.setShapeStrokeWidth(ConvertUtils.dp2px(0.5f));
            builder.setShapeCornersRadius(ConvertUtils.dp2px(88));
            builder.into(binding.attentionStv);
        }
    }

    /**
     * 过滤屏蔽过的作品
     */
    public final void filterIgnoredWorks(List<TechWorksBean> list) {
        // 没有登录，不用过滤
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }
        // 没有登录，不用过滤
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }

        // 根据phone过滤作品
        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();
        // Removes in place while walking from the end, so each removal only shifts entries that
        // have already been checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            List<String> ignorePhones = list.get(i).getTechnicianBean().getIgnorePhones();
                // 根据电话号码过滤不喜欢
                if (ignorePhones.contains(user.getPhone())){
                    list.remove(i);
            }
        }

        // 根据id过滤
        List<String> unlikeIdList = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // With no unliked-id list, only the phone filter applies.
        if(unlikeIdList == null || unlikeIdList.size() <= 0) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            for (int j = 0; j < unlikeIdList.size(); j++) {
                if (list.get(i).getTechnicianBean().getId().equals(unlikeIdList.get(j))) {
                    list.remove(i);
                    // Stops after one removal so that index i is not read again once its element
                    // is gone.
                    break;
                }
            }
        }
    }

    /**
     * Neither super nor outState is touched, so this activity saves no instance state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    public final void showLoadingAndFetchMore() {
        // Any dialog still showing is closed first, so only one loading dialog is ever open;
        // onWorksLoaded dismisses the new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();

        // Requests page currentPage; onWorksLoaded raises currentPage only when that page is
        // non-empty, so an empty page leaves the same page to be requested again next time.
        presenter.requestManageList(0, currentPage);
    }

    public final void bindCurrentWorkInfo() {
        TechWorksBean bean = works.get(currentPosition);

        // The technician comes from the work itself, so swiping to a work by another author
        // switches the header and the follow state.
        technician = works.get(currentPosition).getTechnicianBean();
        String url = ImageLoader.cropUrl(technician.getAvator(), 100);
        ImageLoader.loadTechCircleImage(context, binding.authorAvatorIv, url);

        binding.nameTv.setText(technician.getName());
        updateFollowButton();

        // Prepending "" turns a null title into the text "null" rather than failing.
        binding.titleTv.setText("" + bean.getTitle());

        binding.praiseNumTv.setText("" + bean.getPraiseNum());
        if (bean.getPraiseNum() == 0) {
            binding.praiseNumTv.setVisibility(View.GONE);
        } else {
            binding.praiseNumTv.setVisibility(View.VISIBLE);
        }
        if (bean.getIfHasPraised() == 0) {
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_false);
        } else {
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_true);
        }

        binding.commentNumTv.setText("" + bean.getCommentNum());
        if (bean.getCommentNum() == 0) {
            binding.commentNumTv.setVisibility(View.GONE);
        } else {
            binding.commentNumTv.setVisibility(View.VISIBLE);
        }

        // Sent on every bind, including the first from initState, with the id of the work now on
        // screen.
        presenter.requestBlock(works.get(currentPosition).getId());
    }
}
