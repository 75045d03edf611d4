/*
 * Shows one report record: a reply timeline, the content and media of the selected reply, a status
 * header, and two action buttons whose labels depend on the record's state. Each onResume and
 * reload calls refreshPage, which asks the presenter for the record by the routed id.
 * showRecordDetail stores the record, reverses the replies so the newest comes first, and calls
 * refreshDetailView. Button clicks dispatch on the current label text, so the labels set in
 * refreshDetailView decide which action runs.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.databinding.MineActivityRecordDetailBinding;
import com.st.mine.view.adapter.ReportRecordDetailAdapter;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.mine.InformReplystList;
import com.st.publiclib.bean.response.mine.RecordDetailBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.presenter2.RecordDetailPresenter;
import app.mine.view.RecordDetailView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.api2.MineComponentImpl;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.AgreeCompleteDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 举报、反馈记录详情
 */
@Route(path = "/mine/reportRecordDetailActivity")
public class ReportRecordDetailActivity extends BaseActivity<MineActivityRecordDetailBinding> implements RecordDetailView, PageLoadFrameLayout.OnReloadListener {
    /**
     * Shares the replies list by reference, so refilling replies and calling notifyDataSetChanged
     * updates it without a new adapter.
     */
    public ReportRecordDetailAdapter detailAdapter;
    public RecordDetailPresenter presenter;
    /**
     * Newest first once showRecordDetail has reversed the server list, so index 0 is the latest
     * reply.
     */
    public List<InformReplystList> replies = new ArrayList<>();

    /**
     * Filled from the route's "id" extra by the generated injector; it is the key for loadRecord
     * and rateRecord.
     */
    @Autowired
    public int id;
    /**
     * Null until the first showRecordDetail. The button handlers read it, so they depend on a
     * record having loaded.
     */
    public RecordDetailBean recordDetail;

    @Override
    public MineActivityRecordDetailBinding getView() {
        return MineActivityRecordDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build().injectReportRecordDetailActivity(this);
        presenter.attachView(this, this);
    }

    /**
     * PAGE first swaps the layout to its loading view; other types reload in place without it.
     */
    public final void refreshPage(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadRecord(id);
    }

    @Override
    public void setListener() {
        detailAdapter.setOnItemClickListener(this::onItemClick);
        binding.leftSb.setOnClickListener(this::onLeftButtonClick);
        binding.rightSb.setOnClickListener(this::onRightButtonClick);
    }

    private void onRightButtonClick(View v) {
        // Picks the action from the label text set by refreshDetailView. The cancel label opens a
        // confirm dialog and the agree label opens AgreeCompleteDialog; any other text does
        // nothing.
        if (binding.rightSb.getText().toString().contains("取消举报")) {
            DoubleButtonDialog reProcessDialog = new DoubleButtonDialog(context);
            reProcessDialog.setContentText("取消举报");
            reProcessDialog.setSubtitle("您将取消本次举报,如果有其他问题,请及时与平台进行反馈,谢谢支持!");
            reProcessDialog.setOnRightClickListener(btn -> onCancelConfirm(reProcessDialog, btn));
            reProcessDialog.show();
        } else if (binding.rightSb.getText().toString().contains("同意结果")) {
            new AgreeCompleteDialog(context).show();
        }
    }

    private void onLeftButtonClick(View v) {
        // The supplement label opens the more-info route with informAgainst as a Serializable
        // extra; the reprocess label asks for confirmation first.
        if (binding.leftSb.getText().toString().contains("补充说明")) {
            ARouter.getInstance()
                    .build("/mine/moreInfoActivity")
                    .withSerializable("info", recordDetail.getInformAgainst())
                    .navigation();
        } else if (binding.leftSb.getText().toString().contains("重新处理")) {
            DoubleButtonDialog reProcessDialog = new DoubleButtonDialog(context);
            reProcessDialog.setMessage("请求提交成功后，蓝橙客服将重\n新为您处理此次举报!");
            reProcessDialog.setSubtitleGray("提示：仅能申请一次重新处理");
            reProcessDialog.setOnRightClickListener(btn -> onReprocessConfirm(reProcessDialog, btn));
            reProcessDialog.show();
        }
    }

    private void onReprocessConfirm(DoubleButtonDialog dlg, View v) {
        dlg.dismiss();
        // Sends the reprocess request through loadReply, keyed by the informAgainst id rather than
        // the routed id.
        presenter.loadReply(recordDetail.getInformAgainst().getId());
    }

    private void onCancelConfirm(DoubleButtonDialog dlg, View v) {
        dlg.dismiss();

        // ReportRecordActivity's "5001" subscriber receives this id, runs the cancellation and
        // removes the record from its tabs. This screen finishes at once, without waiting for that
        // result.
        BusUtils.post("5001", recordDetail.getInformAgainst().getId());
        finish();
    }

    /**
     * Index into replies of the entry shown in the detail area. It starts at 0, the newest reply,
     * and is kept across reloads.
     */
    public int currentIndex = 0;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selecting a timeline row redraws the detail area for that reply without reloading the
        // record.
        currentIndex = position;
        refreshDetailView();
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        detailAdapter = new ReportRecordDetailAdapter(com.st.mine.R.layout.mine_adapter_record_detail, replies);
        binding.recyclerView.setAdapter(detailAdapter);

