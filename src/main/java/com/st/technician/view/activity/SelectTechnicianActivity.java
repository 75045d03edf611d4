/*
 * Lists technicians for the products named in the productIds extra so the user can choose one.
 * Choosing closes the screen and posts the chosen technician on bus tag "2001". The first load
 * shows a full-page loader, pull-to-refresh restarts at page 1 and pull-up asks for the next page.
 * Results come back through showFirstPageData, showRefreshData and showMoreData, each filtered by
 * filterTechnicians before joining the shared technicians list. A row's more button opens a popup
 * for the health-index page or for marking the technician unliked, and onUnlikeSuccess then
 * removes that row.
 */
package com.st.technician.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.TechMoreOptionPop;
import com.st.technician.R;
import com.st.technician.databinding.TechActivitySelectTechBinding;
import com.st.technician.view.adapter.TechnicianListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.common.helper.UserAccountHelper;
import app.config.WebUrls;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import app.technician.presenter.TechListPresenter;
import app.technician.ui.view.TechListView;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @name 选择技师
 */
@Route(path = "/technician/selectTechnicianActitivy")
public class SelectTechnicianActivity extends BaseActivity<TechActivitySelectTechBinding> implements PageLoadFrameLayout.OnReloadListener, TechListView, TechMoreOptionPop.OptionListener {

    /**
     * Backing list for the adapter. Positions passed to the row and popup callbacks index this
     * list.
     */
    public List<TechnicianBean> technicians = new ArrayList<>();
    /**
     * Created only in showFirstPageData, yet showRefreshData and showMoreData use it, so both rely
     * on a first page having arrived.
     */
    public TechnicianListAdapter adapter;
    public TechListPresenter presenter;

    /**
     * Filled from the intent by the ARouter injector and passed unchanged with every load.
     */
    @Autowired
    public String productIds;

    @Override
    public TechActivitySelectTechBinding getView() {
        return TechActivitySelectTechBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.builder().apiComponent(apiComponent).build().injectSelectTechnicianActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Routes the loader's retry to onReload by registering this activity as its reload
        // listener.
        loadFrameLayout.attach(refreshLayout, this);
        loadData(LoadType.PAGE);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets to page 1 while load-more increments. Both use REFRESH, so only PAGE
        // loads show the full-page loader.
        currentPage = 1;
        loadData(LoadType.REFRESH);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        loadData(LoadType.REFRESH);
    }

    /**
     * 加载页面重试
     */
    @Override
    public void onReload() {
        loadData(LoadType.PAGE);
    }

    /**
     * 加载数据
     */
    public final void loadData(LoadType loadType) {
        if (loadType == LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        // productIds and currentPage are read at call time, so each load sends the page set just
        // before it.
        presenter.loadTechProducts(loadType, productIds, currentPage);
    }

    @Override
    public void showRefreshData(List<TechnicianBean> data) {
        // Clearing first makes the refreshed page replace the whole list.
        technicians.clear();
        filterTechnicians(data);
        technicians.addAll(data);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Scrolls back to the top because the list again starts from page 1.
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showFirstPageData(List<TechnicianBean> data) {
        // Replaces the full-page loader with the content before the adapter is built.
        loadFrameLayout.showContent();
        technicians.clear();
        filterTechnicians(data);
        technicians.addAll(data);
        adapter = new TechnicianListAdapter(R.layout.tech_adapter_technician_list, technicians);
        binding.recyclerView.setAdapter(adapter);

        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::openTechDetail);
        adapter.setOnItemChildClickListener(this::showMoreOptionPop);
    }

    @Override
    public void showMoreData(List<TechnicianBean> data) {
        // The count is taken before filtering, so only an empty server page ends paging, even when
        // every fetched item is filtered out.
        int fetchedCount = data.size();
        filterTechnicians(data);
        technicians.addAll(data);
        adapter.notifyDataSetChanged();
        if (fetchedCount == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void onUnlikeSuccess(String itemText, int position, String id) {
        loadingDialog.dismiss();
        // Added to the session-wide unliked list, so later filtering on this and the search screen
        // drops the same id.
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(id);
        ToastUtils.showShort("设置成功");

        // 屏蔽后直接进行删除操作
        technicians.remove(position);
        // The row is removed by position, so position must still point at the technician the popup
        // was opened for.
        adapter.notifyDataSetChanged();
    }


    /**
     * 选中技师后关闭页面并发送事件
     */
    private void openTechDetail(BaseQuickAdapter adapter, View view, int position) {
        // The chosen bean goes to bus subscribers of tag "2001" rather than back through an
        // activity result.
        finish();
        BusUtils.post("2001", technicians.get(position));
    }

    /**
     * 显示更多选项
     */
    private void showMoreOptionPop(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the doLikeFl child open the popup.
        if (view.getId() == R.id.doLikeFl) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view);
            builder.hasShadowBg(false);
            builder.offsetX(ConvertUtils.dp2px(-20));
            builder.offsetY(ConvertUtils.dp2px(4));
            builder.popupPosition(PopupPosition.Bottom);
            builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // The row position handed to the popup comes back in onItemSelected and onItemEdited.
            BasePopupView pop = new TechMoreOptionPop(context, this,
                    technicians.get(position).getId(), technicians.get(position).getHealthId(), position);
            builder.asCustom(pop);
            pop.show();
        }
    }

    /**
     * 跳转技师健康指数
     */
    @Override
    public void onItemSelected(int position) {
        // The URL is the health-index base with healthId and id query parameters, and the title is
        // tech_text_9 formatted with the technician's name.
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.tech_text_9, technicians.get(position).getName()))
                .withString("url", WebUrls.healthIndexUrl + "?healthId=" + technicians.get(position).getHealthId() + "&id=" +
                        technicians.get(position).getId())
                .navigation();
    }

    @Override
    public void onItemEdited(String itemText, int position) {
        // This dialog is dismissed by onUnlikeSuccess.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.likeTech(technicians.get(position).getId(), position);
    }


    public final void filterTechnicians(List<TechnicianBean> data) {
        // Logged-out users get no filtering, not even by the locally stored unliked ids.
        if (!UserAccountHelper.isLoggedIn()) return;
        // 对数据进行屏蔽处理
        if (!UserAccountHelper.isLoggedIn()) return;
        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();
        // Both loops walk backwards so removals do not shift indices still to be visited. This
        // first pass drops technicians whose ignore-phone list holds the user's phone.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getIgnorePhones().contains(user.getPhone())) {
                data.remove(i);
            }
        }

        // 此处再对本地进行比较，删除本地存储的
        List<String> unlikeTechIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // Drops any technician whose id is in the local unliked list, stopping at the first match
        // because the item is already removed.
        if (unlikeTechIds != null && unlikeTechIds.size() > 0) {
            for (int i = data.size() - 1; i >= 0; i--) {
                for (int index = 0; index < unlikeTechIds.size(); index++) {
                    if (data.get(i).getId().equals(unlikeTechIds.get(index))) {
                        data.remove(i);
                        break;
                    }
                }
            }
        }
    }

}
