package app.presenter;

import i.a.a;

public final class ScoreListPresenterFactory implements a {
    /**
     * Creates a new instance on each call. api stays null until ScoreListPresenterInjector sets
     * it.
     */
    public static ScoreListPresenter create() {
        return new ScoreListPresenter();
    }
}
