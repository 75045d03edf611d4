/*
 * Lists stores near a given store, narrowed by optional keyword text, in a paged, pull-to-refresh
 * list whose rows open the store detail. storeId arrives through ARouter autowiring, and injection
 * attaches this view to the presenter. initState starts a full-page load and then builds the
 * adapter over the shared storeList. loadData sends the page, storeId and trimmed keyword to the
 * presenter, which replies through three callbacks. showNearStoresMore is the one that calls
 * showContent, ending the loading state a PAGE load starts.
 */
package com.st.store.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.databinding.StoreActivitySearchNearchListBinding;
import com.st.publiclib.view.adapter.StoreListAdapter;
import com.st.store.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import store.view.StoreNearView;
import store.di.StoreComponent;
import app.presenter3.NearbyStorePresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:
 * 门店附近搜索列表
 */
@Route(path = "/store/storeSearchNearListActivity")
public class StoreSearchNearListActivity extends
        BaseActivity<StoreActivitySearchNearchListBinding> implements StoreNearView,
        PageLoadFrameLayout.OnReloadListener {

    @Inject
    public NearbyStorePresenter presenter;
    public StoreListAdapter adapter;
    public List<StoreListBean> storeList = new ArrayList<>();
    /**
     * Filled from the route extra named id, not storeId, and sent as the anchor store of every
     * nearby query.
     */
    @Autowired(name = "id")
    public int storeId;

    @Override
    public StoreActivitySearchNearchListBinding getView() {
        return StoreActivitySearchNearchListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build().injectSearchNear(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Ties the page-loading overlay to the refresh layout and registers this activity's
        // onReload as its retry action.
        loadFrameLayout.attach(refreshLayout, this);
        // The request goes out before the adapter is built, and the callbacks use adapter, so
        // their reply has to arrive after initState returns.
        loadData(BasePresenter.LoadType.PAGE);
        adapter = new StoreListAdapter(R.layout.store_adapter_store_list, storeList);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, 0, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::navigateToDetail);
    }

    @Override
    public void setListener() {
        // refresh and load-more listeners
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.searchEditText.setOnEditorActionListener(this::onEditorAction);
    }

    private void navigateToDetail(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/store/storeDetailActivity")
                .withInt("id", storeList.get(position).getId())
                .navigation();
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
     * A keyboard search restarts at page 1 with the REFRESH type, so neither a dialog nor the page
     * overlay appears. It returns true to consume the action; other actions return false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            binding.searchEditText.setCursorVisible(false);
            flag = true;
            currentPage = 1;
            loadData(BasePresenter.LoadType.REFRESH);
        }
        return flag;
    }

    //加载门店列表
    public final void loadData(BasePresenter.LoadType loadType) {
        // Only PAGE covers the list with the loading view; refresh and load-more rely on the
        // refresh layout's own spinners.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadNearbyStores(loadType, currentPage, storeId,
                binding.searchEditText.getText().toString().trim());
    }

    /**
     * Replaces the list with a fresh first page, ends the refresh spinner, scrolls to the top and
     * records currentPage in defaultPage.
     */
    @Override
    public void showNearStores(List<StoreListBean> storeList) {
        this.storeList.clear();
        this.storeList.addAll(storeList);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    /**
     * Ends the full-page loading state and replaces the list, without touching the refresh layout
     * or defaultPage.
     */
    @Override
    public void showNearStoresMore(List<StoreListBean> storeList) {
        loadFrameLayout.showContent();
        this.storeList.clear();
        this.storeList.addAll(storeList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a later page. An empty page, for example page 4 returning zero stores, marks that no
     * more data exists; otherwise only the load-more spinner stops.
     */
    @Override
    public void appendNearStores(List<StoreListBean> storeList) {
        this.storeList.addAll(storeList);
        adapter.notifyDataSetChanged();
        if (storeList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    /**
     * A retry from the loading view repeats a full-page load with the current page and keyword.
     */
    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }
}
