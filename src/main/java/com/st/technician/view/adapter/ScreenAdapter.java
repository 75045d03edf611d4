package com.st.technician.view.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.technician.R;

import e.d.a.b.c_2;
import e.g.a.a.e_2;
import e.g.a.a.j_2;
import e.g.a.a.k_2;

import java.util.List;

public class ScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The array is kept by reference. The getter returns it and the setter replaces it, with no
     * rebind, so rows pick up changes on their next bind.
     */
    public int[] selectedPositions;
    public ScreenAdapter(int layoutResId, List<String> data, int[] selectedPositions) {
        super(layoutResId, data);
        this.selectedPositions = selectedPositions;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ShapeTextView titleStv = helper.getView(R.id.titleStv);
        titleStv.setText(item);
        // Selection is matched by adapter position, not by the item string, so reordering data
        // changes which labels look selected.
        if(e_2.b(selectedPositions, helper.getAdapterPosition())) {
            helper.p(R.id.titleStv, j_2.a(R.color.ui_main));
            c_2 builder = new c_2();
            builder.H(0);
            builder.l(k_2.e(2.0F));
            builder.C(Color.parseColor("#FEF7E5"));
            builder.e(titleStv);
        }else{
            helper.p(R.id.titleStv, j_2.a(R.color.ui_c_333333));
            c_2 builder = new c_2();
            builder.H(0);
            builder.l(k_2.e(2.0F));
            builder.C(Color.parseColor("#f5f5f5"));
            builder.e(titleStv);
        }
    }

    public int[] getSelectedPositions() {
        return selectedPositions;
    }

    public void setSelectedPositions(int[] selectedPositions) {
        this.selectedPositions = selectedPositions;
    }
}
