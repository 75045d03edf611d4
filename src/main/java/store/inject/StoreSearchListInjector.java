/*
 * Gives a StoreSearchListActivity its StoreSearchPresenter by writing it straight into the
 * activity's presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreSearchListActivity;

import app.presenter3.StoreSearchPresenter;

public final class StoreSearchListInjector {

    public static void inject(StoreSearchListActivity instance, StoreSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
