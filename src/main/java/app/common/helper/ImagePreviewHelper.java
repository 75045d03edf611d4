/*
 * Opens full-screen image previews in an XPopup-based ImagePreviewPop and launches a single-image
 * gallery pick with square cropping through PictureSelector. Each preview method builds a fresh
 * popup, ties it to the tapped ImageView as its source view, hides the save button, plugs in one
 * of two inner loaders and shows it. The loaders draw images through ImageLoader. When the popup
 * asks for a file, they download it through Glide and block until it is ready. Callers reach these
 * methods through the lazily created instance from getInstance.
 */
package app.common.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.st.publiclib.R;
import com.st.publiclib.view.popup.ImagePreviewPop;

import app.media.util.CacheLoadCallbacks;
import app.media.util.GlideImageEngine;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * @Des 图片预览、网络图片下载存储 工具
 **/
public class ImagePreviewHelper {

    public static ImagePreviewHelper instance;

    /**
     * Double-checked lock: only the first caller that finds no instance creates one, and later
     * calls skip the synchronized block.
     */
    public static ImagePreviewHelper getInstance() {
        if (instance == null) {
            synchronized (ImagePreviewHelper.class) {
                if (instance == null) {
                    instance = new ImagePreviewHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 多张图片放大预览
     *
     * @param currentView      当前图片所在位置
     * @param images           放大预览的图片数据，一般是网络图片URL或本地路径
     * @param location         点击预览的图片下标
     * @param previewListener  预览监听
     */
    public void showImageList(Context context, ImageView currentView, List<Object> images,
                              int location, OnSrcViewUpdateListener previewListener) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        // location indexes into images and must match the tapped currentView.
        imagePreviewPop.setSrcView(currentView, location);
        imagePreviewPop.setImageUrls(images);
        imagePreviewPop.isShowSaveButton(false);
        imagePreviewPop.setXPopupImageLoader(new PlainPreviewLoader());
        // Only this method takes a source-view update listener; the two single-image methods set
        // none.
        imagePreviewPop.setSrcViewUpdateListener(previewListener);
        // The listener returns true for every touch, so touches that no child of the popup handles
        // are consumed by the popup itself.
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        // asCustom attaches the builder's popup settings to imagePreviewPop before show is called;
        // the builder itself is not kept.
        new XPopup.Builder(context).asCustom(imagePreviewPop);
        imagePreviewPop.show();
    }

    /**
     * 单张图片放大预览
     * @param currentView 当前图片所在位置
     * @param image  放大预览的图片数据，一般是网络图片URL或本地路径
     */
    public void showSingleImage(Context context, ImageView currentView, Object image) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        // Takes one image object instead of a list and uses the white-background loader, so
        // transparent images appear on white.
        imagePreviewPop.setSingleSrcView(currentView, image);
        imagePreviewPop.isShowSaveButton(false);
        imagePreviewPop.setXPopupImageLoader(new WhiteBackgroundPreviewLoader());
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        new XPopup.Builder(context).asCustom(imagePreviewPop);
        imagePreviewPop.show();
    }

    /**
     * 单张图片放大预览，一般是网络图片URL或本地路径
     * @param image 放大预览的图片地址
     */
    public void showUrlImage(Context context, ImageView currentView, String image) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        // Differs from showSingleImage only in taking a String and using the plain loader without
        // a white background.
        imagePreviewPop.setSingleSrcView(currentView, image);
        imagePreviewPop.isShowSaveButton(false);
        imagePreviewPop.setXPopupImageLoader(new PlainPreviewLoader());
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        new XPopup.Builder(context).asCustom(imagePreviewPop);
        imagePreviewPop.show();
    }


    /**
     * 打开相册选择图片再进行裁剪的工具
     *
     * @param context 上下文
     */
    public void openGalleryPicker(Context context) {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.ui_slide_bottom_out_anim);

        // context must be an Activity because it is cast for PictureSelector.create, and the
        // chosen image returns to that Activity's result callback under request code 188.
        // selectionMode(2) is paired with maxSelectNum(1), so at most one image is picked. The
        // image is compressed at quality 90 with no minimum size and cropped to a 1:1 frame
        // without rotation or grid.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .setPictureWindowAnimationStyle(animationStyle) // 设置系统窗口动画
                .selectionMode(2) // 单选 or 多选
                .maxSelectNum(1) // 最多单选
                .isCompress(true)
                .minimumCompressSize(0)
                .compressQuality(90)
                .isEnableCrop(true) // 能否裁剪
                .showCropFrame(true) // 是否内嵌裁剪框
                .showCropGrid(false)
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .isDragFrame(false)
                .withAspectRatio(1, 1) // 裁剪比例
                .hideBottomControls(true) // 是否显示底部控件（uCrop）
                .freeStyleCropEnabled(true)
                .loadCacheResourcesCallback(CacheLoadCallbacks.getInstance())
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(188);
    }

    /**
     * Converts uri with toString before handing it to ImageLoader, and draws with the application
     * context rather than the popup's.
     */
    public class PlainPreviewLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            ImageLoader.loadRoundedBitmap(Utils.getApp(), imageView, uri.toString());
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                // submit().get() blocks the calling thread until Glide has the file; any failure,
                // including interruption, is printed and returns null.
                RequestBuilder<File> requestBuilder = Glide.with(context).downloadOnly();
                requestBuilder.load(uri);
                return requestBuilder.submit().get();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }

    }

    /**
     * Downloads files exactly as PlainPreviewLoader does; it differs by painting a white
     * background behind each image and passing uri to ImageLoader unchanged.
     */
    public class WhiteBackgroundPreviewLoader implements XPopupImageLoader {

        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // 设置白色背景
            imageView.setBackgroundColor(Utils.getApp().getResources().getColor(R.color.white));
            ImageLoader.loadRoundedBitmap(Utils.getApp(), imageView, uri);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                RequestBuilder<File> requestBuilder = Glide.with(context).downloadOnly();
                requestBuilder.load(uri);
                return requestBuilder.submit().get();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }

    }
}
