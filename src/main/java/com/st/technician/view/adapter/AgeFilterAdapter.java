package com.st.technician.view.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.technician.R;

import e.d.a.b.c_2;
import e.g.a.a.j_2;
import e.g.a.a.k_2;

import java.util.List;

public class AgeFilterAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {
    public AgeFilterAdapter(int layoutResId, List<DictBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DictBean.InfoBean item) {
        ShapeTextView titleStv = helper.getView(R.id.titleStv);
        titleStv.setText(item.getLabel());
        if(item.isSelect()) {
            helper.p(R.id.titleStv, j_2.a(R.color.ui_main));
            // A new builder is made per bind, so no styling is shared between rows.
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
}
