/*
 * Launch screen that gates startup on privacy consent and then routes onward. A second launcher
 * start, when the activity is not the task root, only reads XInstall parameters and closes.
 * Otherwise, if both agreement flags in FlagStore are set, SDKs are initialised and init runs at
 * once. If not, a privacy dialog either exits or stores consent and runs the same steps. init
 * reads XInstall wake-up and install parameters and starts a countdown of 3. Its completion or a
 * tap on the countdown area calls navigateNext, which opens address selection when no service
 * address is cached and the main screen otherwise.
 */
package com.st.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapsInitializer;
import com.google.gson.Gson;
import com.st.main.databinding.MainActivitySplashBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseApplication;
import com.st.publiclib.bean.response.main.XinstallBean;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import app.base.di.ApiComponent;
import app.base.mvp.BaseView;
import app.store.FlagStore;
import app.store.SessionCache;
import app.common.helper.CountdownHelper;
import app.api.DaggerActivityComponent;
import app.presenter.EmptyPresenter;
import dialog.privacy.PrivacyDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;

import javax.inject.Inject;
import com.trello.rxlifecycle2.android.ActivityEvent;

// 启动页
@Route(path = "/main/splashActivity")
public class SplashActivity extends BaseActivity<MainActivitySplashBinding> implements BaseView {
    /**
     * Filled by Dagger in setupActivityComponent and attached to this view there.
     */
    @Inject
    public EmptyPresenter presenter;

    @Override
    public MainActivitySplashBinding getView() {
        return MainActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build().injectSplashActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // 不是任务栈的根Activity，且由启动器的MAIN意图打开时，直接关闭当前页
        if(!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a launcher MAIN intent closes this page early. Any other intent arriving while
            // the activity is not the task root goes on through normal startup.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action != null && action.equals(Intent.ACTION_MAIN)) {
                initXInstall();
                finish();
                return;
            }
        }

        // Reports to AMap that the privacy notice is shown, before either updatePrivacyAgree call
        // below.
        MapsInitializer.updatePrivacyShow(this, true, true);

