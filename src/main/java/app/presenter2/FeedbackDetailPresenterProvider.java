/*
 * Hands out a new FeedbackDetailPresenter on each get call through the static factory, leaving its
 * service field to be assigned separately.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link FeedbackDetailPresenter} instances.
 */

public final class FeedbackDetailPresenterProvider implements Provider {

    public static FeedbackDetailPresenter newFeedbackDetailPresenter() {
        return new FeedbackDetailPresenter();
    }

    @Override
    public FeedbackDetailPresenter get() {
        return newFeedbackDetailPresenter();
    }
}
