// Stand-in for XUpdate (com.xuexiang.xupdate.XUpdate, obfuscated as e.e0.a.c_2): keeps the global config that UpdateManager uses.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    boolean debug;
    /**
     * These flags, like debug, GET, auto-mode and silent-install, are stored in this stub but
     * change nothing in how UpdateManager here prompts or downloads, whereas the library acts on
     * them.
     */
    boolean isWifiOnly = true;
    boolean isGet = true;
    boolean isAutoMode;
    boolean supportSilentInstall;
    IUpdateHttpService updateHttpService;
    OnUpdateFailureListener onUpdateFailureListener;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public void init(Application application) {
        this.context = application;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.isWifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.isGet = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.isAutoMode = autoMode;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.onUpdateFailureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silent) {
        this.supportSilentInstall = silent;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.updateHttpService = service;
        return this;
    }

    static void onUpdateError(int code, String message) {
        OnUpdateFailureListener listener = INSTANCE.onUpdateFailureListener;
        if (listener != null) {
            listener.onFailure(new UpdateError(code, message));
        }
    }
}
