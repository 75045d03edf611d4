/*
 * Uploads report images as one multipart form, then posts a report of a works item or of a comment
 * as JSON. Both report methods serialise the caller's map unchanged and end in onReportSuccess, so
 * the callback alone does not show which was sent.
 */
package app.technician.presenter;

import com.luck.picture.lib.entity.LocalMedia;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.technician.di.TechApi;
import app.technician.ui.view.TechUploadView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Report step two: uploads the chosen images, then sends the report of a works item or of a
 * comment.
 */
public class TechUploadPresenter extends BasePresenter<TechUploadView> {

    /**
     * Must be set before any of the three methods runs.
     */
    public TechApi apiService;

    /**
     * 上传图片; each file goes from its compressed path under the part name "files".
     */
    public void uploadFiles(List<LocalMedia> localMedias) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia media : localMedias) {
            // Reads the compressed path, so each item needs one; the file itself is read only when
            // OkHttp writes the body, not here.
            File file = new File(media.getCompressPath());
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // Example: two images give four parts, the two files and then fileDir and fileNameType; an
        // empty list still sends the last two. FORM sets multipart/form-data instead of OkHttp's
        // default mixed type.
        MultipartBody multipartBody = builder
                .addFormDataPart("fileDir", ImagePath.reportDir)
                .addFormDataPart("fileNameType", AppConfig.defaultStatus + "")
                .setType(MultipartBody.FORM)
                .build();
        apiService.uploadFiles(multipartBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onUploadSuccess(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * 举报作品
     */
    public void submitReport(Map<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.submitReport(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onReportSuccess(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * 举报动态评论
     */
    public void submitCommentReport(Map<String, Object> params) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.submitCommentReport(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onReportSuccess(data), errorConsumer(LoadType.DIALOG));
    }
}