        // 1，检查是否已同意隐私政策
        if (FlagStore.getInstance().isAgreeYinSi()
                && FlagStore.getInstance().isNewAgreeYinSi()) {
            MapsInitializer.updatePrivacyAgree(this, true);

            // 1，初始化app后台Sdks
            ((BaseApplication) getApplication()).initSdks();

            // 2，初始化开机页功能
            init();

        } else {
            // 2，隐私弹框，同意或不同意
            PrivacyDialog privacyDialog = new PrivacyDialog(context);
            privacyDialog.setOnLeftClickListener(view -> onExitClick(privacyDialog, view));
            privacyDialog.setOnRightClickListener(view -> onAgreeClick(privacyDialog, view));
            privacyDialog.show();
        }
    }

    @Override
    public void setListener() {
        // Tapping the countdown area moves on without waiting for the countdown to finish.
        binding.countDownLl.setOnClickListener(this::onStartClick);
    }

    private void onStartClick(View view) {
        navigateNext();
    }

    /**
     * Reports refusal to AMap and closes without initialising SDKs or reading XInstall parameters.
     */
    private void onExitClick(PrivacyDialog privacyDialog, View view) {
        privacyDialog.dismiss();
        MapsInitializer.updatePrivacyAgree(this, false);
        finish();
    }

    private void onAgreeClick(PrivacyDialog privacyDialog, View view) {
        privacyDialog.dismiss();

        // Both flags are stored before init, so the next launch skips the dialog.
        FlagStore.getInstance().setAgreeYinSi(true);
        FlagStore.getInstance().setNewAgreeYinSi(true);

        // 1，初始化app后台Sdks
        ((BaseApplication) getApplication()).initSdks();

        // 2，初始化开机页功能
        init();

        MapsInitializer.updatePrivacyAgree(this, true);
    }

    /**
     * 打开下一个页面
     */
    public void navigateNext() {
        // ObjectUtils.isEmpty counts both null and empty as no service address.
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getServiceAddress())) {
            // 1，引导地址
            ARouter.getInstance().build("/main/selectServiceAddress")
                    .withBoolean("isSplash", true).navigation();
            // finish on both branches keeps Back from returning to the splash page.
            finish();

        } else {
            // 1，打开首页
            ARouter.getInstance().build("/main/mainActivity").navigation();
            finish();
        }
    }

    public void startCountdown() {
        runCountdown();
    }

    /**
     * Shows the splash image and the tap area with the countdown, and runs a countdown of 3.
     * onComplete moves on exactly like a manual tap.
     */
    public final void runCountdown() {
        // Both views are revealed only here, so they stay in their layout state until consent
        // leads to init.
        binding.splashIv.setVisibility(View.VISIBLE);
        binding.countDownLl.setVisibility(View.VISIBLE);

        // 设置倒计时
        CountdownHelper.getInstance()
                .startCountdown(this, ActivityEvent.DESTROY, 3,
                        new CountdownHelper.CountdownListener() {
                    @Override
                    public void onTick(Long time) {
                        // onTick receives a Long, which is shown through its string form parsed as
                        // an int. For example, 2L shows "2".
                        binding.countDownTv.setText("" + Integer.parseInt(time.toString()));
                    }

                    @Override
                    public void onComplete() {
                        // 1，打开下一个页面
                        navigateNext();
                    }
                });
    }

    /**
     * Parses the "uo" extra as JSON into XinstallBean. Gson returns null for a null or empty
     * string, so nothing is stored or posted then. Non-empty pid and tid go to the wake-up keys in
     * SessionCache, as opposed to the install keys.
     */
    public XWakeUpAdapter wakeUpListener = new XWakeUpAdapter() {
        @Override
        public void onWakeUp(XAppData xAppData) {
            xAppData.getChannelCode();
            // 1，若唤醒时携带有效id，则取出id
            String uo = (String) xAppData.getExtraData().get("uo");

            // 2，转为实体类
            XinstallBean xinstallBean = new Gson().fromJson(uo, XinstallBean.class);
            if(xinstallBean != null) {
                if(!TextUtils.isEmpty(xinstallBean.getPid())) {
                    SessionCache.getInstance().setWakeUpXinstallPid(xinstallBean.getPid());
                }
                if(!TextUtils.isEmpty(xinstallBean.getTid())) {
                    SessionCache.getInstance().setWakeUpXinstallTid(xinstallBean.getTid());
                }

                // 场景：APP唤醒
                BusUtils.post("2013");
            }
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads wake-up parameters from each new intent delivered to this existing activity, not
        // only from the intent that first started it.
        XInstall.getWakeUpParam(this, intent, wakeUpListener);
    }

    public final void initXInstall() {
        // xinstall 唤醒参数监听
        XInstall.getWakeUpParam(this, getIntent(), wakeUpListener);

        // Install parameters are stored under the install keys, separately from wake-up ones.
        // Repeat fetches return early, so only first-fetch data is stored or posted.
        XInstall.getInstallParam(new XInstallAdapter() {
            @Override
            public void onInstall(XAppData xAppData) {
                // 仅处理首次获取的安装参数
                if (!xAppData.isFirstFetch()) {
                    return;
                }

                xAppData.getChannelCode();

                // 若安装时携带有效id，则取出id
                String uo = (String) xAppData.getExtraData().get("uo");

                XinstallBean xinstallBean = new Gson().fromJson(uo, XinstallBean.class);
                if(xinstallBean != null) {
                    if(!TextUtils.isEmpty(xinstallBean.getPid())) {
                        SessionCache.getInstance().setXinstallPid(xinstallBean.getPid());
                    }
                    if(!TextUtils.isEmpty(xinstallBean.getTid())) {
                        SessionCache.getInstance().setXinstallTid(xinstallBean.getTid());
                    }

                    // 场景：APP首次安装打开
                    BusUtils.post("2013");
                }
            }
        });
    }

    public void init() {
        // 1，xinstall
        initXInstall();

        // 2，开机页倒计时
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeUpListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The background is set to white again on every resume.
        binding.bannerGuideBackground.setBackgroundResource(android.R.color.white);
    }
}
