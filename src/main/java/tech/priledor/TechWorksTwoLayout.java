package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import app.modules.common.ui.widget.ComponentLayout;

/**
 * Zero offsets. Height and anchor match TechDetailOneLayout.
 */
public class TechWorksTwoLayout implements ComponentLayout {
    @Override
    public View createView(LayoutInflater inflater) {
        // The root must be a RelativeLayout. A null parent leaves layout params to the container
        // that adds it.
        return (RelativeLayout) inflater.inflate(R.layout
                .tech_component_tech_works_two, null);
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
