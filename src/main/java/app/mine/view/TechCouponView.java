/*
 * Declares view callbacks for coupons: three take TechCouponBean lists named available, expired
 * and used, and showCoupons takes an ArrayList of CouponBean instead.
 */
package app.mine.view;

import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import app.base.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface TechCouponView extends BaseView {
    void showAvailableCoupons(List<TechCouponBean> list);

    void showCoupons(ArrayList<CouponBean> arrayList);

    void showExpiredCoupons(List<TechCouponBean> list);

    void showUsedCoupons(List<TechCouponBean> list);
}
