/*
 * Hosts the order screen: a ViewPager of four order-list pages with a tab indicator, an order-type
 * filter popup, and a button leading to a customer-service chat. Order-type changes arrive as bus
 * events, become a dictionary value held in selectedValue, and are pushed into every page. Other
 * bus events and page switches act on the page at the pager's current index, which works because
 * orderListFragments, the adapter and tabTitles share one index order. The chat path runs in
 * steps: IM login, a presenter request answered through showKeFu, then three permission requests
 * before navigation.
 */
package com.st.order.view.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.R;
import com.st.order.databinding.OrderFragmentBinding;
import com.st.order.view.adapter.OrderListFragmentAdapter;
import com.st.order.view.popup.OrderTypePop;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;
import app.config.AppConfig;
import app.store.FlagStore;
import app.store.SessionCache;
import app.base.di.ApiComponent;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.PermissionHelper;
import app.im.ImManager;
import app.ui.dialog.DoubleButtonDialog;
import app.order.view.KeFuView;
import app.api3.DaggerOrderComponent;
import app.order.presenter.CustomerServicePresenter;
import app.core.anim.util.ViewAnimator;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;

@Route(path = "/order/orderFragment")
public class OrderFragment extends BaseFragment<OrderFragmentBinding> implements KeFuView {

    /**
     * Injected and attached in setupActivityComponent; it is null before that call.
     */
    public CustomerServicePresenter presenter;
    //标题
    public final String[] tabTitles = new String[]{"全部", "进行中", "待评价", "取消/售后"};

    /**
     * Last type received on the 4013 bus event (0 until then) and handed to each newly built
     * popup.
     */
    public int orderType;
    /**
     * Filter value passed to the pages; the empty string means no type filter and matches the
     * default title.
     */
    public String selectedValue = "";

    /**
     * Kept so that a second tap on the title dismisses the open popup instead of stacking another
     * one.
     */
    public BasePopupView orderTypePopup;

    /**
     * One page per tab in tab order, filled once in initState. The index equals the pager position
     * and the list is shared with the adapter, so the handlers index it with getCurrentItem.
     */
    public List<OrderListFragment> orderListFragments = new ArrayList<>();

    @Override
    public OrderFragmentBinding getViewBinding() {
        return OrderFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {

        // The arrow icon shows only when the store option is on; the title click handler checks
        // the same flag.
        if (FlagStore.getInstance().isShowStore()) {
            binding.typeIv.setVisibility(View.VISIBLE);
        } else {
            binding.typeIv.setVisibility(View.GONE);
        }

        OrderListFragment fragment;
        for (int i = 0; i < tabTitles.length; i++) {
            fragment = new OrderListFragment();

            Bundle bundle = new Bundle();
            // Tab index maps to queryType 0, 2, 3, 4, so tab 1 asks for type 2; no tab uses value
            // 1.
            if (i == 0) {
                bundle.putInt("queryType", 0);
            } else if (i == 1) {
                bundle.putInt("queryType", 2);
            } else if (i == 2) {
                bundle.putInt("queryType", 3);
            } else if (i == 3) {
                bundle.putInt("queryType", 4);
            }
            fragment.setArguments(bundle);
            orderListFragments.add(fragment);
        }

        // The child manager is used because the pages live inside this fragment; the adapter shows
        // and hides them through this same manager.
        OrderListFragmentAdapter mAdapter = new OrderListFragmentAdapter(getChildFragmentManager(), tabTitles, orderListFragments);

        binding.viewPager.setAdapter(mAdapter);



        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the four titles evenly over the width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);//平分屏幕
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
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

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView v = new ScaleTransitionPagerTitleView(context);
                v.setNormalColor(ColorUtils.getColor(R.color.ui_c_666666));
                v.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                v.setText(tabTitles[index]);
                // Tapping a title only moves the pager; the indicator follows through the binding
                // below, and the reload happens in the page-change listener.
                v.setOnClickListener(view -> selectPage(index, view));
                return v;
            }

