/*
 * Sends picked media to the service's uploadFiles endpoint as a multipart form and posts a
 * caller-built map as JSON to addFeedback. uploadImages builds one File per LocalMedia from its
 * compress path and adds each one as a files part. It finishes with fileDir set to the feedback
 * directory and fileNameType taken from AppConfig. Both success paths forward the raw response to
 * a single view method, and both use the DIALOG error consumer.
 */
package app.presenter2;

import com.luck.picture.lib.entity.LocalMedia;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.config.ImagePath;
import app.mine.view.FileUploadView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUploadPresenter extends BasePresenter<FileUploadView> {

        public ApiService service;

        public ImageUploadPresenter() {}

        /**
         * Gson serializes the map without any checks, so its keys and values must already match
         * what addFeedback expects.
         */
        public void submitForm(Map params) {
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.addFeedback(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onUploadUrl(content),
                            errorConsumer(LoadType.DIALOG));
        }

        private void onUploadUrl(String content) throws Exception {
            getView().showFileUrl(content);
        }


        public void uploadImages(List<LocalMedia> localMediaList) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < localMediaList.size(); i++) {
                files.add(new File(localMediaList.get(i).getCompressPath()));
            }
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The size is read once into n. Parts follow list order, and each part's filename is
            // the file's name rather than its full path.
            for (int i = 0, n = files.size(); i < n; i++) {
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("multipart/form-data"), files
                                .get(i));
                builder.addFormDataPart("files", files.get(i).getName(),
                        requestBody);
            }
            builder
                    .addFormDataPart("fileDir", ImagePath.feedbackDir)
                    .addFormDataPart("fileNameType",""+AppConfig.defaultStatus);
            MultipartBody body = builder.setType(MultipartBody.FORM).build();
            service.uploadFiles(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onUploadResult(content),
                            errorConsumer(LoadType.DIALOG));
        }

        private void onUploadResult(List content) throws Exception {
            getView().showUploadedFiles(content);
        }

}
