/*
 * Shows one month's reward records and their total, loaded through RewardListPresenter for the
 * startDate–endDate range and the inherited currentPage. initState sets the range to the current
 * month and asks for a full-page load, and the presenter answers through the show* callbacks.
 * showPendingRewards creates the adapter over rewardList, so the other callbacks depend on it
 * having run first. showDoneRewards appends a page, while showOtherRewards and showAllRewards
 * replace the list after a refresh. Pull-to-refresh resets to page 1, load-more advances the page,
 * and picking a month resets the range and triggers a refresh.
 */
package com.st.order.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.order.R;
import com.st.order.databinding.OrderActivityRewardRecordBinding;
import com.st.order.view.adapter.RewardListAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.RewardListBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.common.util.DateUtils;
import app.api3.DaggerOrderComponent;
import app.order.view.RewardListView;
import app.order.presenter.RewardListPresenter;
import ui.widget.dialog.DialogBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lxj.xpopup.XPopup;

@Route(path = "/order/rewardRecordActivity")
public class RewardRecordActivity extends BaseActivity<OrderActivityRewardRecordBinding>
    implements RewardListView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Injected in setupActivityComponent, which then attaches this activity to it as its view.
     */
    @Inject
    public RewardListPresenter rewardPresenter;

    @Autowired
    public int orderId;

    /**
     * Holds the last month picked so the date picker reopens on it; it starts at the current time.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Backing list handed to the adapter; callbacks change it in place and then notify the adapter
     * instead of swapping lists.
     */
    public List<RewardListBean.XBean> rewardList = new ArrayList<>();

    public RewardListAdapter rewardAdapter;

    /**
     * Bounds computed by DateUtils for one whole month and sent unchanged to the presenter on
     * every load.
     */
    public String startDate;
    public String endDate;

    @Override
    public void initState(Bundle savedInstanceState) {
        startDate = DateUtils.currentMonthStart();
        endDate = DateUtils.currentMonthEnd();
        // Registers this activity as the reload listener, so a retry from the page-state layer
        // comes back through onReload.
        loadFrameLayout.attach(binding.mainLayout, this);
        loadRewardList(BasePresenter.LoadType.PAGE);
    }

    /**
     * Only PAGE shows the full-page loading state; REFRESH and JINGMO leave feedback to the
     * refresh layout or show none here.
     */
    public final void loadRewardList(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        rewardPresenter.loadRewardList(loadType, startDate, endDate, currentPage);
    }

    @Override
    public void showPendingRewards(RewardListBean dto) {
        loadFrameLayout.showContent();

        binding.sumMoney.setText("" + dto.getSumMoney());

        rewardList.clear();
        rewardList.addAll(dto.getList());

        // A new adapter is built each time this callback runs, so the empty view and the
        // long-click listener are set again on it.
        rewardAdapter = new RewardListAdapter(R.layout.order_adapter_reward_list, rewardList);
        rewardAdapter.openLoadAnimation();
        binding.recycler.setAdapter(rewardAdapter);

        View emptyViewHistory = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // The shared empty layout's background is made transparent so it shows over this screen's
        // own background.
        emptyViewHistory.findViewById(R.id.rootCl).setBackgroundColor(Color.TRANSPARENT);
        rewardAdapter.setEmptyView(emptyViewHistory);

        rewardAdapter.setOnItemLongClickListener((adapter, view, position) -> showDeleteDialog(adapter, view, position));
    }

    /**
     * Returns true to consume the long click; choosing the single list entry passes the pressed
     * position on to deleteReward.
     */
    private boolean showDeleteDialog(BaseQuickAdapter adapter, View view, int position) {
        new XPopup.Builder(context)
            .asCenterList("", new String[] { "删除" },
                (which, text) -> {
                    deleteReward(position, which, text);
                }).show();

        return true;
    }

    private void deleteReward(int position, int which, String string) {
        DialogBuilder.DialogBuilderOptions optionsDialog = new DialogBuilder.DialogBuilderOptions(context);
        optionsDialog.setType(1);
        // loadingDialog is the base-class field that showRewardError later dismisses.
        loadingDialog = optionsDialog.create();
        loadingDialog.show();
        // The id is taken from rewardList by adapter position, so the list and the adapter must
        // stay in the same order.
        rewardPresenter.deleteReward(rewardList.get(position).getId());
    }

    @Override
    public void showDoneRewards(RewardListBean dto) {
        // Appends without clearing; an empty page ends load-more, and defaultPage records the page
        // that was actually loaded.
        rewardList.addAll(dto.getList());
        rewardAdapter.notifyDataSetChanged();

        if (dto.getList().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void showOtherRewards(RewardListBean dto) {
        // Replaces the sum and the list, stops the refresh spinner and scrolls back to the first
        // item.
        binding.sumMoney.setText("" + dto.getSumMoney());
        rewardList.clear();
        rewardList.addAll(dto.getList());
        rewardAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recycler.scrollToPosition(0);

        defaultPage = currentPage;
    }

    @Override
    public void showAllRewards(RewardListBean dto) {
        // Same replacement as showOtherRewards: new sum, cleared and refilled list, refresh
        // finished, scroll to top.
        binding.sumMoney.setText("" + dto.getSumMoney());
        rewardList.clear();
        rewardList.addAll(dto.getList());
        rewardAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recycler.scrollToPosition(0);

        defaultPage = currentPage;
    }

    @Override
    public void showRewardError(String msg) {
        // Closes the dialog opened by deleteReward and reloads the current page silently with
        // JINGMO, keeping currentPage.
        loadingDialog.dismiss();
        loadRewardList(BasePresenter.LoadType.JINGMO);
    }

    @Override
    public void setListener() {
        //刷新监听
        refreshLayout.setOnRefreshListener(mRefreshLayout -> {
            onRefresh(mRefreshLayout);
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(mRefreshLayout -> {
            onLoadMore(mRefreshLayout);
        });

        binding.date.setOnClickListener(view -> showDatePicker(view));
    }

    private void onRefresh(RefreshLayout mRefreshLayout) {
        // A refresh always starts again from page 1 of the current date range.
        currentPage = 1;
        loadRewardList(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout mRefreshLayout) {
        // For example, after page 1 is shown, load-more sends page 2; showDoneRewards then sets
        // defaultPage to 2.
        currentPage++;
        loadRewardList(BasePresenter.LoadType.REFRESH);
    }

    private void showDatePicker(View view) {
        TimePickerBuilder pvTime = new TimePickerBuilder(context, (date, v) -> updateDate(date, v));
        pvTime.setSubmitColor(ColorUtils.getColor(R.color.ui_main));
        pvTime.setCancelColor(ColorUtils.getColor(R.color.ui_main));
        // Only the first two columns, year and month, are shown, because a pick always selects a
        // whole month.
        pvTime.setType(new boolean[] { true, true, false, false, false, false });
        pvTime.setDate(calendar);
        pvTime.build().show();
    }

    private void updateDate(Date date, View v) {
        // The label shows the chosen date as year-month; startDate and endDate are then moved to
        // that month's bounds.
        binding.date.setText(TimeUtils.date2String(date, "yyyy-MM"));

        startDate = DateUtils.monthStartOf(date);
        endDate = DateUtils.monthEndOf(date);

        calendar.setTime(date);
        // autoRefresh fires the refresh listener, so onRefresh reloads page 1 with the new range.
        refreshLayout.autoRefresh();
    }


    @Override
    public OrderActivityRewardRecordBinding getView() {
        return OrderActivityRewardRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder()
            .setAppComponent(appComponent)
            .build()
            .injectRewardRecordActivity(this);
        // The presenter exists only after the injection call above, so attachView must follow it.
        this.rewardPresenter.attachView(this, this);
    }

    @Override
    public void onReload() {
        // A retry repeats the full-page load with the current range and page.
        loadRewardList(BasePresenter.LoadType.PAGE);
    }
}
