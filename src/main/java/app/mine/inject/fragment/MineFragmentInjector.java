/*
 * Assigns the given MinePresenter to the presenter field of a MineFragment and performs no other
 * work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.MineFragment;

import app.presenter2.MinePresenter;

public final class MineFragmentInjector {
    public static void injectPresenter(MineFragment instance, MinePresenter presenter) {
        instance.presenter = presenter;
    }
}
