package app.technician.presenter;

import i.a.a;

public final class TechnicianDetailPresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static TechnicianDetailPresenter create() {
    return new TechnicianDetailPresenter();
  }
}
