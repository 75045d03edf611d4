package app.presenter2;

import i.a.a;

/**
 * Factory for AttentionPresenter.
 */
public final class AttentionProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static AttentionPresenter create() {
        return new AttentionPresenter();
    }
}
