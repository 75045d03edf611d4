/*
 * A guideview Component for tech_component_tech_works_detail_two, inflated without a parent. It
 * reports a rightward or downward-style positive X offset from dp2px, fit position 32 and anchor
 * 2.
 */
package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.binioter.guideview.Component;

public class TechWorksDetailTwoLayout implements Component {
    @Override
    public int getXOffset() {
        // At display density 2.0 this returns 20 pixels, and getYOffset returns -80.
        return ConvertUtils.dp2px(10.0F);
    }

    @Override
    public int getYOffset() {
        // Negated after ConvertUtils.dp2px, so the sign flips while the magnitude is ConvertUtils.dp2px(40.0F).
        return -ConvertUtils.dp2px(40.0F);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return (RelativeLayout) inflater.inflate(R.layout.tech_component_tech_works_detail_two, null);
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getAnchor() {
        return 2;
    }
}
