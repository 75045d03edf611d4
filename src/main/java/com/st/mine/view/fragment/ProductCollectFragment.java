/*
 * Product list screen that loads once on first display and is reloaded by pull-to-refresh or the
 * page loader's retry. Each load goes through loadData, which shows the full-page loader only for
 * PAGE loads and then calls the presenter's loadCities with the current page. Results come back
 * through ProductView: showMoreProducts shows the content and builds a new adapter with an empty
 * view. showProducts replaces the items, ends the refresh and scrolls to the top. Both callbacks
 * rewrite productList in place, and the click handler reads products from it by position.
 */
package com.st.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.mine.R;
import app.mine.view.ProductView;
import com.st.mine.databinding.MineFragmentStoreCollectBinding;
import app.api2.MineComponentImpl;
import app.presenter2.CityListPresenter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.publiclib.view.adapter.ProductListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductCollectFragment extends BaseLazyFragment<MineFragmentStoreCollectBinding> implements ProductView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public CityListPresenter presenter;

    /**
     * Assigned only in showMoreProducts; showProducts uses whichever adapter that call last set.
     */
    public ProductListAdapter productAdapter;
    public List<ProductDetailBean> productList = new ArrayList<>();

    @Override
    public MineFragmentStoreCollectBinding getViewBinding() {
        return MineFragmentStoreCollectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build()
                .injectProductCollectFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        // Load-more is switched off, so the list changes only through the full load, refresh and
        // reload paths.
        refreshLayout.setEnableLoadMore(false);
        // The page loader wraps refreshLayout and reports retry taps to onReload.
        loadFrameLayout.attach(refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always goes back to page 1 before requesting.
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        // Only PAGE loads cover the screen with the loader; REFRESH loads rely on the pull
        // indicator.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadCities(loadType, currentPage);
    }

    @Override
    public void showProducts(List<ProductDetailBean> productList) {
        this.productList.clear();
        this.productList.addAll(productList);
        productAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        // Records which page is now on screen.
        defaultPage = currentPage;
    }

    @Override
    public void showMoreProducts(List<ProductDetailBean> productList) {
        loadFrameLayout.showContent();

        this.productList.clear();
        this.productList.addAll(productList);

        // Every call builds a fresh adapter over the same list, so the empty view and click
        // listener are attached again each time.
        productAdapter = new ProductListAdapter(R.layout.public_adapter_product_list, this.productList);
        binding.recyclerView.setAdapter(productAdapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        productAdapter.setEmptyView(emptyView);
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductClick(adapter, view, position));
    }

    private void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", productList.get(position).getId()).navigation();
    }
}
