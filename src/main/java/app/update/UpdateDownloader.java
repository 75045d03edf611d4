/*
 * XUpdate HTTP service that downloads update files through OkHttpUtils and relays its start,
 * progress, success and error callbacks to XUpdate's listener.
 */
package app.update;

import androidx.annotation.NonNull;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import common.ssl.SslHelper;
import common.util.AppVersionHelper;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class UpdateDownloader implements IUpdateHttpService {

    /**
     * initClient sets the client OkHttpUtils uses process-wide, so each construction replaces it
     * for every OkHttpUtils user. A null proxy lets OkHttp use the system proxy selector, while
     * NO_PROXY forces direct connections.
     */
    public UpdateDownloader() {
        // 配置OkHttp
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(SslHelper.getSslSocketFactory())
                .hostnameVerifier(SslHelper.getHostnameVerifier())
                .proxy(AppVersionHelper.useSystemProxy() ? null : Proxy.NO_PROXY)
                .build());
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final IUpdateHttpService.DownloadCallback listener) {
        OkHttpUtils.get()
                .url(url) //下载路径
                .build()
                .execute(new FileCallBack(path, fileName) {

                    @Override
                    public void onResponse(File file, int id) {
                        listener.onSuccess(file);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        listener.onProgress(progress, total);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // The base class's onBefore runs first, so its behaviour is kept before
                        // XUpdate is told the download started.
                        super.onBefore(request, id);
                        listener.onStart();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onError(e);
                    }
                });
    }

    @Override
    public void cancelDownload(@NonNull String url) {

    }
}
