/*
 * Assigns the given ShopListPresenter to the presenter field of a StoreCollectFragment and
 * performs no other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.StoreCollectFragment;

import app.presenter2.ShopListPresenter;

public final class StoreCollectFragmentInjector {
    public static void injectPresenter(StoreCollectFragment instance, ShopListPresenter presenter) {
        instance.presenter = presenter;
    }
}
