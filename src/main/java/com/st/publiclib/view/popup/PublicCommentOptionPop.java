/*
 * Bottom popup of actions for one top-level comment. It shows the commenter's nickname and text,
 * shows a pin or unpin label based on the comment's top status, and shows or hides the report row
 * based on canDelete. Each action button hands the stored list position to a CommentOptionListener
 * and dismisses the popup, so the caller does the actual work. In onCreate, refreshContent runs
 * before setListener, and both need the binding.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.trend.TrendCommentBean;
import com.st.publiclib.databinding.PublicPopupTrendCommentOptionBinding;

/**
 * 一级评论的操作
 */
public class PublicCommentOptionPop extends BottomPopupView {

    public PublicPopupTrendCommentOptionBinding binding;
    public TrendCommentBean comment;
    public CommentOptionListener listener;
    /**
     * Index of the comment in the caller's list; it is passed back unchanged in every listener
     * call.
     */
    public int position;
    public boolean canDelete;

    public PublicCommentOptionPop(@NonNull Context context, TrendCommentBean comment, int position, boolean canDelete, CommentOptionListener listener) {
        super(context);
        this.comment = comment;
        this.listener = listener;
        this.position = position;
        this.canDelete = canDelete;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTrendCommentOptionBinding.bind(getPopupImplView());
        refreshContent();
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_trend_comment_option;
    }

    public final void refreshContent() {
        // A topStatus of 1 offers unpinning and 0 offers pinning; any other value hides the label.
        if(comment.getTopStatus() == 1) {
            binding.topLabel.setVisibility(VISIBLE);
            binding.topLabel.setText("取消置顶");
        } else if(comment.getTopStatus() == 0) {
            binding.topLabel.setVisibility(VISIBLE);
            binding.topLabel.setText("置顶");
        } else {
            binding.topLabel.setVisibility(GONE);
        }

        // The parent of reportText is toggled, which hides the whole row that contains it rather
        // than only the text.
        if(canDelete) {
            ((View) binding.reportText.getParent()).setVisibility(VISIBLE);
        } else {
            ((View) binding.reportText.getParent()).setVisibility(GONE);
        }

        binding.contentText.setText(comment.getUserNickName() + ": " + comment.getContent());
    }

    public final void setListener() {
        binding.topButton.setOnClickListener(view -> {
            onTopClick(view);
        });

        // The label has an empty click handler, so tapping the label itself does nothing.
        binding.topLabel.setOnClickListener(view -> {

        });

        binding.reportText.setOnClickListener(view -> {
            onReportClick(view);
        });

        binding.deleteButton.setOnClickListener(view -> {
            onDeleteClick( view);
        });

        binding.cancelButton.setOnClickListener(view -> {
            onCancelClick(view);
        });
    }

    private void onTopClick(View view) {
        // Dismisses before calling the listener, whereas report and delete call the listener
        // first.
        dismiss();
        listener.onTop(position);
    }

    private void onReportClick(View view) {
        listener.onReport(position);
        dismiss();
    }

    private void onDeleteClick(View view) {
        listener.onDelete(position);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface CommentOptionListener{
        void onTop(int position);
        void onReport(int position);
        void onDelete(int position);
    }
}
