/*
 * Shows one pageable list of orders for a query type taken from the fragment arguments, loading it
 * through the injected presenter and showing it from the shared orderList. lazyLoad reads
 * queryType, attaches the loading frame and starts a full-page load; pull-to-refresh resets
 * currentPage to 1, load-more increments it, and every load passes the current keyword. The
 * presenter answers through the view callbacks: showPaidOrders builds the adapter and its click
 * handlers, showPendingOrders and showCancelledOrders replace the rows, and showDoneOrders appends
 * a page. The adapter exists only after showPaidOrders has run, so the other list callbacks rely
 * on it coming first. Row actions show a loading dialog and call the presenter, and the success
 * callbacks dismiss it and reload quietly with the same keyword.
 */
package com.st.order.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.R;
import com.st.order.databinding.OrderFragmentOrderListBinding;
import com.st.order.view.adapter.OrderListAdapter;
import com.st.order.view.popup.MoreOptionPop;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.order.presenter.OrderListPresenter;
import app.order.view.OrderListView;
import app.base.mvp.BasePresenter;
import app.base.di.ApiComponent;
import app.api3.DaggerOrderComponent;
import app.store.SessionCache;
import app.config.AppConfig;
import app.ui.dialog.DoubleButtonDialog;
import app.core.common.util.BeanUtils;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment extends BaseLazyFragment<OrderFragmentOrderListBinding> implements PageLoadFrameLayout.OnReloadListener, OrderListView, MoreOptionPop.DeleteListener {
    /**
     * Null until the Dagger injection in setupActivityComponent fills it.
     */
    public OrderListPresenter presenter;
    public OrderListAdapter adapter;
    /**
     * Backing list shared with the adapter; callbacks change it in place and then notify, so the
     * adapter sees each change without being handed a new list.
     */
    public List<OrderBean> orderList = new ArrayList<>();
    /**
     * Read once from the arguments in lazyLoad and passed unchanged to every list load.
     */
    public int queryType;

    /**
     * Starts empty and is kept across loads, so refreshes and post-action reloads repeat the
     * current search.
     */
    public String keyword = "";

    @Override
    public OrderFragmentOrderListBinding getViewBinding() {
        return OrderFragmentOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerOrderComponent.builder().setAppComponent(apiComponent).build().injectOrderListFragment(this);
        // Must follow the injection line, because presenter is null before it.
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    /**
     * Only a PAGE load covers the screen with the loading view; the other load types leave the
     * current rows visible.
     */
    public final void loadData(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadOrderList(loadType, queryType, currentPage, keyword);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void lazyLoad() {
        // Bundle.getInt returns 0 when the "queryType" key is absent.
        queryType = getArguments().getInt("queryType");
        loadFrameLayout.attach(refreshLayout, this);

        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onReload() {

        loadData(BasePresenter.LoadType.PAGE);

    }

    // 重载列表
    public void reloadWithKeyword(String keyword) {
        this.keyword = keyword;
        // Unlike searchKeyword, the keyword is stored before this guard, so a fragment that has
        // not loaded yet still uses it when lazyLoad runs.
        if (!isDataLoaded || !loadFrameLayout.isContentShown()) {
            return;
        }
        // A new keyword always restarts from page 1; the JINGMO load type skips the full-page
        // loading view.
        currentPage = 1;
        // 重新加载数据
        loadData(BasePresenter.LoadType.JINGMO);
    }

    // 重载列表
    public void searchKeyword(String keyword) {
        // Here the guard comes first, so a keyword passed before content is shown is dropped.
        if (!isDataLoaded || !loadFrameLayout.isContentShown()) {
            return;
        }
        this.keyword = keyword;

        currentPage = 1;
        loadData(BasePresenter.LoadType.PAGE);
    }

    public void updateOrderBean(OrderBean orderBean) {
        if (!isDataLoaded || !loadFrameLayout.isContentShown()) {
            return;
        }
        // Applies an updated order to its row in place, without a network call.
        showOrder(orderBean);
    }

    public void updateOrderStatus(int orderId) {
        if (!isDataLoaded || !loadFrameLayout.isContentShown()) {
            return;
        }
        // Fetches just this one order instead of reloading the whole list.
        presenter.loadOrderInfo(orderId);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // For example, from page 2 this requests page 3, which showDoneOrders appends to the rows
        // already shown.
        currentPage++;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void showPendingOrders(List<OrderBean> orderList) {
        // Replaces the rows and scrolls to the top. defaultPage records the page the list now starts
        // from.
        this.orderList.clear();
        this.orderList.addAll(orderList);
        adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh indicator started by onRefresh.
        refreshLayout.finishRefresh();
        defaultPage = currentPage;
        binding.recyclerView.scrollToPosition(0);

    }

    @Override
    public void showCancelledOrders(List<OrderBean> orderList) {
        this.orderList.clear();
        this.orderList.addAll(orderList);
        adapter.notifyDataSetChanged();
        defaultPage = currentPage;
        binding.recyclerView.scrollToPosition(0);

    }

    @Override
    public void showOrderFinished(String message) {
        loadingDialog.dismiss();
        ToastUtils.showShort("订单结束成功");
        reloadWithKeyword(keyword);

    }

    @Override
    public void showOrderDeleted(String message) {
        loadingDialog.dismiss();
        ToastUtils.showShort("订单已删除");
        reloadWithKeyword(keyword);

    }

    @Override
    public void showPaidOrders(List<OrderBean> orderList) {

        // Swaps the loading view for the content, then builds a new adapter over orderList, so the
        // empty view and both click listeners are attached again on each call.
        loadFrameLayout.showContent();
        this.orderList.clear();
        this.orderList.addAll(orderList);
        adapter = new OrderListAdapter(R.layout.order_item_order_list, this.orderList);
        adapter.openLoadAnimation();
        binding.recyclerView.setAdapter(adapter);

        // The adapter shows this layout whenever orderList has no rows.
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view, position) -> openOrderDetail(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(adapter, view, position));

    }

    /**
     * Scans the cached dictionaries for the one whose code equals AppConfig.orderTypeDictCode; if
     * several match, the last one wins, and if none match, infoBeans stays empty and no order
     * counts as a 精选到店 order. A code that is not an integer makes parseInt throw
     * NumberFormatException.
     */
    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        List<DictBean.InfoBean> infoBeans = new ArrayList<>();
        for (DictBean dictBean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(dictBean.getCode()) == AppConfig.orderTypeDictCode) {
                infoBeans = dictBean.getInfoList();
            }
        }
        // 判断是否为精选到店订单
        boolean chooseCentralObject = false;
        for (DictBean.InfoBean infoBean : infoBeans) {
            // The order type is compared as text, so orderType 3 matches an entry whose value is
            // "3".
            if (infoBean.getValue().equals(orderList.get(position).getOrderType() + "") && infoBean.getLabel().equals("精选到店")) {
                chooseCentralObject = true;
            }
        }
        // Status 0 opens an unpaid screen; store orders with status 9 also open the store unpaid
        // screen, other store orders open the store detail screen, and all other orders open the
        // general detail screen.
        if (orderList.get(position).getStatus() == 0) {
            if (chooseCentralObject == true) {
                ARouter.getInstance().build("/order/UnPayStoreOrderActivity").withInt("orderId", orderList.get(position).getId()).navigation();
            } else {
                ARouter.getInstance().build("/order/unpayOrderActivity").withInt("orderId", orderList.get(position).getId()).navigation();
            }
        } else {
            if (chooseCentralObject == true) {
                if (orderList.get(position).getStatus() == 9) {
                    ARouter.getInstance().build("/order/UnPayStoreOrderActivity").withInt("orderId", orderList.get(position).getId()).navigation();
                } else {
                    ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", orderList.get(position).getId()).navigation();
                }

            } else {
                ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", orderList.get(position).getId()).navigation();
            }
        }
    }

    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the id of the clicked child view; ids not listed here are ignored.
        if (view.getId() == R.id.moreIv) {
            XPopup.Builder xPopupBuilder = new XPopup.Builder(context);
            xPopupBuilder.atView(view);
            xPopupBuilder.hasShadowBg(Boolean.FALSE);
            // The dp offsets are converted to pixels and shift the popup 20dp left and 12dp up
            // from its anchor.
            xPopupBuilder.offsetX(ConvertUtils.dp2px(-20.0F));
            xPopupBuilder.offsetY(ConvertUtils.dp2px(-12.0F));
            xPopupBuilder.popupPosition(PopupPosition.Bottom);
            xPopupBuilder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // Passing this as the DeleteListener routes a confirmed delete back to
            // onDeleteConfirmed.
            BasePopupView basePopupView = new MoreOptionPop(context, this, orderList.get(position).getId(), position);
            xPopupBuilder.asCustom(basePopupView);
            basePopupView.show();
        } else if (view.getId() == R.id.cancelOrderSb) {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setSubtitle("是否取消订单？");
            // The presenter is only called once the user presses the right button.
            dialog.setOnRightClickListener(view1 -> {
                cancelOrder(dialog, position, view1);
            });
            dialog.show();
        }  else if (view.getId() == R.id.endSb) {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setSubtitle("是否结束订单？");
            dialog.setOnRightClickListener(view1 -> {
                finishOrder(dialog, position, view1);
            });
            dialog.show();
        } else if (view.getId() == R.id.addClockSb) {
            ARouter.getInstance().build("/order/addClockMessageActivity").withInt("orderId", orderList.get(position).getId()).navigation();
        } else if (view.getId() == R.id.qxtkSb) {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setSubtitle("是否取消退款？");
            dialog.setOnRightClickListener(view1 -> {
                cancelRefund(dialog, position, view1);
            });
            dialog.show();
        }

    }

    /**
     * Stores the new loading dialog in the loadingDialog field, which the success callbacks later
     * dismiss; the order id is read from orderList at confirmation time.
     */
    private void cancelOrder(DoubleButtonDialog dialog, int position, View view) {
        dialog.dismiss();
        final DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        presenter.cancelOrder(orderList.get(position).getId());

    }
    private void finishOrder(DoubleButtonDialog dialog, int position, View view) {
        dialog.dismiss();
        final DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        presenter.finishOrder(orderList.get(position).getId());
    }

    private void cancelRefund(DoubleButtonDialog dialog, int position, View view) {
        dialog.dismiss();
        final DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        // The refund cancellation is sent through presenter.confirmOrder.
        presenter.confirmOrder(orderList.get(position).getId());
    }

    @Override
    public void showDoneOrders(List<OrderBean> orderList) {

        // Appends without clearing, because this callback delivers the next page.
        this.orderList.addAll(orderList);
        adapter.notifyDataSetChanged();
        // An empty page marks the end of the list; for example, if page 4 returns 0 rows, further
        // load-more is disabled.
        if (orderList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;

    }

    @Override
    public void showOrder(OrderBean orderBean) {
        // Searches linearly by id and copies the new fields into the existing object, so the
        // reference the adapter holds stays the same. A failed copy is only printed and the row is
        // still redrawn, and an order not in the list is ignored.
        for (int i = 0; i < orderList.size(); i++) {
            if (orderList.get(i).getId() == orderBean.getId()) {
                try {
                    BeanUtils.copyProperties(orderBean, orderList.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void showOrderCancelled(String message) {

        loadingDialog.dismiss();
        ToastUtils.showShort("取消订单成功");
        reloadWithKeyword(keyword);

    }

    @Override
    public void showListMessage(String message) {

        // Same as the other action callbacks but without a toast; the message is not used.
        loadingDialog.dismiss();
        reloadWithKeyword(keyword);

    }

    @Override
    public void onDeleteConfirmed(int orderId, int position) {
        // Deletion goes by order id alone; the list is refreshed when showOrderDeleted reloads it.
        final DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        presenter.deleteOrder(orderId);
    }
}
