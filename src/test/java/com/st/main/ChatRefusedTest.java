/*
 * Opens a one-to-one chat with a technician id for a logged-in user with no open order, and
 * expects a sent text to be refused with a toast. openChat builds the chat info and routes to the
 * chat screen. sendText wraps the text in a message, hands it to the input layout's message
 * handler, and then settles the host so the send's effects are in place before the toast is read.
 */
package com.st.main;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ChatActivity;
import com.st.main.view.activity.SelectLocationActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chat with a technician without an open order: a text is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChatRefusedTest {

    /**
     * Only the peer id varies; the type and display name are the same for every chat this helper
     * opens.
     */
    private static void openChat(AppHost host, String userId) {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(userId);
        info.setChatName("对方");
        host.open(ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", info));
        assertTrue(host.activity() instanceof ChatActivity);
    }

    private static void sendText(AppHost host, InputLayout input, String text) {
        MessageInfo msg = new MessageInfo();
        msg.setData(text);
        // Sending through the handler skips the text field and send button, so only the app's send
        // path decides whether the text goes out.
        input.getMessageHandler().sendMessage(msg);
        host.settle();
    }

    @Test
    public void technicianWithoutAnOpenOrderCannotBeMessaged() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000092");
        openChat(host, "t1001");
        // The input layout is taken from the chat layout shown on screen, so sends go through that
        // screen's handler.
        InputLayout input = ((com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) host.find("chatLayout")).getInputLayout();
        // The condition is always false, so this is a plain one-second pause that lets the chat
        // finish opening before the send.
        host.waitFor(() -> false, 1000);
        sendText(host, input, "在吗");
        // Only the latest toast is checked, so the refusal must be the last toast raised.
        assertEquals("订单已结束，无法发送消息，如有疑问请联系在线客服", Toasts.latest());
    }
}
