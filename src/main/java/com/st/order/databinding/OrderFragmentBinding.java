/*
 * Binds the order_fragment layout, whose root must be a LinearLayout. It exposes the tab
 * indicator, title views, type icon and ViewPager that hold the order pages. inflate builds the
 * view tree and passes its root to bind. bind confirms that seven child ids exist, in a fixed
 * order, before calling the constructor, and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class OrderFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A MagicIndicator tab strip found under root. It sits beside viewPager, so a caller can pair
   * the two to show page tabs.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final ImageView typeIv;

  /**
   * A ViewPager found by id under root; bind rejects the layout if it is absent.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views in the order bind looked them up, each already checked for null.
   */
  public OrderFragmentBinding(@NonNull LinearLayout root, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout orderTitleLl, @NonNull TextView orderTitleTv,
      @NonNull FrameLayout titleFl, @NonNull BGATitleBar titlebar, @NonNull ImageView typeIv,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.magicIndicator = magicIndicator;
    this.orderTitleTv = orderTitleTv;
    this.titleFl = titleFl;
    this.typeIv = typeIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a hierarchy; a fragment
    // would typically return it as its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left holding its resource id for the error message.
    int id;
    // Each lookup records its id first, so a null result breaks out with id naming the missing
    // view, and the return is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This LinearLayout is required by bind, so a layout lacking orderTitleLl throws here even
      // though only the title text and frame are exposed as fields.
      id = R.id.orderTitleLl;
      LinearLayout orderTitleLl = rootView.findViewById(id);
      if (orderTitleLl == null) {
        break missingId;
      }

      id = R.id.orderTitleTv;
      TextView orderTitleTv = rootView.findViewById(id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.titleFl;
      FrameLayout titleFl = rootView.findViewById(id);
      if (titleFl == null) {
        break missingId;
      }

      // The title bar lookup casts to BGATitleBar, so a view of another class with the titlebar id
      // throws ClassCastException rather than taking the break.
      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.typeIv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root comes last, so any missing child is reported before a non-LinearLayout
      // root raises ClassCastException.
      return new OrderFragmentBinding((LinearLayout) rootView, magicIndicator, orderTitleLl,
          orderTitleTv, titleFl, titlebar, typeIv, viewPager);
    }
    // getResourceName converts the recorded int id into the full resource name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
