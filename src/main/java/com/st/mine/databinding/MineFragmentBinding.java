/*
 * Binds the mine_fragment layout, rooted at a RelativeLayout, to one object whose final fields
 * expose the views a screen uses: text views, image views, SuperButton badges, row containers, a
 * RecyclerView and a NestedScrollView. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required id in turn and calls the constructor only when all
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * object holds no state beyond these fields, which are set once.
 */
package com.st.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.mine.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts whatever view it is given to this
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final TextView allDiscountMoneyTv;

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final TextView cAccountAmountTv;

  @NonNull
  public final SuperButton couponCountSb;

  @NonNull
  public final LinearLayout czlcLl;

  @NonNull
  public final LinearLayout dsjlLl;

  @NonNull
  public final ImageView fxhbIv;

  @NonNull
  public final LinearLayout guanZhuLl;

  @NonNull
  public final LinearLayout hydjLl;

  @NonNull
  public final LinearLayout jiFenLl;

  @NonNull
  public final LinearLayout lxkfLl;

  @NonNull
  public final LinearLayout memberLl;

  @NonNull
  public final LinearLayout mrqdLl;

  @NonNull
  public final LinearLayout myCommentLl;

  @NonNull
  public final LinearLayout myWalletLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final LinearLayout shouCangLl;

  /**
   * Typed as plain View because bind looks it up without a cast, so any view class at this id
   * satisfies it.
   */
  @NonNull
  public final View stateBarView;

  @NonNull
  public final LinearLayout tsjbLl;

  @NonNull
  public final SuperButton unReadCountSb;

  @NonNull
  public final LinearLayout userFeedBackLl;

  @NonNull
  public final TextView userOpenTv;

  @NonNull
  public final SuperButton userTypeSb;

  /**
   * Declared as RelativeLayout, so the view with id xxzxLl must be a RelativeLayout or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout xxzxLl;

  @NonNull
  public final LinearLayout youHuiQuanLl;

  public MineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUsLl,
      @NonNull TextView allDiscountMoneyTv, @NonNull ImageView avatorIv,
      @NonNull TextView cAccountAmountTv, @NonNull SuperButton couponCountSb,
      @NonNull LinearLayout czlcLl, @NonNull LinearLayout dsjlLl, @NonNull ImageView fxhbIv,
      @NonNull ImageView guanZhuIv, @NonNull LinearLayout guanZhuLl, @NonNull TextView guanZhuTv,
      @NonNull LinearLayout hydjLl, @NonNull TextView hydjTv, @NonNull ImageView icHuangguan,
      @NonNull ImageView jiFenIv, @NonNull LinearLayout jiFenLl, @NonNull TextView jiFenTv,
      @NonNull LinearLayout lxkfLl, @NonNull LinearLayout memberLl,
      @NonNull ConstraintLayout mineConstraintlayout, @NonNull ImageView mineImageview,
      @NonNull LinearLayout mineLinearlayout3, @NonNull LinearLayout mrqdLl,
      @NonNull LinearLayout myCommentLl, @NonNull LinearLayout myWalletLl,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView nickNameTv,
      @NonNull LinearLayout recommendLl, @NonNull TextView recommendTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView settingIv, @NonNull ImageView sexIv, @NonNull ImageView shouCangIv,
      @NonNull LinearLayout shouCangLl, @NonNull TextView shouCangTv,
      @NonNull View stateBarView, @NonNull BGATitleBar titlebar, @NonNull LinearLayout tsjbLl,
      @NonNull SuperButton unReadCountSb, @NonNull LinearLayout userFeedBackLl,
      @NonNull TextView userOpenTv, @NonNull SuperButton userTypeSb,
      @NonNull ImageView weinituijianIv, @NonNull RelativeLayout xxzxLl,
      @NonNull ImageView youHuiQuanIv, @NonNull LinearLayout youHuiQuanLl,
      @NonNull TextView youHuiQuanTv) {
    this.rootView = rootView;
    this.aboutUsLl = aboutUsLl;
    this.allDiscountMoneyTv = allDiscountMoneyTv;
    this.avatorIv = avatorIv;
    this.cAccountAmountTv = cAccountAmountTv;
    this.couponCountSb = couponCountSb;
    this.czlcLl = czlcLl;
    this.dsjlLl = dsjlLl;
    this.fxhbIv = fxhbIv;
    this.guanZhuLl = guanZhuLl;
    this.hydjLl = hydjLl;
    this.jiFenLl = jiFenLl;
    this.lxkfLl = lxkfLl;
    this.memberLl = memberLl;
    this.mrqdLl = mrqdLl;
    this.myCommentLl = myCommentLl;
    this.myWalletLl = myWalletLl;
    this.nestedScrollView = nestedScrollView;
    this.nickNameTv = nickNameTv;
    this.recommendLl = recommendLl;
    this.recyclerView = recyclerView;
    this.settingIv = settingIv;
    this.sexIv = sexIv;
    this.shouCangLl = shouCangLl;
    this.stateBarView = stateBarView;
    this.tsjbLl = tsjbLl;
    this.unReadCountSb = unReadCountSb;
    this.userFeedBackLl = userFeedBackLl;
    this.userOpenTv = userOpenTv;
    this.userTypeSb = userTypeSb;
    this.xxzxLl = xxzxLl;
    this.youHuiQuanLl = youHuiQuanLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params from the root's layout attributes,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call; parent is passed only so the root gets layout params
    // for that parent type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. Adding the view
      // here rather than inside inflate keeps the return value the layout root instead of the
      // parent.
      parent.addView(root);
    }
    // bind runs after attaching, so it searches the same tree either way; if a view is missing it
    // throws while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup breaks to the same reporting code after this block; the only normal exit
    // is the return at its end.
    missingId: {
      // id is assigned before each search so that, on a break, it holds the id just found missing.
      // If aboutUsLl and youHuiQuanTv were both absent, this first check breaks and only aboutUsLl
      // is reported.
      id = R.id.aboutUsLl;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a LinearLayout, the cast throws ClassCastException rather than this method's message.
      LinearLayout aboutUsLl = (LinearLayout) rootView.findViewById(id);
      if (aboutUsLl == null) {
        break missingId;
      }

      id = R.id.allDiscountMoneyTv;
      TextView allDiscountMoneyTv = (TextView) rootView.findViewById(id);
      if (allDiscountMoneyTv == null) {
        break missingId;
      }

      id = R.id.avatorIv;
      ImageView avatorIv = (ImageView) rootView.findViewById(id);
      if (avatorIv == null) {
        break missingId;
      }

      id = R.id.cAccountAmountTv;
      TextView cAccountAmountTv = (TextView) rootView.findViewById(id);
      if (cAccountAmountTv == null) {
        break missingId;
      }

      id = R.id.couponCountSb;
      SuperButton couponCountSb = (SuperButton) rootView.findViewById(id);
      if (couponCountSb == null) {
        break missingId;
      }

      id = R.id.czlcLl;
      LinearLayout czlcLl = (LinearLayout) rootView.findViewById(id);
      if (czlcLl == null) {
        break missingId;
      }

      id = R.id.dsjlLl;
      LinearLayout dsjlLl = (LinearLayout) rootView.findViewById(id);
      if (dsjlLl == null) {
        break missingId;
      }

      id = R.id.fxhbIv;
      ImageView fxhbIv = (ImageView) rootView.findViewById(id);
      if (fxhbIv == null) {
        break missingId;
      }

      id = R.id.guanZhuIv;
      ImageView guanZhuIv = (ImageView) rootView.findViewById(id);
      if (guanZhuIv == null) {
        break missingId;
      }

      id = R.id.guanZhuLl;
      LinearLayout guanZhuLl = (LinearLayout) rootView.findViewById(id);
      if (guanZhuLl == null) {
        break missingId;
      }

      id = R.id.guanZhuTv;
      TextView guanZhuTv = (TextView) rootView.findViewById(id);
      if (guanZhuTv == null) {
        break missingId;
      }

      id = R.id.hydjLl;
      LinearLayout hydjLl = (LinearLayout) rootView.findViewById(id);
      if (hydjLl == null) {
        break missingId;
      }

      id = R.id.hydjTv;
      TextView hydjTv = (TextView) rootView.findViewById(id);
      if (hydjTv == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the local uses camel case; a failure here
      // reports the resource name, ic_huangguan, not icHuangguan.
      id = R.id.ic_huangguan;
      ImageView icHuangguan = (ImageView) rootView.findViewById(id);
      if (icHuangguan == null) {
        break missingId;
      }

      id = R.id.jiFenIv;
      ImageView jiFenIv = (ImageView) rootView.findViewById(id);
      if (jiFenIv == null) {
        break missingId;
      }

      id = R.id.jiFenLl;
      LinearLayout jiFenLl = (LinearLayout) rootView.findViewById(id);
      if (jiFenLl == null) {
        break missingId;
      }

      id = R.id.jiFenTv;
      TextView jiFenTv = (TextView) rootView.findViewById(id);
      if (jiFenTv == null) {
        break missingId;
      }

      id = R.id.lxkfLl;
      LinearLayout lxkfLl = (LinearLayout) rootView.findViewById(id);
      if (lxkfLl == null) {
        break missingId;
      }

      id = R.id.memberLl;
      LinearLayout memberLl = (LinearLayout) rootView.findViewById(id);
      if (memberLl == null) {
        break missingId;
      }

      id = R.id.mine_constraintlayout;
      // Checked for presence and type only; the view must be an androidx ConstraintLayout or this
      // cast fails.
      ConstraintLayout mineConstraintlayout = (ConstraintLayout) rootView.findViewById(id);
      if (mineConstraintlayout == null) {
        break missingId;
      }

      id = R.id.mine_imageview;
      ImageView mineImageview = (ImageView) rootView.findViewById(id);
      if (mineImageview == null) {
        break missingId;
      }

      id = R.id.mine_linearlayout3;
      LinearLayout mineLinearlayout3 = (LinearLayout) rootView.findViewById(id);
      if (mineLinearlayout3 == null) {
        break missingId;
      }

      id = R.id.mrqdLl;
      LinearLayout mrqdLl = (LinearLayout) rootView.findViewById(id);
      if (mrqdLl == null) {
        break missingId;
      }

      id = R.id.myCommentLl;
      LinearLayout myCommentLl = (LinearLayout) rootView.findViewById(id);
      if (myCommentLl == null) {
        break missingId;
      }

      id = R.id.myWalletLl;
      LinearLayout myWalletLl = (LinearLayout) rootView.findViewById(id);
      if (myWalletLl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = (TextView) rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.recommendLl;
      LinearLayout recommendLl = (LinearLayout) rootView.findViewById(id);
      if (recommendLl == null) {
        break missingId;
      }

      id = R.id.recommendTv;
      TextView recommendTv = (TextView) rootView.findViewById(id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Required like the others but given no field, so code holding the binding cannot reach it
      // through this object.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settingIv;
      ImageView settingIv = (ImageView) rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.sexIv;
      ImageView sexIv = (ImageView) rootView.findViewById(id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.shouCangIv;
      ImageView shouCangIv = (ImageView) rootView.findViewById(id);
      if (shouCangIv == null) {
        break missingId;
      }

      id = R.id.shouCangLl;
      LinearLayout shouCangLl = (LinearLayout) rootView.findViewById(id);
      if (shouCangLl == null) {
        break missingId;
      }

      id = R.id.shouCangTv;
      TextView shouCangTv = (TextView) rootView.findViewById(id);
      if (shouCangTv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      // No cast is applied, so only a missing id can fail this step, never a type mismatch.
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tsjbLl;
      LinearLayout tsjbLl = (LinearLayout) rootView.findViewById(id);
      if (tsjbLl == null) {
        break missingId;
      }

      id = R.id.unReadCountSb;
      // Cast to the SuperButton class, as for couponCountSb and userTypeSb, so a different view
      // type at this id fails the cast.
      SuperButton unReadCountSb = (SuperButton) rootView.findViewById(id);
      if (unReadCountSb == null) {
        break missingId;
      }

      id = R.id.userFeedBackLl;
      LinearLayout userFeedBackLl = (LinearLayout) rootView.findViewById(id);
      if (userFeedBackLl == null) {
        break missingId;
      }

      id = R.id.userOpenTv;
      TextView userOpenTv = (TextView) rootView.findViewById(id);
      if (userOpenTv == null) {
        break missingId;
      }

      id = R.id.userTypeSb;
      SuperButton userTypeSb = (SuperButton) rootView.findViewById(id);
      if (userTypeSb == null) {
        break missingId;
      }

      id = R.id.weinituijianIv;
      ImageView weinituijianIv = (ImageView) rootView.findViewById(id);
      if (weinituijianIv == null) {
        break missingId;
      }

      id = R.id.xxzxLl;
      // Cast to RelativeLayout to match the type the xxzxLl field is declared with.
      RelativeLayout xxzxLl = (RelativeLayout) rootView.findViewById(id);
      if (xxzxLl == null) {
        break missingId;
      }

      id = R.id.youHuiQuanIv;
      ImageView youHuiQuanIv = (ImageView) rootView.findViewById(id);
      if (youHuiQuanIv == null) {
        break missingId;
      }

      id = R.id.youHuiQuanLl;
      LinearLayout youHuiQuanLl = (LinearLayout) rootView.findViewById(id);
      if (youHuiQuanLl == null) {
        break missingId;
      }

      id = R.id.youHuiQuanTv;
      TextView youHuiQuanTv = (TextView) rootView.findViewById(id);
      if (youHuiQuanTv == null) {
        break missingId;
      }

      // Reached only after all 48 lookups succeed; the root must still be a RelativeLayout, or
      // this cast throws even though every child was found.
      return new MineFragmentBinding((RelativeLayout) rootView, aboutUsLl, allDiscountMoneyTv,
          avatorIv, cAccountAmountTv, couponCountSb, czlcLl, dsjlLl, fxhbIv, guanZhuIv, guanZhuLl,
          guanZhuTv, hydjLl, hydjTv, icHuangguan, jiFenIv, jiFenLl, jiFenTv, lxkfLl, memberLl,
          mineConstraintlayout, mineImageview, mineLinearlayout3, mrqdLl, myCommentLl, myWalletLl,
          nestedScrollView, nickNameTv, recommendLl, recommendTv, recyclerView, refreshLayout,
          settingIv, sexIv, shouCangIv, shouCangLl, shouCangTv, stateBarView, titlebar, tsjbLl,
          unReadCountSb, userFeedBackLl, userOpenTv, userTypeSb, weinituijianIv, xxzxLl,
          youHuiQuanIv, youHuiQuanLl, youHuiQuanTv);
    }
    // getResources maps the numeric id that failed to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller handling missing views must catch that
    // type; the message ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
