/*
 * Supplies CarServicePresenter instances through javax.inject.Provider. Each get() call builds a
 * new presenter whose api field is still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class CarServicePresenterProvider implements Provider<CarServicePresenter> {

  public static CarServicePresenter provide() {
    return new CarServicePresenter();
  }

  @Override
  public CarServicePresenter get() {
    return provide();
  }
}
