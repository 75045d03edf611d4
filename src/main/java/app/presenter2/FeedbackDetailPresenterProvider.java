package app.presenter2;

import i.a.a;

/**
 * Creates {@link FeedbackDetailPresenter} instances.
 */

public final class FeedbackDetailPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static FeedbackDetailPresenter newFeedbackDetailPresenter() {
        return new FeedbackDetailPresenter();
    }

}
