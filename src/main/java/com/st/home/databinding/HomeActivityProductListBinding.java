/*
 * Binds the home_activity_product_list layout in the same way: inflate builds the tree, and bind
 * checks four child ids in order, stopping at the first one not found with a NullPointerException
 * naming it. The root must be a LinearLayout, since bind casts it when building the binding, and
 * only the root, magicIndicator and viewPagerFwxm are kept as fields.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeActivityProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPagerFwxm;

  public HomeActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLl,
      @NonNull BGATitleBar titlebar, @NonNull ViewPager viewPagerFwxm) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPagerFwxm = viewPagerFwxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static HomeActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the product binding, the root is cast only in the final return, so a root of the wrong
   * type fails with ClassCastException only after all four lookups pass.
   */
  @NonNull
  public static HomeActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = (LinearLayout) rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The id viewPager_fwxm becomes the field viewPagerFwxm, with the underscore removed.
      id = R.id.viewPager_fwxm;
      ViewPager viewPagerFwxm = (ViewPager) rootView.findViewById(id);
      if (viewPagerFwxm == null) {
        break missingId;
      }

      return new HomeActivityProductListBinding((LinearLayout) rootView, magicIndicator, mainLl,
          titlebar, viewPagerFwxm);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
