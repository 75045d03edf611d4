/*
 * Opens system messages from the message centre and waits for the welcome notice. It then deletes
 * everything and confirms the dialog. The check covers both sides: the toast, an empty server-side
 * message list and the notice gone from the screen.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.MessageCentreActivity;
import com.st.mine.view.activity.SystemMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Message centre → system messages: the welcome notice shows; delete all empties the server list. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void systemMessagesShowAndDeleteAll() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000061";
        host.login(phone);
        host.tap("我的");
        host.tap("xxzxLl");
        assertTrue(host.activity() instanceof MessageCentreActivity);
        host.tap("xtxxLl");
        assertTrue(host.activity() instanceof SystemMessageActivity);
        assertTrue(host.waitFor(() -> host.find("欢迎使用") != null, 5000));

        // The delete button only opens a confirmation; the rightButton tap confirms it.
        host.tap("全部删除");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "一键删除成功".equals(Toasts.latest()), 5000));
        assertEquals(0, Backend.size(BackendState.user(phone), "messages"));
        assertNull(host.find("欢迎使用"));
    }
}
