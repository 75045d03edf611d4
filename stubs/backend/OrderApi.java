package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Json;
import backend.BackendServer.Req;
import backend.Store.Order;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.ERROR;
import static backend.BackendServer.Json.o;

/**
 * Orders (home visit and store), their payment, refunds, add-clock and reward orders, coupons,
 * technician tickets, member cards, the wallet's bill and order reviews.
 *
 * Payment: channel payments (WeChat, Alipay, UnionPay, sand/share pay) answer pay data the SDK
 * stand-ins take, and the order stays unpaid. Balance payment takes the amount from the wallet,
 * which starts at zero, so it fails with "账户余额不足" until the wallet holds enough.
 */
final class OrderApi {
    private OrderApi() {
    }

    /** Pay methods as PayTypeEnum names and codes them (the code is the "paymentMode" sent); the balance is 1. */
    static final String[][] PAY_TYPES = {
            {"BALANCE_PAY", "1", "余额支付", "balance"},
            {"ALI_PAY", "2", "支付宝支付", "nativepay"},
            {"WX_APP_PAY", "3", "微信支付", "nativepay"},
            {"UNION_PAY", "4", "银联支付", "sandpay"},
            {"UNION_ALI_PAY", "5", "余额+支付宝支付", "nativepay"},
            {"UNION_WX_PAY", "6", "余额+微信支付", "nativepay"},
            {"UNION_UNION_PAY", "7", "余额+银联支付", "sandpay"},
    };
    static final long PAY_WINDOW = 15 * 60 * 1000L;   // an unpaid order closes after 15 minutes
    static final String NO_BALANCE = "账户余额不足";

    static void register(BackendServer s) {
        Store st = s.store;
        // --- creating orders
        s.route("POST", "/api/v3/order/CreateOrder", true, r -> o("orderId", create(st, r, false).id));
        s.route("POST", "/api/v3/order/CreateStoreOrder", true, r -> o("orderId", create(st, r, true).id));
        s.route("POST", "/api/v3/order/GetCarFee", true, r -> {
            JsonObject t = st.technicians.get(r.s("tUserId", ""));
            double km = t == null ? 5 : Store.distanceKm(Json.dbl(t, "lat"), Json.dbl(t, "lng"),
                    r.d("destLatitude", 0), r.d("destLongitude", 0));
            if (r.i("carType", 2) == 2) return o("money", 0, "remark", "公交/地铁出行，不收车费");   // 2 bus/metro, 1 taxi
            double fee = Store.round(Math.max(10, 8 + 2.6 * km) * 2);
            return o("money", fee, "remark", "往返打车费，按距离" + km + "公里估算");
        });
        s.route("POST", "/api/v4/area/weather/info", false, r ->
                o("weatherTypeOne", "晴", "weatherTypeTwo", "多云", "weatherTypeThree", "晴"));
        s.route("POST", "/api/v3/order/GetModifyOrderTime", true, r -> {
            Order ord = mine(st, r);
            return CatalogApi.serviceTimes(st, ord.technicianId, ord.id);
        });
        s.route("POST", "/api/v3/order/ModifyOrder", true, r -> {
            Order ord = mine(st, r);
            if (ord.status > 2) throw new Fail(ERROR, "服务已开始，不能修改");
            if (r.has("serviceStartTime")) ord.serviceStartTime = parseTime(r.s("serviceStartTime"));
            if (r.has("phone")) ord.phone = r.s("phone");
            return "修改成功";
        });

        // --- reading orders
        s.route("POST", "/api/v3/order/GetUserOrders", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            List<Order> all = new ArrayList<>(st.orders.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Order ord = all.get(i);
                if (!ord.userId.equals(r.me().id) || !inTab(expire(ord), r.i("queryType", 0))) continue;
                if (r.has("orderType") && r.i("orderType", 0) != 0 && r.i("orderType", 0) != ord.orderType) continue;
                out.add(orderBean(ord));
            }
            return r.page(out);
        });
        s.route("POST", "/api/v3/order/GetUserOrdersWithId", true, r -> orderBean(mine(st, r)));
        s.route("POST", "/api/v3/order/GetUserOrderById", true, r -> detail(st, mine(st, r), r));
        s.route("POST", "/api/v3/order/getOrderUserPhone", true, r -> {
            Order ord = mine(st, r);
            return "170" + String.format("%08d", Math.abs(ord.technicianId.hashCode()) % 100000000);
        });
        s.route("POST", "/api/v3/order/getCityPartnerPhone", true, r -> {
            mine(st, r);
            return Json.str(st.seed, "cityPartnerPhone");
        });
        s.route("POST", "/api/v3/custom/canChat", false, r -> {
            String other = r.s("oppositeUserId", "");
            if (other.equals(Json.str(st.seed.getAsJsonObject("customerService"), "userId"))) {
                return o("canChat", 1, "orderId", 0, "phone", "");
            }
            if (r.user != null) {
                for (Order ord : st.orders.values()) {
                    if (ord.userId.equals(r.user.id) && other.equals(ord.technicianId) && ord.status >= 1 && ord.status <= 4) {
                        return o("canChat", 1, "orderId", ord.id, "phone", ord.phone);
                    }
                }
            }
            return o("canChat", 0, "orderId", 0, "phone", "");
        });

