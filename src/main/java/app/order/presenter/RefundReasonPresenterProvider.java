/*
 * Supplies RefundReasonPresenter instances through javax.inject.Provider. Each get() returns a
 * fresh presenter whose api field is still null until it is injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class RefundReasonPresenterProvider implements Provider<RefundReasonPresenter> {

  public static RefundReasonPresenter provide() {
    return new RefundReasonPresenter();
  }

  @Override
  public RefundReasonPresenter get() {
    return provide();
  }
}
