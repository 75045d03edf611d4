/*
 * Creates a new WeChatBindPresenter on every get(); apiService stays null until the members
 * injector runs.
 */
package app.presenter;

import javax.inject.Provider;

public final class WeChatBindPresenter_Factory implements Provider
{
    @Override
    public WeChatBindPresenter get() {
        return create();
    }

    public static WeChatBindPresenter create() {
        return new WeChatBindPresenter();
    }
}
