package com.st.mine;

import com.st.QSB.AppHost;
import com.st.mine.view.activity.CouponListActivity;
import com.st.mine.view.fragment.CouponListFragment;
import com.st.publiclib.bean.response.order.CouponBean;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Coupons: all / used / unused tabs split the platform coupons; the type popup switches to custom. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Test
    public void tabsSplitByStatusAndTypePopupSwitches() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000111";
        host.login(phone);
        Backend.coupon(phone, 1, 0);
        Backend.coupon(phone, 2, 1);
        host.tap("我的");
        host.tap("youHuiQuanLl");
        assertTrue(host.activity() instanceof CouponListActivity);
        CouponListActivity screen = (CouponListActivity) host.activity();
        assertTrue(host.waitFor(() -> names(screen.fragments.get(0)).size() == 2, 5000));
        host.tap("已使用");
        assertTrue(host.waitFor(() -> names(screen.fragments.get(1)).equals(List.of("满200减30")), 5000));
        host.tap("未使用");
        assertTrue(host.waitFor(() -> names(screen.fragments.get(2)).equals(List.of("新人立减券")), 5000));

        host.tap("couponTitleTv");
        host.tap("定制优惠券");
        assertEquals("定制优惠券", ((TextView) host.find("couponTitleTv")).getText().toString());
    }

    private static List<String> names(CouponListFragment f) {
        return f.coupons.stream().map(CouponBean::getName).collect(Collectors.toList());
    }
}
