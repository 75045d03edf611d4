/*
 * Image viewer popup that hides the status bar when created and shows the bars again when
 * dismissed, using ImmersionBar on the hosting Activity.
 */
package com.st.publiclib.view.popup;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.publiclib.R;

/**
 * desc : 图片预览，显示时隐藏状态栏，关闭时恢复
 */
public class ImagePreviewPop extends ImageViewerPopupView {

    public Context context;
    public ImagePreviewPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Casts the constructor's context to Activity, so this popup must be built with an
        // Activity context or the cast throws.
        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.public_popup_image_preview;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        ImmersionBar.with((Activity) context).hideBar(BarHide.FLAG_SHOW_BAR).init();
    }
}
