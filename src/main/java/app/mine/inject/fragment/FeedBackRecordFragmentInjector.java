/*
 * Assigns the given MyOrderPresenter to the presenter field of a FeedBackRecordFragment and
 * performs no other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.FeedBackRecordFragment;

import app.presenter2.MyOrderPresenter;

public final class FeedBackRecordFragmentInjector {
    public static void injectPresenter(FeedBackRecordFragment instance, MyOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
