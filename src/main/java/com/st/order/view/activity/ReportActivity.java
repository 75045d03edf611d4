/*
 * Screen for reporting a technician, with a chosen cause, free text and optional images or videos.
 * The technician comes from the launch extras or from a bus event. On submit the input is checked
 * and a loading dialog is shown. With no media the form is sent at once. Otherwise the presenter
 * uploads the media, showPicUploaded turns the returned names into comma lists, and submitReport
 * sends the form. showReportSubmitted closes the dialog and the screen. selectedMedia is the list
 * handed to mediaAdapter, and onActivityResult rebuilds it in place before refreshing the adapter.
 */
package com.st.order.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.order.R;
import com.st.order.databinding.OrderActivityReportBinding;
import com.st.order.view.adapter.ReportCauseAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import app.api3.DaggerOrderComponent;
import app.order.presenter.UploadPresenter2;
import app.order.view.PicUploadView;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 文件描述：投诉举报意见
 */
@Route(path = "/order/reportActivity")
public class ReportActivity extends BaseActivity<OrderActivityReportBinding> implements PicUploadView {

    /**
     * setupActivityComponent uses it on the line right after the injection call, so that call must
     * fill it.
     */
    public UploadPresenter2 presenter;

    @Autowired
    public int orderId;//工单id
    @Autowired
    public String tuserId;//服务技师id
    /**
     * Text of the tapped cause row; stays null until a row is tapped, which blocks submission.
     */
    public String reportCause;//投诉原因
    public List<LocalMedia> selectedMedia;//选择的图片和视频
    public LocalMediaAdapter mediaAdapter;

    @Override
    public OrderActivityReportBinding getView() {
        return OrderActivityReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerOrderComponent.builder().setAppComponent(appComponent).build().injectReportActivity(this);
        presenter.attachView(this, this);
    }

