/*
 * Shows one store's details: a banner with its image count, an optional video, ratings, hours,
 * address, products, technicians, comments, and a pageable list of other stores. The id comes from
 * the "id" extra. initState wires three adapters and sends two presenter requests. Results return
 * through the StoreDetailView callbacks, which fill the detailBean, storeList and comments fields
 * and rebind the views. Taps on favorite, comment like, call, navigation and order go to the
 * presenter, permission helper, map apps or ARouter routes. The callbacks that return from the
 * presenter update the icon and like state in place. Scrolling the app bar fades the title in and
 * switches the title bar icons from white to black.
 */
package com.st.store.view.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.adapter.CommentListAdapter;
import com.st.publiclib.view.adapter.StoreListAdapter;
import com.st.publiclib.view.adapter.TjjsAdapter;
import com.st.store.R;
import com.st.store.databinding.StoreActivityDetailBinding;
import com.st.store.view.adapter.StoreDetailProductAdapter;
import com.st.store.view.popup.StoreMorePop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.FlagStore;
import app.store.SessionCache;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import app.core.common.util.MapUtils;
import app.common.helper.OrderStatusText;
import app.common.helper.PermissionHelper;
import app.common.helper.UserAccountHelper;
import app.util.TimeFormatUtils;
import store.di.StoreComponent;
import store.view.StoreDetailView;
import app.presenter3.StoreDetailPresenter;
import ui.widget.dialog.DialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import com.lxj.xpopup.XPopup;

/**
 * 店铺详情页面
 */
