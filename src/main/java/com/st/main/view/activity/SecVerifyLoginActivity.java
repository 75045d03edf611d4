/*
 * Runs a one-key phone login through the Mob SecVerify authorization page, with added SMS-code and
 * WeChat entries, and sends each result to the presenter along with the MobPush registration id.
 * initState shows a waiting dialog, registers a page-open callback that dismisses it, sets the
 * page's UI and extra views, then calls verify. loginType records which path is running, so the
 * error callbacks either fall back to the phone-login route (one-key) or only close the WeChat
 * progress dialog. On success the session is saved, bus tags are posted and finish, which also
 * closes the authorization page, ends the screen.
 */
package com.st.main.view.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import app.common.helper.AgreementHelper;
import app.im.ImManager;
import app.store.SessionCache;
import app.api.DaggerActivityComponent;
import mvp.view.AccountDetailView;
import app.presenter.SecVerifyLoginPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.NetworkUtils;
import com.mob.pushsdk.MobPush;
import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.st.main.R;
import com.st.main.databinding.MainActivitySecverifyLoginBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.StopInfoBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.xinstall.XInstall;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

//手机号登录
@Route(path = "/main/secVerifyLoginActivity")
public class SecVerifyLoginActivity extends BaseActivity<MainActivitySecverifyLoginBinding> implements AccountDetailView {

    /**
     * Not assigned in this class; setupActivityComponent attaches this view to it right after the
     * Dagger injection, and both login paths call it from their MobPush id callbacks.
     */
    public SecVerifyLoginPresenter presenter;

    /**
     * Starts at -1 and is replaced by the "mainTabIndex" intent extra when one is present. It is
     * passed on to every login route and to BusUtils.post("1003", ...).
     */
    @Autowired
    public int mainTabIndex = -1;

    /**
     * Waiting dialog shown from initState until the authorization page opens or verify fails; its
     * dismiss listener finishes the activity unless dialogCancelled was set first.
     */
    public DialogBuilder dialog;

    /**
     * Progress dialog for the WeChat path only: it stays null until wechatListener.onComplete
     * passes its token checks and builds it.
     */
    public DialogBuilder loginDialog;

    /**
     * True once the code itself has closed dialog (page opened or verify failed); while false, a
     * dismiss means the user closed the waiting dialog, and the activity finishes.
     */
    public boolean dialogCancelled = false;
    /**
     * Stays -1 until a path starts; with -1, showDialogError and showDialogNetworkError do
     * nothing.
     */
    public int loginType = -1;// 1一键登陆 2微信登录

    @Override
    public MainActivitySecverifyLoginBinding getView() {
        return MainActivitySecverifyLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // 禁用过渡动画
        overridePendingTransition(0, 0);
        // Shown before verify is requested and kept up until pageOpenCallback or onFailure closes
        // it.
        dialog = new DialogBuilder.DialogBuilderOptions(this.context)
                .setLayout(R.layout.main_dialog_sec_verify_login)
                .create();
        dialog.show();

        // These four calls keep this order so the page-open callback, UI settings and custom views
        // are all registered before startOneKeyLogin requests verify.
        registerOAuthPageCallback();
        configureOAuthUi();
        addCustomLoginViews();
        startOneKeyLogin();
    }

    //拉起授权页回调监听
    public void registerOAuthPageCallback() {
        // On page open the waiting dialog goes away through dismissLoginDialog, which marks it as
        // closed by code so the activity stays.
        SecVerify.OtherOAuthPageCallBack(callback -> callback.pageOpenCallback(() -> dismissLoginDialog()));
    }

