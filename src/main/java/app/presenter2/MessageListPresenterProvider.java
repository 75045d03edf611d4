/*
 * Creates a brand-new MessageListPresenter on every get call through the static factory. Its
 * service must be assigned afterwards.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link MessageListPresenter} instances.
 */

public final class MessageListPresenterProvider implements Provider {

    public static MessageListPresenter newMessageListPresenter() {
        return new MessageListPresenter();
    }

    @Override
    public MessageListPresenter get() {
        return newMessageListPresenter();
    }
}
