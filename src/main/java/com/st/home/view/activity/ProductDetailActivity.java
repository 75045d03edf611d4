/*
 * Shows one bookable product. It loads the detail through the injected presenter, then fills the
 * banner, price or seckill countdown, coupons, technician, service time, video and three tab pages
 * from the returned bean. The presenter answers through the ProductDetailView callbacks. Those
 * callbacks store the bean in product before updateView reads it, so handlers that read product
 * depend on a detail having arrived. Other screens reach this one through BusUtils tags for a
 * picked technician, service times, quantity, coupon claim, product switch or purchase. These
 * events update selectTechnicianBean, serviceTimes, minimum and productId, and goToOrder hands
 * that collected state to the order screen.
 */
package com.st.home.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.home.R;
import com.st.home.databinding.HomeActivityProductBinding;
import com.st.home.view.fragment.ProductDescribeFragment;
import com.st.home.view.fragment.ProductNeedKnowFragment;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.CouponPop;
import com.st.publiclib.view.popup.SelectProjectPop;
import com.st.publiclib.view.popup.ServiceTimePop;
import com.st.publiclib.view.popup.SharePop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.home.presenter.ProductPresenter;
import app.home.view.ProductDetailView;
import app.home.di.DaggerHomeComponent;
import app.base.mvp.BasePresenter;
import app.base.di.ApiComponent;
import app.store.FlagStore;
import app.store.SessionCache;
import app.config.WebUrls;
import app.common.helper.CountdownHelper;
import app.common.helper.HtmlStripper;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import com.st.common.util.PriceCalculator;
import app.util.TimeFormatUtils;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

/**
 * 项目详情
 */
