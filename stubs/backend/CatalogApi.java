package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Json;
import backend.BackendServer.Req;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.ERROR;
import static backend.BackendServer.Json.o;

/**
 * Home page, products, technicians (the interfaces' and TechApi's paths), stores, reviews,
 * favourites/follows and trends ("shows") with their comments and likes.
 */
final class CatalogApi {
    private CatalogApi() {
    }

    static final int FAV_TECH = 1, FAV_PRODUCT = 2, FAV_STORE = 3;

    static void register(BackendServer s) {
        Store st = s.store;
        // --- home
        s.route("GET", "/api/v3/document/banner/GetAllAdBanners", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            String city = r.s("cityCode", "");
            for (JsonElement e : st.seedArray("banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                if (!Json.str(b, "cityCode").isEmpty() && !Json.str(b, "cityCode").equals(city)) continue;
                b.addProperty("status", 1);
                b.addProperty("timeCreate", Store.now() - Store.DAY);
                b.addProperty("userCreate", 0);
                b.addProperty("userUpdate", 0);
                out.add(b);
            }
            return out;
        });
        s.route("POST", "/api/v4/apppagesetting/customer/index", false, r -> tabType(st, r));
        s.route("POST", "/api/v3/document/technician/recommendTechnicianList", false,
                r -> r.page(techs(st, r, inCity(st, r.s("cityCode")))));
        s.route("POST", "/api/v3/document/technician/GetTechniciannTime", false, r -> serviceTimes(st, r.s("userId"), 0));
        s.route("POST", "/api/v3/product/appGetProductsByCondition", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : homeProducts(st)) {
                if (r.has("category") && !Json.str(p, "category").equals(r.s("category"))) continue;
                out.add(product(st, p, r));
            }
            return r.page(out);
        });
        s.route("GET", "/api/v3/product/getProductById", false, r -> product(st, productOr404(st, r.i("productId", -1)), r));
        s.route("POST", "/api/v3/product/recommend", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> all = homeProducts(st);
            all.sort(Comparator.comparingInt((JsonObject p) -> -Json.num(p, "buyCount")));
            for (JsonObject p : all) out.add(product(st, p, r));
            return r.page(out);
        });
        s.route("POST", "/api/v3/home/show/hotpushlist", false, r -> {
            // HomeHotPushBean: type 1 = a technician's works (workShow), otherwise a good review (commentShows).
            List<JsonObject> works = new ArrayList<>(), reviews = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject t : inCity(st, r.s("cityCode"))) {
                JsonObject work = techWork(st, t, r);
                if (work.getAsJsonArray("shows").size() > 0) {
                    works.add(o("type", 1, "ignorePhones", "", "selectLike", false, "workShow", work, "commentShows", o()));
                }
            }
            for (JsonObject c : goodReviews(st)) {
                reviews.add(o("type", 2, "ignorePhones", "", "selectLike", false, "commentShows", appraise(st, c, r),
                        "workShow", o("authorMessage", o(), "products", new ArrayList<>(), "shows", new ArrayList<>())));
            }
            for (int i = 0; i < Math.max(works.size(), reviews.size()); i++) {
                if (i < works.size()) out.add(works.get(i));
                if (i < reviews.size()) out.add(reviews.get(i));
            }
            return r.page(out);
        });
        s.route("POST", "/api/v3/comment/goodlist", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : goodReviews(st)) out.add(appraise(st, c, r));
            return r.page(out);
        });
        s.route("POST", "/api/v3/show/GetCityShowList", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : inCity(st, r.s("cityCode"))) {
                JsonObject w = techWork(st, t, r);
                if (w.getAsJsonArray("shows").size() > 0) out.add(w);
            }
            return r.page(out);
        });

        // --- favourites and follows (attentType 1 technician, 2 product, 3 store)
        s.route("POST", "/api/v3/document/fav/addFav", true, r -> fav(st, r, true));
        s.route("POST", "/api/v3/document/fav/cancelFav", true, r -> fav(st, r, false));
        s.route("POST", "/api/v3/document/fav/setOnlineRemind", true, r -> {
            User u = r.me();
            String id = r.required("attentId", "参数错误");
            if (!u.onlineRemind.remove(id)) u.onlineRemind.add(id);
            return o("isOnlineRemind", u.onlineRemind.contains(id) ? 1 : 0);
        });
        s.route("POST", "/api/v3/document/fav/myFavTUserList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.me().favs(FAV_TECH)) if (st.technicians.containsKey(id)) list.add(st.technicians.get(id));
            return r.page(techs(st, r, list));
        });
        s.route("POST", "/api/v3/document/fav/myFavProductList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.me().favs(FAV_PRODUCT)) {
                JsonObject p = st.products.get(Integer.parseInt(id));
                if (p != null) out.add(product(st, p, r));
            }
            return r.page(out);
        });
        s.route("POST", "/api/v3/document/fav/myFavStoreList", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.me().favs(FAV_STORE)) {
                JsonObject sp = st.stores.get(Integer.parseInt(id));
                if (sp != null) out.add(storeItem(st, sp, r));
            }
            return r.page(out);
        });

        // --- reviews of products, technicians and stores
        s.route("POST", "/api/v3/product/productOrTechnicianCommentList", false, r -> r.page(reviews(st, r, false, true)));
        s.route("POST", "/api/v3/product/commentCountByScoreClassify", false, r -> scoreClassify(reviews(st, r, false, false)));
        s.route("POST", "/api/v3/product/commentCountGroupByTag", false, r -> tagCounts(reviews(st, r, false, false)));
        s.route("POST", "/api/v3/product/LikeComment", true, r -> likeReview(st, r));
        s.route("POST", "/api/v3/storeshow/storeCommentList", false, r -> r.page(reviews(st, r, true, true)));
        s.route("POST", "/api/v3/storeshow/commentCountByScoreClassify", false, r -> scoreClassify(reviews(st, r, true, false)));
        s.route("POST", "/api/v3/storeshow/commentCountGroupByTag", false, r -> tagCounts(reviews(st, r, true, false)));
        s.route("POST", "/api/v3/storeshow/LikeComment", true, r -> likeReview(st, r));

        // --- stores
        s.route("POST", "/api/v3/storeshow/list", false, r -> r.page(storeList(st, r)));
        s.route("POST", "/api/v3/storeshow/info", false, r -> storeDetail(st, r));
        s.route("POST", "/api/v3/storetechnician/GetTechnicianListForCustomer", false, r -> {
            JsonObject sp = st.stores.get(r.i("storeId", -1));
            if (sp == null) throw new Fail(ERROR, "门店不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : sp.getAsJsonArray("technicians")) {
                JsonObject t = st.technicians.get(e.getAsString());
                if (t != null) out.add(storeTech(t));
            }
            return r.page(out);
        });

        // --- technicians (TechApi; these paths are the stand-in's choice where no interface names one)
        s.route("POST", "/api/v3/document/technician/GetTechnicianList", false, r -> r.page(techList(st, r)));
        s.route("POST", "/api/v3/document/technician/GetTechnicianDetail", false, r -> techDetail(st, r));
        s.route("POST", "/api/v3/document/technician/GetTechnicianListByProduct", false, r -> {
            int pid = r.i("productId", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : inCity(st, r.s("cityCode"))) if (offers(t, pid)) list.add(t);
            return r.page(techs(st, r, list));
        });
        s.route("POST", "/api/v3/document/technician/ServicedTechnicianList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order ord : st.orders.values()) {
                JsonObject t = st.technicians.get(ord.technicianId);
                if (ord.userId.equals(r.me().id) && t != null && !list.contains(t)) list.add(t);
            }
            return r.page(techs(st, r, list));
        });
        s.route("POST", "/api/v3/document/technician/GetTechnicianLocation", false, r -> {
            JsonObject t = techOr404(st, r.any("userId", "id", "techId"));
            return o("lat", Json.dbl(t, "lat"), "lng", Json.dbl(t, "lng"));
        });

        // --- trends ("shows"), their comments and likes
        s.route("POST", "/api/v4/show/client/list", false, r -> r.page(trendList(st, r)));
        s.route("POST", "/api/v4/show/like", true, r -> {
            JsonObject t = trendOr404(st, r.i("id", -1));
            boolean on = st.toggleLike("show", Json.num(t, "id"), r.me().id);
            int n = praiseNum(st, t);
            return o("praiseNum", n, "ifHasPraised", on ? 1 : 0, "commentPraiseNum", n);
        });
        s.route("POST", "/api/v4/show/client/plusviewnum", false, r -> {
            JsonObject t = trendOr404(st, r.i("id", -1));
            t.addProperty("viewNum", Json.num(t, "viewNum") + 1);
            return o("viewNum", Json.num(t, "viewNum"));
        });
        s.route("POST", "/api/v4/show/client/focus/totalnum", false, r -> {
            int n = 0;
            if (r.user != null) {
                for (JsonObject t : st.trends.values()) if (r.user.favs(FAV_TECH).contains(Json.str(t, "userId"))) n++;
            }
            return o("focusTotalNum", n);
        });
        s.route("POST", "/api/v4/show/comment/client/firstlist", false, r -> {
            JsonObject t = trendOr404(st, r.i("showId", -1));
            List<JsonObject> first = new ArrayList<>();
            for (JsonObject c : firstComments(st, Json.num(t, "id"))) first.add(trendComment(st, c, r));
            return o("showEntity", trend(st, t, r), "commentEntities", r.page(first));
        });
        s.route("POST", "/api/v4/show/comment/client/secondlist", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : replies(st, r.i("commentId", -1))) out.add(secondComment(st, c, r));
            return r.page(out);
        });
        s.route("POST", "/api/v4/show/comment/client/worksfirstlist", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : firstComments(st, r.i("showId", -1))) out.add(worksComment(st, c, r));
            return r.page(out);
        });
        s.route("POST", "/api/v4/show/comment/client/workssecondlist", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : replies(st, r.i("commentId", -1))) out.add(worksComment(st, c, r));
            return o("secondComments", r.page(out));
        });
        s.route("POST", "/api/v4/show/comment/like", true, r -> {
            JsonObject c = trendCommentOr404(st, r.i("id", -1));
            boolean on = st.toggleLike("showComment", Json.num(c, "id"), r.me().id);
            int n = st.likeCount("showComment", Json.num(c, "id"));
            return o("commentPraiseNum", n, "praiseNum", n, "ifHasPraised", on ? 1 : 0);
        });
        s.route("POST", "/api/v4/show/comment/submit", true, r -> {
            User u = r.me();
            JsonObject t = trendOr404(st, r.i("showId", -1));
            String content = r.required("content", "请输入评论内容");
            JsonObject parent = r.i("commentId", 0) > 0 ? trendCommentOr404(st, r.i("commentId", 0)) : null;
            int rootId = parent == null ? 0 : (Json.num(parent, "parentCommentId") > 0 ? Json.num(parent, "parentCommentId") : Json.num(parent, "id"));
            JsonObject c = o("id", st.nextId(), "showId", Json.num(t, "id"), "userId", u.id, "content", content,
                    "creationTime", Store.now(), "parentCommentId", rootId,
                    "replyCommentId", parent == null ? 0 : Json.num(parent, "id"),
                    "replyCommentUserNickName", parent == null ? "" : nick(st, Json.str(parent, "userId")));
            st.trendComments.add(c);
            return commentNums(st, t, rootId, trendComment(st, c, r));
        });
        s.route("POST", "/api/v4/show/comment/del", true, r -> {
            JsonObject c = trendCommentOr404(st, r.i("id", -1));
            if (!Json.str(c, "userId").equals(r.me().id)) throw new Fail(ERROR, "只能删除自己的评论");
            int id = Json.num(c, "id");
            st.trendComments.removeIf(x -> Json.num(x, "id") == id || Json.num(x, "parentCommentId") == id);
            return commentNums(st, trendOr404(st, Json.num(c, "showId")), Json.num(c, "parentCommentId"), null);
        });
        s.route("POST", "/api/v4/show/client/GetNextShow", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : inCity(st, r.s("cityCode"))) {
                List<JsonObject> shows = new ArrayList<>();
                for (JsonObject tr : st.trends.values()) {
                    if (!Json.str(tr, "userId").equals(Json.str(t, "id"))) continue;
                    if (r.has("type") && (r.i("type", 0) == 0 || r.i("type", 0) == 1) && Json.num(tr, "model") != r.i("type", 0)) continue;
                    shows.add(work(st, tr, r));
                }
                if (shows.isEmpty()) continue;
                JsonObject tb = tech(st, t, r);
                out.add(o("technicianBean", tb, "shows", shows, "products", new ArrayList<>(),
                        "authorMessage", author(st, t, r)));
            }
            return r.page(out);
        });
        s.route("POST", "/api/v4/show/report/category", false, r -> st.seedArray("reportCategories"));
        s.route("POST", "/api/v4/show/report/submit", true, r -> report(st, r, "show"));
        s.route("POST", "/api/v4/show/comment/report/submit", true, r -> report(st, r, "comment"));
    }

    // ------------------------------------------------------------------ technicians

    static JsonObject techOr404(Store st, String id) {
        JsonObject t = id == null ? null : st.technicians.get(id);
        if (t == null) throw new Fail(ERROR, "技师不存在");
        return t;
    }

    /** Technicians of the city, or all of them when the city has none (so every city shows someone). */
    static List<JsonObject> inCity(Store st, String cityCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.technicians.values()) if (Json.str(t, "cityCode").equals(cityCode)) out.add(t);
        if (out.isEmpty()) out.addAll(st.technicians.values());
        return out;
    }

    static boolean offers(JsonObject t, int productId) {
        for (JsonElement e : t.getAsJsonArray("products")) if (e.getAsInt() == productId) return true;
        return false;
    }

    static List<JsonObject> techs(Store st, Req r, List<JsonObject> seeds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : seeds) out.add(tech(st, t, r));
        return out;
    }

    static double reqLat(Req r) {
        return r.d("latitude", r.d("lat", 0));
    }

    static double reqLng(Req r) {
        return r.d("longitude", r.d("lng", 0));
    }

    /** TechnicianBean. */
    static JsonObject tech(Store st, JsonObject t, Req r) {
        String id = Json.str(t, "id");
        User u = r.user;
        boolean followed = u != null && u.favs(FAV_TECH).contains(id);
        int served = 0;
        if (u != null) for (Store.Order ord : st.orders.values()) if (ord.userId.equals(u.id) && id.equals(ord.technicianId)) served++;
        boolean hasShow = false;
        for (JsonObject tr : st.trends.values()) if (Json.str(tr, "userId").equals(id)) hasShow = true;
        int total = Json.num(t, "totalServiceCount");
        return o("id", id, "name", Json.str(t, "name"), "avator", Json.str(t, "avator"), "age", Json.num(t, "age"),
                "sex", Json.num(t, "sex"), "averageScore", Json.dbl(t, "averageScore"),
                "distance", Store.distanceKm(reqLat(r), reqLng(r), Json.dbl(t, "lat"), Json.dbl(t, "lng")),
                "scope", -1, "lbs", List.of(Json.dbl(t, "lng"), Json.dbl(t, "lat")),
                "lineState", Json.num(t, "lineState"), "healthId", Json.num(t, "healthId"),
                "description", Json.str(t, "description"), "canBuyTime", "今天 " + firstFreeTime(st, id),
                "serviceCountStr", "已服务" + total + "次", "totalServiceCount", total, "serviceMeCount", served,
                "employYear", Json.num(t, "employYear"),
                "fansNum", Json.num(t, "fansNum") + st.favCount(FAV_TECH, id),
                "isAttention", followed ? 1 : 0, "isOnlineRemind", u != null && u.onlineRemind.contains(id) ? 1 : 0,
                "isOnline", 0, "isNewCome", 0, "isHasShow", hasShow ? 1 : 0, "showSeeType", 1,
                "certificationTitles", Json.str(t, "certificationTitles"),
                "certifications", Json.str(t, "certificationTitles").replaceAll("[^,]+", Json.str(t, "avator")),
                "qualificationType", 1, "ignorePhones", new ArrayList<>(), "tags", t.get("tags"),
                "agentTypeName", Json.str(t, "agentTypeName"), "agentTypeColor", Json.str(t, "agentTypeColor"),
                "businessShortName", Json.str(t, "businessShortName"), "selectLike", false);
    }

    /** Filtered technician list: name, partner, online state, sex, age group; sort 1 = best rated, 2 = most served, 3 = nearest (the app's 综合排序 labels). */
    static List<JsonObject> techList(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        String name = r.s("name");
        String state = r.s("lineStateEnum");
        int ageGroup = r.i("ageGroup", 0);
        for (JsonObject t : inCity(st, r.s("cityCode"))) {
            if (name != null && !name.isEmpty() && !Json.str(t, "name").contains(name)) continue;
            if (r.has("sex") && r.i("sex", -1) != Json.num(t, "sex")) continue;
            if (state != null && !state.isEmpty() && !lineStateMatches(state, Json.num(t, "lineState"))) continue;
            int age = Json.num(t, "age");
            if (ageGroup == 1 && (age < 20 || age > 29) || ageGroup == 2 && (age < 30 || age > 39) || ageGroup == 3 && age < 40) continue;
            if (r.has("distanceFromMe") && reqLat(r) != 0) {
                double max = r.d("distanceFromMe", 0);
                double km = Store.distanceKm(reqLat(r), reqLng(r), Json.dbl(t, "lat"), Json.dbl(t, "lng"));
                if (max > 0 && km > max) continue;
            }
            out.add(tech(st, t, r));
        }
        int sort = r.i("sort", 0);
        if (sort == 1) out.sort(Comparator.comparingDouble(x -> -Json.dbl(x, "averageScore")));
        if (sort == 2) out.sort(Comparator.comparingInt(x -> -Json.num(x, "totalServiceCount")));
        if (sort == 3) out.sort(Comparator.comparingDouble(x -> Json.dbl(x, "distance")));
        return out;
    }

    /** LineStatusEnum arrives by name (ONLINE/SERVICE/OFFLINE) or by code (1/2/0). */
    static boolean lineStateMatches(String wanted, int state) {
        switch (wanted.toUpperCase(Locale.ROOT)) {
            case "ONLINE": return state == 1;
            case "SERVICE": return state == 2;
            case "OFFLINE": return state == 0;
            default:
                try {
                    return (int) Double.parseDouble(wanted) == state;
                } catch (NumberFormatException e) {
                    return true;
                }
        }
    }

    /** TechnicianDetailBean. */
    static JsonObject techDetail(Store st, Req r) {
        JsonObject t = techOr404(st, r.any("userId", "id", "technicianId"));
        String id = Json.str(t, "id");
        List<JsonObject> photos = new ArrayList<>(), videos = new ArrayList<>();
        int praise = 0;
        for (JsonObject tr : st.trends.values()) {
            if (!Json.str(tr, "userId").equals(id)) continue;
            (Json.num(tr, "model") == 0 ? photos : videos).add(work(st, tr, r));
            praise += praiseNum(st, tr);
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("products")) {
            JsonObject p = st.products.get(e.getAsInt());
            if (p != null) products.add(product(st, p, r));
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject c : st.comments) if (Json.str(c, "tuserId").equals(id)) reviews.add(0, review(st, c, r));
        // isOwnTicket: the technician has tickets on offer (1有技师券)
        boolean ownTicket = false;
        for (JsonElement e : st.seedArray("techTickets")) if (Json.str(e.getAsJsonObject(), "tuserId").equals(id)) ownTicket = true;
        JsonObject card = AccountApi.vipCards(st).get(0);
        return o("technicianDetail", tech(st, t, r), "vipCard", card, "products", products,
                "comments", o("list", reviews.subList(0, Math.min(3, reviews.size())), "total", reviews.size()),
                "commentTags", tagList(reviews, "count"),
                "show", o("photos", photos, "videos", videos, "voices", new ArrayList<>(),
                        "praiseNum", praise, "dynamicNum", photos.size() + videos.size()),
                "agent", o("agentType", 1, "agentTypeName", Json.str(t, "agentTypeName"), "agentTypeColor", Json.str(t, "agentTypeColor"),
                        "businessName", Json.str(t, "businessShortName"), "businessShortName", Json.str(t, "businessShortName"),
                        "businessLicense", "/files/seed/license.png", "acceptPercent", "98", "goodPercent", "99",
                        "partnerManagerId", "p001"),
                "isOwnTicket", ownTicket ? 1 : 0);
    }

    /** StoreDetailBean.StProductEntity (also the items of StoreListBean.stProductList). */
    static JsonObject stProduct(JsonObject p) {
        return o("id", Json.num(p, "id"), "name", Json.str(p, "name"), "price", Json.dbl(p, "price"),
                "buyCount", Json.num(p, "buyCount"), "desp", Json.str(p, "desp"), "picture", Json.str(p, "picture"),
                "serviceTimeMins", Json.num(p, "serviceTimeMins"));
    }

    static JsonObject storeTech(JsonObject t) {
        return o("id", Math.abs(Json.str(t, "id").hashCode() % 100000), "technicianId", Json.str(t, "id"),
                "name", Json.str(t, "name"), "avator", Json.str(t, "avator"), "sex", Json.num(t, "sex"),
                "desp", Json.str(t, "description"), "title", Json.str(t, "certificationTitles"));
    }

    static JsonObject author(Store st, JsonObject t, Req r) {
        boolean followed = r.user != null && r.user.favs(FAV_TECH).contains(Json.str(t, "id"));
        return o("authorId", Json.str(t, "id"), "authorName", Json.str(t, "name"), "authorAvator", Json.str(t, "avator"),
                "isAttention", followed ? 1 : 0, "desp", Json.str(t, "description"), "ignorePhones", "");
    }

    /** HomeTechWorkBean: a technician with works and products. */
    static JsonObject techWork(Store st, JsonObject t, Req r) {
        List<JsonObject> shows = new ArrayList<>();
        for (JsonObject tr : st.trends.values()) if (Json.str(tr, "userId").equals(Json.str(t, "id"))) shows.add(work(st, tr, r));
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("products")) {
            JsonObject p = st.products.get(e.getAsInt());
            if (p != null) products.add(product(st, p, r));
        }
        return o("authorMessage", author(st, t, r), "products", products, "selectLike", false, "shows", shows);
    }

    /** Three days of half-hour slots; past ones and those the technician is booked for are not free. */
    static List<JsonObject> serviceTimes(Store st, String techId, int skipOrderId) {
        List<JsonObject> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        String[] names = {"今天", "明天", "后天"};
        for (int d = 0; d < 3; d++) {
            long day = c.getTimeInMillis() + d * Store.DAY;
            List<JsonObject> spans = new ArrayList<>();
            for (int m = 9 * 60; m <= 23 * 60 + 30; m += 30) {
                long at = day + m * 60000L;
                int status = at < Store.now() + 30 * 60000L ? 1 : 0;
                if (status == 0 && techId != null) {
                    for (Store.Order o : st.orders.values()) {
                        if (o.id == skipOrderId || !techId.equals(o.technicianId) || o.status >= 4 || o.status == 0) continue;
                        long end = o.serviceStartTime + (o.serviceTimeMins + o.addClockMinutes) * 60000L;
                        if (at >= o.serviceStartTime && at < end) status = 2;
                    }
                }
                spans.add(o("time", String.format("%02d:%02d", m / 60, m % 60), "status", status));
            }
            days.add(o("day", day, "dayStr", names[d], "timeSpans", spans));
        }
        return days;
    }

    static String firstFreeTime(Store st, String techId) {
        for (JsonObject d : serviceTimes(st, techId, 0).subList(0, 1)) {
            for (JsonElement e : d.getAsJsonArray("timeSpans")) {
                JsonObject span = e.getAsJsonObject();
                if (Json.num(span, "status") == 0) return Json.str(span, "time");
            }
        }
        return "09:00";
    }

    // ------------------------------------------------------------------ products

    static List<JsonObject> homeProducts(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products.values()) if (!p.has("storeId")) out.add(p);
        return out;
    }

    static JsonObject productOr404(Store st, int id) {
        JsonObject p = st.products.get(id);
        if (p == null) throw new Fail(ERROR, "商品不存在");
        return p;
    }

    static boolean isVip(User u) {
        return u != null && u.cardEnd > Store.now();
    }

    /** ProductDetailBean. */
    static JsonObject product(Store st, JsonObject p, Req r) {
        int id = Json.num(p, "id");
        User u = r.user;
        boolean fav = u != null && u.favs(FAV_PRODUCT).contains(String.valueOf(id));
        List<JsonObject> ref = new ArrayList<>();
        for (JsonObject q : st.products.values()) {
            if (Json.str(q, "category").equals(Json.str(p, "category"))) ref.add(categoryProduct(q));
        }
        if (ref.size() < 2) ref.clear(); // a product alone in its category has no variants to pick
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonElement e : st.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            boolean have = false;
            if (u != null) for (JsonObject mine : u.coupons) if (Json.num(mine, "couponId") == Json.num(c, "id")) have = true;
            if (!have) coupons.add(OrderApi.coupon(c, 0, 0, Store.now() + Json.num(c, "days") * Store.DAY));
        }
        double price = Json.dbl(p, "price"), old = Json.dbl(p, "oldPrice");
        return o("id", id, "name", Json.str(p, "name"), "categoryName", categoryName(st, Json.str(p, "category")),
                "price", price, "oldPrice", old, "vipPrice", Json.dbl(p, "vipPrice"), "savePrice", Store.round(old - price),
                "serviceTimeMins", Json.num(p, "serviceTimeMins"), "picture", Json.str(p, "picture"),
                "banners", Json.str(p, "picture"), "pictureLong", Json.str(p, "picture"), "pictureLongWidth", 96, "pictureLongHeight", 96,
                "introduction", Json.str(p, "introduction"), "description", Json.str(p, "description"),
                "buyCount", Json.num(p, "buyCount"), "minimum", Math.max(1, Json.num(p, "minimum")), "count", 0,
                "tags", Json.str(p, "tags"), "activityStatus", 0, "discountEndTime", 0L, "canBuyTime", "今天可约",
                "videoUrl", "", "videoSecond", 0, "couponList", coupons, "refProducts", ref,
                "vipCard", AccountApi.vipCards(st).get(0),
                "isAttention", fav ? 1 : 0, "isVip", isVip(u) ? 1 : 0);
    }

    static JsonObject categoryProduct(JsonObject q) {
        double price = Json.dbl(q, "price"), old = Json.dbl(q, "oldPrice");
        return o("id", Json.num(q, "id"), "name", Json.str(q, "name"), "price", price, "oldPrice", old,
                "vipPrice", Json.dbl(q, "vipPrice"), "savePrice", Store.round(old - price), "picture", Json.str(q, "picture"),
                "buyCount", Json.num(q, "buyCount"), "minimum", Math.max(1, Json.num(q, "minimum")),
                "serviceTimeMins", Json.num(q, "serviceTimeMins"), "tags", Json.str(q, "tags"), "activityStatus", 0);
    }

    static String categoryName(Store st, String value) {
        for (JsonElement e : st.seedArray("dicts")) {
            JsonObject d = e.getAsJsonObject();
            if (!"1025".equals(Json.str(d, "code"))) continue;
            for (JsonElement i : d.getAsJsonArray("infoList")) {
                if (Json.str(i.getAsJsonObject(), "value").equals(value)) return Json.str(i.getAsJsonObject(), "label");
            }
        }
        return "到店项目";
    }

    // ------------------------------------------------------------------ stores

    static JsonObject storeItem(Store st, JsonObject sp, Req r) {
        List<JsonObject> prods = new ArrayList<>();
        for (JsonElement e : sp.getAsJsonArray("stProducts")) {
            JsonObject p = e.getAsJsonObject();
            prods.add(stProduct(p));
        }
        return o("id", Json.num(sp, "id"), "name", Json.str(sp, "name"), "branchName", Json.str(sp, "branchName"),
                "picture", Json.str(sp, "picture"), "averageScore", Json.dbl(sp, "averageScore"),
                "distance", Store.distanceKm(reqLat(r), reqLng(r), Json.dbl(sp, "lat"), Json.dbl(sp, "lng")),
                "orderCount", Json.num(sp, "orderCount"), "state", Json.num(sp, "state"), "tags", Json.str(sp, "tags"),
                "priceAverage", Json.dbl(sp, "priceAverage"), "stProductList", prods);
    }

    static List<JsonObject> storeList(Store st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        String name = r.s("nameLike");
        int without = r.i("withoutId", -1);
        double min = r.d("minPrice", 0), max = r.d("maxPrice", 0), dist = r.d("distanceFromMe", 0);
        for (JsonObject sp : st.stores.values()) {
            if (r.has("cityCode") && !Json.str(sp, "cityCode").equals(r.s("cityCode"))) continue;
            if (Json.num(sp, "id") == without) continue;
            if (name != null && !name.isEmpty() && !(Json.str(sp, "name") + Json.str(sp, "branchName")).contains(name)) continue;
            double avg = Json.dbl(sp, "priceAverage");
            if (min > 0 && avg < min || max > 0 && avg > max) continue;
            JsonObject item = storeItem(st, sp, r);
            if (dist > 0 && reqLat(r) != 0 && Json.dbl(item, "distance") > dist) continue;
            out.add(item);
        }
        // the store list's sort options: 1 nearest, 2 best rated, 3 most ordered
        int sort = r.i("sort", 0);
        if (sort == 1) out.sort(Comparator.comparingDouble(x -> Json.dbl(x, "distance")));
        if (sort == 2) out.sort(Comparator.comparingDouble(x -> -Json.dbl(x, "averageScore")));
        if (sort == 3) out.sort(Comparator.comparingInt(x -> -Json.num(x, "orderCount")));
        return out;
    }

    static JsonObject storeDetail(Store st, Req r) {
        JsonObject sp = st.stores.get(r.i("id", r.i("storeId", -1)));
        if (sp == null) throw new Fail(ERROR, "门店不存在");
        int id = Json.num(sp, "id");
        List<JsonObject> prods = new ArrayList<>();
        for (JsonElement e : sp.getAsJsonArray("stProducts")) {
            prods.add(stProduct(e.getAsJsonObject()));
        }
        List<JsonObject> techs = new ArrayList<>();
        for (JsonElement e : sp.getAsJsonArray("technicians")) {
            JsonObject t = st.technicians.get(e.getAsString());
            if (t != null) techs.add(tech(st, t, r));
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject c : st.comments) if (Json.num(c, "storeId") == id) reviews.add(0, review(st, c, r));
        boolean fav = r.user != null && r.user.favs(FAV_STORE).contains(String.valueOf(id));
        return o("id", id, "name", Json.str(sp, "name"), "branchName", Json.str(sp, "branchName"),
                "address", Json.str(sp, "address"), "landmark", Json.str(sp, "landmark"),
                "lat", Json.dbl(sp, "lat"), "lng", Json.dbl(sp, "lng"), "location", Json.str(sp, "address"),
                "averageScore", Json.dbl(sp, "averageScore"), "priceAverage", Json.dbl(sp, "priceAverage"),
                "banners", Json.str(sp, "banners"), "busiOpenTime", Json.str(sp, "busiOpenTime"),
                "busiCloseTime", Json.str(sp, "busiCloseTime"), "busiDayName", Json.str(sp, "busiDayName"),
                "phoneA", Json.str(sp, "phoneA"), "state", Json.num(sp, "state"),
                "videoUrl", "", "videoCoverUrl", "", "videoSecond", 0, "ifHasLiked", fav ? 1 : 0,
                "stProductList", prods, "stTechnicianList", techs,
                "comments", o("list", reviews.subList(0, Math.min(3, reviews.size())), "total", reviews.size()));
    }

    // ------------------------------------------------------------------ favourites

    private static Object fav(Store st, Req r, boolean add) {
        User u = r.me();
        int type = r.i("attentType", FAV_TECH);
        String id = r.required("attentId", "参数错误");
        if (type == FAV_TECH) techOr404(st, id);
        if (type == FAV_PRODUCT) productOr404(st, (int) Double.parseDouble(id));
        if (type == FAV_STORE && !st.stores.containsKey((int) Double.parseDouble(id))) throw new Fail(ERROR, "门店不存在");
        if (type != FAV_TECH) id = String.valueOf((int) Double.parseDouble(id));
        if (add) u.favs(type).add(id);
        else {
            u.favs(type).remove(id);
            u.onlineRemind.remove(id);
        }
        if (type == FAV_TECH) {
            // Technician follows answer a map (fansNum), as TrendApi/TechApi/api2 read it.
            JsonObject t = st.technicians.get(id);
            return o("fansNum", Json.num(t, "fansNum") + st.favCount(FAV_TECH, id), "isAttention", add ? 1 : 0);
        }
        return add ? "收藏成功" : "已取消收藏";
    }

    // ------------------------------------------------------------------ reviews

    /** Reviews matching the request's productId/tUserId (or storeId), scoreClassify, queryImage and tag. */
    static List<JsonObject> reviews(Store st, Req r, boolean store, boolean filtered) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = st.comments.size() - 1; i >= 0; i--) {
            JsonObject c = st.comments.get(i);
            if (store) {
                if (Json.num(c, "storeId") != r.i("storeId", -1)) continue;
            } else {
                if (c.has("storeId") && Json.num(c, "storeId") > 0) continue;
                if (r.has("productId") && Json.num(c, "productId") != r.i("productId", -1)) continue;
                if (r.has("tUserId") && !Json.str(c, "tuserId").equals(r.s("tUserId"))) continue;
            }
            if (filtered) {
                int cls = r.i("scoreClassify", 0);
                if (cls == 3 && Json.num(c, "score") > 3) continue;
                if (cls == 4 && Json.num(c, "commentTime") < Store.now() - 7 * Store.DAY) continue;
                if ("true".equals(r.s("queryImage")) && Json.str(c, "images").isEmpty()) continue;
                if (r.has("tag") && !("," + Json.str(c, "tags") + ",").contains("," + r.s("tag") + ",")) continue;
            }
            out.add(review(st, c, r));
        }
        return out;
    }

    /** CommentInfoBean. */
    static JsonObject review(Store st, JsonObject c, Req r) {
        int id = Json.num(c, "id");
        JsonObject p = st.products.get(Json.num(c, "productId"));
        JsonObject t = st.technicians.get(Json.str(c, "tuserId"));
        boolean anon = Json.num(c, "anonymous") == 1;
        return o("id", id, "orderId", Json.num(c, "orderId"), "productId", Json.num(c, "productId"),
                "productName", p == null ? "" : Json.str(p, "name"), "picture", p == null ? "" : Json.str(p, "picture"),
                "price", p == null ? 0 : Json.dbl(p, "price"), "serviceTimeMins", p == null ? 0 : Json.num(p, "serviceTimeMins"),
                "tuserId", Json.str(c, "tuserId"), "tuserName", t == null ? "" : Json.str(t, "name"),
                "score", Json.num(c, "score"), "rank", Json.num(c, "score"), "tags", Json.str(c, "tags"),
                "description", Json.str(c, "description"), "images", Json.str(c, "images"), "videos", Json.str(c, "videos"),
                "createUserName", anon ? "匿名用户" : Json.str(c, "createUserName"), "createUserAvator", Json.str(c, "createUserAvator"),
                "commentTime", c.get("commentTime").getAsLong(), "likeCount", st.likeCount("comment", id),
                "ifHasLiked", st.liked("comment", id, r.user) ? 1 : 0, "viewCount", 0,
                "tuserAnswer", "", "tuserAnswerStatus", 0, "type", Json.num(c, "storeId") > 0 ? 2 : 1,
                "cityCode", "", "updateFlag", 0, "isAnonymous", anon ? 1 : 0);
    }

    /** Reviews of home-visit products with 4 or 5 stars, newest first. */
    static List<JsonObject> goodReviews(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.comments) {
            if (Json.num(c, "score") >= 4 && Json.num(c, "storeId") == 0) out.add(0, c);
        }
        return out;
    }

    /** HomeQualityAppraiseBean: a review with its product's prices. */
    static JsonObject appraise(Store st, JsonObject c, Req r) {
        JsonObject a = review(st, c, r);
        JsonObject p = st.products.get(Json.num(c, "productId"));
        a.addProperty("productIntroduction", p == null ? "" : Json.str(p, "introduction"));
        a.addProperty("productRealPrice", p == null ? 0 : Json.dbl(p, "price"));
        a.addProperty("vipProductRealPrice", p == null ? 0 : Json.dbl(p, "vipPrice"));
        return a;
    }

    static JsonObject scoreClassify(List<JsonObject> all) {
        int img = 0, recent = 0, bad = 0;
        for (JsonObject c : all) {
            if (!Json.str(c, "images").isEmpty()) img++;
            if (c.get("commentTime").getAsLong() >= Store.now() - 7 * Store.DAY) recent++;
            if (Json.num(c, "score") <= 3) bad++;
        }
        // counts only: the app shows each after its tab name, as "全部(12)"
        return o("allStr", String.valueOf(all.size()), "imageNumStr", String.valueOf(img),
                "newCommentNumStr", String.valueOf(recent), "badStr", String.valueOf(bad));
    }

    static List<JsonObject> tagCounts(List<JsonObject> all) {
        return tagList(all, "countStr");
    }

    private static List<JsonObject> tagList(List<JsonObject> all, String countKey) {
        List<String> labels = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonObject c : all) {
            for (String tag : Json.str(c, "tags").split(",")) {
                if (tag.isEmpty()) continue;
                int i = labels.indexOf(tag);
                if (i < 0) {
                    labels.add(tag);
                    counts.add(1);
                } else counts.set(i, counts.get(i) + 1);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            out.add(o("label", labels.get(i), countKey, "countStr".equals(countKey) ? String.valueOf(counts.get(i)) : (Object) counts.get(i)));
        }
        return out;
    }

    private static String likeReview(Store st, Req r) {
        int id = r.i("id", -1);
        boolean found = false;
        for (JsonObject c : st.comments) if (Json.num(c, "id") == id) found = true;
        if (!found) throw new Fail(ERROR, "评价不存在");
        return st.toggleLike("comment", id, r.me().id) ? "点赞成功" : "已取消点赞";
    }

    // ------------------------------------------------------------------ trends

    static JsonObject trendOr404(Store st, int id) {
        JsonObject t = st.trends.get(id);
        if (t == null) throw new Fail(ERROR, "动态不存在");
        return t;
    }

    static int praiseNum(Store st, JsonObject t) {
        return Json.num(t, "praiseNum") + st.likeCount("show", Json.num(t, "id"));
    }

    /** TrendListBean. */
    static JsonObject trend(Store st, JsonObject t, Req r) {
        int id = Json.num(t, "id");
        JsonObject author = st.technicians.get(Json.str(t, "userId"));
        boolean focus = r.user != null && r.user.favs(FAV_TECH).contains(Json.str(t, "userId"));
        long created = t.get("creationTime").getAsLong();
        return o("id", id, "userId", Json.str(t, "userId"), "userName", author == null ? "" : Json.str(author, "name"),
                "userAvator", author == null ? "" : Json.str(author, "avator"), "title", Json.str(t, "title"),
                "model", Json.num(t, "model"), "originalUrl", Json.str(t, "originalUrl"), "coverUrl", Json.str(t, "coverUrl"),
                "viewNum", Json.num(t, "viewNum"), "praiseNum", praiseNum(st, t),
                "ifHasPraised", st.liked("show", id, r.user) ? 1 : 0, "ifHasFocus", focus ? 1 : 0,
                "commentNum", commentCount(st, id), "creationTime", created,
                "creationTimeStr", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(created)),
                "privacy", Json.num(t, "privacy"), "status", 1, "ignorePhones", "");
    }

    /** TechWorksBean: a trend seen as a technician's work. */
    static JsonObject work(Store st, JsonObject t, Req r) {
        JsonObject b = trend(st, t, r);
        JsonObject author = st.technicians.get(Json.str(t, "userId"));
        return o("id", Json.num(t, "id"), "userId", Json.str(t, "userId"), "title", Json.str(t, "title"),
                "type", Json.num(t, "model"), "coverUrl", Json.str(t, "coverUrl"),
                "originalUrl", Json.str(t, "originalUrl"), "praiseNum", Json.num(b, "praiseNum"),
                "ifHasPraised", Json.num(b, "ifHasPraised"), "commentNum", Json.num(b, "commentNum"),
                "viewNum", Json.num(b, "viewNum"), "creationTime", b.get("creationTime").getAsLong(),
                "showWidth", 96, "showHeight", 96, "videoSecond", Json.num(t, "model") == 0 ? 0 : 15,
                "products", new ArrayList<>(), "technicianBean", author == null ? null : tech(st, author, r));
    }

    static List<JsonObject> trendList(Store st, Req r) {
        List<JsonObject> all = new ArrayList<>(st.trends.values());
        all.sort(Comparator.comparingLong((JsonObject t) -> -t.get("creationTime").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        String key = r.s("keyWord");
        String tec = r.s("tecId");
        boolean following = r.i("model", 0) == 1;
        for (JsonObject t : all) {
            if (tec != null && !tec.isEmpty() && !Json.str(t, "userId").equals(tec)) continue;
            if (key != null && !key.isEmpty() && !Json.str(t, "title").contains(key)) continue;
            if (following && (r.user == null || !r.user.favs(FAV_TECH).contains(Json.str(t, "userId")))) continue;
            out.add(trend(st, t, r));
        }
        return out;
    }

    static JsonObject trendCommentOr404(Store st, int id) {
        for (JsonObject c : st.trendComments) if (Json.num(c, "id") == id) return c;
        throw new Fail(ERROR, "评论不存在");
    }

    static int commentCount(Store st, int showId) {
        int n = 0;
        for (JsonObject c : st.trendComments) if (Json.num(c, "showId") == showId) n++;
        return n;
    }

    static List<JsonObject> firstComments(Store st, int showId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.trendComments) {
            if (Json.num(c, "showId") == showId && Json.num(c, "parentCommentId") == 0) out.add(0, c);
        }
        return out;
    }

    static List<JsonObject> replies(Store st, int rootId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.trendComments) if (Json.num(c, "parentCommentId") == rootId) out.add(c);
        return out;
    }

    static String nick(Store st, String userId) {
        User u = st.users.get(userId);
        return u == null ? "用户" : u.nickName;
    }

    static String avatar(Store st, String userId) {
        User u = st.users.get(userId);
        return u == null ? "" : u.avator;
    }

    /** SecondCommentListBean. */
    static JsonObject secondComment(Store st, JsonObject c, Req r) {
        int id = Json.num(c, "id");
        return o("id", id, "userId", Json.str(c, "userId"), "userNickName", nick(st, Json.str(c, "userId")),
                "userAvator", avatar(st, Json.str(c, "userId")), "content", Json.str(c, "content"),
                "creationTimeStr", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(c.get("creationTime").getAsLong())),
                "praiseNum", st.likeCount("showComment", id), "ifHasPraised", st.liked("showComment", id, r.user) ? 1 : 0,
                "replyCommentUserNickName", Json.str(c, "replyCommentUserNickName"),
                "auditStatus", 1, "topStatus", 0, "refuseReason", "");
    }

    /** TrendCommentBean: a first-level comment with its first replies. */
    static JsonObject trendComment(Store st, JsonObject c, Req r) {
        JsonObject b = secondComment(st, c, r);
        List<JsonObject> rep = new ArrayList<>();
        for (JsonObject x : replies(st, Json.num(c, "id"))) rep.add(secondComment(st, x, r));
        b.add("secondCommentList", Json.a(rep.subList(0, Math.min(2, rep.size()))));
        b.addProperty("secondNum", rep.size());
        b.addProperty("secondPage", 1);
        b.addProperty("showMore", rep.size() > 2);
        return b;
    }

    /** TechWorksCommentBean. */
    static JsonObject worksComment(Store st, JsonObject c, Req r) {
        JsonObject b = secondComment(st, c, r);
        b.addProperty("parentCommentId", Json.num(c, "parentCommentId"));
        b.addProperty("replyCommentId", Json.num(c, "replyCommentId"));
        b.addProperty("secondNum", replies(st, Json.num(c, "id")).size());
        return b;
    }

    /** TrendCommentNumBean (+ the TechApi map's firstLevelCommentHasSecondNum). */
    static JsonObject commentNums(Store st, JsonObject t, int rootId, JsonObject entity) {
        return o("commentNum", commentCount(st, Json.num(t, "id")), "commentEntity", entity,
                "firstLevelCommentHasSecondNum", rootId > 0 ? replies(st, rootId).size() : 0);
    }

    private static String report(Store st, Req r, String what) {
        User u = r.me();
        // as an order report: the cause (category) as content, the user's text as feedback and the first reply
        u.reports.add(o("id", st.nextId(), "content", r.s("category", ""), "feedback", r.s("content", ""),
                "images", r.s("images", ""), "videos", r.s("videos", ""), "orderNumber", "",
                "technicianName", "", "target", what + ":" + r.any("showId", "commentId", "id"),
                "status", 0, "applyTimes", 0, "creationTime", Store.now(),
                "replies", Json.a(List.of(o("status", 0, "userType", 1, "content", r.s("content", ""), "images", r.s("images", ""),
                        "videos", r.s("videos", ""), "creationTime", Store.now())))));
        return "举报成功";
    }

    // ------------------------------------------------------------------ home page setting

    private static JsonObject tabType(Store st, Req r) {
        JsonObject ongoing = o("ongoingOrderId", 0, "orderType", 0);
        int ongoingId = 0;
        if (r.user != null) {
            for (Store.Order ord : st.orders.values()) {
                if (ord.userId.equals(r.user.id) && ord.status >= 1 && ord.status <= 3) {
                    ongoingId = ord.id;
                    ongoing = o("ongoingOrderId", ord.id, "orderType", ord.orderType);
                }
            }
        }
        JsonObject on = st.homeSections;
        return o("recommendShow", Json.num(on, "recommendShow"), "goodComment", Json.num(on, "goodComment"),
                "hotPush", Json.num(on, "hotPush"), "featuredStore", Json.num(on, "featuredStore"),
                "productBuyCountShow", Json.num(on, "productBuyCountShow"), "shareType", Json.num(on, "shareType"),
                "showCommentType", Json.num(on, "showCommentType"), "satisfactionId", r.user == null ? 0 : r.user.satisfactionId,
                "ongoingOrderId", ongoingId, "ongoingOrder", ongoing, "hrefInfo", st.hrefInfo,
                "communicateApply", r.user == null ? null : r.user.communicateApply,
                "unlikeIdList", o("techIds", r.user == null ? new ArrayList<>() : new ArrayList<>(r.user.unlikes(1))));
    }
}
