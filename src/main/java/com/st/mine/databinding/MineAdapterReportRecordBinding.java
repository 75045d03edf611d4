/*
 * Offers a CardView as the ViewBinding root; getRoot returns the public rootView field, which is
 * not final.
 */
package com.st.mine.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class MineAdapterReportRecordBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
