/*
 * Assigns the given BillSearchPresenter to the presenter field of a SearchBillActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.SearchBillActivity;

import app.presenter2.BillSearchPresenter;

public final class SearchBillInjector {
    public static void injectPresenter(SearchBillActivity instance, BillSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
