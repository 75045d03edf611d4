package app.config;

/**
 * Ids the app hands to the WeChat SDK and to the IM SDK's offline push. This build registers no
 * app with WeChat or Huawei, so those ids are empty; the push certificate ids just tell the five
 * push channels apart.
 */
public final class WechatConfig {

    private WechatConfig() {
    }

    /** WeChat app id (WxPay registers the app with it). */
    public static final String appId = "";
    /** Huawei push app id (HmsInstanceId.getToken). */
    public static final String partnerId = "";

    /** IM offline-push certificate ids, one per push channel (see ImManager.uploadOfflinePushConfig). */
    public static final long typeId1 = 1L;
    public static final long typeId2 = 2L;
    public static final long typeId3 = 3L;
    public static final long typeId4 = 4L;
    public static final long typeId5 = 5L;
}
