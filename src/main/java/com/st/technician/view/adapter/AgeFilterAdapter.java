/*
 * Renders dictionary entries as rounded tags whose style follows the bean's own select flag.
 * Selected entries get ui_main text on a light background, the rest dark text on a grey one. Both
 * branches build a fresh ShapeBuilder with shape type 0 and a 2dp corner radius, differing only in
 * colors.
 */
package com.st.technician.view.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.technician.R;

import com.allen.library.helper.ShapeBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

public class AgeFilterAdapter extends BaseQuickAdapter<DictBean.InfoBean, BaseViewHolder> {
    public AgeFilterAdapter(int layoutResId, List<DictBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DictBean.InfoBean item) {
        ShapeTextView titleStv = helper.getView(R.id.titleStv);
        titleStv.setText(item.getLabel());
        // Selection lives on the bean, so flipping isSelect and rebinding restyles a row; each
        // branch resets text color and background, so recycled views keep nothing from a previous
        // item.
        if(item.isSelect()) {
            helper.setTextColor(R.id.titleStv, ColorUtils.getColor(R.color.ui_main));
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeType(0);
            builder.setShapeCornersRadius(ConvertUtils.dp2px(2.0F));
            builder.setShapeSolidColor(Color.parseColor("#FEF7E5"));
            builder.into(titleStv);
        }else{
            helper.setTextColor(R.id.titleStv, ColorUtils.getColor(R.color.ui_c_333333));
            ShapeBuilder builder = new ShapeBuilder();
            builder.setShapeType(0);
            builder.setShapeCornersRadius(ConvertUtils.dp2px(2.0F));
            builder.setShapeSolidColor(Color.parseColor("#f5f5f5"));
            builder.into(titleStv);
        }

    }
}
