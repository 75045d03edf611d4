/*
 * Screen for requesting service intervention on one order product. It shows the product passed in,
 * lets the user pick a reason from a popup, type a description and attach images or videos. On
 * submit it validates the input and opens a loading dialog. It then either submits at once or
 * uploads the media through UploadPresenter. Upload results arrive through the UploadView
 * callbacks: showUploadedPics builds comma-joined name lists and calls submitIntervene, while
 * showUploadError closes the screen. productBean must be injected before initState runs, and
 * selectList is shared with the adapter.
 */
package com.st.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.st.order.databinding.OrderActivityApplyServiceInterveneBinding;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.publiclib.view.popup.SelectRemindPop;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.UploadHelper;
import app.order.view.UploadView;
import app.api3.DaggerOrderComponent;
import app.order.presenter.UploadPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description:申请服务介入
 */

@Route(path = "/order/applyServiceInterveneActivity")
public class ApplyServiceInterveneActivity extends BaseActivity<OrderActivityApplyServiceInterveneBinding> implements UploadView {

    /**
     * Filled from the "productBean" extra; initState dereferences it with no null check, so the
     * screen needs it.
     */
    @Autowired
    public OrderDetailBean.OrderProductInfoBean productBean;
    @Autowired
    public int orderId;
    /**
     * Handed to LocalMediaAdapter in initState. onActivityResult rewrites this same list in place
     * and then calls refreshData, so the activity and the adapter always see one list.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    public LocalMediaAdapter mAdapter;
    @Inject
    public UploadPresenter presenter;
    /**
     * Set only by the reason popup, so it stays null until a reason is picked. onSubmitClick
     * validates the displayed reason text, not this field.
     */
    public String interveneType;

    @Override
    public OrderActivityApplyServiceInterveneBinding getView() {
        return OrderActivityApplyServiceInterveneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // presenter is null until this injection runs, so attachView must come after it.
        DaggerOrderComponent.builder().setAppComponent(appComponent).build().injectApplyServiceInterveneActivity(this);
        presenter.attachView(this,this);
    }

    @Override
    public void setListener() {
        binding.applyRemindFl.setOnClickListener(this::showReasonPopup);
        binding.submitTv.setOnClickListener(this::onSubmitClick);

    }

    private void showReasonPopup(View v) {
        XPopup.Builder dialogBuilder = new XPopup.Builder(context);
        // The listener receives the display text and a type string. The text goes into remindTv,
        // which is what onSubmitClick checks.
        BasePopupView reasonPopup = new SelectRemindPop(context, new SelectRemindPop.RemindSelectListener() {
            @Override
            public void onSelected(String s,String interveneTypeString) {
                binding.remindTv.setText(s);
                interveneType = interveneTypeString;
            }
        });
        dialogBuilder.asCustom(reasonPopup);
        reasonPopup.show();
    }

    private void onSubmitClick(View view) {
        // The checks run in order: reason, then description, then compression in progress. Each
        // failure shows a toast and returns before any dialog is opened.
        if (StringUtils.isEmpty(binding.remindTv.getText().toString().trim())) {
            ToastUtils.showShort("请您选择申请原因");
            return;
        }
        if (StringUtils.isEmpty(binding.contentEt.getText().toString().trim())) {
            ToastUtils.showShort("请您输入原因");
            return;
        }
        if (mAdapter.isCompressing()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }

        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        // Cancelling the loading dialog sets the shared cancel flag on UploadHelper.
        loadingDialog.setOnCancelListener(dialog -> UploadHelper.getInstance().setCancelled(true));
        // With no media, the form is submitted directly with null name lists, which
        // submitIntervene leaves out of the request. Otherwise submission waits for the upload
        // results in showUploadedPics.
        List<LocalMedia> imageAndVideoMedia = mAdapter.getImageAndVideoMedia();
        if (imageAndVideoMedia.size() == 0) {
            submitIntervene(null, null);
        } else {
            presenter.uploadImages(imageAndVideoMedia);
        }
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        ImageLoader.loadRoundedSquareImage(context, binding.productPictureIv, productBean.getProductPicture());
        binding.productNameTv.setText(productBean.getProductName());
        binding.productNumberTv.setText("x " + productBean.getProductNumber());
        // Total is unit price times quantity; for example, price 50 with 2 items shows 100,
        // formatted according to the operand types.
        binding.payAmountTv.setText("" + (productBean.getProductPrice() * productBean.getProductNumber()));
        binding.productServiceTimeTv.setText(productBean.getProductServiceTimeMins() + "分钟");
        mAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, selectList, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.mediaRecycler.setAdapter(mAdapter);
    }

