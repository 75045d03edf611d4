/*
 * Renders string options as rounded tags styled by position, not by value: a row looks selected
 * when its adapter position is in selectedPositions. Selected rows get ui_main text on a light
 * background, others dark text on grey, each with a new 2dp-radius ShapeBuilder. A new array
 * passed to setSelectedPositions shows only once rows are rebound.
 */
package com.st.technician.view.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.technician.R;

import com.allen.library.helper.ShapeBuilder;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

public class ScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Only membership is tested, so order and duplicates have no effect; {0, 2} highlights the
     * first and third option.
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
        // Both branches set color and background in full, so a recycled row never keeps the
        // previous item's look.
        if(ArrayUtils.contains(selectedPositions, helper.getAdapterPosition())) {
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

    /**
     * Returns the same array, so editing it in place changes the selection at the next bind.
     */
    public int[] getSelectedPositions() {
        return selectedPositions;
    }

    public void setSelectedPositions(int[] selectedPositions) {
        this.selectedPositions = selectedPositions;
    }
}
