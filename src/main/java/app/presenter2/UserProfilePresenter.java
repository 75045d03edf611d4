/*
 * Handles account actions for a profile screen through four independent service calls. Each one
 * forwards its response to one view method and uses DIALOG error handling. loginWithWechat posts
 * the access token, openid, unionid and os to bindWeChat, and loadProfile posts only os to
 * unbindWeChat. uploadAvatar sends one compressed image as a multipart form, and updateProfile
 * posts a caller-built map to modifyUser. No state is kept between calls beyond the injected
 * service.
 */
package app.presenter2;

import com.luck.picture.lib.entity.LocalMedia;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.config.ImagePath;
import app.mine.view.UploadDataView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfilePresenter extends BasePresenter<UploadDataView> {

    public ApiService service;

    public UserProfilePresenter() {}

    /**
     * The JSON keys are the lower-case openid and unionid, unlike the camel-case parameter names.
     */
    public void loginWithWechat(String accessToken, String openId, String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("accessToken", accessToken);
        params.put("openid", openId);
        params.put("unionid", unionId);
        params.put("os", AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.bindWeChat(body)
                .compose(responseTransformer())
                .subscribe(content -> onLoginResult(content),
                        errorConsumer(LoadType.DIALOG));
    }

    /**
     * The bind response arrives as a raw Map and goes to showUploadData unchanged.
     */
    private void onLoginResult(Map content) throws Exception {
        getView().showUploadData(content);
    }

    public void loadProfile() {
        Map<String, Object> params = new HashMap<>();
        params.put("os", AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.unbindWeChat(body)
                .compose(responseTransformer())
                .subscribe(content -> onProfileLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onProfileLoaded(String content) throws Exception {
        getView().showUploadError(content);
    }

    /**
     * Exactly one file part is added, unlike the batch uploaders, and the directory field is the
     * avatar directory. The result still arrives as a list.
     */
    public void uploadAvatar(LocalMedia localMedia) {
        File file = new File(localMedia.getCompressPath());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("files", file.getName(),
                requestBody);
        // The fileNameType text comes from concatenating the AppConfig value to an empty string.
        builder.addFormDataPart("fileDir", ImagePath.avatorDir)
                .addFormDataPart("fileNameType", ""+AppConfig.defaultStatus);
        MultipartBody body = builder.setType(MultipartBody.FORM).build();
        service.uploadFiles(body)
                .compose(responseTransformer())
                .subscribe(content -> onAvatarsLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onAvatarsLoaded(List content) throws Exception {
        getView().showUploadedFileList(content);
    }

    /**
     * The map is serialized as given, so every key it holds is sent to modifyUser.
     */
    public void updateProfile(Map params) {
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.modifyUser(body)
                .compose(responseTransformer())
                .subscribe(content -> onBindResult(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onBindResult(String content) throws Exception {
        getView().showUploadResult(content);
    }


}