    /**
     * Styles the SecVerify authorization page; the switch-account link is hidden, so the views
     * from addCustomLoginViews are its entries for other login methods. Because auto finish is
     * turned off, the finish override calls finishOAuthPage itself.
     */
    public final void configureOAuthUi() {
        //设置授权页面自动关闭，若为false则需调用finishOAuthPage()手动回收授权页面。
        SecVerify.autoFinishOAuthPage(false);

        SecVerify.setUiSettings(new UiSettings.Builder()
                .setStartActivityTransitionAnim(com.st.publiclib.R.anim.ui_slide_bottom_in_anim, com.st.publiclib.R.anim.ui_slide_top_out_anim)
                .setFinishActivityTransitionAnim(com.st.publiclib.R.anim.ui_slide_top_in_anim, com.st.publiclib.R.anim.ui_slide_bottom_out_anim)
                .setImmersiveTheme(true)
                .setImmersiveStatusTextColorBlack(true)
                .setNavCloseImgId(R.mipmap.public_close_black)
                .setNavCloseImgOffsetX(R.dimen.main_secverify_navcloseimgoffsetx)
                .setLogoImgId(R.drawable.public_logo)
                .setLogoWidth(R.dimen.main_secverify_logowidth)
                .setLogoHeight(R.dimen.main_secverify_logoheight)
                .setNumberColorId(Color.parseColor("#050505"))
                .setNumberSizeId(R.dimen.main_secverify_numbersizeid)
                .setNumberOffsetY(R.dimen.main_secverify_numberoffsety)
                .setSloganOffsetY(R.dimen.main_secverify_sloganoffsety)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setSloganTextSize(R.dimen.main_secverify_slogantextsize)
                .setLoginBtnOffsetY(R.dimen.main_secverify_loginbtnoffsety)
                .setLoginBtnImgId(R.drawable.public_shape_verify_bg)
                .setLoginBtnWidth(R.dimen.main_secverify_loginbtnwidth)
                .setLoginBtnHeight(R.dimen.main_secverify_loginbtnheight)
                .setLoginBtnTextId("本机号码一键登录")
                .setLoginBtnTextColorId(Color.WHITE)
                .setSwitchAccHidden(true)
                .setAgreementOffsetBottomY(R.dimen.main_secverify_agreementoffsetbottomy)
                .setCheckboxImgId(R.drawable.public_login_agree_selector)
                .setCheckboxScaleX(1.5f)
                .setCheckboxScaleY(1.5f)
                .setAgreementColorId(com.st.publiclib.R.color.ui_main)
                .setAgreementTextSize(R.dimen.main_secverify_agreementtextsize)
                .setAgreementBaseTextColorId(Color.parseColor("#999999"))
                .setAgreementText(AgreementHelper.getInstance().createAgreementText())
                .build());
    }

    //手机验证码登录和微信登录
    public void addCustomLoginViews() {
        // Three views are placed with RelativeLayout rules: the SMS text 335dp from the top, the
        // divider text 160dp from the bottom and the 40dp WeChat icon 100dp from the bottom.
        TextView tvOtherLogin = new TextView(this.context);
        // The ids set on the text and the icon are what onLoginOptionClicked compares against to
        // pick the route.
        tvOtherLogin.setId(R.id.public_login_phone);
        tvOtherLogin.setText("手机验证码登录");
        tvOtherLogin.setTextSize(12f);
        tvOtherLogin.setTextColor(Color.parseColor("#999999"));

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams2.topMargin = AutoSizeUtils.dp2px(this.context, 335);
        tvOtherLogin.setLayoutParams(layoutParams2);

        View other_login_text = View.inflate(this.context, com.st.publiclib.R.layout.public_view_other_login_text, null);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // With the icon's bottom at 100dp and its height 40dp, its top is at 140dp, so this 160dp
        // margin leaves a 20dp gap above the icon.
        layoutParams3.bottomMargin = AutoSizeUtils.dp2px(this.context, 160);
        other_login_text.setLayoutParams(layoutParams3);

        ImageView ivWeChat = new ImageView(this.context);
        ivWeChat.setId(com.st.publiclib.R.id.public_login_wechat);
        ivWeChat.setImageDrawable(this.context.getResources().getDrawable(com.st.publiclib.R.drawable.public_wechat_login));

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(40));
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = AutoSizeUtils.dp2px(this.context, 100);
        ivWeChat.setLayoutParams(layoutParams);

