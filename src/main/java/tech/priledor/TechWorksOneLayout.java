package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import e.g.a.a.k_2;
import app.modules.common.ui.widget.ComponentLayout;

/**
 * The X offset is negative and Y is positive. Both are recomputed through k_2.e on every call.
 */
public class TechWorksOneLayout implements ComponentLayout {
    @Override
    public int getOffsetX() {
        // The sign is applied after k_2.e, giving the magnitude k_2.e(45.0F) in the other
        // direction.
        return -k_2.e(45.0F);
    }

    @Override
    public int getOffsetY() {
        return k_2.e(2.0F);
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
