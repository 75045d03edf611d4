package app.technician.presenter;

import i.a.a;

public final class TechnicianSearchPresenterProvider implements a {
  public static TechnicianSearchPresenter create() {
    // Returns a new presenter on every call; nothing is cached.
    return new TechnicianSearchPresenter();
  }
}
