/*
 * Attached popup with a delete action for one order row. Tapping delete closes the popup and opens
 * a two-button confirmation dialog. Only the right button passes the order id and row position
 * given at construction back through DeleteListener.
 */
package com.st.order.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.order.R;
import com.st.publiclib.databinding.PublicPopupMoreOptionBinding;

import app.ui.dialog.DoubleButtonDialog;

public class MoreOptionPop extends AttachPopupView {
    public Context context;
    public PublicPopupMoreOptionBinding binding;
    public int orderId;
    public int position;

    public DeleteListener listener;

    public MoreOptionPop(Context context, DeleteListener listener, int orderId,int position) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.orderId = orderId;
        this.position = position;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must wait for super.onCreate, which provides the popup's content view.
        binding = PublicPopupMoreOptionBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_more_option;
    }

    public void setListener() {
        binding.deleteImage.setOnClickListener(this::onDeleteClick);
    }

    private void onDeleteClick(View view) {
        // The popup closes before the confirmation appears, so the two are never shown at the same
        // time.
        dismiss();
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否删除订单？");
        dialog.setOnRightClickListener(view1 -> {
            confirmDelete(dialog, view1);
        });
        dialog.show();
    }
    private void confirmDelete(DoubleButtonDialog dialog, View view) {
        dialog.dismiss();
        listener.onDeleteConfirmed(orderId,position);
    }

    public interface DeleteListener {
        void onDeleteConfirmed(int orderId, int position);
    }

}
