package store.di;

import com.st.publiclib.bean.dagger.ActivityScope;

import n.s;

public class StoreModule {

    public StoreModule() {
    }

    /**
     * Builds the api from the s instance passed in; StoreApiFactory is what calls it.
     */
    @ActivityScope
    public StoreApi provideStoreApi(s retrofit) {
        return retrofit.b(StoreApi.class);
    }
}
