/*
 * Exposes methods to page JavaScript. Each receives a JSON string or nothing, parses it with Gson,
 * and then opens a share popup, posts a bus event or routes to a product list screen. The context
 * given at construction is the only state and backs every popup. inviteFriend and the shareLink
 * branch of operationPoster build identical share data with identical fallbacks.
 */
package app.web.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.mine.OperationPosterBean;
import com.st.publiclib.bean.response.mine.ShareResultBean;
import com.st.publiclib.view.popup.ShareImagePop;
import com.st.publiclib.view.popup.SharePop;

import app.common.helper.UserAccountHelper;
import app.config.WebUrls;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;

public class JsBridge {

    /**
     * Kept for the bridge's lifetime and used to build every popup.
     */
    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void inviteFriend(String data) {
        // Gson returns null for a null or empty string, which is the case handled next. Malformed
        // JSON throws out of this method.
        ShareResultBean bean = new Gson().fromJson(data, ShareResultBean.class);
        if (bean == null) {
            ToastUtils.showShort("无分享内容");
            return;
        }
        ShareBean shareBean = new ShareBean();
        // Each null or empty field falls back: the title to a string resource, the text to a fixed
        // slogan and the URL to the app download address. The image URL never varies.
        shareBean.setTitle(TextUtils.isEmpty(bean.title) ? StringUtils.getString(R.string.public_share_xcx) : bean.title);
        shareBean.setText(TextUtils.isEmpty(bean.subTitle) ? "康途-您的私人健康师" : bean.subTitle);
        shareBean.setImageUrl("http://img.example/images/invite.png");
        shareBean.setUrl(TextUtils.isEmpty(bean.shareUrl) ? WebUrls.appDownloadUrl : bean.shareUrl);
        // Appends the current user id as the myUserId query parameter.
        shareBean.setWxPath("/pages/home/main?myUserId=" + UserAccountHelper.getUserId());

        XPopup.Builder popupBuilder = new XPopup.Builder(context);
        BasePopupView popupView = new SharePop(context, shareBean, 2);
        // asCustom passes the builder's settings to the view, which is then shown directly. The
        // builder is not kept.
        popupBuilder.asCustom(popupView);
        popupView.show();
    }

    /**
     * 运营海报
     */
    @JavascriptInterface
    public void operationPoster(String data) {
        OperationPosterBean bean = new Gson().fromJson(data, OperationPosterBean.class);
        if (bean == null) {
            ToastUtils.showShort("正在开发中,敬请期待!");
            return;
        }
        // A missing type, or any value other than the three below, does nothing and shows no
        // message.
        if ("shareLink".equals(bean.getType())) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(TextUtils.isEmpty(bean.getTitle()) ? StringUtils.getString(R.string.public_share_xcx) : bean.getTitle());
            shareBean.setText(TextUtils.isEmpty(bean.getSubTitle()) ? "康途-您的私人健康师" : bean.getSubTitle());
            shareBean.setImageUrl("http://img.example/images/invite.png");
            shareBean.setUrl(TextUtils.isEmpty(bean.getShareUrl()) ? WebUrls.appDownloadUrl : bean.getShareUrl());
            shareBean.setWxPath("/pages/home/main?myUserId=" + UserAccountHelper.getUserId());

            XPopup.Builder popupBuilder = new XPopup.Builder(context);
            BasePopupView popupView = new SharePop(context, shareBean, 2);
            popupBuilder.asCustom(popupView);
            popupView.show();
        } else if ("saveImage".equals(bean.getType())) {
            // Hands the share URL to subscribers of bus tag "1013"; this branch does nothing else.
            BusUtils.post("1013", bean.getShareUrl());
        } else if ("sharePoster".equals(bean.getType())) {
            XPopup.Builder popupBuilder = new XPopup.Builder(context);
            // Unlike shareLink, the share URL goes to the popup without an empty check or
            // fallback.
            BasePopupView popupView = new ShareImagePop(context, bean.getShareUrl());
            popupBuilder.asCustom(popupView);
            popupView.show();
        }
    }

    //跳转服务列表
    @JavascriptInterface
    public void goToProductList() {
        // Navigates by path string with no extras, so the string must match the route registered
        // for the target screen.
        ARouter.getInstance().build("/home/productListActivity").navigation();
    }


}
