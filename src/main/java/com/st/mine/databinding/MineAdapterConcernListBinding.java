/*
 * Wraps a CardView as the ViewBinding root; getRoot returns the current value of the public
 * rootView field.
 */
package com.st.mine.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class MineAdapterConcernListBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
