/*
 * Gives a StoreListActivity its FilteredStorePresenter by assigning it straight to the activity's
 * presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreListActivity;

import app.presenter3.FilteredStorePresenter;

public final class StoreListInjector {

    public static void inject(StoreListActivity instance, FilteredStorePresenter presenter){
        instance.presenter = presenter;
    }
}
