// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup: a full-window layer over the current activity's content (its decor view) holding the
 * popup content. show() adds the layer and runs onCreate (once), onShow and the callback;
 * dismiss() removes it and runs onDismiss and the callback. A tap outside the content or the back
 * key dismisses it: the layer takes the focus, so the key comes to it before the activity.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    protected View popupContentView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        int layoutId = getPopupLayoutId();
        popupContentView = layoutId > 0
                ? LayoutInflater.from(context).inflate(layoutId, this, false)
                : new FrameLayout(context);
        if (popupContentView.getLayoutParams() == null) {
            popupContentView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(popupContentView);
    }

    /** The layout of the popup's frame; 0 means a plain FrameLayout. */
    protected abstract int getPopupLayoutId();

    /** The caller's content layout, put inside the frame by the subclasses. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** Adds the getImplLayoutId() layout into the frame. */
    protected void addInnerContent() {
        int implId = getImplLayoutId();
        if (implId > 0 && popupContentView instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) popupContentView;
            container.addView(LayoutInflater.from(getContext()).inflate(implId, container, false));
        }
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** The view made from getImplLayoutId(). */
    public View getPopupImplView() {
        if (popupContentView instanceof ViewGroup && ((ViewGroup) popupContentView).getChildCount() > 0) {
            return ((ViewGroup) popupContentView).getChildAt(0);
        }
        return popupContentView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places this layer and its content once it is in the window. */
    protected void onPlace() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.getWindow() == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        detach(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : 0);
        setClickable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        onPlace();
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        // Content appears at once and onShow runs straight away, unlike XPopup, which first plays
        // the enter animation.
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // The layer is removed at once and onDismiss follows directly, unlike XPopup, which waits
        // for the exit animation first.
        detach(this);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    private void onBackKey() {
        boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed();
        if (!handled && Boolean.TRUE.equals(popupInfo.dismissOnBackPressed)) {
            dismiss();
        }
    }

    /** The back key, with the focus in this popup, is the popup's. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            onBackKey();
        }
        return true;
    }

    /** A tap outside the content dismisses the popup; no touch goes through to the page below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            popupContentView.getGlobalVisibleRect(rect);
            boolean outside = !rect.contains((int) event.getRawX(), (int) event.getRawY());
            if (outside && (popupInfo == null || Boolean.TRUE.equals(popupInfo.dismissOnTouchOutside))) {
                dismiss();
            }
        }
        return true;
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
