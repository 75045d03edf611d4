/*
 * Shows product categories as pager tabs. initState reads the dictionary list from the session
 * cache, and setupTabs takes the entries of the dictionary whose numeric code equals
 * AppConfig.msgCode1025. It creates one ProductListFragment per entry, with the entry's value as
 * its "category" argument, and builds a navigator labelled with each entry's label. The HomeView
 * callbacks, setListener and setupActivityComponent are all empty, so no presenter is involved and
 * the data comes only from the cache.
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
import com.st.home.databinding.HomeActivityProductListBinding;
import com.st.home.view.fragment.ProductListFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;

import app.base.di.ApiComponent;
import app.config.AppConfig;
import app.store.SessionCache;
import app.home.view.HomeView;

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

@Route(path = "/home/productListActivity")
public class ProductListActivity extends BaseActivity<HomeActivityProductListBinding> implements HomeView {
    /**
     * Assigned in setupTabs; the same list drives the fragments, the tab count and the labels,
     * which keeps page i and title i aligned.
     */
    public ArrayList<DictBean.InfoBean> infoList;
    public ArrayList<DictBean> dictList;
    /**
     * Filled by setupTabs in infoList order and handed to the pager adapter.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public HomeActivityProductListBinding getView() {
        return HomeActivityProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // dictList has to be set before setupTabs, which iterates it straight away.
        dictList = SessionCache.getInstance().getDictList();
        setupTabs();
    }

    @Override
    public void showTabs(TabTypeBean result) {
    }

    @Override
    public void showDicts(ArrayList<DictBean> dictBeans) {
    }

    @Override
    public void showFailure(String msg, int msgCode, String source) {
    }

    @Override
    public void showCity(CityInfoBean cityInfoBean) {
    }

    @Override
    public void showLocatedCity(CityInfoBean cityInfoBean) {

    }

    @Override
    public void showBanners(List<BannerBean> bannerBeans) {

    }

    @Override
    public void showNotice(String notice) {
    }

    @Override
    public void showWarning(String notice) {
    }

    @Override
    public void showTechnicians(List<TechnicianBean> technicianList) {
    }

    public void setupTabs() {
        for (DictBean bean : dictList) {
            // Codes are stored as strings and compared as integers; if several dictionaries match,
            // the last one wins, because the loop does not stop.
            if (Integer.parseInt(bean.getCode()) == AppConfig.msgCode1025) {
                infoList = bean.getInfoList();
            }
        }

        for (DictBean.InfoBean bean : infoList) {
            Fragment fragment = new ProductListFragment();
            Bundle bundle = new Bundle();
            // Each fragment is told its category through the "category" argument, taken from the
            // entry's value rather than its label.
            bundle.putString("category", bean.getValue());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        ((HomeActivityProductListBinding) binding).viewPagerFwxm.setAdapter(adapter);

        // Adjust mode is left off here, so the titles keep their own widths rather than splitting
        // the bar evenly.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return infoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY); // 固定宽度
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // Exact mode with a 35dp line draws a fixed-width indicator under each title.
                indicator.setLineWidth(UIUtil.dip2px(context, 35));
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
                arcTitleView.setText(infoList.get(i).getLabel());
                // The captured index i moves the pager to the page of the tapped title.
                arcTitleView.setOnClickListener(v -> {
                    ((HomeActivityProductListBinding) binding).viewPagerFwxm.setCurrentItem(i);
                });
                return arcTitleView;
            }
        });
        ((HomeActivityProductListBinding) binding).magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so swipes and title taps stay in sync.
        ViewPagerHelper.bind(((HomeActivityProductListBinding) binding).magicIndicator, ((HomeActivityProductListBinding) binding).viewPagerFwxm);
    }
}
