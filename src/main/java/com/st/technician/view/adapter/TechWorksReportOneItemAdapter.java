/*
 * Shows each string of the list in detailTv. TechWorksReportOneAdapter uses it for the detail
 * entries of a report category.
 */
package com.st.technician.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.technician.R;

import java.util.List;

public class TechWorksReportOneItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TechWorksReportOneItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        // The string is set as is. A null entry gives an empty text.
        holder.setText(R.id.detailTv,s);
    }
}
