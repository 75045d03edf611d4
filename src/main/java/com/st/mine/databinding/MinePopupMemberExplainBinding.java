/*
 * Wraps the member-explain popup layout: a LinearLayout root with text views and a close image
 * exposed as fields. There is no inflate helper, so callers pass an already inflated root to bind.
 * bind checks five IDs in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first absent view.
 */
package com.st.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.mine.R;

public final class MinePopupMemberExplainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allDiscountMoneyTv;

  @NonNull
  public final TextView cardStartTimeTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView submitTv;

  /**
   * Called from bind with views that were all found, so every parameter is non-null.
   */
  public MinePopupMemberExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDiscountMoneyTv, @NonNull TextView cardStartTimeTv,
      @NonNull ImageView closeIv, @NonNull TextView submitTv, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.allDiscountMoneyTv = allDiscountMoneyTv;
    this.cardStartTimeTv = cardStartTimeTv;
    this.closeIv = closeIv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopupMemberExplainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; any null result leaves this block and lands on the error path
    // with that id.
    missingId: {
      id = R.id.allDiscountMoneyTv;
      TextView allDiscountMoneyTv = rootView.findViewById(id);
      if (allDiscountMoneyTv == null) {
        break missingId;
      }

      id = R.id.cardStartTimeTv;
      TextView cardStartTimeTv = rootView.findViewById(id);
      if (cardStartTimeTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // textview1 must be present for bind to succeed.
      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      return new MinePopupMemberExplainBinding((LinearLayout) rootView, allDiscountMoneyTv,
          cardStartTimeTv, closeIv, submitTv, textview1);
    }
    // getResourceName resolves the failing ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
