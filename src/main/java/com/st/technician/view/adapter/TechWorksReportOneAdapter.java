/*
 * Binds each report category to a row with its title and a nested list of its detail strings.
 * Tapping a detail posts that string on the BusUtils tag "3010". Each row builds its own inner
 * adapter on every bind.
 */
package com.st.technician.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.technician.TechWorksReportCategoryBean;
import com.st.technician.R;

import com.blankj.utilcode.util.BusUtils;

import java.util.List;

public class TechWorksReportOneAdapter extends BaseQuickAdapter<TechWorksReportCategoryBean, BaseViewHolder> {
    public TechWorksReportOneAdapter(int layoutResId, List<TechWorksReportCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TechWorksReportCategoryBean techWorksReportCategoryBean) {
        holder.setText(R.id.categroyTv,techWorksReportCategoryBean.getCategroy());
        // The nested RecyclerView is looked up from the row and gets a fresh adapter each time the
        // row is bound.
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // The inner adapter shares the category's detail list, so the click position used below
        // indexes that same list.
        TechWorksReportOneItemAdapter adapter = new TechWorksReportOneItemAdapter(R.layout.tech_adapter_works_report_one_item,techWorksReportCategoryBean.getDetail());
        // Setting the adapter replaces the one left on a recycled row by a different category.
        recyclerView.setAdapter(adapter);
        // The position indexes the same detail list the inner adapter shows. The tapped string
        // goes to BusUtils.post with "3010".
        adapter.setOnItemClickListener((adapter1, view, position) -> BusUtils.post("3010",techWorksReportCategoryBean.getDetail().get(position)));
    }
}
