/*
 * Each get() returns a new StoreListPresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class StoreListPresenterFactory implements Provider<StoreListPresenter> {
  @Override
  public StoreListPresenter get() {
    return newInstance();
  }

  public static StoreListPresenter newInstance() {
    return new StoreListPresenter();}}
