package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendServer.Json;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** The stand-in's whole state, in memory. Callers hold the Store's lock (BackendServer does). */
public final class Store {
    static final long DAY = 24L * 3600 * 1000;

    final JsonObject seed;
    final Map<String, JsonObject> cities = new LinkedHashMap<>();
    final Map<String, JsonObject> technicians = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();      // home products and store products
    final Map<Integer, JsonObject> stores = new LinkedHashMap<>();
    final Map<Integer, JsonObject> trends = new LinkedHashMap<>();
    final List<JsonObject> trendComments = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();                  // product, technician, store and order reviews
    final Map<String, Set<String>> likes = new HashMap<>();               // "kind:id" -> user ids

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();                 // phone -> last code sent
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, JsonObject> addClockOrders = new LinkedHashMap<>();
    final Map<Integer, JsonObject> rewardOrders = new LinkedHashMap<>();
    final Map<String, FileEntry> files = new HashMap<>();
    final List<JsonObject> enterpriseRecords = new ArrayList<>();
    final List<JsonObject> unbanApplications = new ArrayList<>();
    final List<JsonObject> satisfactions = new ArrayList<>();
    final List<JsonObject> communicateAnswers = new ArrayList<>();
    JsonObject hrefInfo;                // a running link campaign (HrefInfo) shown to everyone, or null
    final JsonObject homeSections = Json.o("recommendShow", 1, "goodComment", 1, "hotPush", 1, "featuredStore", 1,
            "productBuyCountShow", 1, "shareType", 0, "showCommentType", 1); // home page sections switched on (1) or off (0), and the platform's flags (1 = free comment text)

    private final AtomicInteger seq = new AtomicInteger(1000);
    private final Random random = new Random();

    /** A person using the app. */
    static final class User {
        String id;
        String phone;
        String nickName;
        String avator = "";
        int sex;
        double balance;                 // wallet; starts at zero
        double discountTotal;
        String openid = "";
        String unionid = "";
        String wxNickname = "";
        long cardStart;
        long cardEnd;                   // 0 = no member card
        int showServiceMeCount = 1;
        JsonObject stop;                // StopInfoBean when the account is stopped
        JsonObject communicateApply;    // a pending communicate apply (CommunicateApply), or null
        int satisfactionId;             // a pending customer-service appraisal invite, or 0
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<Integer, LinkedHashSet<String>> favs = new HashMap<>();   // attentType -> ids
        final Set<String> onlineRemind = new HashSet<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> feedbacks = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();

        Set<String> favs(int type) {
            return favs.computeIfAbsent(type, k -> new LinkedHashSet<>());
        }

        final Map<Integer, LinkedHashSet<String>> unlikes = new HashMap<>();  // not interested: type -> ids

        Set<String> unlikes(int type) {
            return unlikes.computeIfAbsent(type, k -> new LinkedHashSet<>());
        }
    }

    static final class Session {
        final String userId;
        final String secret;

        Session(String userId, String secret) {
            this.userId = userId;
            this.secret = secret;
        }
    }

    /** An order: a home visit (orderType 1) or a store visit (orderType 3). */
    static final class Order {
        int id;
        String orderNumber;
        String userId;
        int orderType = 1;
        int status;                     // 0 unpaid, 1 paid/waiting, 2 accepted, 3 serving, 4 done, 6 reviewed, 9 closed, 99 refused
        int refundsStatus;              // 0 none, 7 applied, 8 refunded, 9 refunded in part with an intervention, 10 refused
        int interveneStatus;
        int strokeStatus;
        String refundReason = "";
        double refundMoney;
        int productId;
        String productName = "";
        String productPicture = "";
        double productPrice;
        double productClockPrice;
        int productNumber = 1;
        int serviceTimeMins;
        String technicianId = "";
        String technicianName = "";
        String technicianAvator = "";
        int storeId;
        String contact = "";
        String phone = "";
        int sex;
        String address = "";
        String hotelAddress = "";
        double latitude;
        double longitude;
        String cityCode = "";
        String mark = "";
        int carType;
        double carFee;
        long serviceStartTime;
        long creationTime;
        double productAmount;
        double couponAmount;
        double ticketAmount;
        double vipCardSaveAmount;
        double vipCardOpenMoney;
        double productDiscountAmount;
        double useAccountAmount;
        double payAmount;               // still to pay / paid by channel
        double addClockMoney;
        int addClockMinutes;
        double rewardMoney;
        String paidBy = "";
        int commentId;
        final List<JsonObject> addClockItems = new ArrayList<>();
        JsonObject intervene;
        int refundsHandleType = 1;      // who answers the refund: 1 technician, 2 merchant, 3 technician refused, platform next
        String refuseReason = "";       // the technician's reason for refusing the refund, with pictures and videos
        String refuseImgs = "";
        String refuseVideos = "";
        long startOffTime;              // when the technician set off
        int serviceCodeState;           // 1 once the store checked the service code in

