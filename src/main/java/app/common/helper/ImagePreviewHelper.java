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
import e.g.a.a.o0;
import e.h.a.h_2;
import e.t.b.a.a_2;
import e.t.b.e.g_2;
import e.t.b.e.j_2;

import java.io.File;
import java.util.List;

/**
 * @Des 图片预览、网络图片下载存储 工具
 **/
public class ImagePreviewHelper {

    public static ImagePreviewHelper instance;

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
                              int location, g_2 previewListener) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        imagePreviewPop.o3(currentView, location);
        imagePreviewPop.m3(images);
        imagePreviewPop.k3(false);
        imagePreviewPop.q3(new PlainPreviewLoader());
        imagePreviewPop.p3(previewListener);
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        new a_2(context).e(imagePreviewPop);
        imagePreviewPop.b3();
    }

    /**
     * 单张图片放大预览
     * @param currentView 当前图片所在位置
     * @param image  放大预览的图片数据，一般是网络图片URL或本地路径
     */
    public void showSingleImage(Context context, ImageView currentView, Object image) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        imagePreviewPop.n3(currentView, image);
        imagePreviewPop.k3(false);
        imagePreviewPop.q3(new WhiteBackgroundPreviewLoader());
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        new a_2(context).e(imagePreviewPop);
        imagePreviewPop.b3();
    }

    /**
     * 单张图片放大预览，一般是网络图片URL或本地路径
     * @param image 放大预览的图片地址
     */
    public void showUrlImage(Context context, ImageView currentView, String image) {
        ImagePreviewPop imagePreviewPop = new ImagePreviewPop(context);
        imagePreviewPop.n3(currentView, image);
        imagePreviewPop.k3(false);
        imagePreviewPop.q3(new PlainPreviewLoader());
        imagePreviewPop.setOnTouchListener((v, event) -> true);
        new a_2(context).e(imagePreviewPop);
        imagePreviewPop.b3();
    }


    /**
     * 打开相册选择图片再进行裁剪的工具
     *
     * @param context 上下文
     */
    public void openGalleryPicker(Context context) {
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.ui_slide_bottom_out_anim);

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

    public class PlainPreviewLoader implements j_2 {

        @Override
        public void a(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            ImageLoader.loadRoundedBitmap(o0.a(), imageView, uri.toString());
        }

        @Override
        public File b(@NonNull Context context, @NonNull Object uri) {
            try {
                h_2<File> requestBuilder = e.h.a.b.u(context).p();
                requestBuilder.B0(uri);
                return requestBuilder.G0().get();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }

    }

    public class WhiteBackgroundPreviewLoader implements j_2 {

        @Override
        public void a(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // 设置白色背景
            imageView.setBackgroundColor(o0.a().getResources().getColor(R.color.white));
            ImageLoader.loadRoundedBitmap(o0.a(), imageView, uri);
        }

        @Override
        public File b(@NonNull Context context, @NonNull Object uri) {
            try {
                h_2<File> requestBuilder = e.h.a.b.u(context).p();
                requestBuilder.B0(uri);
                return requestBuilder.G0().get();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
        }

    }
}
