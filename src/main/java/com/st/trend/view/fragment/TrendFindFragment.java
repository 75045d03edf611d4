/*
 * Shows a paged list of trends for one tab, chosen by the "tag" argument (0 or 1). It requests
 * pages through the injected presenter, which answers through the TrendListView callbacks.
 * lazyLoad reads the tag and starts a full-page load, and onPageLoadSuccess builds the adapter, so
 * callbacks that touch the adapter need a page load to have succeeded first. Refresh, load-more
 * and silent reloads share currentPage, and every list that arrives is filtered against the
 * logged-in user's phone and the session's unliked tech ids before it joins trendList. Item clicks
 * record clickedPosition, which lets bus events "8002" and "8003" swap an updated trend in at that
 * index.
 */
package com.st.trend.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.view.popup.SharePop;
import com.st.publiclib.view.popup.TrendSetPop;
import com.st.publiclib.view.popup.UnLikeConfirmPop;
import com.st.trend.R;
import com.st.trend.databinding.TrendFragmentTrendFindBinding;
import com.st.trend.view.adapter.TrendFindAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import app.trend.di.TrendActivityComponent;
import app.trend.presenter.TrendFragmentPresenter;
import app.trend.view.contract.TrendListView;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述：动态大厅
 */
@Route(path = "/trend/trendFindFragment")
public class TrendFindFragment extends BaseLazyFragment<TrendFragmentTrendFindBinding> implements TrendListView,
        PageLoadFrameLayout.OnReloadListener, UnLikeConfirmPop.UnlikeListener {

    @Inject
    public TrendFragmentPresenter presenter;

    /**
     * Tab selector from the arguments: 0 for the discover page, 1 for the follow page; it picks
     * the empty-view text and which bus event (8002 or 8003) this instance accepts.
     */
    public int tabTag;
    /**
     * Single list instance shared with the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    public List<TrendListBean> trendList = new ArrayList<>();

    public TrendFindAdapter adapter;

    /**
     * Index of the last row opened into the detail screen, read back by bus1 and bus2.
     */
    public int clickedPosition;

    @Override
    public TrendFragmentTrendFindBinding getViewBinding() {
        return TrendFragmentTrendFindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TrendActivityComponent.builder()
                .appComponent(appComponent)
                .build().injectTrendFindFragment(this);
        // Must run after injection, because presenter is only set by injectTrendFindFragment.
        presenter.attachView(this, this);
    }

    @Override
    public void lazyLoad() {
        // A null arguments bundle would throw here; a bundle without "tag" yields 0, the discover
        // tab.
        tabTag = getArguments().getInt("tag");
        loadFrameLayout.attach(binding.mainLayout, this);
        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onReload() {
        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        // Pull-to-refresh restarts at page 1, while load-more moves to the next page.
        refreshLayout.setOnRefreshListener(refresh -> {
            onRefresh(refresh);
        });

        refreshLayout.setOnLoadMoreListener(refresh -> {
            onLoadMore(refresh);
        });

        binding.recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is in pixels, so the back-to-top button appears once the list has
                // scrolled more than 3000 px.
                int distance = binding.recyclerView.computeVerticalScrollOffset();
                if (distance > 3000) {
                    binding.topImage.setVisibility(View.VISIBLE);
                } else {
                    binding.topImage.setVisibility(View.GONE);
                }
            }
        });

        binding.topImage.setOnClickListener((view -> {
            scrollToTop(view);
        }));
    }

    private void onRefresh(RefreshLayout refresh) {
        currentPage = 1;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refresh) {
        // The page number is raised before the request, and defaultPage records it only when the
        // page arrives.
        currentPage++;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    private void scrollToTop(View view) {
        binding.recyclerView.smoothScrollToPosition(0);
    }

    /**
     * 列表已显示时从第一页重新加载
     */
    public final void refreshJingmoList(){
        // Skipped while the loading or error layout is showing, so a silent reload never replaces
        // those states.
        if(loadFrameLayout.isContentShown()){
            currentPage = 1;
            loadPage(BasePresenter.LoadType.JINGMO);
        }
    }

    /**
     * 已加载过数据且列表已显示时从第一页重新加载
     */
    public void refreshIfVisible(){
        // Also requires isDataLoaded, so a tab that has never loaded is not reloaded by bus events
        // from TrendFragment.
        if(isDataLoaded && loadFrameLayout.isContentShown()){
            currentPage = 1;
            loadPage(BasePresenter.LoadType.JINGMO);
        }
    }

    public final void loadPage(BasePresenter.LoadType loadType) {
        // Only PAGE swaps in the full-screen loading view; REFRESH and JINGMO keep the current
        // list on screen.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }

        presenter.fetchTrendList(loadType, currentPage, tabTag);
    }

    @Override
    public void onListReloaded(List<TrendListBean> list) {
        // Replaces the whole list, then resetNoMoreData re-enables load-more in case an earlier
        // page ended with no more data.
        trendList.clear();
        filterBlockedTrends(list);
        trendList.addAll(list);

        adapter.notifyDataSetChanged();
        refreshLayout.resetNoMoreData();

    }

    @Override
    public void onLoadMoreSuccess(List<TrendListBean> list) {
        int fetchedCount = list.size();
        filterBlockedTrends(list);
        trendList.addAll(list);

        adapter.notifyDataSetChanged();

        // The size is taken before filtering, so a page whose every item was blocked still lets
        // later pages load.
        if (fetchedCount == 0 ){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishLoadMore();
        }

        // Records the last page number that loaded successfully.
        defaultPage = currentPage;
    }

    @Override
    public void onRefreshSuccess(List<TrendListBean> list) {
        trendList.clear();
        filterBlockedTrends(list);
        trendList.addAll(list);

        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();

        // A refresh restarts at page 1, so the view jumps back to the first row.
        binding.recyclerView.scrollToPosition(0);

        defaultPage = currentPage;
    }

    @Override
    public void onPageLoadSuccess(final List<TrendListBean> list) {
        loadFrameLayout.showContent();

        trendList.clear();
        filterBlockedTrends(list);
        trendList.addAll(list);

        // The adapter is created only here, so each full page load builds a new adapter over the
        // same trendList and registers the click handlers again.
        adapter = new TrendFindAdapter(R.layout.trend_adapter_find, trendList);
        // Shown by the adapter when trendList is empty; the text is chosen by tabTag.
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView dataIv = emptyView.findViewById(R.id.imgIv);
        TextView dataTv = emptyView.findViewById(R.id.dataTv);
        dataIv.setImageResource(R.drawable.trend_empty_ic);

        if(tabTag == 0) {
            dataTv.setText("还没有技师发布动态，去首页看看吧");
        }else{
            dataTv.setText("您还没有关注的技师");
        }

        adapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleChildClick(adapter, view, position);
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            handleItemClick(adapter, view, position);
        });
    }

    @Override
    public void onLikeSuccess(DoLikeBean likeBean, int position) {
        loadingDialog.dismiss();
        // Copies the server's praise state and count into the row at the position sent with the
        // request, then redraws only that row.
        trendList.get(position).setIfHasPraised(likeBean.getIfHasPraised());
        trendList.get(position).setPraiseNum(likeBean.getPraiseNum());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onFocusSuccess(Map data, int position) {
        loadingDialog.dismiss();
        trendList.get(position).setIfHasFocus(1);
        adapter.notifyItemChanged(position);
        // TrendFragment receives "8001" and reloads the follow page when it is already showing
        // content; the value is 1 for a follow and 0 for a cancel.
        BusUtils.post("8001", 1);
    }

    @Override
    public void onCancelFocusSuccess(Map data, int position) {
        loadingDialog.dismiss();
        trendList.get(position).setIfHasFocus(0);
        adapter.notifyItemChanged(position);
        BusUtils.post("8001", 0);
    }

    @Override
    public void onConfirmUnlike(int position) {
        // 点击确定
        DialogBuilder.DialogBuilderOptions dialogOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogOptions.setType(1);
        loadingDialog = dialogOptions.create();
        loadingDialog.show();

        // The author's userId serves as the tech id for the unlike request.
        presenter.toggleUnlikeTech(trendList.get(position).getUserId(), position);
    }


    /**
     * 举报后
     */
    @Override
    public void onUnlikeTechSuccess(String message, int techIndex, String techId) {
        // Adds the tech to the session's unliked ids so that filterBlockedTrends drops the tech's
        // trends on the reload below.
        List<String> techIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        techIds.add(techId);
        loadingDialog.dismiss();
        ToastUtils.showShort("设置成功");

        // 重新加载列表
        refreshJingmoList();
    }

    private void handleChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The three checks are independent ifs, but a clicked view has one id, so at most one
        // branch runs.
        if (view.getId() == R.id.avatorIv) {
            ARouter.getInstance()
                    .build("/technician/TechDetailActivity")
                    .withString("technicianId", trendList.get(position).getUserId())
                    .navigation();
        }

        if (view.getId() == R.id.likeStateLl) {
            DialogBuilder.DialogBuilderOptions dialogOptions = new DialogBuilder.DialogBuilderOptions(context);
            dialogOptions.setType(1);
            loadingDialog = dialogOptions.create();
            loadingDialog.show();
            presenter.likeTrend(trendList.get(position).getId(), position);
        }

        if (view.getId() == R.id.focusStateIv) {
            DialogBuilder.DialogBuilderOptions dialogOptions = new DialogBuilder.DialogBuilderOptions(context);
            dialogOptions.setType(1);
            loadingDialog = dialogOptions.create();
            loadingDialog.show();

            // An ifHasFocus of 1 means the author is already followed, so the click unfollows; any
            // other value follows.
            if (trendList.get(position).getIfHasFocus() == 1) {
                presenter.cancelFavorite(trendList.get(position).getUserId(), position);
            } else {
                presenter.addFavorite(trendList.get(position).getUserId(), position);
            }
        }


        if (view.getId() == R.id.moreStateFl) {
            // Anchors the menu below the "more" view, shifted 5 dp up and left, with no dimmed
            // background.
            final XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view)
                    .hasShadowBg(Boolean.FALSE)
                    .offsetY(ConvertUtils.dp2px(-5.0F))
                    .offsetX(ConvertUtils.dp2px(-5.0F))
                    .popupPosition(PopupPosition.Bottom)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // The onHideClick callback builds a share card from the row's author name, avatar and
            // id and opens SharePop.
            final BasePopupView popupView = new TrendSetPop(context, new TrendSetPop.TrendSetListener() {
                @Override
                public void onHideClick() {
                    // 分享给朋友
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(trendList.get(position).getUserName());
                    shareBean.setText("悦途-您的私人健康师");
                    shareBean.setImageUrl(trendList.get(position).getUserAvator());
                    shareBean.setUrl(WebUrls.appDownloadUrl);
                    shareBean.setWxPath("/pages/technicianDetails/main?tech_id=" + trendList.get(position).getUserId());

                    XPopup.Builder builder = new XPopup.Builder(context);
                    BasePopupView popupView = new SharePop(context, shareBean);
                    builder.asCustom(popupView);
                    popupView.show();
                }

                @Override
                public void onReportClick() {
                    // 举报，弹出选项
                    XPopup.Builder builder = new XPopup.Builder(context);
                    // Passing this as the UnlikeListener routes the confirmation back to
                    // onConfirmUnlike with the same row position.
                    BasePopupView popupView = new UnLikeConfirmPop(context, position, TrendFindFragment.this);
                    builder.asCustom(popupView);
                    popupView.show();
                }
            });

            builder.asCustom(popupView);
            popupView.show();
        }
    }


    private void handleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (trendList.get(position).getStatus() != 1) { // 状态不为1时不进入详情
            return;
        }

        // Saved so a trend updated in the detail screen can be written back to this row by the bus
        // handlers.
        clickedPosition = position; // 记录当前列表点到第几个


        ARouter.getInstance()
                .build("/trend/trendDetailActivity")
                .withInt("id", trendList.get(position).getId())
                .withString("userId", trendList.get(position).getUserId())
                .withInt("tag", tabTag)
                .navigation();
    }

    /**
     * 屏蔽用户发言
     */
    public final void filterBlockedTrends(List<TrendListBean> list) {
        // When no user is logged in, the list is returned unfiltered.
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }

        UserInfoBean userInfoResponse = SessionCache.getInstance().getUserInfo();
        UserInfoBean.UserBean mUserInfo = userInfoResponse.getUser();
        // Trends whose ignore-phone list holds this number are hidden from this user.
        String userPhone = mUserInfo.getPhone();

        List<String> techIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();

        /**
         * 屏蔽用户
         */
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getIgnorePhones().contains(userPhone)) {
                list.remove(i);
            }
        }

        /**
         * 屏蔽选择的技师
         */
        if (techIds != null && techIds.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                for (int j = 0; j < techIds.size(); j++) {
                    // The break stops the inner loop once the entry is removed, so index i is
                    // never removed twice.
                    if (list.get(i).getUserId().equals(techIds.get(j))) {
                        list.remove(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 用传入的动态替换最近点击的条目
     */
    @BusUtils.Bus(tag = "8002")
    public void bus1(TrendListBean msg) {
        if (tabTag == 0) {
            // Both checks are needed because the list may have been reloaded since the click; if
            // the index is out of range or now holds another trend id, the update is dropped.
            if (clickedPosition >= trendList.size()
                    || trendList.get(clickedPosition).getId() != msg.getId()) {
                return;
            }
            // Replaces by the last clicked index, only while that index still holds the same trend.
            trendList.set(clickedPosition, msg);
            adapter.notifyDataSetChanged();
        }
    }

    @BusUtils.Bus(tag = "8003")
    public void bus2(TrendListBean msg) {
        // Same write-back as bus1, but for the follow tab and event "8003".
        if (tabTag == 1) {
            if (clickedPosition >= trendList.size()
                    || trendList.get(clickedPosition).getId() != msg.getId()) {
                return;
            }
            trendList.set(clickedPosition, msg);
            adapter.notifyDataSetChanged();
        }
    }
}
