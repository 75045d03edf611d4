/*
 * Feedback form with a type list, a text body, an optional order number and optional images or
 * videos. initState picks the feedback type list from the session dictionary and sets up both
 * adapters. submit checks the input, shows a loading dialog, and either uploads the media through
 * the presenter or calls submitFeedback at once. After an upload, showUploadedFiles joins the
 * returned names and calls submitFeedback. The form goes to presenter.submitForm, and showFileUrl
 * then closes the screen. onActivityResult merges media picker results into selectedMedia
 * according to the request code.
 */
package com.st.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityUserFeedBackBinding;
import com.st.mine.view.adapter.FeedBackTypeAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import javax.inject.Inject;

import app.api2.MineComponentImpl;
import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import app.common.helper.UserAccountHelper;
import app.config.AppConfig;
import app.mine.view.FileUploadView;
import app.presenter2.ImageUploadPresenter;
import app.store.SessionCache;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 */
@Route(path = "/mine/userFeedBackActivity")
public class UserFeedBackActivity extends BaseActivity<MineActivityUserFeedBackBinding> implements FileUploadView {
    /**
     * Index into feedBackTypes of the chosen type; initState sets it to 0.
     */
    public int selectedType;

    /**
     * Replaced in initState by the dictionary info list whose code equals
     * AppConfig.feedbackDictCode, and left empty if no code matches.
     */
    public List<DictBean.InfoBean> feedBackTypes = new ArrayList<>();

