package com.st.mine;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.PayResultActivity;
import com.st.mine.view.activity.BillActivity;
import com.st.mine.view.activity.MyWalletActivity;
import com.st.mine.view.activity.SearchBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet: a credit shows on the mine tab and in the wallet; a pay channel there leaves it unpaid and the
 *  balance as it was; the credit is listed under the recharge bills and found by the bill search. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void creditShowsInBalanceAndBills() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000122";
        host.login(phone);
        AppHost.backend().store().credit(phone, 50);
        host.tap("我的");
        assertTrue(host.waitFor(() -> "50.0".equals(text(host, "cAccountAmountTv")), 5000));

        host.tap("myWalletLl");
        assertTrue(host.activity() instanceof MyWalletActivity);
        MyWalletActivity wallet = (MyWalletActivity) host.activity();
        assertTrue(host.waitFor(() -> "50.0".contentEquals(wallet.binding.accountAmountTv.getText()), 5000));

        // Alipay's SDK answers that the user left without paying: no result screen, nothing taken
        host.tap("支付宝支付");
        host.tap("submitTv");
        host.waitFor(() -> false, 1000);
        assertFalse(host.started(PayResultActivity.class));
        assertTrue(host.activity() instanceof MyWalletActivity);
        Object user = BackendState.user(phone);
        assertEquals(50.0, (Double) BackendState.get(user, "balance"), 0.001);
        assertEquals(0L, (long) (Long) BackendState.get(user, "cardEnd"));

        host.tap("账单");
        assertTrue(host.activity() instanceof BillActivity);
        host.tap("充值记录");
        assertTrue(host.screen(), host.waitFor(() -> "+50.0".equals(text(host, "moneyTv")), 5000));
        assertEquals("充值", text(host, "titleTv"));

        host.tap("搜索");
        assertTrue(host.activity() instanceof SearchBillActivity);
        host.type("searchEt", "充值");
        host.tap("searchTv");
        assertTrue(host.screen(), host.waitFor(() -> "+50.0".equals(text(host, "moneyTv")), 5000));
        host.type("searchEt", "退款");
        host.tap("searchTv");
        assertTrue(host.screen(), host.waitFor(() -> host.find("moneyTv") == null, 5000));
    }

    private static String text(AppHost host, String id) {
        TextView v = (TextView) host.find(id);
        return v == null ? null : v.getText().toString();
    }
}
