/*
 * Gives typed, final references to the views of the order_activity_detail layout, so callers reach
 * them without their own findViewById calls. A caller usually starts at one of the two inflate
 * methods, which build the view tree from R.layout.order_activity_detail and pass its root to
 * bind; a caller that already holds the tree calls bind directly. bind looks up each required ID
 * under the root and stops with a NullPointerException naming the first ID it cannot find.
 * Otherwise it passes the found views to the constructor in a fixed positional order. The
 * constructor stores them in the public fields, and getRoot returns the root LinearLayout for the
 * caller to place on screen.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot. An instance carries no state
 * beyond the view references, and since every field is final none of them changes after
 * construction, so a binding stays tied to the one tree it was built from.
 */
public final class OrderActivityDetailBinding implements ViewBinding {

  /**
   * The layout's top view itself: bind takes it from its rootView argument by a cast, not by an ID
   * lookup. getRoot returns it, so this is the view a caller adds to a container or sets as
   * content.
   */
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Each field below is found under the root by an ID of the same name, here R.id.addClockMoneyLl.
   * The endings Ll, Tv, Sb, Iv and Cl match the declared types LinearLayout, TextView,
   * SuperButton, ImageView and ConstraintLayout, so the ending tells which class the lookup in
   * bind expects.
   */
  @NonNull
  public final LinearLayout addClockMoneyLl;
  /**
   * Paired with addClockMoneyLl above. The two are separate IDs, each checked on its own in bind,
   * so removing either from the layout makes binding fail even if the other is still there.
   */
  @NonNull
  public final TextView addClockMoneyTv;
  /**
   * Stored as the library's SuperButton rather than as a plain View, so callers can use its own
   * setters without a cast. If the layout puts a different class under this ID, the lookup in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SuperButton addClockSb;
  @NonNull
  public final TextView addressTv;
  @NonNull
  public final TextView artNameTv;
  @NonNull
  public final ImageView artPictureIv;
  /**
   * A LinearLayout container: visibility set on it applies to all of its children, so one call can
   * show or hide everything inside it.
   */
  @NonNull
  public final LinearLayout cancelPriceLl;
  @NonNull
  public final TextView carFeeTv;
  @NonNull
  public final TextView cfsjTv;
  @NonNull
  public final SuperButton commentSb;
  @NonNull
  public final TextView contactTv;
  @NonNull
  public final SuperButton copySb;
  /**
   * couponAmountLl and couponAmountTv follow the same container-plus-text pattern as
   * addClockMoneyLl, rewardMoneyLl, ticketAmountLl and vipCardOpenMoneyLl. Each half of each pair
   * is a required ID of its own.
   */
  @NonNull
  public final LinearLayout couponAmountLl;
  @NonNull
  public final TextView couponAmountTv;
  @NonNull
  public final TextView cxfsTv;
  @NonNull
  public final TextView cxxdTv;
  @NonNull
  public final SuperButton dashangSb;
  /**
   * A ConstraintLayout that holds its own children. Like every field here, it is never null once
   * bind has returned, so callers need no null check before using it.
   */
  @NonNull
  public final ConstraintLayout ddjzCl;
  @NonNull
  public final ConstraintLayout ddqtxxCl;
  @NonNull
  public final ConstraintLayout ddxxCl;
  @NonNull
  public final SuperButton endSb;
  @NonNull
  public final TextView fwkssjTv;
  /**
   * One of several ImageView and TextView pairs that share a prefix (fwwc, fwz, jscf, jsdd, yjd).
   * The image and the text of a pair are looked up separately, so each needs its own ID in the
   * layout.
   */
  @NonNull
  public final ImageView fwwcIv;
  @NonNull
  public final TextView fwwcTv;
  @NonNull
  public final LinearLayout fwxxLl;
  @NonNull
  public final ImageView fwzIv;
  @NonNull
  public final TextView fwzTv;
  @NonNull
  public final LinearLayout healthLl;
  @NonNull
  public final LinearLayout hjsfLl;
  @NonNull
  public final ImageView jscfIv;
  @NonNull
  public final TextView jscfTv;
  @NonNull
  public final ImageView jsddIv;
  @NonNull
  public final TextView jsddTv;
  @NonNull
  public final LinearLayout jswzLl;
  @NonNull
  public final ConstraintLayout jsxxCl;
  @NonNull
  public final LinearLayout jzDetailLl;
  @NonNull
  public final SuperButton lxjsSb;
  @NonNull
  public final LinearLayout lxsjLl;
  @NonNull
  public final LinearLayout mainLl;

