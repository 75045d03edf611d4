package com.st.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.UserCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviews of a product: the list with its tags, and a like (login first). */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @SuppressWarnings("unchecked")
    private static boolean liked(String userPhone) throws Exception {
        backend.Store st = BackendState.store();
        synchronized (st) {
            Set<String> users = ((Map<String, Set<String>>) BackendState.get(st, "likes")).get("comment:1");
            Object user = BackendState.user(userPhone);
            return users != null && user != null && users.contains((String) BackendState.get(user, "id"));
        }
    }

    @Test
    public void reviewsShowAndALikeNeedsLogin() throws Exception {
        AppHost host = AppHost.start();
        host.open(ARouter.getInstance().build("/main/userCommentActivity").withString("productId", "1"));
        assertTrue(host.activity() instanceof UserCommentActivity);
        assertTrue(host.waitFor(() -> host.find("手法很好，肩膀轻松多了。") != null, 5000));

        host.tap("likeLl");
        assertTrue(host.started(SecVerifyLoginActivity.class));

        host.login("13800000081");
        host.open(ARouter.getInstance().build("/main/userCommentActivity").withString("productId", "1"));
        assertTrue(host.waitFor(() -> host.find("likeLl") != null, 5000));
        host.tap("likeLl");
        assertTrue(host.waitFor(() -> {
            try {
                return liked("13800000081");
            } catch (Exception e) {
                return false;
            }
        }, 5000));
        assertFalse(host.activity() instanceof SecVerifyLoginActivity);
    }
}
