/*
 * A stateless singleton that serves as the picture library's image engine, routing the list,
 * folder, GIF and grid load requests to one call on the app's image loader.
 */
package app.media.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.ImageEngine;

import app.common.helper.ImageLoader;

/**
 * The image engine handed to the media picker and the image preview: loads each picture into its
 * view through the app's image loader.
 */
public final class GlideImageEngine implements ImageEngine {
    private static final GlideImageEngine INSTANCE = new GlideImageEngine();

    private GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The loader takes the view before the url, the reverse of this interface's argument
        // order.
        ImageLoader.loadPlainImage(context, imageView, url);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        ImageLoader.loadPlainImage(context, imageView, url);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A GIF goes through the same call as a still picture, so any animation depends only on
        // what loadPlainImage does with the url.
        ImageLoader.loadPlainImage(context, imageView, url);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        ImageLoader.loadPlainImage(context, imageView, url);
    }
}
