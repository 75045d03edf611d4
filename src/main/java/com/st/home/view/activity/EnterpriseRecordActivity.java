/*
 * Shows corporate customization records on two tabs, pending and communicated. initState attaches
 * the page-load frame to the main layout with this activity as its reload listener, then loadData
 * shows the loading state and asks the presenter for records. The presenter calls showRecords with
 * the full list, which switches to content, builds one EnterpriseRecordFragment per tab holding
 * the records of that tab's status, and wires a ViewPager to a MagicIndicator navigator. A reload
 * from the frame runs loadData again.
 */
package com.st.home.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.home.R;
import com.st.home.databinding.HomeActivityEnterpriseRecordBinding;
import com.st.home.view.fragment.EnterpriseRecordFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.home.EnterpriseRecordBean;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.home.view.EnterpriseRecordView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.EnterpriseRecordPresenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 功能描述：企业小定制记录
 */
@Route(path = "/home/enterpriseRecordActivity")
public class EnterpriseRecordActivity extends BaseActivity<HomeActivityEnterpriseRecordBinding> implements PageLoadFrameLayout.OnReloadListener, EnterpriseRecordView {

    /**
     * Called by the page-load frame registered in initState, so a reload goes through the same
     * loading path as the first load.
     */
    @Override
    public void onReload() {
        loadData();
    }

    /**
     * Filled by Dagger inject in setupActivityComponent and attached to this view there; loadData
     * depends on it.
     */
    public EnterpriseRecordPresenter presenter;

    @Override
    public HomeActivityEnterpriseRecordBinding getView() {
        return HomeActivityEnterpriseRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerHomeComponent.Builder builder = DaggerHomeComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The frame must be attached before loadData, because loadData immediately calls
        // showLoading on it.
        loadFrameLayout.attach(((HomeActivityEnterpriseRecordBinding) binding).mainLayout, this);
        loadData();
    }

    /**
     * Shows the loading state first; the presenter's reply through showRecords switches it back to
     * content.
     */
    public final void loadData() {
        loadFrameLayout.showLoading();
        presenter.loadEnterpriseRecords();
    }

    /**
     * 展示定制记录
     */
    @Override
    public void showRecords(ArrayList<EnterpriseRecordBean> enterpriseRecordBeanArrayList) {
        loadFrameLayout.showContent();
        List<Fragment> fragmentList = new ArrayList<>();
        // Tab order fixes the status mapping: index 0 holds status 1 and index 1 holds status 2.
        List<String> titleList = CollectionUtils.newArrayList("待审核", "已沟通");
        for (int i = 0; i < titleList.size(); i++) {
            Fragment fragment = new EnterpriseRecordFragment();
            Bundle bundle = new Bundle();
            // Each tab filters the full list by status, so records with statuses [1, 2, 1, 3] give
            // two on the first tab and one on the second, and the status-3 record appears on
            // neither.
            if (i == 0) {
                ArrayList<EnterpriseRecordBean> arrayList = new ArrayList<>();
                for (EnterpriseRecordBean bean : enterpriseRecordBeanArrayList) {
                    if (bean.getStatus() == 1) {
                        arrayList.add(bean);
                    }
                }
                // Each fragment receives its filtered records as a Serializable ArrayList under
                // the key "enterpriseRecordBeanList".
                bundle.putSerializable("enterpriseRecordBeanList", arrayList);
            } else if (i == 1) {
                ArrayList<EnterpriseRecordBean> arrayList = new ArrayList<>();
                for (EnterpriseRecordBean bean : enterpriseRecordBeanArrayList) {
                    if (bean.getStatus() == 2) {
                        arrayList.add(bean);
                    }
                }
                bundle.putSerializable("enterpriseRecordBeanList", arrayList);
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // The adapter's page order follows fragmentList, which matches titleList, so title i and
        // page i always line up.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        ((HomeActivityEnterpriseRecordBinding) binding).viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the width, so each of the two tabs takes
        // half.
        commonNavigator.setAdjustMode(true); // 适应模式
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws an indicator of fixed width, here 45dp, instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY); // 固定宽度
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 45));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {

                ScaleTransitionPagerTitleView arcTitleView = new ScaleTransitionPagerTitleView(context);
                arcTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                arcTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, giving 15dp text.
                arcTitleView.setTextSize(1, 15f);
                arcTitleView.setText(titleList.get(i));
                // The lambda captures the tab index, so tapping a title moves the pager to that
                // same page.
                arcTitleView.setOnClickListener(v -> {
                    ((HomeActivityEnterpriseRecordBinding) binding).viewPager.setCurrentItem(i);
                });
                return arcTitleView;
            }
        });
        ((HomeActivityEnterpriseRecordBinding) binding).magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes move the indicator and the title colours
        // follow the selected page.
        ViewPagerHelper.bind(((HomeActivityEnterpriseRecordBinding) binding).magicIndicator, ((HomeActivityEnterpriseRecordBinding) binding).viewPager);
    }
}
