package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import app.modules.common.ui.widget.ComponentLayout;

/**
 * No offsets. It shares height 32 and anchor 2 with TechWorksDetailTwoLayout.
 */
public class TechWorksDetailOneLayout implements ComponentLayout {
    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with a null root, so the caller's container applies layout params. The root
        // must be a RelativeLayout.
        return (RelativeLayout) inflater.inflate(R.layout
                .tech_component_tech_works_detail_one, null);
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
        return 2;
    }
}
