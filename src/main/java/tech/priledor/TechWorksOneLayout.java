package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.blankj.utilcode.util.ConvertUtils;
import app.modules.common.ui.widget.ComponentLayout;

/**
 * The X offset is negative and Y is positive. Both are recomputed through ConvertUtils.dp2px on every call.
 */
public class TechWorksOneLayout implements ComponentLayout {
    @Override
    public int getOffsetX() {
        // The sign is applied after ConvertUtils.dp2px, giving the magnitude ConvertUtils.dp2px(45.0F) in the other
        // direction.
        return -ConvertUtils.dp2px(45.0F);
    }

    @Override
    public int getOffsetY() {
        return ConvertUtils.dp2px(2.0F);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Throws ClassCastException unless the root is a RelativeLayout. Inflated without a
        // parent.
        return (RelativeLayout) inflater.inflate(R.layout
                .tech_component_tech_works_one, null);
    }

    @Override
    public int getHeight() {
        return 32;
    }

    @Override
    public int getAnchor() {
        return 4;
    }
}
