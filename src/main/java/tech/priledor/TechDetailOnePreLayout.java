package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import app.modules.common.ui.widget.ComponentLayout;

/**
 * Returns the same offsets, height and anchor as TechDetailOneLayout. Only the inflated layout
 * differs.
 */
public class TechDetailOnePreLayout implements ComponentLayout {
    @Override
    public View createView(LayoutInflater inflater) {
        // Null root: the XML root's layout_ attributes wait for the caller's parent. The cast
        // needs a RelativeLayout root.
        return (RelativeLayout) inflater.inflate(R.layout
                .tech_component_tech_detail_one_pre, null);
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return 0;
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
