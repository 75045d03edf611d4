package app.presenter2;

import i.a.a;

/**
 * Factory for CommentPresenter.
 */
public final class CommentProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static CommentPresenter create() {
        return new CommentPresenter();
    }
}