        // --- order life
        s.route("POST", "/api/v3/order/cancelOrder", true, r -> {
            Order ord = mine(st, r);
            if (ord.status == 0) {
                ord.status = 9;
                releaseDiscounts(st, ord);
                return "订单已取消";
            }
            if (ord.status == 1 || ord.status == 2) {
                refund(st, ord, "用户取消订单");
                return "订单已取消，款项已退回";
            }
            throw new Fail(ERROR, ord.status == 9 ? "订单已关闭" : "技师已接单，请申请退款");
        });
        s.route("POST", "/api/v3/order/speedUpOrder", true, r -> {
            Order ord = mine(st, r);
            if (ord.status < 1 || ord.status > 2) throw new Fail(ERROR, "当前订单无需催单");
            return "已通知技师尽快接单";
        });
        s.route("POST", "/api/v3/order/EndService", true, r -> {
            Order ord = mine(st, r);
            if (ord.status < 1 || ord.status > 3) throw new Fail(ERROR, "当前订单不能结束服务");
            ord.status = 4;
            ord.strokeStatus = 2;
            return "服务已完成";
        });
        s.route("POST", "/api/v3/order/deleteOrder", true, r -> {
            Order ord = mine(st, r);
            if (ord.status != 9 && ord.status != 4 && ord.status != 6 && ord.status != 99) throw new Fail(ERROR, "进行中的订单不能删除");
            st.orders.remove(ord.id);
            return "订单已删除";
        });
        s.route("POST", "/api/v4/order_refund/GetRefundMoneyByOrder", true, r -> {
            Order ord = mine(st, r);
            boolean early = ord.status <= 2;
            return o("desp", early ? "服务尚未开始，全额退款" : "服务已开始，车费不退",
                    "isDirectly", early ? 1 : 0, "refundCarMoney", early ? ord.carFee : 0,
                    "refundProductMoney", Store.round(paid(ord) - ord.carFee), "refundsHandleType", early ? 1 : 2);
        });
        s.route("POST", "/api/v4/order_refund/Apply", true, r -> {
            Order ord = mine(st, r);
            if (ord.status < 1 || ord.status == 9) throw new Fail(ERROR, "该订单不能申请退款");
            if (ord.refundsStatus == 7) throw new Fail(ERROR, "已申请退款，请等待处理");
            ord.refundsStatus = 7;
            ord.refundsHandleType = ord.storeId > 0 ? 2 : 1;
            ord.refundReason = r.s("content", "");
            return "退款申请已提交";
        });
        s.route("POST", "/api/v3/order/cancelRefoundsApply", true, r -> {
            Order ord = mine(st, r);
            if (ord.refundsStatus != 7) throw new Fail(ERROR, "没有进行中的退款申请");
            ord.refundsStatus = 0;
            return "已撤销退款申请";
        });
        s.route("POST", "/api/v4/order/customin", true, r -> {
            Order ord = mine(st, r);
            ord.interveneStatus = 1;
            if (ord.refundsStatus == 8) ord.refundsStatus = 9;   // refunded in part, the rest under intervention
            ord.intervene = o("reason", r.s("interveneReason", ""), "type", r.i("interveneType", 0),
                    "pics", r.s("intervenePic", ""), "videos", r.s("interveneVideo", ""));
            return "已申请客服介入";
        });
        s.route("POST", "/api/v3/order/cancelCustomin", true, r -> {
            Order ord = mine(st, r);
            ord.interveneStatus = 0;
            return "已撤销客服介入";
        });

