/*
 * Gives typed access to the views of the empty-messages layout. Both inflate overloads end in
 * bind, which looks up emptyLayout and then emptyTipTv under the given root and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

/**
 * Binding for R.layout.public_adapter_empty_im, the "no messages" block. Its root is taken as a
 * plain View, so bind() also works on a screen root that includes this layout.
 */
public final class PublicAdapterEmptyImBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTipTv;

  public PublicAdapterEmptyImBinding(@NonNull View rootView, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTipTv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyTipTv = emptyTipTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAdapterEmptyImBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAdapterEmptyImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // add happens on the next lines; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.public_adapter_empty_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAdapterEmptyImBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyTipTv;
      TextView emptyTipTv = rootView.findViewById(id);
      if (emptyTipTv == null) {
        break missingId;
      }

      return new PublicAdapterEmptyImBinding(rootView, emptyLayout, emptyTipTv);
    }
    // id still holds the id whose lookup returned null, so the message ends in id/emptyTipTv when
    // only emptyLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
