package com.st.main;

import android.Manifest;

import com.st.QSB.AppHost;
import com.st.main.view.activity.ChatActivity;
import com.st.main.view.activity.SelectLocationActivity;
import com.st.mine.view.activity.OnLineMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat with customer service from the mine tab: typed texts go to the IM and show in the chat and, as the last
 *  message, in the online messages; the location action opens the location picker. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void sentTextsShowInTheChatAndTheConversationList() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000091");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        host.tap("我的");
        host.tap("联系客服");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        host.type("输入消息", "你好");
        host.tap("发送");
        host.type("输入消息", "明天上午可以吗");
        host.tap("发送");
        assertNotNull(host.screen(), host.find("你好"));
        assertNotNull(host.find("明天上午可以吗"));
        host.tap("位置");
        assertTrue(host.activity() instanceof SelectLocationActivity);
        host.back();
        host.back();

        host.tap("xxzxLl");
        host.tap("zxxxLl");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OnLineMessageActivity
                && host.find("在线客服") != null && host.find("明天上午可以吗") != null, 5000));
    }
}
