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
import app.common.helper.OneKeyLoginHelper;
import app.config.AppConfig;
import app.im.ImManager;
import app.im.ImMessageDispatcher;
import app.store.SessionCache;
import app.update.UpdateDownloader;
import e.b.a.a.d.a;
import e.e0.a.c_2;
import e.g.a.a.d_2;
import e.g.a.a.f_2;
import e.g.a.a.g_2;
import e.g.a.a.h_2;
import e.g.a.a.j_2;
import e.g.a.a.l_2;
import e.g.a.a.n0;
import e.g.a.a.o0;
import e.g.a.a.r0;
import e.g.a.a.v;
import e.g.a.a.x;
import e.g.a.a.y;
import ui.base.UiInitializer;

import java.io.File;
import java.util.ArrayList;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    public static ApiComponent appComponent;

    public static ApiComponent getAppComponent() {
        if (appComponent == null)
            appComponent = DaggerAppComponent.builder();
        return appComponent;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public final void initJPush() {
        JPushInterface.setDebugMode(d_2.g());
        JPushInterface.init(this);
    }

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
            XInstall.init(this);
            XInstall.setDebug(true);
        }
        initJPush();
        //注册im
        if (TextUtils.equals(getProcessName(this), getPackageName())) {
            initIM();
        }
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobSDK.submitPolicyGrantResult(true, null);
        preVerifyOneKeyLogin();
    }

    public final void preVerifyOneKeyLogin() {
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

    public void initLogUtils() {
        v.d_2 config = v.p();
        config.F(true);
        config.x(true);
        config.C("app_log");
        config.E(true);
        config.D(true);
        config.y("");
        config.A("");
        config.v(true);
        config.H(true);
        config.w(2);
        config.z(2);
        config.I(1);
        config.J(0);
        config.G(3);
        config.e(new v.f_2<ArrayList>() {
            @Override
            public String a(ArrayList list) {
                return "LogUtils Formatter ArrayList { " + list.toString() + " }";
            }
        });
        config.B(null);
        v.t(config.toString());
    }

    public final void preInitUmeng() {
        UMConfigure.preInit(this, "", "");
    }


    public final void initImagePicker() {
        c_2 imagePicker = c_2.b();
        imagePicker.a(true);
        imagePicker.h(false);
        imagePicker.g(false);
        imagePicker.f(false);
        imagePicker.k(error -> error.getCode());
        imagePicker.l(false);
        imagePicker.j(new UpdateDownloader());
        imagePicker.e(this);
    }

    public final void initWebView() {
        setWebViewDataDirectorySuffix();
    }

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

    public void setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = getCurrentProcessName(o0.a());
            String noramlProcess = d_2.b();
            if (!noramlProcess.equals(currentProcessName)) {
                WebView.setDataDirectorySuffix(currentProcessName);
            }
        }
    }

    public final void initRouter() {
        if (d_2.g()) {
            a.i();
            a.h();
        }
        a.d(this);
    }

    public final void initErrorHandler() {
        l_2.init((message, exception) -> {
            //打印堆栈
            v.t(message);
            d_2.a();
        });
    }

    public final void initToast() {
        e.t.b.a.d(500);
        e.t.b.a.e(j_2.a(R.color.ui_main));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initWebView();
        File f = new File(AppConfig.getUserDir());
        g_2.l(h_2.c(f));
        initLogUtils();
        e.g0.a.b.a(this);
        initErrorHandler();
        UiInitializer.init();
        initRouter();
        initToast();
        preInitUmeng();
        initImagePicker();
    }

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

    public IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            OneKeyLoginHelper.preload();
            f_2.h("6003");
            a.c().a("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
            n0.o("您的账号在其他设备登录,请重新登录");
        }

        @Override
        public void onNewMessage(V2TIMMessage msg) {
            super.onNewMessage(msg);
            r0.a(() -> f_2.i("6004", ImManager.getInstance().getUnreadCount()), 1000L);
            if (!d_2.i()) {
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

        int sdkAppId = Integer.parseInt(x.a("IM_SDKAppID"));
        TUIKit.init(this, sdkAppId, configs);
        TUIKit.addIMEventListener(imEventListener);
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        if (y.f(userInfo)) {
            V2TIMManager.getInstance().login(userInfo.getUser().getId(), userInfo.getUser().getImSig(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    v.t("重登成功");
                    ImManager.getInstance().uploadOfflinePushConfig();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    v.t("重登失败:code=" + errorCode + ",desc=" + errorMsg);
                    OneKeyLoginHelper.preload();
                }
            });
        }
        addTuiListeners();
    }

    public static void addTuiListeners() {
        TUIKitListenerManager.getInstance().addChatListener(new ChatListener());
        TUIKitListenerManager.getInstance().addConversationListener(new ConversationListener());
    }
}
