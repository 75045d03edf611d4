/*
 * A guideview Component that inflates tech_component_tech_works_detail_one with no parent and
 * casts it to RelativeLayout. It reports zero offsets, fit position 32 and anchor 2.
 */
package tech.priledor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.technician.R;

import com.binioter.guideview.Component;

public class TechWorksDetailOneLayout implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        return (RelativeLayout) inflater.inflate(R.layout.tech_component_tech_works_detail_one, null);
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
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
