/*
 * Shows a list of coupons whose source and paging depend on mode. In mode 0, refresh and load-more
 * are disabled and loadData calls loadOrderSummary. In mode 1 both are enabled and loadData calls
 * loadOrders with the queryType from the arguments and the current page. Two adapters take turns
 * on the same RecyclerView: showCoupons installs a CouponAdapter over a filtered coupons list,
 * while showUsedCoupons installs a MineTechCouponAdapter that the two other tech-coupon callbacks
 * then replace or extend. Taps open the product list or a technician's detail page through
 * ARouter.
 */
package com.st.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.mine.R;
import com.st.mine.databinding.MineFragmentCouponListBinding;
import app.api2.MineComponentImpl;
import app.mine.view.TechCouponView;
import app.presenter2.ServiceOrderPresenter;
import com.st.mine.view.adapter.MineTechCouponAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.publiclib.view.adapter.CouponAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListFragment extends BaseLazyFragment<MineFragmentCouponListBinding> implements PageLoadFrameLayout.OnReloadListener, TechCouponView {
    @Inject
    public ServiceOrderPresenter presenter;
    public int queryType;
    public ArrayList<CouponBean> coupons = new ArrayList<>();
    public CouponAdapter couponAdapter;
    /**
     * Only 0 and 1 are handled; any other value leaves the refresh layout as it is and makes
     * loadData send no request.
     */
    public int mode;
    public ArrayList<TechCouponBean> techCoupons = new ArrayList<>();
    public MineTechCouponAdapter techCouponAdapter;

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent).build().injectCouponListFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Applies a mode that setMode stored before the view existed, since setMode returns early
        // while refreshLayout is null.
        if (mode == 0) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        } else if (mode == 1) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void lazyLoad() {
        // Also decides how showCoupons filters the result.
        queryType = getArguments().getInt("queryType");
        loadFrameLayout.attach(refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    public void setMode(int type) {
        this.mode = type;
        if (refreshLayout == null) return; // no view yet: initState applies the mode
        if (type == 0) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        } else if (type == 1) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
        // Reloads only after an earlier load (isDataLoaded) and while content is on screen. It
        // restarts at page 1 so the new mode's list is fetched from the beginning.
        if (isDataLoaded && loadFrameLayout.isContentShown()) {
            currentPage = 1;
            loadData(BasePresenter.LoadType.PAGE);
        }
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request and reuses the REFRESH load type, so only
        // currentPage differs from a pull-to-refresh.
        currentPage = currentPage + 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) loadFrameLayout.showLoading();
        // With any other mode, a PAGE load shows the loading state but sends no request.
        if (mode == 0) {
            presenter.loadOrderSummary();
        } else if (mode == 1) {
            presenter.loadOrders(loadType, queryType, currentPage);
        }
    }

    @Override
    public void showAvailableCoupons(List<TechCouponBean> data) {
        // Appends one page to the existing list, so techCouponAdapter must already exist from
        // showUsedCoupons.
        techCoupons.addAll(data);
        techCouponAdapter.notifyDataSetChanged();
        // An empty page puts the footer into its no-more-data state; otherwise load-more just
        // finishes.
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void showExpiredCoupons(List<TechCouponBean> data) {
        // Replaces the whole list, ends the refresh and jumps to the top, reusing the adapter from
        // showUsedCoupons.
        techCoupons.clear();
        techCoupons.addAll(data);
        techCouponAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showUsedCoupons(List<TechCouponBean> data) {
        // The only callback that creates techCouponAdapter; it also swaps out whatever adapter the
        // recycler view had before.
        loadFrameLayout.showContent();
        techCoupons.clear();
        techCoupons.addAll(data);

        techCouponAdapter = new MineTechCouponAdapter(R.layout.mine_adapter_tech_coupon, techCoupons);
        binding.recyclerView.setAdapter(techCouponAdapter);
        View view = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        techCouponAdapter.setEmptyView(view);

        // Child-view taps on tech coupons go to onTechCouponClick.
        techCouponAdapter.setOnItemChildClickListener(this::onTechCouponClick);
    }

    @Override
    public void showCoupons(ArrayList<CouponBean> data) {
        loadFrameLayout.showContent();
        coupons.clear();
        // Filters by userCouponStatus. Type 99 keeps all, type 2 keeps status 1 and type 1 keeps
        // status 0, while any other type leaves coupons empty so the empty view shows. Example
        // with statuses [0, 1, 0]: type 1 keeps two coupons, type 2 keeps one and type 99 keeps
        // all three.
        if (queryType == 99) {
            coupons.addAll(data);
        } else if (queryType == 2) {
            ArrayList<CouponBean> sCoupons = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUserCouponStatus() == 1) {
                    sCoupons.add(data.get(i));
                }
            }
            coupons.addAll(sCoupons);//显示已使用的
        } else if (queryType == 1) {
            ArrayList<CouponBean> sCoupons = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUserCouponStatus() == 0) {
                    sCoupons.add(data.get(i));
                }
            }
            coupons.addAll(sCoupons);//显示未使用的
        }

        // A fresh adapter is built for every result and replaces any tech-coupon adapter on the
        // same recycler view.
        couponAdapter = new CouponAdapter(R.layout.public_adapter_coupon, coupons, 3, -1);
        binding.recyclerView.setAdapter(couponAdapter);
        View view = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        couponAdapter.setEmptyView(view);

        couponAdapter.setOnItemClickListener(this::onCouponItemClick);
        couponAdapter.setOnItemChildClickListener(this::onCouponChildClick);
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only coupons with status 0, the ones queryType 1 keeps, open the product list; other
        // taps do nothing.
        if (coupons.get(position).getUserCouponStatus() == 0) {
            ARouter.getInstance().build("/home/productListActivity").navigation();
        }
    }

    private void onCouponChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Applies the same status-0 rule, but only to taps on the usedTv child view.
        if (view.getId() == R.id.usedTv) {
            if (coupons.get(position).getUserCouponStatus() == 0) {
                ARouter.getInstance().build("/home/productListActivity").navigation();
            }
        }
    }

    private void onTechCouponClick(BaseQuickAdapter adapter, View view, int position) {
        // Only tech coupons with status 1 open a detail page, and their tuserId is passed as the
        // technicianId extra.
        if (techCoupons.get(position).getStatus() == 1) {
            ARouter.getInstance().build("/technician/TechDetailActivity").withString("technicianId", techCoupons.get(position).getTuserId()).navigation();
        }
    }

    @Override
    public MineFragmentCouponListBinding getViewBinding() {
        return MineFragmentCouponListBinding.inflate(getLayoutInflater());
    }
}
