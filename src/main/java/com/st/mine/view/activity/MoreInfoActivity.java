/*
 * Shows a past report record and lets the user file a follow-up report with text, images and a
 * video. initState fills read-only views from reportRecord, which ARouter injects from the
 * launching Intent. It also sets up an editable media list that onActivityResult refills from the
 * picture picker. On submit, any picked media are uploaded through the presenter first;
 * showUploadedImages then joins the returned names into comma-separated image and video strings,
 * and submitReport sends them with the text. showImageUrl closes the loading dialog and finishes
 * the screen.
 */
package com.st.mine.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityMoreInfoBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.mine.ReportRecordBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.api2.MineComponentImpl;
import app.presenter2.FileUploadPresenter;
import app.mine.view.ImageUploadView;
import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更多信息
 */
@Route(path = "/mine/moreInfoActivity")
public class MoreInfoActivity extends BaseActivity<MineActivityMoreInfoBinding> implements ImageUploadView {
    /**
     * initState reads this without a null check, so it has to be set before initState runs.
     */
    @Autowired
    public ReportRecordBean reportRecord;
    public FileUploadPresenter presenter;
    /**
     * Backing list of the editable adapter; onActivityResult clears and refills this same list
     * instead of replacing it, so the adapter keeps its reference.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    public LocalMediaAdapter adapter;

    @Override
    public MineActivityMoreInfoBinding getView() {
        return MineActivityMoreInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectMoreInfoActivity(this);
        // presenter is only assigned by the injection call above, so attachView has to come after
        // it.
        presenter.attachView(this, this);
    }


    /**
     * 提交按钮点击事件
     */
    private void onSubmitClick(View view) {
        // Checks run in order: missing text first, then media still compressing; either one
        // returns before any loading dialog is created.
        if (StringUtils.isEmpty(binding.contentEt.getText())) {
            ToastUtils.showShort("请补充举报详情");
            return;
        }
        if (adapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        // Cancelling the dialog only sets a cancel flag on the shared UploadHelper instance;
        // nothing here stops the request directly.
        loadingDialog.setOnCancelListener(dialog -> UploadHelper.getInstance().setCancelled(true));
        List<LocalMedia> medias = adapter.getImageAndVideoMedia();
        // With no media the form is sent at once with null images and videos; otherwise submission
        // waits until the upload result reaches showUploadedImages.
        if (medias.size() == 0) {
            submitReport(null, null);
        } else {
            presenter.uploadImages(medias);
        }
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, mediaList, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.recyclerViewMedia.setAdapter(adapter);
        binding.technicianNameTv.setText(reportRecord.getTechnicianName());
        binding.orderNumberTv.setText(reportRecord.getOrderNumber());
        binding.contentTv.setText(reportRecord.getContent());
        if (StringUtils.isEmpty(reportRecord.getFeedback())) {
            binding.feedbackLabelTv.setVisibility(View.GONE);
            binding.feedbackTv.setVisibility(View.GONE);
        } else {
            binding.feedbackLabelTv.setVisibility(View.VISIBLE);
            binding.feedbackTv.setVisibility(View.VISIBLE);
            binding.feedbackTv.setText(reportRecord.getFeedback());
        }


        //显示已经提交的信息
        List<LocalMedia> medias = new ArrayList<>();
        //添加视频
        if (!StringUtils.isEmpty(reportRecord.getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(reportRecord.getVideos());
            media.setCompressPath(reportRecord.getVideos());
            media.setMimeType("video/mp4");
            medias.add(media);
        }
        //添加图片
        if (!StringUtils.isEmpty(reportRecord.getImages())) {
            // Images are stored as one comma-separated string, so "a.jpg,b.jpg" yields two image
            // entries, while the video field is taken as a single path.
            String[] arr = reportRecord.getImages().split(",");
            for (String s : arr) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                media.setCompressPath(s);
                media.setMimeType("image/jpeg");
                medias.add(media);
            }
        }
        if (medias.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Already submitted media go into a second adapter in NETWORK_CHECK mode, leaving
            // mediaList and the editable adapter for new picks.
            LocalMediaAdapter mAdapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, medias, MediaTypeEnum.NETWORK_CHECK, true, true);
            binding.recyclerView.setAdapter(mAdapter);
        }


    }

