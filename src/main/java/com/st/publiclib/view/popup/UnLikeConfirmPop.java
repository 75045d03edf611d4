/*
 * Bottom sheet asking the user to confirm an unlike for one id. Confirm closes the sheet and
 * passes the stored id to the UnlikeListener. Cancel and the close icon only close it, so the
 * listener is not called.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupUnlikeConfirmBinding;

/**
 * 取消喜欢
 */
public class UnLikeConfirmPop extends BottomPopupView {

    /**
     * Returned unchanged as trendId in onConfirmUnlike.
     */
    public int id;
    public PublicPopupUnlikeConfirmBinding binding;
    public UnLikeConfirmPop.UnlikeListener listener;

    public UnLikeConfirmPop(@NonNull Context context, int id, UnLikeConfirmPop.UnlikeListener listener) {
        super(context);
        this.id = id;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupUnlikeConfirmBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_unlike_confirm;
    }

    /**
     * The sheet closes before the callback runs.
     */
    private void onConfirmClick(View view) {
        dismiss();
        listener.onConfirmUnlike(id);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * Called once from onCreate, after binding has been set.
     */
    public final void setListener(){
        binding.confirmTv.setOnClickListener(view -> onConfirmClick(view));
        binding.cancelTv.setOnClickListener(view -> onCancelClick(view));
        binding.closeIv.setOnClickListener(view -> onCloseClick(view));
    }


    public interface UnlikeListener{
        void onConfirmUnlike(int trendId);
    }
}
