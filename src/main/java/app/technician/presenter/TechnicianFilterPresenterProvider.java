package app.technician.presenter;

import i.a.a;

public final class TechnicianFilterPresenterProvider implements a {
  public static TechnicianFilterPresenter create() {
    // Returns a new presenter on every call; nothing is cached.
    return new TechnicianFilterPresenter();
  }
}
