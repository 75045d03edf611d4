/*
 * Defers a fragment's first data load until its view exists and it is marked visible, so lazyLoad
 * runs at most once per instance.
 */
package com.st.publiclib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseLazyFragment<T extends ViewBinding> extends BaseFragment<T> {

    public boolean isViewCreated = false;
    public boolean isDataLoaded = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        lazyLoadIfNeeded();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfNeeded();
    }

    /**
     * Called from both callbacks because either may come last: a visible hint set before the view
     * exists is skipped, and onActivityCreated then retries.
     */
    public final void lazyLoadIfNeeded() {
        if (getUserVisibleHint() && isViewCreated && !isDataLoaded) {
            lazyLoad();
            isDataLoaded = true;
        }
    }

    public abstract void lazyLoad();

}
