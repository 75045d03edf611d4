/*
 * Sends a comment or reply through CommentPostPresenter and broadcasts the result on the bus. The
 * constructor fixes the works item, commentId and starting draft; initState restores the draft and
 * the Send button's state, and a TextWatcher keeps that state current while typing. Pressing Send
 * dismisses first, which posts the draft under 3005, and then requests the post. onCommentPosted
 * updates the shared techWorks count before any of its bus posts.
 */
package com.st.technician.view.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.st.publiclib.base.pop.BaseLoadBottomPopupView;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.technician.R;
import com.st.technician.databinding.TechPopupTechWorksCommentBinding;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import app.base.di.ApiComponent;
import app.technician.di.TechComponent;
import app.technician.presenter.CommentPostPresenter;
import app.technician.ui.view.CommentPostView;

import java.util.Map;

/**
 * Bottom sheet editor that posts text for techWorks with commentId. After posting, ObjectUtils.isEmpty(commentId)
 * decides whether event 3006 or 3007 plus the reply count follows.
 */
public class TechWorksCommentPop extends BaseLoadBottomPopupView<TechPopupTechWorksCommentBinding> implements CommentPostView {
    public CommentPostPresenter commentPresenter;
    /**
     * Null or empty posts a top-level comment on techWorks; otherwise it holds the id of the
     * comment being replied to.
     */
    public Long commentId;
    /**
     * Nickname used in the hint; only read in initState, so it must be set before the popup is
     * shown.
     */
    public String commentator;
    /**
     * Starting draft, read only in initState.
     */
    public String content;

    public TechWorksBean techWorks;

    public void setCommentator(String commentator) {
        this.commentator = commentator;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TechWorksCommentPop(@NonNull Context context, TechWorksBean techWorks, Long commentId, String content) {
        super(context);
        this.techWorks = techWorks;
        this.commentId = commentId;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_tech_works_comment;
    }

    @Override
    public TechPopupTechWorksCommentBinding getView() {
        return TechPopupTechWorksCommentBinding.bind(getPopupImplView());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TechComponent.builder().apiComponent(appComponent).build().injectTechWorksCommentPop(this);
        // The context is cast to RxAppCompatActivity, so this popup can only be opened from such
        // an activity.
        commentPresenter.attachView(this, (RxAppCompatActivity) getContext());
    }

    @Override
    public void setListener() {
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, final int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked on every edit: Send is disabled and greyed whenever StringUtils.isTrimEmpty holds for
                // the current text.
                if (StringUtils.isTrimEmpty(binding.contentEt.getText().toString())) {
                    binding.sendTv.setEnabled(false);
                    binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
                } else {
                    binding.sendTv.setEnabled(true);
                    binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                }
            }
        });
        //点击发布
        binding.sendTv.setOnClickListener(v -> onSubmitClick(v));
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        if (ObjectUtils.isNotEmpty(commentator)) {
            binding.contentEt.setHint(StringUtils.getString(R.string.tech_text_39, commentator));
        }
        // A blank draft, or one equal to tech_text_24, leaves the field empty and Send disabled;
        // any other draft is placed in the field with the cursor at its end and Send enabled.
        if (StringUtils.isTrimEmpty(content) || content.equals(StringUtils.getString(R.string.tech_text_24))) {
            binding.sendTv.setEnabled(false);
            binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
        } else {
            binding.sendTv.setEnabled(true);
            binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
            binding.contentEt.setText(content);
            binding.contentEt.setSelection(binding.contentEt.getText().length());
        }
    }

    /**
     * 点击提交
     */
    private void onSubmitClick(View v) {
        //关闭评论框弹窗
        dismiss();
        // The sheet closes before the request. The text is read afterwards from the same binding,
        // so it matches what dismiss passed out under 3005.
        commentPresenter.requestPostComment(techWorks.getId(), commentId, binding.contentEt.getText().toString());
    }

    @Override
    public void onCommentPosted(Map map) {
        // Counts arrive as values whose text passes through a double before truncation, so "3.0"
        // yields 3.
        int commentNum = (int) Double.parseDouble(map.get("commentNum").toString());
        int secondNum = (int) Double.parseDouble(map.get("firstLevelCommentHasSecondNum").toString());
        // Tag 3012 is posted before the count is updated.
        BusUtils.post("3012");

        // This is the same techWorks object the opening list passed in, so the count set here is
        // what the list's bus4 reads when 2006 arrives.
        techWorks.setCommentNum(commentNum);//一级评论总数
        BusUtils.post("2006", techWorks);
        BusUtils.post("20061", techWorks);
        if (ObjectUtils.isEmpty(commentId)) { //一级评论
            BusUtils.post("3006");

        } else { //二级回复
            BusUtils.post("3007");
            BusUtils.post("3008", secondNum);

        }
    }

    /**
     * Every call to dismiss, Send included, posts the current text under 3005 before the base
     * dismiss so the list's field mirrors the draft; after a post, 3006 or 3007 then clears it.
     */
    @Override
    public void dismiss() {
        BusUtils.post("3005", binding.contentEt.getText().toString());//把输入的内容传递出去
        super.dismiss();
    }
}
