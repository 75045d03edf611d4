/*
 * A guideview Component for tech_component_tech_detail_two, inflated without a parent and cast to
 * RelativeLayout. It reports fit position 48 and anchor 1.
 */
package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.binioter.guideview.Component;

/**
 * Offsets are worked out through ConvertUtils.dp2px on every call. Height and anchor differ from
 * TechPreDetailTwoLayout.
 */
public class TechDetailTwoLayout implements Component {
    @Override
    public int getXOffset() {
        // dp2px scales by display density, so at density 2.0 this returns 20 pixels and getYOffset
        // returns 42.
        return ConvertUtils.dp2px(10.0F);
    }

    @Override
    public int getYOffset() {
        return ConvertUtils.dp2px(21.0F);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return (RelativeLayout) inflater.inflate(R.layout.tech_component_tech_detail_two, null);
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getAnchor() {
        return 1;
    }
}
