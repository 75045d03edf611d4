/*
 * Returns a new CommentPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class CommentProvider implements Provider {
    public static CommentPresenter create() {
        return new CommentPresenter();
    }

    @Override
    public CommentPresenter get() {
        return create();
    }
}
