/*
 * Holds typed references to the views of the tech_activity_agent_detail layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass it to bind, which looks up eight
 * child views by ID in a fixed order and fails on the first one absent. Only the root and five
 * children are kept as fields; the recycler view, title bar and tjxxLl are checked for presence
 * but not stored.
 */
package com.st.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.technician.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TechActivityAgentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView businessNameTv;

  @NonNull
  public final TextView hplTv;

  @NonNull
  public final TextView jdlTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives all eight looked-up views but assigns only five to fields, so the other three are not
   * reachable from the binding.
   */
  public TechActivityAgentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessNameTv, @NonNull TextView hplTv, @NonNull TextView jdlTv,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerViewMedia,
      @NonNull BGATitleBar titlebar, @NonNull LinearLayout tjxxLl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.businessNameTv = businessNameTv;
    this.hplTv = hplTv;
    this.jdlTv = jdlTv;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static TechActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tech_activity_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechActivityAgentDetailBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the view that was missing; for example
    // if hplTv is absent the message ends with its full resource name in package:id/hplTv form.
    int id;
    missingId: {
      id = R.id.businessNameTv;
      TextView businessNameTv = (TextView) rootView.findViewById(id);
      if (businessNameTv == null) {
        break missingId;
      }

      id = R.id.hplTv;
      TextView hplTv = (TextView) rootView.findViewById(id);
      if (hplTv == null) {
        break missingId;
      }

      id = R.id.jdlTv;
      TextView jdlTv = (TextView) rootView.findViewById(id);
      if (jdlTv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView_media;
      RecyclerView recyclerViewMedia = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tjxxLl;
      LinearLayout tjxxLl = (LinearLayout) rootView.findViewById(id);
      if (tjxxLl == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new TechActivityAgentDetailBinding((LinearLayout) rootView, businessNameTv, hplTv,
          jdlTv, magicIndicator, recyclerViewMedia, titlebar, tjxxLl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