        // --- order reviews
        s.route("POST", "/api/v3/order/addOrderComment", true, r -> addComment(st, r));
        s.route("GET", "/api/v3/order/getComment", true, r -> {
            // "id" is the comment's id (order detail and my comments send commentId)
            for (JsonObject c : st.comments) {
                if (Json.num(c, "id") == r.i("id", -1) && Json.str(c, "userId").equals(r.me().id)) return CatalogApi.review(st, c, r);
            }
            throw new Fail(ERROR, "评价不存在");
        });
        s.route("POST", "/api/v3/order/listMyOrderComment", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = st.comments.size() - 1; i >= 0; i--) {
                JsonObject c = st.comments.get(i);
                if (Json.str(c, "userId").equals(r.me().id)) out.add(CatalogApi.review(st, c, r));
            }
            return r.page(out);
        });
        s.route("POST", "/api/v3/order/delOrderComment", true, r -> {
            int id = r.i("commentId", r.i("id", -1));
            if (!st.comments.removeIf(c -> Json.num(c, "id") == id && Json.str(c, "userId").equals(r.me().id))) {
                throw new Fail(ERROR, "评价不存在");
            }
            return "评价已删除";
        });

        // --- paying an order
        s.route("POST", "/api/pay/control/getpaymentmode", true, r -> {
            List<JsonObject> pays = new ArrayList<>();
            for (String[] p : PAY_TYPES) {
                if (p[0].startsWith("UNION_") && !p[0].equals("UNION_PAY")) continue;
                if (p[0].equals("BALANCE_PAY") && "VipPay".equals(r.s("orderType"))) continue;   // the member page pays by channel only
                pays.add(o("type", p[0], "code", Integer.parseInt(p[1]), "name", p[2], "channel", p[3], "ifCanSelect", 1));
            }
            return o("accountMoney", Store.round(r.me().balance), "orderAmount", r.d("orderAmount", 0), "payments", pays);
        });
        s.route("GET", "/api/v3/wx/common/paytranssetting", false, r ->
                o("wxPaytransCAppId", "wx-stand-in", "wxPaytransOriId", "gh_stand_in", "wxPaytransVersion", 0,
                        "jump_page", "pages/pay/index"));
        s.route("POST", "api/pay/control/pay", true, r -> {
            Order ord = unpaid(st, r, r.i("orderId", -1));
            if (isBalance(r.s("paymentMode"))) return payOrderByBalance(st, r.me(), ord);
            return channel(r, "order", ord.id, ord.orderNumber, ord.payAmount);
        });
        s.route("POST", "/api/v3/balancepay/pay", true, r -> payOrderByBalance(st, r.me(), unpaid(st, r, r.i("orderId", -1))));
        s.route("POST", "/api/v3/alipay/pay", true, r -> {
            Order ord = unpaid(st, r, r.i("orderId", -1));
            return channel(r, "order", ord.id, ord.orderNumber, ord.payAmount);
        });
        s.route("POST", "/api/v3/sandpay/union/pay", true, r -> {
            Order ord = unpaid(st, r, r.i("orderId", -1));
            return channel(r, "order", ord.id, ord.orderNumber, ord.payAmount);
        });
        s.route("POST", "/api/v3/weixinpay/unifiedorder", true, r -> wxPay(unpaid(st, r, r.i("orderId", -1)).orderNumber));
        s.route("POST", "/api/v4/sdpay/payshareorder/create", true, r -> unpaid(st, r, r.i("orderId", -1)).orderNumber);

        // --- add-clock (extra time on a running order)
        s.route("POST", "/api/v4/product/GetAddClockProducts", true, r -> {
            Order ord = st.orders.get(r.i("id", r.i("orderId", -1)));
            if (ord == null || !ord.userId.equals(r.me().id)) throw new Fail(ERROR, "订单不存在");
            List<JsonObject> base = new ArrayList<>(), small = new ArrayList<>();
            int step = 30;
            base.add(o("id", ord.productId, "name", ord.productName, "picture", ord.productPicture, "min", 0,
                    "minimum", step, "step", step, "unitPrice", clockPrice(ord), "totalPrice", 0.0));
            for (JsonElement e : st.seedArray("addClockSmallProducts")) {
                JsonObject p = e.getAsJsonObject();
                small.add(o("id", Json.num(p, "id"), "name", Json.str(p, "name"), "price", Json.dbl(p, "price"),
                        "serviceTimeMins", Json.num(p, "serviceTimeMins"), "introduction", Json.str(p, "introduction"),
                        "count", 0, "totalPrice", 0.0));
            }
            return o("baseProducts", base, "smallProducts", small);
        });
        s.route("POST", "/api/v3/order/CreateAddClockOrder", true, r -> {
            Order ord = mine(st, r);
            int minutes = r.i("minutes", 30);
            return o("orderId", addClock(st, ord, minutes, Store.round(clockPrice(ord) * minutes / 30.0), "加钟" + minutes + "分钟"));
        });
        s.route("POST", "api/pay/control/addclock/pay", true, r -> {
            Order ord = mine(st, r);
            int minutes = 0;
            double money = 0;
            StringBuilder name = new StringBuilder();
            if (r.body.has("baseProducts") && r.body.get("baseProducts").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("baseProducts")) {
                    int m = Json.num(e.getAsJsonObject(), "minutes");
                    minutes += m;
                    money += clockPrice(ord) * m / 30.0;
                }
            }
            if (r.body.has("smallProducts") && r.body.get("smallProducts").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("smallProducts")) {
                    JsonObject sp = e.getAsJsonObject();
                    for (JsonElement pe : st.seedArray("addClockSmallProducts")) {
                        JsonObject p = pe.getAsJsonObject();
                        if (Json.num(p, "id") != Json.num(sp, "id") || Json.num(sp, "count") <= 0) continue;
                        money += Json.dbl(p, "price") * Json.num(sp, "count");
                        minutes += Json.num(p, "serviceTimeMins") * Json.num(sp, "count");
                        name.append(Json.str(p, "name")).append(' ');
                    }
                }
            }
            if (!r.body.has("baseProducts") && !r.body.has("smallProducts")) {
                minutes = r.i("minutes", 30);
                money = clockPrice(ord) * minutes / 30.0;
            }
            if (minutes <= 0 && money <= 0) throw new Fail(ERROR, "请选择加钟项目");
            int id = addClock(st, ord, minutes, Store.round(money), ("加钟" + minutes + "分钟 " + name).trim());
            if (isBalance(r.s("paymentMode"))) return payAddClock(st, r.me(), id);
            return channel(r, "addclock", id, "AC" + id, Store.round(money));
        });
        s.route("POST", "/api/v3/balancepay/addclock/pay", true, r -> payAddClock(st, r.me(), r.i("addClockOrderId", -1)));
        s.route("POST", "/api/v3/alipay/addclock/pay", true, r -> addClockChannel(st, r));
        s.route("POST", "/api/v3/sandpay/addclock/pay", true, r -> addClockChannel(st, r));
        s.route("POST", "/api/v3/weixinpay/addclock/unifiedorder", true, r -> {
            addClockChannel(st, r);
            return wxPay("AC" + r.i("addClockOrderId", -1));
        });

        // --- rewards (tips to the technician)
        s.route("POST", "/api/v3/order/CreateUserRewardOrder", true, r -> o("orderId", reward(st, r)));
        s.route("POST", "/api/pay/control/userRewardOrder/pay", true, r -> {
            int id = st.rewardOrders.containsKey(r.i("orderId", -1)) ? r.i("orderId", -1) : reward(st, r);
            if (isBalance(r.s("paymentMode"))) return payReward(st, r.me(), id);
            return channel(r, "reward", id, "RW" + id, Json.dbl(st.rewardOrders.get(id), "money"));
        });
        s.route("POST", "/api/v3/balancepay/userRewardOrder/pay", true, r -> payReward(st, r.me(), r.i("userRewardOrderId", -1)));
        s.route("POST", "/api/v3/alipay/userRewardOrder/pay", true, r -> rewardChannel(st, r));
        s.route("POST", "/api/v3/sandpay/userRewardOrder/pay", true, r -> rewardChannel(st, r));
        s.route("POST", "/api/v3/weixinpay/userRewardOrder/unifiedorder", true, r -> {
            rewardChannel(st, r);
            return wxPay("RW" + r.i("userRewardOrderId", -1));
        });
        s.route("POST", "/api/v3/order/userRewardOrderList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            double sum = 0;
            long from = r.has("startTime") ? parseTime(r.s("startTime")) : 0;
            long to = r.has("endTime") ? parseTime(r.s("endTime")) + Store.DAY : Long.MAX_VALUE;
            List<JsonObject> all = new ArrayList<>(st.rewardOrders.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject w = all.get(i);
                long t = w.get("time").getAsLong();
                if (!Json.str(w, "userId").equals(r.me().id) || Json.num(w, "status") != 1 || t < from || t >= to) continue;
                sum += Json.dbl(w, "money");
                list.add(o("id", Json.num(w, "id"), "giftName", Json.str(w, "giftName"), "money", Json.dbl(w, "money"),
                        "technicianName", Json.str(w, "technicianName"),
                        "creationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(t))));
            }
            return o("list", r.page(list), "sumMoney", Store.round(sum));
        });
        s.route("POST", "/api/v3/order/deleteUserRewardOrder", true, r -> {
            JsonObject w = st.rewardOrders.get(r.i("orderId", -1));
            if (w == null || !Json.str(w, "userId").equals(r.me().id)) throw new Fail(ERROR, "记录不存在");
            st.rewardOrders.remove(Json.num(w, "id"));
            return "已删除";
        });

        // --- member card
        s.route("POST", "/api/pay/control/userOpenVip/pay", true, r -> {
            User u = r.me();
            JsonObject card = null;
            for (JsonElement e : st.seedArray("vipCards")) if (Json.num(e.getAsJsonObject(), "id") == r.i("vipCardId", -1)) card = e.getAsJsonObject();
            if (card == null) throw new Fail(ERROR, "会员卡不存在");
            double price = Json.dbl(card, "openCardMoney");
            if (!isBalance(r.s("paymentMode"))) return channel(r, "vip", Json.num(card, "id"), "VIP" + st.nextId(), price);
            spend(st, u, price, "开通" + Json.str(card, "vipCardName"), 1);
            long start = Math.max(Store.now(), u.cardEnd);
            if (u.cardStart == 0 || u.cardEnd < Store.now()) u.cardStart = Store.now();
            u.cardEnd = start + Json.num(card, "days") * Store.DAY;
            return "开通成功";
        });

        // --- coupons and technician tickets
        s.route("GET", "/api/v3/document/activity/userGetCoupon", true, r -> {
            User u = r.me();
            JsonObject c = seedCoupon(st, r.i("couponId", -1));
            for (JsonObject mine : u.coupons) if (Json.num(mine, "couponId") == Json.num(c, "id")) throw new Fail(ERROR, "您已领取过该优惠券");
            u.coupons.add(coupon(c, st.nextId(), 0, Store.now() + Json.num(c, "days") * Store.DAY));
            return "领取成功";
        });
        s.route("POST", "/api/v3/document/activity/GetUserCoupons", true, r -> {
            expireCoupons(r.me());
            return r.me().coupons;
        });
        s.route("POST", "/api/v3/document/activity/GetUserOrderCoupons", true, r -> {
            expireCoupons(r.me());
            double pay = r.d("payMoney", Double.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.me().coupons) {
                if (Json.num(c, "userCouponStatus") == 0 && Json.dbl(c, "fullDiscountPrice") <= pay) out.add(c);
            }
            return out;
        });
        s.route("GET", "/api/v3/wallet/ticket/userget", true, r -> {
            User u = r.me();
            JsonObject t = seedTicket(st, r.i("ticketId", -1));
            for (JsonObject k : u.tickets) if (Json.num(k, "ticketId") == Json.num(t, "id")) throw new Fail(ERROR, "您已领取过该券");
            JsonObject mine = ticket(t, 1);
            mine.addProperty("id", st.nextId());
            u.tickets.add(mine);
            return "领取成功";
        });
        s.route("POST", "/api/v3/wallet/ticket/usergetlist", false, r -> {
            if (r.has("userId") && !r.has("status")) {
                // A technician's tickets on offer, each marked whether this user holds it.
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : st.seedArray("techTickets")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!Json.str(t, "tuserId").equals(r.s("userId"))) continue;
                    boolean have = false;
                    if (r.user != null) for (JsonObject k : r.user.tickets) if (Json.num(k, "ticketId") == Json.num(t, "id")) have = true;
                    JsonObject b = ticket(t, 0);
                    b.addProperty("isGet", have ? 1 : 0);
                    out.add(b);
                }
                return out;
            }
            User u = r.me();
            expireTickets(u);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : u.tickets) if (!r.has("status") || r.i("status", 0) == 99 || Json.num(k, "status") == r.i("status", 0)) out.add(k);
            return r.page(out);
        });
        s.route("POST", "/api/v3/wallet/ticket/userselectteclist", true, r -> {
            User u = r.me();
            expireTickets(u);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : u.tickets) {
                if (Json.num(k, "status") == 1 && (!r.has("userId") || Json.str(k, "tuserId").equals(r.s("userId")))) out.add(k);
            }
            return out;
        });

        // --- wallet bill
        s.route("POST", "/api/v3/document/wallect/recharge-refund-buy/record", true, r -> {
            User u = r.me();
            int type = r.i("type", 0);
            String key = r.s("keyword", "");
            long from = r.has("startTime") ? parseTime(r.s("startTime")) : 0;
            long to = r.has("endTime") ? parseTime(r.s("endTime")) + Store.DAY : Long.MAX_VALUE;
            List<JsonObject> list = new ArrayList<>();
            double total = 0;
            for (int i = u.bills.size() - 1; i >= 0; i--) {
                JsonObject b = u.bills.get(i);
                long t = b.get("createTime").getAsLong();
                if (type != 0 && type != 4 && Json.num(b, "type") != type) continue;
                if (!key.isEmpty() && !(Json.str(b, "title") + Json.str(b, "descp")).contains(key)) continue;
                if (t < from || t >= to) continue;
                total += Json.dbl(b, "money");
                list.add(b);
            }
            return o("list", r.page(list), "totalMoney", Store.round(total));
        });
    }

    // ------------------------------------------------------------------ orders

    static Order mine(Store st, Req r) {
        Order ord = st.orders.get(r.i("orderId", r.i("id", -1)));
        if (ord == null || !ord.userId.equals(r.me().id)) throw new Fail(ERROR, "订单不存在");
        return expire(ord);
    }

    /**
     * Moves an order along with the clock, as the technician side would: an unpaid order closes
     * when its payment window passes; a paid one is accepted at once, in service from its start
     * time (technician arrived), and done when its time (with added clock) is over.
     */
    static Order expire(Order ord) {
        long now = Store.now();
        if (ord.status == 0 && now - ord.creationTime > PAY_WINDOW) ord.status = 9;
        if (ord.refundsStatus != 0 || ord.interveneStatus != 0) return ord;
        if (ord.status == 1) ord.status = 2;
        if (ord.status == 2 && now >= ord.serviceStartTime) {
            ord.status = 3;
            ord.strokeStatus = 2;
        }
        if (ord.status == 3 && now >= serviceEnd(ord)) ord.status = 4;
        return ord;
    }

    /** When the service is over: its start plus the product's minutes times the count, plus added clock. */
    static long serviceEnd(Order o) {
        return o.serviceStartTime + (o.serviceTimeMins * o.productNumber + o.addClockMinutes) * 60000L;
    }

    /** The code the user shows at the store (StoreOrderDetailActivity) and the store checks in. */
    static String serviceCode(Order o) {
        return String.format("%04d", o.id % 10000);
    }

    static Order unpaid(Store st, Req r, int id) {
        Order ord = st.orders.get(id);
        if (ord == null || !ord.userId.equals(r.me().id)) throw new Fail(ERROR, "订单不存在");
        if (expire(ord).status != 0) throw new Fail(ERROR, ord.status == 9 ? "订单已关闭" : "订单已支付");
        return ord;
    }

    /** Tabs: 0 all, 1 unpaid, 2 in progress, 3 to review, 4 cancelled or after-sale. */
    static boolean inTab(Order o, int queryType) {
        switch (queryType) {
            case 1: return o.status == 0;
            case 2: return o.status >= 0 && o.status <= 3 && o.refundsStatus == 0;
            case 3: return o.status == 4;
            case 4: return o.status == 9 || o.status == 99 || o.refundsStatus != 0;
            default: return true;
        }
    }

    static long parseTime(String s) {
        if (s == null || s.isEmpty()) return Store.now() + 3600_000L;
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm", "MM-dd HH:mm"}) {
            try {
                Date d = new SimpleDateFormat(f, Locale.CHINA).parse(s.trim());
                if (!f.startsWith("MM")) return d.getTime();
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                c.setTime(d);
                c.set(Calendar.YEAR, year);
                return c.getTimeInMillis();
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return Store.now() + 3600_000L;
    }

    private static Order create(Store st, Req r, boolean storeOrder) {
        User u = r.me();
        JsonObject p = CatalogApi.productOr404(st, r.i("productId", -1));
        if (storeOrder != p.has("storeId")) throw new Fail(ERROR, storeOrder ? "请选择到店项目" : "该项目仅支持到店");
        Order o = new Order();
        o.id = st.nextId();
        o.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + o.id;
        o.userId = u.id;
        o.orderType = storeOrder ? 3 : 1;
        o.creationTime = Store.now();
        o.productId = Json.num(p, "id");
        o.productName = Json.str(p, "name");
        o.productPicture = Json.str(p, "picture");
        o.productPrice = Json.dbl(p, "price");
        o.productClockPrice = Json.dbl(p, "clockPrice");
        o.serviceTimeMins = Json.num(p, "serviceTimeMins");
        o.productNumber = Math.max(1, r.i("productNumber", 1));
        o.serviceStartTime = parseTime(r.s("serviceStartTime"));
        o.mark = r.s("mark", "").trim();
        o.contact = r.s("contact", u.nickName);
        o.phone = r.s("phone", u.phone);
        o.sex = r.i("sex", 0);
        String techId = r.s("technicianId", "");
        JsonObject t = st.technicians.get(techId);
        for (JsonObject x : st.technicians.values()) {
            // a store order names the technician by the store list's number id
            if (t == null && storeOrder && String.valueOf(Json.num(CatalogApi.storeTech(x), "id")).equals(techId)) {
                t = x;
                techId = Json.str(x, "id");
            }
        }
        if (!storeOrder && t == null) throw new Fail(ERROR, "请选择技师");
        if (t != null) {
            o.technicianId = techId;
            o.technicianName = Json.str(t, "name");
            o.technicianAvator = Json.str(t, "avator");
        }
        if (storeOrder) {
            JsonObject sp = st.stores.get(Json.num(p, "storeId"));
            o.storeId = Json.num(sp, "id");
            o.address = Json.str(sp, "address");
            o.hotelAddress = Json.str(sp, "name") + Json.str(sp, "branchName");
            o.cityCode = Json.str(sp, "cityCode");
            o.latitude = Json.dbl(sp, "lat");
            o.longitude = Json.dbl(sp, "lng");
        } else {
            o.address = r.s("address", "");
            o.hotelAddress = r.s("hotelAddress", "");
            if (o.address.isEmpty() && o.hotelAddress.isEmpty()) throw new Fail(ERROR, "请选择服务地址");
            o.latitude = r.d("latitude", 0);
            o.longitude = r.d("longitude", 0);
            o.cityCode = Json.str(t, "cityCode");
            o.carType = r.i("carType", 0);
            o.carFee = Store.round(r.d("carFee", 0));
        }
        // prices: member price when the user is a member or opens a card with the order
        boolean vip = CatalogApi.isVip(u);
        if (!vip && r.has("vipCardId")) {
            for (JsonObject c : AccountApi.vipCards(st)) {
                if (Json.num(c, "id") == r.i("vipCardId", -1)) {
                    o.vipCardOpenMoney = Json.dbl(c, "openCardMoney");
                    vip = true;
                }
            }
        }
        o.productAmount = Store.round(o.productPrice * o.productNumber);
        if (vip) o.vipCardSaveAmount = Store.round((o.productPrice - Json.dbl(p, "vipPrice")) * o.productNumber);
        if (r.has("couponId")) {
            for (JsonObject c : u.coupons) {
                if (Json.num(c, "id") == r.i("couponId", -1) && Json.num(c, "userCouponStatus") == 0
                        && Json.dbl(c, "fullDiscountPrice") <= o.productAmount) {
                    o.couponAmount = Json.dbl(c, "discountPrice");
                    c.addProperty("userCouponStatus", 1);
                    c.addProperty("couponStateName", "已使用");
                    c.addProperty("orderId", o.id);
                }
            }
        }
        if (r.has("ticketId")) {
            for (JsonObject k : u.tickets) {
                if (Json.num(k, "id") == r.i("ticketId", -1) && Json.num(k, "status") == 1) {
                    o.ticketAmount = Json.dbl(k, "discountPrice");
                    k.addProperty("status", 2);
                    k.addProperty("orderId", o.id);
                }
            }
        }
        o.payAmount = Math.max(0, o.orderAmount());
        st.orders.put(o.id, o);
        return o;
    }

    /** Money paid so far for the order itself (balance part and channel part). */
    static double paid(Order o) {
        return o.status >= 1 && o.status != 9 ? Store.round(o.useAccountAmount + o.payAmount) : 0;
    }

    /** Gives back the coupon and technician ticket an order had taken. */
    static void releaseDiscounts(Store st, Order o) {
        User u = st.users.get(o.userId);
        if (u == null) return;
        for (JsonObject c : u.coupons) {
            if (Json.num(c, "orderId") == o.id) {
                c.addProperty("userCouponStatus", 0);
                c.addProperty("couponStateName", "未使用");
                c.remove("orderId");
            }
        }
        for (JsonObject k : u.tickets) {
            if (Json.num(k, "orderId") == o.id) {
                k.addProperty("status", 1);
                k.remove("orderId");
            }
        }
    }

    static void refund(Store st, Order o, String why) {
        releaseDiscounts(st, o);
        User u = st.users.get(o.userId);
        double back = o.useAccountAmount;
        if (u != null && back > 0) {
            u.balance = Store.round(u.balance + back);
            u.bills.add(bill("订单退款", why + " " + o.orderNumber, back, 3));
        }
        o.refundMoney = paid(o);
        o.status = 9;
        o.refundsStatus = back > 0 || o.refundMoney > 0 ? 8 : 0;
        st.notify(u, "订单已取消", "订单" + o.orderNumber + "已取消" + (back > 0 ? "，" + back + "元已退回余额。" : "。"));
    }

    static double clockPrice(Order o) {
        return o.productClockPrice > 0 ? o.productClockPrice : Store.round(o.productPrice / Math.max(1, o.serviceTimeMins) * 30);
    }

    private static void spend(Store st, User u, double amount, String title, int billType) {
        if (u.balance + 1e-9 < amount) throw new Fail(ERROR, NO_BALANCE);
        u.balance = Store.round(u.balance - amount);
        u.bills.add(bill(title, "余额支付", -amount, billType));
    }

    static JsonObject bill(String title, String descp, double money, int type) {
        return o("title", title, "descp", descp, "money", Store.round(money), "moneyType", money >= 0 ? 1 : 2,
                "type", type, "vipSaveMoney", 0, "createTime", Store.now());
    }

    private static String payOrderByBalance(Store st, User u, Order ord) {
        spend(st, u, ord.payAmount, "订单支付", 1);
        ord.useAccountAmount = Store.round(ord.useAccountAmount + ord.payAmount);
        ord.payAmount = 0;
        ord.status = 1;
        ord.paidBy = "BALANCE_PAY";
        st.notify(u, "支付成功", "订单" + ord.orderNumber + "已支付，技师将按时上门。");
        u.discountTotal = Store.round(u.discountTotal + ord.couponAmount + ord.ticketAmount + ord.vipCardSaveAmount);
        if (ord.vipCardOpenMoney > 0 && !CatalogApi.isVip(u)) {
            u.cardStart = Store.now();
            u.cardEnd = Store.now() + 30 * Store.DAY;
        }
        return "支付成功";
    }

    static boolean isBalance(String paymentMode) {
        return paymentMode != null && (paymentMode.equals(PAY_TYPES[0][1]) || paymentMode.equalsIgnoreCase(PAY_TYPES[0][0]));
    }

    /**
     * Pay data for a channel. One JSON text that reads as WeiXinPayLocBean and as AliPayBean, so
     * each SDK stand-in takes it; its query_url answers "pending", as nothing is ever paid.
     */
    static String channel(Req r, String kind, int id, String tradeNo, double amount) {
        JsonObject o = o("appid", "wx-stand-in", "noncestr", Long.toHexString(Store.now()), "partnerid", "stand-in",
                "pkg", "Sign=WXPay", "prepayid", "prepay-" + kind + "-" + id, "sign", "stand-in", "timestamp", Store.now() / 1000,
                "tradeNo", tradeNo, "amount", amount,
                "expend", o("pay_info", "standin-pay://" + kind + "/" + id),
                "query_url", r.base + "/pay/query?kind=" + kind + "&id=" + id);
        return o.toString();
    }

    static JsonObject wxPay(String tradeNo) {
        return o("appId", "wx-stand-in", "nonceStr", Long.toHexString(Store.now()), "partnerid", "stand-in",
                "pkg", "Sign=WXPay", "prepayid", "prepay-" + tradeNo, "sign", "stand-in", "timeStamp", Store.now() / 1000);
    }

    /** OrderBean. */
    static JsonObject orderBean(Order o) {
        return o("id", o.id, "productId", o.productId, "storeId", o.storeId, "productName", o.productName,
                "productNumber", o.productNumber, "productPicture", o.productPicture, "serviceStartTime", o.serviceStartTime,
                "technicianId", o.technicianId, "technicianName", o.technicianName,
                "payAmount", o.payAmount, "useAccountAmount", o.useAccountAmount, "rewardMoney", o.rewardMoney,
                "addClockMoney", o.addClockMoney, "vipCardSaveAmount", o.vipCardSaveAmount,
                "productDiscountAmount", o.productDiscountAmount, "ticketAmount", o.ticketAmount,
                "couponAmount", o.couponAmount, "ifCanAddClock", o.status == 3 || o.status == 2 ? 1 : 0,
                "status", o.status, "refundsStatus", o.refundsStatus, "interveneStatus", o.interveneStatus,
                "strokeStatus", o.strokeStatus, "cityCode", o.cityCode, "orderType", o.orderType);
    }

    /** OrderDetailBean. */
    static JsonObject detail(Store st, Order o, Req r) {
        User u = st.users.get(o.userId);
        JsonObject t = st.technicians.get(o.technicianId);
        JsonObject sp = st.stores.get(o.storeId);
        int left = o.status == 0 ? (int) Math.max(0, (PAY_WINDOW - (Store.now() - o.creationTime)) / 1000) : 0;
        return o("id", o.id, "status", o.status, "cityCode", o.cityCode, "commentId", o.commentId,
                "interveneStatus", o.interveneStatus, "ifCanAddClock", o.status == 3 || o.status == 2 ? 1 : 0,
                "ifCanGetPartnerPhone", 1, "serviceDoneHour", 0, "updateFlag", o.status <= 1 ? 1 : 0,
                "cAccountAmount", u == null ? 0 : Store.round(u.balance),
                "addClockItems", o.addClockItems, "against", o("againstStatus", againstStatus(u, o)),
                "detail", o("orderNumber", o.orderNumber, "creationTime", o.creationTime, "serviceStartTime", o.serviceStartTime,
                        "expirationLeftTime", left, "address", o.address, "hotelAddress", o.hotelAddress,
                        "contact", o.contact, "phone", o.phone, "sex", o.sex, "mark", o.mark, "carType", o.carType,
                        "technicianId", o.technicianId, "technicianName", o.technicianName, "avator", o.technicianAvator,
                        "randomServiceCode", serviceCode(o), "randomServiceCodeState", o.serviceCodeState),
                "map", o("avator", o.technicianAvator, "distanceStr", t == null ? "" :
                                Store.distanceKm(o.latitude, o.longitude, Json.dbl(t, "lat"), Json.dbl(t, "lng")) + "km",
                        "startOffAddress", "", "technicianLatitude", t == null ? 0 : Json.dbl(t, "lat"),
                        "technicianLongitude", t == null ? 0 : Json.dbl(t, "lng")),
                "price", o("productAmount", o.productAmount, "orderAmount", o.orderAmount(), "payAmount", o.payAmount,
                        "carFee", o.carFee, "couponAmount", o.couponAmount, "ticketAmount", o.ticketAmount,
                        "useAccountAmount", o.useAccountAmount, "vipCardOpenMoney", o.vipCardOpenMoney,
                        "vipCardSaveAmount", o.vipCardSaveAmount, "productDiscountAmount", o.productDiscountAmount,
                        "addClockMoney", o.addClockMoney, "rewardMoney", o.rewardMoney),
                "product", o("productId", o.productId, "productName", o.productName, "productPicture", o.productPicture,
                        "productNumber", o.productNumber, "productPrice", o.productPrice, "productClockPrice", clockPrice(o),
                        "productServiceTimeMins", o.serviceTimeMins * o.productNumber),
                "refund", o("refundsStatus", o.refundsStatus, "refundReason", o.refundsHandleType == 3 ? o.refuseReason : o.refundReason, "refundMoney", o.refundMoney,
                        "refundCarMoney", o.refundsStatus == 8 ? o.carFee : 0,
                        "refundProductMoney", o.refundsStatus == 8 ? Store.round(o.refundMoney - o.carFee) : 0,
                        "refundsHandleType", o.refundsHandleType, "serveRefundsRefuseImgs", o.refuseImgs, "serveRefundsRefuseVideos", o.refuseVideos),
                "store", sp == null ? null : o("storeId", o.storeId, "storeName", Json.str(sp, "name"),
                        "storeBranchName", Json.str(sp, "branchName"), "storeAddress", Json.str(sp, "address")),
                "technicianHealth", o("healthId", t == null ? 0 : Json.num(t, "healthId"), "lastTemperature", "36.5"),
                "time", o("strokeStatus", o.strokeStatus, "tserviceStartTime", o.serviceStartTime,
                        "startOffTime", o.startOffTime, "estimatedArrivedTime", o.startOffTime > 0 ? o.startOffTime + 30 * 60000L : 0L, "addClockMinutes", o.addClockMinutes,
                        "remainingTime", o.status == 3 ? (int) Math.max(0, (serviceEnd(o) - Store.now()) / 1000) : 0));
    }

    /** The status of the user's report on this order, -1 when there is none. */
    static int againstStatus(User u, Order o) {
        if (u != null) for (JsonObject rep : u.reports) if (o.orderNumber.equals(Json.str(rep, "orderNumber"))) return Json.num(rep, "status");
        return -1;
    }

    private static String addComment(Store st, Req r) {
        User u = r.me();
        Order ord = mine(st, r);
        if (ord.status != 4 && ord.status != 6) throw new Fail(ERROR, "服务完成后才能评价");
        JsonObject c = null;
        if (r.has("commentId")) {
            for (JsonObject x : st.comments) if (Json.num(x, "id") == r.i("commentId", -1)) c = x;
        }
        if (c == null) {
            c = o("id", st.nextId(), "orderId", ord.id, "userId", u.id, "productId", ord.productId);
            if (ord.storeId > 0) c.addProperty("storeId", ord.storeId);
            else c.addProperty("tuserId", ord.technicianId);
            st.comments.add(c);
        }
        StringBuilder tags = new StringBuilder();
        String dict = ord.storeId > 0 ? "1043" : "1042";
        if (r.body.has("tagList") && r.body.get("tagList").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("tagList")) {
                String label = dictLabel(st, dict, e.getAsString());
                if (label != null) tags.append(tags.length() > 0 ? "," : "").append(label);
            }
        }
        c.addProperty("kind", ord.storeId > 0 ? "store" : "product");
        c.addProperty("score", Math.max(1, Math.min(5, r.i("score", 5))));
        c.addProperty("tags", tags.toString());
        c.addProperty("description", r.s("description", ""));
        c.addProperty("images", r.s("images", ""));
        c.addProperty("videos", r.s("videos", ""));
        c.addProperty("anonymous", r.i("isAnonymous", 0));
        c.addProperty("createUserName", u.nickName);
        c.addProperty("createUserAvator", u.avator);
        c.addProperty("commentTime", Store.now());
        ord.commentId = Json.num(c, "id");
        ord.status = 6;
        return "评价成功";
    }

    static String dictLabel(Store st, String code, String value) {
        for (JsonElement e : st.seedArray("dicts")) {
            JsonObject d = e.getAsJsonObject();
            if (!code.equals(Json.str(d, "code"))) continue;
            for (JsonElement i : d.getAsJsonArray("infoList")) {
                JsonObject info = i.getAsJsonObject();
                if (Json.str(info, "value").equals(value)) return Json.str(info, "label");
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ add-clock and rewards

    private static int addClock(Store st, Order ord, int minutes, double money, String name) {
        if (ord.status < 2 || ord.status > 3) throw new Fail(ERROR, "服务进行中才能加钟");
        int id = st.nextId();
        st.addClockOrders.put(id, o("id", id, "orderId", ord.id, "userId", ord.userId, "minutes", minutes,
                "money", money, "name", name, "status", 0));
        return id;
    }

    private static JsonObject addClockOf(Store st, Req r, int id) {
        JsonObject a = st.addClockOrders.get(id);
        if (a == null || !Json.str(a, "userId").equals(r.me().id)) throw new Fail(ERROR, "加钟订单不存在");
        if (Json.num(a, "status") != 0) throw new Fail(ERROR, "加钟订单已支付");
        return a;
    }

    private static String payAddClock(Store st, User u, int id) {
        JsonObject a = st.addClockOrders.get(id);
        if (a == null || !Json.str(a, "userId").equals(u.id)) throw new Fail(ERROR, "加钟订单不存在");
        if (Json.num(a, "status") != 0) throw new Fail(ERROR, "加钟订单已支付");
        spend(st, u, Json.dbl(a, "money"), "加钟支付", 1);
        a.addProperty("status", 1);
        Order ord = st.orders.get(Json.num(a, "orderId"));
        ord.addClockMinutes += Json.num(a, "minutes");
        ord.addClockMoney = Store.round(ord.addClockMoney + Json.dbl(a, "money"));
        ord.addClockItems.add(o("name", Json.str(a, "name"), "minutes", Json.num(a, "minutes")));
        return "加钟成功";
    }

    private static String addClockChannel(Store st, Req r) {
        JsonObject a = addClockOf(st, r, r.i("addClockOrderId", -1));
        return channel(r, "addclock", Json.num(a, "id"), "AC" + Json.num(a, "id"), Json.dbl(a, "money"));
    }

    private static int reward(Store st, Req r) {
        Order ord = mine(st, r);
        if (ord.status < 2 || ord.status == 9) throw new Fail(ERROR, "该订单暂不能打赏");
        double money = 0;
        StringBuilder names = new StringBuilder();
        if (r.body.has("giftInfoList") && r.body.get("giftInfoList").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("giftInfoList")) {
                JsonObject g = e.getAsJsonObject();
                int n = g.has("giftNumber") ? Json.num(g, "giftNumber") : 1;
                if (n <= 0) continue;
                money += Json.dbl(g, "giftMoney") * n;
                names.append(names.length() > 0 ? "," : "").append(Json.str(g, "giftName")).append("x").append(n);
            }
        }
        if (money <= 0) throw new Fail(ERROR, "请选择礼物");
        int id = st.nextId();
        st.rewardOrders.put(id, o("id", id, "orderId", ord.id, "userId", ord.userId, "money", Store.round(money),
                "giftName", names.toString(), "technicianName", ord.technicianName, "status", 0, "time", Store.now()));
        return id;
    }

    private static String payReward(Store st, User u, int id) {
        JsonObject w = st.rewardOrders.get(id);
        if (w == null || !Json.str(w, "userId").equals(u.id)) throw new Fail(ERROR, "打赏订单不存在");
        if (Json.num(w, "status") != 0) throw new Fail(ERROR, "打赏订单已支付");
        spend(st, u, Json.dbl(w, "money"), "打赏技师", 1);
        w.addProperty("status", 1);
        Order ord = st.orders.get(Json.num(w, "orderId"));
        if (ord != null) ord.rewardMoney = Store.round(ord.rewardMoney + Json.dbl(w, "money"));
        return "打赏成功";
    }

    private static String rewardChannel(Store st, Req r) {
        int id = r.i("userRewardOrderId", -1);
        JsonObject w = st.rewardOrders.get(id);
        if (w == null || !Json.str(w, "userId").equals(r.me().id)) throw new Fail(ERROR, "打赏订单不存在");
        return channel(r, "reward", id, "RW" + id, Json.dbl(w, "money"));
    }

    // ------------------------------------------------------------------ coupons and tickets

    static JsonObject seedCoupon(Store st, int id) {
        for (JsonElement e : st.seedArray("coupons")) if (Json.num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Fail(ERROR, "优惠券不存在");
    }

    static JsonObject seedTicket(Store st, int id) {
        for (JsonElement e : st.seedArray("techTickets")) if (Json.num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Fail(ERROR, "技师券不存在");
    }

    /** CouponBean: status 0 usable, 1 used, 2 expired. */
    static JsonObject coupon(JsonObject c, int id, int status, long endTime) {
        return o("id", id == 0 ? Json.num(c, "id") : id, "couponId", Json.num(c, "id"), "name", Json.str(c, "name"),
                "discountPrice", Json.dbl(c, "discountPrice"), "fullDiscountPrice", Json.num(c, "fullDiscountPrice"),
                "endTime", endTime, "userCouponStatus", status,
                "couponStateName", status == 0 ? "未使用" : status == 1 ? "已使用" : "已过期");
    }

    /** TechCouponBean; a held ticket's status is 1 usable, 2 used, 3 expired (a list asks 99 for all). */
    static JsonObject ticket(JsonObject t, int status) {
        long end = Store.now() + Json.num(t, "days") * Store.DAY;
        return o("id", Json.num(t, "id"), "ticketId", Json.num(t, "id"), "name", Json.str(t, "name"),
                "ticketFullName", Json.str(t, "name"), "discountPrice", Json.dbl(t, "discountPrice"),
                "fullDiscountPrice", Json.dbl(t, "fullDiscountPrice"), "type", Json.num(t, "type"),
                "tuserId", Json.str(t, "tuserId"), "userId", Json.str(t, "tuserId"), "productIds", "0",
                "status", status, "userStatus", status, "storeId", 0, "expirationDay", Json.num(t, "days"),
                "endTime", end, "daysNum", Json.num(t, "days"), "isGet", 1, "isSelect", false);
    }

    static void expireCoupons(User u) {
        for (JsonObject c : u.coupons) {
            if (Json.num(c, "userCouponStatus") == 0 && c.get("endTime").getAsLong() < Store.now()) {
                c.addProperty("userCouponStatus", 2);
                c.addProperty("couponStateName", "已过期");
            }
        }
    }

    static void expireTickets(User u) {
        for (JsonObject k : u.tickets) {
            if (Json.num(k, "status") == 1 && k.get("endTime").getAsLong() < Store.now()) k.addProperty("status", 3);
        }
    }

    /** What /pay/query answers: "succeeded" only when a balance payment went through. */
    static JsonObject payQuery(Store st, String kind, int id) {
        boolean paid = false;
        if ("order".equals(kind)) {
            Order ord = st.orders.get(id);
            paid = ord != null && ord.status >= 1 && ord.status != 9;
        } else if ("addclock".equals(kind)) {
            JsonObject a = st.addClockOrders.get(id);
            paid = a != null && Json.num(a, "status") == 1;
        } else if ("reward".equals(kind)) {
            JsonObject w = st.rewardOrders.get(id);
            paid = w != null && Json.num(w, "status") == 1;
        }
        return o("status", paid ? "succeeded" : "pending", "kind", kind, "id", id);
    }
}