  /**
   * Typed as the map view class from com.amap.api.maps. The binding only finds and stores this
   * view and calls none of its methods, so any other handling it needs is left to the code that
   * holds the binding.
   */
  @NonNull
  public final MapView mapView;
  /**
   * A FrameLayout with its own required ID, separate from mapView. The binding does not rely on
   * how the two views are nested.
   */
  @NonNull
  public final FrameLayout mapViewFl;
  @NonNull
  public final TextView markTv;
  @NonNull
  public final TextView orderNumberTv;
  @NonNull
  public final ImageView orderStatusIv;
  @NonNull
  public final TextView orderStatusTv;
  @NonNull
  public final TextView payAmountTv;
  @NonNull
  public final TextView phoneTv;
  @NonNull
  public final TextView productNameTv;
  @NonNull
  public final TextView productNumberTv;
  @NonNull
  public final ImageView productPictureIv;
  @NonNull
  public final TextView productServiceTimeTv;
  @NonNull
  public final TextView projectNameTv;
  @NonNull
  public final TextView projectPriceTv;
  /**
   * Like the other SuperButton fields, this is bound even when the layout keeps it hidden.
   * Visibility does not affect findViewById, which also finds views set to GONE.
   */
  @NonNull
  public final SuperButton qxtkSb;

  @NonNull
  public final TextView refundDescribeTv;
  @NonNull
  public final TextView refundMoneyTv;
  @NonNull
  public final TextView refundReasonTv;
  @NonNull
  public final LinearLayout remainingTimeLl;
  @NonNull
  public final TextView remainingTimeTv;
  @NonNull
  public final TextView remindTv;
  @NonNull
  public final TextView reminderTv;
  @NonNull
  public final LinearLayout rewardMoneyLl;
  @NonNull
  public final TextView rewardMoneyTv;
  @NonNull
  public final SuperButton saveAmountSb;
  /**
   * Kept as a ScrollView, so callers can scroll it from code, for example scrollTo(0, 0) to return
   * to the top.
   */
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView seeHealthTv;
  @NonNull
  public final TextView selectedTv;
  @NonNull
  public final TextView serviceStartTimeTv;
  @NonNull
  public final SuperButton sqkfjrSb;
  @NonNull
  public final SuperButton sqtkSb;
  /**
   * Declared among the S fields here, but in the constructor it is the last parameter and the last
   * assignment. In bind it is the next-to-last lookup.
   */
  @NonNull
  public final TextView startOffAddressTv;
  /**
   * Declared as a plain View, so bind accepts whatever view class the layout puts under
   * R.id.statusBar. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;
  @NonNull
  public final ConstraintLayout tcanCl;
  @NonNull
  public final ConstraintLayout tcxxCl;
  @NonNull
  public final TextView technicianNameTv;
  @NonNull
  public final TextView temperNumTv;
  @NonNull
  public final TextView temperRemindTv;
  @NonNull
  public final LinearLayout ticketAmountLl;
  @NonNull
  public final TextView ticketAmountTv;

  @NonNull
  public final ConstraintLayout tkxxCl;
  @NonNull
  public final TextView totalPriceTv;
  @NonNull
  public final TextView totalServiceTimeTv;
  @NonNull
  public final LinearLayout tsjbLl;
  @NonNull
  public final TextView tyfwTv;
  @NonNull
  public final SuperButton updateOrderSb;
  @NonNull
  public final LinearLayout vipCardOpenMoneyLl;
  @NonNull
  public final TextView vipCardOpenMoneyTv;
  /**
   * An ImageView even though its name ends in Ic rather than Iv. weatherIc and weatherIv are two
   * distinct IDs, and both must be present.
   */
  @NonNull
  public final ImageView weatherIc;
  @NonNull
  public final ImageView weatherIv;

  @NonNull
  public final TextView xdsjTv;
  @NonNull
  public final SuperButton xgpjSb;
  @NonNull
  public final ImageView yjdIv;
  @NonNull
  public final TextView yjdTv;
  @NonNull
  public final TextView yjddsjTv;
  @NonNull
  public final TextView zlydTv;

