/*
 * Handles order comments: it submits a comment as a JSON body, uploads picked images as a
 * multipart form, and loads an existing comment by id. Each request goes through the injected
 * ApiService, and a private callback forwards the result to the CommentView. The api field must be
 * injected before any method is called.
 */
package app.order.presenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.common.UploadPicBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.order.view.CommentView;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentView> {
    public ApiService api;

    public CommentPresenter(){}

    /**
     * 提交評論
     */
    public void submitComment(Map<String, Object> param) {
        // The caller's map is sent unchanged. A successful reply's message string is handed to the
        // view's showCommentError.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(param));

        api.addOrderComment(body)
                .compose(this.responseTransformer())
                .subscribe(this::showMessage, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示提示信息
     * @param message
     * @throws Exception
     */
    private void showMessage(String message) throws Exception {
        getView().showCommentError(message);
    }

    /**
     * 上传评论图片
     * @param files
     */
    public void uploadImages(List<LocalMedia> files){
        List<File> images = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // Items whose compressed path contains "http" are left out, so only the remaining
            // paths become File parts. A null compressed path would throw NullPointerException.
            if (!files.get(i).getCompressPath().contains("http")){
                images.add(new File(files.get(i).getCompressPath()));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Each file becomes one part under the shared field name "files", using the file's own
        // name. If every item was skipped, the form still carries the two text fields added below.
        for (int i = 0; i < images.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                    images.get(i));
            builder.addFormDataPart("files",images.get(i).getName(),requestBody);
        }
        builder.addFormDataPart("fileDir", ImagePath.commentDir)
                .addFormDataPart("fileNameType", AppConfig.defaultStatus+"");
        // Setting the type to FORM makes the body go out as multipart/form-data.
        MultipartBody multipartBody = builder.setType(MultipartBody.FORM).build();

        // The server's list of UploadPicBean entries is forwarded to showCommentPics, with errors
        // tagged DIALOG.
        api.uploadFiles(multipartBody)
                .compose(this.responseTransformer())
                .subscribe(this::showUploadedFiles, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示上传后的文件url列表
     * @param fileUrl
     * @throws Exception
     */
    private void showUploadedFiles(List<UploadPicBean> fileUrl) throws Exception {
        getView().showCommentPics(fileUrl);
    }

    /**
     * 從遠端獲取評論資訊
     */
    public void loadComment(long orderId) {
        // Callers pass the comment's id; it goes under key "id" as a long, unlike the "orderId"
        // int key used by the other order requests.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);

        // Sent as a plain map rather than a JSON body. Errors use the PAGE load type.
        api.getComment(map)
                .compose(this.responseTransformer())
                .subscribe(this::showCommentInfo, this.errorConsumer(LoadType.PAGE));
    }

    /**
     * 显示评论信息
     * @param infoBean
     * @throws Exception
     */
    private void showCommentInfo(CommentInfoBean infoBean) throws Exception {
        getView().showCommentInfo(infoBean);
    }
}
