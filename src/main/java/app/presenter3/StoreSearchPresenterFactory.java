/*
 * Each get() returns a new StoreSearchPresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class StoreSearchPresenterFactory implements Provider<StoreSearchPresenter> {
  @Override
  public StoreSearchPresenter get() {
    return newInstance();
  }

  public static StoreSearchPresenter newInstance() {
    return new StoreSearchPresenter();}}
