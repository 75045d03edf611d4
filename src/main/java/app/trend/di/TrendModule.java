/*
 * Supplies TrendApi by asking the given Retrofit to implement the interface.
 */
package app.trend.di;

import com.st.publiclib.bean.dagger.ActivityScope;

import retrofit2.Retrofit;

public class TrendModule {
  public TrendModule(){}

  @ActivityScope
  public TrendApi provideTrendApi(Retrofit retrofit){
    return retrofit.create(TrendApi.class);
  }
}
