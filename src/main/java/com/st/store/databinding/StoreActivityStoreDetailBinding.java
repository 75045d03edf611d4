/*
 * Holds a PageLoadFrameLayout in a public, non-final field and returns it as the binding root;
 * this class defines no inflate or bind method.
 */
package com.st.store.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class StoreActivityStoreDetailBinding implements ViewBinding {
    @NonNull
    public PageLoadFrameLayout rootView;

    @Override
    @NonNull
    public PageLoadFrameLayout getRoot() {
        return rootView;
    }
}
