/*
 * Opens a chat with the customer service id through its route and checks that the title bar's
 * right button starts a dial for the service number. CALL_PHONE is granted before the screen
 * opens. The test then waits until the button has a click listener, clicks it directly, and reads
 * the first intent in host.external.
 */
package com.st.main;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.bingoogolapple.titlebar.BGATitleBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat call: in a chat with customer service the title bar's phone dials the service number. */
@RunWith(RobolectricTestRunner.class)
public class ChatCallTest {

    @Test
    public void phoneIconDialsTheServiceNumber() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000094");
        // Granted through Robolectric's application shadow, before the chat screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId("kefu001");
        info.setChatName("在线客服");
        host.open(ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", info));
        assertTrue(host.activity() instanceof ChatActivity);
        BGATitleBar bar = (BGATitleBar) host.find("titlebar");
        // A click before the listener is attached would do nothing, so the test polls for up to
        // five seconds until it is set.
        assertTrue(host.waitFor(() -> bar.getRightCtv().hasOnClickListeners(), 5000));

        bar.getRightCtv().performClick();
        host.settle();
        // Index 0 expects the dial to be the first external intent this test produces.
        Intent dial = host.external.get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
