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
import com.st.mine.databinding.MineActivityFeedbackRecordBinding;
import app.api2.MineComponentImpl;
import app.mine.view.FeedBackRecordView;
import app.presenter2.MyOrderPresenter;
import com.st.mine.view.fragment.FeedBackRecordFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;
import app.base.di.ApiComponent;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 *  我的反馈记录列表
 */
@Route(path = "/mine/feedBackRecordActivity")
public class FeedBackRecordActivity
        extends BaseActivity<MineActivityFeedbackRecordBinding>
        implements FeedBackRecordView, PageLoadFrameLayout.OnReloadListener{

    @Inject
    public MyOrderPresenter presenter;

    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public MineActivityFeedbackRecordBinding getView() {
        return MineActivityFeedbackRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onReload() {
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        MineComponentImpl.MineComponentBuilder b = MineComponentImpl.builder();
        b.appComponent(apiComponent);
        b.build().injectFeedBackRecordActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        List<String> titles = CollectionUtils.newArrayList(new String[]{"全部反馈", "未处理","处理中","已完成","已关闭"});
        for (int i=0;i<titles.size();i++) {
            Fragment fragment = new FeedBackRecordFragment();
            Bundle bundle = new Bundle();
            // 各标签页对应的反馈状态，-1 为全部
            if (i==0){
                bundle.putInt("tag",-1);
            }else if (i==1){
                bundle.putInt("tag",0);
            }else if (i==2){
                bundle.putInt("tag",2);
            }else if (i==3){
                bundle.putInt("tag",1);
            }else if (i==4){
                bundle.putInt("tag",3);
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 50.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setOnClickListener(v -> switchToPage(index, v));
                return simplePagerTitleView;
            }

            private void switchToPage(int index, View v) {
                binding.viewPager.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }




    @Override
    public void showFeedBackRecords(List<FeedBackRecordBean> recordBeans) {

    }

    @Override
    public void showRefreshedFeedBackRecords(List<FeedBackRecordBean> recordBeans) {

    }

    @Override
    public void showMoreFeedBackRecords(List<FeedBackRecordBean> recordBeans) {

    }

    @Override
    public void showFeedBackRecordPage(List<FeedBackRecordBean> recordBeans) {

    }

    @Override
    public void showFeedBackState(String mid, int status) {

    }

    @Override
    public void setListener() {
    }
}
