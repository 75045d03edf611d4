package app.presenter2;

import i.a.a;

/**
 * Creates {@link MessageListPresenter} instances.
 */

public final class MessageListPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static MessageListPresenter newMessageListPresenter() {
        return new MessageListPresenter();
    }

}
