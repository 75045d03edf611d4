/*
 * Shows a store's technicians in a paged, pull-to-refresh list, fetched by the store id from the
 * route. isOrder is handed to the adapter when it is built, so autowiring must fill it before
 * initState runs. loadData calls the presenter with the page and storeId. The presenter replies
 * through callbacks that replace or append to the shared technicians list, and showTechniciansMore
 * also ends the full-page loading state.
 */
package com.st.store.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.store.StoreTechnicianBean;
import com.st.store.R;
import com.st.store.databinding.StoreActivityTechListBinding;
import com.st.store.view.adapter.StoreTechListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import store.view.StoreTechView;
import store.di.StoreComponent;
import app.presenter3.StoreListPresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:店家技师列表
 */
@Route(path = "/store/storeTechListActivity")
public class StoreTechListActivity extends BaseActivity<StoreActivityTechListBinding> implements
        PageLoadFrameLayout.OnReloadListener, StoreTechView {

    /**
     * No name is given to Autowired, so the extra key is the field name storeId.
     */
    @Autowired
    public int storeId;

    @Autowired
    public boolean isOrder;
    @Inject
    public StoreListPresenter presenter;
    public StoreTechListAdapter adapter;
    public List<StoreTechnicianBean> technicians = new ArrayList<>();

    @Override
    public StoreActivityTechListBinding getView() {
        return StoreActivityTechListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build().injectTechList(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        loadFrameLayout.attach(refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
        // isOrder is read only here; a later change to the field does not reach the adapter,
        // because a boolean is passed by value.
        adapter = new StoreTechListAdapter(R.layout.store_adapter_tech_list, technicians, isOrder);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, 0, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void setListener() {
        // refresh and load-more listeners
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    /**
     * PAGE shows the full-page loading view first, while REFRESH leaves feedback to the refresh
     * layout. Callers set currentPage beforehand, for example to 1 after a pull-down.
     */
    public final void loadData(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadStores(loadType, currentPage, storeId);
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    /**
     * Replaces the list with the first page, stops the refresh spinner, scrolls to the top and
     * stores currentPage as defaultPage.
     */
    @Override
    public void showTechnicians(List<StoreTechnicianBean> technicians) {
        this.technicians.clear();
        this.technicians.addAll(technicians);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    /**
     * Clears the full-page loading view and replaces the list; the refresh state and defaultPage
     * are left as they were.
     */
    @Override
    public void showTechniciansMore(List<StoreTechnicianBean> technicians) {
        loadFrameLayout.showContent();
        this.technicians.clear();
        this.technicians.addAll(technicians);
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a page. An empty list marks the end of the data on the refresh layout; otherwise it
     * just finishes the load-more.
     */
    @Override
    public void appendTechnicians(List<StoreTechnicianBean> technicians) {
        this.technicians.addAll(technicians);
        adapter.notifyDataSetChanged();
        if (technicians.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }


}
