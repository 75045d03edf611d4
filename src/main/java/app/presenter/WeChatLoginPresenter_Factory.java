/*
 * Each get() builds a new WeChatLoginPresenter; apiService is assigned later by its members
 * injector.
 */
package app.presenter;

import javax.inject.Provider;

public final class WeChatLoginPresenter_Factory implements Provider
{
    @Override
    public WeChatLoginPresenter get() {
        return create();
    }

    public static WeChatLoginPresenter create() {
        return new WeChatLoginPresenter();
    }
}
