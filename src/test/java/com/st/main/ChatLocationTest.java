/*
 * Opens a customer service chat and fires the chat input's more actions to reach the location
 * picker. It then checks the picker's place list: the service address city followed by one nearby
 * place. Picking the second row and sending returns to the chat, where the location message text
 * must appear.
 */
package com.st.main;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.main.view.activity.ChatActivity;
import com.st.main.view.activity.SelectLocationActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chat location: the picker lists the service address and the places near it; the picked one is sent and shows in the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatLocationTest {

    @Test
    public void pickedPlaceIsSent() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000093");
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId("kefu001");
        info.setChatName("在线客服");
        host.open(ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", info));
        assertTrue(host.activity() instanceof ChatActivity);
        // Every more action's listener is invoked directly in turn, and the test then expects the
        // location picker to be the top screen.
        for (InputMoreActionUnit action : ((ChatLayout) host.find("chatLayout")).getInputLayout().getMoreActions()) {
            action.getOnClickListener().onClick();
        }
        host.settle();
        assertTrue(host.activity() instanceof SelectLocationActivity);
        SelectLocationActivity picker = (SelectLocationActivity) host.activity();
        // The place list fills asynchronously, so the test waits for exactly two items before
        // checking them.
        assertTrue(host.waitFor(() -> picker.poiItems.size() == 2, 5000));
        // Order matters here: the city entry comes first, then the nearby place.
        assertEquals(List.of("深圳市", "示例书城"), picker.poiItems.stream().map(p -> p.getTitle()).collect(Collectors.toList()));

        RecyclerView list = (RecyclerView) host.find("recyclerView");
        // Child 1 is the second row, which is the nearby place, since the city entry is first.
        list.getChildAt(1).performClick();
        host.tap("发送");
        assertTrue(host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        // The sent location shows as text combining the place title and its street address;
        // host.screen() serves as the failure message.
        assertTrue(host.screen(), host.waitFor(() -> host.find("[位置信息：示例书城(示例路3号)]") != null, 5000));
    }
}
