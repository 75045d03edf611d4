package backend;

import backend.BackendServer.Json;
import backend.BackendServer.Req;
import backend.Store.Order;
import backend.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.BackendServer.Json.o;

/**
 * The backend stand-in's console (/admin/...): the other side's actions, which this machine has
 * no technician, store, customer service or platform for. Each changes the stand-in's state as
 * that party would; the app reads the change on its next load. An order is named by id=, or by
 * phone= (that user's latest order); a record by id=, or that user's latest one.
 */
final class ConsoleApi {
    private ConsoleApi() {
    }

    /** Runs the console call at path; false when there is none. */
    static boolean handle(Store st, String path, Req q) {
        synchronized (st) {
            return run(st, path, q);
        }
    }

    private static boolean run(Store st, String path, Req q) {
        switch (path) {
            case "/admin/order": order(st, order(st, q), q.s("to", ""), q); return true;
            case "/admin/refund": refund(st, order(st, q), q.s("answer", ""), q); return true;
            case "/admin/intervene": intervene(st, order(st, q), q.s("answer", "")); return true;
            case "/admin/reply": reply(user(st, q), q); return true;
            case "/admin/communicate":
                user(st, q).communicateApply = o("id", st.nextId(), "createUserName", q.s("from", "客服小往"),
                        "createUserAvator", "", "content", q.s("content", "想和您沟通一下您的订单"));
                return true;
            case "/admin/invite": user(st, q).satisfactionId = st.nextId(); return true;
            case "/admin/settings":
                for (String k : q.query.keySet()) {
                    if (!st.homeSections.has(k)) throw new IllegalArgumentException("no such setting: " + k);
                    st.homeSections.addProperty(k, q.i(k, 1));
                }
                return true;
            default: return false;
        }
    }

    /** The technician (or the store) moves the order on. */
    private static void order(Store st, Order o, String to, Req q) {
        if (o.status < 1 || o.status > 4 || o.refundsStatus != 0) throw new IllegalArgumentException("订单不在进行中: status " + o.status);
        switch (to) {
            case "accepted": o.status = 2; o.strokeStatus = 0; break;
            case "departed": o.status = 2; o.strokeStatus = 1; o.startOffTime = Store.now(); break;
            case "arrived": o.status = 2; o.strokeStatus = 2; break;
            case "serving": o.status = 3; o.strokeStatus = 2; o.serviceStartTime = Store.now(); break;
            case "ended": o.status = 4; break;
            case "refused":
                OrderApi.refund(st, o, "技师拒绝接单");
                o.status = 99;
                o.refundReason = "技师拒绝接单";
                break;
            case "checkin":
                if (!OrderApi.serviceCode(o).equals(q.s("code", ""))) throw new IllegalArgumentException("服务码不对");
                o.serviceCodeState = 1;
                o.status = 4;
                break;
            default: throw new IllegalArgumentException("to: accepted, departed, arrived, serving, ended, refused or checkin");
        }
    }

    /**
     * A refund application answered. agree: paid back (money=, else all). refuse: a technician's
     * refusal goes on to the platform (handle type 3, with the reason and its pictures and video);
     * the platform's or a store's refusal ends it (status 10, intervention possible).
     */
    private static void refund(Store st, Order o, String answer, Req q) {
        if (o.refundsStatus != 7) throw new IllegalArgumentException("没有待处理的退款申请");
        if (answer.equals("agree")) {
            payBack(st, o, q.d("money", OrderApi.paid(o)));
        } else if (answer.equals("refuse") && o.refundsHandleType == 1) {
            o.refundsHandleType = 3;
            o.refuseReason = q.s("reason", "服务已完成，不同意退款");
            o.refuseImgs = "/files/seed/refuse1.png,/files/seed/refuse2.png";
            o.refuseVideos = "/files/seed/refuse.mp4";
        } else if (answer.equals("refuse")) {
            o.refundsStatus = 10;
        } else {
            throw new IllegalArgumentException("answer: agree or refuse");
        }
    }

    /** Customer service steps in (start), then pays back the rest (agree) or keeps the outcome (refuse). */
    private static void intervene(Store st, Order o, String answer) {
        if (o.interveneStatus < 1) throw new IllegalArgumentException("没有客服介入申请");
        if (answer.equals("start")) o.interveneStatus = 2;
        else if (answer.equals("agree")) {
            payBack(st, o, Store.round(OrderApi.paid(o) - o.refundMoney));
            o.interveneStatus = 3;
        } else if (answer.equals("refuse")) o.interveneStatus = 4;
        else throw new IllegalArgumentException("answer: start, agree or refuse");
    }

    /** Pays money back to the wallet; all of it at once closes the order, as a cancel does. */
    private static void payBack(Store st, Order o, double money) {
        if (o.refundMoney == 0 && money >= OrderApi.paid(o)) {
            OrderApi.refund(st, o, "退款");
            return;
        }
        User u = st.users.get(o.userId);
        u.balance = Store.round(u.balance + money);
        u.bills.add(OrderApi.bill("订单退款", "退款 " + o.orderNumber, money, 3));
        o.refundMoney = Store.round(o.refundMoney + money);
        o.refundsStatus = 8;
        st.notify(u, "退款成功", "订单" + o.orderNumber + "已退款" + money + "元。");
    }

    /** Customer service answers a feedback (kind=feedback) or a report (kind=report) and marks it done. */
    private static void reply(User u, Req q) {
        boolean report = q.s("kind", "feedback").equals("report");
        List<JsonObject> list = report ? u.reports : u.feedbacks;
        JsonObject rec = null;
        for (JsonObject x : list) if (!q.has("id") || Json.num(x, "id") == q.i("id", -1)) rec = x;
        if (rec == null) throw new IllegalArgumentException("no such record");
        if (!rec.has("replies")) rec.add("replies", new JsonArray());
        rec.getAsJsonArray("replies").add(o("status", 2, "userType", 2, "content", q.s("text", "已核实处理"),
                "images", "", "videos", "", "creationTime", Store.now()));
        rec.addProperty("status", report ? 1 : 2);    // done, as the report and feedback records read it
    }

    private static User user(Store st, Req q) {
        User u = st.userByPhone(q.s("phone", ""));
        if (u == null) throw new IllegalArgumentException("no user with phone " + q.s("phone", ""));
        return u;
    }

    private static Order order(Store st, Req q) {
        Order o = st.orders.get(q.i("id", -1));
        if (o == null && q.has("phone")) {
            User u = user(st, q);
            for (Order x : st.orders.values()) if (x.userId.equals(u.id)) o = x;
        }
        if (o == null) throw new IllegalArgumentException("no such order");
        return OrderApi.expire(o);
    }
}
