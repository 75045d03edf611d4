package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.binioter.guideview.Component;

/**
 * The X offset is negative and Y is positive. Both are recomputed through ConvertUtils.dp2px on every call.
 */
public class TechWorksOneLayout implements Component {
    @Override
    public int getXOffset() {
        // The sign is applied after ConvertUtils.dp2px, giving the magnitude ConvertUtils.dp2px(45.0F) in the other
        // direction.
        return -ConvertUtils.dp2px(45.0F);
    }

    @Override
    public int getYOffset() {
        return ConvertUtils.dp2px(2.0F);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Throws ClassCastException unless the root is a RelativeLayout. Inflated without a
        // parent.
        return (RelativeLayout) inflater.inflate(R.layout.tech_component_tech_works_one, null);
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getAnchor() {
        return 4;
    }
}
