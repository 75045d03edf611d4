/*
 * Shows sort option labels and shows the check image only on the row at the selection index given
 * to the constructor; the index has no setter, so it stays fixed for the adapter's lifetime.
 */
package com.st.store.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.store.R;

import java.util.List;

public class SortFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition = 0;


    public SortFilterAdapter(int layout, List<String> data, int selected) {
        super(layout, data);
        selectedPosition = selected;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.title)).setText(item);
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setVisible(R.id.selectIv, true);
        } else {
            helper.setVisible(R.id.selectIv, false);
        }
    }

}
