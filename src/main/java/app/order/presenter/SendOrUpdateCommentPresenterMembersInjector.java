/*
 * Assigns the given ApiService to a CommentPresenter's api field, which its submit, upload and
 * load methods all dereference.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class SendOrUpdateCommentPresenterMembersInjector {
  public static void injectApi(final CommentPresenter instance,
                               final ApiService api) {
    instance.api =  api;
  }
}
