/*
 * Lists report causes as numbered rows with a single-choice check icon; each string may carry a
 * second line after a "--" separator.
 */
package com.st.order.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;

import java.util.List;

public class ReportCauseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = -1;

    public ReportCauseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Splitting on "--" decides the layout. "A--B" shows A with B beneath it. "A" or "A--"
        // (the trailing empty part is dropped) shows A alone and hides the second view.
        if(item.split("--").length == 1){
            helper.setText(R.id.contentTv, item.split("--")[0]);
            helper.setGone(R.id.displayContentTv,false);
        }else {
            helper.setText(R.id.contentTv, item.split("--")[0]);
            helper.setText(R.id.displayContentTv, item.split("--")[1]);
            helper.setGone(R.id.displayContentTv,true);
        }

        // Numbering is one-based, so position 0 reads "1.".
        helper.setText(R.id.indexTv, (helper.getAdapterPosition() + 1) + ".");
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_selected);
        } else {
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_unselected);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
