/*
 * Callbacks for the technician detail page, one per request result: profile, follow and unfollow,
 * coupon list and coupon claim, and comment like.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;

import java.util.List;
import java.util.Map;

/**
 * Technician detail page: profile, follow, coupons, comment likes (TechDetailActivity).
 */
public interface TechnicianDetailView extends BaseView {

    void showTechnicianDetail(TechnicianDetailBean data);

    /**
     * Follow and unfollow each get the raw reply map.
     */
    void onFollowSuccess(Map resultData);

    void onUnfollowSuccess(Map resultData);

    void showCoupons(List<TechCouponBean> data);

    void onLikeSuccess(String recordId);

    void onCouponReceived(String data);
}
