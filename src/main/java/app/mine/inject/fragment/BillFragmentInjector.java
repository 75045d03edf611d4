/*
 * Assigns the given BillListPresenter to the presenter field of a BillFragment and performs no
 * other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.BillFragment;

import app.presenter2.BillListPresenter;

public final class BillFragmentInjector {
    public static void injectPresenter(BillFragment instance, BillListPresenter presenter) {
        instance.presenter = presenter;
    }
}
