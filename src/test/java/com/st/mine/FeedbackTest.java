/*
 * Runs a feedback record through its life: a blank submit is refused, and a written one is stored
 * on the backend user, then listed and opened. Replies are pushed with BackendState.console, and
 * after each return to the detail screen its view texts are read through the text helper. The test
 * asks for reprocessing once, gets a second reply, then agrees with four stars. It checks
 * applyTimes, status and levelStar on the record read from the backend.
 */
package com.st.mine;

import com.st.QSB.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.FeedBackDetailActivity;
import com.st.mine.view.activity.FeedBackMoreInfoActivity;
import com.st.mine.view.activity.UserFeedBackActivity;

import app.ui.dialog.AgreeCompleteDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback: empty text is refused; a written one is stored, listed, opened, and more info offered; once
 *  answered, reprocessing is asked once and agreeing rates and closes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void writeFeedbackThenRecordDetailAndMoreInfo() throws Exception {
        AppHost host = AppHost.start();
        String phone = "13800000071";
        host.login(phone);
        host.tap("我的");
        host.tap("userFeedBackLl");
        assertTrue(host.activity() instanceof UserFeedBackActivity);
        Object user = BackendState.user(phone);

        host.tap("订单问题");
        // Text of only spaces counts as empty, so nothing reaches the backend's feedbacks list.
        host.type("contentEt", "   ");
        host.tap("submitTv");
        assertEquals("请填写反馈内容", Toasts.latest());
        assertEquals(0, Backend.size(user, "feedbacks"));

        host.type("contentEt", "技师迟到了");
        host.tap("submitTv");
        assertTrue(host.waitFor(() -> "反馈成功".equals(Toasts.latest()), 5000));
        @SuppressWarnings("unchecked")
        JsonObject f = ((List<JsonObject>) BackendState.get(user, "feedbacks")).get(0);
        assertEquals("技师迟到了", f.get("questionContent").getAsString());

        host.open(ARouter.getInstance().build("/mine/feedBackRecordActivity"));
        assertTrue(host.waitFor(() -> host.find("技师迟到了") != null, 5000));
        host.open(ARouter.getInstance().build("/mine/feedBackDetailActivity").withInt("id", f.get("id").getAsInt()));
        assertTrue(host.activity() instanceof FeedBackDetailActivity);
        assertTrue(host.waitFor(() -> host.find("技师迟到了") != null, 5000));
        host.tap("leftSb");
        assertTrue(host.activity() instanceof FeedBackMoreInfoActivity);

        // customer service answers from the stand-in's console: reprocessing is offered once, then agreeing rates and closes the record
        BackendState.console("reply", "phone", phone, "kind", "feedback", "text", "已联系技师核实");
        // The reply is made while the more-info screen is open; going back to the detail screen is
        // what shows it.
        host.back();
        assertTrue(host.screen(), host.waitFor(() -> "意见反馈处理已完成".equals(text(host, "stateNameTv"))
                && "重新处理".equals(text(host, "leftSb")) && "已联系技师核实".equals(text(host, "contentTv")), 5000));
        host.tap("leftSb");
        host.tap("rightButton");
        assertTrue(host.waitFor(() -> "重新提交意见反馈成功".equals(text(host, "stateNameTv")), 5000));
        // applyTimes counts reprocessing requests, so it is one after this first request.
        assertEquals(1, f.get("applyTimes").getAsInt());

        BackendState.console("reply", "phone", phone, "kind", "feedback", "text", "已联系技师核实");
        host.tap("leftSb");
        host.back();
        assertTrue(host.waitFor(() -> "意见反馈处理已完成".equals(text(host, "stateNameTv")), 5000));
        // With reprocessing used once, the detail screen no longer offers leftSb.
        assertEquals(null, host.find("leftSb"));
        host.tap("同意结果");
        AgreeCompleteDialog agree = (AgreeCompleteDialog) host.dialog();
        // The rating is set on the dialog's bar directly, and the value 4 must come back as
        // levelStar.
        agree.binding.ratingBar.setRating(4);
        host.tap("confirmButton");
        assertTrue(host.waitFor(() -> "意见反馈处理已关闭".equals(text(host, "stateNameTv")), 5000));
        // Status 3 is the value the backend holds once the record is closed.
        assertEquals(3, f.get("status").getAsInt());
        assertEquals(4, f.get("levelStar").getAsInt());
        assertEquals(null, host.find("rightSb"));
    }

    /**
     * Returns the text of the view with that id, or null if the view is missing or is not a
     * TextView, so the wait conditions can compare strings without casting.
     */
    private static String text(AppHost host, String id) {
        android.view.View v = host.find(id);
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }
}
