/*
 * Bottom sheet that lets the user pick a service slot from three days of data, then posts the
 * chosen slot through BusUtils under tag "4001". onCreate labels three day tabs from days 0 to 2,
 * gives a ServeTimeAdapter the timeSpans list and chooses the first day to show from the current
 * clock. A tab click sets dayIndex and the underline through a showXxxDay method. refreshTimeSpans
 * then copies that day's spans into timeSpans and clears any selection. Tapping an open slot fills
 * selectedLabel and selectedDate, and confirm posts both only when a slot has been chosen.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.databinding.PublicPopupServeTimeBinding;
import com.st.publiclib.view.adapter.ServeTimeAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceTimePop extends BottomPopupView {

    public PublicPopupServeTimeBinding binding;
    /**
     * Backing list given to the adapter in onCreate; refreshTimeSpans empties and refills this
     * same object instead of assigning a new list, then notifies the adapter.
     */
    public List<ServiceTimeBean.TimeSpanBean> timeSpans = new ArrayList<>();
    public List<ServiceTimeBean> days;
    public ServeTimeAdapter adapter;
    /**
     * Index into days of the tab shown, 0, 1 or 2; set only by showFirstDay, showSecondDay and
     * showThirdDay.
     */
    public int dayIndex = 0;
    /**
     * Day string plus a space plus the span time; reset to the empty string by every refresh,
     * which onConfirmClick treats as nothing chosen.
     */
    public String selectedLabel;
    /**
     * Same slot written as the day's yyyy-MM-dd, a space and the span time, e.g. "yyyy-MM-dd
     * 10:30" with the day's digits filled in.
     */
    public String selectedDate;

    /**
     * days needs at least three entries, because onCreate reads indexes 0 to 2 and would throw
     * IndexOutOfBoundsException with fewer.
     */
    public ServiceTimePop(Context context, List<ServiceTimeBean> days) {
        super(context);
        this.days = days;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // binding must exist before setListener and the showXxxDay calls, which all dereference
        // it.
        binding = PublicPopupServeTimeBinding.bind(getPopupImplView());
        setListener();
        ServiceTimeBean serviceTimeBean0 = days.get(0);
        ServiceTimeBean serviceTimeBean1 = days.get(1);
        ServiceTimeBean serviceTimeBean2 = days.get(2);
        // Each tab shows the month and day of its bean's millis in the MM月dd日 pattern.
        binding.todayTv.setText(TimeUtils.millis2String(serviceTimeBean0.getDay(), "MM月dd日"));
        binding.tomorrowTv.setText(TimeUtils.millis2String(serviceTimeBean1.getDay(), "MM月dd日"));
        binding.afterTomorrowTv.setText(TimeUtils.millis2String(serviceTimeBean2.getDay(), "MM月dd日"));

        adapter = new ServeTimeAdapter(R.layout.public_adapter_serve_time,timeSpans);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(getContext(), R.layout.public_adapter_empty_pop,null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        // The empty view shows when the selected day has no spans.
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onTimeItemClick(adapter, view1, position));

        //今天的23:30之后不可以选今天
        String now = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        // Both values are parsed with the same HH:mm pattern, so only the time of day is compared.
        // At 23:45 nowLong is greater and tomorrow opens; at exactly 23:30 it is not greater, so
        // today stays.
        long nowLong = TimeUtils.string2Millis(now,"HH:mm");
        long maxLong = TimeUtils.string2Millis("23:30","HH:mm");
        if(nowLong > maxLong){//选明天
            showSecondDay();
            refreshTimeSpans();
        }else {//选今天
            showFirstDay();
            refreshTimeSpans();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_serve_time;
    }

    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only spans with status 0 can be picked; tapping any other span changes nothing and keeps
        // an earlier selection.
        if(timeSpans.get(position).getStatus() == 0){
            selectedLabel =  days.get(dayIndex).getDayStr() + " " + timeSpans.get(position).getTime();
            selectedDate =  TimeUtils.millis2String(days.get(dayIndex).getDay(),"yyyy-MM-dd")
                    + " " + timeSpans.get(position).getTime();
            // Setting the position and then notifying the whole list redraws the highlight on the
            // new row.
            this.adapter.setSelectedPosition(position);
            this.adapter.notifyDataSetChanged();
        }
    }

    private void onTodayClick(View view) {
        showFirstDay();
        refreshTimeSpans();
    }

    private void onTomorrowClick(View view) {
        showSecondDay();
        refreshTimeSpans();
    }

    private void onAfterTomorrowClick(View view) {
        showThirdDay();
        refreshTimeSpans();
    }

    private void onConfirmClick(View view) {
        // StringUtils.isEmpty covers both null and the empty string that refreshTimeSpans leaves
        // after each day change.
        if(StringUtils.isEmpty(selectedLabel)){
            ToastUtils.showShort("请选择服务时间");
        }else {
            dismiss();
            // The posted list has two elements: index 0 is the label and index 1 is the yyyy-MM-dd
            // date with the time.
            BusUtils.post("4001",CollectionUtils.newArrayList(new String[]{
                    selectedLabel,selectedDate}));
        }
    }

    public void showFirstDay(){
        binding.todayLine.setVisibility(View.VISIBLE);
        binding.tomorrowLine.setVisibility(View.GONE);
        binding.afterTomorrowLine.setVisibility(View.GONE);
        dayIndex = 0;
    }

    public void showSecondDay(){
        binding.todayLine.setVisibility(View.GONE);
        binding.tomorrowLine.setVisibility(View.VISIBLE);
        binding.afterTomorrowLine.setVisibility(View.GONE);
        dayIndex = 1;
    }

    public void showThirdDay(){
        binding.todayLine.setVisibility(View.GONE);
        binding.tomorrowLine.setVisibility(View.GONE);
        binding.afterTomorrowLine.setVisibility(View.VISIBLE);
        dayIndex = 2;
    }

    /**
     * Runs after every day change. It drops the old selection because a saved position points into
     * the previous day's list.
     */
    public void refreshTimeSpans(){
        timeSpans.clear();
        timeSpans.addAll(days.get(dayIndex).getTimeSpans());
        selectedLabel = "";
        selectedDate = "";
        // -1 leaves no row highlighted.
        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();
        // Scrolls back so the new day starts at its first span.
        binding.recyclerView.scrollToPosition(0);
    }

    public void setListener() {
        binding.todayLl.setOnClickListener(view -> onTodayClick(view));
        binding.tomorrowLl.setOnClickListener(view -> onTomorrowClick(view));
        binding.afterTomorrowLl.setOnClickListener(view -> onAfterTomorrowClick(view));
        binding.confirmTv.setOnClickListener(view -> onConfirmClick(view));
    }

}
