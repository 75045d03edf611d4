/*
 * Loads the products of one category, which is passed as an argument, through an injected
 * presenter when the fragment first becomes visible. showProducts creates the adapter around the
 * shared products list, and appendProducts replaces that list's contents in place. Bus handlers
 * update a matching product in place or reload quietly after the data has loaded.
 */
package com.st.home.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.home.R;
import com.st.home.databinding.HomeFragmentProductListBinding;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.view.adapter.ProductListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.core.common.util.BeanUtils;
import app.home.presenter.ProductListPresenter;
import app.home.view.ProductListView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.home.di.DaggerHomeComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.blankj.utilcode.util.BusUtils;

public class ProductListFragment extends BaseLazyFragment<HomeFragmentProductListBinding> implements ProductListView,
        PageLoadFrameLayout.OnReloadListener {
    public String category;
    /**
     * The adapter created in showProducts renders this list directly, so its contents are changed
     * with clear and addAll instead of being reassigned.
     */
    public List<ProductDetailBean> products = new ArrayList<>();
    /**
     * The adapter is null until showProducts runs, and appendProducts and both bus handlers rely
     * on it being set by then.
     */
    public ProductListAdapter adapter;
    @Inject
    public ProductListPresenter presenter;

    @Override
    public void lazyLoad() {
        // category must be read before loadPage, because it is sent with every product request.
        category = getArguments().getString("category");
        loadFrameLayout.attach(binding.recyclerView, this);
        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public HomeFragmentProductListBinding getViewBinding() {
        return HomeFragmentProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
    }

    @Override
    public void showProducts(List<ProductDetailBean> productList) {
        // A new adapter with its own empty view is built on each call, replacing any earlier
        // adapter and its click listener on the RecyclerView.
        products.clear();
        products.addAll(productList);
        loadFrameLayout.showContent();
        adapter = new ProductListAdapter(R.layout.public_adapter_product_list, products);
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        TextView dataTv = emptyView.findViewById(R.id.dataTv);
        dataTv.setText("暂无项目");
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            openProductDetail(adapter, view, position);
        });
    }

    @Override
    public void appendProducts(List<ProductDetailBean> productList) {
        // Replaces the whole list with the new one instead of adding to it, then redraws
        // everything.
        products.clear();
        products.addAll(productList);
        adapter.notifyDataSetChanged();
    }

    public final void loadPage(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        // Only the PAGE load type shows the loading view; JINGMO reloads keep the current content
        // visible.
        presenter.loadProducts(loadType, category);
    }

    @Override
    public void onReload() {
        loadPage(BasePresenter.LoadType.PAGE);
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/home/productDetailActivity")
                .withInt("productId", products.get(position).getId())
                .navigation();
    }

    //事件总线-------------------------------------------------------------------------------
    @BusUtils.Bus(tag = "2002")
    public void bus1(ProductDetailBean product) {
        // Copies the incoming fields onto the first product with the same id, then refreshes only
        // that row.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getId() == product.getId()) {
                try {
                    BeanUtils.copyProperties(product, products.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @BusUtils.Bus(tag = "2007")
    public void bus1() {
        // Reloads only after the lazy load has delivered data and content is shown, so a fragment
        // that was never opened stays unloaded.
        if (isDataLoaded && loadFrameLayout.isContentShown()) {
            loadPage(BasePresenter.LoadType.JINGMO);
        }
    }
}
