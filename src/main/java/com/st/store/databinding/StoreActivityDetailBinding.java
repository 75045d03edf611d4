/*
 * Gives typed access to the views of the store_activity_detail layout, so callers can reach each
 * view through a final field instead of looking it up by id. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks up every expected child by id in
 * a fixed order and hands all of them to the constructor. A binding is only built once every
 * lookup has succeeded: the first absent view ends the sequence with an exception naming its
 * resource id. The root must be a PageLoadFrameLayout, and that one object is stored as both
 * rootView and rootLayout.
 */
package com.st.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.titlebar.BGATitleBar;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.store.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds one reference per view in the layout. All fields are final and public, so the set of views
 * is fixed for the binding's lifetime and callers read them directly.
 */
public final class StoreActivityDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. bind stores this same instance in
     * rootLayout too.
     */
    @NonNull
    public final PageLoadFrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BGABanner banner;

    @NonNull
    public final TextView checkMoreTv;

    @NonNull
    public final LinearLayout commentLl;

    @NonNull
    public final RecyclerView commentRv;

    @NonNull
    public final TextView currentIndexTv;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final ImageView imageview3;

    /**
     * Not found by id: bind fills it by casting the root itself, so it is always the same object
     * as rootView.
     */
    @NonNull
    public final PageLoadFrameLayout rootLayout;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final LinearLayout moreLl;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final LinearLayout productLl;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScaleRatingBar scaleRatingBar;

    /**
     * Typed as plain View, so any widget class placed under this id in the layout still binds.
     */
    @NonNull
    public final View stateBarView;

    @NonNull
    public final LinearLayout storeListLl;

    @NonNull
    public final RecyclerView storeProductRv;

    @NonNull
    public final RecyclerView storeRv;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final BGATitleBar titlebar;

    @NonNull
    public final LinearLayout tjjsLl;

    @NonNull
    public final RecyclerView tjjsRv;

    @NonNull
    public final LinearLayout tjjsTagLl;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView totalIndexTv;

    @NonNull
    public final TextView userCommentTotalTv;

    @NonNull
    public final ImageView videoCloseIv;

    @NonNull
    public final RelativeLayout videoRl;

    @NonNull
    public final TextView videoTimeTv;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final View view1;

    /**
     * Only copies each argument into the field of the same name and checks nothing itself. The
     * non-null contract on the fields therefore holds only when the object comes from bind, which
     * refuses to call this with a missing view.
     */
    public StoreActivityDetailBinding(@NonNull PageLoadFrameLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull BGABanner banner,
            @NonNull TextView checkMoreTv, @NonNull LinearLayout commentLl,
            @NonNull RecyclerView commentRv, @NonNull TextView currentIndexTv,
            @NonNull ImageView imageview, @NonNull ImageView imageview2,
            @NonNull ImageView imageview3, @NonNull PageLoadFrameLayout rootLayout,
            @NonNull LinearLayout mainLl, @NonNull ImageView moreIv, @NonNull LinearLayout moreLl,
            @NonNull TextView moreTv, @NonNull LinearLayout productLl,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ScaleRatingBar scaleRatingBar,
            @NonNull View stateBarView, @NonNull LinearLayout storeListLl,
            @NonNull RecyclerView storeProductRv, @NonNull RecyclerView storeRv,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView titleTv, @NonNull BGATitleBar titlebar, @NonNull LinearLayout tjjsLl,
            @NonNull RecyclerView tjjsRv, @NonNull LinearLayout tjjsTagLl, @NonNull View topView,
            @NonNull TextView totalIndexTv, @NonNull TextView userCommentTotalTv,
            @NonNull ImageView videoCloseIv, @NonNull RelativeLayout videoRl,
            @NonNull TextView videoTimeTv, @NonNull VideoView videoView, @NonNull View view1) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.checkMoreTv = checkMoreTv;
        this.commentLl = commentLl;
        this.commentRv = commentRv;
        this.currentIndexTv = currentIndexTv;
        this.imageview = imageview;
        this.imageview2 = imageview2;
        this.imageview3 = imageview3;
        this.rootLayout = rootLayout;
        this.mainLl = mainLl;
        this.moreIv = moreIv;
        this.moreLl = moreLl;
        this.moreTv = moreTv;
        this.productLl = productLl;
        this.refreshLayout = refreshLayout;
        this.scaleRatingBar = scaleRatingBar;
        this.stateBarView = stateBarView;
        this.storeListLl = storeListLl;
        this.storeProductRv = storeProductRv;
        this.storeRv = storeRv;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.titleTv = titleTv;
        this.titlebar = titlebar;
        this.tjjsLl = tjjsLl;
        this.tjjsRv = tjjsRv;
        this.tjjsTagLl = tjjsTagLl;
        this.topView = topView;
        this.totalIndexTv = totalIndexTv;
        this.userCommentTotalTv = userCommentTotalTv;
        this.videoCloseIv = videoCloseIv;
        this.videoRl = videoRl;
        this.videoTimeTv = videoTimeTv;
        this.videoView = videoView;
        this.view1 = view1;
    }

    /**
     * Narrows the ViewBinding return type to PageLoadFrameLayout, so callers get the concrete root
     * class without a cast.
     */
    @Override
    @NonNull
    public PageLoadFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and never attaches. LayoutInflater then has no parent from which to build
     * layout params, so the layout_ attributes on the root element are not applied until someone
     * adds the root to a container.
     */
    @NonNull
    public static StoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the call returns the layout's own root rather
        // than the parent. When a parent is given it is still used to build matching layout
        // params.
        View root = inflater.inflate(R.layout.store_activity_detail, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Even a freshly inflated tree passes through the same by-id checks, so both creation
        // paths share one validation.
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so the views may sit at any depth.
     * Lookups run in field order and stop at the first failure; views after that point are never
     * searched.
     */
    @NonNull
    public static StoreActivityDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Each step first writes its id into id and only then looks the view up. If appBarLayout
        // and banner are found but checkMoreTv is not, id still holds R.id.checkMoreTv when the
        // break leaves the block, and that is the name reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner;
            BGABanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.checkMoreTv;
            TextView checkMoreTv = rootView.findViewById(id);
            if (checkMoreTv == null) {
                break missingId;
            }

            id = R.id.commentLl;
            LinearLayout commentLl = rootView.findViewById(id);
            if (commentLl == null) {
                break missingId;
            }

            id = R.id.commentRv;
            RecyclerView commentRv = rootView.findViewById(id);
            if (commentRv == null) {
                break missingId;
            }

            id = R.id.currentIndexTv;
            TextView currentIndexTv = rootView.findViewById(id);
            if (currentIndexTv == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = rootView.findViewById(id);
            if (imageview == null) {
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

            // The root is cast rather than searched for. If the root is some other class, a
            // ClassCastException is thrown after the first nine lookups, not the missing-view
            // exception below.
            PageLoadFrameLayout rootLayout = (PageLoadFrameLayout) rootView;

            // From here the lookups resume with the ids that follow imageview3, still writing id
            // before each search.
            id = R.id.mainLl;
            LinearLayout mainLl = rootView.findViewById(id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.moreIv;
            ImageView moreIv = rootView.findViewById(id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.moreLl;
            LinearLayout moreLl = rootView.findViewById(id);
            if (moreLl == null) {
                break missingId;
            }

            id = R.id.moreTv;
            TextView moreTv = rootView.findViewById(id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.productLl;
            LinearLayout productLl = rootView.findViewById(id);
            if (productLl == null) {
                break missingId;
            }

            // A SmartRefreshLayout found under this id is bound here. The lookup, like every
            // other, returns null when nothing in the tree has the id.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scaleRatingBar;
            ScaleRatingBar scaleRatingBar = rootView.findViewById(id);
            if (scaleRatingBar == null) {
                break missingId;
            }

            id = R.id.stateBarView;
            // The lookup is untyped, so whatever view carries this id is accepted and only its
            // presence is checked.
            View stateBarView = rootView.findViewById(id);
            if (stateBarView == null) {
                break missingId;
            }

            id = R.id.storeListLl;
            LinearLayout storeListLl = rootView.findViewById(id);
            if (storeListLl == null) {
                break missingId;
            }

            id = R.id.storeProductRv;
            RecyclerView storeProductRv = rootView.findViewById(id);
            if (storeProductRv == null) {
                break missingId;
            }

            id = R.id.storeRv;
            RecyclerView storeRv = rootView.findViewById(id);
            if (storeRv == null) {
                break missingId;
            }

            // The resource ids use the lowercase spelling textview1 to textview7, while the fields
            // use textView. A rename in the layout must match these R.id names, not the field
            // names.
            id = R.id.textview1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textview3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // There is no textview4 lookup: the sequence goes from textview3 to textview5, and the
            // constructor takes no parameter for it.
            id = R.id.textview5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textview7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The variable is assigned from findViewById without a cast. If the view under this id
            // were of another class, the implicit cast would fail here at runtime.
            id = R.id.titlebar;
            BGATitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tjjsLl;
            LinearLayout tjjsLl = rootView.findViewById(id);
            if (tjjsLl == null) {
                break missingId;
            }

            id = R.id.tjjsRv;
            RecyclerView tjjsRv = rootView.findViewById(id);
            if (tjjsRv == null) {
                break missingId;
            }

            // This lookup and tjjsLl above use distinct ids, so each must exist separately in the
            // tree.
            id = R.id.tjjsTagLl;
            LinearLayout tjjsTagLl = rootView.findViewById(id);
            if (tjjsTagLl == null) {
                break missingId;
            }

            id = R.id.topView;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.totalIndexTv;
            TextView totalIndexTv = rootView.findViewById(id);
            if (totalIndexTv == null) {
                break missingId;
            }

            id = R.id.userCommentTotalTv;
            TextView userCommentTotalTv = rootView.findViewById(id);
            if (userCommentTotalTv == null) {
                break missingId;
            }

            // The four video-related views are bound last. A layout missing only one of them fails
            // after all earlier lookups have already run.
            id = R.id.videoCloseIv;
            ImageView videoCloseIv = rootView.findViewById(id);
            if (videoCloseIv == null) {
                break missingId;
            }

            id = R.id.videoRl;
            RelativeLayout videoRl = rootView.findViewById(id);
            if (videoRl == null) {
                break missingId;
            }

            id = R.id.videoTimeTv;
            TextView videoTimeTv = rootView.findViewById(id);
            if (videoTimeTv == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Last of the 39 lookups. Passing this check is the only way to reach the constructor
            // call.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView parameter, so the first and eleventh arguments are the same object.
            return new StoreActivityDetailBinding((PageLoadFrameLayout) rootView, appBarLayout,
                    banner, checkMoreTv, commentLl, commentRv, currentIndexTv, imageview, imageview2,
                    imageview3, rootLayout, mainLl, moreIv, moreLl, moreTv, productLl, refreshLayout,
                    scaleRatingBar, stateBarView, storeListLl, storeProductRv, storeRv, textView1,
                    textView2, textView3, textView5, textView6, textView7, titleTv, titlebar,
                    tjjsLl, tjjsRv, tjjsTagLl, topView, totalIndexTv, userCommentTotalTv,
                    videoCloseIv, videoRl, videoTimeTv, videoView, view1);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. If the id is unknown to these resources, this call throws instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure. The caller receives an unchecked NullPointerException
        // whose message ends with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
