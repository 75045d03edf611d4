package app.api2;

import com.st.publiclib.bean.dagger.ActivityScope;

import n.s;

public class MineModule {

    /**
     * Every ApiService used by presenters in MineComponentImpl is built here from the given s.
     */
    @ActivityScope
    public ApiService provideApi(s retrofit){
        return retrofit.b(ApiService.class);
    }
}
