/*
 * Shows one feedback thread, picked by feedBackId, and lets the user act on it.
 * setupActivityComponent injects the presenter and attaches this view. onResume and onReload call
 * loadData, and the presenter answers through showFeedBackDetail. That method sets the status
 * banner, refills replies, then calls refreshReplyView, which renders the selected entry and sets
 * both action buttons from the newest entry's status. The two click handlers branch on the button
 * labels that refreshReplyView wrote, so those label texts and the handler checks must change
 * together.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.databinding.MineActivityFeedbackDetailBinding;
import com.st.mine.view.adapter.FeedBackDetailAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.mine.FeedBackDetailBean;
import com.st.publiclib.bean.response.mine.FeedBackReplystList;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.presenter2.FeedbackDetailPresenter;
import app.mine.view.FeedBackDetailView;
import app.base.di.ApiComponent;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.AgreeCompleteDialog;
import app.base.mvp.BasePresenter;
import app.api2.MineComponentImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/mine/feedBackDetailActivity")
public class FeedBackDetailActivity extends BaseActivity<MineActivityFeedbackDetailBinding> implements FeedBackDetailView, PageLoadFrameLayout.OnReloadListener {

    /**
     * Set by injectFeedBackDetailActivity in setupActivityComponent. It must be present before
     * attachView and before any loadData call.
     */
    public FeedbackDetailPresenter presenter;

    /**
     * Filled from the "id" Intent extra and stays 0 when that extra is missing. It is sent with
     * every load and rating request.
     */
    @Autowired
    public int feedBackId;


    public FeedBackDetailAdapter adapter;

    /**
     * Handed to the adapter at construction. Updates clear and refill this same list before
     * notifyDataSetChanged, so the adapter keeps seeing the current entries.
     */
    public List<FeedBackReplystList> replies = new ArrayList<>();


    /**
     * Latest loaded bean. refreshReplyView and both click handlers read its user questions entity,
     * so it is null until the first showFeedBackDetail.
     */
    public FeedBackDetailBean detailBean;

    @Override
    public MineActivityFeedbackDetailBinding getView() {
        return MineActivityFeedbackDetailBinding.inflate(getLayoutInflater());

    }

    @Override
    public void initState(Bundle savedInstanceState) {

        adapter = new FeedBackDetailAdapter(com.st.mine.R.layout.mine_adapter_record_detail, replies);
        binding.recyclerView.setAdapter(adapter);


        // Registers this activity as the reload listener, so the layout's retry action ends up in
        // onReload.
        loadFrameLayout.attach(binding.mainLl, this);
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Remembers the tapped row. refreshReplyView highlights it and shows its content, but
            // the buttons still follow entry 0.
            selectedPosition = position;

            refreshReplyView();
        });

        binding.leftSb.setOnClickListener(this::onSupplementOrReprocessClick);
        binding.rightSb.setOnClickListener(this::onCancelOrAgreeClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build().injectFeedBackDetailActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from the supplement screen shows the newly added
        // entry.
        loadData(BasePresenter.LoadType.PAGE);
    }


    public final void loadData(BasePresenter.LoadType pageType) {

        // Only PAGE swaps in the full-page loading view; any other load type fetches without it.
        if (pageType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadFeedback(feedBackId);
    }

    /**
     * Bus handler for tag "5004". The float rating is truncated toward zero before sending, e.g.
     * 4.5 becomes 4.
     */
    @BusUtils.Bus(tag = "5004")
    public void bus5(float rating) {

        presenter.rateFeedback(feedBackId, (int) rating);
    }


    @Override
    public void showFeedBackDetail(FeedBackDetailBean bean) {

        this.detailBean = bean;


        if (bean.getQuestionsReplystList() != null && bean.getQuestionsReplystList().size() > 0) {

            binding.stateNameTv.setVisibility(View.VISIBLE);

            // Status and userType come from the last element of the list as received, which sits
            // at index 0 once the list is reversed below.
            int status = bean.getQuestionsReplystList().get(bean.getQuestionsReplystList().size() - 1).getStatus();

            int userType = bean.getQuestionsReplystList().get(bean.getQuestionsReplystList().size() - 1).getUserType();
            // 0为待处理  1为客服处理中  2为处理已完成  3为处理已关闭  4用户重新提交意见反馈
            if (status == 0) {
                binding.stateNameTv.setText("反馈提交成功，等待客服处理");
            } else if (status == 1) {

                // For status 1 the banner depends on who wrote the entry: userType 1 gives the
                // supplement text, userType 2 gives the in-progress text. Any other userType
                // leaves the previous text in place.
                if (userType == 1) {
                    binding.stateNameTv.setText("补充说明提交成功，等待客服处理");
                } else if (userType == 2) {
                    binding.stateNameTv.setText("云帆客服处理中");
                }

            } else if (status == 2) {
                binding.stateNameTv.setText("意见反馈处理已完成");
            } else if (status == 3) {
                binding.stateNameTv.setText("意见反馈处理已关闭");
            } else if (status == 4) {
                binding.stateNameTv.setText("重新提交意见反馈成功");
            }

        } else {
            binding.stateNameTv.setVisibility(View.GONE);
        }

        loadFrameLayout.showContent();

        // 此处进行一下数组反转
        replies.clear();
        // Reverses the bean's own list in place when it is present. Afterwards
        // the entry that the status above came from sits at index 0, and refreshReplyView reads
        // the buttons' state from that same entry.
        if (bean.getQuestionsReplystList() != null) {
            Collections.reverse(bean.getQuestionsReplystList());
            replies.addAll(bean.getQuestionsReplystList());
        }

        adapter.notifyDataSetChanged();

        // The user questions entity is dereferenced without a null check. An empty order number
        // hides the whole parent row, not just the text.
        if (!TextUtils.isEmpty(bean.getUserQuestionsEntity().getOrderNumber())) {
            ((View) binding.orderNoTv.getParent()).setVisibility(View.VISIBLE);
            binding.orderNoTv.setText(bean.getUserQuestionsEntity().getOrderNumber());
        } else {
            ((View) binding.orderNoTv.getParent()).setVisibility(View.GONE);
        }
        // refreshReplyView indexes replies at selectedPosition and at 0, so it is skipped for an
        // empty list to avoid an IndexOutOfBoundsException.
        if (!replies.isEmpty()) {
            refreshReplyView();
        }
    }

    /**
     * Starts at 0, the newest entry after reversal. Reloads do not reset it.
     */
    public int selectedPosition = 0;


    /**
     * Fills the detail area from the entry at selectedPosition, then chooses which buttons show
     * and their labels from entry 0, whichever row is selected.
     */
    public final void refreshReplyView() {
        adapter.setSelectedPosition(selectedPosition);
        // userType 1 labels the text as the user's feedback and userType 2 as a reply. Other
        // values keep the earlier label.
        if (replies.get(selectedPosition).getUserType() == 1) {
            binding.stateTv.setText("反馈内容：");
        } else if (replies.get(selectedPosition).getUserType() == 2) {
            binding.stateTv.setText("云帆回复：");
        }

        binding.contentTv.setText(replies.get(selectedPosition).getContent());
        List<LocalMedia> localMedia = new ArrayList<>();
        // Videos hold one path, and images hold a comma-separated list. For example, videos
        // "v.mp4" with images "a.jpg,b.jpg" gives three items, with the video first.
        if (!StringUtils.isEmpty(replies.get(selectedPosition).getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(replies.get(selectedPosition).getVideos());
            media.setCompressPath(replies.get(selectedPosition).getVideos());
            media.setMimeType("video/mp4");
            localMedia.add(media);
        }
        if (!StringUtils.isEmpty(replies.get(selectedPosition).getImages())) {
            String[] threePics = replies.get(selectedPosition).getImages().split(",");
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
            // A new read-only adapter is built for each refresh and shown in the media list. This
            // local variable hides the field of the same name.
            LocalMediaAdapter adapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, localMedia, MediaTypeEnum.NETWORK_CHECK, true, true);
            binding.mediaRecyclerView.setAdapter(adapter);
        }

        //  0为待处理  1为客服处理中  2为处理已完成 3为处理已关闭

        if (replies.get(0).getStatus() == 2) {

            if (detailBean.getUserQuestionsEntity().getApplyTimes() == 0) {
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
            //已关闭 不可再次操作按钮
        } else {
            binding.rightSb.setVisibility(View.VISIBLE);
            binding.leftSb.setVisibility(View.VISIBLE);

            binding.leftSb.setText("补充说明");

            binding.rightSb.setText("取消反馈");
        }
    }

    @Override
    public void showStatus(String str) {
        // Called after a presenter action succeeds. The whole page is reloaded so the banner and
        // buttons reflect the new status.
        ToastUtils.showShort("您已反馈成功");

        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showFeedBackError(String errorMsg) {
        ToastUtils.showShort("操作成功");

        loadData(BasePresenter.LoadType.PAGE);

    }

    /**
     * The supplement label opens the more-info screen and passes the user questions entity as
     * "info". The reprocess label asks for confirmation and then requests reprocessing with that
     * entity's id.
     */
    private void onSupplementOrReprocessClick(View v) {

        if (binding.leftSb.getText().toString().contains("补充说明")) {
            ARouter.getInstance().build("/mine/feedBackMoreInfoActivity")

                    .withSerializable("info", detailBean.getUserQuestionsEntity())

                    .navigation();
        } else if (binding.leftSb.getText().toString().contains("重新处理")) {

            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);

            doubleButtonDialog.setMessage("请求提交成功后，云帆客服将重\n新为您处理此次反馈!");

            doubleButtonDialog.setSubtitleGray("提示：仅能申请一次重新处理");

            doubleButtonDialog.setOnRightClickListener(view -> {
                doubleButtonDialog.dismiss();

                presenter.loadReply(detailBean.getUserQuestionsEntity().getId());
            });

            doubleButtonDialog.show();

        }
    }

    /**
     * Cancel asks for confirmation, posts the entity id on bus tag "5005" and closes this screen
     * without waiting for any result. Agree only shows AgreeCompleteDialog.
     */
    private void onCancelOrAgreeClick(View v) {


        if (binding.rightSb.getText().toString().contains("取消反馈")) {

            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);


            doubleButtonDialog.setTitle("取消反馈");

            doubleButtonDialog.setMessage("您将取消本次反馈,如果有其他问题,请及时与平台进行反馈,谢谢支持!");

            doubleButtonDialog.setOnRightClickListener(view -> {

                doubleButtonDialog.dismiss();

                BusUtils.post("5005", detailBean.getUserQuestionsEntity().getId());


                finish();
            });

            doubleButtonDialog.show();
        } else if (binding.rightSb.getText().toString().contains("同意结果")) {


            AgreeCompleteDialog completeDialog = new AgreeCompleteDialog(context);

            completeDialog.show();
        }
    }


    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }
}
