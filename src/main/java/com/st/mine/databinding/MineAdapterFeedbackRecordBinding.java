/*
 * Provides a CardView root for ViewBinding; getRoot returns the public rootView field as last
 * assigned.
 */
package com.st.mine.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class MineAdapterFeedbackRecordBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
