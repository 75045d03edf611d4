/*
 * Bridges the Tencent IM SDK session with vendor push tokens so the server can push offline
 * messages to this device. registerPush gets a token from Huawei or Xiaomi and stores it in the
 * shared token field, then calls uploadOfflinePushConfig, which picks a certificate id for the ROM
 * vendor and sends it with that token. loginIm makes the same upload after a successful login. The
 * token may be fetched before or after a session exists, so the upload is attempted at both
 * points. login2 drives a UI login from cached user info and reports the outcome through
 * LoginCallback; all callers share one lazily created instance.
 */
package app.im;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.xiaomi.mipush.sdk.MiPushClient;

import app.config.WechatConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import ui.widget.dialog.DialogBuilder;

/**
 * 描述:IM管理
 **/
public class ImManager {
    public static ImManager instance;
    /**
     * Vendor push token, written only through setToken; uploadOfflinePushConfig does nothing while
     * it is empty.
     */
    public String token;

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ImManager getInstance() {
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the worker thread started by registerPush. It requests a token for
     * WechatConfig.partnerId with scope "HCM". An ApiException is swallowed, which leaves the
     * token field unchanged so no upload happens.
     */
    private void fetchHuaweiToken(Context context) {
        try {
            String token = HmsInstanceId.getInstance(context).getToken(WechatConfig.partnerId, "HCM");
            if (ObjectUtils.isNotEmpty(token)) {
                setToken(token);
                uploadOfflinePushConfig();
            }
        } catch (ApiException ignore) {

        }
    }

    /**
     * Three outcomes. With no cached user info it calls onFailure at once. If the SDK already
     * reports a login user, it calls onSuccess2 without logging in again. Otherwise it shows the
     * dialog and logs in with the cached user id and signature.
     */
    public void login2(Context context, DialogBuilder dialog, LoginCallback callback) {
        UserInfoBean imInfo = SessionCache.getInstance().getUserInfo();
        if (ObjectUtils.isNotEmpty(imInfo)) {
            String loginUser = V2TIMManager.getInstance().getLoginUser();
            if (StringUtils.isEmpty(loginUser)) {
                dialog.show();
                V2TIMManager.getInstance().login(
                        imInfo.getUser().getId(),
                        imInfo.getUser().getImSig(),
                        new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                dialog.dismiss();
                                // When NetworkUtils.isConnected() returns false, only the toast is shown,
                                // and the callback gets neither onFailure nor onSuccess2.
                                if (!NetworkUtils.isConnected()) {
                                    ToastUtils.showShort("网络连接失败");
                                } else {
                                    callback.onFailure();
                                }
                            }

                            @Override
                            public void onSuccess() {
                                callback.onSuccess2();
                            }
                        }
                );
            } else {
                callback.onSuccess2();
            }
        } else {
            callback.onFailure();
        }
    }

    /**
     * Reads the UIKit conversation manager's own running total, so it only reflects conversations
     * that kit has loaded.
     */
    public int getUnreadCount() {
        return ConversationManagerKit.getInstance().getUnreadTotal();
    }

    /**
     * onSuccess2 is used both for a fresh login and for an already active session, so callers
     * cannot tell the two apart.
     */
    public interface LoginCallback {
        void onSuccess2();

        void onFailure();
    }

    /**
     * Only Huawei and Xiaomi ROMs obtain a token here. Huawei's lookup runs on a new thread, while
     * Xiaomi's registration id is read synchronously and is empty if MiPush has not registered
     * yet; in that case nothing is uploaded.
     */
    public void registerPush(Context context) {
        if (RomUtils.isHuawei()) {
            new Thread(() -> fetchHuaweiToken(context)).start();
        } else if (RomUtils.isXiaomi()) {
            String token = MiPushClient.getRegId(context);
            if (ObjectUtils.isNotEmpty(token)) {
                setToken(token);
                uploadOfflinePushConfig();
            }
        }
    }

    /**
     * On success it uploads the push config again, so a token fetched before login reaches the new
     * session. A failure is only logged.
     */
    public void loginIm(String userId, String sign) {
        V2TIMManager.getInstance().login(userId, sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("登录IM成功");
                uploadOfflinePushConfig();
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("登录IM失败:code=" + code + ",desc=" + desc);
            }
        });
    }

    /**
     * After a successful logout it posts tag "6004" with value 0 through BusUtils for any
     * subscriber; a logout error is ignored.
     */
    public void logoutIm() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                BusUtils.post("6004", 0);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public void uploadOfflinePushConfig() {
        if (ObjectUtils.isEmpty(token)) {
            return;
        }
        // 按设备厂商选择离线推送证书
        V2TIMOfflinePushConfig config = null;
        // Checks run in a fixed order and the first matching vendor wins, e.g. a Huawei ROM always
        // gets typeId1.
        if (RomUtils.isHuawei()) {
            config = new V2TIMOfflinePushConfig(WechatConfig.typeId1, token);
        } else if (RomUtils.isXiaomi()) {
            config = new V2TIMOfflinePushConfig(WechatConfig.typeId2, token);
        } else if (RomUtils.isMeizu()) {
            config = new V2TIMOfflinePushConfig(WechatConfig.typeId3, token);
        } else if (RomUtils.isOppo()) {
            config = new V2TIMOfflinePushConfig(WechatConfig.typeId4, token);
        } else if (RomUtils.isVivo()) {
            config = new V2TIMOfflinePushConfig(WechatConfig.typeId5, token);
        }
        // The result is only logged; nothing retries on failure.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("上报证书成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("上报证书失败:code=" + code + ";desc=" + desc);
            }
        });
    }

    /**
     * Only stores the value; callers follow it with uploadOfflinePushConfig themselves.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
