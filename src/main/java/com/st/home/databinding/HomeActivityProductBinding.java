/*
 * Holds typed references to the views of the home_activity_product layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.home_activity_product and pass its root to bind. bind finds each required child by id,
 * casts it to its widget type, and stops at the first id that finds nothing, throwing with that
 * id's resource name. Only when every lookup succeeds does it call the constructor, so a binding
 * made through bind has no null fields. The root must itself be a PageLoadFrameLayout, because
 * bind casts it directly, and getRoot returns that same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.st.home.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; a new tree needs a fresh call to bind or inflate.
 */
public final class HomeActivityProductBinding implements ViewBinding {
  /**
   * The same object passed to bind, typed as PageLoadFrameLayout because bind casts the root to
   * that class before building the binding.
   */
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final TextView canBuyTimeTv;

  @NonNull
  public final LinearLayout commonLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTotalTv;

  @NonNull
  public final TextView currentIndexTv;

  @NonNull
  public final LinearLayout fwbzLl;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the view whose id is R.id.mainRl, found as a LinearLayout inside the tree; it is not the
   * root, which bind passes separately as the mainRl constructor argument.
   */
  @NonNull
  public final LinearLayout mainRl2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final LinearLayout selectProjectLl;

  @NonNull
  public final LinearLayout selectTechLl;

  @NonNull
  public final TextView selectTechTv;

  @NonNull
  public final TextView serviceTimeMinsTv;

  @NonNull
  public final TextView sexTv;

  /**
   * Kept as a plain View, so bind does no cast for it and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View stateBarView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout techInfoLl;

  @NonNull
  public final TextView technNameTv;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalIndexTv;

  @NonNull
  public final ImageView videoCloseIv;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final TextView videoTimeTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Bound from the id viewPager_product; the field name is that id with the underscore removed and
   * the next letter capitalised, so layout XML must be searched for the underscored form.
   */
  @NonNull
  public final ViewPager viewPagerProduct;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final TextView xsmsBuyCountTv;

  /**
   * Typed as TextView, while the neighbouring xsmsHHSb, xsmsMMSb and xsmsSSSb are SuperButton;
   * bind casts to exactly these declared types, so changing the widget class in the layout means
   * changing the type here as well.
   */
  @NonNull
  public final TextView xsmsDaySb;

  @NonNull
  public final SuperButton xsmsHHSb;

  @NonNull
  public final LinearLayout xsmsLl;

  @NonNull
  public final SuperButton xsmsMMSb;

  @NonNull
  public final TextView xsmsNameTv;

  @NonNull
  public final TextView xsmsPriceTv;

  @NonNull
  public final SuperButton xsmsSSSb;

  @NonNull
  public final TextView xsmsServiceTimeMinsTv;

  @NonNull
  public final TextView yjPriceTv;

  @NonNull
  public final LinearLayout yysjLv;

  @NonNull
  public final ImageView zuiJinIv;

