/*
 * Serves an UploadView with two requests. unbanChar posts a caller map as JSON and hands the
 * returned string to showUploadUrl. uploadFiles sends the compressed images of picked media as one
 * multipart form and hands the returned list to showUploadedPics. Both report failures through
 * errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import com.luck.picture.lib.entity.LocalMedia;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.UploadView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传
 */

public class UploadPresenter extends BasePresenter<UploadView> {
    @Inject
    public ApiService apiService;

    @Inject
    public UploadPresenter() {

    }

    public void unbanChar(Map map) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        apiService.unbanChar(body)
                .compose(responseTransformer())
                .subscribe(this::handleUnbanResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleUnbanResult(String str) throws Exception {
        getView().showUploadUrl(str);
    }

    public void uploadFiles(List<LocalMedia> localMedias) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < localMedias.size(); i++) {
            // The compressed path is used, not the original; a null compressed path makes the File
            // constructor throw NullPointerException.
            File file = new File(localMedias.get(i).getCompressPath());
            files.add(file);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0, size = files.size(); i < size; i++) {
            // Each file becomes its own part under the repeated name "files", with its file name
            // as the form filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("files", files.get(i).getName(), requestBody);
        }
        // The text fields follow the file parts, so two images give four parts: files, files,
        // fileDir, fileNameType. With no images, the form still holds these two fields and builds.
        MultipartBody multipartBody = builder
                .addFormDataPart("fileDir", ImagePath.feedbackDir)
                .addFormDataPart("fileNameType", AppConfig.defaultStatus + "")
                .setType(MultipartBody.FORM)
                .build();
        apiService.uploadFiles(multipartBody)
                .compose(responseTransformer())
                .subscribe(this::handleUploadResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleUploadResult(List list) throws Exception {
        getView().showUploadedPics(list);
    }
}
