package app.api3;

import com.st.publiclib.bean.dagger.ActivityScope;

import n.s;

/**
 * Supplies the order API service.
 */
public class OrderModule {

    @ActivityScope
    public ApiService provideOrderApi(s retrofit) {
        return retrofit.b(ApiService.class);
    }
}
