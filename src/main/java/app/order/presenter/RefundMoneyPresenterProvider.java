/*
 * Supplies RefundMoneyPresenter instances through javax.inject.Provider. Each get() returns a
 * fresh presenter whose api field is still null until it is injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class RefundMoneyPresenterProvider implements Provider<RefundMoneyPresenter> {

  public static RefundMoneyPresenter provide() {
    return new RefundMoneyPresenter();
  }

  @Override
  public RefundMoneyPresenter get() {
    return provide();
  }
}
