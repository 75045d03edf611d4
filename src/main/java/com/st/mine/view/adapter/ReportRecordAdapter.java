/*
 * Binds report records: the status picks an icon and decides whether the action button appears and
 * what it says, with cancel-capable statuses opening a confirmation dialog. Text fields and an
 * optional feedback block follow, and the record's video and comma-separated images feed a nested
 * LocalMediaAdapter that is hidden when there is no media. Confirming a cancel dismisses the
 * dialog and posts the record id on the BusUtils bus under the tag "5001".
 */
package com.st.mine.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.ReportRecordBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import app.ui.dialog.DoubleButtonDialog;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportRecordAdapter extends BaseQuickAdapter<ReportRecordBean, BaseViewHolder> {

    public ReportRecordAdapter(int layoutResId, List<ReportRecordBean> data) {
        super(layoutResId, data);
    }

    /**
     * 弹窗
     */
    private void showCancelReportDialog(ReportRecordBean info, View v) {

        DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(mContext);
        doubleButtonDialog.setContentText("取消举报");
        doubleButtonDialog.setSubtitle("您将取消本次举报,如果有其他问题,请及时与平台进行反馈,谢谢支持!");
        doubleButtonDialog.setOnRightClickListener(v1 -> {

            doubleButtonDialog.dismiss();
            BusUtils.post("5001",info.getId());
        });
        doubleButtonDialog.show();
    }

    /**
     * 弹窗
     */
    private void showCancelReportPrompt(ReportRecordBean info, View v) {

        DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(mContext);
        doubleButtonDialog.setContentText("取消举报");
        doubleButtonDialog.setSubtitle("您将取消本次举报,如果有其他问题,请及时与平台进行反馈,谢谢支持!");
        doubleButtonDialog.setOnRightClickListener(v1 -> {

            doubleButtonDialog.dismiss();
            BusUtils.post("5001",info.getId());
        });
        doubleButtonDialog.show();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ReportRecordBean info) {


        // Statuses 0 and 2 show the cancel button with a dialog listener, 1 shows it relabelled
        // with no listener set here, 3 hides it, and any other value leaves the row's previous
        // state.
        if (info.getStatus() == 0) {

            // setGone(id, true) shows the view in this holder; false removes it with GONE.
            baseViewHolder.setGone(R.id.statusIv, true);
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_wcl);
            baseViewHolder.setGone(R.id.qxjbTv, true);
            baseViewHolder.setText(R.id.qxjbTv, "取消举报");
            baseViewHolder.setOnClickListener(R.id.qxjbTv, v -> showCancelReportDialog(info, v));
        } else if (info.getStatus() == 2) {

            baseViewHolder.setGone(R.id.statusIv, true);
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_ing);
            baseViewHolder.setGone(R.id.qxjbTv, true);
            baseViewHolder.setText(R.id.qxjbTv, "取消举报");
            baseViewHolder.setOnClickListener(R.id.qxjbTv, v -> showCancelReportPrompt(info, v));
        } else if (info.getStatus() == 1) {

            baseViewHolder.setGone(R.id.statusIv, true);
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_finished);
            //同意结果
            baseViewHolder.setText(R.id.qxjbTv, "同意结果");
            baseViewHolder.setGone(R.id.qxjbTv, true);
        } else if (info.getStatus() == 3) {

            baseViewHolder.setGone(R.id.statusIv, true);
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_close);
            baseViewHolder.setGone(R.id.qxjbTv, false);
        }


        baseViewHolder.setText(R.id.technicianNameTv, info.getTechnicianName());
        baseViewHolder.setText(R.id.orderNumberTv, info.getOrderNumber());
        baseViewHolder.setText(R.id.contentTv, info.getContent());

        // The label and text are shown or hidden together so an empty feedback never leaves a
        // stray label.
        if (StringUtils.isEmpty(info.getFeedback())) {
            baseViewHolder.setGone(R.id.feedbackLabelTv, false);
            baseViewHolder.setGone(R.id.feedbackTv, false);

        } else {
            baseViewHolder.setGone(R.id.feedbackLabelTv, true);
            baseViewHolder.setGone(R.id.feedbackTv, true);
            baseViewHolder.setText(R.id.feedbackTv, info.getFeedback());
        }

        // Also routes taps on the action button to the adapter's item-child click callback.
        baseViewHolder.addOnClickListener(R.id.qxjbTv);
        RecyclerView recyclerView = baseViewHolder.getView(com.st.publiclib.R.id.recyclerView);
        List<LocalMedia> mediaList = new ArrayList<>();
        if (!StringUtils.isEmpty(info.getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(info.getVideos());
            media.setCompressPath(info.getVideos());
            media.setMimeType("video/mp4");
            mediaList.add(media);
        }
        if (!StringUtils.isEmpty(info.getImages())) {
            String picture = info.getImages();
            // Image URLs are comma-separated; "x.jpg,y.jpg" becomes two entries placed after any
            // video entry.
            String[] imageArr = picture.split(",");
            for (String image : imageArr) {
                LocalMedia media = new LocalMedia();
                media.setPath(image);
                media.setCompressPath(image);
                media.setMimeType("image/jpeg");
                mediaList.add(media);
            }
        }
        if (mediaList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A new nested adapter per bind keeps recycled rows from showing another report's
            // media.
            LocalMediaAdapter adapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, mediaList, MediaTypeEnum.NETWORK_CHECK, true, true);
            recyclerView.setAdapter(adapter);
        }

    }
}
