package com.st.QSB;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The text of a toast, whether made by text or with a view (ToastUtils uses a view). */
public final class Toasts {
    private Toasts() {
    }

    /** The latest toast's text, or null when none was shown. */
    public static String latest() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t);
    }

    public static String text(Toast t) {
        String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
        return text != null ? text : firstText(t.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }
}
