package com.st.mine;

import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.mine.view.activity.BillActivity;
import com.st.mine.view.activity.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wallet: a credit shows on the mine tab and in the wallet, and is listed under the recharge bills. */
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

        host.tap("账单");
        assertTrue(host.activity() instanceof BillActivity);
        host.tap("充值记录");
        assertTrue(host.screen(), host.waitFor(() -> "+50.0".equals(text(host, "moneyTv")), 5000));
        assertEquals("充值", text(host, "titleTv"));
    }

    private static String text(AppHost host, String id) {
        TextView v = (TextView) host.find(id);
        return v == null ? null : v.getText().toString();
    }
}
