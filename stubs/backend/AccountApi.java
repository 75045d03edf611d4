package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Json;
import backend.BackendServer.Part;
import backend.BackendServer.Req;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.BackendServer.ERROR;
import static backend.BackendServer.STOPPED;
import static backend.BackendServer.Json.o;

/** Start and login flow, the user's profile and addresses, settings, messages, feedback, reports, uploads. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // --- SMS and logins
        s.route("POST", "/api/v3/sms/send", false, r -> sendSms(st, r));
        s.route("POST", "/api/v3/sms/validate", false, r -> {
            checkCode(st, r.required("phone", "请输入手机号"), r.s("acode"), false);
            return "验证成功";
        });
        s.route("POST", "/api/v3/document/loginBySms", false, r -> {
            String phone = r.required("phone", "请输入手机号");
            checkCode(st, phone, r.s("acode"), true);
            User u = st.userByPhone(phone);
            if (u == null) u = st.createUser(phone);
            return login(st, u);
        });
        s.route("POST", "/api/v3/document/loginByOneButton", false, r -> {
            String token = r.s("token", "") + r.s("opToken", "");
            if (token.isEmpty()) throw new Fail(ERROR, "一键登录失败，请使用验证码登录");
            String phone = r.s("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                phone = token.matches("1\\d{10}") ? token : "170" + String.format("%08d", Math.abs(token.hashCode()) % 100000000);
            }
            User u = st.userByPhone(phone);
            if (u == null) u = st.createUser(phone);
            return login(st, u);
        });
        s.route("POST", "/api/v3/document/loginByWeChat", false, r -> {
            String openid = r.required("openid", "微信授权失败");
            User u = st.userByOpenid(openid);
            if (u != null) return login(st, u);
            // Unknown WeChat account: the app asks for a phone to bind (loginByWeChatBindPhone).
            return o("ifNeedBindPhone", "1", "secret", "", "session", "", "openid", openid,
                    "unionid", r.s("unionid", ""), "nickName", "微信用户", "avatarUrl", "", "gender", 0,
                    "user", null, "addressList", new ArrayList<>(), "vipCardChoices", vipCards(st));
        });
        s.route("POST", "/api/v3/document/loginByWeChatBindPhone", false, r -> {
            String phone = r.required("phone", "请输入手机号");
            checkCode(st, phone, r.s("acode"), true);
            User u = st.userByPhone(phone);
            if (u == null) {
                u = st.createUser(phone);
                if (r.has("nickName")) u.nickName = r.s("nickName");
                u.avator = r.s("avatarUrl", "");
                u.sex = r.i("gender", 0);
            }
            u.openid = r.s("openid", "");
            u.unionid = r.s("unionid", "");
            u.wxNickname = r.s("nickName", "微信用户");
            return login(st, u);
        });
        s.route("POST", "/api/v3/document/changeBindPhone", true, r -> {
            User u = r.me();
            String phone = r.required("newPhone", "请输入新手机号");
            checkCode(st, phone, r.s("acode"), true);
            User other = st.userByPhone(phone);
            if (other != null && other != u) throw new Fail(ERROR, "该手机号已被其他账号绑定");
            u.phone = phone;
            return "手机号修改成功";
        });
        s.route("GET", "/api/v3/document/userinfo", true, r -> userInfo(st, r.me(), r.session));
        s.route("POST", "/api/v3/document/modifyUser", true, r -> {
            User u = r.me();
            if (r.has("nickName")) u.nickName = r.s("nickName");
            if (r.has("avator")) u.avator = r.s("avator");
            if (r.has("avatarUrl")) u.avator = r.s("avatarUrl");
            if (r.has("sex")) u.sex = r.i("sex", u.sex);
            return "修改成功";
        });
        s.route("POST", "/api/v3/document/deleteUser", true, r -> {
            User u = r.me();
            checkCode(st, u.phone, r.s("acode"), true);
            st.users.remove(u.id);
            st.dropSessions(u.id);
            return "账号已注销";
        });
        s.route("POST", "/api/v3/document/BindWeChat", true, r -> {
            User u = r.me();
            String openid = r.required("openid", "微信授权失败");
            User other = st.userByOpenid(openid);
            if (other != null && other != u) throw new Fail(ERROR, "该微信已绑定其他账号");
            u.openid = openid;
            u.unionid = r.s("unionid", "");
            u.wxNickname = "微信用户";
            return o("nickName", u.wxNickname, "openid", openid);
        });
        s.route("POST", "/api/v3/document/CleanBindWeChat", true, r -> {
            User u = r.me();
            u.openid = "";
            u.unionid = "";
            u.wxNickname = "";
            return "已解除绑定";
        });
        s.route("POST", "/api/v3/document/user/unbanchar", false, r -> {
            JsonObject a = o("id", st.nextId(), "userId", r.s("userId", ""), "reason", r.s("reason", ""),
                    "banners", r.s("banners", ""), "videoUrl", r.s("videoUrl", ""), "time", Store.now());
            st.unbanApplications.add(a);
            User u = st.users.get(r.s("userId", ""));
            if (u != null && u.stop != null) u.stop.addProperty("auditType", 0);
            return "解封申请已提交";
        });
        s.route("GET", "/api/v3/setting/isShowServiceMeCount", true, r -> {
            r.me().showServiceMeCount = r.i("isShow", 1);
            return "设置成功";
        });
        s.route("GET", "/api/v3/vipusercard/userGetFreeVip", true, r -> {
            User u = r.me();
            if (u.cardEnd > Store.now()) throw new Fail(ERROR, "您已是会员");
            u.cardStart = Store.now();
            u.cardEnd = Store.now() + 7 * Store.DAY;
            return "领取成功，7天会员已到账";
        });

        // --- addresses
        s.route("POST", "/api/v3/address/GetMyAddressList", true, r -> r.me().addresses);
        s.route("POST", "/api/v3/address/CreateOrUpdateUserAddress", true, r -> saveAddress(st, r));
        s.route("POST", "/api/v3/address/DeleteAddress", true, r -> {
            long id = r.l("id", -1);
            r.me().addresses.removeIf(a -> a.get("id").getAsLong() == id);
            return r.me().addresses;
        });
        s.route("GET", "/api/v3/address/GetMyNearAddress", true, r -> {
            double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
            JsonObject best = null;
            double bestKm = Double.MAX_VALUE;
            for (JsonObject a : r.me().addresses) {
                double km = Store.distanceKm(lat, lng, Json.dbl(a, "latitude"), Json.dbl(a, "longitude"));
                if (km < bestKm) {
                    bestKm = km;
                    best = a;
                }
            }
            // No address yet: an empty bean, which the booking page shows as "add an address".
            return best != null ? best : o("id", 0L, "contact", "", "phone", "", "address", "", "hotelAddress", "",
                    "cityCode", "", "cityName", "", "latitude", 0, "longitude", 0, "sex", null);
        });

        // --- start data: version, cities, dicts, customer service
        s.route("POST", "/api/v3/document/cfg/appVer", false, r -> {
            JsonObject v = st.seed.getAsJsonObject("appVersion").deepCopy();
            // newer when the seed's appNo passes the version code the app sends
            v.addProperty("ifNeedUpdate", Integer.parseInt(Json.str(v, "appNo")) > r.i("verNum", 0));
            v.addProperty("isForce", 0);
            return v;
        });
        s.route("GET", "/api/v3/document/area/GetOpenProvinceGroup", false, r -> cityInfo(st));
        s.route("POST", "/api/v3/document/dict/getAllDict", false, r -> st.seedArray("dicts"));
        s.route("GET", "/api/v3/custom/show", false, r -> st.seed.getAsJsonObject("customerService"));

        // --- messages
        s.route("POST", "/api/v3/msgCount/userMsgCount", true, r -> {
            User u = r.me();
            int unread = 0;
            for (JsonObject m : u.messages) if (Json.num(m, "read") == 0) unread++;
            int coupons = 0;
            for (JsonObject c : u.coupons) if (Json.num(c, "userCouponStatus") == 0) coupons++;
            return o("msgCount", unread, "couponCount", coupons, "ticketCount", u.tickets.size());
        });
        s.route("POST", "/api/v3/message/getSysMessages", true, r -> {
            List<JsonObject> list = new ArrayList<>(r.me().messages);
            Collections.reverse(list);
            for (JsonObject m : list) m.addProperty("read", 1);
            return r.page(list);
        });
        s.route("POST", "/api/v3/message/deleteAllMessages", true, r -> {
            r.me().messages.clear();
            return "已清空";
        });

        // --- feedback
        s.route("POST", "/api/v3/feedback/addFeedback", true, r -> {
            User u = r.me();
            JsonObject f = o("id", st.nextId(), "questionContent", r.s("questionContent", ""),
                    "questionType", r.s("questionType", ""), "orderNumber", r.s("orderNumber", ""),
                    "picture", r.s("questionPicture", ""), "videos", r.s("questionVideos", ""),
                    "replyContent", "", "status", 0, "applyTimes", 0, "creationTime", Store.now());
            f.add("replies", Json.a(List.of(reply(0, 1, r.s("questionContent", ""), r.s("questionPicture", ""), r.s("questionVideos", "")))));
            u.feedbacks.add(f);
            return "反馈成功";
        });
        s.route("POST", "/api/v3/feedback/UserQuestionList", true, r -> r.page(records(r.me().feedbacks, r.i("state", -1))));
        s.route("POST", "/api/v3/feedback/deleteUserQuestionList", true, r -> {
            int id = r.i("id", -1);
            r.me().feedbacks.removeIf(f -> Json.num(f, "id") == id);
            return "删除成功";
        });
        s.route("GET", "/api/v3/feedback/questionsreplylist", true, r -> {
            JsonObject f = find(r.me().feedbacks, r.i("id", -1), "反馈记录不存在");
            return o("userQuestionsEntity", bare(f), "questionsReplystList", oldestFirst(f));
        });
        s.route("POST", "/api/v3/feedback/questionssupplement", true, r ->
                addReply(find(r.me().feedbacks, r.i("userQuestionsId", -1), "反馈记录不存在"), 1, 1, r, "补充说明已提交"));
        s.route("POST", "/api/v3/feedback/questionscommitagain", true, r ->
                reopen(find(r.me().feedbacks, r.i("userQuestionsId", -1), "反馈记录不存在")));
        s.route("POST", "/api/v3/feedback/questionsclose", true, r ->
                close(find(r.me().feedbacks, r.i("userQuestionsId", -1), "反馈记录不存在"), r));

        // --- reports about a technician or an order
        s.route("POST", "/api/v3/feedback/CreateOrUpdateInformAgainstUser", true, r -> {
            User u = r.me();
            Store.Order order = st.orders.get(r.i("orderId", -1));
            String techId = r.s("tuserId", order == null ? "" : order.technicianId);
            JsonObject tech = st.technicians.get(techId);
            JsonObject rep = o("id", st.nextId(), "content", r.s("content", ""), "feedback", r.s("feedback", ""),
                    "images", r.s("images", ""), "videos", r.s("videos", ""),
                    "orderNumber", order == null ? "" : order.orderNumber,
                    "technicianName", tech == null ? "" : Json.str(tech, "name"), "tuserId", techId,
                    "status", 0, "applyTimes", 0, "creationTime", Store.now());
            rep.add("replies", Json.a(List.of(reply(0, 1, r.s("feedback", ""), r.s("images", ""), r.s("videos", "")))));
            u.reports.add(rep);
            return "举报已提交";
        });
        s.route("POST", "/api/v3/feedback/GetInformAgainstByUser", true, r -> r.page(records(r.me().reports, r.i("state", -1))));
        s.route("GET", "/api/v3/feedback/cancelInformAgainstUserById", true, r -> {
            JsonObject rep = find(r.me().reports, r.i("id", -1), "举报记录不存在");
            rep.addProperty("status", 3);
            return bare(rep);
        });
        s.route("POST", "/api/v3/feedback/againstclose", true, r ->
                close(find(r.me().reports, r.i("againstId", -1), "举报记录不存在"), r));
        s.route("POST", "/api/v3/feedback/againstsupplement", true, r ->
                addReply(find(r.me().reports, r.i("againstId", -1), "举报记录不存在"), 1, 1, r, "补充说明已提交"));
        s.route("POST", "/api/v3/feedback/againstcommitagain", true, r ->
                reopen(find(r.me().reports, r.i("againstId", -1), "举报记录不存在")));
        s.route("GET", "/api/v3/feedback/informagainstreplylist", true, r -> {
            JsonObject rep = find(r.me().reports, r.i("id", -1), "举报记录不存在");
            return o("informAgainst", bare(rep), "informReplystList", oldestFirst(rep));
        });

        // --- uploads: kept in memory and served back from /files/
        s.route("POST", "/api/v4/oss/filesUpload", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Part p : r.parts) {
                if (p.filename == null) continue;
                out.add(o("name", st.putFile(p.filename, p.type, p.data), "status", 1000));
            }
            if (out.isEmpty()) throw new Fail(ERROR, "没有收到文件");
            return out;
        });

        // --- home extras
        s.route("POST", "/api/v3/satisfaction/submitForCustomer", true, r -> {
            st.satisfactions.add(o("userId", r.me().id, "satisfactionId", r.i("satisfactionId", 0),
                    "content", r.s("content", ""), "scoreClassify", r.i("scoreClassify", 0), "imgs", r.s("imgs", "")));
            if (r.me().satisfactionId == r.i("satisfactionId", 0)) r.me().satisfactionId = 0;
            return "感谢您的评价";
        });
        s.route("POST", "/api/v3/document/enterpriseCustomized/addEnterpriseCustomized", true, r -> {
            User u = r.me();
            int id = st.nextId();
            st.enterpriseRecords.add(o("id", id, "userId", u.id, "cityCode", r.s("cityCode", ""),
                    "createTime", Store.now(), "customNumber", String.format("QY%08d", id), "name", r.s("name", ""),
                    "phone", r.s("phone", u.phone), "remarks", r.s("remarks", ""),
                    "serviceTime", r.l("serviceTime", 0), "status", 1));
            return "提交成功，稍后会有专人联系您";
        });
        s.route("POST", "/api/v3/document/enterpriseCustomized/myEnterpriseCustomized", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : st.enterpriseRecords) if (Json.str(e, "userId").equals(r.me().id)) mine.add(e);
            Collections.reverse(mine);
            return mine;
        });
        s.route("POST", "/api/v3/communicate/handleApply", true, r -> {
            User u = r.me();
            JsonObject a = r.body.deepCopy();
            a.addProperty("userId", u.id);
            st.communicateAnswers.add(a);
            if (u.communicateApply != null && Json.num(u.communicateApply, "id") == r.i("communicateId", 0)) u.communicateApply = null;
            return "已提交";
        });
    }

    // ------------------------------------------------------------------ helpers

    private static Object sendSms(Store st, Req r) {
        String phone = r.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(ERROR, "手机号格式不正确");
        String code = st.code6();
        st.smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return null;
    }

    private static void checkCode(Store st, String phone, String code, boolean consume) {
        String sent = st.smsCodes.get(phone);
        if (code == null || code.isEmpty()) throw new Fail(ERROR, "请输入验证码");
        if (sent == null || !sent.equals(code)) throw new Fail(ERROR, "验证码错误");
        if (consume) st.smsCodes.remove(phone);
    }

    private static JsonObject login(Store st, User u) {
        if (u.stop != null) throw new Fail(STOPPED, "账号已被封禁", u.stop);
        return userInfo(st, u, st.newSession(u));
    }

    /** UserInfoBean for the user, carrying the session the app sends back in its headers. */
    static JsonObject userInfo(Store st, User u, String session) {
        Store.Session s = st.sessions.get(session);
        JsonObject user = o("id", u.id, "phone", u.phone, "imSig", "im-" + u.id,
                "money", o("cAccountAmount", Store.round(u.balance), "allDiscountMoney", Store.round(u.discountTotal)),
                "visible", o("avator", u.avator, "nickName", u.nickName, "sex", u.sex,
                        "cardStartTime", u.cardStart, "cardEndTime", u.cardEnd),
                "wx", o("wxNickname", u.openid.isEmpty() ? "" : u.wxNickname));
        return o("secret", s == null ? "" : s.secret, "session", session, "ifNeedBindPhone", "0",
                "nickName", u.nickName, "avatarUrl", u.avator, "gender", u.sex,
                "openid", u.openid, "unionid", u.unionid,
                "isShowServiceMeCount", u.showServiceMeCount,
                "addressList", u.addresses, "user", user, "vipCardChoices", vipCards(st));
    }

    static List<JsonObject> vipCards(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seedArray("vipCards")) {
            JsonObject v = e.getAsJsonObject();
            out.add(o("id", Json.num(v, "id"), "vipCardName", Json.str(v, "vipCardName"), "openCardMoney", Json.dbl(v, "openCardMoney")));
        }
        return out;
    }

    private static Object saveAddress(Store st, Req r) {
        User u = r.me();
        String contact = r.required("contact", "请输入联系人");
        String phone = r.required("phone", "请输入联系电话");
        long id = r.l("id", 0);
        JsonObject a = null;
        for (JsonObject x : u.addresses) if (x.get("id").getAsLong() == id) a = x;
        if (a == null) {
            a = o("id", (long) st.nextId());
            u.addresses.add(a);
        }
        String cityCode = r.s("cityCode", Json.str(a, "cityCode"));
        JsonObject city = st.city(cityCode);
        a.addProperty("contact", contact);
        a.addProperty("phone", phone);
        a.addProperty("sex", r.i("sex", Json.num(a, "sex")));
        a.addProperty("address", r.s("address", Json.str(a, "address")));
        a.addProperty("hotelAddress", r.s("hotelAddress", Json.str(a, "hotelAddress")));
        a.addProperty("cityCode", cityCode);
        a.addProperty("cityName", r.s("cityName", city == null ? Json.str(a, "cityName") : Json.str(city, "name")));
        a.addProperty("latitude", r.d("latitude", city == null ? Json.dbl(a, "latitude") : Json.dbl(city, "lat")));
        a.addProperty("longitude", r.d("longitude", city == null ? Json.dbl(a, "longitude") : Json.dbl(city, "lng")));
        return u.addresses;
    }

    static JsonObject cityInfo(Store st) {
        List<JsonObject> open = new ArrayList<>(), hot = new ArrayList<>();
        for (JsonObject c : st.cities.values()) {
            open.add(o("code", Json.str(c, "code"), "name", Json.str(c, "name"), "spell", Json.str(c, "spell"),
                    "remark", "", "cityLatitude", Json.dbl(c, "lat"), "cityLongitude", Json.dbl(c, "lng")));
            if (c.has("hot") && c.get("hot").getAsBoolean()) {
                hot.add(o("code", Json.str(c, "code"), "name", Json.str(c, "name"),
                        "cityLatitude", Json.dbl(c, "lat"), "cityLongitude", Json.dbl(c, "lng")));
            }
        }
        // A-Z by spell: the app's index bar takes the list as sorted
        open.sort(java.util.Comparator.comparing(c -> Json.str(c, "spell")));
        return o("openAreas", open, "hotAreas", hot);
    }

    private static JsonObject reply(int status, int userType, String content, String images, String videos) {
        return o("status", status, "userType", userType, "content", content, "images", images,
                "videos", videos, "creationTime", Store.now());
    }

    private static JsonObject find(List<JsonObject> list, int id, String missing) {
        for (JsonObject x : list) if (Json.num(x, "id") == id) return x;
        throw new Fail(ERROR, missing);
    }

    /** Records for a tab: state -1 = all, else that status. Newest first, without their replies. */
    private static List<JsonObject> records(List<JsonObject> all, int state) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i);
            if (state < 0 || Json.num(x, "status") == state) out.add(bare(x));
        }
        return out;
    }

    private static JsonObject bare(JsonObject x) {
        JsonObject c = x.deepCopy();
        c.remove("replies");
        return c;
    }

    /** The replies oldest first: the detail screens take the last one as the record's state. */
    private static List<JsonElement> oldestFirst(JsonObject rec) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : rec.getAsJsonArray("replies")) out.add(e);
        return out;
    }

    private static String addReply(JsonObject rec, int status, int userType, Req r, String answer) {
        if (Json.num(rec, "status") == 3) throw new Fail(ERROR, "该记录已关闭");
        rec.getAsJsonArray("replies").add(reply(status, userType, r.s("content", ""), r.s("images", ""), r.s("videos", "")));
        return answer;
    }

    private static String reopen(JsonObject rec) {
        if (Json.num(rec, "status") == 3) throw new Fail(ERROR, "该记录已关闭");
        rec.addProperty("applyTimes", Json.num(rec, "applyTimes") + 1);
        rec.addProperty("status", 0);
        rec.getAsJsonArray("replies").add(reply(4, 1, "申请重新处理", "", ""));
        return "已申请重新处理";
    }

    private static String close(JsonObject rec, Req r) {
        rec.addProperty("status", 3);
        rec.addProperty("levelStar", r.i("levelStar", 0));
        rec.getAsJsonArray("replies").add(reply(3, 1, "处理已关闭", "", ""));
        return "已关闭";
    }
}
