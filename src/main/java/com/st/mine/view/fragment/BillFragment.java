package com.st.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.st.common.util.DateUtils;
import com.st.mine.R;
import com.st.mine.databinding.MineFragmentBillBinding;
import com.st.mine.di.component.DaggerMineComponent;
import app.mine.view.BillView;
import app.presenter2.BillListPresenter;
import com.st.mine.view.adapter.BillAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.mine.BillBean;
import com.st.publiclib.bean.response.mine.XBean;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import e.g.a.a.j0;
import e.g.a.a.m0;
import e.y.a.b.a.j_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the records of one bill type for one month; the main layout stays hidden until the first
 * full response arrives in showBillRecord.
 */
public class BillFragment extends BaseLazyFragment<MineFragmentBillBinding> implements BillView, PageLoadFrameLayout.OnRetryListener {
    @Inject
    public BillListPresenter presenter;
    /**
     * Holds the last picked month, so the picker reopens on that month instead of today.
     */
    public Calendar calendar = Calendar.getInstance();/*当前时间*/
    public int billType;
    public String startTime, endTime;
    public BillAdapter adapter;
    public List<XBean> bills = new ArrayList<>();

    @Override
    public void setListener() {
        refreshLayout.K(this::onRefresh);
        refreshLayout.J(this::onLoadMore);

        binding.dateTv.setOnClickListener(this::showDatePicker);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .injectBillFragment(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Kept hidden so that only the page-load frame shows until showBillRecord makes it
        // visible.
        binding.mainLl.setVisibility(View.GONE);
    }

    @Override
    public void lazyLoad() {
        // Arguments must be set. Types other than 1, 2 or 3 leave the description label unchanged.
        billType = getArguments().getInt("type");
        if (billType == 1) {
            binding.totalDescpTv.setText(j0.b(R.string.mine_text_18));
        } else if (billType == 2) {
            binding.totalDescpTv.setText(j0.b(R.string.mine_text_19));
        } else if (billType == 3) {
            binding.totalDescpTv.setText(j0.b(R.string.mine_text_20));
        }

        // The default range is the current month, which matches the picker's initial calendar.
        startTime = DateUtils.currentMonthStart();
        endTime = DateUtils.currentMonthEnd();

        // Binding has to come before loadData, so that showLoading has a view to cover.
        loadFrameLayout.bindView(binding.mainLl, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onRetry() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    private void onRefresh(j_2 refreshLayout) {
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(j_2 refreshLayout) {
        currentPage = currentPage + 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void showDatePicker(View view) {
        TimePickerBuilder builder = new TimePickerBuilder(context, this::onDateSelected);
        int mainColor = R.color.ui_main;
        builder.d(e.g.a.a.j_2.a(mainColor));
        builder.b(e.g.a.a.j_2.a(mainColor));
        //只显示年月
        builder.e(new boolean[]{true, true, false, false, false, false});
        builder.c(calendar);
        builder.a().u();
    }

    /**
     * The range and calendar are updated before the refresh so the new request uses the picked
     * month. The label reads as a four-digit year, a dash and a two-digit month.
     */
    private void onDateSelected(Date date, View v) {
        binding.dateTv.setText(m0.a(date, "yyyy-MM"));
        startTime = DateUtils.monthStartOf(date);
        endTime = DateUtils.monthEndOf(date);
        calendar.setTime(date);

        refreshLayout.r();
    }

    public final void loadData(BasePresenter.LoadType type) {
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

        adapter = new BillAdapter(R.layout.mine_adapter_bill, bills);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // Colour 0 is transparent, so the empty view shows the page background.
        view.findViewById(R.id.rootCl).setBackgroundColor(0);
        adapter.setEmptyView(view);
    }

    @Override
    public void showBillSummary(BillBean res) {
        binding.totalMoneyTv.setText(res.getTotalMoney() + "");
        bills.clear();
        bills.addAll(res.getList());

        adapter.notifyDataSetChanged();
        refreshLayout.f();

        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showBillPage(BillBean res) {
        bills.addAll(res.getList());
        adapter.notifyDataSetChanged();
        if (res.getList().size() == 0) {
            refreshLayout.x();
        } else {
            refreshLayout.t();
        }
        defaultPage = currentPage;
    }

    @Override
    public MineFragmentBillBinding getViewBinding() {
        return MineFragmentBillBinding.inflate(getLayoutInflater());
    }
}
