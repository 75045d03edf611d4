/*
 * Holds typed references to the views of the home_fragment layout so callers do not look them up
 * again. A caller either inflates the layout through one of the two inflate overloads, both of
 * which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. On the first one not found it throws a
 * NullPointerException carrying that id's resource name, and it builds the binding only when every
 * lookup succeeded. The root must be a RelativeLayout, because bind casts it and getRoot returns
 * it as one.
 */
package com.st.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.home.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to RelativeLayout; getRoot returns this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout cooperateLayout;

  @NonNull
  public final TextView ddCheckText;

  @NonNull
  public final ImageView ddCloseImage;

  @NonNull
  public final LinearLayout ddTipsLayout;

  @NonNull
  public final LinearLayout flzpLayout;

  @NonNull
  public final SuperButton imUnReadCountButton;

  @NonNull
  public final LinearLayout jxddLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final CoordinatorLayout noContainer;

  @NonNull
  public final LinearLayout qbtcLayout;

  @NonNull
  public final LinearLayout qydzLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tjjsLayout;

  @NonNull
  public final LinearLayout tjjsTagLayout;

  @NonNull
  public final SuperButton unReadCountButton;

  @NonNull
  public final ViewPager viewPagerFwxm;

  @NonNull
  public final ViewPager viewPagerTq;

  @NonNull
  public final RelativeLayout xxzxLayout;

  @NonNull
  public final RelativeLayout zxxxLayout;

  /**
   * Assigns each argument to the field of the same name and checks nothing itself; when the
   * constructor is reached through bind, every argument has already been found non-null in the
   * layout.
   */
  public HomeFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull LinearLayout cooperateLayout, @NonNull TextView ddCheckText,
      @NonNull ImageView ddCloseImage, @NonNull LinearLayout ddTipsLayout,
      @NonNull LinearLayout flzpLayout, @NonNull SuperButton imUnReadCountButton,
      @NonNull LinearLayout jxddLayout, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout memberLayout,
      @NonNull CoordinatorLayout noContainer, @NonNull LinearLayout qbtcLayout,
      @NonNull LinearLayout qydzLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BGATitleBar titleBar,
      @NonNull LinearLayout tjjsLayout, @NonNull LinearLayout tjjsTagLayout,
      @NonNull SuperButton unReadCountButton, @NonNull LinearLayout unreadMessageLayout,
      @NonNull TextView unreadMessageText, @NonNull ViewPager viewPagerFwxm,
      @NonNull ViewPager viewPagerTq, @NonNull RelativeLayout xxzxLayout,
      @NonNull RelativeLayout zxxxLayout) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cooperateLayout = cooperateLayout;
    this.ddCheckText = ddCheckText;
    this.ddCloseImage = ddCloseImage;
    this.ddTipsLayout = ddTipsLayout;
    this.flzpLayout = flzpLayout;
    this.imUnReadCountButton = imUnReadCountButton;
    this.jxddLayout = jxddLayout;
    this.magicIndicator = magicIndicator;
    this.mainLayout = mainLayout;
    this.memberLayout = memberLayout;
    this.noContainer = noContainer;
    this.qbtcLayout = qbtcLayout;
    this.qydzLayout = qydzLayout;
    this.recyclerView = recyclerView;
    this.tjjsLayout = tjjsLayout;
    this.tjjsTagLayout = tjjsTagLayout;
    this.unReadCountButton = unReadCountButton;
    this.viewPagerFwxm = viewPagerFwxm;
    this.viewPagerTq = viewPagerTq;
    this.xxzxLayout = xxzxLayout;
    this.zxxxLayout = zxxxLayout;
  }

  /**
   * Satisfies ViewBinding by handing back the top-level view of the inflated layout, typed as
   * RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters written on the XML root are
   * not resolved against any container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters that fit that parent's type, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots both pass through bind, so a layout lacking a required id fails
    // the same way whichever overload is used.
    return bind(root);
  }

  /**
   * Binds to an existing hierarchy: rootView must contain every required id with the expected
   * class, and must itself be a RelativeLayout, or bind throws.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception reports the
      // first in sequence; for example, if both banner and titlebar are missing, the message names
      // banner.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants, and the cast assumes the view carrying
      // this id has the declared class; a view of another class throws ClassCastException here
      // instead.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cooperateLl;
      LinearLayout cooperateLayout = (LinearLayout) rootView.findViewById(id);
      if (cooperateLayout == null) {
        break missingId;
      }

      id = R.id.ddCheckTv;
      TextView ddCheckText = (TextView) rootView.findViewById(id);
      if (ddCheckText == null) {
        break missingId;
      }

      id = R.id.ddcloseIv;
      ImageView ddCloseImage = (ImageView) rootView.findViewById(id);
      if (ddCloseImage == null) {
        break missingId;
      }

      id = R.id.ddtsLl;
      LinearLayout ddTipsLayout = (LinearLayout) rootView.findViewById(id);
      if (ddTipsLayout == null) {
        break missingId;
      }

      id = R.id.flzpLl;
      LinearLayout flzpLayout = (LinearLayout) rootView.findViewById(id);
      if (flzpLayout == null) {
        break missingId;
      }

      id = R.id.imUnReadCountSb;
      SuperButton imUnReadCountButton = (SuperButton) rootView.findViewById(id);
      if (imUnReadCountButton == null) {
        break missingId;
      }

      id = R.id.jxddLl;
      LinearLayout jxddLayout = (LinearLayout) rootView.findViewById(id);
      if (jxddLayout == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      // Found and null-checked like the others, so its absence stops binding even though no field
      // of this class holds it.
      PageLoadFrameLayout loadFrameLayout = (PageLoadFrameLayout) rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memberLl;
      LinearLayout memberLayout = (LinearLayout) rootView.findViewById(id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.noContainer;
      CoordinatorLayout noContainer = (CoordinatorLayout) rootView.findViewById(id);
      if (noContainer == null) {
        break missingId;
      }

      id = R.id.qbtcLl;
      LinearLayout qbtcLayout = (LinearLayout) rootView.findViewById(id);
      if (qbtcLayout == null) {
        break missingId;
      }

      id = R.id.qydzLl;
      LinearLayout qydzLayout = (LinearLayout) rootView.findViewById(id);
      if (qydzLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titleBar = (BGATitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tjjsLl;
      LinearLayout tjjsLayout = (LinearLayout) rootView.findViewById(id);
      if (tjjsLayout == null) {
        break missingId;
      }

      id = R.id.tjjsTagLl;
      LinearLayout tjjsTagLayout = (LinearLayout) rootView.findViewById(id);
      if (tjjsTagLayout == null) {
        break missingId;
      }

      id = R.id.unReadCountSb;
      SuperButton unReadCountButton = (SuperButton) rootView.findViewById(id);
      if (unReadCountButton == null) {
        break missingId;
      }

      id = R.id.unreadMessageLl;
      LinearLayout unreadMessageLayout = (LinearLayout) rootView.findViewById(id);
      if (unreadMessageLayout == null) {
        break missingId;
      }

      id = R.id.unreadMessageTv;
      TextView unreadMessageText = (TextView) rootView.findViewById(id);
      if (unreadMessageText == null) {
        break missingId;
      }

      id = R.id.viewPager_fwxm;
      ViewPager viewPagerFwxm = (ViewPager) rootView.findViewById(id);
      if (viewPagerFwxm == null) {
        break missingId;
      }

      id = R.id.viewPager_tq;
      ViewPager viewPagerTq = (ViewPager) rootView.findViewById(id);
      if (viewPagerTq == null) {
        break missingId;
      }

      id = R.id.xxzxRl;
      RelativeLayout xxzxLayout = (RelativeLayout) rootView.findViewById(id);
      if (xxzxLayout == null) {
        break missingId;
      }

      id = R.id.zxxxRl;
      RelativeLayout zxxxLayout = (RelativeLayout) rootView.findViewById(id);
      if (zxxxLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast to RelativeLayout
      // here, after all children were checked, so a missing child is reported before a wrong root
      // type.
      return new HomeFragmentBinding((RelativeLayout) rootView, appBarLayout, banner,
          cooperateLayout, ddCheckText, ddCloseImage, ddTipsLayout, flzpLayout, imUnReadCountButton,
          jxddLayout, loadFrameLayout, magicIndicator, mainLayout, memberLayout, noContainer,
          qbtcLayout, qydzLayout, recyclerView, refreshLayout, titleBar, tjjsLayout, tjjsTagLayout,
          unReadCountButton, unreadMessageLayout, unreadMessageText, viewPagerFwxm, viewPagerTq,
          xxzxLayout, zxxxLayout);
    }
    // After a break, id still holds the value assigned just before the failed lookup.
    // getResourceName turns that number into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
