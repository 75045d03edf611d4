package com.st.mine;

import com.st.main.Toasts;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.mine.view.activity.FeedBackDetailActivity;
import com.st.mine.view.activity.FeedBackMoreInfoActivity;
import com.st.mine.view.activity.UserFeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback: empty text is refused; a written one is stored, listed, opened, and more info offered. */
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
    }
}
