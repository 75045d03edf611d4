/*
 * A bottom popup that lists comment phrases and submits the one the user picks against a
 * technician work. initState loads the phrases from the cached dictionary entry whose code equals
 * AppConfig.msgCode1044 and builds the adapter, which setListener then uses, so initState must run
 * first. setupActivityComponent injects the presenter and attaches this popup as its view. After a
 * confirm, the presenter's reply reaches handleCommentResult, which writes the new count into
 * techWorks and posts bus events whose choice depends on whether commentId is empty.
 */
package com.st.technician.view.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.publiclib.R;
import com.st.publiclib.base.pop.BaseLoadBottomPopupView;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.databinding.PublicPopupSelectCommentBinding;
import com.st.publiclib.view.adapter.SelectCommentAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.di.ApiComponent;
import app.config.AppConfig;
import app.store.SessionCache;
import app.technician.ui.view.ShowCommentView;
import app.technician.di.TechComponent;
import app.technician.presenter.ShowCommentPresenter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @ClassName SelectCommentPop
 * @Description 选择评论内容弹窗
 */
public class SelectCommentPop extends BaseLoadBottomPopupView<PublicPopupSelectCommentBinding> implements ShowCommentView {
    /**
     * Position in commentList of the chosen phrase; -1 means nothing is chosen, and onConfirmClick
     * refuses to submit in that state.
     */
    public int selectedIndex = -1;
    public TechWorksBean techWorks;
    /**
     * Passed through to the presenter; when null or empty, handleCommentResult takes its first
     * event branch instead of the second.
     */
    public Long commentId;
    @Inject
    public ShowCommentPresenter presenter;
    /**
     * Replaced in initState by the matching dictionary entry's info list; it stays empty when no
     * entry matches, leaving nothing to pick.
     */
    public List<DictBean.InfoBean> commentList = new ArrayList<>();
    public SelectCommentAdapter commentAdapter;
    public SelectCommentPop(@NonNull Context context, TechWorksBean techWorks, Long commentId) {
        super(context);
        this.techWorks = techWorks;
        this.commentId = commentId;
    }



    /**
     * Clearing every flag before setting the tapped one keeps at most one phrase selected; the
     * full refresh redraws both the old and the new row.
     */
    private void onCommentItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (int i = 0; i < commentList.size(); i++) {
            commentList.get(i).setSelect(false);
        }
        selectedIndex = position;
        commentList.get(position).setSelect(true);
        commentAdapter.notifyDataSetChanged();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The popup is dismissed before the request goes out; the reply is handled later from the
     * techWorks and commentId fields, not from the popup's views.
     */
    private void onConfirmClick(View view) {
        if (selectedIndex == -1) {
            ToastUtils.showShort("请选择评论内容");
            return;
        }
        dismiss();
        presenter.requestPostComment(techWorks.getId(), commentId, commentList.get(selectedIndex).getLabel());
    }

    @Override
    public void handleCommentResult(Map jsonMap) {
        int tactCommentCount = (int) Double.parseDouble(jsonMap.get("commentNum").toString());
        int firstCommentHasSecondNum = (int) Double.parseDouble(jsonMap.get("firstLevelCommentHasSecondNum").toString());
        BusUtils.post("3012");
        techWorks.setCommentNum(tactCommentCount);
        BusUtils.post("2006", techWorks);
        BusUtils.post("20061", techWorks);
        // The count is stored on techWorks before the bus posts that carry it, so receivers see
        // the updated number.
        if (ObjectUtils.isEmpty(this.commentId)){
            BusUtils.post("3006");
        }else {
            BusUtils.post("3007");
            BusUtils.post("3008", firstCommentHasSecondNum);
        }
    }

    @Override
    public PublicPopupSelectCommentBinding getView() {
        return PublicPopupSelectCommentBinding.bind(getPopupImplView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_comment;
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(appComponent);
        builder.build().injectSelectCommentPop(this);
        this.presenter.attachView(this, (RxAppCompatActivity) getContext());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        List<DictBean> dicts = SessionCache.getInstance().getDictList();
        for (DictBean dict : dicts) {
            if (Integer.parseInt(dict.getCode()) == AppConfig.msgCode1044) {
                commentList = dict.getInfoList();
            }
        }
        // Clears any select flags already on the list items, so no phrase shows as chosen when the
        // popup opens.
        for (int i = 0; i < commentList.size(); i++) {
            commentList.get(i).setSelect(false);
        }
        commentAdapter = new SelectCommentAdapter(R.layout.public_adapter_select_comment, commentList);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void setListener() {
        commentAdapter.setOnItemClickListener((adapter, view, position) -> onCommentItemClick(adapter, view, position));
        binding.closeImage.setOnClickListener(view -> onCancelClick(view));
        binding.submitText.setOnClickListener(view -> onConfirmClick(view));
    }
}
