/*
 * Assigns the given ServiceOrderPresenter to the presenter field of a CouponListFragment and
 * performs no other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.CouponListFragment;

import app.presenter2.ServiceOrderPresenter;

public final class CouponListFragmentInjector {
    public static void injectPresenter(CouponListFragment instance, ServiceOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
