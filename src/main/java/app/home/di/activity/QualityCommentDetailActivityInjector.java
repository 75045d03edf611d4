/*
 * Stores the given QualityCommentDetailPresenter directly in the activity's public presenter
 * field, overwriting any value already held there.
 */
package app.home.di.activity;

import app.home.presenter.QualityCommentDetailPresenter;

import com.st.home.view.activity.QualityCommentDetailActivity;

public final class QualityCommentDetailActivityInjector {
  public static void injectPresenter(QualityCommentDetailActivity instance,
      QualityCommentDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
