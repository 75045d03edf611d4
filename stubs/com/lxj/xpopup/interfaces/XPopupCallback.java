// Stand-in for XPopup (com.lxj.xpopup.interfaces.XPopupCallback).
package com.lxj.xpopup.interfaces;

/** Popup life-cycle callbacks (XPopup 2.2.x shape, without the popup argument). */
public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /** @return true if the back press was handled here */
    boolean onBackPressed();
}
