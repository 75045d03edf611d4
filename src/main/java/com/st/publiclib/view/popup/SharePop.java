/*
 * Bottom sheet that shares a ShareBean's link to WeChat friends or moments through ShareSDK, with
 * the content depending on mode. A friend share sends a webpage or a mini program and takes its
 * text and image by mode. A moments share always sends a webpage with the bundled logo. Each share
 * button closes the sheet first; cancel only closes.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.databinding.PublicPopupShareBinding;

import com.blankj.utilcode.util.StringUtils;
import app.store.FlagStore;

public class SharePop extends BottomPopupView {

    public PublicPopupShareBinding binding;
    /**
     * Kept so the bundled logo can be decoded from its resources.
     */
    public Context context;
    public ShareBean shareBean;
    /**
     * Only the value 2 changes behaviour; the two-argument constructor leaves it at 0.
     */
    public int mode;

    public SharePop(@NonNull Context context, ShareBean shareBean) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
    }

    public SharePop(@NonNull Context context, ShareBean shareBean, int mode) {
        super(context);
        this.context = context;
        this.shareBean = shareBean;
        this.mode = mode;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupShareBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_share;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onWechatShareClick(View view) {
        dismiss();
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // A webpage share is used when mode is 2 or FlagStore.isShareH5() is true. Otherwise it is a mini
        // program share that uses the bean's wxPath.
        if(FlagStore.getInstance().isShareH5() || mode == 2){//分享H5
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        } else {
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
            shareParams.setWxPath(shareBean.getWxPath());
        }
        // For friend shares the title comes from the bean in every mode.
        shareParams.setTitle(shareBean.getTitle());
        // Mode 2 uses the bean's own text and always the bundled logo. Other modes use the fixed
        // slogan and the bean image, or the logo when StringUtils.isEmpty holds for its URL.
        if(mode == 2){
            shareParams.setText(shareBean.getText());
            shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        }else {
            shareParams.setText("悦享-您的私人健康师");
            if(StringUtils.isEmpty(shareBean.getImageUrl())){
                shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
            } else {
                shareParams.setImageUrl(shareBean.getImageUrl());
            }
        }
        // The link is the bean's URL whichever share type was set.
        shareParams.setUrl(shareBean.getUrl());
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);//微信好友
        weChat.share(shareParams);
    }

    private void onMomentsShareClick(View view) {
        dismiss();
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // Moments shares are always webpages, whatever FlagStore or mode say.
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        // In mode 2 the title and text come from the bean; in any other mode the fixed slogan is
        // the title and no text is set.
        if(mode == 2){
            shareParams.setTitle(shareBean.getTitle());
            shareParams.setText(shareBean.getText());
        }else {
            shareParams.setTitle("悦享-您的私人健康师");
        }
        // The bundled logo is the image in every mode; the bean's image URL is not used for
        // moments.
        shareParams.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.public_logo));
        shareParams.setUrl(shareBean.getUrl());
        Platform weChat = ShareSDK.getPlatform(WechatMoments.NAME);//微信朋友圈
        weChat.share(shareParams);
    }

    /**
     * Called once from onCreate, after binding has been set.
     */
    public final void setListener() {
        binding.cancelTv.setOnClickListener(view -> onCancelClick(view));
        binding.wxFriendLl.setOnClickListener(view -> onWechatShareClick(view));
        binding.wxMomentsLl.setOnClickListener(view -> onMomentsShareClick(view));
    }
}
