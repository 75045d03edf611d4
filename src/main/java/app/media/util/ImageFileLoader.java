package app.media.util;

import android.content.Context;

import e.h.a.h_2;

import java.io.File;

public class ImageFileLoader {

    // 同步获取图片对应的本地文件，失败时返回 null
    public static File downloadFile(Context mContext, String url) {
        // Any exception from building or waiting on the request is swallowed, so callers must
        // handle a null result.
        try {
            h_2<File> requestBuilder = e.h.a.b.u(mContext).p();
            requestBuilder.C0(url);
            return requestBuilder.G0().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
