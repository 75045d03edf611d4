package com.st.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.home.view.fragment.HomeFragment;
import com.st.order.Orders;

import backend.Store;

/** Finds a row by its text inside one page of the home tab's sub-tab pager (the pages sit side by side),
 *  pulls the home tab to refresh, sets the backend's campaign state. */
final class HomeFeeds {
    private HomeFeeds() {
    }

    static View row(AppHost host, int page, String text) {
        ViewPager pager = (ViewPager) host.find("viewPager_tq");
        // the page shown is the one the pager attached under its tag (a reload keeps it)
        Fragment f = ((FragmentActivity) host.activity()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + page);
        View root = f == null ? null : f.getView();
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

    /** Pulls the home tab down to refresh, as a user does. */
    static void refresh(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                Orders.drag(host, ((HomeFragment) f).refreshLayout, 260);
            }
        }
    }

    /** Sets a field of the backend stand-in's state (package-private there): of the user with that
     *  phone, or of the Store itself when phone is null; value null reads the field. */
    static Object state(String phone, String field, Object value) throws Exception {
        Store st = BackendState.store();
        synchronized (st) {
            Object target = phone == null ? st : BackendState.user(phone);
            if (value != null) {
                BackendState.set(target, field, value);
            }
            return BackendState.get(target, field);
        }
    }

    static void tap(AppHost host, View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle();
    }
}
