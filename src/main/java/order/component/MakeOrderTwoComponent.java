/*
 * Same shape as MakeOrderOneComponent, but it inflates the second make-order layout and returns
 * anchor code 2 instead of 4.
 */
package order.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.st.order.R;

import com.binioter.guideview.Component;

public class MakeOrderTwoComponent implements Component {

    @Override
    public View getView(LayoutInflater layoutInflater) {
        // Inflated without a parent. The cast throws ClassCastException if the layout's root is
        // not a RelativeLayout.
        RelativeLayout create = (RelativeLayout) layoutInflater.inflate(R.layout.order_component_make_order_two, null);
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
        return 2;
    }

}
