/*
 * Binds the tech_activity_works_report_one layout, whose root is a LinearLayout, to typed fields.
 * The flow is the same as in the other activity bindings: inflate builds the layout, then bind.
 * bind looks up five views by id in order before calling the constructor. Only a missing view
 * stops construction, and it does so with an exception that names the resource.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.technician.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * The final fields hold the views bind found; callers use them directly, and none can be null once
 * the constructor has run.
 */
public final class TechActivityWorksReportOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stateBarView;

  /**
   * Argument order follows the lookup order in bind: loadFrameLayout, mainLl, recyclerView,
   * stateBarView, titlebar.
   */
  public TechActivityWorksReportOneBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull RecyclerView recyclerView, @NonNull View stateBarView,
      @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.recyclerView = recyclerView;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechActivityWorksReportOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityWorksReportOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tech_activity_works_report_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityWorksReportOneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // All five ids must be present, including loadFrameLayout and titlebar; a missing one of these
    // stops construction just as a missing mainLl would.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException before the constructor
      // runs.
      return new TechActivityWorksReportOneBinding((LinearLayout) rootView, loadFrameLayout, mainLl,
          recyclerView, stateBarView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
