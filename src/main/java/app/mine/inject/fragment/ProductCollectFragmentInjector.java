/*
 * Assigns the given CityListPresenter to the presenter field of a ProductCollectFragment and
 * performs no other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.ProductCollectFragment;

import app.presenter2.CityListPresenter;

public final class ProductCollectFragmentInjector {
    public static void injectPresenter(ProductCollectFragment instance, CityListPresenter presenter) {
        instance.presenter = presenter;
    }
}
