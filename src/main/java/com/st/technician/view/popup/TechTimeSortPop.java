/*
 * A drop-down for picking a service time slot on one of three days, shown as three tabs. The
 * constructor takes the day list and an optional earlier TimeSortBean whose day and slot are
 * restored. timeSpanList is the one list the adapter shows, and refreshTimeSpans rebuilds it in
 * place from serviceTimes at selectedDayIndex. A slot is tracked both by selectedSpanPos and by
 * select flags on the span beans. Confirm and reset each dismiss the popup and post a TimeSortBean
 * holding the day index, the slot position and either a "yyyy-MM-dd time" string or an empty
 * string.
 */
package com.st.technician.view.popup;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.technician.TimeSortBean;
import com.st.technician.R;
import com.st.technician.databinding.TechPopupTimeSortBinding;
import com.st.technician.view.adapter.TimeSortAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName TechTimeSortPop
 * @Description 技师页面服务时间排序弹窗
 */
public class TechTimeSortPop extends PartShadowPopupView {
    public TechPopupTimeSortBinding binding;
    /**
     * Must hold at least three days; indexes 0, 1 and 2 map to the three tabs.
     */
    public List<ServiceTimeBean> serviceTimes = new ArrayList<>();
    public List<ServiceTimeBean.TimeSpanBean> timeSpanList = new ArrayList<>();
    /**
     * Index into serviceTimes of the day whose tab is showing.
     */
    public int selectedDayIndex = 0;
    /**
     * Index into timeSpanList for the current day; -1 means no slot, and confirm then sends an
     * empty date.
     */
    public int selectedSpanPos = -1;
    // 默认数据
    public int initialDayIndex = 0;
    /**
     * Restored by refreshTimeSpans only while the initial day's tab is showing.
     */
    public int initialSpanPos = -1;
    public TimeSortBean initialSort;
    public TimeSortAdapter timeAdapter;


    /**
     * A null initialSort leaves day 0 with no slot preselected.
     */
    public TechTimeSortPop(Context context, List<ServiceTimeBean> serviceTimes, TimeSortBean initialSort) {
        super(context);
        this.serviceTimes = serviceTimes;
        if (initialSort != null) {
            this.initialSort = initialSort;
            this.initialSpanPos = initialSort.getCurrentPosition();
            this.initialDayIndex = initialSort.getIndexWeek();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = TechPopupTimeSortBinding.bind(getPopupImplView());
        // 时间列表
        timeAdapter = new TimeSortAdapter(R.layout.tech_adapter_serve_time, timeSpanList);
        binding.recyclerView.setAdapter(timeAdapter);

        // 日期头部
        binding.todayTv.setText(serviceTimes.get(0).getDayStr());
        binding.tomorrowTv.setText(serviceTimes.get(1).getDayStr());
        binding.afterTomorrowTv.setText(serviceTimes.get(2).getDayStr());

        // An initialDayIndex outside 0 to 2 shows no underline, but selectedDayIndex stays 0, so
        // day 0's slots are listed.
        if (initialDayIndex == 0) {
            showFirstDayTab();
        } else if (initialDayIndex == 1) {
            showSecondDayTab();
        } else if (initialDayIndex == 2) {
            showThirdDayTab();
        }
        // 更新时间
        refreshTimeSpans();

        setListener();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_time_sort;
    }

    public final void setListener() {
        timeAdapter.setOnItemClickListener((adapter, view, position) -> onTimeSpanClick(adapter, view, position));
        binding.todayLl.setOnClickListener(view -> onFirstDayClick(view));
        binding.tomorrowLl.setOnClickListener(view -> onSecondDayClick(view));
        binding.afterTomorrowLl.setOnClickListener(view -> onThirdDayClick(view));
        binding.reStartSb.setOnClickListener(view -> onResetClick(view));
        binding.confirmSb.setOnClickListener(view -> onConfirmClick(view));
    }

    /**
     * Flags are cleared on all three days, because beans on a hidden day keep their flags when the
     * tab changes.
     */
    private void onTimeSpanClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 切换时间点
        for (int i = 0; i < serviceTimes.get(0).getTimeSpans().size(); i++) {
            serviceTimes.get(0).getTimeSpans().get(i).setSelect(false);
        }
        for (int i = 0; i < serviceTimes.get(1).getTimeSpans().size(); i++) {
            serviceTimes.get(1).getTimeSpans().get(i).setSelect(false);
        }
        for (int i = 0; i < serviceTimes.get(2).getTimeSpans().size(); i++) {
            serviceTimes.get(2).getTimeSpans().get(i).setSelect(false);
        }
        selectedSpanPos = position;
        timeSpanList.get(position).setSelect(true);
        timeAdapter.notifyDataSetChanged();
    }

