/*
 * Describes one step of a guideview overlay: a view inflated from the first make-order layout, no
 * x or y offset, and fixed fit-position and anchor codes that the library reads.
 */
package order.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.order.R;

import com.binioter.guideview.Component;

public class MakeOrderOneComponent implements Component {


    @Override
    public View getView(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the library decides where it attaches. The cast throws
        // ClassCastException if the layout's root is not a RelativeLayout.
        RelativeLayout create = (RelativeLayout) layoutInflater.inflate(R.layout.order_component_make_order_one, null);
        return create;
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
        return 4;
    }
}
