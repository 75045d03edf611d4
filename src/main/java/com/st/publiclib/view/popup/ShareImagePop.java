/*
 * Bottom sheet that shares one network image, given by URL, to WeChat friends or moments through
 * ShareSDK. Each share button closes the sheet, builds image-type ShareParams with null title and
 * text, and calls share on the chosen platform; cancel only closes.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupShareBinding;

public class ShareImagePop extends BottomPopupView {

    public PublicPopupShareBinding binding;
    /**
     * Passed as given to setImageUrl by both share actions.
     */
    public String imageUrl;

    public ShareImagePop(@NonNull Context context, String imageUrl) {
        super(context);
        this.imageUrl = imageUrl;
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
        // The sheet is dismissed before the share parameters are built and handed over.
        dismiss();
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setTitle(null);
        shareParams.setText(null);
        //网络图片
        shareParams.setImageUrl(imageUrl);
        // Only the platform differs from onMomentsShareClick: Wechat.NAME here and
        // WechatMoments.NAME there.
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);//微信好友
        weChat.share(shareParams);
    }

    private void onMomentsShareClick(View view) {
        dismiss();
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        //网络图片
        shareParams.setImageUrl(imageUrl);
        shareParams.setTitle(null);
        shareParams.setText(null);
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