        double orderAmount() {
            return round(productAmount + carFee - couponAmount - ticketAmount - vipCardSaveAmount + vipCardOpenMoney);
        }
    }

    static final class FileEntry {
        final String type;
        final byte[] bytes;

        FileEntry(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            cities.put(Json.str(c, "code"), c);
        }
        for (JsonElement e : seed.getAsJsonArray("technicians")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            technicians.put(Json.str(t, "id"), t);
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            products.put(Json.num(p, "id"), p);
        }
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            stores.put(Json.num(s, "id"), s);
            for (JsonElement pe : s.getAsJsonArray("stProducts")) {
                JsonObject p = pe.getAsJsonObject().deepCopy();
                p.addProperty("storeId", Json.num(s, "id"));
                p.addProperty("category", "store");
                p.addProperty("introduction", Json.str(p, "desp"));
                p.addProperty("description", Json.str(p, "desp"));
                p.addProperty("oldPrice", Json.dbl(p, "price"));
                p.addProperty("vipPrice", Json.dbl(p, "price"));
                p.addProperty("clockPrice", 0);
                p.addProperty("minimum", 1);
                p.addProperty("tags", "");
                products.put(Json.num(p, "id"), p);
            }
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("trends")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("creationTime", now - Json.num(t, "daysAgo") * DAY);
            trends.put(Json.num(t, "id"), t);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("commentTime", now - Json.num(c, "daysAgo") * DAY);
            c.addProperty("kind", c.has("storeId") ? "store" : "product");
            comments.add(c);
        }
    }

    /** Loads seed.json: -Dbackend.seed=FILE, else the class path (backend/seed.json), else stubs/backend/seed.json. */
    static Store load() throws IOException {
        String text = null;
        String prop = System.getProperty("backend.seed");
        if (prop != null) text = new String(Files.readAllBytes(Paths.get(prop)), StandardCharsets.UTF_8);
        if (text == null) {
            try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
                if (in != null) text = new String(BackendServer.readAll(in), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            for (String candidate : new String[]{"stubs/backend/seed.json", "../stubs/backend/seed.json", "backend/seed.json"}) {
                Path p = Paths.get(candidate);
                if (Files.isRegularFile(p)) {
                    text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        if (text == null) throw new IOException("backend seed.json not found (set -Dbackend.seed=path/to/seed.json)");
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ------------------------------------------------------------------ ids, time, money

    int nextId() {
        return seq.incrementAndGet();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    String code6() {
        return String.format("%06d", random.nextInt(1000000));
    }

    // ------------------------------------------------------------------ users and sessions

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByOpenid(String openid) {
        if (openid == null || openid.isEmpty()) return null;
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    User createUser(String phone) {
        User u = new User();
        u.id = "u" + nextId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        users.put(u.id, u);
        notify(u, "欢迎使用", "注册成功，欢迎体验上门与到店服务。");
        System.out.println("[backend] new user " + u.id + " phone " + phone);
        return u;
    }

    /** Opens a new session for the user and returns its token. */
    String newSession(User u) {
        String session = UUID.randomUUID().toString().replace("-", "");
        String secret = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, new Session(u.id, secret));
        return session;
    }

    void dropSessions(String userId) {
        sessions.values().removeIf(s -> s.userId.equals(userId));
    }

    /** Adds a system message to the user's message list (shown by getSysMessages). */
    void notify(User u, String title, String content) {
        if (u != null) u.messages.add(Json.o("id", nextId(), "type", "1016001", "title", title,
                "content", content, "timeCreate", now(), "read", 0));
    }

    // ------------------------------------------------------------------ hooks for tests and the console

    /** The last SMS code sent to the phone (also printed on stdout), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Puts money in the wallet of the user with this phone (the app itself has no top-up). */
    public synchronized void credit(String phone, double amount) {
        User u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        u.balance = round(u.balance + amount);
        u.bills.add(OrderApi.bill("充值", "余额充值", amount, 2));
    }

    /** Sends an IM message to the user with this phone from another user (customer service when from is empty, a
     *  technician by id): a text, or a custom message when data is given (the app's location is an AddressBean). */
    public synchronized void imSend(String phone, String from, String text, String data, String desc) {
        User u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        JsonObject service = seed.getAsJsonObject("customerService");
        String sender = from.isEmpty() ? Json.str(service, "userId") : from;
        com.tencent.imsdk.v2.V2TIMManager im = com.tencent.imsdk.v2.V2TIMManager.getInstance();
        if (technicians.containsKey(sender)) im.setNickName(sender, Json.str(technicians.get(sender), "name"));
        if (sender.equals(Json.str(service, "userId"))) im.setNickName(sender, Json.str(service, "username"));
        im.sendC2CMessage(sender, u.id, data == null ? text : null, data, desc);
    }

    /** Stops the account: its logins and logged-in calls answer code 531 with a StopInfoBean. */
    public synchronized void stopAccount(String phone, String reason, int stopDays) {
        User u = userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        u.stop = Json.o("userId", u.id, "auditType", -1, "auditReason", reason, "stopDay",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(now() + stopDays * 86400000L)));
    }

    // ------------------------------------------------------------------ likes and favourites

    /** Toggles the user's like on kind:id and returns true when it is now liked. */
    boolean toggleLike(String kind, Object id, String userId) {
        Set<String> s = likes.computeIfAbsent(kind + ":" + id, k -> new HashSet<>());
        if (!s.remove(userId)) {
            s.add(userId);
            return true;
        }
        return false;
    }

    boolean liked(String kind, Object id, User u) {
        return u != null && likes.getOrDefault(kind + ":" + id, new HashSet<>()).contains(u.id);
    }

    int likeCount(String kind, Object id) {
        return likes.getOrDefault(kind + ":" + id, new HashSet<>()).size();
    }

    /** How many users follow/favour the target. */
    int favCount(int type, String id) {
        int n = 0;
        for (User u : users.values()) if (u.favs(type).contains(id)) n++;
        return n;
    }

    // ------------------------------------------------------------------ files

    String putFile(String name, String type, byte[] bytes) {
        String safe = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/" + nextId() + "/" + safe;
        files.put(path, new FileEntry(type == null ? "application/octet-stream" : type, bytes));
        return path;
    }

    /** An uploaded file, or a small drawn picture for any /files/seed/ path. */
    FileEntry file(String path) {
        synchronized (this) {
            FileEntry f = files.get(path);
            if (f != null || !path.startsWith("/files/seed/")) return f;
            try {
                if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                int h = path.hashCode();
                g.setColor(new Color(140 + (h & 0x3f), 140 + ((h >> 6) & 0x3f), 140 + ((h >> 12) & 0x3f)));
                g.fillRect(0, 0, 96, 96);
                g.setColor(Color.WHITE);
                g.fillOval(28, 28, 40, 40);
                g.dispose();
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                ImageIO.write(img, "png", bo);
                f = new FileEntry("image/png", bo.toByteArray());
                files.put(path, f);
                return f;
            } catch (IOException e) {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ places

    JsonObject city(String code) {
        return code == null ? null : cities.get(code);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        if ((lat1 == 0 && lng1 == 0) || (lat2 == 0 && lng2 == 0)) return 0;
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    JsonArray seedArray(String key) {
        JsonArray a = seed.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }
}
