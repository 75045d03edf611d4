/*
 * Shows the user's coupons in three tabs (all, used, unused), each a CouponListFragment given a
 * queryType argument. Tapping the title row opens CouponTypePop, but only when
 * FlagStore.isShowStore() is true. The chosen coupon type comes back on bus tag "5006", and bus1
 * then updates the title and passes the type to every fragment. The arrow icon turns to -180° when
 * the popup opens and back to 0 when it closes.
 */
package com.st.mine.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityCouponListBinding;
import com.st.mine.view.adapter.CouponListFragmentAdapter;
import com.st.mine.view.fragment.CouponListFragment;
import com.st.mine.view.pop.CouponTypePop;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;

import app.core.anim.util.ViewAnimator;
import app.base.di.ApiComponent;
import app.store.FlagStore;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.lxj.xpopup.XPopup;

@Route(path = "/mine/couponListActivity")
public class CouponListActivity extends BaseActivity<MineActivityCouponListBinding> {

    /**
     * Index i matches tabTitles[i]; bus1 reads exactly tabTitles.length entries, so setupTabs must
     * have filled it first.
     */
    public List<CouponListFragment> fragments = new ArrayList<>();
    public final String[] tabTitles = {"全部", "已使用", "未使用"};
    /**
     * Kept so that a second tap on the title dismisses the open popup instead of opening another.
     */
    public BasePopupView typePopup;
    /**
     * Starts at 0, which matches the initial "平台优惠券" title; it is passed to each new popup as the
     * current selection.
     */
    public int couponType;

    @Override
    public MineActivityCouponListBinding getView() {
        return MineActivityCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        binding.couponTitleTv.setText("平台优惠券");
        setupTabs();
    }

    private void setupTabs() {
        //添加tab顶部tab页面
        for (int i = 0; i < tabTitles.length; i++) {
            CouponListFragment fragment = new CouponListFragment();
            Bundle bundle = new Bundle();
            // Tab order sets the argument: index 0 "全部" gets 99, index 1 "已使用" gets 2, and index 2
            // "未使用" gets 1.
            if (i == 0) {
                bundle.putInt("queryType", 99);
            } else if (i == 1) {
                bundle.putInt("queryType", 2);
            } else if (i == 2) {
                bundle.putInt("queryType", 1);
            }
            // Arguments are attached before the fragment goes to the adapter, so they are in place
            // when it is created.
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        //添加tab到viewPager中
        CouponListFragmentAdapter adapter = new CouponListFragmentAdapter(getSupportFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(adapter);

        //顶部tab导航
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the three titles evenly across the bar instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                titleView.setText(tabTitles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to that tab; ViewPagerHelper keeps the indicator
                        // in step.
                        selectTab(index, v);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));

                return indicator;
            }

            private void selectTab(int index, View v) {
                binding.viewPager.setCurrentItem(index);
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void setListener() {
        ((View) binding.couponTitleTv.getParent()).setOnClickListener(this::onTypeFilterClick);
    }

    private void onTypeFilterClick(View view) {
        // With the flag off, the title tap does nothing at all.
        if (!FlagStore.getInstance().isShowStore()) return;
        if (ObjectUtils.isNotEmpty(typePopup) && typePopup.isShow()) {
            typePopup.dismiss();
            return;
        }
        // The popup is anchored under titleFl, and its dismiss callback turns the arrow from -180°
        // back to 0 over 300 ms.
        XPopup.Builder builder = new XPopup.Builder(context)
                .atView(binding.titleFl)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                        ViewAnimator.rotate(binding.typeIv, -180f, 0, 300, false);
                    }
                });
        // A new popup is built on each open so it reflects the current couponType.
        typePopup = new CouponTypePop(this, couponType);
        builder.asCustom(typePopup);
        typePopup.show();
        ViewAnimator.rotate(binding.typeIv, 0, -180f, 300, false);
    }

    //切换优惠券类型
    @BusUtils.Bus(tag = "5006")
    public void bus1(int couponType) {
        this.couponType = couponType;
        // Only 0 and 1 change the title; any other value still sets the field and is still sent to
        // the fragments.
        if (couponType == 0) {
            binding.couponTitleTv.setText("平台优惠券");
        } else if (couponType == 1) {
            binding.couponTitleTv.setText("定制优惠券");
        }
        // Every tab gets the new mode, so all three lists follow the selected coupon type.
        for (int i = 0; i < tabTitles.length; i++) {
            fragments.get(i).setMode(couponType);
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

}
