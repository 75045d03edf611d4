/*
 * Builds a dark-themed style object for the picture selector. It sets black status and title bars,
 * grey bottom bars, white title and disabled-label text, and a resource color for the enabled
 * preview and complete labels. Numbered check boxes and the completed counter are switched off.
 * Color fields get ARGB ints, resolved at call time through ColorUtils.getColor or Color
 * constants. Drawable and mipmap fields keep raw resource ids.
 */
package app.media.util;

import android.graphics.Color;

import com.luck.picture.lib.style.PictureParameterStyle;
import com.st.publiclib.R;

import com.blankj.utilcode.util.ColorUtils;

/**
 * Holds no state and has only the static factory below.
 */
public class PictureStyles{

    /**
     * Sets fields on one local instance and returns it. Nothing is cached, so each call gives a
     * separate object that a caller may change without affecting others.
     */
    public static PictureParameterStyle createDefaultStyle(){

        new PictureParameterStyle();
        // 相册主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.BLACK;
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.BLACK;
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.mipmap.public_back_white;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ColorUtils.getColor(R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor =  ColorUtils.getColor(R.color.picture_color_white);
        // 图片列表勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ColorUtils.getColor(R.color.picture_color_grey);
        // 勾选数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文本字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ColorUtils.getColor(R.color.picture_color_fa632d);
        // 相册列表底下不可预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ColorUtils.getColor(R.color.picture_color_white);
        // 相册列表底下完成文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ColorUtils.getColor(R.color.picture_color_fa632d);
        // 相册列表底下不可完成文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ColorUtils.getColor(R.color.picture_color_white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ColorUtils.getColor(R.color.picture_color_grey);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle= R.drawable.picture_icon_delete;
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = Color.WHITE;
        // Parsed from a hex literal at run time. Color.parseColor would throw
        // IllegalArgumentException for a malformed string.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        return mPictureParameterStyle;
    }



}