        // The page-load frame wraps mainLl and calls this activity's onReload when its reload
        // action fires.
        loadFrameLayout.attach(binding.mainLl, this);
    }

    @Override
    public void showRecordMessage(String msg) {
        ToastUtils.showShort("操作成功");
        // Both this callback and showRecordError reload the page, so the status and buttons show
        // the server's state after any action.
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showRecordError(String msg) {
        ToastUtils.showShort("您已举报成功");
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showRecordDetail(RecordDetailBean recordDetail) {
        this.recordDetail = recordDetail;

        // The header uses the last reply as received. After the reverse below, that entry becomes
        // replies.get(0), the same one refreshDetailView uses for the buttons. Example: statuses
        // [0, 1, 2] give the status-2 label. Status 1 picks its label by userType 1 or 2; any
        // other status or userType leaves the previous text.
        if (recordDetail.getInformReplystList() != null && recordDetail.getInformReplystList().size() > 0) {
            binding.stateNameTv.setVisibility(View.VISIBLE);
            int status = recordDetail.getInformReplystList().get(recordDetail.getInformReplystList().size() - 1).getStatus();
            int userType = recordDetail.getInformReplystList().get(recordDetail.getInformReplystList().size() - 1).getUserType();
            if (status == 0) {
                binding.stateNameTv.setText("举报提交成功");
            } else if (status == 1) {
                if (userType == 1) {
                    binding.stateNameTv.setText("补充说明提交成功");
                } else if (userType == 2) {
                    binding.stateNameTv.setText("蓝橙客服处理中");
                }
            } else if (status == 2) {
                binding.stateNameTv.setText("处理完成");
            } else if (status == 3) {
                binding.stateNameTv.setText("举报处理已关闭");
            } else if (status == 4) {
                binding.stateNameTv.setText("重新提交举报成功");
            }
        } else {
            binding.stateNameTv.setVisibility(View.GONE);
        }
        loadFrameLayout.showContent();

        // Reverses the bean's own list in place and then copies it, so replies runs newest first.
        // A null list leaves replies empty, and refreshDetailView returns early.
        replies.clear();
        if (recordDetail.getInformReplystList() != null) {
            Collections.reverse(recordDetail.getInformReplystList());
            replies.addAll(recordDetail.getInformReplystList());
        }
        detailAdapter.notifyDataSetChanged();

        // informAgainst is read without a null check, so the response must carry it.
        binding.techNameTv.setText("被举报技师：" + recordDetail.getInformAgainst().getTechnicianName());
        binding.orderNoTv.setText("订单号：" + recordDetail.getInformAgainst().getOrderNumber());

        refreshDetailView();

    }

    /**
     * Draws the selected reply, then sets the buttons from replies.get(0), the newest reply,
     * whichever reply is selected.
     */
    public final void refreshDetailView() {
        if (replies.isEmpty()) {
            return;
        }
        detailAdapter.setSelectedPosition(currentIndex);

        if (replies.get(currentIndex).getUserType() == 1) {
            binding.stateTv.setText("举报内容：");
        } else if (replies.get(currentIndex).getUserType() == 2) {
            binding.stateTv.setText("反馈内容：");
        }

        binding.stateContentTv.setText(replies.get(currentIndex).getContent());


        List<LocalMedia> mediaList = new ArrayList<>();
        // Any video comes first, followed by one entry per comma-separated image URL. Example:
        // videos "v.mp4" and images "a.jpg,b.jpg" give three media items in that order.
        if (!StringUtils.isEmpty(replies.get(currentIndex).getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(replies.get(currentIndex).getVideos());
            media.setCompressPath(replies.get(currentIndex).getVideos());
            media.setMimeType("video/mp4");
            mediaList.add(media);
        }
        if (!StringUtils.isEmpty(replies.get(currentIndex).getImages())) {
            String[] images = replies.get(currentIndex).getImages().split(",");
            for (String url : images) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                media.setCompressPath(url);
                media.setMimeType("image/jpeg");
                mediaList.add(media);
            }
        }
        if (mediaList.size() == 0) {
            binding.mediaRecyclerView.setVisibility(View.GONE);
        } else {
            binding.mediaRecyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built on every selection; an empty media list hides the grid
            // instead.
            LocalMediaAdapter localMediaAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, mediaList, MediaTypeEnum.NETWORK_CHECK, true, true);
            binding.mediaRecyclerView.setAdapter(localMediaAdapter);
        }

        // Status 2 with applyTimes 0 offers both reprocess and agree; once applyTimes is non-zero,
        // only agree remains. Status 3 hides both buttons, and every other status offers
        // supplement and cancel.
        if (replies.get(0).getStatus() == 2) {
            if (recordDetail.getInformAgainst().getApplyTimes() == 0) {
                binding.leftSb.setVisibility(View.VISIBLE);
                binding.rightSb.setVisibility(View.VISIBLE);
                binding.leftSb.setText("重新处理");
                binding.rightSb.setText("同意结果");
            } else {
                binding.leftSb.setVisibility(View.GONE);
                binding.rightSb.setVisibility(View.VISIBLE);
                binding.rightSb.setText("同意结果");
            }

        } else if (replies.get(0).getStatus() == 3) {
            binding.leftSb.setVisibility(View.GONE);
            binding.rightSb.setVisibility(View.GONE);
        } else {
            binding.rightSb.setVisibility(View.VISIBLE);
            binding.leftSb.setVisibility(View.VISIBLE);
            binding.leftSb.setText("补充说明");
            binding.rightSb.setText("取消举报");
        }
    }

    @Override
    public void onReload() {
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made on screens opened from here, such as the
        // supplement page.
        refreshPage(BasePresenter.LoadType.PAGE);
    }

    @BusUtils.Bus(tag = "5004")
    public void bus5(float rating) {
        // The float cast truncates the rating, so 4.5 is sent as 4.
        presenter.rateRecord(id, (int) rating);
    }
}
