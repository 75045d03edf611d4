/*
 * Review screen that lazily loads comment data, either for a store when storeId is non-empty or
 * for a product and user otherwise. lazyLoad and onReload both start at loadCommentData. Each
 * later view callback then issues the next presenter request. showScoreClassify fills the tab
 * counts, and showCommentTags keeps the tag counts and asks for the first page. showComments then
 * builds four child list pages and a tab strip bound to the view pager. The tab labels, the counts
 * in tabTitles and the per-tab filters all share one index order, so tabNames, tabTitles and the
 * loop in showComments must change together.
 */
package com.st.main.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainFragmentUserCommentBinding;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.CommentTagCountBean;
import com.st.publiclib.bean.response.main.ScoreClassifyBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import mvp.view.CommentView;
import app.api.DaggerActivityComponent;
import app.presenter.ScoreListPresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 类描述：评价
 */
@Route(path = "/main/userCommentFragment")
public class UserCommentFragment extends BaseLazyFragment<MainFragmentUserCommentBinding> implements PageLoadFrameLayout.OnReloadListener, CommentView {
    /**
     * Rebuilt on each showComments call, with one page per entry of tabNames.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Four fixed labels whose index order matches the count strings in tabTitles and the filter
     * mapping in showComments.
     */
    public List<String> tabNames = CollectionUtils.newArrayList("全部", "图片/视频", "最新", "低分");
    /**
     * Null until showScoreClassify runs. getTitleView reads it by tab index, so it needs at least
     * four entries before the tabs are drawn.
     */
    public List<String> tabTitles;
    @Autowired(name = "productId")
    public String productId;
    @Autowired(name = "tUserId")
    public String tUserId;
    @Autowired(name = "storeId")
    public String storeId;
    public ScoreListPresenter presenter;

    /**
     * Set in showCommentTags and handed only to the first tab's page.
     */
    public ArrayList<CommentTagCountBean> commentTagCounts;

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        // The presenter is null until this injection, so attachView must follow it.
        builder.build().injectUserCommentFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public MainFragmentUserCommentBinding getViewBinding() {
        return MainFragmentUserCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    /**
     * Shows the loading state, then picks the source. A non-empty storeId loads store score
     * classes. Otherwise productId and tUserId are used, including when storeId is null.
     */
    public final void loadCommentData() {
        loadFrameLayout.showLoading();
        if (!TextUtils.isEmpty(storeId)) {//通过店铺获取列表
            presenter.requestStoreScoreClasses(storeId);
        } else {
            presenter.requestProductDetail(productId, tUserId);
        }
    }

    @Override
    public void lazyLoad() {
        // Attaches the loading frame once, on first visibility, with this fragment as its reload
        // listener. onReload only re-runs loadCommentData.
        loadFrameLayout.attach(binding.loadLayout, this);
        loadCommentData();
    }

    @Override
    public void onReload() {
        loadCommentData();
    }

    @Override
    public void showScoreClassify(ScoreClassifyBean scoreClassifyBean) {
        // The count strings are kept in tabNames order: all, image/video, newest, low score.
        tabTitles = CollectionUtils.newArrayList(scoreClassifyBean.getAllStr(), scoreClassifyBean.getImageNumStr(),
                scoreClassifyBean.getNewCommentNumStr(), scoreClassifyBean.getBadStr());
        // Uses the same store-or-product branch as loadCommentData.
        if (!TextUtils.isEmpty(storeId)) {//通过店铺获取列表
            presenter.requestStoreProducts(storeId, 0, false);
        } else {
            presenter.requestProductsByClassify(productId, tUserId, 0, false);
        }
    }

    @Override
    public void showCommentTags(ArrayList<CommentTagCountBean> data) {
        if (!TextUtils.isEmpty(storeId)) {//通过店铺获取列表
            // Requests one page with LoadType.PAGE at the base class's currentPage.
            presenter.requestStoreProductsPaged(BasePresenter.LoadType.PAGE, storeId, 0, false, null, currentPage);
        } else {
            presenter.requestProductList(BasePresenter.LoadType.PAGE, productId, tUserId, 0, false, null, currentPage);
        }

        // Saved for showComments, which passes it to the first tab.
        commentTagCounts = data;
    }

    @Override
    public void showComments(ArrayList<CommentInfoBean> commentInfos) {
        // Swaps the loading view for the content before building the pages.
        loadFrameLayout.showContent();
        int scoreClassify = -1;
        boolean queryImage = false;
        //构建列表
        fragments.clear();
        // Maps each tab index to a filter. Index 0 gives scoreClassify 0 without images, 1 gives 0
        // with images, 2 gives 4 and 3 gives 3. Any index past 3 would get -1.
        for (int i = 0; i < tabNames.size(); i++) {
            if (i == 0) {
                scoreClassify = 0;
                queryImage = false;
            } else if (i == 1) {
                scoreClassify = 0;
                queryImage = true;
            } else if (i == 2) {
                scoreClassify = 4;
                queryImage = false;
            } else if (i == 3) {
                scoreClassify = 3;
                queryImage = false;
            } else {
                scoreClassify = -1;
                queryImage = false;
            }
            // Only the first tab receives the already fetched tag counts and comment list. The
            // other tabs get just their filter and the queryImage flag.
            if (i == 0) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/main/userCommentListFragment")
                        .withBoolean("isFirstTab", true)
                        .withInt("scoreClassify", scoreClassify)
                        .withString("productId", productId)
                        .withString("tUserId", tUserId)
                        .withString("storeId", storeId)
                        .withSerializable("commentTagList", commentTagCounts)
                        .withSerializable("commentInfoList", commentInfos)
                        .navigation();
                fragments.add(fragment);
            } else {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/main/userCommentListFragment")
                        .withBoolean("isFirstTab", false)
                        .withInt("scoreClassify", scoreClassify)
                        .withString("productId", productId)
                        .withString("tUserId", tUserId)
                        .withString("storeId", storeId)
                        .withBoolean("queryImage", queryImage)
                        .navigation();
                fragments.add(fragment);
            }
        }
        // The adapter uses this fragment's child manager, not the activity's fragment manager.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(
                getChildFragmentManager(),
                fragments);

