/*
 * Gives a StoreSearchNearListActivity its NearbyStorePresenter by assigning it straight to the
 * activity's public presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreSearchNearListActivity;

import app.presenter3.NearbyStorePresenter;

public final class StoreSearchNearListInjector {
    
    public static void inject(StoreSearchNearListActivity instance, NearbyStorePresenter presenter) {
        instance.presenter = presenter;
    }
}
