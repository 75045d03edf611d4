/*
 * Gives typed access to the views of the order_activity_make_order layout, so callers can use them
 * without looking each one up by id. The two inflate methods build the view tree from that layout,
 * add it to a parent only when asked, and always pass the root to bind. bind looks up every
 * required id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set once by the constructor, so each binding stays tied
 * to the single tree it was built from.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.donkingliang.labels.LabelsView;
import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * Implements ViewBinding. getRoot returns the same LinearLayout that bind received as the root of
 * the tree, and every public field is a descendant found in that tree.
 */
public final class OrderActivityMakeOrderBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so
     * a root of any other class makes bind fail with ClassCastException, and only after every id
     * lookup has succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final ImageView avatorIv;

    @NonNull
    public final ConstraintLayout bottomCl;

    @NonNull
    public final TextView canBuyTimeTv;

    @NonNull
    public final TextView contactTv;

    @NonNull
    public final ConstraintLayout couponCl;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final TextView delTv;

    @NonNull
    public final ConstraintLayout fwsjCl;

    /**
     * Found under the id labelsLv_cxfs. The field name drops the underscore, so searches by id
     * will not match this name exactly.
     */
    @NonNull
    public final LabelsView labelsLvCxfs;

    /**
     * Found under the id labelsLv_xuantian, with the same underscore change as labelsLvCxfs.
     */
    @NonNull
    public final LabelsView labelsLvXuantian;

    @NonNull
    public final TextView ljxdTv;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final TextView nameTv;

    /**
     * The only EditText among the fields, so it is the one field here whose text the user can
     * edit.
     */
    @NonNull
    public final EditText optionalEt;

    /**
     * Declared as plain View, so any method beyond View needs a cast. bind fills it from the id
     * order_view, not from an id spelled like the field.
     */
    @NonNull
    public final View orderView;

    /**
     * Filled from the id order_view5, the same naming shift as orderView.
     */
    @NonNull
    public final View orderView5;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final ImageView pictureIv;

    @NonNull
    public final TextView priceRemarkTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView productCountTv;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final TextView savePrice2Tv;

    @NonNull
    public final TextView savePriceTv;

    @NonNull
    public final ImageView selectVipIv;

    @NonNull
    public final ConstraintLayout serviceAddressCl;

    @NonNull
    public final TextView serviceAddressTv;

    @NonNull
    public final TextView serviceNameTv;

    @NonNull
    public final TextView sexTv;

    @NonNull
    public final ConstraintLayout techCouponCl;

    @NonNull
    public final TextView techCouponTv;

    /**
     * textview1, textview2 and textview4 are all required by bind, but only textview4 gets a field
     * here.
     */
    @NonNull
    public final TextView textview4;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final TextView totalSaveTv;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * The only RelativeLayout among the fields. Code that sets child layout params inside it must
     * use RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout vipRl;

    @NonNull
    public final ConstraintLayout vipSaveCl;

    @NonNull
    public final ImageView weatherIv;

    @NonNull
    public final LinearLayout weatherLl;

    @NonNull
    public final ImageView wyhykxyIv;

    @NonNull
    public final TextView ygcxfTv;

    @NonNull
    public final ImageView zuiJinIv;

    /**
     * Parameters are positional and many share a type, so swapping two TextView arguments still
     * compiles and binds the wrong view. Some parameters, such as carLL, titlebar and ziZhiIv,
     * have no matching field. They still matter, because bind must find each of them before it
     * calls this constructor.
     */
    public OrderActivityMakeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
            @NonNull ImageView avatorIv, @NonNull ConstraintLayout bottomCl,
            @NonNull TextView canBuyTimeTv, @NonNull LinearLayout carLL, @NonNull TextView contactTv,
            @NonNull ConstraintLayout couponCl, @NonNull TextView couponTv, @NonNull TextView delTv,
            @NonNull ConstraintLayout fwsjCl, @NonNull ImageView imageview1,
            @NonNull ImageView imageview2, @NonNull ImageView imageview3,
            @NonNull ImageView imageview5, @NonNull LabelsView labelsLvCxfs,
            @NonNull LabelsView labelsLvXuantian, @NonNull LinearLayout linearlayout,
            @NonNull TextView ljxdTv, @NonNull PageLoadFrameLayout loadFrameLayout,
            @NonNull LinearLayout mainLl, @NonNull TextView nameTv,
            @NonNull NestedScrollView nestedScrollView, @NonNull EditText optionalEt,
            @NonNull ConstraintLayout order_constraintLayout12,
            @NonNull ConstraintLayout order_constraintLayout6,
            @NonNull LinearLayout order_constraintLayout7,
            @NonNull ConstraintLayout order_constraintLayout8, @NonNull ImageView orderImageIv,
            @NonNull ImageView order_imageview10, @NonNull ImageView order_imageview12,
            @NonNull ImageView order_imageview13, @NonNull ImageView order_imageview14,
            @NonNull ImageView order_imageview15, @NonNull ImageView order_imageview6,
            @NonNull TextView order_textview10, @NonNull TextView order_textview12,
            @NonNull TextView order_textview16, @NonNull TextView order_textview18,
            @NonNull TextView order_textview9, @NonNull View orderView,
            @NonNull View orderView5, @NonNull TextView order_view6, @NonNull TextView phoneTv,
            @NonNull ImageView pictureIv, @NonNull TextView priceRemarkTv,
            @NonNull TextView priceTv, @NonNull TextView productCountTv,
            @NonNull TextView remarkTv, @NonNull TextView savePrice2Tv,
            @NonNull TextView savePriceTv, @NonNull ImageView selectVipIv,
            @NonNull ConstraintLayout serviceAddressCl, @NonNull TextView serviceAddressTv,
            @NonNull TextView serviceNameTv, @NonNull TextView sexTv,
            @NonNull ConstraintLayout sssss, @NonNull ConstraintLayout techCouponCl,
            @NonNull TextView techCouponTv, @NonNull TextView textview1,
            @NonNull TextView textview2, @NonNull TextView textview4, @NonNull BGATitleBar titlebar,
            @NonNull TextView totalPriceTv, @NonNull TextView totalSaveTv,
            @NonNull TextView vipPriceTv, @NonNull RelativeLayout vipRl,
            @NonNull ConstraintLayout vipSaveCl, @NonNull ImageView weatherIv,
            @NonNull LinearLayout weatherLl, @NonNull ImageView wyhykxyIv,
            @NonNull TextView ygcxfTv, @NonNull ImageView ziZhiIv, @NonNull ImageView zuiJinIv) {
        // Stores only the views that have fields, in the order of the field declarations. Every
        // other argument is read here and then dropped.
        this.rootView = rootView;
        this.addTv = addTv;
        this.avatorIv = avatorIv;
        this.bottomCl = bottomCl;
        this.canBuyTimeTv = canBuyTimeTv;
        this.contactTv = contactTv;
        this.couponCl = couponCl;
        this.couponTv = couponTv;
        this.delTv = delTv;
        this.fwsjCl = fwsjCl;
        this.labelsLvCxfs = labelsLvCxfs;
        this.labelsLvXuantian = labelsLvXuantian;
        this.ljxdTv = ljxdTv;
        this.mainLl = mainLl;
        this.nameTv = nameTv;
        this.optionalEt = optionalEt;
        this.orderView = orderView;
        this.orderView5 = orderView5;
        this.phoneTv = phoneTv;
        this.pictureIv = pictureIv;
        this.priceRemarkTv = priceRemarkTv;
        this.priceTv = priceTv;
        this.productCountTv = productCountTv;
        this.remarkTv = remarkTv;
        this.savePrice2Tv = savePrice2Tv;
        this.savePriceTv = savePriceTv;
        this.selectVipIv = selectVipIv;
        this.serviceAddressCl = serviceAddressCl;
        this.serviceAddressTv = serviceAddressTv;
        this.serviceNameTv = serviceNameTv;
        this.sexTv = sexTv;
        this.techCouponCl = techCouponCl;
        this.techCouponTv = techCouponTv;
        this.textview4 = textview4;
        this.totalPriceTv = totalPriceTv;
        this.totalSaveTv = totalSaveTv;
        this.vipPriceTv = vipPriceTv;
        this.vipRl = vipRl;
        this.vipSaveCl = vipSaveCl;
        this.weatherIv = weatherIv;
        this.weatherLl = weatherLl;
        this.wyhykxyIv = wyhykxyIv;
        this.ygcxfTv = ygcxfTv;
        this.zuiJinIv = zuiJinIv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
     * root's own class without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is therefore inflated with no parent, and layout_
     * attributes on the root element that depend on a parent are not turned into layout params.
     */
    @NonNull
    public static OrderActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null it supplies the layout params for the root even if attachToParent is
     * false. When attachToParent is true, parent must not be null, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static OrderActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below, so the returned root is
        // the inflated layout itself and not the parent.
        View root = inflater.inflate(R.layout.order_activity_make_order, parent, false);
        // Attaching happens before bind. If bind then throws for a missing view, the new tree has
        // already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a missing id fails the same way whether the caller
        // inflated or bound an existing view.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this layout, or an equivalent tree. findViewById searches
     * rootView and all of its descendants, and returns null when no view has the id.
     */
    @NonNull
    public static OrderActivityMakeOrderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing ends the lookup with its id.
        int id;
        // Any break jumps past the return to the code after the block. At that point id still
        // holds the id of the lookup that failed. For example, if addTv is found but avatorIv is
        // not, id equals R.id.avatorIv and the message names that entry.
        missingId: {
            // The order of these checks decides which id gets reported. When several views are
            // missing, only the first one in this order is named, and the rest stay hidden until
            // it is fixed.
            id = R.id.addTv;
            // findViewById is generic, so the cast to TextView happens at this assignment. A view
            // that has this id but is not a TextView throws ClassCastException rather than taking
            // the null path.
            TextView addTv = rootView.findViewById(id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.avatorIv;
            ImageView avatorIv = rootView.findViewById(id);
            if (avatorIv == null) {
                break missingId;
            }

            id = R.id.bottomCl;
            ConstraintLayout bottomCl = rootView.findViewById(id);
            if (bottomCl == null) {
                break missingId;
            }

            id = R.id.canBuyTimeTv;
            TextView canBuyTimeTv = rootView.findViewById(id);
            if (canBuyTimeTv == null) {
                break missingId;
            }

            // Required even though the binding keeps no field for it. Removing this id from the
            // layout makes every bind fail.
            id = R.id.carLL;
            LinearLayout carLL = rootView.findViewById(id);
            if (carLL == null) {
                break missingId;
            }

            id = R.id.contactTv;
            TextView contactTv = rootView.findViewById(id);
            if (contactTv == null) {
                break missingId;
            }

            id = R.id.couponCl;
            ConstraintLayout couponCl = rootView.findViewById(id);
            if (couponCl == null) {
                break missingId;
            }

            id = R.id.couponTv;
            TextView couponTv = rootView.findViewById(id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.delTv;
            TextView delTv = rootView.findViewById(id);
            if (delTv == null) {
                break missingId;
            }

            id = R.id.fwsjCl;
            ConstraintLayout fwsjCl = rootView.findViewById(id);
            if (fwsjCl == null) {
                break missingId;
            }

            // Like carLL, these numbered ImageViews are checked for presence only and are not kept
            // as fields.
            id = R.id.imageview1;
            ImageView imageview1 = rootView.findViewById(id);
            if (imageview1 == null) {
                break missingId;
            }

            id = R.id.imageview2;
            ImageView imageview2 = rootView.findViewById(id);
            if (imageview2 == null) {
                break missingId;
            }

            id = R.id.imageview3;
            ImageView imageview3 = rootView.findViewById(id);
            if (imageview3 == null) {
                break missingId;
            }

            id = R.id.imageview5;
            ImageView imageview5 = rootView.findViewById(id);
            if (imageview5 == null) {
                break missingId;
            }

            id = R.id.labelsLv_cxfs;
            LabelsView labelsLvCxfs = rootView.findViewById(id);
            if (labelsLvCxfs == null) {
                break missingId;
            }

            id = R.id.labelsLv_xuantian;
            LabelsView labelsLvXuantian = rootView.findViewById(id);
            if (labelsLvXuantian == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = rootView.findViewById(id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.ljxdTv;
            TextView ljxdTv = rootView.findViewById(id);
            if (ljxdTv == null) {
                break missingId;
            }

            // Expects a PageLoadFrameLayout. A plain FrameLayout with this id fails with
            // ClassCastException at this assignment.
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

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // The NestedScrollView is required here but is not kept as a field, so callers cannot
            // reach it through the binding.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.optionalEt;
            EditText optionalEt = rootView.findViewById(id);
            if (optionalEt == null) {
                break missingId;
            }

            // The constraint layouts named order_constraintLayout are all required.
            // order_constraintLayout7 is expected to be a LinearLayout, not a ConstraintLayout.
            id = R.id.order_constraintLayout12;
            ConstraintLayout order_constraintLayout12 = rootView.findViewById(id);
            if (order_constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.order_constraintLayout6;
            ConstraintLayout order_constraintLayout6 = rootView.findViewById(id);
            if (order_constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.order_constraintLayout7;
            LinearLayout order_constraintLayout7 = rootView.findViewById(id);
            if (order_constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.order_constraintLayout8;
            ConstraintLayout order_constraintLayout8 = rootView.findViewById(id);
            if (order_constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.orderImageIv;
            ImageView orderImageIv = rootView.findViewById(id);
            if (orderImageIv == null) {
                break missingId;
            }

            id = R.id.order_imageview10;
            ImageView order_imageview10 = rootView.findViewById(id);
            if (order_imageview10 == null) {
                break missingId;
            }

            id = R.id.order_imageview12;
            ImageView order_imageview12 = rootView.findViewById(id);
            if (order_imageview12 == null) {
                break missingId;
            }

            id = R.id.order_imageview13;
            ImageView order_imageview13 = rootView.findViewById(id);
            if (order_imageview13 == null) {
                break missingId;
            }

            id = R.id.order_imageview14;
            ImageView order_imageview14 = rootView.findViewById(id);
            if (order_imageview14 == null) {
                break missingId;
            }

            id = R.id.order_imageview15;
            ImageView order_imageview15 = rootView.findViewById(id);
            if (order_imageview15 == null) {
                break missingId;
            }

            id = R.id.order_imageview6;
            ImageView order_imageview6 = rootView.findViewById(id);
            if (order_imageview6 == null) {
                break missingId;
            }

            id = R.id.order_textview10;
            TextView order_textview10 = rootView.findViewById(id);
            if (order_textview10 == null) {
                break missingId;
            }

            id = R.id.order_textview12;
            TextView order_textview12 = rootView.findViewById(id);
            if (order_textview12 == null) {
                break missingId;
            }

            id = R.id.order_textview16;
            TextView order_textview16 = rootView.findViewById(id);
            if (order_textview16 == null) {
                break missingId;
            }

            id = R.id.order_textview18;
            TextView order_textview18 = rootView.findViewById(id);
            if (order_textview18 == null) {
                break missingId;
            }

            id = R.id.order_textview9;
            TextView order_textview9 = rootView.findViewById(id);
            if (order_textview9 == null) {
                break missingId;
            }

            // The local takes the field's spelling, orderView, while the id lookup uses
            // order_view.
            id = R.id.order_view;
            View orderView = rootView.findViewById(id);
            if (orderView == null) {
                break missingId;
            }

            id = R.id.order_view5;
            View orderView5 = rootView.findViewById(id);
            if (orderView5 == null) {
                break missingId;
            }

            // Expected to be a TextView, and it is passed to the constructor but not kept.
            id = R.id.order_view6;
            TextView order_view6 = rootView.findViewById(id);
            if (order_view6 == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.pictureIv;
            ImageView pictureIv = rootView.findViewById(id);
            if (pictureIv == null) {
                break missingId;
            }

            id = R.id.priceRemarkTv;
            TextView priceRemarkTv = rootView.findViewById(id);
            if (priceRemarkTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = rootView.findViewById(id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.productCountTv;
            TextView productCountTv = rootView.findViewById(id);
            if (productCountTv == null) {
                break missingId;
            }

            id = R.id.remarkTv;
            TextView remarkTv = rootView.findViewById(id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.savePrice2Tv;
            TextView savePrice2Tv = rootView.findViewById(id);
            if (savePrice2Tv == null) {
                break missingId;
            }

            id = R.id.savePriceTv;
            TextView savePriceTv = rootView.findViewById(id);
            if (savePriceTv == null) {
                break missingId;
            }

            id = R.id.selectVipIv;
            ImageView selectVipIv = rootView.findViewById(id);
            if (selectVipIv == null) {
                break missingId;
            }

            id = R.id.serviceAddressCl;
            ConstraintLayout serviceAddressCl = rootView.findViewById(id);
            if (serviceAddressCl == null) {
                break missingId;
            }

            id = R.id.serviceAddressTv;
            TextView serviceAddressTv = rootView.findViewById(id);
            if (serviceAddressTv == null) {
                break missingId;
            }

            id = R.id.serviceNameTv;
            TextView serviceNameTv = rootView.findViewById(id);
            if (serviceNameTv == null) {
                break missingId;
            }

            id = R.id.sexTv;
            TextView sexTv = rootView.findViewById(id);
            if (sexTv == null) {
                break missingId;
            }

            // Required like the rest, and passed on without a field.
            id = R.id.sssss;
            ConstraintLayout sssss = rootView.findViewById(id);
            if (sssss == null) {
                break missingId;
            }

            id = R.id.techCouponCl;
            ConstraintLayout techCouponCl = rootView.findViewById(id);
            if (techCouponCl == null) {
                break missingId;
            }

            id = R.id.techCouponTv;
            TextView techCouponTv = rootView.findViewById(id);
            if (techCouponTv == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = rootView.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = rootView.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.textview4;
            TextView textview4 = rootView.findViewById(id);
            if (textview4 == null) {
                break missingId;
            }

            // The title bar comes from the BGATitleBar library and is required. There is no field
            // for it, so callers that need it must look it up themselves.
            id = R.id.titlebar;
            BGATitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.totalPriceTv;
            TextView totalPriceTv = rootView.findViewById(id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.totalSaveTv;
            TextView totalSaveTv = rootView.findViewById(id);
            if (totalSaveTv == null) {
                break missingId;
            }

            id = R.id.vipPriceTv;
            TextView vipPriceTv = rootView.findViewById(id);
            if (vipPriceTv == null) {
                break missingId;
            }

            id = R.id.vipRl;
            RelativeLayout vipRl = rootView.findViewById(id);
            if (vipRl == null) {
                break missingId;
            }

            id = R.id.vipSaveCl;
            ConstraintLayout vipSaveCl = rootView.findViewById(id);
            if (vipSaveCl == null) {
                break missingId;
            }

            id = R.id.weatherIv;
            ImageView weatherIv = rootView.findViewById(id);
            if (weatherIv == null) {
                break missingId;
            }

            id = R.id.weatherLl;
            LinearLayout weatherLl = rootView.findViewById(id);
            if (weatherLl == null) {
                break missingId;
            }

            id = R.id.wyhykxyIv;
            ImageView wyhykxyIv = rootView.findViewById(id);
            if (wyhykxyIv == null) {
                break missingId;
            }

            id = R.id.ygcxfTv;
            TextView ygcxfTv = rootView.findViewById(id);
            if (ygcxfTv == null) {
                break missingId;
            }

            id = R.id.ziZhiIv;
            ImageView ziZhiIv = rootView.findViewById(id);
            if (ziZhiIv == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means that every required id,
            // including those without fields, was found with a matching class.
            id = R.id.zuiJinIv;
            ImageView zuiJinIv = rootView.findViewById(id);
            if (zuiJinIv == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. Adding or removing a
            // view means changing both lists in the same position. The cast of rootView is where a
            // root that is not a LinearLayout fails.
            return new OrderActivityMakeOrderBinding((LinearLayout) rootView, addTv, avatorIv,
                    bottomCl, canBuyTimeTv, carLL, contactTv, couponCl, couponTv, delTv, fwsjCl,
                    imageview1, imageview2, imageview3, imageview5, labelsLvCxfs, labelsLvXuantian,
                    linearlayout, ljxdTv, loadFrameLayout, mainLl, nameTv, nestedScrollView,
                    optionalEt, order_constraintLayout12, order_constraintLayout6,
                    order_constraintLayout7, order_constraintLayout8, orderImageIv,
                    order_imageview10, order_imageview12, order_imageview13, order_imageview14,
                    order_imageview15, order_imageview6, order_textview10, order_textview12,
                    order_textview16, order_textview18, order_textview9, orderView, orderView5,
                    order_view6, phoneTv, pictureIv, priceRemarkTv, priceTv, productCountTv,
                    remarkTv, savePrice2Tv, savePriceTv, selectVipIv, serviceAddressCl,
                    serviceAddressTv, serviceNameTv, sexTv, sssss, techCouponCl, techCouponTv,
                    textview1, textview2, textview4, titlebar, totalPriceTv, totalSaveTv,
                    vipPriceTv, vipRl, vipSaveCl, weatherIv, weatherLl, wyhykxyIv, ygcxfTv,
                    ziZhiIv, zuiJinIv);
        }
        // Only reached through a break. getResourceName turns the failing id into a name of the
        // form package:id/entry, and it throws Resources.NotFoundException if the id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException whose message is "Missing required view with ID: "
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
