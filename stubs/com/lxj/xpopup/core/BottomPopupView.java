// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Popup whose content sits at the bottom of the window, full width. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addInnerContent();
    }

    @Override
    protected int getPopupLayoutId() {
        return 0;
    }
}
