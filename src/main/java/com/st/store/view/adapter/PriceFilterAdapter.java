/*
 * Shows price filter labels as text rows and marks the row whose adapter position equals
 * selectedPosition through the row's selected state; setSelectedPosition moves the mark and
 * redraws all rows.
 */
package com.st.store.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.store.R;

import java.util.List;

public class PriceFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition = 0;


    public PriceFilterAdapter(int layoutResId, List<String> data,int selected) {
        super(layoutResId, data);
        selectedPosition = selected;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.priceTv)).setText(item);
        // A value such as -1 matches no row, so nothing is marked; with selectedPosition 2 only
        // the row at position 2 is selected.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.itemView.setSelected(true);
        } else {
            helper.itemView.setSelected(false);
        }
    }

    public void setSelectedPosition(int selected){
        selectedPosition = selected;
        // A full refresh is needed because both the previously marked row and the newly marked row
        // must be rebound.
        notifyDataSetChanged();
    }
}