  public OrderActivityDetailBinding(
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout addClockMoneyLl,
      @NonNull TextView addClockMoneyTv, @NonNull SuperButton addClockSb, @NonNull TextView addressTv,
      @NonNull TextView artNameTv, @NonNull ImageView artPictureIv,
      @NonNull LinearLayout cancelPriceLl, @NonNull TextView carFeeTv, @NonNull TextView cfsjTv,
      @NonNull SuperButton commentSb, @NonNull TextView contactTv, @NonNull SuperButton copySb,
      @NonNull LinearLayout couponAmountLl, @NonNull TextView couponAmountTv,
      @NonNull TextView cxfsTv, @NonNull TextView cxxdTv, @NonNull SuperButton dashangSb,
      @NonNull ConstraintLayout ddjzCl, @NonNull ConstraintLayout ddqtxxCl,
      @NonNull ImageView ddtjIv, @NonNull TextView ddtjTv, @NonNull ConstraintLayout ddxxCl,
      @NonNull SuperButton endSb, @NonNull TextView fwkssjTv, @NonNull ImageView fwwcIv,
      @NonNull TextView fwwcTv, @NonNull LinearLayout fwxxLl, @NonNull ImageView fwzIv,
      @NonNull TextView fwzTv, @NonNull LinearLayout healthLl, @NonNull LinearLayout hjsfLl,
      @NonNull ImageView imageview2, @NonNull ImageView jscfIv, @NonNull TextView jscfTv,
      @NonNull ImageView jsddIv, @NonNull TextView jsddTv, @NonNull LinearLayout jswzLl,
      @NonNull ConstraintLayout jsxxCl, @NonNull LinearLayout jzDetailLl,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull SuperButton lxjsSb, @NonNull LinearLayout lxsjLl,
      @NonNull LinearLayout mainLl,  @NonNull MapView mapView, @NonNull FrameLayout mapViewFl,
      @NonNull TextView markTv, @NonNull TextView orderNumberTv, @NonNull ImageView orderStatusIv,
      @NonNull TextView orderStatusTv, @NonNull TextView payAmountTv, @NonNull TextView phoneTv,
      @NonNull TextView productNameTv, @NonNull TextView productNumberTv,
      @NonNull ImageView productPictureIv, @NonNull TextView productServiceTimeTv,
       @NonNull TextView projectNameTv, @NonNull TextView projectPriceTv,
       @NonNull SuperButton qxtkSb,  @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView refundDescribeTv, @NonNull TextView refundMoneyTv,
      @NonNull TextView refundReasonTv, @NonNull LinearLayout remainingTimeLl,
      @NonNull TextView remainingTimeTv, @NonNull TextView remindTv, @NonNull TextView reminderTv,
      @NonNull LinearLayout rewardMoneyLl, @NonNull TextView rewardMoneyTv,
      @NonNull SuperButton saveAmountSb, @NonNull ScrollView scrollView,
      @NonNull TextView seeHealthTv, @NonNull TextView selectedTv, @NonNull TextView serviceStartTimeTv,
       @NonNull SuperButton sqkfjrSb,  @NonNull SuperButton sqtkSb,
      @NonNull View statusBar, @NonNull ConstraintLayout tcanCl, @NonNull ConstraintLayout tcxxCl,
      @NonNull TextView technicianNameTv, @NonNull TextView temperNumTv,
      @NonNull TextView temperRemindTv, @NonNull TextView text34, @NonNull TextView textview1,
      @NonNull TextView textview10, @NonNull TextView textview11, @NonNull TextView textview13,
      @NonNull TextView textview15, @NonNull TextView textview17, @NonNull TextView textview19,
      @NonNull TextView textview2, @NonNull TextView textview21, @NonNull TextView textview23,
      @NonNull TextView textview25, @NonNull TextView textview27, @NonNull TextView textview29,
      @NonNull TextView textview3, @NonNull TextView textview33, @NonNull TextView textview4,
      @NonNull TextView textview5, @NonNull TextView textview7, @NonNull LinearLayout ticketAmountLl,
      @NonNull TextView ticketAmountTv, @NonNull BGATitleBar titlebar,
      @NonNull ConstraintLayout tkxxCl, @NonNull TextView totalPriceTv,
      @NonNull TextView totalServiceTimeTv, @NonNull LinearLayout tsjbLl,
      @NonNull TextView tyfwTv, @NonNull SuperButton updateOrderSb,
      @NonNull LinearLayout vipCardOpenMoneyLl, @NonNull TextView vipCardOpenMoneyTv,
      @NonNull ImageView weatherIc, @NonNull ImageView weatherIv, @NonNull TextView xdsjTv,
      @NonNull SuperButton xgpjSb, @NonNull ImageView yjdIv, @NonNull TextView yjdTv,
      @NonNull TextView yjddsjTv, @NonNull TextView zlydTv,
      @NonNull TextView startOffAddressTv) {
    // rootLayout is the same object bind received as rootView, so the root returned by getRoot is
    // the very tree all the lookups searched.
    this.rootLayout = rootLayout;
    this.addClockMoneyLl = addClockMoneyLl;
    this.addClockMoneyTv = addClockMoneyTv;
    this.addClockSb = addClockSb;
    this.addressTv = addressTv;
    this.artNameTv = artNameTv;
    this.artPictureIv = artPictureIv;
    this.cancelPriceLl = cancelPriceLl;
    this.carFeeTv = carFeeTv;
    this.cfsjTv = cfsjTv;
    this.commentSb = commentSb;
    this.contactTv = contactTv;
    this.copySb = copySb;
    this.couponAmountLl = couponAmountLl;
    this.couponAmountTv = couponAmountTv;
    this.cxfsTv = cxfsTv;
    this.cxxdTv = cxxdTv;
    this.dashangSb = dashangSb;
    this.ddjzCl = ddjzCl;
    this.ddqtxxCl = ddqtxxCl;
    this.ddxxCl = ddxxCl;
    this.endSb = endSb;
    this.fwkssjTv = fwkssjTv;
    this.fwwcIv = fwwcIv;
    this.fwwcTv = fwwcTv;
    this.fwxxLl = fwxxLl;
    this.fwzIv = fwzIv;
    this.fwzTv = fwzTv;
    this.healthLl = healthLl;
    this.hjsfLl = hjsfLl;
    this.jscfIv = jscfIv;
    this.jscfTv = jscfTv;
    this.jsddIv = jsddIv;
    this.jsddTv = jsddTv;
    this.jswzLl = jswzLl;
    this.jsxxCl = jsxxCl;
    this.jzDetailLl = jzDetailLl;
    this.lxjsSb = lxjsSb;
    this.lxsjLl = lxsjLl;
    this.mainLl = mainLl;
    this.mapView = mapView;
    this.mapViewFl = mapViewFl;
    this.markTv = markTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusIv = orderStatusIv;
    this.orderStatusTv = orderStatusTv;
    this.payAmountTv = payAmountTv;
    this.phoneTv = phoneTv;
    this.productNameTv = productNameTv;
    this.productNumberTv = productNumberTv;
    this.productPictureIv = productPictureIv;
    this.productServiceTimeTv = productServiceTimeTv;
    this.projectNameTv = projectNameTv;
    this.projectPriceTv = projectPriceTv;
    this.qxtkSb = qxtkSb;
    this.refundDescribeTv = refundDescribeTv;
    this.refundMoneyTv = refundMoneyTv;
    this.refundReasonTv = refundReasonTv;
    this.remainingTimeLl = remainingTimeLl;
    this.remainingTimeTv = remainingTimeTv;
    this.remindTv = remindTv;
    this.reminderTv = reminderTv;
    this.rewardMoneyLl = rewardMoneyLl;
    this.rewardMoneyTv = rewardMoneyTv;
    this.saveAmountSb = saveAmountSb;
    this.scrollView = scrollView;
    this.seeHealthTv = seeHealthTv;
    this.selectedTv = selectedTv;
    this.serviceStartTimeTv = serviceStartTimeTv;
    this.sqkfjrSb = sqkfjrSb;
    this.sqtkSb = sqtkSb;
    this.statusBar = statusBar;
    this.tcanCl = tcanCl;
    this.tcxxCl = tcxxCl;
    this.technicianNameTv = technicianNameTv;
    this.temperNumTv = temperNumTv;
    this.temperRemindTv = temperRemindTv;
    this.ticketAmountLl = ticketAmountLl;
    this.ticketAmountTv = ticketAmountTv;
    this.tkxxCl = tkxxCl;
    this.totalPriceTv = totalPriceTv;
    this.totalServiceTimeTv = totalServiceTimeTv;
    this.tsjbLl = tsjbLl;
    this.tyfwTv = tyfwTv;
    this.updateOrderSb = updateOrderSb;
    this.vipCardOpenMoneyLl = vipCardOpenMoneyLl;
    this.vipCardOpenMoneyTv = vipCardOpenMoneyTv;
    this.weatherIc = weatherIc;
    this.weatherIv = weatherIv;
    this.xdsjTv = xdsjTv;
    this.xgpjSb = xgpjSb;
    this.yjdIv = yjdIv;
    this.yjdTv = yjdTv;
    this.yjddsjTv = yjddsjTv;
    this.zlydTv = zlydTv;
    // A field added to this class needs a parameter, an assignment here and an argument in bind.
    // Because every field is final, leaving out the assignment stops the class from compiling.
    this.startOffAddressTv = startOffAddressTv;
  }

