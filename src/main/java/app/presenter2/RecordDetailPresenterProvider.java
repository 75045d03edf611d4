/*
 * Gives each get caller its own new RecordDetailPresenter through the static factory. The service
 * field is left for later assignment.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link RecordDetailPresenter} instances.
 */

public final class RecordDetailPresenterProvider implements Provider {

    public static RecordDetailPresenter newRecordDetailPresenter() {
        return new RecordDetailPresenter();
    }

    @Override
    public RecordDetailPresenter get() {
        return newRecordDetailPresenter();
    }
}