    /**
     * Handles the technician picked on the list screen opened by techNameLayout, showing the name
     * and replacing tuserId.
     */
    @BusUtils.Bus(tag = "3015")
    public void bus(TechnicianBean event) {
        binding.techName.setText(event.getName());
        tuserId = event.getId();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        titleBar.getRightCtv().setVisibility(View.GONE);
        if (orderId > 0) {
            binding.techNameLayout.setVisibility(View.GONE);
        } else {
            binding.techNameLayout.setVisibility(View.VISIBLE);
        }
        // The cause sent is read back from the tapped row's TextView, not taken from this list
        // directly.
        List<String> list = CollectionUtils.newArrayList("技师照片或姓名与本人不一致。", "实际服务与描述有较大差距",
                "向客户索要小费--（核实无误，奖励100-300元不等到余额）", "推荐其他APP或者公众号", "要求绕开示例平台线下付款--（核实无误，奖励100-500元不等到余额）",
                "涉及黄、赌、毒等行为--（核实无误，奖励500-1000元不等到余额）", "偷盗--（根据严重情况而定)", "技师提前点开始服务");
        ReportCauseAdapter adapter = new ReportCauseAdapter(R.layout.order_adapter_report_cause, list);
        adapter.bindToRecyclerView(binding.cause);
        binding.cause.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onCauseItemClick(adapter, baseQuickAdapter, view, i));
        // Starts empty; onActivityResult fills it.
        selectedMedia = CollectionUtils.newArrayList(new LocalMedia[0]);
        mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, selectedMedia, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.media.setAdapter(mediaAdapter);
    }

    @Override
    public void setListener() {
        // With keyboardEnable the listener gets keyboard show/hide events and uses them to toggle
        // the submit button.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> updateSubmitVisibility(isPopup, keyboardHeight))
                .init();

        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/mine/reportRecordActivity").navigation());
        binding.submit.setOnClickListener(v -> onSubmitClick(v));
        binding.techNameLayout.setOnClickListener(v -> ARouter.getInstance().build("/technician/servicedTechListActivity").navigation());
    }

    /**
     * 图片上传成功回调
     */
    @Override
    public void showPicUploaded(List<UploadPicBean> pics) {
        // Entry i of this list is matched by index with upload result i, so both must come in the
        // same order and size.
        List<LocalMedia> localMedia = mediaAdapter.getImageAndVideoMedia();
        if (pics != null && pics.size() > 0) {
            StringBuffer imgBuffer = new StringBuffer();//图片
            StringBuffer videoBuffer = new StringBuffer();//视频
            for (int i = 0; i < pics.size(); i++) {//图片路径
                // A result whose status is not 1000 is skipped, so its file is left out of the
                // form.
                if (pics.get(i).getStatus() == 1000) {//表示上传成功
                    // Image names are written with a trailing comma except at the last index. With
                    // results [a.jpg, b.jpg, v.mp4] the image string becomes "a.jpg,b.jpg," and
                    // the video string "v.mp4".
                    if (i == pics.size() - 1) {//表示最后一个了
                        if (PictureMimeType.isHasImage(localMedia.get(i).getMimeType())) {
                            imgBuffer.append(pics.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(localMedia.get(i).getMimeType())) {
                            // Video names get their comma before each name instead, so the video
                            // string never ends with one.
                            if (videoBuffer.length() > 0) videoBuffer.append(",");
                            videoBuffer.append(pics.get(i).getName());
                        }
                    } else {
                        if (PictureMimeType.isHasImage(localMedia.get(i).getMimeType())) {
                            imgBuffer.append(pics.get(i).getName() + ",");
                        } else if (PictureMimeType.isHasVideo(localMedia.get(i).getMimeType())) {
                            if (videoBuffer.length() > 0) videoBuffer.append(",");
                            videoBuffer.append(pics.get(i).getName());
                        }
                    }
                }
            }
            // Sent even when every upload failed; the empty strings then drop the images and
            // videos keys.
            submitReport(imgBuffer.toString(), videoBuffer.toString());
        }
    }

    @Override
    public void showReportSubmitted(String message) {
        // loadingDialog is the one created in onSubmitClick.
        loadingDialog.dismiss();
        // Posts bus tag 4009 with no payload before the screen closes.
        BusUtils.post("4009");
        ToastUtils.showShort("举报成功");
        finish();//投诉成功
    }

    /**
     * 提交的内容
     */
    public void submitReport(String pics, String videos) {
        // orderId is added only when positive. images and videos are added only when non-empty, so
        // the no-media call with nulls leaves them out.
        Map m = new HashMap<>();
        if (orderId > 0) {
            m.put("orderId", orderId);
        }
        m.put("content", reportCause);
        // Free text, sent even when empty.
        m.put("feedback", binding.content.getText().toString());
        m.put("tuserId", tuserId);
        if (!StringUtils.isEmpty(pics)) {
            m.put("images", pics);
        }
        if (!StringUtils.isEmpty(videos)) {
            m.put("videos", videos);
        }
        presenter.submitForm(m);//提交数据
    }

    /**
     * Activity回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The current selection is split by type first so that one type can be replaced while
            // the other is kept.
            List<LocalMedia> imageList = new ArrayList<>();
            List<LocalMedia> videoList = new ArrayList<>();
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
                // Code 1 replaces the images. The videos already chosen stay first, followed by
                // the picker's result.
                case 1:
                    //加入已选图片集合
                    selectedMedia.clear();
                    selectedMedia.addAll(videoList);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    //刷新数据源
                    mediaAdapter.refreshData();
                    break;
                // Code 2 replaces the videos and keeps the images after them. For example, [img1,
                // vid1] with a result of [vid2] becomes [vid2, img1].
                case 2:
                    //加入视频
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(imageList);
                    //刷新数据源
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }

    private void onCauseItemClick(ReportCauseAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        TextView contentTv = ((TextView) baseQuickAdapter.getViewByPosition(i, R.id.contentTv));
        reportCause = contentTv.getText().toString();
        // notifyDataSetChanged redraws every row so the highlight moves to the new position.
        adapter.setSelectedPosition(i);
        adapter.notifyDataSetChanged();
    }

    // 键盘弹出时隐藏提交按钮
    private void updateSubmitVisibility(boolean isPopup, int keyboardHeight) {
        if (isPopup) {
            binding.submit.setVisibility(View.GONE);
        } else {
            binding.submit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order: technician, then cause, then any media still compressing. The first one
     * that fails shows a toast and stops.
     */
    private void onSubmitClick(View v) {
        if (TextUtils.isEmpty(tuserId)) {
            ToastUtils.showShort("请选择要举报的技师");
            return;
        }
        if (StringUtils.isEmpty(reportCause)) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }
        if (mediaAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        // Cancelling the dialog sets UploadHelper's cancelled flag.
        loadingDialog.setOnCancelListener(dialog -> {
            UploadHelper.getInstance().setCancelled(true);
        });
        List<LocalMedia> medias = mediaAdapter.getImageAndVideoMedia();//获取本地图片
        // With no media the form goes straight out. Otherwise the flow continues in
        // showPicUploaded once the presenter reports the upload.
        if (medias.size() == 0) {//没有图片时直接提交
            submitReport(null, null);
        } else {
            presenter.uploadImages(medias);
        }
    }
}
