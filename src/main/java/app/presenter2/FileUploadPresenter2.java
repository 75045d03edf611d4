/*
 * Uploads compressed local media as a multipart form and submits a JSON form through the injected
 * service, with each result going to its own view method. uploadFiles turns each LocalMedia into a
 * File from its compress path and adds one files part per file. It then appends the fileDir and
 * fileNameType text fields. submitForm serializes the caller-supplied map as JSON without changing
 * it.
 */
package app.presenter2;

import com.luck.picture.lib.entity.LocalMedia;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.config.ImagePath;
import app.mine.view.UploadView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadPresenter2 extends BasePresenter<UploadView> {

        public ApiService service;

        public FileUploadPresenter2() {}

        public void submitForm(Map params) {
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.supplementFeedbackQuestion(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onUploadUrl(content),
                            errorConsumer(LoadType.DIALOG));
        }

        private void onUploadUrl(String content) throws Exception {
            getView().showUploadUrl(content);
        }

        /**
         * An empty list still sends a request that carries only the fileDir and fileNameType
         * fields. A null compress path makes the File constructor throw before anything is sent.
         */
        public void uploadFiles(List<LocalMedia> localMediaList) {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < localMediaList.size(); i++) {
                files.add(new File(localMediaList.get(i).getCompressPath()));
            }
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (int i = 0, n = files.size(); i < n; i++) {
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("multipart/form-data"), files
                                .get(i));
                // Every part uses the same field name, files, so the parts repeat that one name in
                // list order, and each part's filename is the file's own name rather than its full
                // path.
                builder.addFormDataPart("files", files.get(i).getName(),
                        requestBody);
            }
            // The fileNameType value becomes text by being concatenated to an empty string.
            // fileDir points at the feedback directory.
            builder
                    .addFormDataPart("fileDir", ImagePath.feedbackDir)
                    .addFormDataPart("fileNameType",""+ AppConfig.defaultStatus);
            MultipartBody body = builder.setType(MultipartBody.FORM).build();
            service.uploadFiles(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onUploadResult(content),
                            errorConsumer(LoadType.DIALOG));
        }

        private void onUploadResult(List content) throws Exception {
            getView().showUploadedPics(content);
        }

}