    @Override
    public void showImageUrl(String imageUrl) {
        // Closes the dialog opened in onSubmitClick before showing the toast and leaving the
        // screen.
        loadingDialog.dismiss();
        ToastUtils.showShort("提交成功");
        finish();
    }

    /**
     * Builds the form: content and againstId (the report record's id) are always sent; images and
     * videos only when non-empty, so passing null or "" omits the key entirely.
     */
    public final void submitReport(String images, String videos) {
        Map<String, String> map = new HashMap<>();
        map.put("content", binding.contentEt.getText().toString());
        map.put("againstId", String.valueOf(reportRecord.getId()));
        if (!StringUtils.isEmpty(images)) {
            map.put("images", images);
        }
        if (!StringUtils.isEmpty(videos)) {
            map.put("videos", videos);
        }
        presenter.submitForm(map);
    }

    @Override
    public void showUploadedImages(List<UploadPicBean> picList) {
        // Each upload result is paired with the media at the same index, so picList is taken to
        // follow the order returned by getImageAndVideoMedia.
        List<LocalMedia> medias = adapter.getImageAndVideoMedia();
        if (picList != null && picList.size() > 0) {
            StringBuffer imgBuffer = new StringBuffer();
            StringBuffer videoBuffer = new StringBuffer();
            for (int i = 0; i < picList.size(); i++) {
                // Only results with status 1000 are kept. Example: media [video, img1, img2] whose
                // results are named v, a and b, all with status 1000, give images "a,b" and videos
                // "v".
                if (picList.get(i).getStatus() == 1000) {
                    if (i == picList.size() - 1) {
                        if (PictureMimeType.isHasImage(medias.get(i).getMimeType())) {
                            imgBuffer.append(picList.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(medias.get(i).getMimeType())) {
                            videoBuffer.append(picList.get(i).getName());
                        }
                    } else {
                        if (PictureMimeType.isHasImage(medias.get(i).getMimeType())) {
                            imgBuffer.append(picList.get(i).getName() + ",");
                        } else if (PictureMimeType.isHasVideo(medias.get(i).getMimeType())) {
                            videoBuffer.append(picList.get(i).getName());
                        }
                    }
                }
            }
            // A trailing comma is left when the last kept image is not the last result; for
            // example, if b fails the image string is "a,", which is cut to "a".
            if (imgBuffer.length() > 0 && imgBuffer.charAt(imgBuffer.length() - 1) == ',') {
                imgBuffer.setLength(imgBuffer.length() - 1);
            }
            // When picList is null or empty, nothing is submitted.
            submitReport(imgBuffer.toString(), videoBuffer.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> imageList = new ArrayList<>();
            List<LocalMedia> videoList = new ArrayList<>();
            //拿到所有图片
            for (LocalMedia media : mediaList) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    imageList.add(media);
                }
            }
            //拿到所有视频
            for (LocalMedia media : mediaList) {
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    videoList.add(media);
                }
            }
            // Both branches leave videos ahead of images: code 2 puts the new videos before the
            // kept images, and code 1 puts the kept videos before the new images.
            switch (requestCode) {
                case 2://选视频
                    mediaList.clear();
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    //将新视频与原图片重新组合
                    mediaList.addAll(imageList);
                    // refreshData follows the in-place rebuild so the adapter shows the combined
                    // list.
                    adapter.refreshData();
                    break;
                case 1://选图片
                    mediaList.clear();
                    //添加原视频
                    mediaList.addAll(videoList);
                    //添加最新的图片
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    adapter.refreshData();
                    break;
                default:
                    break;
            }
        }
    }
}