@Route(path = "/store/storeDetailActivity")
public class StoreDetailActivity extends BaseActivity<StoreActivityDetailBinding> implements StoreDetailView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Null until setupActivityComponent injects it, so no request may be sent before that call.
     */
    @Inject
    public StoreDetailPresenter presenter;
    /**
     * Filled from the "id" extra by the generated injector; it is sent with every presenter
     * request and with every route that opens a related screen.
     */
    @Autowired(name = "id")
    public int storeId;

    public StandardVideoController videoController;
    public StoreDetailProductAdapter productAdapter;
    public TjjsAdapter tjjsAdapter;
    public CommentListAdapter commentListAdapter;
    public StoreListAdapter storeListAdapter;
    /**
     * Last bean received by showStoreDetail or showStoreHeader; it stays null until the first
     * response, which is why the click handlers check it first.
     */
    public StoreDetailBean detailBean;
    /**
     * Backing list of productAdapter; it holds either the first three products or all of them,
     * depending on the expand state.
     */
    public ArrayList<StoreDetailBean.StProductEntity> stProductList = new ArrayList<>();
    public List<TechnicianBean> stTechnicianList = new ArrayList<>();
    /**
     * Reassigned in bindStoreDetail to the bean's comment list; commentListAdapter is built on
     * that same list, so like updates show up in the adapter.
     */
    public List<CommentInfoBean> comments = new ArrayList<>(); // 店铺评论列表
    public List<StoreListBean> storeList = new ArrayList<>();
    /**
     * Index of the comment whose like button was tapped last; showLoadFailure uses it to update
     * that row after the presenter responds.
     */
    public int commentPosition;
    // 标题栏图标透明度，小于0时使用黑色图标
    public float alpha;

    /**
     * Inflates the view binding that the base class exposes as binding.
     */
    @Override
    public StoreActivityDetailBinding getView() {
        return StoreActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // binding.videoView gets the back press first; the activity only goes back when it is
        // absent or returns false.
        if (binding.videoView == null || !binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Releases the video player when the screen is destroyed, so playback cannot outlive the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.videoView != null) binding.videoView.release();
    }

    /**
     * Pauses and resumes the video with the activity lifecycle, so playback stops while the screen
     * is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (binding.videoView != null) binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null) binding.videoView.resume();
    }

    @Override
    public void setListener() {
        // Load-more asks for the next page of the store list; results come back through
        // appendStoreList.
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
        );
        // The whole parent row of checkMoreTv is made clickable, not just the text, so a tap
        // anywhere on the row opens the comment list.
        binding.videoRl.setOnClickListener(this::playVideo);
        binding.videoCloseIv.setOnClickListener(this::stopVideo);
        binding.tjjsTagLl.setOnClickListener(this::openTechnicianList);
        ((View) binding.checkMoreTv.getParent()).setOnClickListener(this::openCommentList);

        binding.titlebar.getRightCtv().setOnClickListener(this::showMorePopup);

        binding.titlebar.getRightSecondaryCtv().setOnClickListener(this::toggleFavorite);
        binding.imageview2.setOnClickListener(this::callStore);
        binding.imageview3.setOnClickListener(this::showNavigationDialog);
        binding.moreLl.setOnClickListener(this::toggleProductList);
    }

    /**
     * Chooses the action from the current label: "查看更多" expands to all products and "收起" collapses
     * back to three. With 5 products, expanding shows 5 and sets the label to "收起"; collapsing
     * shows products 0 to 2 again.
     */
    private void toggleProductList(View view) {
        if (binding.moreTv.getText().toString().equals("查看更多")) {
            stProductList.clear();
            stProductList.addAll(detailBean.getStProductList());
            productAdapter.notifyDataSetChanged();
            updateExpandButton(false);
        } else if (binding.moreTv.getText().toString().equals("收起")) {
            stProductList.clear();
            // subList(0, 3) needs at least three products; moreLl is only made visible in
            // bindStoreDetail when there are more than three.
            stProductList.addAll(detailBean.getStProductList().subList(0, 3));
            productAdapter.notifyDataSetChanged();
            updateExpandButton(true);
        }
    }

    /**
     * Increments currentPage before the request, since requestStoreDetail reads it as the page to
     * load.
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        currentPage++;
        requestStoreDetail(BasePresenter.LoadType.REFRESH);
    }

    /**
     * 加载Banner图片
     */
    private void loadBannerImage(BGABanner banner, View view, Object model, int position) {
        // Images load only while com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) holds for the current context.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context))
            ImageLoader.loadBannerImage(this, ((ImageView) view), model.toString());
    }

    /**
     * Banner图片点击事件，预览图片
     */
    private void showImageViewer(List imageUrls, BGABanner banner, View view, Object model, int position) {
        // Opens a full-screen preview of all banner images, starting at the tapped one; when the
        // preview pages, onBannerImageClick keeps the banner in step.
        ImagePreviewHelper.getInstance().showImageList(context,
                ((ImageView) view),
                imageUrls,
                position,
                (popupView, position1) -> onBannerImageClick(banner, popupView, position1));
    }

    /**
     * Only the like button reacts; a logged-out user is sent to the login route instead. The
     * position is stored first so that the response callback can find the same comment.
     */
    private void onCommentLikeClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.likeLl) {
            if (UserAccountHelper.isLoggedIn()) {
                commentPosition = position;
                presenter.loadJingmo(comments.get(position).getId());
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        }
    }

    /**
     * Only the order button reacts, and only for a logged-in user. The order screen receives the
     * product, the store address, the id and an hours string. For day name X, open 09:00 and close
     * 22:00, that string is "X 09:00-22:00".
     */
    private void onProductOrderClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.orderTv) {
            if (UserAccountHelper.isLoggedIn()) {
                ARouter.getInstance().build("/store/storeMakeOrderActivity")
                        .withSerializable("stProductEntity", stProductList.get(position))
                        .withString("address", detailBean.getAddress())
                        .withInt("id", storeId)
                        .withString(
                                "time",
                                detailBean.getBusiDayName() + " " + detailBean.getBusiOpenTime() + "-" + detailBean.getBusiCloseTime()
                        )
                        .navigation();
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        }
    }

    /**
     * Opens another instance of this same detail route for the tapped store.
     */
    private void onNearbyStoreClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/store/storeDetailActivity")
                .withInt("id", storeList.get(position).getId())
                .navigation();
    }

    /**
     * selectPos indexes the list built in showNavigationDialog, so the chosen name matches the app
     * added at that position.
     */
    private void onMapAppSelected(LatLng mylatlng, LatLng noLatlng, List list, int selectPos, String selected) {
        // Both points are converted for the Baidu branch only; the converted array holds longitude
        // at index 0 and latitude at index 1, as the swapped indexes below show. The Gaode and
        // Tencent branches use the raw coordinates.
        double[] mylatLngBaidu = MapUtils.convertToBaidu(mylatlng.longitude, mylatlng.latitude);
        double[] noLatLngBaidu = MapUtils.convertToBaidu(noLatlng.longitude, noLatlng.latitude);

        if (list.get(selectPos).equals("高德地图")) {
            MapUtils.openGaodeNavigation(context, mylatlng.latitude, mylatlng.longitude, "我的位置",
                    noLatlng.latitude, noLatlng.longitude, "终点");
        } else if (list.get(selectPos).equals("百度地图")) {
            MapUtils.openBaiduNavigation(context, mylatLngBaidu[1], mylatLngBaidu[0], "我的位置",
                    noLatLngBaidu[1], noLatLngBaidu[0], "终点");
        } else if (list.get(selectPos).equals("腾讯地图")) {
            MapUtils.openTencentNavigation(
                    context,
                    mylatlng.latitude,
                    mylatlng.longitude,
                    "我的位置",
                    noLatlng.latitude,
                    noLatlng.longitude,
                    "终点"
            );
        }
    }

    /**
     * 预览翻页时同步Banner位置
     */
    private void onBannerImageClick(BGABanner mContentBanner, ImageViewerPopupView popupView, int position) {
        // Moves the banner to the previewed page and gives the popup that page's image view as its
        // source.
        binding.banner.setCurrentItem(position);
        popupView.updateSrcView(mContentBanner.getItemImageView(position));
    }

    /**
     * Fires on each app bar scroll. The close icon shows only when the bar is fully expanded and
     * the video is visible, and hides on any collapse.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalHeight = binding.appBarLayout.getMeasuredHeight();
        int offset = Math.abs(verticalOffset);
        // Collapse ratio doubled: with a bar height of 600 and an offset of 150, slide is 0.5, and
        // the title and top view reach full alpha at an offset of 300.
        float slide = 2f * offset / totalHeight;
        if (offset == 0) {
            if (binding.videoView.getVisibility() == View.VISIBLE)
                binding.videoCloseIv.setVisibility(View.VISIBLE);
        } else {
            binding.videoCloseIv.setVisibility(View.GONE);
        }
        binding.titleTv.setAlpha(slide);
        binding.topView.setAlpha(slide);

        // The icon alpha runs from 1 down through 0 to negative. At a height of 600 and an offset
        // of 75, alpha is 0.5 and white icons are used. At 150, alpha is 0 and the icons are
        // invisible. At 225, alpha is -0.5 and black icons show at 0.5.
        alpha = 1 - slide * 2;
        float absB = Math.abs(alpha);
        if (alpha >= 0) { // 白色图标和文字
            titleBar.setLeftIcon(R.mipmap.public_circle_back_white);
            titleBar.setRightIcon(R.mipmap.public_ic_more_bg);
            // The favorite icon follows detailBean's liked flag; before any detail arrives, the
            // unfavorited icon is shown.
            if (detailBean == null || detailBean.getIfHasLiked() == 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_white);
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_white);
            }
            titleBar.getLeftCtv().setAlpha(alpha);
            titleBar.getRightCtv().setAlpha(alpha);
            titleBar.getRightSecondaryCtv().setAlpha(alpha);

        } else { // 黑色图标和文字
            // In the dark range, the absolute value is used as alpha, so the black icons fade back
            // in as the bar collapses further.
            titleBar.getLeftCtv().setAlpha(absB);
            titleBar.getRightCtv().setAlpha(absB);
            titleBar.getRightSecondaryCtv().setAlpha(absB);
            titleBar.setLeftIcon(R.mipmap.public_circle_back_black);
            titleBar.setRightIcon(R.mipmap.public_ic_more_nomal_bg);
            if (detailBean == null || detailBean.getIfHasLiked() == 0) {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_black);
            } else {
                titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_black);
            }
        }
    }

    private void playVideo(View view) {
        // Same steps as the autoplay path in bindStoreDetail; stopVideo undoes them and releases
        // the video view.
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoCloseIv.setVisibility(View.VISIBLE);
        binding.videoView.start();
    }

    /**
     * Hides and releases the player; replaying through playVideo calls start again on the same
     * view.
     */
    private void stopVideo(View view) {
        binding.videoView.setVisibility(View.GONE);
        binding.videoCloseIv.setVisibility(View.GONE);
        binding.videoView.release();
    }

    private void openTechnicianList(View view) {
        ARouter.getInstance().build("/store/storeTechListActivity")
                .withInt("storeId", storeId)
                .navigation();
    }

    /**
     * This route takes the store id as a string under "storeId", while the technician route takes
     * it as an int under the same key.
     */
    private void openCommentList(View view) {
        ARouter.getInstance().build("/main/userCommentActivity")
                .withString("storeId", storeId + "")
                .navigation();
    }

    /**
     * Shows StoreMorePop anchored under the tapped title bar icon, without a dimmed background.
     */
    private void showMorePopup(View view) {
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.atView(view);
        builder.hasShadowBg(Boolean.FALSE);
        // Both offsets are -20dp, converted to pixels so the shift looks the same on any screen
        // density.
        builder.offsetY(ConvertUtils.dp2px(-20.0F));
        builder.offsetX(ConvertUtils.dp2px(-20.0F));
        builder.popupPosition(PopupPosition.Bottom);
        builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
        // The first action opens the main route; the second opens the nearby-store search for this
        // store's id.
        BasePopupView popupView = new StoreMorePop(context, new StoreMorePop.MoreActionListener() {
            @Override
            public void onFirstAction() {
                ARouter.getInstance().build("/main/mainActivity").navigation();
            }

            @Override
            public void onSecondAction() {
                ARouter.getInstance().build("/store/storeSearchNearListActivity")
                        .withInt("id", storeId)
                        .navigation();
            }
        });
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     * Nothing happens before the detail arrives. Otherwise a loading dialog is shown, and the
     * current liked flag chooses between addAttention and removeAttention. showToast or
     * showErrorMessage later dismisses the dialog and updates the icon.
     */
    private void toggleFavorite(View view) {
        if (detailBean == null) return;
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        // Kept in the shared loadingDialog field; the favorite callbacks dismiss it through that
        // field.
        loadingDialog = options.create();
        loadingDialog.show();
        if (detailBean.getIfHasLiked() == 0) {
            presenter.addAttention(storeId + "");
        } else {
            presenter.removeAttention(storeId + "");
        }
    }

    private void callStore(View view) {
        if (detailBean == null) return;
        // Asks for the call permission, with "拨打电话" as its label; only a grant leads to an action,
        // and denial or a trip to settings does nothing.
        PermissionHelper.requestPermissions(
                this,
                new String[][]{{Manifest.permission.CALL_PHONE},
                        {"拨打电话"}},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Reads detailBean when the grant arrives; it is non-null because the
                        // method returns early without it.
                        PhoneUtils.dial(detailBean.getPhoneA());
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGoToSettings() {

                    }
                },
                true
        );
    }

    /**
     * Start is the service address cached in SessionCache and end is the store's coordinates. It
     * offers only the map apps found installed.
     */
    private void showNavigationDialog(View view) {
        ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
        LatLng myLatLng = new LatLng(serviceAddressBean.getLatitude(), serviceAddressBean.getLongitude());
        if (detailBean != null) {
            LatLng noLatLng = new LatLng(detailBean.getLat(), detailBean.getLng());
            List list = new ArrayList();
            // The order of the checks fixes the order of the list entries and so the meaning of
            // selectPos in onMapAppSelected.
            if (MapUtils.isGaodeMapInstalled()) list.add("高德地图");
            if (MapUtils.isBaiduMapInstalled()) list.add("百度地图");
            if (MapUtils.isTencentMapInstalled()) list.add("腾讯地图");
            // When no supported map app is installed, a toast replaces the picker.
            if (list.size() == 0) {
                ToastUtils.showShort("您当前手机未安装导航软件");
            } else {
                new XPopup.Builder(context)
                        .asBottomList(
                                "",
                                (String[]) list.toArray(new String[list.size()]),
                                (selectPos, selected) -> onMapAppSelected(myLatLng, noLatLng, list, selectPos, selected)
                        )
                        .show();
            }
        }
    }

    /**
     * Order matters here: the load frame is attached before requestNearbyStores calls showLoading
     * on it. The adapters also exist before any callback notifies them or bindStoreDetail fills
     * their lists.
     */
    @Override
    public void initState(Bundle savedInstanceState) {
        loadFrameLayout.attach(binding.mainLl, this);
        // A PAGE request shows the full loading overlay; showStoreDetail replaces it with the
        // content.
        requestNearbyStores(BasePresenter.LoadType.PAGE);

        productAdapter = new StoreDetailProductAdapter(R.layout.store_adapter_detail_product, stProductList);
        binding.storeProductRv.addItemDecoration(new RecycleViewDivider(context, 0, 1, Color.parseColor("#eeeeee")));
        binding.storeProductRv.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener((adapter, view, position) ->
                onProductOrderClick(adapter, view, position)
        );

        tjjsAdapter = new TjjsAdapter(R.layout.public_adapter_tjjs, stTechnicianList, false);
        binding.tjjsRv.setAdapter(tjjsAdapter);

        storeListAdapter = new StoreListAdapter(R.layout.store_adapter_store_list, storeList);
        binding.storeRv.addItemDecoration(new RecycleViewDivider(context, 0, 1, Color.parseColor("#eeeeee")));
        binding.storeRv.setAdapter(storeListAdapter);
        storeListAdapter.setOnItemClickListener((adapter, view, position) ->
                onNearbyStoreClick(adapter, view, position)
        );

        // Requests the store list page given by currentPage; results arrive in showStoreList or
        // appendStoreList.
        requestStoreDetail(BasePresenter.LoadType.REFRESH);
    }

    /**
     * Sends the load type, current page and store id to presenter.loadStoreList.
     */
    public final void requestStoreDetail(BasePresenter.LoadType loadType) {
        presenter.loadStoreList(loadType, currentPage, storeId);
    }

    /**
     * true resets the row to its collapsed label with a down arrow; false sets the expanded label
     * with an up arrow. toggleProductList reads the label text to pick its next action.
     */
    public final void updateExpandButton(boolean isExpanding) {
        if (isExpanding) { // 更新为查看全部
            binding.moreTv.setText("查看更多");
            binding.moreIv.setBackgroundResource(R.drawable.public_ic_down_arrow);
        } else { // 更新为折叠
            binding.moreTv.setText("收起");
            binding.moreIv.setBackgroundResource(R.drawable.public_ic_up_arrow);
        }
    }

    /**
     * Rebinds every section from detailBean, which must be non-null; both showStoreDetail and
     * showStoreHeader set it before calling.
     */
    public final void bindStoreDetail() {
        // A new controller is created on each bind and attached to binding.videoView.
        videoController = new StandardVideoController(this);
        videoController.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(videoController);
        binding.videoView.setUrl(detailBean.getVideoUrl());
        Glide.with(this).load(detailBean.getVideoUrl()).into(videoController.getThumb());

        // Autoplays only when the wifi autoplay flag is set and NetworkUtils.isWifiConnected() holds.
        if (FlagStore.getInstance().isWifiAutoPlay() && NetworkUtils.isWifiConnected()) {
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoCloseIv.setVisibility(View.VISIBLE);
            binding.videoView.start();
        }

        binding.titleTv.setText(detailBean.getName());

        // The video entry is hidden when there is no video URL. The duration label is set only for
        // a positive length and is left as it was otherwise.
        if (TextUtils.isEmpty(detailBean.getVideoUrl())) {
            binding.videoRl.setVisibility(View.GONE);
        } else {
            binding.videoRl.setVisibility(View.VISIBLE);
            if (detailBean.getVideoSecond() > 0) {
                binding.videoTimeTv.setText(TimeFormatUtils.formatDuration(detailBean.getVideoSecond()));
            }
        }

        // The video cover, when present, comes first, then each comma-separated banner. Cover "c"
        // and banners "a,b" give [c, a, b], and the counter reads "1" and "/3".
        List imageUrls = new ArrayList();
        if (!TextUtils.isEmpty(detailBean.getVideoCoverUrl())) {
            imageUrls.add(detailBean.getVideoCoverUrl());
        }

        String[] banners = detailBean.getBanners().split(",");
        imageUrls.addAll(Arrays.asList(banners));
        binding.currentIndexTv.setText("1");
        binding.totalIndexTv.setText("/" + imageUrls.size());
        binding.banner.setAdapter((banner, itemView, model, position) ->
                loadBannerImage(banner, itemView, model, position)
        );
        binding.banner.setData(imageUrls, null);
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the page number counting from one, so page index 0 displays "1".
                binding.currentIndexTv.setText((position + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A separate list of the same URLs goes to the preview handler that the delegate captures.
        List previews = new ArrayList();
        for (Object imageUrl : imageUrls) {
            previews.add(imageUrl);
        }
        binding.banner.setDelegate((banner, itemView, model, position) ->
                showImageViewer(previews, banner, itemView, model, position)
        );
        // The branch name is added in parentheses only when present. Name N with branch B shows "N
        // (B)".
        if (TextUtils.isEmpty(detailBean.getBranchName())) {
            binding.textView1.setText(detailBean.getName());
        } else {
            binding.textView1.setText(detailBean.getName() + " (" + detailBean.getBranchName() + ")");
        }

        binding.scaleRatingBar.setRating(detailBean.getAverageScore());
        binding.textView2.setText(detailBean.getAverageScore() + "分");

        if (detailBean.getPriceAverage() > 0) {
            binding.textView3.setVisibility(View.VISIBLE);
            binding.textView3.setText("人均：¥" + detailBean.getPriceAverage());
        } else {
            binding.textView3.setVisibility(View.GONE);
        }

        // An open store (state 1) shows its status text with the day and hours; any other state
        // shows only its status text.
        binding.textView5.setText(detailBean.getState() == 1 ?
                OrderStatusText.getBusinessStatusText(1) + " " + detailBean.getBusiDayName() + " " + detailBean.getBusiOpenTime() + "-" + detailBean.getBusiCloseTime() :
                OrderStatusText.getBusinessStatusText(detailBean.getState()));

        binding.textView6.setText(detailBean.getAddress());
        binding.textView7.setText(detailBean.getLandmark() + "  " + detailBean.getLocation());

        // At most three products are shown at first, and the expand row appears only when there
        // are more than three. With three or fewer, all are shown and the row is hidden.
        if (detailBean.getStProductList().size() > 0) {
            binding.productLl.setVisibility(View.VISIBLE);
            stProductList.clear();
            if (detailBean.getStProductList().size() > 3) {
                stProductList.addAll(detailBean.getStProductList().subList(0, 3));
                productAdapter.notifyDataSetChanged();
                binding.moreLl.setVisibility(View.VISIBLE);
                binding.moreTv.setText("查看更多");
            } else {
                stProductList.addAll(detailBean.getStProductList());
                productAdapter.notifyDataSetChanged();
                binding.moreLl.setVisibility(View.GONE);
            }
        } else {
            binding.productLl.setVisibility(View.GONE);
        }

        if (detailBean.getStTechnicianList().size() > 0) {
            binding.tjjsLl.setVisibility(View.VISIBLE);
            stTechnicianList.clear();
            stTechnicianList.addAll(detailBean.getStTechnicianList());
            tjjsAdapter.notifyDataSetChanged();
        } else {
            binding.tjjsLl.setVisibility(View.GONE);
        }

        // A new CommentListAdapter is created on every bind over this list, and the like click
        // handler is attached again each time.
        comments = detailBean.getComments().getList();
        if (comments.size() == 0) {
            binding.commentLl.setVisibility(View.GONE);
        } else {
            binding.commentLl.setVisibility(View.VISIBLE);
            binding.userCommentTotalTv.setText("用户评价（" + detailBean.getComments().getTotal() + "）");
            commentListAdapter = new CommentListAdapter(R.layout.public_adapter_comment_list, comments, true,false,false);
            commentListAdapter.setIsStore(true);
            commentListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    onCommentLikeClick(adapter, view, position)
            );
            ((SimpleItemAnimator) binding.commentRv.getItemAnimator()).setSupportsChangeAnimations(false);
            // The divider is added once, so rebinding does not stack decorations.
            if (binding.commentRv.getItemDecorationCount() == 0)
            binding.commentRv.addItemDecoration(new RecycleViewDivider(context, 0, 1, Color.parseColor("#DFE0E3")));
            binding.commentRv.setAdapter(commentListAdapter);
        }
    }

    /**
     * Used for detail responses that should clear the loading overlay; it then binds the whole
     * page.
     */
    @Override
    public void showStoreDetail(StoreDetailBean bean) {
        detailBean = bean;
        loadFrameLayout.showContent();
        bindStoreDetail();
    }

    /**
     * Binds the page again without touching the load frame state.
     */
    @Override
    public void showStoreHeader(StoreDetailBean detail) {
        detailBean = detail;
        bindStoreDetail();
    }

    @Override
    public void showStoreList(List<StoreListBean> storeList1) {
        storeList.clear();
        storeList.addAll(storeList1);
        storeListAdapter.notifyDataSetChanged();
        // Replaces the list and returns to the top; the section binding.storeListLl is hidden when the page
        // is empty.
        refreshLayout.finishRefresh();
        binding.storeRv.scrollToPosition(0);
        // defaultPage records the page that last loaded successfully.
        defaultPage = currentPage;
        if (storeList.size() == 0) {
            binding.storeListLl.setVisibility(View.GONE);
        } else {
            binding.storeListLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void appendStoreList(List<StoreListBean> storeList1) {
        storeList.addAll(storeList1);
        storeListAdapter.notifyDataSetChanged();
        // An empty page ends load-more with no more data; a non-empty one just ends it.
        if (storeList1.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    /**
     * Ends the favorite request by dismissing the dialog and showing the unfavorited icon. The
     * icon color uses the same alpha sign rule as the scroll handler. It then clears the liked
     * flag and shows the "取消收藏成功" toast.
     */
    @Override
    public void showErrorMessage(String msg) {
        loadingDialog.dismiss();
        if (alpha >= 0)
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_white);
        else
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_weishoucang_black);
        detailBean.setIfHasLiked(0);
        ToastUtils.showShort("取消收藏成功");
    }

    /**
     * Ends the favorite request by dismissing the dialog, setting the favorited icon in the color
     * that matches the scroll state, setting the liked flag to 1 and showing the "收藏成功" toast.
     */
    @Override
    public void showToast(String msg) {
        loadingDialog.dismiss();
        if (alpha >= 0)
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_white);
        else
            titleBar.setRightSecondaryIcon(R.mipmap.public_circle_yishoucang_black);
        detailBean.setIfHasLiked(1);
        ToastUtils.showShort("收藏成功");
    }

    /**
     * Flips the like state of the comment stored in commentPosition and redraws only that row. An
     * unliked comment with 4 likes becomes liked with 5. A liked one with 5 becomes unliked with
     * 4.
     */
    @Override
    public void showLoadFailure(String msg) {
        CommentInfoBean bean = comments.get(commentPosition);
        if (bean.getIfHasLiked() == 0) {
            bean.setIfHasLiked(1);
            bean.setLikeCount(bean.getLikeCount() + 1);
        } else {
            bean.setIfHasLiked(0);
            // The count never goes below zero: a liked comment with 0 likes becomes unliked and
            // stays at 0.
            if (bean.getLikeCount() != 0)
                bean.setLikeCount(bean.getLikeCount() - 1);
        }
        commentListAdapter.notifyItemChanged(commentPosition);
    }

    /**
     * Builds the store component on top of the app component and injects this activity. The
     * presenter exists only after injectDetail, so attachView must come after it.
     */
    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build().injectDetail(this);
        presenter.attachView(this, this);
    }

    /**
     * Reloads the detail with the full loading overlay and restarts the store list at page 1.
     */
    @Override
    public void onReload() {
        requestNearbyStores(BasePresenter.LoadType.PAGE);
        currentPage = 1;
        requestStoreDetail(BasePresenter.LoadType.REFRESH);
    }

    /**
     * Only PAGE shows the loading overlay; other types such as REFRESH or JINGMO send the request
     * without it. The request goes to presenter.loadStoreDetail with the store id.
     */
    public final void requestNearbyStores(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE)
            loadFrameLayout.showLoading();
        presenter.loadStoreDetail(loadType, storeId);
    }

    /**
     * Receives BusUtils events with tag "2010" and reloads the detail with type JINGMO, so no
     * loading overlay appears.
     */
    @BusUtils.Bus(tag = "2010")
    public void bus1() {
        requestNearbyStores(BasePresenter.LoadType.JINGMO);
    }
}
