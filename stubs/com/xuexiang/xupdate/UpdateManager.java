// Stand-in for XUpdate's update flow (com.xuexiang.xupdate.UpdateManager): no newer version shows nothing; otherwise a plain prompt whose "update" downloads through the app's IUpdateHttpService and hands the APK to the installer.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

public class UpdateManager {
    private final Context context;

    UpdateManager(Context context) {
        this.context = context;
    }

    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        // In this stub a plain AlertDialog takes the place of the library's own update prompt, and
        // the ignorable flag plays no part.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", (dialog, which) -> download(entity));
        if (!entity.isForce()) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private void download(UpdateEntity entity) {
        IUpdateHttpService service = XUpdate.get().updateHttpService;
        String url = entity.getDownloadUrl();
        if (service == null || TextUtils.isEmpty(url)) {
            XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, "no download service or url");
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String path = new File(dir, "xupdate").getPath();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(fileName)) {
            fileName = "update.apk";
        }
        service.download(url, path, fileName, new IUpdateHttpService.DownloadCallback() {
            // Start and progress reports are dropped in this stub, whereas the library shows
            // download progress to the user.
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                install(file);
            }

            @Override
            public void onError(Throwable throwable) {
                XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable));
            }
        });
    }

    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            XUpdate.onUpdateError(UpdateError.INSTALL_FAILED, String.valueOf(e));
        }
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public UpdateManager build() {
            return new UpdateManager(context);
        }
    }
}
