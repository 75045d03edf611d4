/*
 * Uploads picked images as one multipart form and submits a report map as JSON; the upload result
 * list goes to showPicUploaded and the submit result to showReportSubmitted.
 */
package app.order.presenter;

import com.luck.picture.lib.entity.LocalMedia;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.order.view.PicUploadView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import com.st.publiclib.bean.response.common.UploadPicBean;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPresenter2 extends BasePresenter<PicUploadView> {

    public ApiService api;

    public UploadPresenter2() {
    }

    public void uploadImages(List<LocalMedia> imageList) {

        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            // Each picked item contributes its compressed path, so an item whose getCompressPath
            // is null makes the File constructor throw NullPointerException.
            fileList.add(new File(imageList.get(i).getCompressPath()));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //遍历fileList集合
        for (int i = 0, size = fileList.size(); i < size; i++) {
            //File类型转化为RequestBody类型
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(i));
            // Every file becomes its own part under the same field name "files", named after the
            // file; OkHttp reads the file only when the body is written.
            builder.addFormDataPart("files", fileList.get(i).getName(), requestBody);
        }
        // Two text fields follow the files, and the concatenation turns AppConfig.defaultStatus
        // into its string form; an empty image list still sends these two fields.
        builder.addFormDataPart("fileDir", ImagePath.reportDir)
                .addFormDataPart("fileNameType", "" + AppConfig.defaultStatus);

        MultipartBody multipartBody = builder.setType(MultipartBody.FORM).build();

        api.uploadFiles(multipartBody)
                .compose(responseTransformer())
                .subscribe(this::onUploaded, errorConsumer(LoadType.DIALOG));
    }


    private void onUploaded(List<UploadPicBean> list) throws Exception {
        getView().showPicUploaded(list);
    }


    public void submitForm(Map requestBean) {
        // The map is serialized by Gson as given, with no keys added.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestBean));

        api.createOrUpdateReport(body)
                .compose(responseTransformer())
                .subscribe(this::onUploadResult, errorConsumer(LoadType.DIALOG));
    }

    private void onUploadResult(String str) throws Exception {
        getView().showReportSubmitted(str);
    }
}