    @Override
    public void showUploadedPics(List<UploadPicBean> uploadPicBeans) {
        // Results are matched to media by index: upload result i is assumed to belong to adapter
        // item i.
        List<LocalMedia> data = mAdapter.getImageAndVideoMedia();

        // A null or empty result list submits nothing.
        if (uploadPicBeans != null && uploadPicBeans.size() > 0) {
            StringBuffer picNames = new StringBuffer();
            StringBuffer videoNames = new StringBuffer();
            for (int i = 0; i < uploadPicBeans.size(); i++) {
                // Only results with status 1000 contribute names; all others are skipped.
                if (uploadPicBeans.get(i).getStatus() == 1000) {
                    // Image names get a trailing comma except on the last index, and video names
                    // get a leading comma once one is present. For example, two successful images
                    // a and b give "a,b", and two videos v1 and v2 give "v1,v2".
                    if (i == uploadPicBeans.size() - 1) {
                        if (PictureMimeType.isHasImage(data.get(i).getMimeType())) {
                            picNames.append(uploadPicBeans.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(data.get(i).getMimeType())) {
                            if (videoNames.length() > 0) videoNames.append(",");
                            videoNames.append(uploadPicBeans.get(i).getName());
                        }
                    } else {
                        if (PictureMimeType.isHasImage(data.get(i).getMimeType())) {
                            picNames.append(uploadPicBeans.get(i).getName() + ",");
                        } else if (PictureMimeType.isHasVideo(data.get(i).getMimeType())) {
                            if (videoNames.length() > 0) videoNames.append(",");
                            videoNames.append(uploadPicBeans.get(i).getName());
                        }
                    }
                }
            }
            // Either string may be empty; submitIntervene then omits that key.
            submitIntervene(picNames.toString(), videoNames.toString());
        }
    }

    public void submitIntervene(String picStr, String videoStr) {
        // interveneReason takes the untrimmed text, even though validation trimmed it. The media
        // keys are added only when non-empty.
        Map map = new HashMap();
        map.put("interveneReason", binding.contentEt.getText().toString());
        map.put("orderId", orderId);
        map.put("interveneType", interveneType);
        if (!StringUtils.isEmpty(picStr)) {
            map.put("intervenePic", picStr);
        }
        if (!StringUtils.isEmpty(videoStr)) {
            map.put("interveneVideo", videoStr);
        }
        presenter.submitCustomin(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Snapshots the current images and videos before selectList is replaced below.
        List<LocalMedia> images = new ArrayList<>();
        List<LocalMedia> videos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            for (LocalMedia localMedia : selectList) {
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    images.add(localMedia);
                }
            }
            for (LocalMedia localMedia : selectList) {
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    videos.add(localMedia);
                }
            }

            // onResult Callback
            switch (requestCode) {
                // Request code 1 keeps the previously selected videos and appends the picker
                // result after them; earlier images are dropped.
                case 1:
                    selectList.clear();
                    selectList.addAll(videos);
                    List<LocalMedia> videoList = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(videoList);
                    mAdapter.refreshData();
                    break;
                // Request code 2 puts the picker result first and then the previously selected
                // images; earlier videos are dropped.
                case 2:
                    selectList.clear();
                    List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(imageList);
                    selectList.addAll(images);
                    mAdapter.refreshData();
                    break;
            }
        }
    }

    @Override
    public void showUploadError(String error) {
        // Any upload error closes the screen outright.
        finish();
    }
}
