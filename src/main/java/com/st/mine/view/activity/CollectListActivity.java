/*
 * Shows the user's favourites in a ViewPager with a MagicIndicator tab bar. A store tab is added
 * only when FlagStore.isShowStore() is true, and the product tab is always added, so there are one
 * or two pages. The titles list is built with the same flag check, so title i always names
 * fragment i. ViewPagerHelper links the indicator and the pager so swipes and taps stay in sync.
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
import com.st.mine.R;
import com.st.mine.databinding.MineActivityCollectListBinding;
import com.st.mine.view.fragment.ProductCollectFragment;
import com.st.mine.view.fragment.StoreCollectFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;

import app.base.di.ApiComponent;
import app.store.FlagStore;

import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/mine/collectListActivity")
public class CollectListActivity extends BaseActivity<MineActivityCollectListBinding> {

    /**
     * Its order is the tab order; setupTabs appends to it, so it runs once from initState, and a
     * second call would add duplicate pages.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public MineActivityCollectListBinding getView() {
        return MineActivityCollectListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        setupTabs();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    public final void setupTabs() {
        //门店和产品tab标题
        if (FlagStore.getInstance().isShowStore()) {
            //门店收藏列表
            StoreCollectFragment storeCollect = new StoreCollectFragment();
            // With the flag on, the store page sits at index 0 and the product page at index 1.
            fragments.add(storeCollect);
        }

        //套餐收藏列表
        ProductCollectFragment productCollect = new ProductCollectFragment();
        fragments.add(productCollect);

        //添加tab到viewPager中
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        //tab标题
        List<String> titles = new ArrayList<>();
        // Same flag check as the fragment list: with the flag off, titles is just ["套餐"] and
        // fragments holds only the product page.
        if (FlagStore.getInstance().isShowStore())
            titles.add("门店");
        titles.add("套餐");


        //顶部tab导航
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, which matches the number of fragments given to
                // the pager adapter.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                titleView.setText(titles.get(index).toString());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager to that index; ViewPagerHelper then
                        // moves the indicator to match.
                        selectPage(index, v);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 35dp width set below rather than the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // The line's leading edge accelerates and its trailing edge decelerates, so it
                // stretches while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));

                return indicator;
            }

            private void selectPage(int index, View v) {
                binding.viewPager.setCurrentItem(index);
            }

        });
        // The navigator is attached before binding, so the helper can forward the pager's scroll
        // and selection events to it.
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
