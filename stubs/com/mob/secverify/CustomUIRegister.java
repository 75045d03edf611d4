// Stand-in for SecVerify's custom-view registry (com.mob.secverify.CustomUIRegister): the views would sit on the authorization page, which never opens here.
package com.mob.secverify;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CustomUIRegister {
    private static final List<View> customViews = new ArrayList<>();
    private static CustomViewClickListener clickListener;

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        customViews.clear();
        if (views != null) {
            customViews.addAll(views);
        }
        clickListener = listener;
    }
}
