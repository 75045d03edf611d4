/*
 * Submits a satisfaction rating with optional image references, and uploads local images as a
 * multipart form. The two calls share no state here: uploadImages hands the upload result to
 * UploadPicView, while submitSatisfaction takes image references as one pics string from the
 * caller. Both report failures to errorConsumer as DIALOG.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import com.luck.picture.lib.entity.LocalMedia;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.config.ImagePath;
import app.network.api.AppApi;
import app.home.view.UploadPicView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SatisfactionPresenter extends BasePresenter<UploadPicView> {
    public AppApi api;

    /**
     * The rating is sent under scoreClassify next to satisfactionId and content.
     */
    @SuppressLint("CheckResult")
    public void submitSatisfaction(int satisfactionId, String content, String pics, int serviceManDegreeRating){
        HashMap<String, Object> data = new HashMap<>();
        data.put("satisfactionId", satisfactionId);
        data.put("content",content);
        data.put("scoreClassify",serviceManDegreeRating);
        // imgs is put only when ObjectUtils.isNotEmpty(pics) holds. Otherwise the key is absent from the body instead
        // of being sent empty.
        if (ObjectUtils.isNotEmpty(pics)){
            data.put("imgs",pics);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.submitSatisfaction(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onSatisfactionSubmitted(s);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onSatisfactionSubmitted(String s) throws Exception {
        getView().showSatisfactionSubmitted(s);
    }

    /**
     * Each LocalMedia must carry a compress path, because new File throws NullPointerException on
     * null. An empty list still sends a request holding only fileDir and fileNameType.
     */
    @SuppressLint("CheckResult")
    public void uploadImages(List<LocalMedia> images){
        List<File> files = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            files.add(new File(images.get(i).getCompressPath()));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Every file part shares the field name files and uses the file's own name. Example: a.jpg
        // and b.jpg give two files parts, then fileDir and fileNameType.
        for (int i = 0, size = files.size(); i < size; i++) {
            File file = files.get(i);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", files.get(i).getName(), requestFile);
        }
        builder.addFormDataPart("fileDir", ImagePath.commentDir).addFormDataPart("fileNameType",""+ AppConfig.defaultStatus);
        // OkHttp's builder defaults to multipart/mixed, so FORM must be set for the body to go out
        // as multipart/form-data.
        MultipartBody requestBody = builder.setType(MultipartBody.FORM).build();
        api.uploadFiles(requestBody)
                .compose(responseTransformer())
                .subscribe(uploadPicBeans -> {
                    onImagesUploaded(uploadPicBeans);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onImagesUploaded(List uploadPicBeans) throws Exception {
        getView().showUploadedPics(uploadPicBeans);
    }

}
