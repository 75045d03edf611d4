// Stand-in for XPopup (com.lxj.xpopup.impl.CenterListPopupView).
package com.lxj.xpopup.impl;

import android.content.Context;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A titled list of strings in the middle of the window; a tap picks one and closes. */
public class CenterListPopupView extends CenterPopupView {

    private String title;
    private String[] data;
    private OnSelectListener selectListener;

    public CenterListPopupView(Context context) {
        super(context);
    }

    /**
     * This stub ignores iconIds, so only the text of each entry shows; XPopup places the matching
     * icon beside each entry.
     */
    public CenterListPopupView setStringData(String title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        fill(this, title, data, (position, text) -> {
            dismiss();
            if (selectListener != null) {
                selectListener.onSelect(position, text);
            }
        });
    }

    /** Puts an optional title and one tappable TextView per entry into the popup's frame. */
    static void fill(BasePopupView popup, String title, String[] data, OnSelectListener onTap) {
        ViewGroup container = (ViewGroup) popup.getPopupContentView();
        container.removeAllViews();
        LinearLayout list = new LinearLayout(popup.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        float density = popup.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        if (!TextUtils.isEmpty(title)) {
            list.addView(row(popup, title, pad, Color.GRAY));
        }
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = row(popup, data[i], pad, Color.BLACK);
                row.setOnClickListener(v -> onTap.onSelect(position, data[position]));
                list.addView(row);
            }
        }
        container.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView row(BasePopupView popup, String text, int pad, int color) {
        TextView view = new TextView(popup.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
