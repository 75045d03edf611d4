/*
 * Lists refund choices as text rows with a check icon, marking at most one row as selected.
 */
package com.st.order.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Adapter position of the checked row; -1 means no row is checked. The setter does not redraw
     * rows, so the caller must notify the adapter after changing it.
     */
    public int selectedPosition = -1;

    public RefundAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTv, item);
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_selected);
        } else {
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_unselected);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
