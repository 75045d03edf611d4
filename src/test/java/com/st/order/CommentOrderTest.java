/*
 * Tests writing and then editing a review of a finished order, driving the app through AppHost
 * under Robolectric and checking the backend's comment records. Booking.order puts a done order
 * (status 4) in the backend, and the detail screen then offers the review button. The test checks
 * the validation toasts of the comment screen, the stored score, tags, text and anonymous flag,
 * and the order's move to status 6. It then reopens the same screen to edit the review. The final
 * count proves that the edit changed the one stored record rather than adding a second.
 */
package com.st.order;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.Toasts;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.SendOrUpdateCommentActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Review a finished order from its detail (stars, tags, text, anonymous), then edit the review:
 *  the edit screen loads it, and the change is saved. */
@RunWith(RobolectricTestRunner.class)
public class CommentOrderTest {

    /**
     * Scans a copy of the comments records for the first that carries this order id, skipping
     * records without an orderId; returns null when none matches.
     */
    @SuppressWarnings("unchecked")
    private static JsonObject review(int orderId) throws Exception {
        for (Object c : Booking.records("comments")) {
            JsonObject o = (JsonObject) c;
            if (o.has("orderId") && o.get("orderId").getAsInt() == orderId) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void writeThenUpdateAReview() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000351";
        host.login(phone);
        // Status 4 is a done order, the state in which the detail shows commentSb.
        int id = Booking.order(phone, 4);
        host.open(ARouter.getInstance().build("/order/orderDetailActivity").withInt("orderId", id));
        assertTrue(host.screen(), host.waitFor(() -> host.find("commentSb") != null, 8000));
        host.tap("commentSb");
        assertTrue(host.activity() instanceof SendOrUpdateCommentActivity);

        // Publishing is checked in order: first the rating, then the content, so each missing
        // piece gets its own toast.
        host.tap("发布");
        assertEquals("请给用户打分", Toasts.latest());
        ((ScaleRatingBar) host.find("scaleRatingBar")).setRating(4);
        // The total label mirrors the bar's float rating, so 4 shows as "4.0".
        assertEquals("4.0", ((TextView) host.find("totalGradeTv")).getText().toString());
        host.tap("发布");
        assertEquals("请输入评价内容", Toasts.latest());
        host.tap("手法专业");
        host.tap("力度合适");
        host.tap("nmpjLl");
        host.type("contentEt", "很专业");
        host.tap("发布");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals("评价成功", Toasts.latest());
        JsonObject c = review(id);
        assertEquals(4, c.get("score").getAsInt());
        // The tags are stored joined by commas in the order they were tapped.
        assertEquals("手法专业,力度合适", c.get("tags").getAsString());
        assertEquals("很专业", c.get("description").getAsString());
        assertEquals(1, c.get("anonymous").getAsInt());
        // Saving a review moves the order from 4 to 6.
        assertEquals(6, Orders.field(id, "status"));

        // the detail now offers to edit the review; the edit screen shows it as saved
        assertTrue(host.screen(), host.waitFor(() -> host.find("xgpjSb") != null, 5000));
        host.tap("xgpjSb");
        assertTrue(host.waitFor(() -> host.activity() instanceof SendOrUpdateCommentActivity && host.find("发布") != null, 5000));
        assertEquals("很专业", ((TextView) host.find("contentEt")).getText().toString());
        assertEquals(4f, ((ScaleRatingBar) host.find("scaleRatingBar")).getRating(), 0.01);
        host.type("contentEt", "很专业，下次还约");
        host.tap("发布");
        assertTrue(host.screen(), host.waitFor(() -> host.activity() instanceof OrderDetailActivity, 5000));
        assertEquals("修改评价成功", Toasts.latest());
        assertEquals("很专业，下次还约", review(id).get("description").getAsString());
        // Exactly one comment for the order must remain, so the edit updated the existing record
        // in place.
        assertEquals(1, ((List<?>) Booking.records("comments")).stream().filter(o -> ((JsonObject) o).has("orderId")
                && ((JsonObject) o).get("orderId").getAsInt() == id).count());
    }
}
