/*
 * An EditText with a clear icon in its right compound drawable slot. init chooses the icon, and
 * focus and text listeners call updateClearIcon so the icon shows only while the field is focused
 * and not empty. onTouchEvent empties the text when a touch is released over the icon. Each swap
 * of the right drawable keeps the other three compound drawables.
 */
package com.st.publiclib.widget.editText;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An input field with a clear icon at its end: the icon shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class ClearEditText extends EditText {

    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable. An icon set there in XML becomes the clear icon;
        // otherwise the platform's clear/cancel icon is used.
        Drawable end = getCompoundDrawables()[2];
        clearIcon = end != null ? end : getContext().getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so without this step the icon would
        // have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // A focus listener set on this view later replaces this one, and the icon would then stop
        // following focus changes.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This first call hides the icon until the field has focus, even if it already holds text
        // from XML.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The tap zone spans the drawable and its compound padding. For example, with width
            // 300, total right padding 60 and plain right padding 10, a release with x from 240 to
            // 290 clears the field.
            int iconStart = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
                // Returning true consumes the release, so the superclass does not handle it.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
