/*
 * Drives the home screen. It builds the banner, the recommended-technician list, two kinds of tab
 * pager and a one-shot location check, and routes taps on its entry views to other screens.
 * initState requires a cached service address; without one it opens address selection and finishes
 * the activity. With an address it asks the presenter for version, city, tab-type and dictionary
 * data, and the HomeView callbacks write the results into views, SessionCache and FlagStore. The
 * dictionary list must be cached before showTabs runs, because showTabs and initProductTabs read
 * it for order kinds and category tabs. Event-bus tags and visibility changes trigger reloads
 * through the same presenter calls.
 */
package com.st.home.view.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.appbar.AppBarLayout;
import com.st.home.R;
import com.st.home.databinding.HomeFragmentBinding;
import com.st.home.view.adapter.HomeBannerAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.SubmitCommunicateBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.adapter.TjjsAdapter;
import com.st.publiclib.view.popup.NewUserPop;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.HomePresenter;
import app.home.view.HomeView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.store.SessionCache;
import app.store.FlagStore;
import app.config.AppConfig;
import app.config.WebUrls;
import app.common.helper.CryptoUtil;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.UserAccountHelper;
import app.location.GeoUtils;
import app.im.ImManager;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.CommunicateApplyDialog;
import app.ui.dialog.ShareTechDialog;
import app.ui.dialog.InviteFriendDialog;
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
import com.lxj.xpopup.XPopup;

