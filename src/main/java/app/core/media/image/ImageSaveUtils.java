/*
 * Writes a bitmap as a PNG into the shared Pictures collection through MediaStore: it inserts a
 * row, streams the compressed image into it, and shows a toast on each outcome.
 */
package app.core.media.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

/**
 * Saves a picture into the device's photo album (Pictures) as a PNG and tells the user how it
 * went.
 */
public final class ImageSaveUtils {

    private ImageSaveUtils() {
    }

    /** Returns true when the picture was written. */
    public static boolean saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name carries the current time in milliseconds, as in IMG_<millis>.png, so saves made
        // at different moments get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUtils.showShort("保存失败");
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // PNG is lossless, so the quality argument of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ToastUtils.showShort("已保存到相册");
            return true;
        } catch (Exception e) {
            // When the row was inserted but writing failed, the half-made entry is deleted so no
            // empty picture stays in the album.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            ToastUtils.showShort("保存失败");
            return false;
        }
    }
}
