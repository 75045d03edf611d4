package app.presenter2;

import i.a.a;

/**
 * Creates {@link RecordDetailPresenter} instances.
 */

public final class RecordDetailPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static RecordDetailPresenter newRecordDetailPresenter() {
        return new RecordDetailPresenter();
    }

}
