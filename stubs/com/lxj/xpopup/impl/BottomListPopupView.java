// Stand-in for XPopup (com.lxj.xpopup.impl.BottomListPopupView).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A titled list of strings at the bottom of the window; a tap picks one and closes. */
public class BottomListPopupView extends BottomPopupView {

    private String title;
    private String[] data;
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    /**
     * This stub ignores iconIds, so entries show as text only; XPopup draws each entry's icon
     * beside its text.
     */
    public BottomListPopupView setStringData(String title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CenterListPopupView.fill(this, title, data, (position, text) -> {
            dismiss();
            if (selectListener != null) {
                selectListener.onSelect(position, text);
            }
        });
    }
}
