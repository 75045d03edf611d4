/*
 * Application entry that sets up process-wide services in a fixed order in onCreate and keeps
 * static handles to the app instance and the dependency component. Utility init and bus
 * registration come first because later steps reach the app through those utilities, the WebView
 * suffix is set before any WebView use, and routing is initialised before any screen injects or
 * navigates. Push, install tracking, IM, analytics and one-key login are grouped in initSdks,
 * which limits some of them to the main process. The IM listener reacts to forced logout and to
 * new messages by posting bus events, navigating and handing background messages on.
 */
package com.st.publiclib.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.commonsdk.UMConfigure;
import com.xinstall.XInstall;

import app.base.di.ApiComponent;
import app.base.di.DaggerAppComponent;
import app.chat.ChatListener;
import app.chat.conversation.ConversationListener;
import app.common.helper.BusRegistry;
import app.common.helper.OneKeyLoginHelper;
import app.config.AppConfig;
import app.im.ImManager;
import app.im.ImMessageDispatcher;
import app.store.SessionCache;
import app.update.UpdateDownloader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xupdate.XUpdate;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.ObjectUtils;
import ui.base.UiInitializer;

import java.io.File;
import java.util.ArrayList;
import com.lxj.xpopup.XPopup;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    public static ApiComponent appComponent;

    /**
     * Built lazily on the first call and then reused; BaseActivity and BaseFragment pass it to
     * setupActivityComponent.
     */
    public static ApiComponent getAppComponent() {
        if (appComponent == null)
            appComponent = DaggerAppComponent.builder();
        return appComponent;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public final void initJPush() {
        JPushInterface.setDebugMode(AppUtils.isAppDebug());
        JPushInterface.init(this);
    }

    /**
     * Finds the entry for this pid among the running processes and compares its name with the
     * package name; returns false when the pid is not listed.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }

    public void initSdks() {
        if (isMainProcess()) {
            // Install tracking starts only in the main process, while push, called next, starts in
            // every process that runs this method.
            XInstall.init(this);
            XInstall.setDebug(true);
        }
        initJPush();
        //注册im
        if (TextUtils.equals(getProcessName(this), getPackageName())) {
            initIM();
        }
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // Consent is submitted to the verification SDK before preVerifyOneKeyLogin is called on
        // the next line.
        MobSDK.submitPolicyGrantResult(true, null);
        preVerifyOneKeyLogin();
    }

    public final void preVerifyOneKeyLogin() {
        // Both callbacks are empty, so the pre-verification outcome has no effect here.
        OperationCallback<Void> preVerifyCallback = new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {

            }

            @Override
            public void onFailure(VerifyException e) {

            }
        };
        SecVerify.preVerify(preVerifyCallback);
    }

    /**
     * Turns on console and file logging with borders, a single tag and three days of saved files.
     */
    public void initLogUtils() {
        LogUtils.Config config = LogUtils.getConfig();
        config.setLogSwitch(true);
        config.setConsoleSwitch(true);
        config.setGlobalTag("app_log");
        config.setLogHeadSwitch(true);
        config.setLog2FileSwitch(true);
        config.setDir("");
        config.setFilePrefix("");
        config.setBorderSwitch(true);
        config.setSingleTagSwitch(true);
        config.setConsoleFilter(2);
        config.setFileFilter(2);
        config.setStackDeep(1);
        config.setStackOffset(0);
        config.setSaveDays(3);
        // Lists are printed as one labelled line wrapping their toString.
        config.addFormatter(new LogUtils.IFormatter<ArrayList>() {
            @Override
            public String format(ArrayList list) {
                return "LogUtils Formatter ArrayList { " + list.toString() + " }";
            }
        });
        config.setFileWriter(null);
        LogUtils.i(config.toString());
    }

    public final void preInitUmeng() {
        UMConfigure.preInit(this, "", "");
    }


    /**
     * Configures the update library: manual mode, any network, checks not sent as GET, no silent
     * install, and downloads through UpdateDownloader; each option is set before init applies
     * them.
     */
    public final void initImagePicker() {
        XUpdate xUpdate = XUpdate.get();
        xUpdate.debug(true);
        xUpdate.isWifiOnly(false);
        xUpdate.isGet(false);
        xUpdate.isAutoMode(false);
        // The failure listener only reads the error code and shows nothing.
        xUpdate.setOnUpdateFailureListener(error -> error.getCode());
        xUpdate.supportSilentInstall(false);
        xUpdate.setIUpdateHttpService(new UpdateDownloader());
        xUpdate.init(this);
    }

    public final void initWebView() {
        setWebViewDataDirectorySuffix();
    }

    /**
     * Returns null for a null context or when this pid is not found among the running processes.
     */
    public String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

    /**
     * From API 28, every process other than the main one gets its own WebView data directory named
     * after the process; Android requires the suffix before the process first uses WebView, which
     * is why onCreate calls this early.
     */
    public void setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = getCurrentProcessName(Utils.getApp());
            String noramlProcess = AppUtils.getAppPackageName();
            if (!noramlProcess.equals(currentProcessName)) {
                WebView.setDataDirectorySuffix(currentProcessName);
            }
        }
    }

    /**
     * Logging and debug mode are opened only in debug builds, and both must come before
     * ARouter.init.
     */
    public final void initRouter() {
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public final void initErrorHandler() {
        // After any uncaught crash is logged, the whole app exits.
        CrashUtils.init(crashInfo -> {
            //打印堆栈
            LogUtils.i(crashInfo.toString());
            AppUtils.exitApp();
        });
    }

    public final void initToast() {
        XPopup.setAnimationDuration(500);
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.ui_main));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for everything started below.
        instance = this;
        // utilcode's own start-up and the bus receivers' registration (both done by the build's
        // manifest merge and bus plugin on a device build)
        Utils.init(this);
        BusRegistry.register();
        initWebView();
        // The default disk cache lives under the user directory from AppConfig, so later static
        // cache calls read and write there.
        File f = new File(AppConfig.getUserDir());
        CacheDiskStaticUtils.setDefaultCacheDiskUtils(CacheDiskUtils.getInstance(f));
        initLogUtils();
        e.g0.a.b.a(this);
        initErrorHandler();
        UiInitializer.init();
        // Application onCreate runs before any activity, so the router is ready when BaseActivity
        // injects and navigates.
        initRouter();
        initToast();
        preInitUmeng();
        initImagePicker();
    }

    /**
     * Same pid lookup as getCurrentProcessName but without the null-context check; initSdks
     * compares its result with the package name to decide whether to start IM.
     */
    public final String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo rap : am.getRunningAppProcesses()) {
            if (rap.pid == pid) {
                return rap.processName;
            }
        }
        return null;
    }

    /**
     * Held in a field so that initIM registers this single instance with TUIKit.
     */
    public IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            OneKeyLoginHelper.preload();
            BusUtils.post("6003");
            // NEW_TASK lets the route start outside an activity; CLEAR_TOP with SINGLE_TOP reuses
            // an existing main screen and closes the screens above it.
            ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            ToastUtils.showShort("您的账号在其他设备登录,请重新登录");
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            // The unread count is read one second later on the UI thread and posted under 6004; a
            // message arriving while the app is in the background is also passed to the
            // dispatcher.
            ThreadUtils.runOnUiThreadDelayed(() -> BusUtils.post("6004", ImManager.getInstance().getUnreadCount()), 1000L);
            if (!AppUtils.isAppForeground()) {
                ImMessageDispatcher.getInstance().dispatch(msg);
            }
        }
    };


    public final void initIM() {
        TUIKitConfigs configs = TUIKit.getConfigs();
        //构造配置对象
        GeneralConfig generalConfig = new GeneralConfig();
        //消息回执，true:开启消息已读-回执
        generalConfig.setShowRead(true);
        //自定义 SDK 日志和 Crash 日志存储目录
        generalConfig.setAppCacheDir(getFilesDir().getPath());
        //将全局通用配置项设置给UIKit
        TUIKit.getConfigs().setGeneralConfig(generalConfig);

        // The app ID comes from the manifest meta-data IM_SDKAppID; a missing or non-numeric value
        // makes parseInt throw and stops IM setup.
        int sdkAppId = Integer.parseInt(MetaDataUtils.getMetaDataInApp("IM_SDKAppID"));
        TUIKit.init(this, sdkAppId, configs);
        TUIKit.addIMEventListener(imEventListener);
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        // With a cached user, logs back in with the stored id and signature; success uploads the
        // offline push config, and failure preloads one-key login.
        if (ObjectUtils.isNotEmpty(userInfo)) {
            V2TIMManager.getInstance().login(userInfo.getUser().getId(), userInfo.getUser().getImSig(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("重登成功");
                    ImManager.getInstance().uploadOfflinePushConfig();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtils.i("重登失败:code=" + errorCode + ",desc=" + errorMsg);
                    OneKeyLoginHelper.preload();
                }
            });
        }
        // The chat and conversation listeners are added whether or not a login was attempted.
        addTuiListeners();
    }

    /**
     * Each call adds new listener instances to the manager.
     */
    public static void addTuiListeners() {
        TUIKitListenerManager.getInstance().addChatListener(new ChatListener());
        TUIKitListenerManager.getInstance().addConversationListener(new ConversationListener());
    }
}
