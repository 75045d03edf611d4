/*
 * Each get() returns a new StoreDetailPresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class StoreDetailPresenterFactory implements Provider<StoreDetailPresenter> {
  @Override
  public StoreDetailPresenter get() {
    return newInstance();
  }

  public static StoreDetailPresenter newInstance() {
    return new StoreDetailPresenter();}}
