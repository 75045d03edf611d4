// Stand-in for XUpdate's network proxy (com.xuexiang.xupdate.proxy.IUpdateHttpService); the app supplies the implementation.
package com.xuexiang.xupdate.proxy;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Only download and cancel are declared in this stub; the library's interface also has
 * asynchronous GET and POST calls for checking versions.
 */
public interface IUpdateHttpService {
    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback);

    void cancelDownload(@NonNull String url);

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
