/*
 * Uploads compressed images as one multipart form and separately posts a JSON map to the
 * report-supplement endpoint, passing each reply to an ImageUploadView. The api field must be
 * injected before either call.
 */
package app.presenter2;

import com.luck.picture.lib.entity.LocalMedia;
import com.st.publiclib.bean.response.common.UploadPicBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.mine.view.ImageUploadView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadPresenter extends BasePresenter<ImageUploadView> {

    public ApiService api;

    /**
     * The raw Map is serialized as it is, so its keys and values are entirely the caller's. The
     * string reply goes to showImageUrl.
     */
    public void submitForm(Map map) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.supplementReport(body)
                .compose(responseTransformer())
                .subscribe(response -> onFileUploaded(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onFileUploaded(String response) throws Exception {
        getView().showImageUrl(response);
    }

    public void uploadImages(List<LocalMedia> list) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each media item's compressed path is used, and a null path makes new File throw a
            // NullPointerException before any request is sent.
            fileList.add(new File(list.get(i).getCompressPath()));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        int count = fileList.size();
        for (int i = 0; i < count; i++) {
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), fileList.get(i));
            // Every file becomes a part named "files" under its own file name. An empty list still
            // sends a form holding only the two text parts below.
            builder.addFormDataPart("files", fileList.get(i).getName(), requestBody);
        }
        builder.addFormDataPart("fileDir", ImagePath.feedbackDir);
        // Prefixing "" turns the status value into its string form, as addFormDataPart requires.
        builder.addFormDataPart("fileNameType", "" + AppConfig.defaultStatus);
        // FORM sets the content type to multipart/form-data, and the server's list of upload
        // results goes to showUploadedImages.
        MultipartBody requestBody = builder.setType(MultipartBody.FORM).build();
        api.uploadFiles(requestBody)
                .compose(responseTransformer())
                .subscribe(response -> onFilesUploaded(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onFilesUploaded(List<UploadPicBean> response) throws Exception {
        getView().showUploadedImages(response);
    }

}
