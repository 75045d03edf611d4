/*
 * Shows one agent's details: its business name and two percentages read from the injected
 * agentBean, above a two-page pager. The first page lists the agent's technicians and the second
 * shows its business license. initState builds both fragments and hands them to a pager adapter.
 * It then attaches a MagicIndicator tab strip to the same ViewPager, so tapping a tab and swiping
 * a page keep each other in step. Tab titles and pages are matched only by position.
 */
package com.st.technician.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityAgentDetailBinding;
import com.st.technician.view.fragment.AgentLicenseFragment;
import com.st.technician.view.fragment.AgentTechnicianFragment;

import app.base.di.ApiComponent;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * @name 代理商详情
 */
@Route(path = "/technician/agentDetailActivity")
public class AgentDetailActivity extends BaseActivity<TechActivityAgentDetailBinding> {

    /**
     * Tab labels share their index with fragments, because a title's index is the page it selects.
     * The two lists must therefore keep the same order and length.
     */
    public final String[] tabTitles = new String[]{"技师列表", "营业执照"};
    /**
     * Filled once in initState, and the pager adapter is built from this list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Set by the ARouter injector from the intent's agentBean extra. initState dereferences it
     * without a null check, so the screen must be opened with that extra.
     */
    @Autowired
    public TechnicianDetailBean.AgentBean agentBean;

    @Override
    public TechActivityAgentDetailBinding getView() {
        return TechActivityAgentDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        binding.businessNameTv.setText(agentBean.getBusinessName());
        // Each percentage is shown with a literal % appended, so a value of 98 displays as "98%".
        binding.jdlTv.setText(agentBean.getAcceptPercent() + "%");
        binding.hplTv.setText(agentBean.getGoodPercent() + "%");

        // The technician tab needs only the partner manager id, which it receives as the
        // partnerManagerId argument.
        Fragment fragmentTech = new AgentTechnicianFragment();
        Bundle bundleTech = new Bundle();
        bundleTech.putString("partnerManagerId", agentBean.getPartnerManagerId());
        fragmentTech.setArguments(bundleTech);
        fragments.add(fragmentTech);

        // The license tab receives the whole bean as a Parcelable argument under the key
        // agentBean.
        Fragment fragmentLicense = new AgentLicenseFragment();
        Bundle bundleLicense = new Bundle();
        bundleLicense.putParcelable("agentBean", agentBean);
        fragmentLicense.setArguments(bundleLicense);
        fragments.add(fragmentLicense);

        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setBackgroundColor(Color.WHITE);
        // The navigator's tab count comes from tabTitles, not from fragments.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return tabTitles.length;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 35dp width set below rather than
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 35));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different start and end interpolators make the line's two edges move at
                // different speeds while the pager scrolls between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setText(tabTitles[index]);
                // A title tap moves the pager to that index, which relies on the title index
                // matching the fragment order.
                titleView.setOnClickListener(view -> {
                    binding.viewPager.setCurrentItem(index);
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets page scrolls and selections move the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

}
