/*
 * Returns a new AttentionPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class AttentionProvider implements Provider {
    public static AttentionPresenter create() {
        return new AttentionPresenter();
    }

    @Override
    public AttentionPresenter get() {
        return create();
    }
}
