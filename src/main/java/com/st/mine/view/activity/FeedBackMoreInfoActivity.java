/*
 * Lets the user add a written supplement, with optional images and a video, to an existing
 * feedback record. initState shows the record passed in as "info": order number, question, reply
 * and the attachments already stored. Submitting validates the input, shows a loading dialog and
 * uploads the picked media through the presenter. showUploadedPics then joins the returned names
 * and hands them to submitFeedbackInfo, which posts the form. showUploadUrl closes the screen.
 * onActivityResult merges media-picker results into selectedMedia.
 */
package com.st.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.databinding.MineActivityFeedbackInfoBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.presenter2.FileUploadPresenter2;
import app.mine.view.UploadView;
import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import app.api2.MineComponentImpl;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/feedBackMoreInfoActivity")
public class FeedBackMoreInfoActivity extends BaseActivity<MineActivityFeedbackInfoBinding> implements UploadView {

    public FileUploadPresenter2 presenter;
    /**
     * This is the editable adapter's backing list. onActivityResult rewrites it in place and then
     * calls refreshData.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public LocalMediaAdapter mediaAdapter;
    /**
     * Null when the "info" extra is missing. initState dereferences it straight away.
     */
    @Autowired(name = "info")
    public FeedBackRecordBean feedBackRecord;

    @Override
    public MineActivityFeedbackInfoBinding getView() {
        return MineActivityFeedbackInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        mediaAdapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, selectedMedia, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.recyclerViewMedia.setAdapter(mediaAdapter);


        if (!TextUtils.isEmpty(feedBackRecord.getOrderNumber())) {
            ((View) binding.orderNoTv.getParent()).setVisibility(View.VISIBLE);
            binding.orderNoTv.setText(feedBackRecord.getOrderNumber());

        } else {
            ((View) binding.orderNoTv.getParent()).setVisibility(View.GONE);
        }

        binding.contentTv.setText(feedBackRecord.getQuestionContent());

        if (!TextUtils.isEmpty(feedBackRecord.getReplyContent())) {

            ((View) binding.replyTv.getParent()).setVisibility(View.VISIBLE);
            binding.replyTv.setText(feedBackRecord.getReplyContent());
        } else {
            ((View) binding.replyTv.getParent()).setVisibility(View.GONE);
        }


        List<LocalMedia> localMedia = new ArrayList<>();

        // Stored attachments follow the same format as the detail screen: one video path and
        // comma-separated image paths. They go into a separate read-only list, distinct from the
        // editable recyclerViewMedia.
        if (!StringUtils.isEmpty(feedBackRecord.getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(feedBackRecord.getVideos());
            media.setCompressPath(feedBackRecord.getVideos());
            media.setMimeType("video/mp4");
            localMedia.add(media);
        }

        if (!StringUtils.isEmpty(feedBackRecord.getPicture())) {
            String[] threePics = feedBackRecord.getPicture().split(",");
            for (String str : threePics) {
                LocalMedia media = new LocalMedia();
                media.setPath(str);
                media.setCompressPath(str);
                media.setMimeType("image/jpeg");
                localMedia.add(media);
            }
        }

        if (localMedia.size() == 0) {
            binding.mediaRecyclerView.setVisibility(View.GONE);
        } else {
            binding.mediaRecyclerView.setVisibility(View.VISIBLE);
            LocalMediaAdapter adapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, localMedia, MediaTypeEnum.NETWORK_CHECK, true, true);
            binding.mediaRecyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void setListener() {

        // Submission is triggered from the title bar's right action, not from a button in the
        // layout.
        titleBar.getRightCtv().setOnClickListener(this::onSubmitClick);

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build()
                .injectFeedBackMoreInfoActivity(this);
        presenter.attachView(this, this);
    }

    private void onSubmitClick(View view) {
        // Text that is empty or only whitespace is rejected before anything is uploaded.
        if (StringUtils.isEmpty(binding.contentEt.getText().toString().trim())) {
            ToastUtils.showShort("请补充举报详情");

            return;
        }

        // Blocks submission while the editable adapter is still compressing picked media.
        if (mediaAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }

        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();

        loadingDialog.show();

        // Cancelling the loading dialog sets the UploadHelper cancelled flag.
        loadingDialog.setOnCancelListener(dialog -> UploadHelper.getInstance().setCancelled(true));

        List<LocalMedia> medias = mediaAdapter.getImageAndVideoMedia();
        // With no picked media there is nothing to upload, so the form is sent directly and
        // carries only content and userQuestionsId.
        if (medias.size() == 0) {
            submitFeedbackInfo(null, null);
        } else {
            presenter.uploadFiles(medias);

        }
    }

    /**
     * Sends content and userQuestionsId always, and adds images and videos only when they are
     * non-empty.
     */
    public final void submitFeedbackInfo(String images, String videos) {
//        content 内容
//        images  图片
//        videos 视频
//        userQuestionsId 意见反馈id

        Map map = new HashMap<>();
        map.put("content", binding.contentEt.getText().toString());
        map.put("userQuestionsId", feedBackRecord.getId());

        if (!StringUtils.isEmpty(images)) {
            map.put("images", images);
        }

        if (!StringUtils.isEmpty(videos)) {
            map.put("videos", videos);
        }

        presenter.submitForm(map);
    }

    @Override
    public void showUploadedPics(List<UploadPicBean> list) {
        List<LocalMedia> medias = mediaAdapter.getImageAndVideoMedia();

        // Only results with status 1000 count. Each result is paired by index with the picked
        // media to decide image or video. For example, results for [image a, video v, image b]
        // give images "a,b" and videos "v".
        if (list != null && list.size() > 0) {

            StringBuffer imagesStr = new StringBuffer();
            StringBuffer videosStr = new StringBuffer();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 1000) {
                    if (i == list.size() - 1) {
                        //最后一个返回值 最后不需要拼接,号

                        if (PictureMimeType.isHasImage(medias.get(i).getMimeType())) {
                            imagesStr.append(imagesStr.length() > 0 ? "," : "").append(list.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(medias.get(i).getMimeType())) {
                            videosStr.append(list.get(i).getName());
                        }

                    } else {
                        if (PictureMimeType.isHasImage(medias.get(i).getMimeType())) {
                            imagesStr.append(imagesStr.length() > 0 ? "," : "").append(list.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(medias.get(i).getMimeType())) {
                            videosStr.append(list.get(i).getName());
                        }
                    }
                }
            }

            submitFeedbackInfo(imagesStr.toString(), videosStr.toString());
        }
    }

    @Override
    public void showUploadUrl(String url) {
        // Dismisses the loading dialog created in onSubmitClick, so it relies on that dialog
        // having been built first.
        loadingDialog.dismiss();
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode == RESULT_OK) {

            List<LocalMedia> imageList = new ArrayList<>();

            List<LocalMedia> videoList = new ArrayList<>();


            // Takes a snapshot of the current images and videos before the list is cleared, so
            // each request code can keep the other kind.
            for (LocalMedia media : selectedMedia) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    imageList.add(media);
                }
            }


            for (LocalMedia media : selectedMedia) {
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    videoList.add(media);
                }
            }

            switch (requestCode) {
                // Request 1 keeps the existing videos and replaces everything else with the picker
                // result. For example, [v1, i1] with result [i2] becomes [v1, i2].
                case 1:
                    selectedMedia.clear();
                    selectedMedia.addAll(videoList);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;
                // Request 2 puts the picker result first and then the existing images, dropping
                // any earlier videos.
                case 2:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(imageList);
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }

}
