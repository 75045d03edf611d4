/*
 * Rewrites image URLs into server-side crop or compress variants and loads images into ImageViews
 * with Glide, each loader pairing its own placeholder and error drawable with a transformation.
 * cropUrl and zipUrl share one rewrite rule that differs only in the suffix, and loadBannerImage
 * is the only loader here that runs its URL through one of them. The other loaders pass the model
 * straight to Glide, most accept any Object Glide can load, and loadRoundedBitmap alone draws the
 * result itself through a custom target.
 */
package app.common.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.st.publiclib.R;

import app.core.common.image.transform.RoundedTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImageLoader {

    //图片裁切
    public static String cropUrl(String url, int number) {
        String result = "";
        if (TextUtils.isEmpty(url)) return result;
        //视频截图不处理
        if (url.contains("?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto")) {
            return url;
        }
        if (url.contains("?vframe/jpg/offset/1")) {
            return url;
        }
        String format = "!Tailoring";
        String noQueryUrl = url;
        if (url.indexOf("?") != -1) {
            noQueryUrl = url.substring(0, url.lastIndexOf('?'));
        }

        // When a '!' is present the cut is at the last '!' of the full URL, so text after it is
        // dropped but text before it, a '?' query included, is kept.
        if (url.indexOf("!") != -1) {
            result = url.substring(0, url.lastIndexOf('!')) + format + number;
        } else {
            result = noQueryUrl + format + number;
        }

        return result;
    }

    //图片压缩
    public static String zipUrl(String url, int number) {
        String result = "";
        if (TextUtils.isEmpty(url)) return result;
        if (url.contains("?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto")) {
            return url;
        }
        if (url.contains("?vframe/jpg/offset/1")) {
            return url;
        }
        String format = "!zip";
        String noQueryUrl = url;
        if (url.indexOf("?") != -1) {
            noQueryUrl = url.substring(0, url.lastIndexOf('?'));
        }

        if (url.indexOf("!") != -1) {
            result = url.substring(0, url.lastIndexOf('!')) + format + number;
        } else {
            result = noQueryUrl + format + number;
        }

        return result;
    }


    public static void loadBannerImage(Context context, ImageView imageView, String url) {
        // RoundedCorners takes its radius in pixels, so the 30 here is not scaled by screen
        // density.
        BaseRequestOptions<RequestOptions> options = RequestOptions.bitmapTransform(new RoundedCorners(30))//图片加圆角
                .placeholder(R.drawable.public_banner_bg_2)
                .error(R.drawable.public_banner_bg_2);
        zipUrl(url, 50);
        // The URL is replaced by its "!zip50" form, so the banner requests the compressed variant
        // unless the URL is a video snapshot.
        url = zipUrl(url, 50);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 科技社圆形图片
     */
    public static void loadTechCircleImage(Context context, ImageView imageView, String url) {
        // CenterCrop runs first so the image fills the view's bounds before RoundedTransformation
        // gets an 88 dp radius converted to pixels; the user loader below differs only in its
        // placeholder.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_circle_tech_bg)
                .error(R.drawable.public_default_circle_tech_bg);
        RequestBuilder request = Glide.with(context)
                .load(url)
                .apply(options)
                .transform(new CenterCrop(), new RoundedTransformation(com.blankj.utilcode.util.ConvertUtils.dp2px(88.0F), 0));

        request.into(imageView);
    }


    public static void loadUserCircleImage(Context context, ImageView imageView, String url) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_circle_user_bg)
                .error(R.drawable.public_default_circle_user_bg);
        RequestBuilder request = Glide.with(context)
                .load(url)
                .apply(options)
                .transform(new CenterCrop(), new RoundedTransformation(com.blankj.utilcode.util.ConvertUtils.dp2px(88.0F), 0));

        request.into(imageView);
    }

    /**
     * 圆角矩形图片
     */
    public static void loadRoundedSquareImage(Context context, ImageView imageView, Object imageObj) {
        // Same chain with a 4 dp radius, for any model type Glide accepts.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_square_circular_bg)
                .error(R.drawable.public_default_square_circular_bg);
        RequestBuilder request = Glide.with(context)
                .load(imageObj)
                .apply(options)
                .transform(new CenterCrop(), new RoundedTransformation(com.blankj.utilcode.util.ConvertUtils.dp2px(4.0F), 0));

        request.into(imageView);
    }

    /**
     * 从BitMap变成RoundedBitmapDrawable的圆角效果
     */
    public static void loadRoundedBitmap(final Context context, final ImageView imageView, Object imagePath) {
        // Loads as a Bitmap so setResource receives raw pixels, then shows them wrapped in a
        // RoundedBitmapDrawable with a 4 dp corner radius instead of letting the target set the
        // bitmap directly; the placeholder and error drawables are not rounded by this.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_square_circular_bg)
                .error(R.drawable.public_default_square_circular_bg);
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap();
        builder.load(imagePath);
        builder.apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(com.blankj.utilcode.util.ConvertUtils.dp2px(4.0F));
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public static void loadZhiImage(Context context, ImageView imageView, Object img) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_square_zhi_bg)
                .error(R.drawable.public_default_square_zhi_bg);
        // Center-crops with no rounding; loadGrayZhiImage below differs only in its gray
        // placeholder.
        RequestBuilder request = Glide.with(context)
                .load(img)
                .apply(options)
                .transform(new CenterCrop());
        request.into(imageView);
    }

    @SuppressLint({"ResourceType"})
    public static void loadGrayZhiImage(Context context, ImageView imageView, Object img) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_square_zhi_bg_gray)
                .error(R.drawable.public_default_square_zhi_bg_gray);
        RequestBuilder request = Glide.with(context)
                .load(img)
                .apply(options)
                .transform(new CenterCrop());
        request.into(imageView);
    }

    @SuppressLint({"ResourceType"})
    public static void loadPlainImage(Context context, ImageView imageView, Object img) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .placeholder(R.drawable.public_default_square_zhi_bg_gray)
                .error(R.drawable.public_default_square_zhi_bg_gray);
        // No explicit transformation, so Glide falls back to the default it picks from the
        // ImageView's scale type.
        RequestBuilder request = Glide.with(context)
                .load(img)
                .apply(options);
        request.into(imageView);
    }

}
