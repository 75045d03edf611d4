/*
 * Declares one injection method per store screen. An implementation fills each already-created
 * activity, and the activity-scope annotation marks bindings that live as long as one component.
 */
package store.di;

import com.st.publiclib.bean.dagger.ActivityScope;
import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreListActivity;
import com.st.store.view.activity.StoreMakeOrderActivity;
import com.st.store.view.activity.StoreSearchListActivity;
import com.st.store.view.activity.StoreSearchNearListActivity;
import com.st.store.view.activity.StoreTechListActivity;

@ActivityScope
public interface StoreActivityComponent {

    /**
     * In StoreComponent each call builds a new presenter.
     */
    void injectList(StoreListActivity activity);

    void injectTechList(StoreTechListActivity activity);

    void injectDetail(StoreDetailActivity activity);

    void injectSearchList(StoreSearchListActivity activity);

    void injectSearchNear(StoreSearchNearListActivity activity);

    void injectMakeOrder(StoreMakeOrderActivity activity);
}