  /**
   * Argument order must match the call at the end of bind exactly: many neighbouring parameters
   * share a type, such as the long runs of TextView, so swapping two would still compile but
   * attach the wrong view to a field.
   */
  public HomeActivityProductBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatorIv, @NonNull BGABanner banner,
      @NonNull TextView buyCountTv, @NonNull TextView canBuyTimeTv,
      @NonNull LinearLayout commonLl, @NonNull LinearLayout couponLl,
      @NonNull TextView couponTotalTv, @NonNull TextView currentIndexTv,
      @NonNull LinearLayout fwbzLl, @NonNull ImageView imageview,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull ImageView imageview4, @NonNull PageLoadFrameLayout mainRl,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainRl2,
      @NonNull TextView nameTv, @NonNull TextView oldPriceTv, @NonNull TextView priceTv,
      @NonNull TextView projectTv, @NonNull LinearLayout selectProjectLl,
      @NonNull LinearLayout selectTechLl, @NonNull TextView selectTechTv,
      @NonNull TextView serviceTimeMinsTv, @NonNull TextView sexTv, @NonNull View stateBarView,
      @NonNull TextView submitTv, @NonNull LinearLayout techInfoLl,
      @NonNull LinearLayout techLinearLayout, @NonNull TextView technNameTv,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview2,
      @NonNull TextView textview6, @NonNull TextView textview9, @NonNull BGATitleBar titlebar,
      @NonNull View topView, @NonNull TextView totalIndexTv, @NonNull ImageView videoCloseIv,
      @NonNull RelativeLayout videoRl, @NonNull TextView videoTimeTv, @NonNull VideoView videoView,
      @NonNull ViewPager viewPagerProduct, @NonNull LinearLayout vipLl,
      @NonNull TextView vipPriceTv, @NonNull TextView xsmsBuyCountTv, @NonNull TextView xsmsDaySb,
      @NonNull SuperButton xsmsHHSb, @NonNull LinearLayout xsmsLl, @NonNull SuperButton xsmsMMSb,
      @NonNull TextView xsmsNameTv, @NonNull TextView xsmsPriceTv, @NonNull SuperButton xsmsSSSb,
      @NonNull TextView xsmsServiceTimeMinsTv, @NonNull TextView yjPriceTv,
      @NonNull LinearLayout yysjLv, @NonNull ImageView zuiJinIv) {
    // Plain assignments with no null checks; the @NonNull contract holds when called from bind,
    // because that method only reaches the constructor after every lookup returned a view.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatorIv = avatorIv;
    this.banner = banner;
    this.buyCountTv = buyCountTv;
    this.canBuyTimeTv = canBuyTimeTv;
    this.commonLl = commonLl;
    this.couponLl = couponLl;
    this.couponTotalTv = couponTotalTv;
    this.currentIndexTv = currentIndexTv;
    this.fwbzLl = fwbzLl;
    this.magicIndicator = magicIndicator;
    this.mainRl2 = mainRl2;
    this.nameTv = nameTv;
    this.oldPriceTv = oldPriceTv;
    this.priceTv = priceTv;
    this.projectTv = projectTv;
    this.selectProjectLl = selectProjectLl;
    this.selectTechLl = selectTechLl;
    this.selectTechTv = selectTechTv;
    this.serviceTimeMinsTv = serviceTimeMinsTv;
    this.sexTv = sexTv;
    this.stateBarView = stateBarView;
    this.submitTv = submitTv;
    this.techInfoLl = techInfoLl;
    this.technNameTv = technNameTv;
    this.textview11 = textview11;
    this.textview9 = textview9;
    this.topView = topView;
    this.totalIndexTv = totalIndexTv;
    this.videoCloseIv = videoCloseIv;
    this.videoRl = videoRl;
    this.videoTimeTv = videoTimeTv;
    this.videoView = videoView;
    this.viewPagerProduct = viewPagerProduct;
    this.vipLl = vipLl;
    this.vipPriceTv = vipPriceTv;
    this.xsmsBuyCountTv = xsmsBuyCountTv;
    this.xsmsDaySb = xsmsDaySb;
    this.xsmsHHSb = xsmsHHSb;
    this.xsmsLl = xsmsLl;
    this.xsmsMMSb = xsmsMMSb;
    this.xsmsNameTv = xsmsNameTv;
    this.xsmsPriceTv = xsmsPriceTv;
    this.xsmsSSSb = xsmsSSSb;
    this.xsmsServiceTimeMinsTv = xsmsServiceTimeMinsTv;
    this.yjPriceTv = yjPriceTv;
    this.yysjLv = yysjLv;
    this.zuiJinIv = zuiJinIv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower PageLoadFrameLayout return type, so callers
   * get the root's own class without casting.
   */
  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * make layout params from, so the root's layout_ attributes take effect only once it is added to
   * some parent.
   */
  @NonNull
  public static HomeActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls inflate with attachToRoot false and adds the view itself, so inflater.inflate
   * returns the new root rather than the parent and bind receives the right view. parent still
   * supplies layout params; when attachToParent is true it must be non-null, since addView is then
   * called on it.
   */
  @NonNull
  public static HomeActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required view exists under rootView, in a fixed order; findViewById searches
   * rootView and all its descendants. Example: if the layout lacked R.id.banner, the first two
   * lookups succeed, the third returns null, the break skips the constructor, and the method
   * throws a NullPointerException whose message ends with the resource name of banner.
   */
  @NonNull
  public static HomeActivityProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value is still readable after a
    // break, where it names the view that was not found.
    int id;
    // A labeled block rather than a loop: break missingId jumps straight to the error path after
    // the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.appBarLayout;
      // A view that has this id but a different class throws ClassCastException here, not the
      // missing-view error below; the same holds for every cast lookup in this method.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatorIv = (ImageView) rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.banner;
      BGABanner banner = (BGABanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buyCountTv;
      TextView buyCountTv = (TextView) rootView.findViewById(id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.canBuyTimeTv;
      TextView canBuyTimeTv = (TextView) rootView.findViewById(id);
      if (canBuyTimeTv == null) {
        break missingId;
      }

      id = R.id.commonLl;
      LinearLayout commonLl = (LinearLayout) rootView.findViewById(id);
      if (commonLl == null) {
        break missingId;
      }

      id = R.id.couponLl;
      LinearLayout couponLl = (LinearLayout) rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponTotalTv;
      TextView couponTotalTv = (TextView) rootView.findViewById(id);
      if (couponTotalTv == null) {
        break missingId;
      }

      id = R.id.currentIndexTv;
      TextView currentIndexTv = (TextView) rootView.findViewById(id);
      if (currentIndexTv == null) {
        break missingId;
      }

      id = R.id.fwbzLl;
      LinearLayout fwbzLl = (LinearLayout) rootView.findViewById(id);
      if (fwbzLl == null) {
        break missingId;
      }

      // The four imageview ids are required like every other lookup; any one missing from the
      // layout ends binding with the missing-id error.
      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = (ImageView) rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = (ImageView) rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview4;
      ImageView imageview4 = (ImageView) rootView.findViewById(id);
      if (imageview4 == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; if the layout's top view is not a
      // PageLoadFrameLayout this throws ClassCastException, after the fourteen lookups above have
      // already run.
      PageLoadFrameLayout mainRl = (PageLoadFrameLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Looks up the id mainRl under the root and keeps the result as mainRl2, a LinearLayout,
      // while the local mainRl above is the root itself.
      id = R.id.mainRl;
      LinearLayout mainRl2 = (LinearLayout) rootView.findViewById(id);
      if (mainRl2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oldPriceTv;
      TextView oldPriceTv = (TextView) rootView.findViewById(id);
      if (oldPriceTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = (TextView) rootView.findViewById(id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.selectProjectLl;
      LinearLayout selectProjectLl = (LinearLayout) rootView.findViewById(id);
      if (selectProjectLl == null) {
        break missingId;
      }

      id = R.id.selectTechLl;
      LinearLayout selectTechLl = (LinearLayout) rootView.findViewById(id);
      if (selectTechLl == null) {
        break missingId;
      }

      id = R.id.selectTechTv;
      TextView selectTechTv = (TextView) rootView.findViewById(id);
      if (selectTechTv == null) {
        break missingId;
      }

      id = R.id.serviceTimeMinsTv;
      TextView serviceTimeMinsTv = (TextView) rootView.findViewById(id);
      if (serviceTimeMinsTv == null) {
        break missingId;
      }

      id = R.id.sexTv;
      TextView sexTv = (TextView) rootView.findViewById(id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      // No cast here, matching the plain View type of the stateBarView field.
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.techInfoLl;
      LinearLayout techInfoLl = (LinearLayout) rootView.findViewById(id);
      if (techInfoLl == null) {
        break missingId;
      }

      // The id is written tech_linearlayout; the local name uses camel case, so a search by local
      // name will not find the id in the layout.
      id = R.id.tech_linearlayout;
      LinearLayout techLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (techLinearLayout == null) {
        break missingId;
      }

      id = R.id.technNameTv;
      TextView technNameTv = (TextView) rootView.findViewById(id);
      if (technNameTv == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = (TextView) rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview12;
      TextView textview12 = (TextView) rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = (TextView) rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = (TextView) rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalIndexTv;
      TextView totalIndexTv = (TextView) rootView.findViewById(id);
      if (totalIndexTv == null) {
        break missingId;
      }

      id = R.id.videoCloseIv;
      ImageView videoCloseIv = (ImageView) rootView.findViewById(id);
      if (videoCloseIv == null) {
        break missingId;
      }

      id = R.id.videoRl;
      RelativeLayout videoRl = (RelativeLayout) rootView.findViewById(id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.videoTimeTv;
      TextView videoTimeTv = (TextView) rootView.findViewById(id);
      if (videoTimeTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager_product;
      ViewPager viewPagerProduct = (ViewPager) rootView.findViewById(id);
      if (viewPagerProduct == null) {
        break missingId;
      }

      id = R.id.vipLl;
      LinearLayout vipLl = (LinearLayout) rootView.findViewById(id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.vipPriceTv;
      TextView vipPriceTv = (TextView) rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.xsmsBuyCountTv;
      TextView xsmsBuyCountTv = (TextView) rootView.findViewById(id);
      if (xsmsBuyCountTv == null) {
        break missingId;
      }

      // Cast to TextView to match the field type; if the layout declares a SuperButton here the
      // cast still succeeds only if SuperButton extends TextView, which the shown code does not
      // establish.
      id = R.id.xsmsDaySb;
      TextView xsmsDaySb = (TextView) rootView.findViewById(id);
      if (xsmsDaySb == null) {
        break missingId;
      }

      id = R.id.xsmsHHSb;
      SuperButton xsmsHHSb = (SuperButton) rootView.findViewById(id);
      if (xsmsHHSb == null) {
        break missingId;
      }

      id = R.id.xsmsLl;
      LinearLayout xsmsLl = (LinearLayout) rootView.findViewById(id);
      if (xsmsLl == null) {
        break missingId;
      }

      id = R.id.xsmsMMSb;
      SuperButton xsmsMMSb = (SuperButton) rootView.findViewById(id);
      if (xsmsMMSb == null) {
        break missingId;
      }

      id = R.id.xsmsNameTv;
      TextView xsmsNameTv = (TextView) rootView.findViewById(id);
      if (xsmsNameTv == null) {
        break missingId;
      }

      id = R.id.xsmsPriceTv;
      TextView xsmsPriceTv = (TextView) rootView.findViewById(id);
      if (xsmsPriceTv == null) {
        break missingId;
      }

      id = R.id.xsmsSSSb;
      SuperButton xsmsSSSb = (SuperButton) rootView.findViewById(id);
      if (xsmsSSSb == null) {
        break missingId;
      }

      id = R.id.xsmsServiceTimeMinsTv;
      TextView xsmsServiceTimeMinsTv = (TextView) rootView.findViewById(id);
      if (xsmsServiceTimeMinsTv == null) {
        break missingId;
      }

      id = R.id.yjPriceTv;
      TextView yjPriceTv = (TextView) rootView.findViewById(id);
      if (yjPriceTv == null) {
        break missingId;
      }

      id = R.id.yysjLv;
      LinearLayout yysjLv = (LinearLayout) rootView.findViewById(id);
      if (yysjLv == null) {
        break missingId;
      }

      id = R.id.zuiJinIv;
      ImageView zuiJinIv = (ImageView) rootView.findViewById(id);
      if (zuiJinIv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again as the first
      // argument and also passed as mainRl, so both arguments refer to the same object.
      return new HomeActivityProductBinding((PageLoadFrameLayout) rootView, appBarLayout, avatorIv,
          banner, buyCountTv, canBuyTimeTv, commonLl, couponLl, couponTotalTv, currentIndexTv,
          fwbzLl, imageview, imageview2, imageview3, imageview4, mainRl, magicIndicator, mainRl2,
          nameTv, oldPriceTv, priceTv, projectTv, selectProjectLl, selectTechLl, selectTechTv,
          serviceTimeMinsTv, sexTv, stateBarView, submitTv, techInfoLl, techLinearLayout,
          technNameTv, textview11, textview12, textview2, textview6, textview9, titlebar, topView,
          totalIndexTv, videoCloseIv, videoRl, videoTimeTv, videoView, viewPagerProduct, vipLl,
          vipPriceTv, xsmsBuyCountTv, xsmsDaySb, xsmsHHSb, xsmsLl, xsmsMMSb, xsmsNameTv,
          xsmsPriceTv, xsmsSSSb, xsmsServiceTimeMinsTv, yjPriceTv, yysjLv, zuiJinIv);
    }
    // id still holds the value from the lookup that returned null; getResourceName turns that
    // number into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as NullPointerException at bind or inflate time, rather than
    // as a null field that would fail only on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