@Route(path = "/home/productDetailActivity")
public class ProductDetailActivity extends BaseActivity<HomeActivityProductBinding> implements ProductDetailView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Filled from the productId intent extra by the ARouter injector. It keeps its default 0 when
     * the extra is absent, and bus5 can replace it later.
     */
    @Autowired
    public int productId;
    /**
     * Read from the intent as a Parcelable and replaced by bus3. While it is empty, booking and
     * ordering stop with a toast and the technician row shows the pick prompt.
     */
    @Autowired
    public TechnicianBean selectTechnicianBean;//当前选中的技师
    /**
     * Injected by Dagger in setupActivityComponent. Every detail load, favorite, coupon claim and
     * booking request goes through it.
     */
    public ProductPresenter presenter;
    /**
     * Set in onAppBarOffsetChanged as 1 - 2p. It starts at 0, so white icons are used before the
     * first scroll. Any value at or above 0 picks white icons and any negative value picks black.
     */
    public float collapseRatio;
    /**
     * Rebuilt on every updateView call and attached to the video view together with the latest
     * video URL.
     */
    public StandardVideoController videoController;//视频控制器
    /**
     * Filled only once, while the pager still has no adapter, in the same order as titles.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels. Indexes 0, 1 and 2 match the describe, notice and comment pages that updateView
     * builds.
     */
    public final String[] titles = {"项目描述", "预约须知", "服务评价"};
    /**
     * Latest detail bean, null until showProductDetail or showProductInfo runs. The favorite and
     * coupon callbacks also change it in place.
     */
    public ProductDetailBean product;
    /**
     * Kept so showEmpty can refresh the list after a claim and bus1 can dismiss an open popup
     * before a silent reload.
     */
    public CouponPop couponPop;//优惠券弹窗
    /**
     * Set by bus2 before the claim request so that showEmpty knows which coupon to remove from the
     * bean's list.
     */
    public CouponBean selectedCoupon;//当前选中的优惠券
    /**
     * Times picked on another screen and delivered through bus4. The first entry is displayed, and
     * an empty list means nothing is picked. bus3 clears it when the technician changes.
     */
    public ArrayList<String> serviceTimes = new ArrayList<>();//服务时间
    /**
     * Quantity from bus6. A value of 0 means none was chosen, and the bean's own minimum is then
     * used.
     */
    public int minimum;//购买数量
    /**
     * Set on the first countdown tick and cleared on completion. A silent reload while a countdown
     * is running therefore does not start a second one.
     */
    public boolean countdownRunning = false;

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Dagger must inject presenter before attachView runs; otherwise presenter is still null
        // when it is attached.
        DaggerHomeComponent.Builder builder = DaggerHomeComponent.builder();
        builder.apiComponent(appComponent);
        builder.build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public HomeActivityProductBinding getView() {
        return HomeActivityProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Puts the loading frame over the main layout with this activity as its reload listener.
        // The first fetch then uses the full-page loading state.
        loadFrameLayout.attach(binding.mainRl2, this);
        requestDetail(BasePresenter.LoadType.PAGE);

    }

    /**
     * 拉取商品详情
     */
    public final void requestDetail(BasePresenter.LoadType loadType) {
        // Only a PAGE load swaps in the loading view. JINGMO loads run in the background and keep
        // the current content visible.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadProduct(loadType, productId);
    }

    @Override
    public void setListener() {
        //分享
        titleBar.getRightCtv().setOnClickListener(this::share);
        //收藏
        titleBar.getRightSecondaryCtv().setOnClickListener(this::toggleFavorite);

        // Besides fading the title bar, this callback is where the lower click listeners are set.
        // Those views therefore respond only after an offset event has arrived with a loaded
        // product.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        //点击选择项目
        binding.selectProjectLl.setOnClickListener(this::showSelectProjectPop);
    }

    /**
     * 收藏或取消收藏商品
     */
    private void toggleFavorite(View v) {
        // Ignored before the detail loads. A modal loading dialog (type 1) covers the request.
        // isAttention 0 means not yet favorited, so the tap adds the favorite; any other value
        // cancels it. The id is sent as a string.
        if (product == null) return;
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        if (product.isAttention() == 0) {//未收藏
            presenter.addFavorite(productId + "");
        } else {//已收藏
            presenter.cancelFavorite(productId + "");
        }
    }

    /**
     * Handled as a successful un-favorite. It dismisses the shared loading dialog and sets the
     * empty-heart icon in white or black according to collapseRatio. It then marks the bean as not
     * favorited, so the next tap adds it again.
     */
    @Override
    public void showPrice(String price) {
        loadingDialog.dismiss();
        //取消收藏成功
        if (collapseRatio >= 0) {
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_white);
        } else {
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_black);
        }
        product.setAttention(0);
        ToastUtils.showShort("取消收藏成功");
    }

    /**
     * AppBar滑动处理标题栏状态
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (product == null) return; // the bar lays out once before the detail arrives
        //当前布局滑动的百分比
        float p = ((float) Math.abs(verticalOffset)) * 2 / (float) binding.appBarLayout.getMeasuredHeight();
        //视频关闭按钮只在顶部时显示
        if (Math.abs(verticalOffset) == 0) {
            // At the very top the close button reappears, but only if the player is currently
            // visible; any scroll away from the top hides it.
            if (binding.videoView.getVisibility() == View.VISIBLE) {
                binding.videoCloseIv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.videoCloseIv.setVisibility(View.GONE);
        }

        // p counts the scroll twice over. With a 600 px bar, an offset of -150 gives p = 0.5, so
        // the title and top view are half opaque, and an offset of -300 gives p = 1.
        titleBar.getTitleCtv().setAlpha(p);
        binding.topView.setAlpha(p);
        // With the same 600 px bar, offset -75 gives p 0.25 and collapseRatio 0.5, offset -150
        // gives 0, and offset -300 gives -1. The value crosses zero once a quarter of the bar
        // height has scrolled.
        collapseRatio = 1.0f - p * 2;

        // Past the quarter point the back, share and favorite buttons fade back in using
        // |collapseRatio| and switch to black icons. Before it they fade out with collapseRatio
        // and keep white icons, so they are fully transparent exactly at zero.
        if (collapseRatio < 0) {//悬浮
            //返回、分享、收藏
            titleBar.getLeftCtv().setAlpha(Math.abs(collapseRatio));
            titleBar.getRightCtv().setAlpha(Math.abs(collapseRatio));
            titleBar.getRightSecondaryCtv().setAlpha(Math.abs(collapseRatio));
            titleBar.setLeftIcon(R.mipmap.public_circle_back_black);
            titleBar.setRightIcon(R.mipmap.public_circle_share_black);
            if (product.isAttention() == 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_black);//未收藏
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_black);//已收藏
            }
        } else {//展开
            //返回、分享、收藏
            titleBar.getLeftCtv().setAlpha(collapseRatio);
            titleBar.getRightCtv().setAlpha(collapseRatio);
            titleBar.getRightSecondaryCtv().setAlpha(collapseRatio);
            titleBar.setLeftIcon(R.mipmap.public_circle_back_white);
            titleBar.setRightIcon(R.mipmap.public_circle_share_white);
            if (product.isAttention() == 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_white);//未收藏
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_white);//已收藏
            }
        }

        //视频点击
        binding.videoRl.setOnClickListener(this::showVideoPlayer);
        //点击关闭视频
        binding.videoCloseIv.setOnClickListener(this::hideVideoPlayer);

        //会员
        binding.vipLl.setOnClickListener(v -> {
            //登录没？
            if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) {
                // With no cached user info, the member entry opens the login route; otherwise it
                // opens the member page.
                ARouter.getInstance().build("/main/secVerifyLoginActivity")
                        .navigation();
            } else {
                ARouter.getInstance().build("/mine/memberActivity").navigation();
            }
        });

        //服务保障
        binding.fwbzLl.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/serviceSecureActivity").navigation();
        });

        // The coupon, technician, booking and buy handlers below all read product or the selected
        // technician when they are tapped.
        binding.couponLl.setOnClickListener(this::showCouponPop);
        //选择技师
        binding.selectTechLl.setOnClickListener(this::openTechnicianSelect);
        binding.yysjLv.setOnClickListener(v -> {
            bookTechnician(v);
        });

        // The buy button calls goToOrder(false), which is the path that shows a toast when the
        // technician or service time is missing.
        binding.submitTv.setOnClickListener(this::onBuyClick);

    }

    /**
     * 显示选择项目弹窗
     */
    private void showSelectProjectPop(View view) {
        // Does nothing before the detail loads. Otherwise it builds the project picker around the
        // current bean and shows it.
        if (product == null) return;

        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView pop = new SelectProjectPop(context, product, 2);
        builder.asCustom(pop);
        pop.show();
    }

    /**
     * 加载Banner图
     */
    private void loadBannerImage(BGABanner banner, View itemView, Object model, int position) {
        // Skips loading once the activity is no longer alive, because the banner can still request
        // pages at that point. Each model is one URL string from the split banner list.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context))
            ImageLoader.loadBannerImage(this, (ImageView) itemView, model.toString());
    }

    /**
     * 大图切换时同步Banner位置
     */
    private void onBannerImageClick(BGABanner banner, ImageViewerPopupView view, int position) {
        // Called as the full-screen viewer pages. The banner moves to the same position, and the
        // viewer receives that page's banner image view as its new source view.
        binding.banner.setCurrentItem(position);
        view.updateSrcView(banner.getItemImageView(position));
    }

    /**
     * 显示全屏大图浏览器
     */
    private void showBannerViewer(List<String> urls, BGABanner banner, View itemView, Object model, int position) {
        // Opens the viewer at the tapped position over a new list of the given URLs. Page changes
        // are reported back through onBannerImageClick.
        ImagePreviewHelper.getInstance().showImageList(context, (ImageView) itemView, new ArrayList<>(urls), position,
                (popupView, pos) -> {
                    onBannerImageClick(banner, popupView, pos);
                });
    }

    /**
     * 点击播放视频
     */
    private void showVideoPlayer(View view) {
        // Shows the player and its close button, then starts playback. hideVideoPlayer reverses
        // both visibility changes.
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoCloseIv.setVisibility(View.VISIBLE);
        binding.videoView.start();
    }

    /**
     * 隐藏视频播放器
     */
    private void hideVideoPlayer(View view) {
        //执行关闭播放器
        binding.videoView.setVisibility(View.GONE);
        binding.videoCloseIv.setVisibility(View.GONE);
        // Closing releases the player rather than pausing it.
        binding.videoView.release();
    }

    /**
     * 点击领取优惠券
     */
    private void showCouponPop(View view) {
        // Nothing opens when there are no coupons. bus2 (tag 6001) handles the claim events.
        if (product.getCouponList().size() == 0) {
            return;
        }

        // The new popup replaces any earlier one in couponPop, which showEmpty and bus1 use later.
        couponPop = new CouponPop(this, product.getCouponList(), 1, -1);
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView pop = couponPop;
        builder.asCustom(pop);
        pop.show();
    }

    /**
     * 打开选择技师页面
     */
    private void openTechnicianSelect(View v) {
        // Passes this product id as a string. bus3 (tag 2001) handles the technician-selected
        // event.
        ARouter.getInstance().build("/technician/selectTechnicianActitivy")
                .withString("productIds", productId + "")
                .navigation();
    }

    //向技师预约
    private void bookTechnician(View view) {
        // A technician is required, otherwise only the toast shows. With one selected, a modal
        // loading dialog covers the request made with the technician's id and the product's id,
        // and stays until a callback such as showServiceTimes dismisses it.
        if (ObjectUtils.isEmpty(selectTechnicianBean)) {
            ToastUtils.showShort("请选择服务技师");
        } else {
            DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
            builder.setType(1);
            loadingDialog = builder.create();
            loadingDialog.show();

            presenter.loadProductsByUser(selectTechnicianBean.getId(), product.getId());
        }
    }

    //立即购买
    private void onBuyClick(View view) {
        goToOrder(false);
    }

    /**
     * Called by the load frame's retry. It repeats the full-page load, loading view included.
     */
    @Override
    public void onReload() {
        //重新请求
        requestDetail(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first. The activity closes only when the video view is
        // null or does not consume the event.
        if (binding.videoView == null || !binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is released when the screen is destroyed so it stops and frees its resources.
        if (binding.videoView != null) {
            binding.videoView.release();
        }
    }

    @Override
    public void onPause() {
        // Playback pauses with the screen, and onResume resumes it.
        super.onPause();
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null) {
            binding.videoView.resume();
        }
        // Refreshes silently on every return, but only while content is shown. While the loading
        // or error view is up, no extra request is sent.
        if (loadFrameLayout.isContentShown()) {
            presenter.loadProduct(BasePresenter.LoadType.JINGMO, productId);
        }
    }


    /**
     * 分享
     */
    private void share(View view) {
        // Ignored before the load finishes. The share text is the description with HTML removed,
        // the link is the shared WebUrls address, and the Wx path carries this productId as a
        // query parameter.
        if (product == null) return;
        ShareBean share = new ShareBean();
        share.setTitle(product.getName());//标题
        share.setText(HtmlStripper.stripHtml(product.getDescription()));//文本信息
        share.setImageUrl(product.getPicture());//图片
        share.setUrl(WebUrls.SHARE_URL);//链接
        share.setWxPath("/pages/packageDetails/main?productId=" + productId);

        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView pop = (new SharePop(context, share));
        builder.asCustom(pop);
        pop.show();
    }

    /**
     * 显示请求的商品数据
     */
    @Override
    public void showProductDetail(ProductDetailBean result) {
        /**
         * 结束加载
         */
        loadFrameLayout.showContent();
        // Full-page result. The loading frame switches to content, which also enables the silent
        // reloads in onResume and bus5.
        product = result;
        bindProduct(product);
    }

    @Override
    public void showProductInfo(ProductDetailBean result) {
        // Same binding as showProductDetail, but the loading frame is left as it is.
        product = result;
        bindProduct(product);
    }

    /**
     * Handled as a successful favorite. It dismisses the loading dialog and sets the filled-heart
     * icon in the color that matches the bar state. It then marks the bean as favorited, so the
     * next tap cancels it.
     */
    @Override
    public void showName(String result) {
        loadingDialog.dismiss();
        //收藏成功
        if (collapseRatio >= 0) {
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_white);
        } else {
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_black);
        }
        product.setAttention(1);
        ToastUtils.showShort("收藏成功");
    }

    /**
     * 领取优惠券成功
     */
    @Override
    public void showEmpty() {
        // Handled as a successful coupon claim. It removes selectedCoupon from the bean's coupon
        // list, updates the count label and refreshes the popup.
        loadingDialog.dismiss();
        ToastUtils.showShort("领取成功");
        product.getCouponList().remove(selectedCoupon);
        // For example, 3 coupons with one claimed leave 2, and the label reads 可领取2张. Claiming the
        // last one switches the label to 暂无可领取优惠券.
        if (product.getCouponList().size() == 0) {
            binding.couponTotalTv.setText("暂无可领取优惠券");
        } else {
            binding.couponTotalTv.setText("可领取" + product.getCouponList().size() + "张");
        }
        couponPop.refresh();
    }

    /**
     * 绑定商品数据
     */
    public final void bindProduct(ProductDetailBean product) {
        //刷新视图
        updateView();
        //以"2002"为标识传递商品数据
        BusUtils.post("2002", product);
    }

    /**
     * 刷新视图
     */
    @SuppressLint("MissingPermission")
    public void updateView() {
        //刷新价格
        refreshPriceDisplay();

        //收藏
        if (product.isAttention() == 0) {//未收藏
            // The favorite flag picks the filled or empty heart. collapseRatio at or above 0,
            // including the initial 0 before any scroll, picks white, and a value below 0 picks
            // black.
            if (collapseRatio >= 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_white);
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_black);
            }
        } else {//已收藏
            if (collapseRatio >= 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_white);
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_black);
            }
        }

        // Banners is a comma-separated URL string. An empty string still splits into one empty
        // entry, so the counter reads 1/1. The counter starts at 1, and onPageSelected keeps it at
        // position + 1.
        List<String> zipUrlList = Arrays.asList(product.getBanners().split(","));
        binding.currentIndexTv.setText("1");
        binding.totalIndexTv.setText("/" + zipUrlList.size());
        /**
         * 加载预览图
         */
        binding.banner.setAdapter((banner, itemView, model, position) -> {
            loadBannerImage(banner, itemView, model, position);
        });
        // Sets the URL strings as banner models with no tips. loadBannerImage draws each one from
        // the raw URL.
        binding.banner.setData(zipUrlList, null);
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.currentIndexTv.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**
         * 查看大图
         */
        List<String> fixZipUrlList = new ArrayList<>();
        // The full-screen viewer gets each URL passed through ImageLoader.zipUrl with 50, while
        // the banner itself loads the raw URLs.
        for (String url : zipUrlList) {
            fixZipUrlList.add(ImageLoader.zipUrl(url, 50));
        }
        binding.banner.setDelegate((banner, itemView, model, position) -> {
            showBannerViewer(fixZipUrlList, banner, itemView, model, position);
        });

        //判断是否处于秒杀
        if (product.getActivityStatus() == 1) {
            // activityStatus 1 selects the seckill layout, with a countdown and a struck-through
            // original price. Any other value shows the normal layout with the member price.
            binding.xsmsLl.setVisibility(View.VISIBLE);
            binding.commonLl.setVisibility(View.GONE);

            binding.xsmsNameTv.setText(product.getName());
            binding.xsmsPriceTv.setText(product.getPrice() + "");
            if (FlagStore.getInstance().isShowSalesVolume()) {
                // Sales volume shows only when the global flag allows it and the buy count is at
                // least 10. A count of 9 hides the label and 10 shows it.
                if (product.getBuyCount() < 10) {
                    binding.xsmsBuyCountTv.setVisibility(View.GONE);
                } else {
                    binding.xsmsBuyCountTv.setVisibility(View.VISIBLE);
                    binding.xsmsBuyCountTv.setText(StringUtils.getString(R.string.public_text_2, product.getBuyCount()) + "单");
                }
            } else {
                binding.xsmsBuyCountTv.setVisibility(View.GONE);
            }

            binding.xsmsServiceTimeMinsTv.setText(product.getServiceTimeMins() + "分钟");
            /**
             * 原价添加删除线
             */
            binding.oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.oldPriceTv.setText("原价 ¥" + product.getOldPrice());

            // Both values are millisecond timestamps, and the difference reaches the countdown in
            // whole seconds.
            long endTime = product.getDiscountEndTime();
            long systemTime = TimeUtils.getNowMills();
            // Seconds left for the seckill countdown, truncated to int. For example, endTime
            // 1,000,000 and TimeUtils.getNowMills() 940,000 give 60.
            int time = (int) ((endTime - systemTime) / 1000);

            // countdownRunning is set inside onTick rather than here, so it turns true with the
            // first tick. After that, rebinds skip starting a new countdown until onComplete
            // clears it.
            if (!countdownRunning) {
                CountdownHelper.getInstance().startCountdown(this, ActivityEvent.PAUSE, time, new CountdownHelper.CountdownListener() {
                    @Override
                    public void onTick(Long seconds) {
                        countdownRunning = true;
                        // Each tick's seconds value is turned into an int and split by
                        // TimeFormatUtils into days, hours, minutes and seconds for the four
                        // labels.
                        binding.xsmsDaySb.setText("距离结束还剩 " + TimeFormatUtils.formatDays(Integer.parseInt(seconds.toString())) + "天");
                        binding.xsmsHHSb.setText(TimeFormatUtils.formatHours(Integer.parseInt(seconds.toString())));
                        binding.xsmsMMSb.setText(TimeFormatUtils.formatMinutes(Integer.parseInt(seconds.toString())));
                        binding.xsmsSSSb.setText(TimeFormatUtils.formatSeconds(Integer.parseInt(seconds.toString())));
                    }

                    @Override
                    public void onComplete() {
                        countdownRunning = false;
                    }
                });
            }

        } else {
            binding.xsmsLl.setVisibility(View.GONE);
            binding.commonLl.setVisibility(View.VISIBLE);

            binding.nameTv.setText(product.getName());
            binding.priceTv.setText(product.getPrice() + "");
            if (FlagStore.getInstance().isShowSalesVolume()) {
                // Same 10-order threshold as the seckill layout. Here textview9, buyCountTv and
                // textview11 are hidden or shown together.
                if (product.getBuyCount() < 10) {
                    binding.textview9.setVisibility(View.GONE);
                    binding.buyCountTv.setVisibility(View.GONE);
                    binding.textview11.setVisibility(View.GONE);
                } else {
                    binding.textview9.setVisibility(View.VISIBLE);
                    binding.buyCountTv.setVisibility(View.VISIBLE);
                    binding.textview11.setVisibility(View.VISIBLE);
                    binding.buyCountTv.setText(product.getBuyCount() + "");
                }
            } else {
                binding.textview9.setVisibility(View.GONE);
                binding.buyCountTv.setVisibility(View.GONE);
                binding.textview11.setVisibility(View.GONE);
            }

            binding.serviceTimeMinsTv.setText(product.getServiceTimeMins() + "分钟");
            binding.vipPriceTv.setText("¥" + product.getVipPrice());
        }

        // Shows how many coupons can still be claimed, or the no-coupon text for an empty list.
        // showEmpty keeps this label current after claims.
        if (product.getCouponList().size() == 0) {
            binding.couponTotalTv.setText("暂无可领取优惠券");
        } else {
            binding.couponTotalTv.setText("可领取" + product.getCouponList().size() + "张");
        }

        //刷新技师
        updateTechnicianView();

        //最近可服务时间
        updateServiceTimeText();

        /**
         * 初始化播放器
         */
        if (product.getVideoSecond() == 0) {
            //没有视频
            binding.videoRl.setVisibility(View.GONE);
        } else {
            //时分秒
            binding.videoTimeTv.setText(TimeFormatUtils.formatDuration(product.getVideoSecond()));
        }

        // A new controller and URL are set on every bind, so silent reloads reattach the player to
        // the latest video.
        videoController = new StandardVideoController(this);
        videoController.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(videoController);
        binding.videoView.setUrl(product.getVideoUrl());

        // The thumbnail is loaded by Glide from the video URL after ImageLoader.zipUrl with 50. It
        // goes into the controller's thumb view, which is why the controller is built first.
        String imageUrl = product.getVideoUrl();
        imageUrl = ImageLoader.zipUrl(imageUrl, 50);
        Glide.with(this)
                .load(imageUrl)
                .into(videoController.getThumb());

        //WIFI自动播放
        if (FlagStore.getInstance().isWifiAutoPlay()) {//开启了WIFI自动播放
            // Autoplay needs the global Wi-Fi flag, a Wi-Fi connection and a nonzero video length.
            // It then shows and starts the player the same way a tap does.
            if (NetworkUtils.isWifiConnected() && product.getVideoSecond() != 0) {//是WIFI网络
                binding.videoView.setVisibility(View.VISIBLE);
                binding.videoCloseIv.setVisibility(View.VISIBLE);
                binding.videoView.start();
            }
        }

        //初始化Fragment
        if (ObjectUtils.isEmpty(binding.viewPagerProduct.getAdapter())) {
            // Runs only while the pager has no adapter, so the tabs are built on the first bind.
            // Later reloads keep the describe arguments and comment productId from that first
            // bind.
            for (int i = 0; i < titles.length; i++) {
                if (i == 0) {//项目描述
                    ProductDescribeFragment describeFragment = new ProductDescribeFragment();
                    Bundle bundle = new Bundle();
                    // The describe page receives the long picture URL plus its width and height as
                    // doubles.
                    bundle.putString("describe", product.getPictureLong());
                    bundle.putDouble("width", product.getPictureLongWidth());
                    bundle.putDouble("height", product.getPictureLongHeight());
                    describeFragment.setArguments(bundle);

                    fragments.add(describeFragment);
                } else if (i == 1) {//预约须知
                    ProductNeedKnowFragment needKnowFragment = new ProductNeedKnowFragment();
                    fragments.add(needKnowFragment);
                } else if (i == 2) {//服务评价
                    // The comment page is obtained from the ARouter route with this productId as a
                    // string and cast to Fragment.
                    Fragment commentFragment = (Fragment) ARouter.getInstance().build("/main/userCommentFragment")
                            .withString("productId", productId + "")
                            .navigation();
                    fragments.add(commentFragment);
                }
            }

            // The adapter is built over the fragments list filled in the loop above, one page per
            // title.
            BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
            adapter.notifyDataSetChanged();
            binding.viewPagerProduct.setAdapter(adapter);

            /**
             * 设置navigator
             */
            CommonNavigator commonNavigator = new CommonNavigator(this);
            // Adjust mode spreads the three titles evenly across the navigator width, on a white
            // background.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setBackgroundColor(Color.WHITE);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws a line of fixed width. Here it is 60 dp wide and 3 dp
                    // high, with a 3 dp corner radius, in the main color.
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                    linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 60));
                    linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                    linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    linePagerIndicator.setColors(ColorUtils.getColor(R.color.ui_main));
                    return linePagerIndicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                    pagerTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_333333));
                    // The normal and selected colors are the same, so only the indicator line
                    // marks the current tab.
                    pagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                    pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    pagerTitleView.setText(titles[index]);
                    // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the
                    // indicator in step as the pager scrolls.
                    pagerTitleView.setOnClickListener(view -> {
                        binding.viewPagerProduct.setCurrentItem(index);
                    });

                    return pagerTitleView;
                }
            });
            binding.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPagerProduct);
        }
    }

    @Override
    public void showServiceTimes(List<ServiceTimeBean> list) {
        // Dismisses the current loading dialog and opens the service-time picker over the returned
        // list.
        loadingDialog.dismiss();

        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView pop = (new ServiceTimePop(this, list));
        builder.asCustom(pop);
        pop.show();
    }

    /**
     * 更新最近可服务时间
     */
    public void updateServiceTimeText() {
        // The label follows a priority. A time picked in serviceTimes shows in orange; otherwise
        // the selected technician's time, then the product's time, shows in dark grey. If none
        // exists, the light-grey no-time text shows. The small icon appears only in the technician
        // and product cases.
        if (serviceTimes.size() != 0) {
            binding.zuiJinIv.setVisibility(View.GONE);
            binding.canBuyTimeTv.setTextColor(Color.parseColor("#FF4A00"));
            binding.canBuyTimeTv.setText(serviceTimes.get(0));
        } else {
            if (!ObjectUtils.isEmpty(selectTechnicianBean)) {//如果选中了技师，就预约其技师的可服务时间
                binding.zuiJinIv.setVisibility(View.VISIBLE);
                binding.canBuyTimeTv.setText(selectTechnicianBean.getCanBuyTime());
                binding.canBuyTimeTv.setTextColor(Color.parseColor("#333333"));
            } else {
                if (StringUtils.isEmpty(product.getCanBuyTime())) {
                    binding.zuiJinIv.setVisibility(View.GONE);
                    binding.canBuyTimeTv.setText("暂无可预约时间");
                    binding.canBuyTimeTv.setTextColor(Color.parseColor("#999999"));
                } else {
                    binding.zuiJinIv.setVisibility(View.VISIBLE);
                    binding.canBuyTimeTv.setText(product.getCanBuyTime());
                    binding.canBuyTimeTv.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
    }

    /**
     * 更新技师视图
     */
    public void updateTechnicianView() {
        // With no technician, only the pick prompt shows. Otherwise the name, sex (0 shows 男, any
        // other value 女) and circular avatar fill the info row.
        if (ObjectUtils.isEmpty(selectTechnicianBean)) {//没有选中技师
            binding.selectTechTv.setVisibility(View.VISIBLE);
            binding.techInfoLl.setVisibility(View.GONE);
        } else {//选中了技师
            binding.selectTechTv.setVisibility(View.GONE);
            binding.techInfoLl.setVisibility(View.VISIBLE);
            binding.technNameTv.setText(selectTechnicianBean.getName());
            binding.sexTv.setText(selectTechnicianBean.getSex() == 0 ? "男" : "女");
            ImageLoader.loadTechCircleImage(context, binding.avatorIv, selectTechnicianBean.getAvator());
            /**
             * 设置预约时间
             */
            if (StringUtils.isEmpty(product.getCanBuyTime())) {
                binding.zuiJinIv.setVisibility(View.GONE);
                binding.canBuyTimeTv.setText("暂无可预约时间");
                binding.canBuyTimeTv.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    /**
     * 静默刷新商品详情
     */
    @BusUtils.Bus(tag = "1003")
    public void bus1(Integer value) {
        // An open coupon popup is closed first, then the detail reloads without the loading view.
        if (ObjectUtils.isNotEmpty(couponPop)) {
            //优惠券弹窗显示
            if (couponPop.isShow()) {
                couponPop.dismiss();
            }
        }

        requestDetail(BasePresenter.LoadType.JINGMO);
    }

    /**
     * 优惠券弹窗领取
     */
    @BusUtils.Bus(tag = "6001")
    public void bus2(CouponBean couponBean) {
        // Remembered so showEmpty can remove this coupon after the claim succeeds. The modal
        // dialog stays up until that callback dismisses it.
        selectedCoupon = couponBean;
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();

        presenter.claimCoupon(couponBean.getId());
    }

    /**
     * 选择技师
     */
    @BusUtils.Bus(tag = "2001")
    public void bus3(TechnicianBean technician) {
        // Only a new technician resets the state: either none was selected before, or the ids
        // differ by equals. The same id is ignored, which keeps any times already picked.
        if (ObjectUtils.isEmpty(this.selectTechnicianBean) || !technician.getId().equals(this.selectTechnicianBean.getId())) {
            this.selectTechnicianBean = technician;
            serviceTimes.clear();
            updateTechnicianView();
            updateServiceTimeText();
        }
    }

    /**
     * 更新选中的服务时间
     */
    @BusUtils.Bus(tag = "4001")
    public void bus4(ArrayList<String> times) {
        // Replaces the list reference and shows its first entry in orange, matching the first
        // branch of updateServiceTimeText.
        this.serviceTimes = times;
        binding.zuiJinIv.setVisibility(View.GONE);
        binding.canBuyTimeTv.setTextColor(Color.parseColor("#FF4A00"));
        binding.canBuyTimeTv.setText(serviceTimes.get(0));
    }

    /**
     * 切换商品并静默刷新
     */
    @BusUtils.Bus(tag = "4010")
    public void bus5(int productId) {
        // Switches productId, resumes the player and silently reloads the new product when content
        // is shown. The tab pages built earlier are not rebuilt.
        this.productId = productId;
        if (binding.videoView != null) {
            binding.videoView.resume();
        }

        if (loadFrameLayout.isContentShown()) {
            presenter.loadProduct(BasePresenter.LoadType.JINGMO, productId);
        }
    }

    /**
     * 更新购买数量并刷新价格
     */
    @BusUtils.Bus(tag = "4011")
    public void bus6(int minimum) {
        // A positive value is written into the bean by refreshPriceDisplay, and the total and the
        // name×count label update right away.
        this.minimum = minimum;
        refreshPriceDisplay();
    }

    //购买
    @BusUtils.Bus(tag = "4012")
    public void bus7() {
        // This event-driven purchase passes true, which skips the toasts when a technician or
        // service time is missing.
        goToOrder(true);
    }

    /**
     * 刷新价格
     */
    public final void refreshPriceDisplay() {
        //底部价格
        if (minimum > 0) {
            // A minimum of 0 keeps the bean's own quantity; otherwise the chosen quantity
            // overrides it before the total is computed.
            product.setMinimum(minimum);
        }

        double yjPrice;
        // When isVip is 1, the member price is multiplied by the quantity; otherwise the normal
        // price is. The double result is shown through string concatenation, so a whole total such
        // as 198 prints as 198.0.
        if (product.isVip() == 1) {//是会员
            yjPrice = PriceCalculator.multiply(product.getVipPrice(), product.getMinimum());
        } else {//不是会员
            yjPrice = PriceCalculator.multiply(product.getPrice(), product.getMinimum());
        }
        binding.yjPriceTv.setText(yjPrice + "");
        binding.projectTv.setText(product.getName() + "x" + product.getMinimum());
    }

    /**
     * 跳转下单页面
     */
    public final void goToOrder(boolean showTips) {
        // Ordering needs a technician and at least one service time. With showTips false (the buy
        // button), a toast names what is missing; with true (bus7), nothing is shown.
        if (ObjectUtils.isEmpty(selectTechnicianBean)) {//未选中技师
            if (!showTips) {
                ToastUtils.showShort("请选择服务技师");
            }
        } else if (ObjectUtils.isEmpty(serviceTimes)) {
            if (!showTips) {
                ToastUtils.showShort("请选择服务时间");
            }
        } else {
            // Hands the bean, technician, the bean's vip card, the quantity and the picked times
            // to the order screen. The times list is passed as a Serializable.
            ARouter.getInstance()
                    .build("/order/makeOrderActivity")
                    .withParcelable("productsBean", product)
                    .withParcelable("technicianBean", selectTechnicianBean)
                    .withParcelable("vipCardBean", product.getVipCard())
                    .withInt("productCount", product.getMinimum())
                    .withSerializable("serviceTimeList", serviceTimes)
                    .navigation();
        }
    }
}
