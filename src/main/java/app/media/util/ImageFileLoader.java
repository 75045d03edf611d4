/*
 * Fetches an image URL into a local file through Glide's download-only request and waits for it.
 * Any failure is printed and returned as null.
 */
package app.media.util;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;

import java.io.File;
import com.bumptech.glide.Glide;

public class ImageFileLoader {

    // 同步获取图片对应的本地文件，失败时返回 null
    public static File downloadFile(Context mContext, String url) {
        try {
            RequestBuilder<File> requestBuilder = Glide.with(mContext).downloadOnly();
            requestBuilder.load(url);
            // get() blocks the calling thread until the download finishes or fails.
            return requestBuilder.submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
