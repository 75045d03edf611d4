/*
 * Collects an unseal application, made of a required reason plus optional images and videos, and
 * sends it through UploadPresenter. submitApply validates the form, opens a loading dialog, then
 * either submits at once or uploads the selected media first. showUploadedPics turns upload
 * results into name strings and hands them to submitApplication, and showUploadUrl closes the
 * screen. selectedMedia is given to LocalMediaAdapter, and onActivityResult edits that same list
 * and then refreshes the adapter. The title bar's right button dials the service number after a
 * call-phone permission check.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.main.R;
import com.st.main.databinding.MainActivityApplyUnsealBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.helper.PermissionHelper;
import app.presenter.UploadPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import mvp.view.UploadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/main/applyUnsealActivity")
public class ApplyUnsealActivity extends BaseActivity<MainActivityApplyUnsealBinding> implements UploadView {
    /**
     * Receives selectedMedia at construction, and onActivityResult mutates that same list before
     * calling refreshData.
     */
    public LocalMediaAdapter mediaAdapter;
    /**
     * Images and videos picked so far, in the order the adapter shows them.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    @Autowired
    public String userId;

    public UploadPresenter presenter;

    @Override
    public MainActivityApplyUnsealBinding getView() {
        return MainActivityApplyUnsealBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        initRcv();
    }

    /**
     * 初始化rcv
     */
    private void initRcv() {
        mediaAdapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media,
                selectedMedia,
                MediaTypeEnum.LOCAL_EDIT,
                true,
                true);
        binding.rvMedia.setAdapter(mediaAdapter);
    }

    @Override
    public void setListener() {
        //呼叫客服
        titleBar.getRightCtv().setOnClickListener(this::callService);
        //提交申请
        binding.tvSubmit.setOnClickListener(this::submitApply);
    }

    /**
     * 呼叫客服
     */
    private void callService(View view) {
        // The first row holds the permission and the second its label. A denial does nothing.
        String[][] permissions = {{Manifest.permission.CALL_PHONE}, {"拨打电话"}};
        PermissionHelper.requestPermissions(this, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {//授予权限
                PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGoToSettings() {

            }
        }, true);
    }

    /**
     * 提交申请
     */
    private void submitApply(View view) {
        // The reason must be non-blank after trimming, and media compression must be finished,
        // before the loading dialog appears.
        if (TextUtils.isEmpty(binding.etReason.getText().toString().trim())) {//申请理由
            ToastUtils.showShort("请输入申请理由");
            return;
        }
        if (mediaAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        DialogBuilder.DialogBuilderOptions opts = new DialogBuilder.DialogBuilderOptions(context);
        opts.setType(1);
        loadingDialog = opts.create();
        loadingDialog.show();

        // With no media there is no upload: submitApplication gets nulls, and those are left out
        // of the request.
        List<LocalMedia> selectImageList = mediaAdapter.getImageAndVideoMedia();
        if (selectImageList.size() == 0) {
            submitApplication(null, null);
        } else {
            presenter.uploadFiles(selectImageList);
        }
    }

    /**
     * "banners" and "videoUrl" are added only when non-empty, so nulls and empty strings from
     * showUploadedPics drop out.
     */
    public final void submitApplication(String imageUrl, String videoUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("reason", binding.etReason.getText().toString().trim());//申请理由
        if (!StringUtils.isEmpty(imageUrl)) {
            map.put("banners", imageUrl);//图片使用逗号连接
        }
        if (!StringUtils.isEmpty(videoUrl)) {
            map.put("videoUrl", videoUrl);//视频
        }
        presenter.unbanChar(map);
    }

    @Override
    public void showUploadedPics(List<UploadPicBean> uploadPicBeans) {
        // Pairs each upload result with the media item at the same index, so the results are taken
        // to follow getImageAndVideoMedia's order.
        List<LocalMedia> selectImageList = mediaAdapter.getImageAndVideoMedia();
        if (uploadPicBeans != null && uploadPicBeans.size() > 0) {
            StringBuffer imageIds = new StringBuffer();
            StringBuffer videoIds = new StringBuffer();
            for (int i = 0; i < uploadPicBeans.size(); i++) {
                // Entries whose status is not 1000 are skipped. Image names get a trailing comma
                // unless they come last, while video names are appended with no separator.
                if (uploadPicBeans.get(i).getStatus() == 1000) {
                    if (i == uploadPicBeans.size() - 1) {
                        if (PictureMimeType.isHasImage(selectImageList.get(i).getMimeType())) {
                            imageIds.append(uploadPicBeans.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(selectImageList.get(i).getMimeType())) {
                            videoIds.append(uploadPicBeans.get(i).getName());
                        }
                    } else {
                        if (PictureMimeType.isHasImage(selectImageList.get(i).getMimeType())) {
                            imageIds.append(uploadPicBeans.get(i).getName() + ",");
                        } else if (PictureMimeType.isHasVideo(selectImageList.get(i).getMimeType())) {
                            videoIds.append(uploadPicBeans.get(i).getName());
                        }
                    }
                }
            }
            // Trims the final comma left when the last result was a failure or a video: "a,b,"
            // becomes "a,b".
            if (imageIds.length() > 0 && imageIds.charAt(imageIds.length() - 1) == ',') {
                imageIds.setLength(imageIds.length() - 1);
            }
            submitApplication(imageIds.toString(), videoIds.toString());
        } else {
            // Empty or null results close the dialog and submit nothing.
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUploadUrl(String uploadUrl) {
        // Ends the flow by closing the loading dialog opened in submitApply, then shows a toast
        // and finishes.
        loadingDialog.dismiss();
        ToastUtils.showShort("申请成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // list1 collects the current images and list2 the current videos, both taken before
            // the list is cleared below.
            List<LocalMedia> list1 = new ArrayList<>();
            for (LocalMedia localMedia : selectedMedia) {
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    list1.add(localMedia);
                }
            }
            List<LocalMedia> list2 = new ArrayList<>();
            for (LocalMedia localMedia : selectedMedia) {
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    list2.add(localMedia);
                }
            }
            switch (requestCode) {
                // Code 1 makes the picker result replace the images, with existing videos first.
                // Code 2 makes it replace the videos, placed before the existing images. Other
                // codes leave the list unchanged.
                case 1:
                    selectedMedia.clear();
                    selectedMedia.addAll(list2);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;
                case 2:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(list1);
                    mediaAdapter.refreshData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // presenter is set by the injection, so attachView has to come after it.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectApplyUnsealActivity(this);
        presenter.attachView(this, this);
    }
}
