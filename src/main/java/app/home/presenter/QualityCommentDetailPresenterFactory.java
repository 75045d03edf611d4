/*
 * Each get or create call returns a new QualityCommentDetailPresenter; DaggerHomeComponent calls
 * create directly.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class QualityCommentDetailPresenterFactory implements Provider<QualityCommentDetailPresenter> {
  @Override
  public QualityCommentDetailPresenter get() {
    return create();
  }

  public static QualityCommentDetailPresenter create() {
    return new QualityCommentDetailPresenter();
  }
}