            private void selectPage(int i, View view) {
                binding.viewPager.setCurrentItem(i);
            }
        });


        binding.magicIndicator.setNavigator(commonNavigator);
        // The binding makes the indicator track pager scrolling and selection, keeping tabs and
        // swipes in sync.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager);

        binding.orderTitleTv.setText("全部订单");


    }

    /**
     * Reloads only the visible page, keeping the current type filter.
     */
    @BusUtils.Bus(tag = "4004")
    public void bus1() {
        orderListFragments.get(binding.viewPager.getCurrentItem()).reloadWithKeyword(selectedValue);
    }

    public void bus1(Integer msg) {
        orderListFragments.get(binding.viewPager.getCurrentItem()).reloadWithKeyword(selectedValue);
    }

    /**
     * Handles an order-type choice. 0 clears the filter, 1 picks the dictionary value whose label
     * matches the in-store title, and any other number picks the one matching the home-service
     * title.
     */
    @BusUtils.Bus(tag = "4013")
    public void bus1(int msg) {

        orderType = msg;

        List<DictBean.InfoBean> infoList = new ArrayList<>();
        // Uses the dictionary group whose code equals AppConfig.msgCode1041, and the last one wins
        // if several match. Codes must be numeric or parseInt throws. If none match, infoList
        // stays empty, so types 1 and 2 keep the previous selectedValue while the title still
        // changes.
        List<DictBean> dictList = SessionCache.getInstance().getDictList();

        for (DictBean datum : dictList) {

            if (Integer.parseInt(datum.getCode()) == AppConfig.msgCode1041) {
                infoList = datum.getInfoList();
            }
        }

        if(msg == 0){

            selectedValue = "";
            binding.orderTitleTv.setText("全部订单");

        }else if (msg == 1){

            binding.orderTitleTv.setText("到店订单");

            // The loop does not stop at the first hit, so a duplicated label leaves the value of
            // its last occurrence.
            for (DictBean.InfoBean infoBean : infoList) {
                if(infoBean.getLabel().equals("精选到店")){
                    selectedValue = infoBean.getValue();
                }
            }
        }
        else{
            binding.orderTitleTv.setText("上门订单");
            for (DictBean.InfoBean infoBean : infoList) {
                if(infoBean.getLabel().equals("上门服务")){
                    selectedValue = infoBean.getValue();
                }
            }
        }


        // All four pages get the new keyword, not only the visible one, so pages reached later by
        // swiping already carry the filter.
        for (int i = 0; i < tabTitles.length; i++) {
            orderListFragments.get(i).searchKeyword(selectedValue);
        }
    }

    /**
     * Only the page at the current index receives the changed order; the other pages are not told.
     */
    @BusUtils.Bus(tag = "4005")
    public void bus2(OrderBean msg) {
        orderListFragments.get(binding.viewPager.getCurrentItem()).updateOrderBean(msg);
    }

    @BusUtils.Bus(tag = "4006")
    public void bus3(Integer msg) {

        // Same targeting as bus2: only the visible page receives the status code.
        orderListFragments.get(binding.viewPager.getCurrentItem()).updateOrderStatus(msg);
    }

    @Override
    public void setListener() {

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every selection, by swipe or by tab tap, reloads the newly shown page with the
                // current keyword, even if that page was already loaded.
                orderListFragments.get(position).reloadWithKeyword(selectedValue);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The title bar's right button starts the customer-service flow.
        titleBar.getRightCtv().setOnClickListener(this::showVerifyDialog);

        ((View) binding.orderTitleTv.getParent()).setOnClickListener(v -> {
            // Tapping the title area toggles the type popup, and does nothing when the store
            // option is off.
            if (!FlagStore.getInstance().isShowStore()) return;

            if(ObjectUtils.isNotEmpty(orderTypePopup) && orderTypePopup.isShow()){
                orderTypePopup.dismiss();
            }else {
                // A fresh popup is built each time, anchored at titleFl. The arrow turns from 0 to
                // -180 degrees over 300 ms when the popup shows, and back to 0 in onDismiss, so it
                // resets however the popup closes.
                XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
                listDialogBuilder.atView(binding.titleFl);
                listDialogBuilder.setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                        ViewAnimator.rotate(binding.typeIv,-180f,0f,300,false);
                    }
                });

                BasePopupView popupView = new OrderTypePop(getActivity(), orderType);
                listDialogBuilder.asCustom(popupView);
                orderTypePopup = popupView;

                popupView.show();
                ViewAnimator.rotate(binding.typeIv,0f,-180f,300,false);
            }
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must run before attachView, because it is what sets presenter.
        DaggerOrderComponent.builder().setAppComponent(appComponent)
                .build().injectOrderFragment(this);
        presenter.attachView(this, this);

    }

    private void showVerifyDialog(View view) {
        // Creates the loading dialog that showKeFu later dismisses; the dialog is also handed to
        // the IM login call.
        DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();

        // On success the loading dialog is shown and presenter.loadCustomerService is called. On
        // failure a notice dialog appears, and its button preloads one-key login and navigates to
        // /main/secVerifyLoginActivity.
        ImManager.getInstance().login2(context,loadingDialog, new ImManager.LoginCallback() {
            @Override
            public void onSuccess2() {
                loadingDialog.show();
                presenter.loadCustomerService();
            }

            @Override
            public void onFailure() {
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
                doubleButtonDialog.setContentText("温馨提示");
                doubleButtonDialog.setSubtitle("网络开了点小差，请重新登录后再试");
                doubleButtonDialog.setRightButtonText("确定");
                doubleButtonDialog.show();
                doubleButtonDialog.setOnRightClickListener(view1 -> {
                    doubleButtonDialog.dismiss();

                    OneKeyLoginHelper.preload();

                    ARouter.getInstance()
                            .build("/main/secVerifyLoginActivity")
                            .navigation();

                });

            }
        });
    }

    @Override
    public void showKeFu(KeFuBean keFuBean) {
        // Closes the loading dialog shown in onSuccess2 before any permission prompt appears.
        loadingDialog.dismiss();

        // Each request pairs a permission in the first row with a display name in the second.
        String[][] permission = new String[][]{
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new String[]{"存储空间"}
        };
        // Storage, then audio recording, then camera are requested, each only after the previous
        // one is granted. A denial at any step ends the chain with no message, so the chat opens
        // only when all three are granted.
        PermissionHelper.requestPermissions((BaseActivity) context, permission, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {

                String[][] permission = new String[][]{
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        new String[]{"录制音频"}
                };
                PermissionHelper.requestPermissions((BaseActivity) context, permission, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {

                        String[][] permission = new String[][]{
                                new String[]{Manifest.permission.CAMERA},
                                new String[]{"照相机"}
                        };
                        PermissionHelper.requestPermissions((BaseActivity) context, permission, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {

                                // Opens a one-to-one chat with the service account, using its user
                                // id converted to a string as the chat id.
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                                chatInfo.setId(keFuBean.getUserId() + "");
                                chatInfo.setChatName(keFuBean.getUsername());

                                ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", chatInfo).navigation();
                            }

                            @Override
                            public void onDenied() {

                            }

                            @Override
                            public void onGoToSettings() {

                            }
                        }, true);


                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGoToSettings() {

                    }
                }, true);


            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGoToSettings() {

            }
        }, true);
    }
}
