// Stand-in for ImmersionBar (com.gyf.immersionbar.ImmersionBar): status-bar font, bar hiding and soft-keyboard watching.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public final class ImmersionBar {
    private static final Map<Activity, KeyboardWatcher> WATCHERS = new WeakHashMap<>();

    private final Activity activity;
    private Boolean darkFont;
    private BarHide barHide;
    private boolean keyboardEnable;
    private OnKeyboardListener keyboardListener;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        keyboardListener = listener;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont != null) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (barHide != null) {
            int hide = 0;
            switch (barHide) {
                case FLAG_HIDE_STATUS_BAR:
                    hide = View.SYSTEM_UI_FLAG_FULLSCREEN;
                    break;
                case FLAG_HIDE_NAVIGATION_BAR:
                    hide = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    break;
                case FLAG_HIDE_BAR:
                    hide = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    break;
                default:
                    break;
            }
            flags &= ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            flags |= hide;
            if ((hide & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        decor.setSystemUiVisibility(flags);
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            KeyboardWatcher watcher = WATCHERS.get(activity);
            if (watcher == null) {
                watcher = new KeyboardWatcher(decor);
                WATCHERS.put(activity, watcher);
                decor.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
            }
            if (keyboardListener != null) {
                watcher.listener = keyboardListener;
            }
        }
    }

    /** Reports the soft keyboard going up or down from the change of the window's visible frame. */
    private static final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View decor;
        private OnKeyboardListener listener;
        private int lastHeight;

        KeyboardWatcher(View decor) {
            this.decor = decor;
        }

        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            decor.getWindowVisibleDisplayFrame(frame);
            int height = Math.max(0, decor.getHeight() - frame.bottom);
            // Heights below 1/5 of the window are a navigation bar, not a keyboard.
            if (height < decor.getHeight() / 5) {
                height = 0;
            }
            if (height != lastHeight) {
                lastHeight = height;
                if (listener != null) {
                    listener.onKeyboardChange(height > 0, height);
                }
            }
        }
    }
}
