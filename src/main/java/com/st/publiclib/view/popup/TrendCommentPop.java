/*
 * Bottom sheet with a comment box that passes the trimmed text, along with the ids and typeCode it
 * was built with, to a CommentListener. A text watcher keeps the send button disabled and grey
 * while the box holds only whitespace. When replyName is given, the hint addresses that name.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTechWorksCommentBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;

public class TrendCommentPop extends BottomPopupView {

    public PublicPopupTechWorksCommentBinding binding;
    public TrendCommentPop.CommentListener listener;
    public String replyName;
    public int typeCode;
    /**
     * Returned unchanged to onCommentSubmit along with typeCode.
     */
    public int itemId,replyId;

    public TrendCommentPop(@NonNull Context context, int itemId, int replyId,
                           int typeCode, String replyName, TrendCommentPop.CommentListener listener) {
        super(context);
        this.typeCode = typeCode;
        this.replyName = replyName;
        this.listener = listener;
        this.itemId = itemId;
        this.replyId = replyId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechWorksCommentBinding.bind(getPopupImplView());
        // With a null or empty replyName the layout's own hint is kept.
        if(!TextUtils.isEmpty(replyName)){
            binding.contentEt.setHint("回复 @"+replyName);
        }
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_works_comment;
    }

    /**
     * 评论提交
     */
    private void onSubmitClick(View view) {
        // Closes the sheet before checking the text; blank input shows a toast and skips the
        // listener.
        dismiss();
        if(TextUtils.isEmpty(binding.contentEt.getText().toString().trim())){
            ToastUtils.showShort("请输入评论内容");
        }else {
            // The text is trimmed, so "  nice  " arrives as "nice".
            listener.onCommentSubmit(binding.contentEt.getText().toString().trim(),typeCode, itemId, replyId);
        }
    }

    public final void setListener() {
        // The button state only changes on text edits, so before the first edit it keeps whatever
        // state the layout gives it.
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is disabled and grey while StringUtils.isTrimEmpty holds for the raw text. Submit
                // still re-checks the trimmed text on its own.
                if(StringUtils.isTrimEmpty(binding.contentEt.getText().toString())){
                    binding.sendTv.setEnabled(false);
                    binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
                } else {
                    binding.sendTv.setEnabled(true);
                    binding.sendTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                }
            }
        });
        binding.sendTv.setOnClickListener(view -> onSubmitClick(view));
    }

    public interface CommentListener{
        void onCommentSubmit(String content, int typeCode, int itemId, int replyId);
    }
}
