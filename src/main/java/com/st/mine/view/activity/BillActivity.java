/*
 * Bill screen at /mine/billActivity that pages through three BillFragment instances, for
 * consumption, recharge and refund records, under a tab bar. initState creates the fragments,
 * gives each a type argument of 1, 2 or 3 by its tab position, and feeds them to a
 * BaseFragmentPagerAdapter. It then builds a CommonNavigator whose adapter draws one scaling title
 * per entry of titles and a rounded line indicator. ViewPagerHelper.bind links the indicator to
 * the pager, so swipes move the highlight, while a tab click moves the pager through switchPage.
 * The title bar's right view opens the bill search screen.
 */
package com.st.mine.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityBillBinding;
import com.st.mine.view.fragment.BillFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import app.base.di.ApiComponent;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/mine/billActivity")
public class BillActivity extends BaseActivity<MineActivityBillBinding> {

    @Override
    public MineActivityBillBinding getView() {
        return MineActivityBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle bundle) {

        List<Fragment> fragments = new ArrayList<>();
        // The order of titles fixes both the tab order and the type each fragment receives, so
        // adding a title needs a matching branch below.
        List<String> titles = CollectionUtils.newArrayList(new String[]{"消费记录", "充值记录", "退款记录"});
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new BillFragment();

            Bundle bundle1 = new Bundle();
            // Tab index maps to type as 0 to 1, 1 to 2, 2 to 3, that is index plus one; an index
            // past 2 would get an empty bundle.
            if (i == 0) {
                bundle1.putInt("type", 1);
            } else if (i == 1) {
                bundle1.putInt("type", 2);
            } else if (i == 2) {
                bundle1.putInt("type", 3);
            }
            // Arguments are attached before the fragment goes to the adapter, while it is still
            // unattached.
            fragment.setArguments(bundle1);

            fragments.add(fragment);
        }

        // List order is page order, so page i shows the fragment whose type is i + 1.
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentPagerAdapter);

            CommonNavigator commonNavigator = new CommonNavigator(context);
            // Adjust mode spreads the three titles evenly across the width instead of letting them
            // scroll.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setBackgroundColor(Color.WHITE);

            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Reading the same titles list keeps the tab count equal to the page count.
                    return titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // A view is made per index, and the index captured by the click lambda is what
                    // switchPage receives.
                    ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                    pagerTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                    pagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                    pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    pagerTitleView.setText(titles.get(index));
                    pagerTitleView.setOnClickListener(v -> {
                        switchPage(index, v);
                    });
                    return pagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY makes the line use the fixed width set below rather than the
                    // title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    //设置线条的厚度
                    indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                    //设置线条的长度
                    indicator.setLineWidth(UIUtil.dip2px(context, 60.0));
                    //设置底部线条的弧度
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                    //设置线条的颜色
                    indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                    // An accelerating start edge and a decelerating end edge make the line stretch
                    // and shrink as it slides between tabs.
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    return indicator;
                }

            });
            // The navigator is set on the indicator before ViewPagerHelper.bind, so page events
            // can reach it.
            binding.magicIndicator.setNavigator(commonNavigator);
            // Adds a page-change listener to the pager that forwards scroll and selection to the
            // indicator, so swiping moves the tab highlight.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    private void switchPage(int index, View view) {
        // The indicator then follows through the listener added by ViewPagerHelper.bind.
        binding.viewPager.setCurrentItem(index);
    }


    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    /**
     * Uses the right-hand view of the base title bar as the search entry.
     */
    @Override
    public void setListener() {
        //搜索
        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/mine/searchBillActivity").navigation());
    }

}
