/*
 * Uploads the compressed copies of picked images as one multipart form and submits caller-built
 * order maps, passing the results to UploadView. uploadImages turns each LocalMedia into a File,
 * adds one "files" part per image plus the fileDir and fileNameType text fields, and posts the
 * form through ApiService.uploadFiles. submitCustomin serialises the given map to JSON unchanged.
 */
package app.order.presenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.st.publiclib.bean.response.common.UploadPicBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.order.view.UploadView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPresenter extends BasePresenter<UploadView> {

    public ApiService api;

    public void uploadImages(List<LocalMedia> selectList) {

        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // A null compress path makes the File constructor throw NullPointerException, so each
            // item needs a compress path.
            String path = selectList.get(i).getCompressPath();
            File file = new File(path);
            files.add(file);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0, size = files.size(); i < size; i++) {
            // OkHttp reads the file only when the request body is written, so a missing file fails
            // during sending rather than here.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
            builder.addFormDataPart("files", files.get(i).getName(), fileBody);
        }
        // With three images the form has five parts: three named files, then fileDir and
        // fileNameType. An empty list sends only the two text parts.
        builder.addFormDataPart("fileDir", ImagePath.feedbackDir)
                .addFormDataPart("fileNameType", AppConfig.defaultStatus + "");

        //发送内容
        MultipartBody body = builder.setType(MultipartBody.FORM).build();
        api.uploadFiles(body)
                .compose(responseTransformer())
                .subscribe(this::onFilesUploaded, errorConsumer(LoadType.DIALOG));
    }
    public void submitCustomin(Map params) {

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.submitCustomin(body)
                .compose(responseTransformer())
                .subscribe(this::onOrderCreated, errorConsumer(LoadType.DIALOG));
    }



    private void onFilesUploaded(List<UploadPicBean> result) throws Exception {
        getView().showUploadedPics(result);
    }

    private void onOrderCreated(String result) throws Exception{
        getView().showUploadError(result);
    }

}
