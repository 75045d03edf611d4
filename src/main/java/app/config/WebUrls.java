package app.config;

/**
 * H5 pages the app opens in its web screen. They live on the backend host ({@link ApiHost}) under
 * "h5/"; no other host is named here. The fields are (re)computed from the base URL when this
 * class loads and whenever {@link ApiHost#getBaseUrl()} sees a different base URL, so a changed
 * {@code api.host} setting moves the pages along with the API.
 */
public final class WebUrls {

    /** Path of the H5 pages on the backend host. */
    public static final String H5_DIR = "h5/";

    /** App download page; also the fallback link of shares. */
    public static String appDownloadUrl;
    /** Technician health certificate page (query: healthId, id). */
    public static String healthIndexUrl;
    /** Same page as {@link #healthIndexUrl}. */
    public static String TECH_HEALTH_URL;
    /** User agreement. */
    public static String userProxyUrl;
    /** Privacy policy. */
    public static String privacyUrl;
    /** Member card agreement. */
    public static String vipCardAgreementUrl;
    /** Product notes ("need to know") page. */
    public static String productDescUrl;
    /** Invite-a-friend page (query: session, secret). */
    public static String userInviteUrl;
    /** Technician recruitment page. */
    public static String recruitUrl;
    /** Common questions. */
    public static String questionUrl;
    /** Points index page (query: session, secret). */
    public static String pointIndexUrl;
    /** Points home page (query: session, secret). */
    public static String pointHomeUrl;
    /** Phone-number privacy protection notes. */
    public static String phoneProtectUrl;
    /** Guide to reporting an order. */
    public static String orderAgainstGuideUrl;
    /** Daily sign-in page (query: session, secret). */
    public static String mrqdUrl;
    /** Liability statement. */
    public static String liabilityUrl;
    /** Points page of the mine tab (query: session, secret). */
    public static String jiFenUrl;
    /** Share-bonus / invitation poster page (query: session, secret, toPoster). */
    public static String fxhbUrl;
    /** Charging rules. */
    public static String czlcUrl;
    /** Link of product and payment shares (query: payShareCode). */
    public static String SHARE_URL;
    /** Cancellation deduction rules. */
    public static String CANCEL_DEDUCTION_URL;

    private static String base;

    static {
        try {
            rebase(ApiHost.getBaseUrl());
        } catch (IllegalStateException noSetting) {
            // No base URL yet: the fields stay null until ApiHost sees one.
        }
    }

    private WebUrls() {
    }

    public static String getShareUrl() {
        return SHARE_URL;
    }

    /** Points every page at the given backend base URL (ending in "/"). */
    static synchronized void rebase(String baseUrl) {
        if (baseUrl == null || baseUrl.equals(base)) {
            return;
        }
        base = baseUrl;
        String h5 = baseUrl + H5_DIR;
        appDownloadUrl = h5 + "download.html";
        healthIndexUrl = h5 + "health.html";
        TECH_HEALTH_URL = healthIndexUrl;
        userProxyUrl = h5 + "user-agreement.html";
        privacyUrl = h5 + "privacy.html";
        vipCardAgreementUrl = h5 + "vip-agreement.html";
        productDescUrl = h5 + "product-desc.html";
        userInviteUrl = h5 + "invite.html";
        recruitUrl = h5 + "recruit.html";
        questionUrl = h5 + "questions.html";
        pointIndexUrl = h5 + "points.html";
        pointHomeUrl = h5 + "points-home.html";
        phoneProtectUrl = h5 + "phone-protect.html";
        orderAgainstGuideUrl = h5 + "report-guide.html";
        mrqdUrl = h5 + "sign-in.html";
        liabilityUrl = h5 + "liability.html";
        jiFenUrl = h5 + "points-mall.html";
        fxhbUrl = h5 + "share-bonus.html";
        czlcUrl = h5 + "charging-rules.html";
        SHARE_URL = h5 + "share.html";
        CANCEL_DEDUCTION_URL = h5 + "cancel-deduction.html";
    }
}
