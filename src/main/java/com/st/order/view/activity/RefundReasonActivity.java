/*
 * Read-only screen that shows a refund reason and the media attached when it was refused. It turns
 * two comma-separated URL fields from the injected refund into LocalMedia items, videos first and
 * then images. These are shown through LocalMediaAdapter in network-check mode. There is no
 * dependency injection and no listener setup.
 */
package com.st.order.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.order.databinding.OrderActivityRefundReasonBinding;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import app.base.di.ApiComponent;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:拒绝退款原因
 */
@Route(path = "/order/refundReasonActivity")
public class RefundReasonActivity extends BaseActivity<OrderActivityRefundReasonBinding> {

    @Override
    public OrderActivityRefundReasonBinding getView() {
        return OrderActivityRefundReasonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void setListener() {

    }

    /**
     * Filled from the "refundDate" extra; initState dereferences it without a null check.
     */
    @Autowired
    public OrderDetailBean.RefundBean refund;

    @Override
    public void initState(Bundle savedInstanceState) {
        binding.content.setText(refund.getRefundReason());
        List<LocalMedia> selectList = new ArrayList<>();
        // Each comma-separated entry becomes one item whose path and compress path are both the
        // URL. The MIME type is fixed by which field the entry came from, so "a.mp4,b.mp4" yields
        // two video items.
        if (!StringUtils.isEmpty(refund.getServeRefundsRefuseVideos())) {
            String[] paths = refund.getServeRefundsRefuseVideos().split(",");
            for (String path : paths) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                localMedia.setCompressPath(path);
                localMedia.setMimeType("video/mp4");
                selectList.add(localMedia);
            }
        }

        // Images are appended after any videos, so the adapter lists videos first.
        if(!StringUtils.isEmpty(refund.getServeRefundsRefuseImgs())){
            String[] paths = refund.getServeRefundsRefuseImgs().split(",");
            for (String path : paths) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                localMedia.setCompressPath(path);
                localMedia.setMimeType("image/jpeg");
                selectList.add(localMedia);
            }
        }

        // NETWORK_CHECK mode is used here, while the apply screen edits local media with
        // LOCAL_EDIT.
        LocalMediaAdapter adapter = new LocalMediaAdapter(R.layout.public_adapter_local_media,
                selectList, MediaTypeEnum.NETWORK_CHECK, true, true);
        binding.media.setAdapter(adapter);
    }
}
