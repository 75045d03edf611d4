/*
 * Bottom popup of actions for a reply nested under a comment, using the same layout as the
 * top-level comment options. It shows nickname and content, always hides the row holding the pin
 * label, and shows the report row only when canDelete is true. Each action returns the pair
 * firstIndex and secondIndex to a SecondCommentOptionListener and dismisses the popup.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTrendCommentOptionBinding;

/**
 * 二级评论的操作
 */
public class PublicSecondCommentOptionPop extends BottomPopupView {

    public PublicPopupTrendCommentOptionBinding binding;
    public String nickname;
    public PublicSecondCommentOptionPop.SecondCommentOptionListener listener;
    public String content;
    /**
     * Position of the parent comment, while secondIndex is the reply's position under it; neither
     * is read here except to pass it back.
     */
    public int firstIndex;
    public boolean canDelete;
    public int secondIndex;

    public PublicSecondCommentOptionPop(@NonNull Context context, int firstIndex, int secondIndex, String nickname, String content,
                                  boolean canDelete, PublicSecondCommentOptionPop.SecondCommentOptionListener listener) {
        super(context);
        this.nickname = nickname;
        this.listener = listener;
        this.content = content;
        this.firstIndex = firstIndex;
        this.canDelete = canDelete;
        this.secondIndex = secondIndex;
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

    /**
     * Unlike the top-level popup, which chooses by top status, this one hides the parent row of
     * topLabel for every reply.
     */
    public final void refreshContent() {
        ((View) binding.topLabel.getParent()).setVisibility(GONE);

        binding.contentText.setText(nickname + ": " + content);

        // Same rule as the top-level popup: the parent row of reportText is shown only when
        // canDelete is true.
        if(canDelete) {
            ((View) binding.reportText.getParent()).setVisibility(VISIBLE);
        } else {
            ((View) binding.reportText.getParent()).setVisibility(GONE);
        }
    }

    public final void setListener() {
        // The handler is still attached, so a tap on topButton reports both indices through onTop.
        binding.topButton.setOnClickListener(view -> {
            onTopClick(view);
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
        // Dismisses first and then notifies; report and delete notify first.
        dismiss();
        listener.onTop(firstIndex, secondIndex);
    }

    private void onReportClick(View view) {
        listener.onReport(firstIndex, secondIndex);
        dismiss();
    }

    private void onDeleteClick(View view) {
        listener.onDelete(firstIndex, secondIndex);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Each callback receives the two indices given to the constructor, unchanged.
     */
    public interface SecondCommentOptionListener{
        void onTop(int firstIndex, int secondIndex);
        void onReport(int firstIndex, int secondIndex);
        void onDelete(int firstIndex, int secondIndex);
    }
}