    private void onFirstDayClick(View view) {
        // 显示第一天Tab
        showFirstDayTab();
        refreshTimeSpans();
    }

    /**
     * Only moves the underline and the index; callers must then call refreshTimeSpans to reload
     * the slots.
     */
    public void showFirstDayTab() {
        binding.todayLineView.setVisibility(View.VISIBLE);
        binding.tomorrowLineView.setVisibility(View.GONE);
        binding.afterTomorrowLineView.setVisibility(View.GONE);
        selectedDayIndex = 0;
    }

    private void onSecondDayClick(View view) {
        // 显示第二天Tab
        showSecondDayTab();
        refreshTimeSpans();
    }

    public void showSecondDayTab() {
        binding.todayLineView.setVisibility(View.GONE);
        binding.tomorrowLineView.setVisibility(View.VISIBLE);
        binding.afterTomorrowLineView.setVisibility(View.GONE);
        selectedDayIndex = 1;
    }

    private void onThirdDayClick(View view) {
        // 显示第三天Tab
        showThirdDayTab();
        refreshTimeSpans();
    }

    public void showThirdDayTab() {
        binding.todayLineView.setVisibility(View.GONE);
        binding.tomorrowLineView.setVisibility(View.GONE);
        binding.afterTomorrowLineView.setVisibility(View.VISIBLE);
        selectedDayIndex = 2;
    }

    /**
     * Reset does more than clear the controls: it immediately posts a cleared sort with day 0,
     * position -1 and an empty date.
     */
    private void onResetClick(View view) {
        dismiss();
        for (int i = 0; i < serviceTimes.get(0).getTimeSpans().size(); i++) {
            serviceTimes.get(0).getTimeSpans().get(i).setSelect(false);
        }
        for (int i = 0; i < serviceTimes.get(1).getTimeSpans().size(); i++) {
            serviceTimes.get(1).getTimeSpans().get(i).setSelect(false);
        }
        for (int i = 0; i < serviceTimes.get(2).getTimeSpans().size(); i++) {
            serviceTimes.get(2).getTimeSpans().get(i).setSelect(false);
        }
        TimeSortBean timeSort = new TimeSortBean();
        timeSort.setIndexWeek(0);
        timeSort.setCurrentPosition(-1);
        timeSort.setTimeDate("");
        BusUtils.post("3017", timeSort);
    }

    private void onConfirmClick(View view) {
        dismiss();
        // For example, with selectedSpanPos 2 whose time is "10:30", the date sent is the day
        // formatted as yyyy-MM-dd, then a space, then "10:30".
        String baseTime = TimeUtils.millis2String(serviceTimes.get(selectedDayIndex).getDay(), "yyyy-MM-dd");
        TimeSortBean timeSort = new TimeSortBean();
        timeSort.setIndexWeek(selectedDayIndex);
        timeSort.setCurrentPosition(selectedSpanPos);
        // 时间未选择
        if (selectedSpanPos == -1) {
            timeSort.setTimeDate("");
        } else {
            timeSort.setTimeDate(baseTime + " " + timeSpanList.get(selectedSpanPos).getTime());
        }
        BusUtils.post("3017", timeSort);
    }

    /**
     * Each call drops the current slot. A tab change therefore loses an unconfirmed pick. For
     * example, with initialDayIndex 1 and initialSpanPos 3, returning to tab 1 reselects slot 3,
     * while tabs 0 and 2 open with no slot.
     */
    public void refreshTimeSpans() {
        timeSpanList.clear();
        selectedSpanPos = -1;
        for (int i = 0; i < serviceTimes.get(selectedDayIndex).getTimeSpans().size(); i++) {
            // 仅在初始日期上恢复初始选中的时间点
            if (initialSort != null) {
                if (initialDayIndex == selectedDayIndex) {
                    if (i == initialSpanPos) {
                        serviceTimes.get(selectedDayIndex).getTimeSpans().get(i).setSelect(true);
                        selectedSpanPos = i;
                    } else {
                        serviceTimes.get(selectedDayIndex).getTimeSpans().get(i).setSelect(false);
                    }
                } else {
                    serviceTimes.get(selectedDayIndex).getTimeSpans().get(i).setSelect(false);
                }
            } else {
                serviceTimes.get(selectedDayIndex).getTimeSpans().get(i).setSelect(false);
            }
            timeSpanList.add(serviceTimes.get(selectedDayIndex).getTimeSpans().get(i));
        }
        timeAdapter.notifyDataSetChanged();
    }

}
