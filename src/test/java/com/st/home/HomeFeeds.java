package com.st.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;

/** Finds a row by its text inside one page of the home tab's sub-tab pager (the pages sit side by side),
 *  and reads the latest toast. */
final class HomeFeeds {
    private HomeFeeds() {
    }

    static View row(AppHost host, int page, String text) {
        ViewPager pager = (ViewPager) host.find("viewPager_tq");
        View root = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        return root == null ? null : find(root, text);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest toast's text: the app's toasts carry it in their own view, not as the toast's text. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && t != null && t.getView() != null) {
            View v = findAnyText(t.getView());
            text = v == null ? null : ((TextView) v).getText().toString();
        }
        return text;
    }

    private static View findAnyText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findAnyText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(AppHost host, View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle();
    }
}
