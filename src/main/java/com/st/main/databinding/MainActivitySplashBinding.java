/*
 * Connects the splash layout to typed view references. inflate builds main_activity_splash and
 * hands its root to bind. bind checks each required child in a fixed order and builds the binding
 * only when all of them are present. A missing view makes bind throw a NullPointerException naming
 * the first absent id. The root RelativeLayout is given to the constructor twice: once as the root
 * and once in the rootLayout slot.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.allen.library.SuperButton;
import com.st.main.R;

public final class MainActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final BGABanner bannerGuideBackground;
    @NonNull
    public final LinearLayout countDownLl;
    @NonNull
    public final TextView countDownTv;
    @NonNull
    public final ImageView splashIv;

    public MainActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull BGABanner bannerGuideBackground, @NonNull BGABanner bannerGuideForeground, @NonNull LinearLayout countDownLl, @NonNull TextView countDownTv, @NonNull Button enterBt, @NonNull RelativeLayout guideRl, @NonNull RelativeLayout rootLayout, @NonNull SuperButton skipSb, @NonNull ImageView splashIv, @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.bannerGuideBackground = bannerGuideBackground;
        this.countDownLl = countDownLl;
        this.countDownTv = countDownTv;
        this.splashIv = splashIv;
    }

    @NonNull
    public static MainActivitySplashBinding bind(@NonNull View view) {
        // id follows each lookup so that the exception names the first missing view. For instance,
        // if countDownLl is absent, the earlier banners pass and the message reports
        // R.id.countDownLl.
        int id = R.id.bannerGuideBackground;
        BGABanner bannerGuideBackground = view.findViewById(R.id.bannerGuideBackground);
        if (bannerGuideBackground != null) {
            id = R.id.bannerGuideForeground;
            BGABanner bannerGuideForeground = view.findViewById(R.id.bannerGuideForeground);
            if (bannerGuideForeground != null) {
                id = R.id.countDownLl;
                LinearLayout countDownLl = view.findViewById(R.id.countDownLl);
                if (countDownLl != null) {
                    id = R.id.countDownTv;
                    TextView countDownTv = view.findViewById(R.id.countDownTv);
                    if (countDownTv != null) {
                        id = R.id.enterBt;
                        Button enterBt = view.findViewById(R.id.enterBt);
                        if (enterBt != null) {
                            id = R.id.guideRl;
                            RelativeLayout guideRl = view.findViewById(R.id.guideRl);
                            if (guideRl != null) {
                                // The root itself fills the rootLayout slot, so the root is cast
                                // here, midway through the checks. A root that is not a
                                // RelativeLayout throws ClassCastException at this point, before
                                // skipSb, splashIv and versionTv are looked up. In that case a
                                // missing later view is never reported.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                id = R.id.skipSb;
                                SuperButton skipSb = view.findViewById(R.id.skipSb);
                                if (skipSb != null) {
                                    id = R.id.splashIv;
                                    ImageView splashIv = view.findViewById(R.id.splashIv);
                                    if (splashIv != null) {
                                        id = R.id.versionTv;
                                        TextView versionTv = view.findViewById(R.id.versionTv);
                                        if (versionTv != null) {
                                            // rootLayout goes in as both the first and the eighth
                                            // argument, so both refer to the same RelativeLayout
                                            // object.
                                            return new MainActivitySplashBinding(rootLayout, bannerGuideBackground, bannerGuideForeground, countDownLl, countDownTv, enterBt, guideRl, rootLayout, skipSb, splashIv, versionTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, supplies only layout parameters because attachToRoot is false.
        // Attaching happens below so that bind receives the layout root itself.
        View inflate = layoutInflater.inflate(R.layout.main_activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