  /**
   * Returns the stored root and does no other work. The narrower LinearLayout return type is a
   * legal covariant override of the interface's View return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build LayoutParams from, so the root's layout_width and
   * layout_height from the XML are dropped.
   */
  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityDetailBinding inflate(
      @NonNull LayoutInflater inflater,      @Nullable ViewGroup parent,       boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns the
    // layout's own root and not the parent. A non-null parent still lets it turn the root's layout
    // attributes into the parent's LayoutParams type.
    View root = inflater.inflate(R.layout.order_activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException. The root is added before bind runs, so if bind then throws, the
    // root already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout resource that is out of step with this class fails
    // on inflation, with the missing ID named.
    return bind(root);
  }

  /**
   * Works on any tree that is already built. rootView must itself be a LinearLayout because of the
   * cast in the constructor call, and a different class throws ClassCastException only after every
   * lookup has passed.
   */
  @NonNull
  public static OrderActivityDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found breaks out and its ID is reported.
    int id;
    // The labeled block runs once from top to bottom. Each break missingId jumps to the code after
    // the block, and a full run leaves only through the return, so the throw below is reached only
    // after a failed lookup.
    missingId: {
      // id is set before each lookup, not after, so when a check breaks out it still holds the ID
      // that failed. Moving a lookup without its id line would report the wrong name.
      id = R.id.addClockMoneyLl;
      // findViewById searches rootView itself and all its descendants and returns null if none has
      // this ID. If two views share an ID, only the first one found is returned, and the other is
      // never bound.
      LinearLayout addClockMoneyLl = rootView.findViewById(id);
      if (addClockMoneyLl == null) {
        break missingId;
      }

      id = R.id.addClockMoneyTv;
      TextView addClockMoneyTv = rootView.findViewById(id);
      if (addClockMoneyTv == null) {
        break missingId;
      }

      id = R.id.addClockSb;
      // The result is cast to the declared local type at this assignment, so a mismatched class
      // under this ID throws here and never reaches the null check.
      SuperButton addClockSb = rootView.findViewById(id);
      if (addClockSb == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.artNameTv;
      TextView artNameTv = rootView.findViewById(id);
      if (artNameTv == null) {
        break missingId;
      }

      id = R.id.artPictureIv;
      ImageView artPictureIv = rootView.findViewById(id);
      if (artPictureIv == null) {
        break missingId;
      }

      id = R.id.cancelPriceLl;
      LinearLayout cancelPriceLl = rootView.findViewById(id);
      if (cancelPriceLl == null) {
        break missingId;
      }

      id = R.id.carFeeTv;
      TextView carFeeTv = rootView.findViewById(id);
      if (carFeeTv == null) {
        break missingId;
      }

      id = R.id.cfsjTv;
      TextView cfsjTv = rootView.findViewById(id);
      if (cfsjTv == null) {
        break missingId;
      }

      id = R.id.commentSb;
      SuperButton commentSb = rootView.findViewById(id);
      if (commentSb == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.copySb;
      SuperButton copySb = rootView.findViewById(id);
      if (copySb == null) {
        break missingId;
      }

      id = R.id.couponAmountLl;
      LinearLayout couponAmountLl = rootView.findViewById(id);
      if (couponAmountLl == null) {
        break missingId;
      }

      id = R.id.couponAmountTv;
      TextView couponAmountTv = rootView.findViewById(id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.cxfsTv;
      TextView cxfsTv = rootView.findViewById(id);
      if (cxfsTv == null) {
        break missingId;
      }

      id = R.id.cxxdTv;
      TextView cxxdTv = rootView.findViewById(id);
      if (cxxdTv == null) {
        break missingId;
      }

      id = R.id.dashangSb;
      SuperButton dashangSb = rootView.findViewById(id);
      if (dashangSb == null) {
        break missingId;
      }

      id = R.id.ddjzCl;
      ConstraintLayout ddjzCl = rootView.findViewById(id);
      if (ddjzCl == null) {
        break missingId;
      }

      id = R.id.ddqtxxCl;
      ConstraintLayout ddqtxxCl = rootView.findViewById(id);
      if (ddqtxxCl == null) {
        break missingId;
      }

      id = R.id.ddtjIv;
      ImageView ddtjIv = rootView.findViewById(id);
      if (ddtjIv == null) {
        break missingId;
      }

      id = R.id.ddtjTv;
      TextView ddtjTv = rootView.findViewById(id);
      if (ddtjTv == null) {
        break missingId;
      }

      id = R.id.ddxxCl;
      ConstraintLayout ddxxCl = rootView.findViewById(id);
      if (ddxxCl == null) {
        break missingId;
      }

      id = R.id.endSb;
      SuperButton endSb = rootView.findViewById(id);
      if (endSb == null) {
        break missingId;
      }

      id = R.id.fwkssjTv;
      TextView fwkssjTv = rootView.findViewById(id);
      if (fwkssjTv == null) {
        break missingId;
      }

      id = R.id.fwwcIv;
      ImageView fwwcIv = rootView.findViewById(id);
      if (fwwcIv == null) {
        break missingId;
      }

      id = R.id.fwwcTv;
      TextView fwwcTv = rootView.findViewById(id);
      if (fwwcTv == null) {
        break missingId;
      }

      id = R.id.fwxxLl;
      LinearLayout fwxxLl = rootView.findViewById(id);
      if (fwxxLl == null) {
        break missingId;
      }

      id = R.id.fwzIv;
      ImageView fwzIv = rootView.findViewById(id);
      if (fwzIv == null) {
        break missingId;
      }

      id = R.id.fwzTv;
      TextView fwzTv = rootView.findViewById(id);
      if (fwzTv == null) {
        break missingId;
      }

      id = R.id.healthLl;
      LinearLayout healthLl = rootView.findViewById(id);
      if (healthLl == null) {
        break missingId;
      }

      id = R.id.hjsfLl;
      LinearLayout hjsfLl = rootView.findViewById(id);
      if (hjsfLl == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.jscfIv;
      ImageView jscfIv = rootView.findViewById(id);
      if (jscfIv == null) {
        break missingId;
      }

      id = R.id.jscfTv;
      TextView jscfTv = rootView.findViewById(id);
      if (jscfTv == null) {
        break missingId;
      }

      id = R.id.jsddIv;
      ImageView jsddIv = rootView.findViewById(id);
      if (jsddIv == null) {
        break missingId;
      }

      id = R.id.jsddTv;
      TextView jsddTv = rootView.findViewById(id);
      if (jsddTv == null) {
        break missingId;
      }

      id = R.id.jswzLl;
      LinearLayout jswzLl = rootView.findViewById(id);
      if (jswzLl == null) {
        break missingId;
      }

      id = R.id.jsxxCl;
      ConstraintLayout jsxxCl = rootView.findViewById(id);
      if (jsxxCl == null) {
        break missingId;
      }

      id = R.id.jzDetailLl;
      LinearLayout jzDetailLl = rootView.findViewById(id);
      if (jzDetailLl == null) {
        break missingId;
      }

      // Typed as PageLoadFrameLayout from com.st.ui.widget, so the layout must use that class
      // under this ID. When the ID is absent, this lookup fails the same way as the others.
      id = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.lxjsSb;
      SuperButton lxjsSb = rootView.findViewById(id);
      if (lxjsSb == null) {
        break missingId;
      }

      id = R.id.lxsjLl;
      LinearLayout lxsjLl = rootView.findViewById(id);
      if (lxsjLl == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      // This local's type has to agree with the matching constructor parameter and field, so
      // swapping the XML to another map class means editing all three.
      id = R.id.mapView;
      MapView  mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewFl;
      FrameLayout mapViewFl = rootView.findViewById(id);
      if (mapViewFl == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderStatusIv;
      ImageView orderStatusIv = rootView.findViewById(id);
      if (orderStatusIv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.payAmountTv;
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productNumberTv;
      TextView productNumberTv = rootView.findViewById(id);
      if (productNumberTv == null) {
        break missingId;
      }

      id = R.id.productPictureIv;
      ImageView productPictureIv = rootView.findViewById(id);
      if (productPictureIv == null) {
        break missingId;
      }

      id = R.id.productServiceTimeTv;
      TextView productServiceTimeTv = rootView.findViewById(id);
      if (productServiceTimeTv == null) {
        break missingId;
      }

      id = R.id.projectNameTv;
      TextView projectNameTv = rootView.findViewById(id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.projectPriceTv;
      TextView projectPriceTv = rootView.findViewById(id);
      if (projectPriceTv == null) {
        break missingId;
      }

      id = R.id.qxtkSb;
      SuperButton qxtkSb = rootView.findViewById(id);
      if (qxtkSb == null) {
        break missingId;
      }

      // Found as the library's SmartRefreshLayout. As with every custom type here, a view of
      // another class under this ID ends bind with ClassCastException at this assignment.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refundDescribeTv;
      TextView refundDescribeTv = rootView.findViewById(id);
      if (refundDescribeTv == null) {
        break missingId;
      }

      id = R.id.refundMoneyTv;
      TextView refundMoneyTv = rootView.findViewById(id);
      if (refundMoneyTv == null) {
        break missingId;
      }

      id = R.id.refundReasonTv;
      TextView refundReasonTv = rootView.findViewById(id);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.remainingTimeLl;
      LinearLayout remainingTimeLl = rootView.findViewById(id);
      if (remainingTimeLl == null) {
        break missingId;
      }

      id = R.id.remainingTimeTv;
      TextView remainingTimeTv = rootView.findViewById(id);
      if (remainingTimeTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      TextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.reminderTv;
      TextView reminderTv = rootView.findViewById(id);
      if (reminderTv == null) {
        break missingId;
      }

      id = R.id.rewardMoneyLl;
      LinearLayout rewardMoneyLl = rootView.findViewById(id);
      if (rewardMoneyLl == null) {
        break missingId;
      }

      id = R.id.rewardMoneyTv;
      TextView rewardMoneyTv = rootView.findViewById(id);
      if (rewardMoneyTv == null) {
        break missingId;
      }

      id = R.id.saveAmountSb;
      SuperButton saveAmountSb = rootView.findViewById(id);
      if (saveAmountSb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeHealthTv;
      TextView seeHealthTv = rootView.findViewById(id);
      if (seeHealthTv == null) {
        break missingId;
      }

      id = R.id.selectedTv;
      TextView selectedTv = rootView.findViewById(id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.serviceStartTimeTv;
      TextView serviceStartTimeTv = rootView.findViewById(id);
      if (serviceStartTimeTv == null) {
        break missingId;
      }

      id = R.id.sqkfjrSb;
      SuperButton sqkfjrSb = rootView.findViewById(id);
      if (sqkfjrSb == null) {
        break missingId;
      }

      id = R.id.sqtkSb;
      SuperButton sqtkSb = rootView.findViewById(id);
      if (sqtkSb == null) {
        break missingId;
      }

      // View is the widest type possible, so this lookup can fail only when the ID is absent,
      // never because of the view's class.
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tcanCl;
      ConstraintLayout tcanCl = rootView.findViewById(id);
      if (tcanCl == null) {
        break missingId;
      }

      id = R.id.tcxxCl;
      ConstraintLayout tcxxCl = rootView.findViewById(id);
      if (tcxxCl == null) {
        break missingId;
      }

      id = R.id.technicianNameTv;
      TextView technicianNameTv = rootView.findViewById(id);
      if (technicianNameTv == null) {
        break missingId;
      }

      id = R.id.temperNumTv;
      TextView temperNumTv = rootView.findViewById(id);
      if (temperNumTv == null) {
        break missingId;
      }

      id = R.id.temperRemindTv;
      TextView temperRemindTv = rootView.findViewById(id);
      if (temperRemindTv == null) {
        break missingId;
      }

      // text34 and the textviewN IDs are checked in string order of their names, so textview10
      // comes before textview2 and textview33 before textview4. The same order holds in the
      // constructor's parameters and in the argument list below.
      id = R.id.text34;
      TextView text34 = rootView.findViewById(id);
      if (text34 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview11;
      TextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview13;
      TextView textview13 = rootView.findViewById(id);
      if (textview13 == null) {
        break missingId;
      }

      id = R.id.textview15;
      TextView textview15 = rootView.findViewById(id);
      if (textview15 == null) {
        break missingId;
      }

      id = R.id.textview17;
      TextView textview17 = rootView.findViewById(id);
      if (textview17 == null) {
        break missingId;
      }

      id = R.id.textview19;
      TextView textview19 = rootView.findViewById(id);
      if (textview19 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview21;
      TextView textview21 = rootView.findViewById(id);
      if (textview21 == null) {
        break missingId;
      }

      id = R.id.textview23;
      TextView textview23 = rootView.findViewById(id);
      if (textview23 == null) {
        break missingId;
      }

      id = R.id.textview25;
      TextView textview25 = rootView.findViewById(id);
      if (textview25 == null) {
        break missingId;
      }

      id = R.id.textview27;
      TextView textview27 = rootView.findViewById(id);
      if (textview27 == null) {
        break missingId;
      }

      id = R.id.textview29;
      TextView textview29 = rootView.findViewById(id);
      if (textview29 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview33;
      TextView textview33 = rootView.findViewById(id);
      if (textview33 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.ticketAmountLl;
      LinearLayout ticketAmountLl = rootView.findViewById(id);
      if (ticketAmountLl == null) {
        break missingId;
      }

      id = R.id.ticketAmountTv;
      TextView ticketAmountTv = rootView.findViewById(id);
      if (ticketAmountTv == null) {
        break missingId;
      }

      // Found as the library's BGATitleBar, so the layout must use that class for this ID.
      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tkxxCl;
      ConstraintLayout tkxxCl = rootView.findViewById(id);
      if (tkxxCl == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalServiceTimeTv;
      TextView totalServiceTimeTv = rootView.findViewById(id);
      if (totalServiceTimeTv == null) {
        break missingId;
      }

      id = R.id.tsjbLl;
      LinearLayout tsjbLl = rootView.findViewById(id);
      if (tsjbLl == null) {
        break missingId;
      }

      id = R.id.tyfwTv;
      TextView tyfwTv = rootView.findViewById(id);
      if (tyfwTv == null) {
        break missingId;
      }

      id = R.id.updateOrderSb;
      SuperButton updateOrderSb = rootView.findViewById(id);
      if (updateOrderSb == null) {
        break missingId;
      }

      id = R.id.vipCardOpenMoneyLl;
      LinearLayout vipCardOpenMoneyLl = rootView.findViewById(id);
      if (vipCardOpenMoneyLl == null) {
        break missingId;
      }

      id = R.id.vipCardOpenMoneyTv;
      TextView vipCardOpenMoneyTv = rootView.findViewById(id);
      if (vipCardOpenMoneyTv == null) {
        break missingId;
      }
      // Unlike the other lookups, no blank line separates this one from the check above; the
      // control flow is the same.
      id = R.id.weatherIc;
      ImageView weatherIc = rootView.findViewById(id);
      if (weatherIc == null) {
        break missingId;
      }

      id = R.id.weatherIv;
      ImageView weatherIv = rootView.findViewById(id);
      if (weatherIv == null) {
        break missingId;
      }

      id = R.id.xdsjTv;
      TextView xdsjTv = rootView.findViewById(id);
      if (xdsjTv == null) {
        break missingId;
      }

      id = R.id.xgpjSb;
      SuperButton xgpjSb = rootView.findViewById(id);
      if (xgpjSb == null) {
        break missingId;
      }

      id = R.id.yjdIv;
      ImageView yjdIv = rootView.findViewById(id);
      if (yjdIv == null) {
        break missingId;
      }

      id = R.id.yjdTv;
      TextView yjdTv = rootView.findViewById(id);
      if (yjdTv == null) {
        break missingId;
      }

      id = R.id.yjddsjTv;
      TextView yjddsjTv = rootView.findViewById(id);
      if (yjddsjTv == null) {
        break missingId;
      }

      // Checked before zlydTv, though it is passed after it. Lookup order only decides which ID
      // gets reported when several are absent: with both missing, the message names
      // startOffAddressTv.
      id = R.id.startOffAddressTv;
      TextView startOffAddressTv = rootView.findViewById(id);
      if (startOffAddressTv == null) {
        break missingId;
      }

      // The last check. Past it every local is non-null, which is what makes the constructor's
      // @NonNull parameters hold.
      id = R.id.zlydTv;
      TextView zlydTv = rootView.findViewById(id);
      if (zlydTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not lookup order. rootView is cast to
      // LinearLayout here, and this is the only place that type is enforced.
      return new OrderActivityDetailBinding((LinearLayout) rootView, addClockMoneyLl,
              addClockMoneyTv, addClockSb, addressTv, artNameTv,
              artPictureIv, cancelPriceLl, carFeeTv, cfsjTv,
              commentSb, contactTv, copySb, couponAmountLl,
              couponAmountTv, cxfsTv, cxxdTv, dashangSb,
              ddjzCl, ddqtxxCl, ddtjIv, ddtjTv,
              ddxxCl, endSb, fwkssjTv, fwwcIv,
              fwwcTv, fwxxLl, fwzIv, fwzTv,
              healthLl, hjsfLl, imageview2, jscfIv,
              jscfTv, jsddIv, jsddTv, jswzLl,
              jsxxCl, jzDetailLl, loadFrameLayout, lxjsSb,
              lxsjLl, mainLl, mapView, mapViewFl,
              markTv, orderNumberTv, orderStatusIv, orderStatusTv,
              payAmountTv, phoneTv, productNameTv, productNumberTv,
              productPictureIv, productServiceTimeTv, projectNameTv, projectPriceTv,
              qxtkSb, refreshLayout, refundDescribeTv, refundMoneyTv,
              refundReasonTv, remainingTimeLl, remainingTimeTv, remindTv,
              reminderTv, rewardMoneyLl, rewardMoneyTv, saveAmountSb,
              scrollView, seeHealthTv, selectedTv, serviceStartTimeTv,
              sqkfjrSb, sqtkSb, statusBar, tcanCl,
              tcxxCl, technicianNameTv, temperNumTv, temperRemindTv,
               text34, textview1, textview10, textview11,             textview13, textview15, textview17,
              textview19, textview2, textview21, textview23,             textview25, textview27, textview29,
              textview3, textview33, textview4, textview5,             textview7, ticketAmountLl, ticketAmountTv,
             titlebar, tkxxCl,             totalPriceTv, totalServiceTimeTv, tsjbLl, tyfwTv,
             updateOrderSb, vipCardOpenMoneyLl,             vipCardOpenMoneyTv, weatherIc, weatherIv,
             xdsjTv, xgpjSb, yjdIv,             yjdTv, yjddsjTv, zlydTv, startOffAddressTv);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the full name in package:type/entry form, so for a missing zlydTv the text ends in
    // id/zlydTv. It throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and both inflate methods never get
    // a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
