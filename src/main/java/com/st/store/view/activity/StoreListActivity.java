/*
 * Shows a filterable, paged list of stores and opens a store's detail screen when a row is tapped.
 * Three popups anchored under the filter bar let the user pick a distance, a sort order and a
 * price band. Handlers for bus tags 7001, 7002 and 7003 store the new index and trigger a reload.
 * requestStoreList turns the three indices and the inherited currentPage into arguments for the
 * injected presenter, which answers through showStores, appendStores or showNearbyStores. All
 * three callbacks mutate storeList, the same list the adapter displays.
 */
package com.st.store.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.presenter3.FilteredStorePresenter;
import app.core.anim.util.ViewAnimator;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.view.adapter.StoreListAdapter;
import com.st.store.R;
import com.st.store.databinding.StoreActivityStoreListBinding;
import store.di.StoreComponent;
import store.view.StoreListView;
import com.st.store.view.popup.PriceFilterPop;
import com.st.store.view.popup.SortFilterPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选店铺列表
 */
@Route(path = "/store/storeListActivity")
public class StoreListActivity extends BaseActivity<StoreActivityStoreListBinding> implements StoreListView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Injected in setupActivityComponent; every request in this screen goes through it.
     */
    @Inject
    public FilteredStorePresenter presenter;
    public StoreListAdapter adapter;

    //列表数据
    public List<StoreListBean> storeList = new ArrayList<>();

    //范围筛选参数
    public int distanceIndex = 0;
    //排序筛选参数
    public int basicSortIndex = 0;
    //价格筛选参数
    public int priceIndex = -1;

    /**
     * Loaded once when the activity is constructed; the three index fields point into these lists,
     * and distance index 0 is treated as no limit.
     */
    public List<String> distanceOptions = Arrays.asList(StringUtils.getStringArray(R.array.store_distance_sort_arr));
    public List<String> basicSortOptions = Arrays.asList(StringUtils.getStringArray(R.array.store_basic_sort_arr));
    public List<String> priceOptions = Arrays.asList(StringUtils.getStringArray(R.array.store_price_sort_arr));

    //范围筛选弹窗
    public BasePopupView distancePop;
    //排序筛选弹窗
    public BasePopupView basicSortPop;
    //价格筛选弹窗
    public BasePopupView pricePop;

    @Override
    public StoreActivityStoreListBinding getView() {
        return StoreActivityStoreListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Not focusable, so a tap fires the click listener set in setListener and opens the search
        // screen instead of raising the keyboard.
        binding.searchEt.setFocusable(false);
        // Wraps the refresh layout in the loading frame and registers this activity as its reload
        // listener, which is how onReload gets called.
        loadFrameLayout.attach(refreshLayout, this);

        //加载店铺列表
        requestStoreList(BasePresenter.LoadType.PAGE);

        // The adapter holds storeList itself, so the view callbacks only edit that list and then
        // call notifyDataSetChanged.
        adapter = new StoreListAdapter(R.layout.store_adapter_store_list, storeList);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // Displayed by the adapter whenever storeList is empty.
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter1, view, position) -> openStoreDetail(adapter1, view, position));
    }

    /**
     * 请求附近店铺列表
     */
    public final void requestStoreList(BasePresenter.LoadType loadType) {
        // Only a PAGE load covers the screen with the loading view; refresh and load-more rely on
        // the refresh layout's own indicator.
        if (loadType == BasePresenter.LoadType.PAGE){
            loadFrameLayout.showLoading();
        }
        // Index 0 sends an empty string; any other entry is sent with "km" removed, so an entry
        // written as "5km" would be sent as "5".
        String distance = distanceIndex == 0 ? "" : distanceOptions.get(distanceIndex).replace("km", "");
        //价格区间，上限为0表示不限
        double priceEnd = priceIndex == 0 ? 49.0 : 0.0;
        // Trace of the bands: priceIndex -1 (nothing picked) gives 0 to 0, 0 gives 0 to 49, 1
        // gives 50 to 100, 2 gives 101 to 200, 3 gives 201 to 300 and 4 gives 301 to 0, the
        // open-ended top band; any other value also ends up 0 to 0.
        double priceStart;
        if (priceIndex == 1) {
            priceEnd = 100.0;
            priceStart = 50.0;
        } else {
            priceStart = 0.0;
        }
        if (priceIndex == 2) {
            priceEnd = 200.0;
            priceStart = 101.0;
        }
        if (priceIndex == 3) {
            priceEnd = 300.0;
            priceStart = 201.0;
        }
        if (priceIndex == 4) {
            priceEnd = 0.0;
            priceStart = 301.0;
        }
        // basicSortIndex is passed through unchanged, and the page number is the inherited
        // currentPage.
        presenter.loadFilteredStores(loadType,currentPage, distance, priceStart, priceEnd,basicSortIndex);
    }

    @Override
    public void showStores(List<StoreListBean> storeListBeans) {
        // Replaces rather than appends, then stops the pull-to-refresh animation and jumps back to
        // the first row.
        storeList.clear();
        storeList.addAll(storeListBeans);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);

        // Records the page that has just been shown as defaultPage.
        defaultPage = currentPage;
    }

    @Override
    public void appendStores(List<StoreListBean> storeListBeans) {
        storeList.addAll(storeListBeans);
        adapter.notifyDataSetChanged();
        // An empty batch marks the end of the data, so the refresh layout stops offering
        // load-more.
        if (storeListBeans.size() == 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void showNearbyStores(List<StoreListBean> storeListBeans) {
        // Switches the frame from its loading or error view to the list, which showStores and
        // appendStores do not do.
        loadFrameLayout.showContent();
        storeList.clear();
        storeList.addAll(storeListBeans);
        adapter.notifyDataSetChanged();
    }

    private void openStoreDetail(BaseQuickAdapter adapter1, View view, int position) {
        // Passes the tapped row's store id as the int extra "id".
        ARouter.getInstance().build("/store/storeDetailActivity")
                .withInt("id", storeList.get(position).getId())
                .navigation();
    }

    @BusUtils.Bus(tag = "7001")
    public void bus1(Integer index){
        // Picking the current option again is ignored, so it causes no reload.
        if (distanceIndex == index){
            return;
        }
        distanceIndex = index;
        binding.nearTv.setText(distanceOptions.get(distanceIndex));
        // With the list visible, autoRefresh plays the pull-down animation and runs onRefresh
        // through its listener, restarting at page 1; otherwise the full-page loader is used.
        if (loadFrameLayout.isContentShown()){
            refreshLayout.autoRefresh();
        }else {
            requestStoreList(BasePresenter.LoadType.PAGE);
        }
    }

    @BusUtils.Bus(tag = "7002")
    public void bus2(Integer index){
        // Same flow as bus1, applied to the sort option and its label.
        if (basicSortIndex == index){
            return;
        }
        basicSortIndex = index;
        binding.basicSortTv.setText(basicSortOptions.get(basicSortIndex));
        if (loadFrameLayout.isContentShown()){
            refreshLayout.autoRefresh();
        }else {
            requestStoreList(BasePresenter.LoadType.PAGE);
        }
    }

    @BusUtils.Bus(tag = "7003")
    public void bus3(Integer index){
        // Same flow as bus1, applied to the price band; no label is updated here.
        if (priceIndex == index){
            return;
        }
        priceIndex = index;
        if (loadFrameLayout.isContentShown()){
            refreshLayout.autoRefresh();
        }else {
            requestStoreList(BasePresenter.LoadType.PAGE);
        }
    }

    //下拉刷新/加载更多监听
    private void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 1 before requesting.
        currentPage = 1;
        requestStoreList(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request, so currentPage already holds the page being asked
        // for.
        currentPage++;
        requestStoreList(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void onReload() {
        // Repeats the request with the current filters behind the full-page loader.
        requestStoreList(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        binding.searchEt.setOnClickListener(v -> ARouter.getInstance().build("/store/storeSearchListActivity").navigation());
        //距离筛选
        binding.nearLl.setOnClickListener(v -> toggleDistancePop(v));
        //排序筛选
        binding.basicSortLl.setOnClickListener(v -> toggleBasicSortPop(v));
        //价格筛选
        binding.screenLl.setOnClickListener(v -> togglePricePop(v));
    }

    //展开隐藏范围筛选
    private void toggleDistancePop(View v){
        // Taps are ignored while the refresh layout is in any state other than None, so no popup
        // opens during a refresh or load-more.
        if (refreshLayout.getState() != RefreshState.None)
            return;

        // A second tap closes the open popup; otherwise a fresh popup is built each time and
        // replaces the stored reference.
        if (ObjectUtils.isNotEmpty(distancePop) && distancePop.isShow()) { //弹窗存在且显示
            distancePop.dismiss();
        }else {
            //弹窗不存在或已隐藏，新建弹窗
            XPopup.Builder builder = new XPopup.Builder(context);
            // Anchors the popup under the filter bar shared by all three popups.
            builder.atView(binding.shaixuanLl);
            builder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    // Turns the arrow back to 0° however the popup is closed.
                    ViewAnimator.rotate(binding.nearIv, -180f, 0f, 300, false);
                }
            });
            //生成列表弹窗
            BasePopupView pop = new SortFilterPop(context, distanceOptions, distanceIndex, 1);
            builder.asCustom(pop);
            distancePop = pop;
            pop.show();
            // Flips the arrow to -180° over 300 ms while the popup is open.
            ViewAnimator.rotate(binding.nearIv, 0f, -180f, 300, false);
        }

    }

    //展开隐藏排序筛选
    private void toggleBasicSortPop(View v){
        if (refreshLayout.getState() != RefreshState.None)
            return;

        // Same toggle as the distance popup, using the sort options and the current sort index.
        if (ObjectUtils.isNotEmpty(basicSortPop) && basicSortPop.isShow()) { //弹窗存在且显示
            basicSortPop.dismiss();
        }else {
            //弹窗不存在或已隐藏，新建弹窗
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(binding.shaixuanLl);
            builder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    ViewAnimator.rotate(binding.basicSortIv, -180f, 0f, 300, false);
                }
            });
            //生成列表弹窗
            BasePopupView pop = new SortFilterPop(context, basicSortOptions, basicSortIndex, 2);
            builder.asCustom(pop);
            basicSortPop = pop;
            pop.show();
            // Flips the sort arrow while the sort popup is open.
            ViewAnimator.rotate(binding.basicSortIv, 0f, -180f, 300, false);
        }
    }

    //展开隐藏价格筛选
    private void togglePricePop(View v){
        if (refreshLayout.getState() != RefreshState.None)
            return;

        // Same toggle again, built as a PriceFilterPop from the price options and the current
        // price index.
        if (ObjectUtils.isNotEmpty(pricePop) && pricePop.isShow()) { //弹窗存在且显示
            pricePop.dismiss();
        }else {
            //弹窗不存在或已隐藏，新建弹窗
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(binding.shaixuanLl);
            builder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    ViewAnimator.rotate(binding.screenIv, -180f, 0f, 300, false);
                }
            });
            //生成价格筛选弹窗
            BasePopupView pop = new PriceFilterPop(context, priceOptions, priceIndex);
            builder.asCustom(pop);
            pricePop = pop;
            pop.show();
            // Flips the price arrow while the price popup is open.
            ViewAnimator.rotate(binding.screenIv, 0f, -180f, 300, false);
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Builds the component from the app component and injects presenter into this activity.
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build()
                .injectList(this);
        // Must come after injection, since presenter is null until then; initState calls the
        // presenter, so this setup has to run before it.
        presenter.attachView(this, this);
    }
}
