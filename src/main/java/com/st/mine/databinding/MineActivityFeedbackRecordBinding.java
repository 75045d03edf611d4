/*
 * Gives typed access to the views of the mine_activity_feedback_record layout, a MagicIndicator
 * and a ViewPager under a LinearLayout root. inflate builds the tree from that layout and passes
 * it to bind. bind must find five ids before it builds the object. bind alone can also wrap a tree
 * that was inflated elsewhere.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.mine.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineActivityFeedbackRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * bind requires loadFrameLayout, mainLl and titlebar as well, but they reach this constructor
   * only to be dropped; only the indicator, the pager and the root are kept.
   */
  public MineActivityFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLl, @NonNull BGATitleBar titlebar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // caller must add the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; the manual addView
    // afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.mine_activity_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedbackRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups follow a fixed order, and id is updated before each, so if both mainLl and viewPager
    // are missing only mainLl is reported.
    missingId: {
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new MineActivityFeedbackRecordBinding((LinearLayout) rootView, loadFrameLayout,
          magicIndicator, mainLl, titlebar, viewPager);
    }
    // For example, a layout without a titlebar view passes three checks, breaks with id set to
    // titlebar, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
