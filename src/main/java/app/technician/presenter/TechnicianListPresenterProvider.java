package app.technician.presenter;

import i.a.a;

public final class TechnicianListPresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static TechnicianListPresenter create() {
    return new TechnicianListPresenter();
  }
}
