/*
 * Gives a StoreMakeOrderActivity its OrderPaymentPresenter by assigning it straight to the
 * activity's presenter field.
 */
package store.inject;

import com.st.store.view.activity.StoreMakeOrderActivity;

import app.presenter3.OrderPaymentPresenter;

public final class StoreMakeOrderInjector {

    public static void inject(StoreMakeOrderActivity instance, OrderPaymentPresenter presenter){
        instance.presenter = presenter;
    }
}
