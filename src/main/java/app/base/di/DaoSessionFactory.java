/*
 * Adapts AppModule.provideDaoSession to a Provider. Each get asks the module again and so opens a
 * new session, unless the provider is wrapped, as DoubleCheck does in DaggerAppComponent.
 */
package app.base.di;

import com.st.publiclib.bean.greendao.DaoSession;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoSessionFactory implements Provider<DaoSession> {
  public final AppModule module;

  public DaoSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return provideDaoSession(module);
  }

  public static DaoSessionFactory create(AppModule module) {
    return new DaoSessionFactory(module);
  }

  public static DaoSession provideDaoSession(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
