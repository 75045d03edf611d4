/*
 * Collects a corporate customization request: a service city chosen from the session's open areas,
 * a service time, a contact name and phone, and optional remarks. Tapping submit runs the checks
 * in order and asks for confirmation. It then shows a loading dialog and passes a field map to the
 * injected presenter. The presenter answers through showCustomizedResult, which closes the loading
 * dialog and shows a notice whose OK button finishes the activity. The presenter must be injected
 * and attached in setupActivityComponent before any submit, and the title bar's right text opens
 * the record screen.
 */
package com.st.home.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.st.home.R;
import com.st.home.databinding.HomeActivityEnterpriseCustomizedBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.SelectyCityBean;
import com.st.publiclib.bean.response.main.CityInfoBean;

import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.SingleButtonDialog;
import app.home.view.CustomizedView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.EnterpriseCustomizedPresenter;
import ui.widget.dialog.DialogBuilder;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;

/**
 * 功能描述：企业定制
 */
@Route(path = "/home/enterpriseCustomizedActivity")
public class EnterpriseCustomizedActivity extends BaseActivity<HomeActivityEnterpriseCustomizedBinding> implements CustomizedView {

    /**
     * Starts at the current time and then holds the last confirmed pick; it is passed back to the
     * picker so reopening it shows the previous choice.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * Code of the confirmed city, null until the picker is confirmed; sent as "cityCode" on
     * submit.
     */
    public String cityCode;

    /**
     * Position in cityList of the last confirmed city, used to preselect it; 0 before any pick, so
     * the first city is highlighted.
     */
    public int cityIndex;

    /**
     * Filled in initState from the cached open areas; the picker's first-level index maps directly
     * to a position here.
     */
    public List<SelectyCityBean> cityList = new ArrayList<>();