        List<View> customViewList = new ArrayList<>();
        customViewList.add(tvOtherLogin);
        customViewList.add(other_login_text);
        customViewList.add(ivWeChat);
        // The click listener receives the tapped view and forwards it to onLoginOptionClicked,
        // which dispatches by id.
        CustomUIRegister.addCustomizedUi(customViewList, view -> onLoginOptionClicked(view));
    }

    //手机验证码登录和微信登录选项点击事件
    private void onLoginOptionClicked(View view) {
        int id = view.getId();
        // The SMS route passes isFirstLogin false and the tab index; this activity and the
        // authorization page stay open underneath.
        if (id == R.id.public_login_phone) {
            ARouter.getInstance().build("/main/phoneLoginActivity")
                    .withInt("mainTabIndex", mainTabIndex)
                    .withBoolean("isFirstLogin", false)
                    .navigation();
        } else if (id == R.id.public_login_wechat) {
            LogUtils.e("http_log", "微信登陆开始");
            // loginType is set before authorize so any later presenter error takes the WeChat
            // branch.
            loginType = 2;
            Platform plat = ShareSDK.getPlatform(Wechat.NAME);
            plat.SSOSetting(true);
            plat.setPlatformActionListener(wechatListener);
            plat.authorize();//单独授权
        }
    }

    /**
     * Shared by the WeChat click branch and bus3; success leads to presenter.loginByWechat, while
     * cancel and error only show a toast.
     */
    public PlatformActionListener wechatListener = new PlatformActionListener() {
        //授权完成回调
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            LogUtils.e("http_log", "微信登陆回调");
            // The token checks, dialog and toasts all run on the UI thread through runOnUiThread.
            runOnUiThread(() -> {// UI线程处理
                String token = platform.getDb().getToken();
                String openid = platform.getDb().get("openid");
                String unionid = platform.getDb().get("unionid");
                // Token, openid and unionid must all be non-empty; the first empty one shows the
                // same retry toast and returns before any dialog or request.
                if (TextUtils.isEmpty(token)) {
                    ToastUtils.showShort("获取信息失败，请重试");
                    return;
                }
                if (TextUtils.isEmpty(openid)) {
                    ToastUtils.showShort("获取信息失败，请重试");
                    return;
                }
                if (TextUtils.isEmpty(unionid)) {
                    ToastUtils.showShort("获取信息失败，请重试");
                    return;
                }
                // Built on the activity ActivityUtils reports as top rather than on this, so it
                // appears over whichever screen is in front.
                loginDialog = new DialogBuilder.DialogBuilderOptions(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                        .setType(1)
                        .create();
                // The dialog shows first; loginByWechat runs only when MobPush returns the
                // registration id, which is passed as the last argument.
                loginDialog.show();
                //获取推送 registrationId
                MobPush.getRegistrationId((String value) -> presenter.loginByWechat(token, openid, unionid, value));
            });
        }

        //取消授权回调
        @Override
        public void onCancel(Platform platform, int i) {
            // Only a toast; no loginDialog has been created on this path, and loginType stays 2.
            ToastUtils.showShort("微信登录取消");
        }

        //错误回调
        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(() -> {// UI线程处理
                ToastUtils.showShort("微信登录失败");
            });
        }
    };


    /**
     * The flag must be set before dismiss, because dismiss triggers onLoginDialogDismissed, which
     * reads it to decide whether to finish.
     */
    private void dismissLoginDialog() {
        dialogCancelled = true;
        dialog.dismiss();
    }

    //开始调用一键登录接口
    public void startOneKeyLogin() {
        // The one-key result arrives here: success goes to the presenter, failure switches to SMS
        // login, and user cancel closes this activity.
        SecVerify.verify(new VerifyCallback() {
            //成功回调：验证成功后的回调结果
            @Override
            public void onComplete(VerifyResult data) {
                CommonProgressDialog.dismissProgressDialog();
                // Set only after SecVerify succeeds, so presenter errors for the token login take
                // the fall-back-to-SMS branch.
                loginType = 1;

                //获取推送 registrationId
                MobPush.getRegistrationId((String value) -> presenter.loginByToken(data.getToken(), data.getOpToken(), data.getOperator(), data.getOperator(), value));
            }

            @Override
            public void onOtherLogin() {

            }

            //失败回调：返回验证失败或用户中途取消验证等情况，SDK内部发生不可恢复异常情况
            @Override
            public void onFailure(VerifyException e) {
                // dismissLoginDialog comes first so the dialog's listener sees the flag set;
                // finish() does not return early from this method, so the phone-login route still
                // opens afterwards with the tab index.
                LogUtils.e("一键登录失败:" + e.toString());
                dismissLoginDialog();
                finish();
                ARouter.getInstance().build("/main/phoneLoginActivity").
                        withInt("mainTabIndex", mainTabIndex).
                        navigation();
            }

            //取消回调：用户点击授权页返回时，执行的回调接口
            @Override
            public void onUserCanceled() {
                // The finish override also closes the authorization page, since automatic closing
                // was turned off.
                finish();
            }
        });
    }

    //拉起登陆的dialog取消监听
    @Override
    public void setListener() {
        // Every dismiss of the waiting dialog, by code or by the user, goes to
        // onLoginDialogDismissed.
        dialog.setOnDismissListener((DialogInterface dialogInterface) -> onLoginDialogDismissed(dialogInterface));
    }

    private void onLoginDialogDismissed(DialogInterface dialogInterface) {
        // Example: the user closes the dialog before the page opens, the flag is still false and
        // the activity finishes; after pageOpenCallback the flag is true and the activity stays
        // under the page.
        if (!dialogCancelled) {
            //授权页未拉起时关闭弹窗则关闭页面
            finish();
        }
    }

    //收到事件后关闭页面
    @BusUtils.Bus(tag = "1003")
    public void bus1(Integer integer) {
        // This activity posts the same tag with mainTabIndex on login success; the integer is
        // ignored here.
        finish();
    }

    //收到事件后开始微信登录
    public void bus3() {
        // Same steps as the WeChat branch of onLoginOptionClicked, with loginType set before
        // authorize.
        LogUtils.e("http_log", "微信登陆开始");
        loginType = 2;
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.SSOSetting(true);
        plat.setPlatformActionListener(wechatListener);
        plat.authorize();//单独授权
    }

    //登录成功回调
    @Override
    public void showAccountDetail(UserInfoBean userInfoBean) {
        //上报注册事件
        XInstall.reportRegister();
        ToastUtils.showShort(StringUtils.getString(R.string.main_text_20));
        //初始化IM
        ImManager.getInstance().loginIm(userInfoBean.getUser().getId(), userInfoBean.getUser().getImSig());
        // 保存用户信息
        SessionCache.getInstance().saveUserInfo(userInfoBean);
        // The session is saved before these posts; only tag 1003 carries a value, the tab index,
        // and the activity finishes last.
        BusUtils.post("1003", mainTabIndex);
        BusUtils.post("2007");
        BusUtils.post("1007");
        BusUtils.post("2010");
        finish();
    }

    //登录回调，按需跳转绑定手机号
    @Override
    public void showAccount(UserInfoBean userInfoBean) {
        // Dismisses the WeChat progress dialog, which exists only once wechatListener.onComplete
        // has built it.
        loginDialog.dismiss();
        // "1" sends the user to bind a phone without saving the session, and this activity stays
        // open. Any other value completes the login the same way as showAccountDetail.
        if (userInfoBean.getIfNeedBindPhone().equals("1")) {//需要绑定手机号
            // The bind screen gets the whole userInfoBean as a Serializable, and IM login does not
            // run on this branch.
            ARouter.getInstance().build("/main/bindPhoneActivity")
                    .withSerializable("userInfoBean", userInfoBean)
                    .withInt("mainTabIndex", mainTabIndex)
                    .navigation();
        } else {
            //上报注册事件
            XInstall.reportRegister();
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_20));
            //初始化IM
            ImManager.getInstance().loginIm(userInfoBean.getUser().getId(), userInfoBean.getUser().getImSig());
            // 保存用户信息
            SessionCache.getInstance().saveUserInfo(userInfoBean);
            BusUtils.post("1003", mainTabIndex);
            BusUtils.post("2007");
            BusUtils.post("1007");
            BusUtils.post("2010");
            finish();
        }
    }

    //用户停用回调
    @Override
    public void showStopDialog(int code, String msg, Object data) {
        // Only code 531 is handled and other codes are ignored. For 531, data is cast to
        // StopInfoBean, so the caller must pass that type, and the activity stays open under the
        // reminder screen.
        if (code == 531) {
            // The null and showing check lets this run on the one-key path too, where loginDialog
            // is never built.
            if (loginDialog != null && loginDialog.isShowing()) {
                loginDialog.dismiss();
            }
            StopInfoBean stopInfoBean = (StopInfoBean) data;
            ARouter.getInstance().build("/main/remindActivity")
                    .withInt("type", stopInfoBean.getAuditType())
                    .withString("reason", stopInfoBean.getAuditReason())
                    .withString("time", stopInfoBean.getStopDay())
                    .withString("userId", stopInfoBean.getUserId())
                    .navigation();
        }
    }

    //一键登录和微信登录失败回调
    @Override
    public void showDialogError(int code, String msg) {
        // Branches by the path that started the request; with loginType -1 neither branch runs. A
        // one-key rejection opens SMS login and finishes, while a WeChat rejection keeps the
        // screen and shows the server's msg.
        if (loginType == 1) {
            LogUtils.e("一键登录失败:" + "code=" + code + ",msg=" + msg);
            ARouter.getInstance().build("/main/phoneLoginActivity")
                    .withInt("mainTabIndex", mainTabIndex)
                    .navigation();
            finish();
        } else if (loginType == 2) {
            loginDialog.dismiss();
            ToastUtils.showShort(msg);
        }
    }

    //一键登录和微信登录网络错误回调
    @SuppressLint("MissingPermission")
    @Override
    public void showDialogNetworkError() {
        // Same branching as showDialogError; for WeChat the toast depends on current connectivity,
        // e.g. connected gives public_onFailure and disconnected gives public_noNetWork.
        if (loginType == 1) {
            ARouter.getInstance().build("/main/phoneLoginActivity")
                    .withInt("mainTabIndex", mainTabIndex)
                    .navigation();
            finish();
        } else if (loginType == 2) {
            loginDialog.dismiss();
            if (NetworkUtils.isConnected()) {
                ToastUtils.showShort(com.st.publiclib.R.string.public_onFailure);
            } else {
                ToastUtils.showShort(com.st.publiclib.R.string.public_noNetWork);
            }
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Builds the activity component on the app-level ApiComponent and injects this activity;
        // attachView comes after, since it reads the presenter field.
        DaggerActivityComponent.builder()
                .setAppComponent(apiComponent)
                .build()
                .injectSecVerifyLoginActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void finish() {
        // super.finish runs first, then the authorization page is closed because
        // autoFinishOAuthPage(false) leaves that to this code; every finish in the class therefore
        // also closes the page.
        super.finish();
        SecVerify.finishOAuthPage();
        // 禁用过渡动画
        overridePendingTransition(0, 0);
    }
}
