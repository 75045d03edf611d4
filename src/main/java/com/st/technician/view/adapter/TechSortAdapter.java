/*
 * Shows sort option labels with a check mark visible only on the row whose adapter position equals
 * selectedIndex. A new selectedIndex takes effect once rows are rebound.
 */
package com.st.technician.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.technician.R;

import java.util.List;

public class TechSortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A value outside the list, such as -1, leaves every check mark hidden.
     */
    public int selectedIndex;
    public TechSortAdapter(int layoutResId, List<String> data, int selectedIndex) {
        super(layoutResId, data);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ((TextView)helper.getView(R.id.title)).setText(item);
        if(selectedIndex == helper.getAdapterPosition()) {
            helper.setVisible(R.id.selectIv, true);
        }else{
            helper.setVisible(R.id.selectIv, false);
        }
    }
}
