// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Drop-down popup: covers only the window below the builder's atView (content at the top, shadow
 * under it), so the anchor row above stays usable.
 */
public abstract class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onPlace() {
        if (popupInfo == null || popupInfo.atView == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        int[] anchor = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        int[] parent = new int[2];
        ((ViewGroup) getParent()).getLocationInWindow(parent);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.topMargin = anchor[1] - parent[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        setLayoutParams(lp);
    }
}
