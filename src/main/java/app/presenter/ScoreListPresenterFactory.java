package app.presenter;

import javax.inject.Provider;

public final class ScoreListPresenterFactory implements Provider {
    public static ScoreListPresenter create() {
        // Each call constructs a new ScoreListPresenter; api stays unset until it is injected.
        return new ScoreListPresenter();
    }

    @Override
    public ScoreListPresenter get() {
        return create();
    }
}
