// Stand-in for XPopup (com.lxj.xpopup.interfaces.SimpleCallback).
package com.lxj.xpopup.interfaces;

/** XPopupCallback with empty bodies, to override only what is needed. */
public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
