/*
 * A guideview Component for tech_component_tech_pre_detail_two, inflated without a parent. It
 * reports fit position 32 and anchor 2.
 */
package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.binioter.guideview.Component;

public class TechPreDetailTwoLayout implements Component {
    @Override
    public int getXOffset() {
        // The result depends on display density: at 3.0 this gives 30 pixels and getYOffset gives
        // 63.
        return ConvertUtils.dp2px(10.0F);
    }

    @Override
    public int getYOffset() {
        return ConvertUtils.dp2px(21.0F);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return (RelativeLayout) inflater.inflate(R.layout.tech_component_tech_pre_detail_two, null);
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