    @Inject
    public ImageUploadPresenter presenter;
    public FeedBackTypeAdapter typeAdapter;
    /**
     * Shared with mediaAdapter; onActivityResult changes it and then calls refreshData.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public LocalMediaAdapter mediaAdapter;

    @Override
    public MineActivityUserFeedBackBinding getView() {
        return MineActivityUserFeedBackBinding.inflate(getLayoutInflater());
    }

    /**
     * Keeps the selection single: only the tapped index stays selected, and every other type is
     * cleared.
     */
    private void onTypeSelected(BaseQuickAdapter adapter, View view, int index){
        selectedType = index;
        for(int i = 0;i<feedBackTypes.size();i++){
            if(i == index)
                feedBackTypes.get(i).setSelect(true);
            else
                feedBackTypes.get(i).setSelect(false);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void submit(View view){
        // Text made only of spaces counts as empty.
        if(StringUtils.isEmpty(binding.contentEt.getText().toString().trim())){
            ToastUtils.showShort("请填写反馈内容");
            return;
        }

        // Blocks submission while the media adapter reports that compression is still running.
        if(mediaAdapter.isCompressing()){
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }

        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // Cancelling the loading dialog sets the upload helper's cancelled flag.
        loadingDialog.setOnCancelListener(dialog -> UploadHelper.getInstance().setCancelled(true));

        List<LocalMedia> files = mediaAdapter.getImageAndVideoMedia();
        // With no media, the form is sent with null image and video strings, so it gets neither
        // key.
        if(files.size() == 0){
            submitFeedback(null,null);
        }else {
            presenter.uploadImages(files);
        }
    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/mine/feedBackRecordActivity").navigation());

        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeSelected(adapter, view, position));

        binding.submitTv.setOnClickListener(this::submit);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectUserFeedBackActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public void showFileUrl(String json) {
        loadingDialog.dismiss();

        ToastUtils.showShort("反馈成功");
        finish();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        List<DictBean> list = SessionCache.getInstance().getDictList();
        for(int i = 0; i < list.size(); i++){
            // Integer.parseInt throws if a dictionary code is not numeric. There is no break, so
            // the last matching entry wins.
            if(Integer.parseInt(list.get(i).getCode()) == AppConfig.feedbackDictCode){
                feedBackTypes = list.get(i).getInfoList();
            }
        }
        // 默认选中第一条反馈类型
        for(int i = 0;i<feedBackTypes.size();i++){
            // The first type starts selected, which matches selectedType = 0.
            if(i == 0)
                feedBackTypes.get(i).setSelect(true);
            else
                feedBackTypes.get(i).setSelect(false);
        }
        selectedType = 0;

        // 反馈类型列表
        typeAdapter = new FeedBackTypeAdapter(R.layout.mine_adapter_feedback, feedBackTypes);
        binding.recyclerView.setAdapter(typeAdapter);

        // 图片与视频列表
        mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, selectedMedia, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.recyclerViewMedia.setAdapter(mediaAdapter);
    }

    /**
     * 获取到上传的文件的url才传表单提交方法
     */
    @Override
    public void showUploadedFiles(List<UploadPicBean> list){
        // Result i is paired with media i, so the order of upload results must match the order of
        // getImageAndVideoMedia.
        List<LocalMedia> medias = mediaAdapter.getImageAndVideoMedia();

        // Only a non-empty result list leads to a form submission.
        if(list != null && list.size() > 0) {
            StringBuffer imgs = new StringBuffer();
            StringBuffer videos = new StringBuffer();

            for(int i = 0; i < list.size(); i++){
                // Only entries with status 1000 are used; any other entry is skipped.
                if(list.get(i).getStatus() == 1000){
                    if(i == list.size()-1){
                        if(PictureMimeType.isHasImage(medias.get(i).getMimeType())){
                            // Image names are joined with commas. For example, results a.jpg,
                            // b.jpg and v.mp4, all with status 1000, give imgs "a.jpg,b.jpg" and
                            // videos "v.mp4".
                            imgs.append(imgs.length() > 0 ? "," : "").append(list.get(i).getName());
                        }
                        else if(PictureMimeType.isHasVideo(medias.get(i).getMimeType())){
                            videos.append(list.get(i).getName());
                        }
                    }else {
                        if(PictureMimeType.isHasImage(medias.get(i).getMimeType())){
                            imgs.append(imgs.length() > 0 ? "," : "").append(list.get(i).getName());
                        }
                        else if(PictureMimeType.isHasVideo(medias.get(i).getMimeType())){
                            videos.append(list.get(i).getName());
                        }
                    }
                }
            }
            submitFeedback(imgs.toString(), videos.toString());
        }
    }


    /**
     * 表单提交
     */
    public void submitFeedback(String imgs, String videos){
        Map<String,Object> form = new HashMap<>();
        // The body goes out untrimmed, although submit checked it in trimmed form.
        form.put("questionContent", binding.contentEt.getText().toString());
        // orderNumber is added only when the trimmed text is not empty.
        if(!ObjectUtils.isEmpty(binding.orderCodeEt.getText().toString().trim())){
            form.put("orderNumber",binding.orderCodeEt.getText().toString().trim());
        }
        // Needs feedBackTypes to be non-empty, because selectedType indexes into it.
        form.put("questionType",feedBackTypes.get(selectedType).getValue());
        form.put("userId", UserAccountHelper.getUserId());
        // The picture and video keys are added only for non-empty strings, so both null and ""
        // leave them out.
        if(!StringUtils.isEmpty(imgs)){
            form.put("questionPicture", imgs);
        }
        if(!StringUtils.isEmpty(videos)){
            form.put("questionVideos", videos);
        }

        // The reply arrives in showFileUrl, which dismisses the loading dialog and closes the
        // screen.
        presenter.submitForm(form);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave selectedMedia as it was.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = new ArrayList<>();
            List<LocalMedia> videos = new ArrayList<>();

            // Splits the current selection by MIME type so that one kind can be kept while the
            // other is replaced.
            for (LocalMedia media : selectedMedia) {
                if(PictureMimeType.isHasImage(media.getMimeType())){
                    images.add(media);
                }
            }
            for (LocalMedia media : selectedMedia) {
                if(PictureMimeType.isHasVideo(media.getMimeType())){
                    videos.add(media);
                }
            }

            switch (requestCode) {
                // Request 1 keeps the existing videos first, then adds the picker results, so
                // earlier images are dropped.
                case 1:
                    selectedMedia.clear();
                    selectedMedia.addAll(videos);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;

                // Request 2 puts the picker results first and keeps the existing images after
                // them, so earlier videos are dropped. Any other request code is ignored.
                case 2:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(images);
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }
}
