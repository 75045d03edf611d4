/*
 * Gives a StoreDetailActivity its StoreDetailPresenter by writing it straight into the activity's
 * presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreDetailActivity;

import app.presenter3.StoreDetailPresenter;

public final class StoreDetailInjector {
    
    public static void inject(StoreDetailActivity instance, StoreDetailPresenter presenter){
        instance.presenter = presenter;
    }
}
