package com.st.mine;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.view.activity.MemberActivity;
import com.st.mine.view.activity.MyWalletActivity;
import com.st.mine.view.pop.MemberExplainPop;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Member page: it offers the pay channels it handles (no balance), and a channel stays unpaid; the free card
 *  makes a member, and the mine tab shows it; the member page's explain popup tells since when and leads to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class MemberBuyTest {

    @Test
    public void channelsStayUnpaidAndTheFreeCardMakesAMember() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000121";
        host.login(phone);
        host.tap("我的");
        host.tap("memberLl");
        assertTrue(host.activity() instanceof MemberActivity);
        assertTrue(host.screen(), host.waitFor(() -> host.find("支付宝支付") != null, 5000));
        assertNull(host.find("余额支付"));

        host.tap("submitTv");
        assertTrue(host.waitFor(() -> host.dialog() == null, 5000));
        assertEquals(0L, (long) (Long) BackendState.get(BackendState.user(phone), "cardEnd"));
        host.back();
        host.open(ARouter.getInstance().build("/main/getMemberActivity"));
        host.tap("submitIv");
        assertTrue(host.screen(), host.waitFor(() -> host.find("往约会员") != null, 5000));

        // as a member the page tells what was saved; its explain popup leads to the wallet
        host.tap("memberLl");
        assertTrue(host.screen(), host.waitFor(() -> host.find("已为您节省 0.0元") != null, 5000));
        host.tap("allDiscountMoneyTv");
        assertTrue(host.waitFor(() -> pop(host) != null, 5000));
        MemberExplainPop pop = pop(host);
        assertEquals("自你" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()) + "成为会员",
                pop.binding.cardStartTimeTv.getText().toString());
        assertEquals("¥ 0.0", pop.binding.allDiscountMoneyTv.getText().toString());
        pop.binding.submitTv.performClick();
        host.settle();
        assertTrue(host.activity() instanceof MyWalletActivity);
    }

    private static MemberExplainPop pop(AppHost host) {
        ViewGroup decor = (ViewGroup) host.activity().getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof MemberExplainPop) {
                return (MemberExplainPop) decor.getChildAt(i);
            }
        }
        return null;
    }
}
