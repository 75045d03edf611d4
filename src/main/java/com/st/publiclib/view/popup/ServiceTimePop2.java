/*
 * Bottom sheet for choosing a service slot over three days, with a morning and evening filter. The
 * day tabs set dayIndex and the period tabs set period. After either change, refreshTimeSpans
 * rebuilds timeSpans from that day. Period 0 keeps spans before 17:30, period 1 keeps spans at or
 * after it, and the selection is cleared. onCreate picks the starting day and period from the
 * clock. Tapping an open span fills selectedLabel and selectedDate, and confirm posts both through
 * BusUtils under tag "4001".
 */
package com.st.publiclib.view.popup;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.databinding.PublicPopupServeTime2Binding;
import com.st.publiclib.view.adapter.ServeTimeAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ServiceTimePop2 extends BottomPopupView {

    public PublicPopupServeTime2Binding binding;
    public List<ServiceTimeBean.TimeSpanBean> timeSpans;
    public List<ServiceTimeBean> days;
    public ServeTimeAdapter adapter;
    public int dayIndex = 0;
    public String selectedLabel;
    public String selectedDate;
    /**
     * 0 is the morning half, spans before 17:30; 1 is the evening half, 17:30 and later.
     * refreshTimeSpans adds nothing for any other value.
     */
    public int period;

    /**
     * Uses the topmost activity from ActivityUtils as its context; days must hold at least three
     * entries by the time onCreate runs.
     */
    protected ServiceTimePop2() {
        super(ActivityUtils.getTopActivity());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupServeTime2Binding.bind(getPopupImplView());
        setListener();
        ServiceTimeBean serviceTimeBean0 = days.get(0);
        ServiceTimeBean serviceTimeBean1 = days.get(1);
        ServiceTimeBean serviceTimeBean2 = days.get(2);
        binding.todayTv.setText(TimeUtils.millis2String(serviceTimeBean0.getDay(), "MM月dd日"));
        binding.tomorrowTv.setText(TimeUtils.millis2String(serviceTimeBean1.getDay(), "MM月dd日"));
        binding.afterTomorrowTv.setText(TimeUtils.millis2String(serviceTimeBean2.getDay(), "MM月dd日"));

        adapter = new ServeTimeAdapter(R.layout.public_adapter_serve_time,timeSpans);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(getContext(), R.layout.public_adapter_empty_pop,null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onTimeItemClick(adapter, view1, position));

        //今天的23:30之后不可以选今天
        String now = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        long nowLong = TimeUtils.string2Millis(now,"HH:mm");
        long maxLong = TimeUtils.string2Millis("23:30","HH:mm");
        // After 23:30 today is skipped and tomorrow opens on the morning half. Otherwise today
        // opens on the morning half before 17:30 and the evening half from 17:30, e.g. at 18:10
        // the evening tab is active.
        if(nowLong > maxLong){//选明天
            showSecondDay();
            selectMorning();
            refreshTimeSpans();
        }else {//选今天
            showFirstDay();
            // At exactly 17:30 the less-than test fails, so evening is chosen.
            if(TimeUtils.string2Millis(now,"HH:mm") < TimeUtils.string2Millis("17:30","HH:mm")){
                selectMorning();
            } else {
                selectEvening();
            }
            refreshTimeSpans();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_serve_time_2;
    }

    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only status 0 spans are selectable; other taps leave the current choice untouched.
        if(timeSpans.get(position).getStatus() == 0){
            selectedLabel =  days.get(dayIndex).getDayStr() + " " + timeSpans.get(position).getTime();
            selectedDate =  TimeUtils.millis2String(days.get(dayIndex).getDay(),"yyyy-MM-dd")
                    + " " + timeSpans.get(position).getTime();
            this.adapter.setSelectedPosition(position);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Day switches keep the current period, so the new day is filtered the same way.
     */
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

    private void onMorningClick(View view){
        // Tapping the half that is already active does nothing, so a picked slot survives the tap.
        if(period != 0){
            selectMorning();
            refreshTimeSpans();
        }
    }

    private void onEveningClick(View view){
        if(period != 1){
            selectEvening();
            refreshTimeSpans();
        }
    }

    private void onConfirmClick(View view) {
        // Empty covers null and the empty string written by refreshTimeSpans.
        if(StringUtils.isEmpty(selectedLabel)){
            ToastUtils.showShort("请选择服务时间");
        }else {
            dismiss();
            // Two-element list: label first, then the yyyy-MM-dd date with the time.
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
     * Sets period and makes the morning tab look active with the light sun icon and #333333 text.
     * The caller must still run refreshTimeSpans to apply the filter.
     */
    public void selectMorning(){
        period = 0;
        binding.morningIv.setImageResource(R.drawable.public_sun_light);
        binding.morningTv.setTextColor(Color.parseColor("#333333"));
        binding.eveningIv.setImageResource(R.drawable.public_moon_dark);
        binding.eveningTv.setTextColor(Color.parseColor("#CCCCCC"));
    }

    /**
     * Mirror of selectMorning: period 1, with the evening tab drawn as active.
     */
    public void selectEvening(){
        period = 1;
        binding.morningIv.setImageResource(R.drawable.public_sun_dark);
        binding.morningTv.setTextColor(Color.parseColor("#CCCCCC"));
        binding.eveningIv.setImageResource(R.drawable.public_moon_light);
        binding.eveningTv.setTextColor(Color.parseColor("#333333"));
    }

    public void refreshTimeSpans(){
        timeSpans.clear();
        // Each span's time is parsed with HH:mm and compared with 17:30: "17:00" goes to morning,
        // while "17:30" and "20:00" go to evening.
        for(ServiceTimeBean.TimeSpanBean timeSpan : days.get(dayIndex).getTimeSpans()){
            if(period == 0){
                if(TimeUtils.string2Millis(timeSpan.getTime(),"HH:mm") < TimeUtils.string2Millis("17:30","HH:mm")){
                    timeSpans.add(timeSpan);
                }
            } else if(period == 1){
                if(TimeUtils.string2Millis(timeSpan.getTime(),"HH:mm") >= TimeUtils.string2Millis("17:30","HH:mm")){
                    timeSpans.add(timeSpan);
                }
            }

        }
        // Selection is reset because positions now index a differently filtered list.
        selectedLabel = "";
        selectedDate = "";
        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();
    }

    public void setListener() {
        binding.todayLl.setOnClickListener(view -> onTodayClick(view));
        binding.tomorrowLl.setOnClickListener(view -> onTomorrowClick(view));
        binding.afterTomorrowLl.setOnClickListener(view -> onAfterTomorrowClick(view));
        binding.morningLl.setOnClickListener(view -> onMorningClick(view));
        binding.eveningLl.setOnClickListener(view -> onEveningClick(view));
        binding.confirmTv.setOnClickListener(view -> onConfirmClick(view));
    }

}
