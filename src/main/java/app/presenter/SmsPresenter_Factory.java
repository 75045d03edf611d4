/*
 * Creates a new SmsPresenter per get(); its apiService is filled by injection afterwards.
 */
package app.presenter;

import javax.inject.Provider;

public final class SmsPresenter_Factory implements Provider
{
    @Override
    public SmsPresenter get() {
        return create();
    }

    public static SmsPresenter create() {
        return new SmsPresenter();
    }
}
