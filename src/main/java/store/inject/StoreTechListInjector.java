/*
 * Gives a StoreTechListActivity its StoreListPresenter by assigning it straight to the activity's
 * presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreTechListActivity;

import app.presenter3.StoreListPresenter;

public final class StoreTechListInjector {

    public static void inject(StoreTechListActivity instance, StoreListPresenter presenter){
        instance.presenter = presenter;
    }
}
