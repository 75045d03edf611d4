// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Popup whose content sits in the middle of the window. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addInnerContent();
    }

    @Override
    protected int getPopupLayoutId() {
        return 0;
    }
}
