// Stand-in for XPopup (com.lxj.xpopup.core.AttachPopupView).
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup placed next to the builder's atView: below it (or above for PopupPosition.Top), moved by
 * offsetX / offsetY, and kept inside the window.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addInnerContent();
    }

    @Override
    protected int getPopupLayoutId() {
        return 0;
    }

    @Override
    protected void onPlace() {
        post(this::place);
    }

    private void place() {
        if (popupInfo == null || popupInfo.atView == null) {
            return;
        }
        int[] anchor = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        int[] self = new int[2];
        getLocationInWindow(self);
        int width = popupContentView.getWidth();
        int height = popupContentView.getHeight();
        float x = anchor[0] - self[0] + popupInfo.offsetX;
        if (x + width > getWidth()) {
            // Too far right: line the right edges up instead.
            x = anchor[0] - self[0] + popupInfo.atView.getWidth() - width - popupInfo.offsetX;
        }
        float y = popupInfo.popupPosition == PopupPosition.Top
                ? anchor[1] - self[1] - height - popupInfo.offsetY
                : anchor[1] - self[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        popupContentView.setTranslationX(Math.max(0, x));
        popupContentView.setTranslationY(Math.max(0, y));
    }
}
