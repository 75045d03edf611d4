/*
 * Shows one month of bill records and their total in a list with pull-to-refresh and load-more.
 * lazyLoad reads the bill type and sets the range to the current month. loadData then asks the
 * injected presenter for bills of that type, range and page, and the presenter answers through the
 * BillView callbacks. showBillRecord builds the adapter and reveals the content, and the other two
 * callbacks either replace or extend the bills list that adapter holds. Picking a month in the
 * year-month picker resets the range and triggers a refresh.
 */
package com.st.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.st.common.util.DateUtils;
import com.st.mine.R;
import com.st.mine.databinding.MineFragmentBillBinding;
import app.api2.MineComponentImpl;
import app.mine.view.BillView;
import app.presenter2.BillListPresenter;
import com.st.mine.view.adapter.BillAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.mine.BillBean;
import com.st.publiclib.bean.response.mine.XBean;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BillFragment extends BaseLazyFragment<MineFragmentBillBinding> implements BillView, PageLoadFrameLayout.OnReloadListener {
    @Inject
    public BillListPresenter presenter;
    /**
     * Sets what the picker first selects; onDateSelected moves it to the chosen month, so
     * reopening the picker starts there.
     */
    public Calendar calendar = Calendar.getInstance();/*当前时间*/
    public int billType;
    public String startTime, endTime;
    public BillAdapter adapter;
    /**
     * The adapter is built over this list, so it is only cleared or extended in place, followed by
     * a notify call.
     */
    public List<XBean> bills = new ArrayList<>();

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.dateTv.setOnClickListener(this::showDatePicker);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectBillFragment(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Content stays hidden until showBillRecord makes it visible with the first result.
        binding.mainLl.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoad() {
        // getInt returns 0 when the key is absent, and any type other than 1, 2 or 3 leaves the
        // total label as it is.
        billType = getArguments().getInt("type");
        if (billType == 1) {
            binding.totalDescpTv.setText(StringUtils.getString(R.string.mine_text_18));
        } else if (billType == 2) {
            binding.totalDescpTv.setText(StringUtils.getString(R.string.mine_text_19));
        } else if (billType == 3) {
            binding.totalDescpTv.setText(StringUtils.getString(R.string.mine_text_20));
        }

        startTime = DateUtils.currentMonthStart();
        endTime = DateUtils.currentMonthEnd();

        loadFrameLayout.attach(binding.mainLl, this);
        loadData(BasePresenter.LoadType.PAGE);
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
        // Advances the page before the request, e.g. from 2 to 3, and sends the same REFRESH load
        // type as onRefresh, so only currentPage tells the two apart.
        currentPage = currentPage + 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void showDatePicker(View view) {
        TimePickerBuilder builder = new TimePickerBuilder(context, this::onDateSelected);
        int mainColor = R.color.ui_main;
        // The same main color is resolved for both the confirm and cancel buttons.
        builder.setSubmitColor(com.blankj.utilcode.util.ColorUtils.getColor(mainColor));
        builder.setCancelColor(com.blankj.utilcode.util.ColorUtils.getColor(mainColor));
        //只显示年月
        builder.setType(new boolean[]{true, true, false, false, false, false});
        builder.setDate(calendar);
        builder.build().show();
    }

    private void onDateSelected(Date date, View v) {
        binding.dateTv.setText(TimeUtils.date2String(date, "yyyy-MM"));
        // Example: choosing any day in March gives the range from that month's start to its end,
        // as computed by DateUtils.
        startTime = DateUtils.monthStartOf(date);
        endTime = DateUtils.monthEndOf(date);
        calendar.setTime(date);

        // autoRefresh fires the refresh listener, so onRefresh resets to page 1 and loads the
        // newly chosen month.
        refreshLayout.autoRefresh();
    }

    public final void loadData(BasePresenter.LoadType type) {
        // Only PAGE loads show the full-page loading state; refresh and load-more use the refresh
        // layout's own header and footer.
        if (type == BasePresenter.LoadType.PAGE) loadFrameLayout.showLoading();
        presenter.loadBills(type, billType, startTime, endTime, currentPage);
    }

    @Override
    public void showBillRecord(BillBean res) {
        binding.mainLl.setVisibility(View.VISIBLE);
        loadFrameLayout.showContent();

        binding.totalMoneyTv.setText(res.getTotalMoney() + "");
        bills.clear();
        bills.addAll(res.getList());

        // Creating the adapter here is what the other two callbacks rely on: they call
        // notifyDataSetChanged on it, which would fail while it is still null.
        adapter = new BillAdapter(R.layout.mine_adapter_bill, bills);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // A color of 0 makes the empty view's background fully transparent.
        view.findViewById(R.id.rootCl).setBackgroundColor(0);
        adapter.setEmptyView(view);
    }

    @Override
    public void showBillSummary(BillBean res) {
        binding.totalMoneyTv.setText(res.getTotalMoney() + "");
        bills.clear();
        bills.addAll(res.getList());

        // Replaces the whole list, ends the pull-to-refresh and jumps back to the first row.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();

        binding.recyclerView.scrollToPosition(0);
        // Stores the page that has just been shown in the base class's defaultPage.
        defaultPage = currentPage;
    }

    @Override
    public void showBillPage(BillBean res) {
        bills.addAll(res.getList());
        adapter.notifyDataSetChanged();
        // An empty page switches the footer to its no-more-data state, which stops further
        // load-more; otherwise the footer just finishes loading.
        if (res.getList().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public MineFragmentBillBinding getViewBinding() {
        return MineFragmentBillBinding.inflate(getLayoutInflater());
    }
}
