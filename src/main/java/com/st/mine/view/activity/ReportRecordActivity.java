/*
 * Hosts the report-record list as five pager tabs. Each tab is a ReportRecordFragment, and an int
 * "tag" argument tells it which records to show. A MagicIndicator strip bound to the ViewPager
 * draws the titles and a sliding underline. Cancelling a report arrives as a "5001" bus event
 * carrying the report id: bus1 opens a loading dialog and asks the presenter to loadDetail, and
 * showReportDetail later dismisses that dialog and removes the id from every tab's fragment. A
 * "4009" bus event closes the screen.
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
import com.st.mine.databinding.MineActivityReportRecordBinding;
import com.st.mine.view.fragment.ReportRecordFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.mine.ReportRecordBean;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;
import app.presenter2.ReportRecordPresenter;
import app.mine.view.ReportRecordView;
import app.base.di.ApiComponent;
import app.api2.MineComponentImpl;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/mine/reportRecordActivity")
public class ReportRecordActivity extends BaseActivity<MineActivityReportRecordBinding>
        implements PageLoadFrameLayout.OnReloadListener, ReportRecordView {

    /**
     * Injected by MineComponentImpl in setupActivityComponent and null before then, so it must not
     * be used earlier.
     */
    public ReportRecordPresenter presenter;

    /**
     * Filled once in initState in tab order. showReportDetail casts every entry to
     * ReportRecordFragment, which holds because initState adds only that type.
     */
    public List<Fragment> fragments = new ArrayList<>();


    /**
     * Receives "4009" posts and closes the activity; it takes no payload.
     */
    @BusUtils.Bus(tag = "4009")
    public void bus() {
        finish();
    }

    @BusUtils.Bus(tag = "5001")
    public void bus1(Integer id) {
        // Type 1 options build the loading dialog stored in the inherited loadingDialog field,
        // which showReportDetail dismisses once the presenter answers.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        // The id comes from ReportRecordDetailActivity's cancel confirmation, which posts "5001"
        // with the record's id and then finishes.
        presenter.loadDetail(id);
    }

    @Override
    public MineActivityReportRecordBinding getView() {
        return MineActivityReportRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build().injectReportRecordActivity(this);
        // Attaching must follow injection, since presenter stays null until the component has
        // injected it.
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        // The title bar's right button opens the report-submission route; navigation() is called
        // without a callback, so no result comes back here.
        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/order/reportActivity").navigation());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The loop below creates one fragment per title in the same order, so tab index, fragment
        // index and title index all line up.
        List<String> tabTitles = CollectionUtils.newArrayList(new String[]{"全部举报", "未处理", "处理中", "已完成", "已关闭"});
        for (int i = 0; i < tabTitles.size(); i++) {
            Fragment f = new ReportRecordFragment();
            Bundle bundle = new Bundle();
            // Each tab passes a status code under "tag": tab 0 gets -1, 1 gets 0, 2 gets 2, 3 gets
            // 1 and 4 gets 3. The codes are not in tab order, so they must be edited together with
            // the titles if tabs are reordered.
            if (i == 0) {
                bundle.putInt("tag", -1);
            } else if (i == 1) {
                bundle.putInt("tag", 0);
            } else if (i == 2) {
                bundle.putInt("tag", 2);
            } else if (i == 3) {
                bundle.putInt("tag", 1);
            } else if (i == 4) {
                bundle.putInt("tag", 3);
            }
            f.setArguments(bundle);
            fragments.add(f);
        }
        // The adapter receives the same list object, so the fragments must all be added before
        // this line.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, which matches the fragment count built
                // above.
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 50dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 50.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then shrink as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                simplePagerTitleView.setText(tabTitles.get(index));
                // Tapping a title moves the pager, and the binding below keeps the indicator in
                // step with the page.
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return simplePagerTitleView;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // Binds pager scroll and selection events to the indicator, so swipes also move the
        // underline and scale the titles.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * The clicked view is not used; only the index decides the page.
     */
    private void selectTab(int index, View v) {
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onReload() {

    }

    @Override
    public void showReportRecords(ArrayList<ReportRecordBean> reportRecords) {
        // Only switches the page-load frame to its content view; the records themselves are shown
        // inside the fragments.
        loadFrameLayout.showContent();
    }

    @Override
    public void showRefreshedReports(ArrayList<ReportRecordBean> reports) {

    }

    @Override
    public void showMoreReports(ArrayList<ReportRecordBean> reports) {

    }

    @Override
    public void showJingmoReports(ArrayList<ReportRecordBean> reports) {

    }

    @Override
    public void showReportDetail(ReportRecordBean reportRecord) {
        // Dismisses the dialog bus1 opened before calling loadDetail, so this callback expects
        // bus1 to have run first. Every tab, including the all-records tab, is then asked to drop
        // the record with the returned id.
        loadingDialog.dismiss();
        ToastUtils.showShort("取消举报成功");
        for (int i = 0; i < fragments.size(); i++) {
            ((ReportRecordFragment) fragments.get(i)).removeReportById(reportRecord.getId());
        }
    }

    @Override
    public void showReportMessage(String msg) {

    }
}
