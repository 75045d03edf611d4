/*
 * Acts as the Sophix hot-fix stub Application, and the @SophixEntry annotation on the nested class
 * names BaseApplication as the real application. attachBaseContext first lets the superclass
 * attach the context and then calls initSophix. initSophix reads the installed versionName and
 * passes it to SophixManager before calling initialize.
 */
package com.st.publiclib.utils.alibaba.sophix;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import com.st.publiclib.base.BaseApplication;

/**
 * Sophix 热修复的入口 Application，真实的 Application 为 BaseApplication
 */
public class SophixStubApplication extends SophixApplication {

    private static final String TAG = "SophixStubApplication";

    @SophixEntry(BaseApplication.class)
    @Keep
    public static class RealApplicationStub {
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached first, because initSophix calls getPackageManager and
        // getPackageName on this context.
        super.attachBaseContext(base);
        initSophix();
    }

    public final void initSophix() {
        // This fallback is kept when the package lookup throws, since the caught exception is
        // ignored.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Only codes 1 and 12 produce a log line, and every other code is dropped
                    // without a trace.
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 1：补丁加载成功；12：补丁预加载成功，需重启生效
                        if (code == 1) {
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) {
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }
}
