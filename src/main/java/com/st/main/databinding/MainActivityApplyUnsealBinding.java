/*
 * Gives typed access to the four child views of an unseal-request screen plus its LinearLayout
 * root. The inflate overloads inflate the layout and delegate to bind. bind looks the children up
 * by ID and throws on the first one absent, so every field of a built instance is non-null.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;
import com.st.main.R;

/**
 * Binds the main_activity_apply_unseal layout: the reason, the picked media and the submit button.
 */
public final class MainActivityApplyUnsealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final BGATitleBar titlebar;

  @NonNull
  public final TextView tvSubmit;

  public MainActivityApplyUnsealBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason, @NonNull RecyclerView rvMedia, @NonNull BGATitleBar titlebar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.rvMedia = rvMedia;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityApplyUnsealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityApplyUnsealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root rather than the
    // parent; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.main_activity_apply_unseal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityApplyUnsealBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Leaving the labeled block early keeps the failing ID here for
    // the error message below.
    int id;
    missingId: {
      id = R.id.etReason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches getRoot's return
      // type.
      return new MainActivityApplyUnsealBinding((LinearLayout) rootView, etReason, rvMedia, titlebar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
