/*
 * Collects a satisfaction rating, optional text and local media for one appraisal, then submits
 * them through the presenter. The three rating rows act as a single choice that can also be
 * cleared, storing 3, 2, 1 or 0 in rating. Submitting needs a nonzero rating and no compression in
 * progress. With no images the presenter submits at once; otherwise it uploads them first, and
 * showUploadedPics submits the joined file names. showSatisfactionSubmitted closes the loading
 * dialog, posts a bus event and finishes, while onActivityResult merges picker results into the
 * list shared with the media adapter.
 */
package com.st.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.home.R;
import com.st.home.databinding.HomeActivityServiceAppraiseBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import app.base.di.ApiComponent;
import app.common.helper.UploadHelper;
import app.home.view.UploadPicView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.SatisfactionPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 服务评价的满意度评价和图片
 */
@Route(path = "/home/SERVICE_APPRAISE_ACTIVITY")
public class ServiceAppraiseActivity extends BaseActivity<HomeActivityServiceAppraiseBinding> implements
        UploadPicView {

    /**
     * Appraisal id sent with the submission. It is set from the "id" extra by the generated
     * injector and stays 0 when that extra is absent.
     */
    @Autowired
    public int appraiseId;
    @Inject
    public SatisfactionPresenter presenter;
    //满意度: 3满意 2一般 1不满意
    public int rating;
    /**
     * Adapter and list are built together in initState with selectedMedia as the adapter's data.
     * onActivityResult edits that list in place and then calls refreshData.
     */
    public LocalMediaAdapter mediaAdapter;
    public List<LocalMedia> selectedMedia;

    @Override
    public HomeActivityServiceAppraiseBinding getView() {
        return HomeActivityServiceAppraiseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // Applies a dark status bar font and enables the ImmersionBar library's keyboard handling
        // for this window.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        //服务满意度选择
        ((View) binding.satisfiedIv.getParent()).setOnClickListener(view -> onSatisfiedClick(view));
        ((View) binding.commonlyIv.getParent()).setOnClickListener(view -> onNeutralClick(view));
        ((View) binding.dissatisfiedIv.getParent()).setOnClickListener(view -> onDissatisfiedClick(view));
        //提交
        titleBar.getRightCtv().setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The list is created before the adapter, so both refer to the same instance from the
        // start.
        selectedMedia = CollectionUtils.newArrayList();
        mediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, selectedMedia,
                MediaTypeEnum.LOCAL_EDIT, true, false);
        binding.recyclerView.setAdapter(mediaAdapter);
    }

    /**
     * 满意
     */
    private void onSatisfiedClick(View view) {
        // Tapping the selected option clears it and sets rating to 0, which onSubmitClick rejects.
        // Otherwise it selects this option, sets 3, and deselects the other two icon and text
        // pairs.
        if (binding.satisfiedIv.isSelected()) {
            rating = 0;
            binding.satisfiedIv.setSelected(false);
            binding.satisfiedTv.setSelected(false);
        } else {
            rating = 3;
            binding.satisfiedIv.setSelected(true);
            binding.satisfiedTv.setSelected(true);
            binding.commonlyIv.setSelected(false);
            binding.commonlyTv.setSelected(false);
            binding.dissatisfiedIv.setSelected(false);
            binding.dissatisfiedTv.setSelected(false);
        }

    }

    /**
     * 一般
     */
    private void onNeutralClick(View view) {
        // Follows the same toggle pattern as onSatisfiedClick, with 2 as the value for this
        // option.
        if (binding.commonlyIv.isSelected()) {
            rating = 0;
            binding.commonlyIv.setSelected(false);
            binding.commonlyTv.setSelected(false);
        } else {
            rating = 2;
            binding.commonlyIv.setSelected(true);
            binding.commonlyTv.setSelected(true);
            binding.satisfiedIv.setSelected(false);
            binding.satisfiedTv.setSelected(false);
            binding.dissatisfiedIv.setSelected(false);
            binding.dissatisfiedTv.setSelected(false);
        }
    }

    /**
     * 不满意
     */
    private void onDissatisfiedClick(View view) {
        // Follows the same toggle pattern, with 1 as the value for this option.
        if (binding.dissatisfiedIv.isSelected()) {
            rating = 0;
            binding.dissatisfiedIv.setSelected(false);
            binding.dissatisfiedTv.setSelected(false);
        } else {
            rating = 1;
            binding.dissatisfiedIv.setSelected(true);
            binding.dissatisfiedTv.setSelected(true);
            binding.commonlyIv.setSelected(false);
            binding.commonlyTv.setSelected(false);
            binding.satisfiedIv.setSelected(false);
            binding.satisfiedTv.setSelected(false);
        }
    }

    /**
     * 提交了评价表单
     */
    private void onSubmitClick(View view) {

        // A rating of 0 means no option is chosen, either never picked or cleared by a second tap.
        if (rating == 0) {
            ToastUtils.showShort("请您选择满意度评价");
            return;
        }

        // Submission is refused while the adapter reports that it is still compressing media.
        if (mediaAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }

        DialogBuilder.DialogBuilderOptions dialogOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogOptions.setType(1);
        loadingDialog = dialogOptions.create();
        loadingDialog.show();
        // Cancelling the dialog sets the upload helper's cancelled flag.
        loadingDialog.setOnCancelListener(di -> UploadHelper.getInstance().setCancelled(true));
        // Only the adapter's image media are uploaded. When there are none, the trimmed text is
        // sent at once with null pictures.
        List<LocalMedia> uploadMedias = mediaAdapter.getImageMedia();
        //没有图片 直接提交
        if (uploadMedias.size() == 0) {
            presenter.submitSatisfaction(appraiseId, binding.contentEt.getText().toString().trim(), null, rating);
            return;
        }
        //上传图片
        presenter.uploadImages(uploadMedias);

    }

    @Override
    public void showUploadedPics(List<UploadPicBean> uploadPicBeans) {
        // Names are joined with commas and no trailing comma, so a, b and c give "a,b,c". A null
        // or empty list submits nothing, and here the content text is sent untrimmed.
        if (uploadPicBeans != null && uploadPicBeans.size() > 0) {
            StringBuffer sbStr =new StringBuffer();
            for (int i = 0; i < uploadPicBeans.size(); i++) {
                if (i==uploadPicBeans.size()-1){
                    sbStr.append(uploadPicBeans.get(i).getName());
                }else {
                    sbStr.append(uploadPicBeans.get(i).getName()+",");
                }
            }
            presenter.submitSatisfaction(appraiseId, binding.contentEt.getText().toString(), sbStr.toString(), rating);
        }

    }

    @Override
    public void showSatisfactionSubmitted(String result) {
        // Dismisses the dialog created in onSubmitClick, posts tag "2009" with no payload, shows a
        // toast, then closes the screen.
        loadingDialog.dismiss();
        BusUtils.post("2009");
        ToastUtils.showShort("评价提交成功");
        finish();
    }

    /**
     * 添加图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before the switch, the current list is split into images and videos, so each branch can
        // keep one kind and replace the other.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> videos = new ArrayList<>();
            List<LocalMedia> images = new ArrayList<>();
            for (LocalMedia media : selectedMedia) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    images.add(media);
                }
            }
            for (LocalMedia media : selectedMedia) {
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    videos.add(media);
                }
            }
            switch (requestCode) {
                // Request 2 puts the picker's result first and keeps the earlier images, dropping
                // earlier videos. For example, image A and video V plus a picked B give [B, A].
                case 2:
                    selectedMedia.clear();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    selectedMedia.addAll(images);
                    mediaAdapter.refreshData();
                    break;
                // Request 1 keeps the earlier videos followed by the picker's result, dropping
                // earlier images. For example, image A and video V plus a picked W give [V, W].
                case 1:
                    selectedMedia.clear();
                    selectedMedia.addAll(videos);
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refreshData();
                    break;
            }
        }
    }

}