/**
 * Serves both as the presenter's HomeView and as the reload target of the page loading layout, so
 * error-page retries and presenter results both come back to this class.
 */
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements HomeView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Null until setupActivityComponent injects it, so every presenter call in this class depends
     * on that method running first.
     */
    public HomePresenter presenter;//dagger2注入类
    /**
     * Filled by initProductTabs from the dictionary entry whose code equals AppConfig.msgCode1025;
     * it yields one default product tab per entry, in list order.
     */
    public ArrayList<DictBean.InfoBean> dictInfoList;
    public DoubleButtonDialog satisfactionDialog;
    public CommunicateApplyDialog communicateDialog;
    /**
     * Gate for the communicate-apply dialog. showTabs closes it after showing the dialog once, and
     * initState and pull-to-refresh reopen it, so the dialog appears at most once per load cycle.
     */
    public boolean canShowCommunicate = true;
    /**
     * Stays 0 when no dictionary label matches; then both order-tip click handlers only hide the
     * tip and navigate nowhere.
     */
    public int ongoingOrderKind = 0;//进行的订单种类 1 精选 2 上门
    /**
     * True when initState found no cached dictionary; showDicts then starts the version, city-home
     * and tab-type loads once and clears it.
     */
    public boolean needsInitialLocation = true;
    /**
     * Starts true, becomes false in initState and afterwards follows onHiddenChanged; onResume
     * refreshes banners and the unread badge only while it is false.
     */
    public boolean hidden = true;
    /**
     * Sent as the "orderId" extra when the ongoing-order tip is tapped.
     */
    public int ongoingOrderId = 0;
    /**
     * The same list instance is handed to TjjsAdapter, so it is changed in place (clear, addAll,
     * remove) and never reassigned.
     */
    public List<TechnicianBean> technicians = new ArrayList<>();
    /**
     * Starts with three empty beans so the banner adapter has items before data arrives;
     * showBanners refills this same instance, which the adapter also holds.
     */
    public List<BannerBean> banners = CollectionUtils.newArrayList(new BannerBean[]{new BannerBean(), new BannerBean(), new BannerBean()});
    /**
     * Index in technicians whose like panel is open, or -1 for none. Each list reload or removal
     * resets it because the old index may no longer point at the same technician.
     */
    public int selectedLikePosition = -1;

    public TjjsAdapter tjjsAdapter;


    /**
     * Builds the Dagger component from the app's ApiComponent, injects presenter and attaches this
     * fragment to it; it must run before initState or any callback touches presenter.
     */
    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerHomeComponent.builder()
                .apiComponent(appComponent)
                .build()
                .inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public HomeFragmentBinding getViewBinding() {
        return HomeFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * 加载布局显示错误数据时点击重新请求
     */
    @Override
    public void onReload() {
        // Repeats the initial three loads for the cached address; with no address nothing is
        // requested and the error page stays.
        ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
        if (ObjectUtils.isNotEmpty(serviceAddressBean)) {
            presenter.loadVersion(serviceAddressBean.getCityCode() + "");
            presenter.loadCityHome(LoadType.JINGMO, serviceAddressBean.getCityCode() + "");
            presenter.loadTabType(LoadType.PAGE);
        }
    }

    @Override
    public void showTabs(TabTypeBean tabType) {
        // The content view replaces the loading or error state as soon as any tab-type result
        // arrives.
        if (loadFrameLayout != null)
            loadFrameLayout.showContent();
        // Cached so that filterTechnicians, and showFailure when it appends, work on the same
        // unlike list.
        SessionCache.getInstance().setUnlikeIdList(tabType.getUnlikeIdList());
        if (tabType.getOngoingOrderId() > 0) {
            binding.unReadCountButton.setVisibility(View.VISIBLE);
        } else {
            binding.unReadCountButton.setVisibility(View.GONE);
        }

        // Any one of the three flags selects the configurable pager built by setupTabs; only when
        // all three are off do the dictionary-driven product tabs appear. For example, hotPush=1
        // with the other two 0 gives a single "推荐" tab.
        if (tabType.getRecommendShow() == 1 || tabType.getGoodComment() == 1 || tabType.getHotPush() == 1) {
            binding.viewPagerTq.setVisibility(View.VISIBLE);
            binding.viewPagerFwxm.setVisibility(View.GONE);
            setupTabs(tabType);
        } else {
            binding.viewPagerTq.setVisibility(View.GONE);
            binding.viewPagerFwxm.setVisibility(View.VISIBLE);
            setupDefaultTabs();
        }

        // Exactly one of the store entry and the member entry is visible, and the same flag is
        // saved in FlagStore so other screens can read it.
        if (tabType.getFeaturedStore() == 1) {
            binding.jxddLayout.setVisibility(View.VISIBLE);
            FlagStore.getInstance().setShowStore(true);
            binding.memberLayout.setVisibility(View.GONE);
        } else {
            binding.jxddLayout.setVisibility(View.GONE);
            FlagStore.getInstance().setShowStore(false);
            binding.memberLayout.setVisibility(View.VISIBLE);
        }

        // A nonzero order type is turned into ongoingOrderKind through the dictionary entry with
        // code AppConfig.msgCode1041. The type is compared as a string with each item value, so
        // type 2 matches the item whose value is "2", and that item's label picks kind 1 or 2.
        if (tabType.getOngoingOrder().getOrderType() != 0) {
            ongoingOrderId = tabType.getOngoingOrder().getOngoingOrderId();
            ArrayList<DictBean.InfoBean> infoList = new ArrayList<>();
            // Every cached dictionary code must parse as an int here, or parseInt throws. When
            // several entries match, the last one supplies infoList.
            for (DictBean item : SessionCache.getInstance().getDictList()) {
                if (Integer.parseInt(item.getCode()) == AppConfig.msgCode1041) {
                    infoList = item.getInfoList();
                }
            }
            for (DictBean.InfoBean item : infoList) {
                if (item.getValue().equals(tabType.getOngoingOrder().getOrderType() + "")) {
                    if (item.getLabel().equals("精选到店")) {
                        ongoingOrderKind = 1;
                    } else if (item.getLabel().equals("上门服务")) {
                        ongoingOrderKind = 2;
                    }
                }
            }
            if (ongoingOrderId != 0) {
                binding.ddTipsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.ddTipsLayout.setVisibility(View.GONE);
            }
            // The tip is hidden five seconds after each tab-type result, whether or not the user
            // has touched it.
            new Handler().postDelayed(() -> hideOrderEntry(), 5000);
        } else {
            binding.ddTipsLayout.setVisibility(View.GONE);
        }
        // Three display switches from the tab type are stored globally; a share type of 0 counts
        // as H5 sharing.
        FlagStore.getInstance().setShowSalesVolume(tabType.getProductBuyCountShow() == 1);
        FlagStore.getInstance().setShareH5(tabType.getShareType() == 0);
        FlagStore.getInstance().setInputComment(tabType.getShowCommentType() == 1);
        // Href types 1 and 2 show a share or invite dialog and return at once, so the new-user
        // popup and the communicate or satisfaction dialog are skipped for this result. The pid
        // and tid values are cleared only when the server marks them used. Any other type falls
        // through.
        if (tabType.getHrefInfo() != null) {
            if (tabType.getHrefInfo().getType() == 1) {
                ShareTechDialog dialog = new ShareTechDialog(getActivity(), tabType.getHrefInfo(), tabType.getHrefInfo().getJump());
                dialog.show();
                if (tabType.getHrefInfo().getPidIsUsed()) {
                    SessionCache.getInstance().setWakeUpXinstallPid(null);
                    SessionCache.getInstance().setXinstallPid(null);
                }
                if (tabType.getHrefInfo().getTidIsUsed()) {
                    SessionCache.getInstance().setWakeUpXinstallTid(null);
                    SessionCache.getInstance().setXinstallTid(null);
                }
                return;
            } else if (tabType.getHrefInfo().getType() == 2) {
                InviteFriendDialog dialog = new InviteFriendDialog(getActivity(), tabType.getHrefInfo(), tabType.getHrefInfo().getJump());
                dialog.show();
                if (tabType.getHrefInfo().getPidIsUsed()) {
                    SessionCache.getInstance().setWakeUpXinstallPid(null);
                    SessionCache.getInstance().setXinstallPid(null);
                }
                if (tabType.getHrefInfo().getTidIsUsed()) {
                    SessionCache.getInstance().setWakeUpXinstallTid(null);
                    SessionCache.getInstance().setXinstallTid(null);
                }
                return;
            }
        }
        // On first start the new-user popup is shown, the flag is cleared, and the method returns;
        // the remaining dialogs can appear on a later tab-type result.
        Boolean isFirstStrat = FlagStore.getInstance().isFirstStart();
        if (isFirstStrat) {
            XPopup.Builder popupBuilder = new XPopup.Builder(context);
            NewUserPop newUserPop = new NewUserPop(context);
            popupBuilder.asCustom(newUserPop);
            newUserPop.show();
            FlagStore.getInstance().setFirstStart(false);//不再是首次登陆
            return;
        }

        // The communicate dialog needs a nonzero apply id and an open gate. If one is already
        // showing, the method returns without opening another. The satisfaction dialog is
        // considered only when this branch does not apply.
        if (tabType.getCommunicateApply() != null && tabType.getCommunicateApply().getId() != 0 && canShowCommunicate) {
            if (communicateDialog != null && communicateDialog.isShowing()) return;
            communicateDialog = new CommunicateApplyDialog(getActivity());
            communicateDialog.show();
            communicateDialog.bindApply(tabType.getCommunicateApply());
            communicateDialog.setListener(new CommunicateApplyDialog.CommunicateApplyListener() {
                @Override
                public void onSubmit(SubmitCommunicateBean submitInfo) {
                    // The loading dialog opened here is dismissed in showNotice when the submit
                    // result comes back.
                    DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
                    options.setType(1);
                    loadingDialog = options.create();
                    loadingDialog.show();
                    presenter.submitCommunicate(tabType.getCommunicateApply().getId(), submitInfo);
                }

                @Override
                public void onCancel() {
                    DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
                    options.setType(1);
                    loadingDialog = options.create();
                    loadingDialog.show();
                    SubmitCommunicateBean submitCommunicateBean = new SubmitCommunicateBean();
                    // Cancel is sent as a submit with ifAgree 0, so the server records a refusal
                    // rather than nothing.
                    submitCommunicateBean.setIfAgree(0);
                    presenter.submitCommunicate(tabType.getCommunicateApply().getId(), submitCommunicateBean);
                }
            });
            canShowCommunicate = false;
        } else if (tabType.getSatisfactionId() != 0) {
            // An already-visible satisfaction dialog is kept instead of stacking a second one;
            // bus3 can dismiss it from elsewhere.
            if (satisfactionDialog != null && satisfactionDialog.isShowing()) return;
            satisfactionDialog = new DoubleButtonDialog(getActivity());
            satisfactionDialog.setContentText("评价邀请");
            satisfactionDialog.setSubtitle("邀请您评价一下此次客服服务的满意程度");
            satisfactionDialog.setLeftButtonText("谢邀");
            satisfactionDialog.setRightButtonText("同意");
            satisfactionDialog.show();
            satisfactionDialog.setOnRightClickListener(view -> ARouter.getInstance().
                    build("/home/SERVICE_APPRAISE_ACTIVITY").
                    withInt("id", tabType.getSatisfactionId())
                    .navigation());
        }
    }

    @Override
    public void showTechnicians(List<TechnicianBean> technicianBeans) {
        // The size check runs after filtering, so it counts only technicians the user can see. For
        // example, 4 received with 2 filtered out leaves 2, which hides the section and leaves the
        // previous list untouched.
        filterTechnicians(technicianBeans);
        if (technicianBeans.size() < 3) {
            binding.tjjsLayout.setVisibility(View.GONE);
        } else {
            binding.tjjsLayout.setVisibility(View.VISIBLE);
            this.technicians.clear();
            this.technicians.addAll(technicianBeans);
            selectedLikePosition = -1;
            tjjsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showBanners(List<BannerBean> bannerInfo) {
        // An empty result still leaves one blank bean, so the banner adapter never holds zero
        // items.
        banners.clear();
        if (bannerInfo.size() == 0) {
            banners.add(new BannerBean());
        } else {
            banners.addAll(bannerInfo);
        }
        binding.banner.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showCity(CityInfoBean cityInfo) {
    }

    /**
     * The cached city info, with its open areas, is what the location listener checks a located
     * city against.
     */
    @Override
    public void showLocatedCity(CityInfoBean cityInfo) {
        SessionCache.getInstance().setCityInfo(cityInfo);
    }

    /**
     * The dictionary is cached before anything else because showTabs and initProductTabs read it
     * from SessionCache.
     */
    @Override
    public void showDicts(ArrayList<DictBean> dictInfo) {
        // 字典存缓存
        SessionCache.getInstance().setDictList(dictInfo);
        // Only the first dictionary result after a cold start, and only with a cached address,
        // triggers the loads; after that the flag is false and later results only refresh the
        // cache.
        if (needsInitialLocation) {
            ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
            if (ObjectUtils.isNotEmpty(serviceAddressBean)) {
                presenter.loadVersion(serviceAddressBean.getCityCode() + "");
                presenter.loadCityHome(LoadType.JINGMO, serviceAddressBean.getCityCode() + "");
                presenter.loadTabType(LoadType.PAGE);
                needsInitialLocation = false;
            }
        }
    }

    @Override
    public void showWarning(String value) {
        // The received value is decrypted with AppConfig.cachePath as the second argument, and the
        // result is stored in AppConfig.tempPath.
        AppConfig.tempPath = CryptoUtil.rsaDecrypt(value, AppConfig.cachePath);
    }

    @Override
    public void showNotice(String message) {
        // Relies on loadingDialog having been created by one of the communicate-dialog handlers
        // before the request was sent.
        loadingDialog.dismiss();
        ToastUtils.showShort("提交成功");
    }

    /**
     * Closes the loading dialog opened by the confirm tap, appends technicianId to the cached
     * unlike ids, and removes the row at index state. The technician is therefore gone now and
     * also filtered out of later loads.
     */
    @Override
    public void showFailure(String message, int state, String technicianId) {
        loadingDialog.dismiss();
        selectedLikePosition = -1;
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(technicianId);
        ToastUtils.showShort("设置成功");
        technicians.remove(state);
        tjjsAdapter.notifyDataSetChanged();
    }

    /**
     * Edits the given list in place and does nothing for a logged-out user. It first drops
     * technicians whose ignorePhones contain the user's phone, then those whose id is in the
     * cached unlike ids. For example, [A, B, C] with unlike ids [B] becomes [A, C].
     */
    public final void filterTechnicians(List<TechnicianBean> technicians) {
        if (!UserAccountHelper.isLoggedIn())
            return;
        UserInfoBean.UserBean userBean = SessionCache.getInstance().getUserInfo().getUser();
        // Walking from the end keeps unvisited indices valid after a removal; a forward loop would
        // skip the element that moves into the removed slot.
        for (int i = technicians.size() - 1; i >= 0; i--) {
            if (technicians.get(i).getIgnorePhones().contains(userBean.getPhone())) {
                technicians.remove(i);
            }
        }
        List<String> techIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // 不喜欢的技师
        if (techIds != null && techIds.size() > 0) {
            for (int i = technicians.size() - 1; i >= 0; i--) {
                for (int j = 0; j < techIds.size(); j++) {
                    if (technicians.get(i).getId().equals(techIds.get(j))) {
                        technicians.remove(i);
                        // After a removal index i no longer refers to the same technician, so the
                        // inner loop stops.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Each setup reopens the communicate gate and marks the fragment visible before any loads
        // start.
        hidden = false;
        canShowCommunicate = true;

        // The loading layout wraps the main layout and calls onReload when the user retries from
        // its error state.
        loadFrameLayout.attach(binding.mainLayout, this);
        loadFrameLayout.showLoading();
        titleBar.getLeftCtv().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.public_ic_black_location), null, ContextCompat.getDrawable(context, R.mipmap.public_arrows_down_black), null);
        // Adapters and click handling are set up only when an address is cached. Without one the
        // user is sent to address selection, this activity finishes, and no loads run.
        if (SessionCache.getInstance().getServiceAddress() != null) {
            titleBar.getLeftCtv().setText(SessionCache.getInstance().getServiceAddress().getHotelAddress());
            binding.banner.setAdapter(new HomeBannerAdapter(banners, context));
            tjjsAdapter = new TjjsAdapter(R.layout.public_adapter_tjjs, technicians, true);
            binding.recyclerView.setAdapter(tjjsAdapter);
            // Three child views share one listener. The like icon opens the panel on one row, the
            // close icon clears it, and the confirm area sends the like request for that row.
            tjjsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // 喜欢
                if (view.getId() == R.id.doLikeIv) {
                    // Only one panel is open at a time. With row 2 selected, tapping like on row 5
                    // clears row 2, selects row 5 and sets selectedLikePosition to 5.
                    if (selectedLikePosition != -1) {
                        technicians.get(selectedLikePosition).setSelectLike(false);
                    }
                    selectedLikePosition = position;
                    technicians.get(position).setSelectLike(true);
                    tjjsAdapter.notifyDataSetChanged();
                }
                // 关闭
                if (view.getId() == R.id.likeCloseIv) {
                    selectedLikePosition = -1;
                    technicians.get(position).setSelectLike(false);
                    tjjsAdapter.notifyDataSetChanged();
                }
                // 确定
                if (view.getId() == R.id.doLikeFl) {
                    DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
                    options.setType(1);
                    loadingDialog = options.create();
                    loadingDialog.show();
                    // The row position goes along with the technician id so the reply can remove
                    // that row.
                    presenter.likeTechnician(technicians.get(position).getId(), position);
                }
            });
        } else {
            ARouter.getInstance().build("/main/selectServiceAddress").navigation();
            getActivity().finish();
            return;
        }
        // 缓存中的字典数据
        if (SessionCache.getInstance().getDictList() != null && SessionCache.getInstance().getDictList().size() > 0) {
            needsInitialLocation = false;
            // 缓存中城市
            ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
            if (ObjectUtils.isNotEmpty(serviceAddressBean)) {
                presenter.loadVersion(serviceAddressBean.getCityCode() + "");
                presenter.loadCityHome(LoadType.JINGMO, serviceAddressBean.getCityCode() + "");
                presenter.loadTabType(LoadType.PAGE);
            }
        } else {
            needsInitialLocation = true;
            presenter.loadBannerCategories();
        }
        UserAccountHelper.isLoggedIn();
        // Location is attempted only if fine-location permission is already granted; nothing here
        // asks for it. The start is posted 10 ms later on the main thread.
        if (PermissionUtils.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLocation();
                }
            }, 10);

        }
        // Any exception from loadEncryptKey is swallowed so the rest of initState still runs.
        try {
            presenter.loadEncryptKey();
        } catch (Exception e) {

        }
        // City info is fetched only when missing; the location listener stops without doing
        // anything while it is absent.
        if (SessionCache.getInstance().getCityInfo() == null) {
            // 城市列表
            presenter.loadCityInfo(LoadType.JINGMO);
        }
    }

    /**
     * Run by the five-second delayed post in showTabs.
     */
    private void hideOrderEntry() {
        binding.ddTipsLayout.setVisibility(View.GONE);
    }

    /**
     * Titles and fragments are added in the same order (hot push, works, quality comments), so
     * title index i selects pager page i. For example, recommendShow=1 and goodComment=1 give
     * titles "作品" and "优质评价" over the works list and comment list pages.
     */
    public final void setupTabs(TabTypeBean tabTypeBean) {
        List<String> data = new ArrayList<>();
        if (tabTypeBean.getHotPush() == 1) {
            data.add("推荐");
        }
        if (tabTypeBean.getRecommendShow() == 1) {
            data.add("作品");
        }
        if (tabTypeBean.getGoodComment() == 1) {
            data.add("优质评价");
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The indicator is drawn as a fixed 35dp by 3dp line with 3dp rounded ends,
                // whatever the title width.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_666666));
                titleView.setSelectedColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                titleView.setText(data.get(index));
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            private void selectPage(int index, View v) {
                binding.viewPagerTq.setCurrentItem(index);
            }
        });
        // magicIndicator is shared with initProductTabs; the later of the two calls decides which
        // pager it follows.
        binding.magicIndicator.setNavigator(commonNavigator);
        List<Fragment> fragments = new ArrayList<>();
        if (tabTypeBean.getHotPush() == 1) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/HomeHotPushFragment").navigation());
        }
        if (tabTypeBean.getRecommendShow() == 1) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/homeTechWorksListFragment").navigation());
        }
        if (tabTypeBean.getGoodComment() == 1) {
            fragments.add((Fragment) ARouter.getInstance().build("/home/HomeQualityAppraiseListFragment").navigation());
        }
        // The pager adapter uses the activity's fragment manager, not this fragment's child
        // manager.
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        binding.viewPagerTq.setAdapter(mAdapter);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPagerTq);
    }

    /**
     * Scrolls the collapsing app bar by setting its behavior offset to minus noContainer's y
     * position. If the layout has a different behavior, nothing changes.
     */
    public void resetAppBarOffset() {
        if (((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior()).setTopAndBottomOffset((int) -binding.noContainer.getY());
        }
    }


    /**
     * Separate entry point kept for showTabs; it only builds the dictionary-driven product tabs.
     */
    public final void setupDefaultTabs() {
        initProductTabs();
    }

    /**
     * 设置监听事件
     */
    @Override
    public void setListener() {
        // App bar scrolling is reported through onAppBarOffsetChanged, and the location text in
        // the title bar reopens address selection.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(layout, verticalOffset));
        titleBar.getLeftCtv().setOnClickListener(view -> ARouter.getInstance().build("/main/selectServiceAddress").navigation());

        binding.banner.setOnBannerListener((data, position) -> onBannerClick(data, position));

        // Pull-to-refresh goes through the same tag-1007 reload that an address change uses.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshAfterDelay(refreshLayout));

        binding.qbtcLayout.setOnClickListener(view -> ARouter.getInstance().build("/home/productListActivity").navigation());
        // The member entry sends users without cached user info to login first.
        binding.memberLayout.setOnClickListener(view -> {
            if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/mine/memberActivity").navigation();
            }
        });
        binding.jxddLayout.setOnClickListener(view -> {
            ARouter.getInstance().build("/store/storeListActivity").navigation();
        });
        binding.qydzLayout.setOnClickListener(view -> ARouter.getInstance().
                build("/home/enterpriseCustomizedActivity").
                navigation());
        // The points page receives the cached session and secret as query parameters, so it is
        // opened only for logged-in users.
        binding.flzpLayout.setOnClickListener(view -> {
            if (UserAccountHelper.isLoggedIn()) {
                ARouter.getInstance().build("/main/webActivity").
                        withString("title", StringUtils.getString(R.string.home_text_8)).
                        withString("url", WebUrls.pointHomeUrl + "?session=" + SessionCache.getInstance().getUserInfo().getSession() + "&secret=" + SessionCache.getInstance().getUserInfo().getSecret()).
                        navigation();
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        });
        binding.tjjsTagLayout.setOnClickListener(view -> {
            BusUtils.post("2003", 1);
        });
        // Despite its name, the handler first logs into the IM service and opens the
        // online-message screen on success.
        binding.zxxxLayout.setOnClickListener(view -> showNetworkErrorDialog(view));
        binding.ddCloseImage.setOnClickListener(view -> onOrderEntryCloseClick(view));
        binding.ddCheckText.setOnClickListener(view -> onOrderDetailClick(view));
        // Tapping the tip anywhere acts like tapping its check text.
        binding.ddTipsLayout.setOnClickListener(view -> onOrderEntryOpenClick(view));
        binding.xxzxLayout.setOnClickListener(view -> {
            if (UserAccountHelper.isLoggedIn()) {
                ARouter.getInstance().build("/mine/systemNoticeActivity").navigation();
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        });
        binding.cooperateLayout.setOnClickListener(view -> ARouter.getInstance()
                .build("/main/webActivity")
                .withString("title", "招聘/合作")
                .withString("url", WebUrls.recruitUrl)
                .navigation());
    }

    /**
     * Scroll ratio = |offset| × 2 / app bar height, posted on tag 1015 as level 0, 1 or 2. With a
     * height of 600, an offset of -150 gives 0.5 (level 1), an offset of -450 gives 1.5 (level 2),
     * and anything above -90 gives level 0.
     */
    private void onAppBarOffsetChanged(AppBarLayout layout, int verticalOffset) {
        int totalScrollRange = binding.appBarLayout.getMeasuredHeight();
        double offsetPercent = (Float.valueOf(Math.abs(verticalOffset)) * 2) / totalScrollRange;
        if (offsetPercent >= 0.3 && offsetPercent < 1.5) {
            BusUtils.post("1015", 1);
        } else if (offsetPercent >= 1.5) {
            BusUtils.post("1015", 2);
        } else {
            BusUtils.post("1015", 0);
        }
    }

    /**
     * Passes a new loading dialog to ImManager.login2. Success dismisses it and opens the
     * online-message screen. Failure dismisses it and offers a button that preloads one-key login
     * and then opens the login screen.
     */
    private void showNetworkErrorDialog(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        ImManager.getInstance().login2(context, loadingDialog, new ImManager.LoginCallback() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();
                DoubleButtonDialog dialog = new DoubleButtonDialog(context);
                dialog.setContentText("温馨提示");
                dialog.setSubtitle("网络开了点小差，请重新登录后再试");
                dialog.setRightButtonText("确定");
                dialog.show();
                dialog.setOnRightClickListener(view -> {
                    dialog.dismiss();
                    OneKeyLoginHelper.preload();
                    ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                });
            }

            @Override
            public void onSuccess2() {
                loadingDialog.dismiss();
                ARouter.getInstance().build("/mine/onLineMessageActivity").navigation();
            }
        });
    }

    /**
     * Only hides the tip; the order stays reachable through the unread button.
     */
    private void onOrderEntryCloseClick(View view) {
        binding.ddTipsLayout.setVisibility(View.GONE);
    }

    /**
     * ongoingOrderKind picks the store-order or home-service detail screen; kind 0 only hides the
     * tip.
     */
    private void onOrderDetailClick(View view) {
        binding.ddTipsLayout.setVisibility(View.GONE);
        if (ongoingOrderKind == 1) {//精选到店
            ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", ongoingOrderId).navigation();
        } else if (ongoingOrderKind == 2) {//上门服务
            ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", ongoingOrderId).navigation();
        }
    }

    /**
     * Behaves the same as onOrderDetailClick, so taps on the tip body and on its check text lead
     * to the same place.
     */
    private void onOrderEntryOpenClick(View view) {
        binding.ddTipsLayout.setVisibility(View.GONE);
        if (ongoingOrderKind == 1) {//精选到店
            ARouter.getInstance().build("/order/StoreOrderDetailActivity").withInt("orderId", ongoingOrderId).navigation();
        } else if (ongoingOrderKind == 2) {//上门服务
            ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", ongoingOrderId).navigation();
        }
    }

    /**
     * Dispatches on the banner bean's type string. Types not listed here do nothing, and the blank
     * placeholder beans depend on getType() for a tap to be handled at all. The coupon and member
     * types need cached user info, and the link type opens only when ahref is non-empty.
     */
    private void onBannerClick(Object data, int position) {
        if (banners.get(position).getType().equals("1006001")) {//优惠券
            if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/mine/couponListActivity").navigation();
            }
        } else if (banners.get(position).getType().equals("1006002")) {//会员
            if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/main/getMemberActivity").navigation();
            }
        } else if (banners.get(position).getType().equals("1006003")) {//项目
            //点击进入详情界面
            ARouter.getInstance().build("/home/productDetailActivity").
                    withInt("productId", banners.get(position).getProductId()).
                    navigation();
        } else if (banners.get(position).getType().equals("1006004")) {//链接
            if (ObjectUtils.isNotEmpty(banners.get(position).getAhref())) {
                ARouter.getInstance().build("/main/webActivity").
                        withString("url", banners.get(position).getAhref()).
                        navigation();
            }
        }
    }

    /**
     * Reopens the communicate gate and posts tag 1007 so bus1 reloads. The refresh spinner stops
     * after one second whether or not the loads have finished.
     */
    private void refreshAfterDelay(RefreshLayout refreshLayout) {
        canShowCommunicate = true;
        BusUtils.post("1007");
        new Handler().postDelayed(() -> refreshLayout.finishRefresh(), 1000);
    }

    /**
     * Builds one ProductListFragment per entry of the dictionary with code AppConfig.msgCode1025,
     * passing the entry value as "category" and using its label as the tab title. If several
     * entries match, the last one wins.
     */
    public void initProductTabs() {
        ArrayList<DictBean> dicts = SessionCache.getInstance().getDictList();
        List<Fragment> fragments = new ArrayList<>();
        for (DictBean dictInfo : dicts) {
            if (Integer.parseInt(dictInfo.getCode()) == AppConfig.msgCode1025) {
                dictInfoList = dictInfo.getInfoList();
            }
        }
        for (DictBean.InfoBean infoBean : dictInfoList) {
            Fragment fragment = new ProductListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category", infoBean.getValue());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getActivity().getSupportFragmentManager(), fragments);
        binding.viewPagerFwxm.setAdapter(mAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dictInfoList.size();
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
                indicator.setColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_666666));
                titleView.setSelectedColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                titleView.setText(dictInfoList.get(index).getLabel());
                titleView.setOnClickListener(v -> selectPage(index, v));
                return titleView;
            }

            private void selectPage(int index, View v) {
                binding.viewPagerFwxm.setCurrentItem(index);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPagerFwxm);
    }

    //定位信息
    public AMapLocationClient locationClient = null;
    //定位参数
    public AMapLocationClientOption locationOption;
    //定位监听
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // A null fix or a nonzero error code skips all handling and only stops location.
            if (null != loc) {
                if (loc.getErrorCode() == 0) {
                    ServiceAddressBean serviceAddressBean = GeoUtils.toServiceAddress(loc);
                    if (SessionCache.getInstance().getCityInfo() == null) {
                        locationClient.stopLocation();
                        return;
                    }
                    ArrayList<CityInfoBean.OpenAreaBean> openAreaBeans = SessionCache.getInstance().getCityInfo().getOpenAreas();
                    // When open areas exist, the last area whose name contains the located city
                    // name supplies the city code. An early return here stops location first.
                    if (ObjectUtils.isNotEmpty(openAreaBeans)) {
                        for (CityInfoBean.OpenAreaBean openAreaBean : openAreaBeans) {
                            if (openAreaBean.getName().contains(serviceAddressBean.getCityName())) {
                                serviceAddressBean.setCityCode(openAreaBean.getCode());
                            }
                        }
                        if (StringUtils.isEmpty(serviceAddressBean.getCityCode())) {
                            locationClient.stopLocation();
                            return;
                        }
                    }
                    // Cities are compared by name. On confirm the new address is saved and tags
                    // 1007 and 8004 are posted; with the same city it is saved silently and only
                    // 1007 is posted.
                    if (!SessionCache.getInstance().getServiceAddress().getCityName().equals(serviceAddressBean.getCityName())) {
                        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
                        dialog.setSubtitle("您当前所在城市为" + serviceAddressBean.getCityName() + "，请问是否切换到当前所在城市？");
                        dialog.setOnRightClickListener(view -> {
                            dialog.dismiss();
                            SessionCache.getInstance().setServiceAddress(serviceAddressBean);
                            BusUtils.post("1007");
                            BusUtils.post("8004");
                        });
                        dialog.show();
                    } else {
                        SessionCache.getInstance().setServiceAddress(serviceAddressBean);
                        BusUtils.post("1007");
                    }
                }
            }
            locationClient.stopLocation();//停止定位
        }
    };

    /**
     * Uses the application context so the client does not hold the fragment's context. Any
     * exception during setup is printed, and location is simply not started.
     */
    public final void startLocation() {
        try {
            locationClient = new AMapLocationClient(context.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This reloads city data and tab types for the new service address or user. A failed page
     * shows loading again first.
     */
    @BusUtils.Bus(tag = "1007")
    public void bus1(){
        // Handles tag 1007 after an address or user change. It reads the cached address without a
        // null check, so it expects an address to be set. It reloads version, city-home and tab
        // data, shows loading again if the error page is up, and refreshes the IM badge.
        ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
        titleBar.getLeftCtv().setText(serviceAddressBean.getHotelAddress());
        presenter.loadVersion(serviceAddressBean.getCityCode() + "");
        presenter.loadCityHome(LoadType.JINGMO, serviceAddressBean.getCityCode() + "");
        BusUtils.post("2007");
        if (loadFrameLayout.isErrorShown()) {
            loadFrameLayout.showLoading();
        }
        presenter.loadTabType(LoadType.PAGE);
        bus2(ImManager.getInstance().getUnreadCount());
    }

    @BusUtils.Bus(tag = "6004")
    public void bus2(long value){
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            if (value == 0) {
                binding.imUnReadCountButton.setVisibility(View.GONE);
            } else {
                binding.imUnReadCountButton.setVisibility(View.VISIBLE);
                binding.imUnReadCountButton.setText(value + "");
            }
        } else {
            binding.imUnReadCountButton.setVisibility(View.GONE);
        }
    }

    @BusUtils.Bus(tag = "2009")
    public void bus3(){
        if (satisfactionDialog != null && satisfactionDialog.isShowing()) {
            satisfactionDialog.dismiss();
        }
    }

    @BusUtils.Bus(tag = "2013")
    public void bus8(){
        if (ObjectUtils.isNotEmpty(SessionCache.getInstance().getServiceAddress())) {
            if (loadFrameLayout.isErrorShown()) {
                loadFrameLayout.showLoading();
                presenter.loadTabType(LoadType.PAGE);
            }
        }
    }

    @BusUtils.Bus(tag = "1016")
    public void bus9(){
        resetAppBarOffset();
        BusUtils.post("1017");
    }

    /**
     * 页面显示与隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            presenter.loadBannerCategories();
            bus2(ImManager.getInstance().getUnreadCount());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            presenter.loadBannerCategories();
            bus2(ImManager.getInstance().getUnreadCount());
        }
    }
}