    /**
     * Only one level of data is set, so only options1 is used, as an index into cityList for the
     * label, the code and the remembered position.
     */
    private void showCityPicker(View view) {
        OptionsPickerBuilder cityPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            ((HomeActivityEnterpriseCustomizedBinding) binding).cityText.setText(cityList.get(options1).getName());
            cityCode = cityList.get(options1).getCode();
            cityIndex = options1;
            ((HomeActivityEnterpriseCustomizedBinding) binding).cityText.setTextColor(Color.parseColor("#666666"));
        });
        cityPickerView.setSubmitColor(ColorUtils.getColor(R.color.ui_main));
        cityPickerView.setCancelColor(ColorUtils.getColor(R.color.ui_main));
        OptionsPickerView pvCustomOptions = cityPickerView.build();
        pvCustomOptions.setPicker(cityList);//设置数据
        // Reopening the picker lands on the last confirmed city, for example cityIndex 2 shows the
        // third entry.
        pvCustomOptions.setSelectOptions(cityIndex);
        pvCustomOptions.show();
    }

    private void showDatePicker(View view) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, (date, v) -> {
            ((HomeActivityEnterpriseCustomizedBinding) binding).serviceTimeText.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
            ((HomeActivityEnterpriseCustomizedBinding) binding).serviceTimeText.setTextColor(Color.parseColor("#666666"));
            calendar.setTime(date);
        });
        pvTime.setSubmitColor(ColorUtils.getColor(R.color.ui_main));
        pvTime.setCancelColor(ColorUtils.getColor(R.color.ui_main));
        // Flags show year, month, day, hour and minute and hide seconds, matching the "yyyy-MM-dd
        // HH:mm" pattern used to display the time and to parse it back on submit.
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.setDate(calendar);
        pvTime.build().show();
    }

    private void validateAndSubmit(View view) {
        // The city is judged unselected while the label still reads exactly this prompt; only a
        // confirmed pick replaces that text.
        if (((HomeActivityEnterpriseCustomizedBinding) binding).cityText.getText().toString().equals("请选择服务城市")) {
            ToastUtils.showShort("请选择服务城市");
            return;
        }
        if (((HomeActivityEnterpriseCustomizedBinding) binding).serviceTimeText.getText().toString().equals("请选择服务时间")) {
            ToastUtils.showShort("请选择服务时间");
            return;
        }

        // isTrimEmpty treats a whitespace-only name as empty, so "   " is rejected.
        if (StringUtils.isTrimEmpty(((HomeActivityEnterpriseCustomizedBinding) binding).nameEdit.getText().toString())) {
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }

        if (StringUtils.isTrimEmpty(((HomeActivityEnterpriseCustomizedBinding) binding).phoneEdit.getText().toString())) {
            ToastUtils.showShort("请输入联系人电话");
            return;
        }

        // The exact mobile-number check runs only after the empty check, so each case gets its own
        // message; this one comes from a string resource.
        if (!RegexUtils.isMobileExact(((HomeActivityEnterpriseCustomizedBinding) binding).phoneEdit.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }

        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText("友情提示");
        dialog.setSubtitle("确认您填写的信息无误再提交");
        dialog.setRightButtonText("提交");
        // Nothing is sent until the right button is pressed; the confirmation dialog closes first,
        // and then the loading dialog opens.
        dialog.setOnRightClickListener(view1 -> {
            dialog.dismiss();

            // 提交
            DialogBuilder.DialogBuilderOptions loadingBuilder = new DialogBuilder.DialogBuilderOptions(context);
            loadingBuilder.setType(1);
            // loadingDialog is kept on the activity so that showCustomizedResult can dismiss it
            // when the presenter replies.
            loadingDialog = loadingBuilder.create();
            loadingDialog.show();
            HashMap<String, Object> map = new HashMap<>();
            map.put("cityCode", cityCode);
            // The time is re-parsed from the label text with the same pattern, so the value sent
            // is epoch milliseconds at minute precision.
            map.put("serviceTime", TimeUtils.string2Millis(((HomeActivityEnterpriseCustomizedBinding) binding).serviceTimeText.getText().toString(), "yyyy-MM-dd HH:mm"));
            map.put("name", ((HomeActivityEnterpriseCustomizedBinding) binding).nameEdit.getText().toString());
            map.put("phone", ((HomeActivityEnterpriseCustomizedBinding) binding).phoneEdit.getText().toString());
            // Remarks are added only when they are non-blank after trimming, but the untrimmed
            // text is what gets sent; an all-space remark leaves the key out.
            if (ObjectUtils.isNotEmpty(((HomeActivityEnterpriseCustomizedBinding) binding).remarkEdit.getText().toString().trim())) {
                map.put("remarks", ((HomeActivityEnterpriseCustomizedBinding) binding).remarkEdit.getText().toString());
            }
            presenter.submit(map);
        });
        dialog.show();
    }

    /**
     * Runs from the success dialog's OK button: it closes the dialog and leaves the screen.
     */
    private void onSuccessConfirmed(SingleButtonDialog dialog, View v) {
        dialog.dismiss();
        finish();
    }
    public EnterpriseCustomizedPresenter presenter;

    @Override
    public HomeActivityEnterpriseCustomizedBinding getView() {
        return HomeActivityEnterpriseCustomizedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // Dark status-bar icons for the light page; keyboardEnable lets the layout adjust when the
        // soft keyboard opens over the input fields.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        // 点击右侧详细文字
        titleBar.getRightCtv().setOnClickListener(v -> {
            ARouter.getInstance().build("/home/enterpriseRecordActivity").navigation();
        });
        // 点击城市
        ((HomeActivityEnterpriseCustomizedBinding) binding).cityLayout.setOnClickListener(v -> {
            showCityPicker(v);
        });
        // 点击时间
        ((HomeActivityEnterpriseCustomizedBinding) binding).fwsjLayout.setOnClickListener(v -> {
            showDatePicker(v);
        });
        // 点击提交
        ((HomeActivityEnterpriseCustomizedBinding) binding).submitText.setOnClickListener(v -> {
            validateAndSubmit(v);
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // inject fills the presenter field, so attachView has to come after it; before injection
        // the field is null.
        DaggerHomeComponent.Builder builder = DaggerHomeComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().inject(this);
        presenter.attachView(this, this);
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        // Builds the picker list once per creation from the session's cached city info; the order
        // here is the order shown in the picker.
        for (CityInfoBean.OpenAreaBean data : SessionCache.getInstance().getCityInfo().getOpenAreas()) {
            cityList.add(new SelectyCityBean(data.getCode(), data.getName()));
        }
        Glide.with(context).load(R.drawable.home_qydz_logo).into(((HomeActivityEnterpriseCustomizedBinding) binding).logoImage);
    }

    @Override
    public void showCustomizedResult(String message) {
        // Relies on the loading dialog created in the submit flow, since this callback follows
        // presenter.submit.
        loadingDialog.dismiss();
        SingleButtonDialog dialog = new SingleButtonDialog(context);
        dialog.setSubtitle("友情提示");
        dialog.setTitle("您已提交资料，客服在1~2个工作日会与您联系，谢谢！");
        dialog.setOkText("知道了");
        dialog.setOnOkClickListener(v -> {
            onSuccessConfirmed(dialog, v);
        });
        dialog.show();
    }
}