        binding.viewPager.setAdapter(baseFragmentPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(
                new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // The count comes from tabNames, which is why tabTitles must be at least
                        // as long.
                        return tabNames.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, int index) {

                        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                        View view = LayoutInflater.from(context).inflate(R.layout.public_comment_title_layout, null);
                        TextView titleTv = view.findViewById(R.id.titleTv);
                        TextView titleSumTv = view.findViewById(R.id.titleSumTv);
                        LinearLayout tabLayout = view.findViewById(R.id.tabLl);
                        titleTv.setText(tabNames.get(index));
                        // A count string "12" is shown as "(12)" next to its label.
                        titleSumTv.setText("(" + tabTitles.get(index) + ")");
                        commonPagerTitleView.setContentView(view);
                        commonPagerTitleView.setOnPagerTitleChangeListener(
                                new CommonPagerTitleView.OnPagerTitleChangeListener() {

                                    @Override
                                    public void onDeselected(int index, int totalCount) {
                                        // Unselected tabs return to the dark text color and the
                                        // plain rounded background.
                                        titleTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                                        titleSumTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                                        tabLayout.setBackgroundResource(R.drawable.public_radius_ff7e9_88dp);
                                    }

                                    @Override
                                    public void onSelected(int index, int totalCount) {
                                        // The selected tab is marked only through the text colors
                                        // and background resource set here.
                                        titleTv.setTextColor(ColorUtils.getColor(R.color.ui_main));
                                        titleSumTv.setTextColor(ColorUtils.getColor(R.color.ui_main));
                                        tabLayout.setBackgroundResource(R.drawable.public_radius_ff7e9_select_88dp);
                                    }

                                    @Override
                                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                                    }

                                    @Override
                                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                                    }
                                });

                        // Tapping a title moves the pager to that tab's page.
                        commonPagerTitleView.setOnClickListener(
                                v -> binding.viewPager.setCurrentItem(index));
                        return commonPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // The indicator is built only when StringUtils.isEmpty(tUserId) is false. Returning null
                        // leaves the tabs with no indicator.
                        if(!StringUtils.isEmpty(tUserId)) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            indicator.setLineHeight(UIUtil.dip2px(context, 3));
                            indicator.setLineWidth(UIUtil.dip2px(context, 60));
                            indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                            indicator.setStartInterpolator(new AccelerateInterpolator());
                            indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                            // Even when built, the line is transparent, so the selected tab stays
                            // visible only through the title colors.
                            indicator.setColors(ColorUtils.getColor(R.color.transparent));
                            return indicator;
                        }
                        return null;
                    }
                });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab strip's selection in step with pager swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void showCommentsPage(ArrayList<CommentInfoBean> data) {

    }

    @Override
    public void showMoreComments(ArrayList<CommentInfoBean> datas) {

    }

    @Override
    public void showCommentError(String error) {

    }
}
