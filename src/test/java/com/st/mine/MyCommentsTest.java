package com.st.mine;

import com.st.QSB.Toasts;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.MyCommentActivity;
import com.st.publiclib.widget.frameLayout.CommentVideoImgView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My comments: a review of mine with a video and pictures is listed, liked on the server (the row, bound
 *  again, shows its media once), and deleted after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {

    @Test
    public void likeAndDeleteMyReview() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000101";
        host.login(phone);
        int id = Backend.review(phone, "这次服务很满意");
        // with a video and two pictures, the review shows the combined video/picture view
        synchronized (BackendState.store()) {
            @SuppressWarnings("unchecked")
            JsonObject review = ((List<JsonObject>) BackendState.get(BackendState.store(), "comments")).stream()
                    .filter(c -> c.get("id").getAsInt() == id).findFirst().get();
            review.addProperty("videos", "/files/v.mp4");
            review.addProperty("images", "/files/a.png,/files/b.png");
        }
        host.tap("我的");
        host.tap("myCommentLl");
        assertTrue(host.activity() instanceof MyCommentActivity);
        assertTrue(host.waitFor(() -> host.find("这次服务很满意") != null, 5000));
        Object store = AppHost.backend().store();

        host.tap("likeLl");
        assertTrue(host.waitFor(() -> liked(store, id), 5000));
        // the row bound again after the like holds one video/picture layout, not one per bind
        host.settle();
        assertEquals(1, ((CommentVideoImgView) host.find("commentVideoImgView")).getChildCount());

        host.tap("deleteCommentSb");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "评价已删除".equals(Toasts.latest()), 5000));
        assertNull(host.find("这次服务很满意"));
        @SuppressWarnings("unchecked")
        List<JsonObject> comments = (List<JsonObject>) BackendState.get(store, "comments");
        assertEquals(0, comments.stream().filter(c -> c.get("id").getAsInt() == id).count());
    }

    private static boolean liked(Object store, int id) {
        try {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) BackendState.get(store, "likes")).entrySet()) {
                if (e.getKey().toString().endsWith(":" + id) && !((Set<?>) e.getValue()).isEmpty()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
