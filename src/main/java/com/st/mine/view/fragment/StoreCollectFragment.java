/*
 * Shows the user's collected stores as a list inside a lazily loaded fragment. The injected
 * presenter fetches stores and calls back showStores or showMoreStores through the StoreListView
 * interface. Both callbacks refill the shared storeList that the adapter renders. Loading starts
 * in lazyLoad, which wires the page-load overlay and requests a full-page load; pull-to-refresh
 * and the overlay's reload action reuse setLoadState with a different load type.
 * setupActivityComponent must run before any load, because it injects the presenter and attaches
 * this view to it.
 */
package com.st.mine.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.mine.databinding.MineFragmentStoreCollectBinding;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.view.adapter.StoreListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.api2.MineComponentImpl;
import app.mine.view.StoreListView;
import app.presenter2.ShopListPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>Description: 收藏的门店<p>
 */

public class StoreCollectFragment extends BaseLazyFragment<MineFragmentStoreCollectBinding> implements PageLoadFrameLayout.OnReloadListener, StoreListView {

    @Inject
    public ShopListPresenter presenter;
    public StoreListAdapter adapter;
    /**
     * Backing list handed to the adapter in initState; it is cleared and refilled in place, and
     * item clicks read entries from it by position.
     */
    public List<StoreListBean> storeList = new ArrayList<>();

    //获取数据
    @Override
    public void lazyLoad() {
        // Load-more paging is turned off, so this screen only requests whole-list loads.
        refreshLayout.setEnableLoadMore(false);
        // The overlay wraps the refresh layout and takes this fragment as its OnReloadListener, so
        // a reload tap on the overlay ends up in onReload.
        loadFrameLayout.attach(refreshLayout, this);
        setLoadState(BasePresenter.LoadType.PAGE);
    }

    //处理门店请求信息
    public final void setLoadState(BasePresenter.LoadType type) {
        // Only a PAGE load switches to the full-page loading state; a REFRESH load relies on the
        // pull-to-refresh indicator instead.
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadShops(type);
    }

    @Override
    public void showStores(List<StoreListBean> list) {
        // Replaces the whole list rather than appending, then stops the refresh spinner and
        // scrolls back to the first row.
        storeList.clear();
        storeList.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showMoreStores(List<StoreListBean> list) {
        // Switches the overlay from its loading state to the content view before refilling the
        // list with the received stores.
        loadFrameLayout.showContent();
        storeList.clear();
        storeList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    //重新加载
    @Override
    public void onReload() {
        setLoadState(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        // Pulling down triggers a REFRESH load, which skips the full-page loading view.
        refreshLayout.setOnRefreshListener(refreshLayout -> setLoadState(BasePresenter.LoadType.REFRESH));
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectStoreCollectFragment(this);
        // Attaching must follow injection, because presenter stays null until
        // injectStoreCollectFragment fills it.
        presenter.attachView(this, this);
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new StoreListAdapter(R.layout.store_adapter_store_list, storeList);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);

        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        // Registers a placeholder layout with the adapter for when there are no stores to list.
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A tapped row opens the store detail screen and passes that store's id as the int
            // extra "id"; position indexes storeList directly, so the list must match what the
            // adapter shows.
            ARouter.getInstance()
                    .build("/store/storeDetailActivity")
                    .withInt("id", storeList.get(position).getId())
                    .navigation();
        });
    }


    @Override
    public MineFragmentStoreCollectBinding getViewBinding() {
        return MineFragmentStoreCollectBinding.inflate(getLayoutInflater());
    }

}
