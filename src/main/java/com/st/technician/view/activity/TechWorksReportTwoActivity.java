/*
 * Reporting screen where the user picks one of two reply options, types optional text, attaches up
 * to four media items and taps the title bar's right action. uploadAndSubmit shows a cancellable
 * loading dialog. It then either submits at once when there are no images, or asks the presenter
 * to upload them. onUploadSuccess joins the returned names and passes them to submitReport, which
 * builds the request map from the routed fields and picks the endpoint by isTrend. initState
 * creates selectedMedia and mediaAdapter, so the click handler and onActivityResult depend on it
 * having run first.
 */
package com.st.technician.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityWorksReportTwoBinding;

import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import app.technician.di.TechComponent;
import app.technician.presenter.TechUploadPresenter;
import app.technician.ui.view.TechUploadView;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/technician/techWorksReportTwoActivity")
public class TechWorksReportTwoActivity extends BaseActivity<TechActivityWorksReportTwoBinding> implements TechUploadView {

    @Inject public TechUploadPresenter presenter;
    @Autowired public String detail;
    @Autowired public int type;
    @Autowired public long showId;
    @Autowired public long commentId;
    @Autowired public boolean isTrend;
    public List<LocalMedia> selectedMedia;
    public LocalMediaAdapter mediaAdapter;
    /**
     * Sent as "replyType"; 0 means the first option and 1 the second, and it stays 0 unless the
     * user taps the second option.
     */
    public int replyType = 0;


    @Override
    public TechActivityWorksReportTwoBinding getView() {
        return TechActivityWorksReportTwoBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets replyType to 0 and swaps the icons so only the first option shows as selected;
     * selectSecondOption mirrors this with 1.
     */
    private void selectFirstOption(View view){
        replyType = 0;
        binding.selectOneIv.setImageResource(R.drawable.tech_selected);
        binding.selectTwoIv.setImageResource(R.drawable.public_option_unselected);
    }

    private void selectSecondOption(View view){
        replyType = 1;
        binding.selectOneIv.setImageResource(R.drawable.public_option_unselected);
        binding.selectTwoIv.setImageResource(R.drawable.tech_selected);
    }

    private void uploadAndSubmit(View view) {
        // While the adapter is still compressing media, the tap only shows a toast, and no dialog
        // or request is started.
        if (mediaAdapter.isCompressing()){
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        // Cancelling the dialog sets the UploadHelper cancel flag, so the pending upload or submit
        // request is tied to the dialog.
        loadingDialog.setOnCancelListener(dialog -> UploadHelper.getInstance().setCancelled(true));

        // With no images, submitReport(null) runs directly and the "images" key is left out;
        // otherwise the upload result comes back through onUploadSuccess.
        List<LocalMedia> list = mediaAdapter.getImageMedia();
        if (list.size() == 0) {
            submitReport(null);
        } else {
            presenter.uploadFiles(list);
        }
    }

    @Override
    public void onUploadSuccess(List<UploadPicBean> bean) {
        if (bean != null && bean.size() > 0){
            // Joins the names with commas and no trailing comma, so names a, b and c give "a,b,c";
            // a null or empty list submits nothing.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0;i <bean.size();i++){
                if (i == bean.size() - 1){
                    stringBuffer.append(bean.get(i).getName());
                }else {
                    stringBuffer.append(bean.get(i).getName() + ",");
                }
            }
            submitReport(stringBuffer.toString());
        }
    }

    /**
     * The url is the comma-joined upload names, or null. "content" and "images" are put only when
     * ObjectUtils.isNotEmpty accepts them; otherwise the keys are left out. isTrend picks the comment-report endpoint
     * over the plain one.
     */
    public void submitReport(String url){
        Map<String, Object> data = new HashMap<>();
        // The routed detail text is sent as "category"; commentId and showId are always put, as
        // their defaults when the Intent lacked them.
        data.put("category",detail);
        data.put("commentId",commentId);
        data.put("showId",showId);
        data.put("type",type);

        data.put("replyType",replyType);
        // The trimmed text is used, so input made only of spaces leaves the "content" key out.
        if (ObjectUtils.isNotEmpty(binding.contentEt.getText().toString().trim())){
            data.put("content",binding.contentEt.getText().toString().trim());
        }
        if (ObjectUtils.isNotEmpty(url)){
            data.put("images",url);
        }

        if (isTrend){
            presenter.submitCommentReport(data);
        }else {
            presenter.submitReport(data);
        }
    }

    @Override
    public void onReportSuccess(String info) {
        // On success, shows a toast, posts bus tag "3011" for any subscribers and closes the
        // screen.
        ToastUtils.showShort(StringUtils.getString(R.string.tech_text_50));
        BusUtils.post("3011");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Splits the current selection into images and videos before it is replaced; any other
        // result code leaves the selection untouched.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = new ArrayList<>();
            List<LocalMedia> videos = new ArrayList<>();
            for (LocalMedia media:selectedMedia){
                if (PictureMimeType.isHasImage(media.getMimeType())){
                    images.add(media);
                }
            }
            for (LocalMedia media:selectedMedia){
                if (PictureMimeType.isHasVideo(media.getMimeType())){
                    videos.add(media);
                }
            }
            // Request 1 swaps in new images while keeping existing videos first, and request 2
            // swaps in new videos while keeping existing images after them. For example, selection
            // [image A, video V] with request 1 returning [image B] becomes [V, B]. Items that are
            // neither image nor video are dropped, and other request codes change nothing.
            switch (requestCode) {
                case 1:
                    selectedMedia.clear();
                    selectedMedia.addAll(videos);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;
                case 2:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(images);
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }

    @Override
    public void setListener() {
        binding.selectOneLl.setOnClickListener(this::selectFirstOption);
        binding.selectTwoLl.setOnClickListener(this::selectSecondOption);

        // The title bar's right action is the submit button.
        titleBar.getRightCtv().setOnClickListener(this::uploadAndSubmit);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // The presenter field is filled by this injection, so attachView must come after it.
        TechComponent.builder().apiComponent(apiComponent).build().injectTechWorksReportTwoActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // A type of 0 selects one title, and every other value selects the second.
        if (type == 0){
            titleBar.setTitle(StringUtils.getString(R.string.tech_text_42));
        }else {
            titleBar.setTitle(StringUtils.getString(R.string.tech_text_43));
        }
        binding.detailTv.setText(detail);
        // The same list object is given to the adapter and later edited in place by
        // onActivityResult, followed by refreshData.
        selectedMedia = CollectionUtils.newArrayList(new LocalMedia[0]);
        mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, selectedMedia, MediaTypeEnum.LOCAL_EDIT, true,false);
        mediaAdapter.setMaxSelectNum(4);
        binding.recyclerViewMedia.setAdapter(mediaAdapter);
    }


}
