/*
 * Personal-center screen that shows the cached user's profile, membership state, badges and a
 * recommended product list. It also routes each menu entry to another screen through ARouter.
 * After the injected presenter is attached in setupActivityComponent, each time the fragment
 * becomes visible it first redraws from SessionCache and then asks the presenter for fresh user
 * info, products and message counts. The presenter answers through the HomeView callbacks:
 * showUserInfo merges into the cache and redraws, showProducts fills the list, and showHomeData
 * sets the badges. The contact entry runs an ImManager login, loads customer-service data, asks
 * for three permissions in turn and then opens the chat screen.
 */
package com.st.mine.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.core.common.util.BeanUtils;
import com.st.mine.R;
import app.mine.view.HomeView;
import com.st.mine.databinding.MineFragmentBinding;
import app.api2.MineComponentImpl;
import app.presenter2.MinePresenter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.PermissionHelper;
import app.common.helper.UserAccountHelper;
import app.im.ImManager;
import app.store.SessionCache;
import com.st.publiclib.view.adapter.ProductListAdapter;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description 个人中心
 */

@Route(path = "/mine/mineFragment")
public class MineFragment extends BaseFragment<MineFragmentBinding> implements HomeView {

    /**
     * Created once in initState over productList; showProducts changes that same list in place, so
     * notifyDataSetChanged is enough to redraw it.
     */
    public ProductListAdapter productAdapter;

    /**
     * Set by the component built in setupActivityComponent; it is null until injection has run.
     */
    @Inject
    public MinePresenter presenter;

    /**
     * Starts true, so onResume loads nothing until initState clears it; onHiddenChanged keeps it
     * in step with the fragment's hidden state afterwards.
     */
    public boolean hidden = true;

    /**
     * The adapter holds this exact instance and is never given another one, so click positions
     * index directly into it.
     */
    public List<ProductDetailBean> productList = new ArrayList<>();

    @Override
    public MineFragmentBinding getViewBinding() {
        return MineFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must finish before the next line, because attachView is called on the injected
        // presenter.
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build()
                .injectMineFragment(this);
        presenter.attachView(this, this);
    }

    /**
     * Redraws the header from the cached session only, with no request. A card status of 1 selects
     * the member texts and shows hydjLl; any other status selects the standard-user texts and
     * hides it.
     */
    public void refreshUserInfo() {
        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();

        ImageLoader.loadUserCircleImage(context, binding.avatorIv, user.getVisible().getAvator());
        binding.nickNameTv.setText(user.getVisible().getNickName());

        if (UserAccountHelper.getCardStatus() == 1) {
            binding.userTypeSb.setText("往约会员");
            binding.userOpenTv.setText("续费");
            binding.allDiscountMoneyTv.setText("已为您节省 " + user.getMoney().getAllDiscountMoney() + "元");
            binding.hydjLl.setVisibility(View.VISIBLE);
        } else {
            binding.userTypeSb.setText("普通用户");
            binding.userOpenTv.setText("立即开通");
            binding.allDiscountMoneyTv.setText("开通即享会员权益");
            binding.hydjLl.setVisibility(View.GONE);
        }

        // Only sex values 0 and 1 set an image; any other value leaves whatever image the view
        // already had.
        if (user.getVisible().getSex() == 0) {
            binding.sexIv.setImageResource(R.drawable.mine_sex_man);
        } else if (user.getVisible().getSex() == 1) {
            binding.sexIv.setImageResource(R.drawable.mine_sex_women);
        }

        // Concatenating with an empty string turns the amount into its Java string form, so a
        // double 12.5 shows as "12.5".
        binding.cAccountAmountTv.setText(user.getMoney().getCAccountAmount() + "");
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Clearing the flag here lets later onResume calls load data.
        hidden = false;

        productAdapter = new ProductListAdapter(R.layout.public_adapter_product_list, productList);
        // The click position is resolved against productList in navigateToProductDetail.
        productAdapter.setOnItemClickListener((adapter, view, position) -> navigateToProductDetail(adapter, view, position));
        binding.recyclerView.setAdapter(productAdapter);
    }

