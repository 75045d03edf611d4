/*
 * Creates a WeChat-linked user in the backend before login and opens the user info screen. There
 * it enters an eleven-character nickname, which is refused, and then a short one, which is saved.
 * It then unbinds WeChat after confirming. The helpers find the input popup's views by searching
 * the window's decor view for a visible view of a given type and, optionally, text.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** User info: a new nickname is saved on the server; one over ten characters is refused; the WeChat
 *  account the user signed up with is unbound after confirming. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void nicknameIsSavedAndWeChatUnbound() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000031";
        // a user who signed up with WeChat: the login's user info carries its nickname
        synchronized (BackendState.store()) {
            Object u = BackendState.call(BackendState.store(), "createUser", phone);
            BackendState.set(u, "openid", "wx-openid-31");
            BackendState.set(u, "wxNickname", "阿明");
        }
        host.login(phone);
        host.tap("我的");
        host.tap("avatorIv");
        assertTrue(host.activity() instanceof UserInfoActivity);

        // Eleven characters, one past the ten allowed; the toast is read right after the popup is
        // confirmed.
        enterNickname(host, "一二三四五六七八九十一");
        assertEquals("用户昵称不能超过十个字符", Toasts.latest());

        enterNickname(host, "小明");
        assertEquals("小明", ((TextView) host.find("nickNameTv")).getText().toString());
        host.tap("submitTv");
        assertTrue(host.waitFor(() -> "保存成功".equals(Toasts.latest()), 5000));
        assertEquals("小明", BackendState.get(BackendState.user(phone), "nickName"));
        // A successful save closes the user info screen, so the avatar is tapped again to reopen
        // it.
        assertFalse(host.activity() instanceof UserInfoActivity);

        host.tap("avatorIv");
        assertEquals("微信昵称：阿明", ((TextView) host.find("weChatNameTv")).getText().toString());
        host.tap("bindWeChatLl");
        host.tap("解除");
        assertTrue(host.waitFor(() -> "解绑成功".equals(Toasts.latest()), 5000));
        assertEquals("未绑定", ((TextView) host.find("bindStateTv")).getText().toString());
        assertEquals(null, host.find("weChatNameTv"));
        // Unbinding leaves the backend user's openid set to an empty string.
        assertEquals("", BackendState.get(BackendState.user(phone), "openid"));
    }

    /** Taps the nickname row, types into the input popup and confirms it. */
    static void enterNickname(AppHost host, String name) {
        host.tap("nickNameLl");
        // The popup's views are looked up under the activity's decor view.
        View root = host.activity().getWindow().getDecorView();
        ((EditText) first(root, EditText.class, null)).setText(name);
        // The confirm button is matched by the platform's ok label, not by an id.
        String ok = host.activity().getString(android.R.string.ok);
        first(root, Button.class, ok).performClick();
        host.settle();
    }

    /**
     * This is a depth-first search that scans children from last to first, so the last-added
     * matching view wins. Visibility is checked only on the view itself, so children of a hidden
     * group are still searched. When text is non-null, any match is cast to TextView, so the type
     * must be a TextView subclass.
     */
    static View first(View v, Class<?> type, String text) {
        if (v.getVisibility() == View.VISIBLE && type.isInstance(v)
                && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = first(((ViewGroup) v).getChildAt(i), type, text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
