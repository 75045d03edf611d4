/*
 * Lets the user write a new rating comment for an order or edit an existing one. isStore chooses
 * which cached dictionary supplies the tag labels, and isUpdateComment chooses between loading the
 * saved comment through CommentPresenter and starting with an empty media list. On submit the
 * input is checked, then the comment is posted directly when every attachment is already remote.
 * Otherwise the files are uploaded and showCommentPics builds the image and video strings for
 * postComment. mediaList is shared with LocalMediaAdapter and is rebuilt in onActivityResult after
 * media is picked.
 */
package com.st.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.order.R;
import com.st.order.databinding.OrderActivitySendOrUpdateCommentBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.base.di.ApiComponent;
import app.config.AppConfig;
import app.common.helper.UploadHelper;
import app.store.SessionCache;
import app.api3.DaggerOrderComponent;
import app.order.view.CommentView;
import app.order.presenter.CommentPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发表评价/修改评价
 */
@Route(path = "/order/sendOrUpdateCommentActivity")
public class SendOrUpdateCommentActivity extends BaseActivity<OrderActivitySendOrUpdateCommentBinding>
        implements PageLoadFrameLayout.OnReloadListener, CommentView {

    /**
     * Injected in setupActivityComponent, which then attaches this activity as the presenter's
     * view.
     */
    @Inject
    public CommentPresenter commentPresenter;

    @Autowired
    public int orderId;
    @Autowired
    public String technicianId;
    @Autowired
    public boolean isUpdateComment;
    @Autowired
    public long commentId;
    @Autowired
    public boolean isStore;

    /**
     * Flipped by toggleAnonymous and sent as 1 or 0 in the request body.
     */
    public boolean isAnonymous;

    /**
     * Must be found among the cached dictionaries before initState iterates it; postComment reads
     * each entry's label and value.
     */
    public ArrayList<DictBean.InfoBean> labelInfoList;

    /**
     * Shared with mediaAdapter; edits happen in place and are followed by refreshData or a new
     * adapter.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();

    public LocalMediaAdapter mediaAdapter;

    @Override
    public void initState(Bundle savedInstanceState) {
        // Each dictionary code is parsed with Integer.parseInt, so a non-numeric code throws; if
        // several codes match, the last one wins.
        for (DictBean dict : SessionCache.getInstance().getDictList()) {
            if (!isStore && Integer.parseInt(dict.getCode()) == AppConfig.COMMENT_TAG_DICT_CODE) {
                labelInfoList = dict.getInfoList();
            } else if (isStore && Integer.parseInt(dict.getCode()) == AppConfig.STORE_COMMENT_TAG_DICT_CODE) {
                labelInfoList = dict.getInfoList();
            }
        }

        // The labels keep labelInfoList's order, so their indexes line up with the indexes that
        // showCommentInfo selects.
        List<String> labels = new ArrayList<>();
        for (DictBean.InfoBean infoBean: labelInfoList) {
            labels.add(infoBean.getLabel());
        }
        binding.labelsLv.setLabels(labels);

        if (isUpdateComment) {
            titleBar.setTitle("修改评价");
            // The submit view stays hidden until showCommentInfo has filled the form, which also
            // creates mediaAdapter, needed by onSubmitClick.
            titleBar.getRightCtv().setVisibility(View.GONE);
            loadFrameLayout.attach(binding.mainLl, this);
            loadComment();
        } else {
            titleBar.setTitle("评价");
            // For a new comment the adapter is built at once over the empty list; in edit mode it
            // is built in showCommentInfo.
            mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, mediaList,
                    MediaTypeEnum.LOCAL_EDIT, true, true);
            binding.recyclerViewMedia.setAdapter(mediaAdapter);
        }
    }

    public final void loadComment() {
        loadFrameLayout.showLoading();
        commentPresenter.loadComment(commentId);
    }

    @Override
    public void showCommentInfo(CommentInfoBean commentInfoBean) {
        loadFrameLayout.showContent();

        titleBar.getRightCtv().setVisibility(View.VISIBLE);

        //设置评分
        binding.scaleRatingBar.setRating(commentInfoBean.getScore());

        //设置标签
        List<Integer> selects = new ArrayList<>();
        // Each comma-separated tag is matched by indexOf against the labels; with labels [A, B, C]
        // and tags "A,C" the selection is [0, 2], and an unknown tag gives -1.
        if (!TextUtils.isEmpty(commentInfoBean.getTags())) {
            for (int i = 0; i < commentInfoBean.getTags().split(",").length; i++) {
                selects.add(binding.labelsLv.getLabels().indexOf(commentInfoBean.getTags().split(",")[i]));
            }
            binding.labelsLv.setSelects(selects);
        }

        //设置评价文字
        binding.contentEt.setText(commentInfoBean.getDescription());

        //设置图片视频
        if (!StringUtils.isEmpty(commentInfoBean.getVideos())) {
            // The URL is stored as both path and compress path, so the "http" checks at submit
            // treat the video as already uploaded.
            LocalMedia media = new LocalMedia();
            media.setPath(commentInfoBean.getVideos());
            media.setCompressPath(commentInfoBean.getVideos());
            media.setMimeType("video/mp4");
            mediaList.add(media);
        }

        if (!StringUtils.isEmpty(commentInfoBean.getImages())) {
            for (String url : commentInfoBean.getImages().split(",")) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                media.setCompressPath(url);
                media.setMimeType("image/jpeg");
                mediaList.add(media);
            }
        }

        // The adapter is created only after the saved media has been added to mediaList.
        mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, mediaList,
                MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.recyclerViewMedia.setAdapter(mediaAdapter);
    }

    /**
     * 上传结果返回后拼接附件地址并提交评价
     */
    @Override
    public void showCommentPics(List<UploadPicBean> data) {
        // Remote attachments, whose compress path contains "http", are collected first so they are
        // kept next to the new uploads.
        List<LocalMedia> totalData = mediaAdapter.getImageAndVideoMedia();
        StringBuffer imageBuffer = new StringBuffer();
        StringBuffer videoBuffer = new StringBuffer();
        for (LocalMedia media : totalData) {
            if (media.getCompressPath().contains("http")) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    imageBuffer.append(media.getCompressPath() + ",");
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    videoBuffer.append(media.getCompressPath() + ",");
                }
            }
        }

        // If there are no upload results, nothing is posted and the loading dialog stays open.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Upload results are matched to totalData by index, so result i must describe
                // attachment i; only entries with status 1000 are kept.
                if (data.get(i).getStatus() == 1000) {
                    if (PictureMimeType.isHasImage(totalData.get(i).getMimeType())) {
                        imageBuffer.append(data.get(i).getName() + ",");
                    } else if (PictureMimeType.isHasVideo(totalData.get(i).getMimeType())) {
                        videoBuffer.append(data.get(i).getName() + ",");
                    }
                }
            }

            // The trailing comma is dropped, so "a,b," becomes "a,b", and an empty buffer becomes
            // "".
            postComment(!TextUtils.isEmpty(imageBuffer.toString()) && imageBuffer.toString().length() > 1 ?
                            imageBuffer.toString().substring(0, imageBuffer.toString().length() - 1)
                            : ""
                    , !TextUtils.isEmpty(videoBuffer.toString()) && videoBuffer.toString().length() > 1 ?
                            videoBuffer.toString().substring(0, videoBuffer.toString().length() - 1)
                            : "");
        }
    }

    public void postComment(String imageStr, String videoStr) {
        // 提交评论
        Map<String, Object> body = new HashMap<>();

        // commentId is sent only when editing, to name the comment being replaced.
        if (isUpdateComment) {
            body.put("commentId", commentId);
        }
        body.put("orderId", orderId);
        body.put("description", binding.contentEt.getText().toString());
        body.put("isAnonymous", isAnonymous ? 1 : 0);
        // The score is read back from the grade text and truncated, for example "4.5" becomes 4,
        // so that text must hold a number.
        body.put("score", (int) Double.parseDouble(binding.totalGradeTv.getText().toString()));
        body.put("type", 0);
        body.put("tUserId", technicianId);
        // images and videos are left out when null or empty, as when onSubmitClick posts with no
        // media.
        if (!StringUtils.isEmpty(imageStr)) {
            body.put("images", imageStr);
        }
        if (!StringUtils.isEmpty(videoStr)) {
            body.put("videos", videoStr);
        }

        // Tag values are taken from dictionary entries whose label is currently selected, in
        // dictionary order, and each value must parse as an int.
        List<Integer> tagList = new ArrayList<>();
        for (DictBean.InfoBean labelInfo : labelInfoList) {
            if (binding.labelsLv.getSelectLabelDatas().contains(labelInfo.getLabel())) {
                tagList.add(Integer.parseInt(labelInfo.getValue()));
            }
        }
        body.put("tagList", tagList);

        commentPresenter.submitComment(body);
    }

    @Override
    public void showCommentError(String msg) {
        // Closes the submit dialog, shows the success message for the current mode, posts three
        // bus tags and closes the screen.
        loadingDialog.dismiss();
        if (isUpdateComment) {
            ToastUtils.showShort("修改评价成功");
        } else {
            ToastUtils.showShort("评价成功");
        }

        BusUtils.post("4007");
        BusUtils.post("4004");
        BusUtils.post("5002");

        finish();
    }

    @Override
    public OrderActivitySendOrUpdateCommentBinding getView() {
        return OrderActivitySendOrUpdateCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder()
            .setAppComponent(appComponent)
            .build()
            .injectSendOrUpdateCommentActivity(this);
        this.commentPresenter.attachView(this, this);
    }

    /**
     * 点击提交
     */
    private void onSubmitClick(View view) {
        // The checks run in order (rating, media still compressing, text), and each stops the
        // submit with a toast.
        if (binding.scaleRatingBar.getRating() == 0) {
            ToastUtils.showShort("请给用户打分");
            return;
        }

        if (mediaAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        if (StringUtils.isEmpty(binding.contentEt.getText())) {
            ToastUtils.showShort("请输入评价内容");
            return;
        }

        DialogBuilder.DialogBuilderOptions loadingOptions = new DialogBuilder.DialogBuilderOptions(context);
        loadingOptions.setType(1);
        loadingDialog = loadingOptions.create();
        loadingDialog.show();
        // Cancelling the dialog sets UploadHelper's cancelled flag.
        loadingDialog.setOnCancelListener(dialog -> {
            UploadHelper.getInstance().setCancelled(true);
        });

        List<LocalMedia> totalData = mediaAdapter.getImageAndVideoMedia();
        // With no attachments the comment is posted at once, with null image and video strings.
        if (totalData.size() == 0) {
            postComment(null, null);
        } else {
            //处理图片
            boolean isUploadImage = false;
            // One attachment whose compress path lacks "http" is enough to send the whole list
            // through uploadImages.
            for (LocalMedia media : totalData) {
                if (media.getCompressPath().contains("http")) {
                    continue;
                } else {
                    isUploadImage = true;
                    break;
                }
            }
            //上传图片
            if (isUploadImage) {
                commentPresenter.uploadImages(totalData);
            } else {//直接提交
                // When every attachment is already remote, the URLs are joined here, just as in
                // showCommentPics, without any upload.
                StringBuffer imageBuffer = new StringBuffer();
                StringBuffer videoBuffer = new StringBuffer();
                for (LocalMedia media : totalData) {
                    if (media.getCompressPath().contains("http")) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            imageBuffer.append(media.getCompressPath() + ",");
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            videoBuffer.append(media.getCompressPath() + ",");
                        }
                    }
                }
                postComment(!TextUtils.isEmpty(imageBuffer.toString()) && imageBuffer.toString().length() > 1 ?
                                imageBuffer.toString().substring(0, imageBuffer.toString().length() - 1)
                                : ""
                        , !TextUtils.isEmpty(videoBuffer.toString()) && videoBuffer.toString().length() > 1 ?
                                videoBuffer.toString().substring(0, videoBuffer.toString().length() - 1)
                                : "");
            }
        }
    }

    private void toggleAnonymous(View view) {
        // Flips the anonymous flag and swaps the icon to match it.
        if (isAnonymous) {
            isAnonymous = false;
            binding.nmpjIv.setImageResource(R.drawable.order_nmpj_false);
        } else {
            isAnonymous = true;
            binding.nmpjIv.setImageResource(R.drawable.order_nmpj_true);
        }
    }

    @Override
    public void onReload() {
        loadComment();
    }

    @Override
    public void setListener() {
        binding.scaleRatingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(ratingBar, rating, fromUser));
        titleBar.getRightCtv().setOnClickListener(view -> onSubmitClick(view));
        binding.nmpjLl.setOnClickListener(view -> toggleAnonymous(view));
    }

    private void onRatingChanged(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // The float rating is shown as text, for example 4.0 becomes "4.0", which postComment
        // later parses.
        binding.totalGradeTv.setText(rating + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current media is sorted first into all images, remote images and videos, so the
        // cases below can keep some of them.
        if (resultCode == RESULT_OK) {
            //当前全部图片
            List<LocalMedia> saveImageList = new ArrayList<>();
            //远程图片
            List<LocalMedia> saveMediaList = new ArrayList<>();
            //当前视频
            List<LocalMedia> localMediaList = new ArrayList<>();

            for (LocalMedia media : mediaList) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    saveImageList.add(media);
                    if (media.getPath().startsWith("http://") || media.getPath().startsWith("https://")) {
                        saveMediaList.add(media);
                    }
                }

                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    localMediaList.add(media);
                }
            }

            switch (requestCode) {
                // Keeps the videos and the remote images, then appends the picker's results, so
                // earlier local images are replaced.
                case 1:
                    mediaList.clear();
                    mediaList.addAll(localMediaList);
                    mediaList.addAll(saveMediaList);
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;
                // Puts the picker's results first and keeps every image after them, so the earlier
                // videos are dropped; other request codes change nothing.
                case 2:
                    mediaList.clear();
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaList.addAll(saveImageList);
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }
}
