/*
 * Creates the StoreApi proxy from Retrofit; StoreComponent's DoubleCheck keeps one per component.
 */
package store.di;

import com.st.publiclib.bean.dagger.ActivityScope;

import retrofit2.Retrofit;

public class StoreModule {

    public StoreModule() {
    }

    @ActivityScope
    public StoreApi provideStoreApi(Retrofit retrofit) {
        return retrofit.create(StoreApi.class);
    }
}
