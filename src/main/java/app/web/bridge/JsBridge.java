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
import e.g.a.a.f_2;
import e.g.a.a.j0;
import e.g.a.a.n0;

public class JsBridge {

    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void inviteFriend(String data) {
        // Gson returns null for null or empty input, which leads to the toast; malformed JSON
        // throws JsonSyntaxException instead.
        ShareResultBean bean = new Gson().fromJson(data, ShareResultBean.class);
        if (bean == null) {
            n0.o("无分享内容");
            return;
        }
        ShareBean shareBean = new ShareBean();
        // Each blank field falls back to a default: the title from a string resource, the subtitle
        // from fixed text, and the url from WebUrls.appDownloadUrl.
        shareBean.setTitle(TextUtils.isEmpty(bean.title) ? j0.b(R.string.public_share_xcx) : bean.title);
        shareBean.setText(TextUtils.isEmpty(bean.subTitle) ? "康途-您的私人健康师" : bean.subTitle);
        shareBean.setImageUrl("http://img.example/images/invite.png");
        shareBean.setUrl(TextUtils.isEmpty(bean.shareUrl) ? WebUrls.appDownloadUrl : bean.shareUrl);
        // The user id always comes from UserAccountHelper, never from the page data.
        shareBean.setWxPath("/pages/home/main?myUserId=" + UserAccountHelper.getUserId());

        e.t.b.a.a_2 popupBuilder = new e.t.b.a.a_2(context);
        // The 2 matches the value used in operationPoster, so both entry points show the same
        // share popup.
        BasePopupView popupView = new SharePop(context, shareBean, 2);
        popupBuilder.e(popupView);
        popupView.b3();
    }

    /**
     * 运营海报
     */
    @JavascriptInterface
    public void operationPoster(String data) {
        OperationPosterBean bean = new Gson().fromJson(data, OperationPosterBean.class);
        if (bean == null) {
            n0.o("正在开发中,敬请期待!");
            return;
        }
        // Requires a non-null type. Any value other than the three below does nothing and shows no
        // message.
        if (bean.getType().equals("shareLink")) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(TextUtils.isEmpty(bean.getTitle()) ? j0.b(R.string.public_share_xcx) : bean.getTitle());
            shareBean.setText(TextUtils.isEmpty(bean.getSubTitle()) ? "康途-您的私人健康师" : bean.getSubTitle());
            shareBean.setImageUrl("http://img.example/images/invite.png");
            shareBean.setUrl(TextUtils.isEmpty(bean.getShareUrl()) ? WebUrls.appDownloadUrl : bean.getShareUrl());
            shareBean.setWxPath("/pages/home/main?myUserId=" + UserAccountHelper.getUserId());

            e.t.b.a.a_2 popupBuilder = new e.t.b.a.a_2(context);
            BasePopupView popupView = new SharePop(context, shareBean, 2);
            popupBuilder.e(popupView);
            popupView.b3();
        } else if (bean.getType().equals("saveImage")) {
            // saveImage and sharePoster use only getShareUrl; the title fields are read only for
            // shareLink.
            f_2.i("1013", bean.getShareUrl());
        } else if (bean.getType().equals("sharePoster")) {
            e.t.b.a.a_2 popupBuilder = new e.t.b.a.a_2(context);
            BasePopupView popupView = new ShareImagePop(context, bean.getShareUrl());
            popupBuilder.e(popupView);
            popupView.b3();
        }
    }

    //跳转服务列表
    @JavascriptInterface
    public void goToProductList() {
        e.b.a.a.d.a.c().a("/home/productListActivity").navigation();
    }


}