    @Override
    public void setListener() {
        // The cast picks the NestedScrollView listener type, so the lambda receives a
        // NestedScrollView that updateTitleAlpha can measure.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(v,scrollX,scrollY,oldScrollX,oldScrollY);
        });

        binding.avatorIv.setOnClickListener(v -> navigateToUserInfoActivity());
        binding.xxzxLl.setOnClickListener(v -> navigateToMessageCenter());
        binding.settingIv.setOnClickListener(v -> navigateToSettings());
        binding.guanZhuLl.setOnClickListener(v -> navigateToConcernList());
        binding.shouCangLl.setOnClickListener(v -> navigateToCollectList());
        binding.jiFenLl.setOnClickListener(v -> navigateToWebActivity());
        binding.youHuiQuanLl.setOnClickListener(v -> navigateToCouponList());
        binding.memberLl.setOnClickListener(v -> navigateToMembership());
        binding.myWalletLl.setOnClickListener(v -> navigateToMyWallet());
        binding.fxhbIv.setOnClickListener(v -> navigateToInvitationPoster());
        binding.mrqdLl.setOnClickListener(v -> navigateToDailySignIn());
        binding.czlcLl.setOnClickListener(v -> navigateToChargingRules());
        binding.aboutUsLl.setOnClickListener(v -> navigateToAboutUs());
        binding.dsjlLl.setOnClickListener(v -> navigateToRewardRecords());
        binding.userFeedBackLl.setOnClickListener(v -> navigateToUserFeedback());
        // The contact entry starts the ImManager login and customer-service flow in
        // showReloginDialog rather than opening a screen directly.
        binding.lxkfLl.setOnClickListener(v -> showReloginDialog(v));
        binding.myCommentLl.setOnClickListener(v -> navigateToMyComments());
        binding.tsjbLl.setOnClickListener(v -> navigateToReportRecords());
    }

    /**
     * 更新标题透明度
     */
    private void updateTitleAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha is |scrollY| * 20 / view height, capped at 1. For a height of 1000, a scroll of 25
        // gives 0.5, and any scroll of 50 or more makes the status bar and title fully opaque.
        int height = v.getMeasuredHeight();
        float alpha = Math.abs(scrollY) * 20f / height;
        if (alpha > 1) {
            alpha = 1;
        }
        binding.stateBarView.setAlpha(alpha);
        titleBar.setAlpha(alpha);
    }

    private void navigateToUserInfoActivity() {
        ARouter.getInstance().build("/mine/userInfoActivity").navigation();
    }

    private void navigateToMessageCenter() {
        ARouter.getInstance().build("/mine/messageCentreActivity").navigation();
    }

    private void navigateToSettings() {
        ARouter.getInstance().build("/mine/settingActivity").navigation();
    }

    private void navigateToConcernList() {
        ARouter.getInstance().build("/mine/concernListActivity").navigation();
    }

    private void navigateToCollectList() {
        ARouter.getInstance().build("/mine/collectListActivity").navigation();
    }

    /**
     * Adds the cached session and secret as query parameters, giving base?session=S&secret=T, and
     * opens that URL in the web screen.
     */
    private void navigateToWebActivity() {
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        String session = userInfoBean.getSession();
        String secret = userInfoBean.getSecret();
        String url = WebUrls.jiFenUrl + "?session=" + session + "&secret=" + secret;
        ARouter.getInstance().build("/main/webActivity").withString("url", url).navigation();
    }

    private void navigateToCouponList() {
        ARouter.getInstance().build("/mine/couponListActivity").navigation();
    }

    private void navigateToMembership() {
        // A missing or empty cached user sends the tap to the login screen instead of the member
        // page.
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/mine/memberActivity").navigation();
        }
    }

    private void navigateToMyWallet() {
        ARouter.getInstance().build("/mine/myWalletActivity").navigation();
    }

    private void navigateToInvitationPoster() {
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        String session = userInfoBean.getSession();
        String secret = userInfoBean.getSecret();
        // Same session and secret query as the points page, with toPoster=1 appended.
        String url = WebUrls.fxhbUrl + "?session=" + session + "&secret=" + secret + "&toPoster=1";
        ARouter.getInstance().build("/main/webActivity").withString("url", url).navigation();
    }

    private void navigateToDailySignIn() {
        // Logged-in users get the sign-in web page with a fixed title; everyone else goes to the
        // login screen.
        if (UserAccountHelper.isLoggedIn()) {
            UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
            String session = userInfoBean.getSession();
            String secret = userInfoBean.getSecret();
            String url = WebUrls.mrqdUrl + "?session=" + session + "&secret=" + secret;
            ARouter.getInstance().build("/main/webActivity").withString("title", "签到活动").withString("url", url).navigation();
        } else {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        }
    }

    private void navigateToChargingRules() {
        // The page title comes from a string resource, and the URL is used without session
        // parameters.
        ARouter.getInstance().build("/main/webActivity").withString("title", StringUtils.getString(R.string.mine_text_5))
                .withString("url", WebUrls.czlcUrl).navigation();
    }

    private void navigateToAboutUs() {
        ARouter.getInstance().build("/mine/aboutUsActivity").navigation();
    }

    private void navigateToRewardRecords() {
        ARouter.getInstance().build("/order/rewardRecordActivity").navigation();
    }

    private void navigateToUserFeedback() {
        ARouter.getInstance().build("/mine/userFeedBackActivity").navigation();
    }

    private void navigateToMyComments() {
        ARouter.getInstance().build("/mine/myCommentActivity").navigation();
    }

    private void navigateToReportRecords() {
        ARouter.getInstance().build("/mine/reportRecordActivity").navigation();
    }

    /**
     * Each time the fragment is shown, it redraws from the cache straight away and then starts
     * three presenter loads whose results come back through the view callbacks. onResume runs the
     * same four steps, so keep the two in step.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refreshUserInfo();
            presenter.loadUserInfo();
            presenter.loadRecommendedProducts();
            presenter.loadMsgCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility check stops a fragment hidden behind another tab from reloading on every
        // resume.
        if (!hidden) {
            refreshUserInfo();
            presenter.loadUserInfo();
            presenter.loadRecommendedProducts();
            presenter.loadMsgCount();
        }
    }

    private void showReloginDialog(View v) {
        // The type-1 dialog is stored in the inherited loadingDialog field, and
        // showCustomerService dismisses that same instance later.
        DialogBuilder.DialogBuilderOptions loadingOptions = new DialogBuilder.DialogBuilderOptions(context);
        loadingOptions.setType(1);
        loadingDialog = loadingOptions.create();

        // On failure the dialog is closed and a prompt is shown whose confirm button leads to
        // login. On success the dialog is shown while the presenter fetches customer-service data,
        // which arrives in showCustomerService.
        ImManager.getInstance().login2(context, loadingDialog, new ImManager.LoginCallback() {
            @Override
            public void onFailure() {
                loadingDialog.dismiss();

                DoubleButtonDialog dialog2 = new DoubleButtonDialog(context);
                dialog2.setContentText("温馨提示");
                dialog2.setSubtitle("网络开了点小差，请重新登录后再试");
                dialog2.setRightButtonText("确定");

                dialog2.show();
                dialog2.setOnRightClickListener(dialogView -> {
                    dialog2.dismiss();
                    // The one-key login is preloaded before the login screen opens.
                    OneKeyLoginHelper.preload();
                    ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                });
            }

            @Override
            public void onSuccess2() {
                loadingDialog.show();
                presenter.loadCustomerService();
            }
        });
    }

    @Override
    public void showCustomerService(KeFuBean detailBean) {
        // Closes the loading dialog shown in onSuccess2, so it relies on showReloginDialog having
        // created it first.
        loadingDialog.dismiss();

        // Each request uses row 0 for the permission names and row 1 for their display labels.
        // Storage, then audio, then camera are requested in a chain, and the chat opens only after
        // all three are granted. A denial or settings redirect at any step ends the flow with no
        // further action.
        String[][] permissions = new String[2][];
        permissions[0] = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissions[1] = new String[]{"存储空间"};

        PermissionHelper.requestPermissions((BaseActivity) context, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                String[][] permissions = new String[2][];
                permissions[0] = new String[]{Manifest.permission.RECORD_AUDIO};
                permissions[1] = new String[]{"录制音频"};
                PermissionHelper.requestPermissions((BaseActivity) context, permissions, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        String[][] permissions = new String[2][];
                        permissions[0] = new String[]{Manifest.permission.CAMERA};
                        permissions[1] = new String[]{"照相机"};
                        PermissionHelper.requestPermissions((BaseActivity) context, permissions, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                ChatInfo info = new ChatInfo();
                                // The chat is opened as type 1, with the customer-service user id
                                // converted to a string.
                                info.setType(1);
                                info.setId("" + detailBean.getUserId());
                                info.setChatName(detailBean.getUsername());
                                ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", info).navigation();
                            }

                            @Override
                            public void onDenied() {}

                            @Override
                            public void onGoToSettings() {}
                        }, true);
                    }

                    @Override
                    public void onDenied() {}

                    @Override
                    public void onGoToSettings() {}
                }, true);
            }

            @Override
            public void onDenied() {}

            @Override
            public void onGoToSettings() {}
        }, true);
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        // Fresh server fields are copied onto the cached bean, except secret and session, so the
        // credentials held locally are kept. If the copy throws, the trace is printed and the
        // cached bean is still stored back and redrawn.
        UserInfoBean cacheBean = SessionCache.getInstance().getUserInfo();
        try {
            BeanUtils.copyProperties(userInfoBean, cacheBean,
                    new String[]{"secret", "session"});
        } catch (Exception e) {
            e.printStackTrace();
        }
        SessionCache.getInstance().setUserInfo(cacheBean);
        refreshUserInfo();
    }

    @Override
    public void showHomeData(Map hashMap) {
        // Each value goes through toString and Double parsing, so both "3" and "3.0" are read.
        // Coupons and tickets share one badge: 2.0 and 1.0 give 3.
        int couponCount = (int) Double.parseDouble(hashMap.get("couponCount").toString()) + (int) Double.parseDouble(hashMap.get("ticketCount").toString());
        int discussCount = (int) Double.parseDouble(hashMap.get("msgCount").toString());

        // The unread badge adds the server message count to ImManager's unread count and is hidden
        // only when the total is 0.
        long allCount = discussCount + ImManager.getInstance().getUnreadCount();
        if (allCount == 0) {
            binding.unReadCountSb.setVisibility(View.GONE);
        } else {
            binding.unReadCountSb.setVisibility(View.VISIBLE);
            binding.unReadCountSb.setText("" + allCount);
        }

        if (couponCount == 0) {
            binding.couponCountSb.setVisibility(View.GONE);
        } else {
            binding.couponCountSb.setVisibility(View.VISIBLE);
            binding.couponCountSb.setText("" + couponCount);
        }
    }

    @Override
    public void showProducts(List<ProductDetailBean> productList) {
        // When the list is empty the section is hidden, but the list is still cleared so stale
        // items do not remain.
        if (productList.size() != 0) {
            binding.recommendLl.setVisibility(View.VISIBLE);
        } else {
            binding.recommendLl.setVisibility(View.GONE);
        }
        this.productList.clear();
        this.productList.addAll(productList);
        productAdapter.notifyDataSetChanged();
    }

    private void navigateToProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes productList, the same list the adapter renders.
        ARouter.getInstance().build("/home/productDetailActivity").withInt("productId", productList.get(position).getId()).navigation();
    }
}
