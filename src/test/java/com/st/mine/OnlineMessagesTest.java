/*
 * Opens the online-messages list, then has the backend send a text message and a location message.
 * It waits until the list shows both as unread. Opening the chat shows the text, and tapping the
 * location offers an installed map app. Backing out to the list must then clear the unread label.
 */
package com.st.mine;

import android.Manifest;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.ChatActivity;
import com.st.mine.view.activity.MessageCentreActivity;
import com.st.mine.view.activity.OnLineMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Message centre → online messages: what customer service sends (through the backend console) is listed with its
 *  unread count; the chat opened from the list shows it and reads it, and a received location offers the map apps. */
@RunWith(RobolectricTestRunner.class)
public class OnlineMessagesTest {
    /**
     * The same number is used for login and for both sends, so the messages reach the logged-in
     * user.
     */
    private static final String PHONE = "13800000124";

    @Test
    public void receivedMessagesAreListedUnreadAndShownInTheChat() throws Exception {
        AppHost host = AppHost.start();
        host.login(PHONE);
        host.tap("我的");
        host.tap("xxzxLl");
        assertTrue(host.activity() instanceof MessageCentreActivity);
        host.tap("zxxxLl");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OnLineMessageActivity, 5000));

        BackendState.store().imSend(PHONE, "", "您好，请问有什么可以帮您", null, null);
        // Null text with a JSON payload carrying a location label and coordinates; the chat later
        // taps that label.
        BackendState.store().imSend(PHONE, "", null, "{\"locInfo\":\"[位置信息：示例书城(示例路3号)]\",\"myLat\":22.54,\"myLng\":114.06}", "示例路3号");
        assertTrue(host.screen(), host.waitFor(() -> host.find("2条未读") != null && host.find("示例路3号") != null, 5000));

        // Storage, audio and camera permissions are granted on the Robolectric application before
        // the chat is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        host.tap("在线客服");
        assertTrue(host.waitFor(() -> host.activity() instanceof ChatActivity, 5000));
        assertNotNull(host.screen(), host.find("您好，请问有什么可以帮您"));
        // The map app's package is registered first, so the location tap can list it by its label.
        AppHost.install("com.autonavi.minimap");
        host.tap("[位置信息：示例书城(示例路3号)]");
        assertNotNull(host.screen(), host.find("高德地图"));
        // The first back closes the map chooser and the second closes the chat; the list should
        // then no longer report the two messages as unread.
        host.back();
        host.back();
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OnLineMessageActivity && host.find("2条未读") == null, 5000));
    }
}
