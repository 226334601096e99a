/*
 * Stand-in for the app's backend, which can't be had. A small HTTP server on 127.0.0.1 built on the
 * JDK's com.sun.net.httpserver and Gson. It keeps everything in memory (seeded from /stub-seed.json)
 * and does the real work: registers drivers, issues SMS codes (printed to the log), checks passwords
 * and codes, issues tokens and checks the Authorization header, stores reported positions and uploads
 * (served back by URL), and lists goods and messages with the filters and pages asked for.
 * Every answer is the app's envelope {"code":200,"msg":"...","data":...,"page":...}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Codes of the app's envelope: 200 success, 500 failure (the app toasts msg), 401 sign in again. */
    static final int OK = 200, FAIL = 500, UNAUTHORIZED = 401;
    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    static final int TOKEN_TTL_S = 7 * 24 * 3600;
    static final byte[] PIXEL = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOIqroAAALWAaV/iGM3AAAAAElFTkSuQmCC");

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final HttpServer http;
    final ExecutorService pool;
    final Map<String, Route> routes = new HashMap<>();

    // In-memory state; handlers run one at a time under the server's lock.
    final Map<String, User> users = new LinkedHashMap<>();     // by phone
    final Map<String, Session> sessions = new HashMap<>();     // by token
    final Map<String, Code> codes = new HashMap<>();           // pending code by phone
    final Map<String, String> lastCodes = new HashMap<>();     // last issued code by phone
    final Map<Integer, Upload> uploads = new HashMap<>();
    final Map<String, String> pages = new HashMap<>();         // web pages (articles) by path
    final Map<String, String> areas = new HashMap<>();         // 6-digit code -> name
    final Map<Integer, JsonObject> shippers = new HashMap<>();
    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    /*
     * Waybills (orders; owned by Waybills.java). Each is a JsonObject {coSn, phone (the driver), goodsId,
     * carId, cargoState, state, deliveryTime, createTime, applyNum, amount, earnestMoney, payRealy,
     * isDriverEarnest, driverEvaluation, overMoney, cancelType, cancelRefuseReason, isTs, ...}; the
     * goods and shipper come from goodsId and goods.corpId. cargoState is the number the app reads
     * (ItemOrderAdapter, OrderDetailsActivity) and state its name; change both with moveOrder(o, n):
     *   1 "accepted"   接单成功: pay the deposit first when earnestMoney > 0 and payRealy == 1, then go load; may be cancelled
     *   2 "loaded"     已装货, waiting for the shipper to confirm the freight / seal (待确认运费, 待签章)
     *   3 "signing"    待签合同: sign the transport contract, then go on
     *   4 "transit"    运输中, go unload (去卸货)
     *   5 "unloaded"   已卸货: to evaluate (overMoney > 0: not fully paid)
     *   6 "finished"   已完成
     *   7 "cancelled"  已取消/退款 (payRealy 1 deposit unpaid, 3 refund pending, 4 refunded, 5 refund refused)
     * payRealy: 0 no deposit, 1 deposit due, 2 deposit paid (then 3/4/5 as above once cancelled).
     * My waybills' tabs (TaskFragment state): "1" 待装货 = 1, "2" 运输中 = 2..4, "3" 已完成 = 5..6, "4" 已取消 = 7.
     * An order is under way (holds its goods, is the driver's current order) while cargoState is 1..4.
     */
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> applications = new ArrayList<>();         // applications for goods (ownersource/waybill/apply)
    final List<JsonObject> bindings = new ArrayList<>();             // privacy-number bindings (auth/binding/): {phone, telA, telB, otherPhone, privacyNumber, bindId, createTime}
    final Map<String, Set<Integer>> follows = new HashMap<>();      // ids of the shippers each driver (phone) follows (ownersource/focus/addFocusCorps)
    int nextUserId = 1001, nextMessageId = 1, nextUploadId = 1;

    static final class User {
        int id, carId;
        String phone, passwordHash, openid;
        JsonObject profile = new JsonObject();
        final List<JsonObject> cars = new ArrayList<>();
        final List<Position> positions = new ArrayList<>();
    }

    record Position(double lon, double lat, long time) { }
    record Session(String phone, long expiresAt) { }
    record Code(String code, long expiresAt) { }
    record Upload(String name, String contentType, byte[] bytes) { }
    record Route(String method, boolean auth, Function<Req, Object> handler) { }

    /** A business failure: answered with HTTP 200 and the code and msg given. */
    static final class ApiError extends RuntimeException {
        static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query parameters, JSON body (if any), raw bytes and the signed-in user. */
    record Req(HttpExchange ex, Map<String, String> query, JsonObject body, byte[] raw, User user) {
        String str(String key) {
            JsonElement e = body == null ? null : body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(key);
        }

        String first(String... keys) {
            for (String k : keys) {
                String v = str(k);
                if (v != null && !v.isBlank()) return v.trim();
            }
            return null;
        }

        int num(String key, int def) {
            return Double.isNaN(dbl(key)) ? def : (int) dbl(key);
        }

        double dbl(String key) {
            String s = str(key);
            return s != null && s.trim().matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(s.trim()) : Double.NaN;
        }
    }

    // ------------------------------------------------------------------ life cycle

    private BackendServer(int port) throws IOException {
        loadSeed();
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code issued to this phone (even if since used), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The last position the user reported (GET file/position) as {lon, lat}, or null. */
    public synchronized double[] lastPosition(String phone) {
        User u = users.get(phone);
        if (u == null || u.positions.isEmpty()) return null;
        Position p = u.positions.get(u.positions.size() - 1);
        return new double[]{p.lon(), p.lat()};
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ seed

    void loadSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/stub-seed.json");
        if (in == null) throw new IllegalStateException("/stub-seed.json is not on the class path");
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("areas")) {
            areas.put(text(e.getAsJsonObject(), "code"), text(e.getAsJsonObject(), "name"));
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.phone = text(o, "phone");
            u.passwordHash = hash(u.phone, text(o, "password"));
            u.openid = text(o, "openid");
            u.carId = o.get("carId").getAsInt();
            u.profile = o.getAsJsonObject("profile");
            o.getAsJsonArray("cars").forEach(c -> u.cars.add(c.getAsJsonObject()));
            users.put(u.phone, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        seed.getAsJsonArray("shippers").forEach(e -> shippers.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        seed.getAsJsonArray("banners").forEach(e -> banners.add(e.getAsJsonObject()));
        seed.getAsJsonArray("goods").forEach(e -> goods.add(e.getAsJsonObject()));
        seed.getAsJsonArray("orders").forEach(e -> orders.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            messages.add(e.getAsJsonObject());
            nextMessageId = Math.max(nextMessageId, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
    }

    // ------------------------------------------------------------------ routes

    void registerRoutes() {
        // Account jobs; the app sends no token on these.
        route("POST", "auth/login/app", false, this::loginWithPassword);
        route("POST", "auth/captcha", false, this::sendCode);
        route("POST", "auth/login/sms", false, this::loginWithSms);
        route("GET", "auth/login/phone/verify", false, this::checkRegistered);
        route("POST", "auth/login/register", false, this::register);
        route("POST", "auth/pwd/forget", false, this::forgetPassword);
        route("GET", "auth/weixin/check", false, this::wechatCheck);
        route("POST", "auth/wechat/regBind", false, this::wechatBind);
        // Signed-in jobs.
        route("POST", "auth/pwd/reset", true, this::changePassword);
        route("POST", "ownercenter/banners/bannersIndex", true, r -> ok(bannerList(), "查询成功"));
        route("GET", "ownercenter/index/driverIndex", true, this::driverIndex);
        route("GET", "ownercenter/index/switchCars", true, this::switchCar);
        route("GET", "ownersource/index/newCargos", true, this::newCargos);
        route("GET", "file/position", true, this::reportPosition);
        route("GET", "ownercenter/user/info", true, r -> ok(userInfo(r.user()), "查询成功"));
        route("POST", "ownersource/logistics/selectAllOrder", true, this::supplyList);
        route("POST", "auth/msg/msgList", true, this::messageList);
        route("GET", "auth/msg/readMsg", true, this::readMessages);
        route("POST", "file/upload", true, this::upload);
        // Each area's endpoints live in a file of their own.
        for (Area area : List.of(new GoodsHall(), new Waybills(), new WaybillSteps(), new Muck(), new Bank(),
                new Profile(), new Messaging(), new OlderVersion(), new OlderSupply(), new OlderMine())) {
            registered.add(area);
            area.register(this);
        }
    }

    /** The areas, in the order they registered their routes. */
    final List<Area> registered = new ArrayList<>();

    /** The registered area of this class (one area may use another's state). */
    <T extends Area> T area(Class<T> type) {
        for (Area a : registered) {
            if (type.isInstance(a)) return type.cast(a);
        }
        throw new IllegalStateException(type.getSimpleName() + " is not registered");
    }

    /** One area's endpoints and state, in its own file; it registers its routes with {@link #route}. */
    interface Area {
        void register(BackendServer s);
    }

    /** An area's own seed data: /seed-NAME.json on the class path. */
    JsonObject seedFile(String name) {
        InputStream in = BackendServer.class.getResourceAsStream("/seed-" + name + ".json");
        if (in == null) throw new IllegalStateException("/seed-" + name + ".json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void route(String method, String path, boolean auth, Function<Req, Object> handler) {
        // A path may take GET and POST (ownercenter/user/car): each is kept under "METHOD path" too.
        routes.put(method + " " + path, new Route(method, auth, handler));
        routes.putIfAbsent(path, new Route(method, auth, handler));
    }

    void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        // Like the backend the app was written for, every answer is HTTP 200: the app branches on
        // the envelope's code (401 sends it back to login).
        int status = 200;
        Object answer;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            if ("GET".equals(method) && (path.startsWith("files/") || path.startsWith("static/"))) {
                serveFile(ex, path);
                return;
            }
            if ("GET".equals(method) && pages.containsKey(path)) {
                send(ex, 200, "text/html;charset=UTF-8", pages.get(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.getOrDefault(method + " " + path, routes.get(path));
            if (route == null) {
                answer = envelope(404, "接口不存在: " + path, null, null);
            } else if (!route.method().equals(method)) {
                answer = envelope(405, "请求方法不支持: " + method, null, null);
            } else {
                Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
                JsonObject body = jsonBody(ex, raw);
                synchronized (this) {
                    User user = route.auth() ? userFor(ex.getRequestHeaders().get("Authorization")) : null;
                    if (route.auth() && user == null) {
                        answer = envelope(UNAUTHORIZED, "登录已失效，请重新登录", null, null);
                    } else {
                        answer = route.handler().apply(new Req(ex, query, body, raw, user));
                    }
                }
            }
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), null, null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(FAIL, "服务器内部错误: " + e, null, null);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        System.out.println("[stub-server] " + method + " /" + path + " -> " + status + " " + ((Map<?, ?>) answer).get("code"));
        send(ex, status, "application/json;charset=UTF-8", bytes);
    }

    User userFor(List<String> headers) {
        if (headers == null) return null;
        long now = System.currentTimeMillis();
        for (String h : headers) {
            String token = h.trim().replaceFirst("^(?i)bearer\\s+", "");
            Session s = sessions.get(token);
            if (s != null && s.expiresAt() > now) return users.get(s.phone());
        }
        return null;
    }

    // ------------------------------------------------------------------ account jobs

    Object loginWithPassword(Req r) {
        String phone = required(r.first("username", "phone"), "请输入手机号");
        String password = required(r.first("password"), "请输入密码");
        User u = users.get(phone);
        if (u == null) throw fail("该手机号未注册");
        if (!u.passwordHash.equals(hash(phone, password))) throw fail("账号或密码错误");
        return ok(loginResult(u), "登录成功");
    }

    Object sendCode(Req r) {
        String phone = validPhone(r.first("phone"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        lastCodes.put(phone, code);
        System.out.println("[stub-server] code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    Object loginWithSms(Req r) {
        String phone = validPhone(r.first("phone"));
        String code = required(r.first("code"), "请输入验证码");
        User u = users.get(phone);
        if (u == null) throw fail("该手机号未注册");
        useCode(phone, code);
        return ok(loginResult(u), "登录成功");
    }

    /** The app reads data.value as text: "1" registered, "0" not. */
    Object checkRegistered(Req r) {
        String phone = validPhone(r.first("phone"));
        boolean known = users.containsKey(phone);
        return ok(map("value", known ? "1" : "0"), known ? "该手机号已注册" : "该手机号未注册");
    }

    Object register(Req r) {
        String phone = validPhone(r.first("phone"));
        String code = required(r.first("code"), "请输入验证码");
        String password = validPassword(r.first("newPwd", "password"));
        if (users.containsKey(phone)) throw fail("该手机号已注册");
        useCode(phone, code);
        User u = newUser(phone, password, null);
        return ok(loginResult(u), "注册成功");
    }

    Object forgetPassword(Req r) {
        String phone = validPhone(r.first("phone"));
        String code = required(r.first("code"), "请输入验证码");
        String password = validPassword(r.first("newPwd", "password"));
        User u = users.get(phone);
        if (u == null) throw fail("该手机号未注册");
        useCode(phone, code);
        u.passwordHash = hash(phone, password);
        sessions.values().removeIf(s -> s.phone().equals(phone));
        return ok(loginResult(u), "密码已重置");
    }

    Object changePassword(Req r) {
        User u = r.user();
        String oldPassword = required(r.first("oldPwd"), "请输入原密码");
        String password = validPassword(r.first("newPwd"));
        if (!u.passwordHash.equals(hash(u.phone, oldPassword))) throw fail("原密码错误");
        if (oldPassword.equals(password)) throw fail("新密码不能与原密码相同");
        u.passwordHash = hash(u.phone, password);
        sessions.values().removeIf(s -> s.phone().equals(u.phone));
        return ok(null, "密码修改成功，请重新登录");
    }

    /**
     * WeChat itself can't be had: the stand-in turns the auth code into an openid by hashing it, so
     * the same code always names the same WeChat user. Bound openid: the login result (wxBind true).
     * Unbound: {"wxBind":false,"userinfo":{WeChat profile}} for WxRegisterActivity.
     */
    Object wechatCheck(Req r) {
        String code = required(r.first("code"), "微信授权码不能为空");
        String openid = "wx_" + sha256(code).substring(0, 24);
        for (User u : users.values()) {
            if (openid.equals(u.openid)) return ok(loginResult(u), "登录成功");
        }
        Map<String, Object> profile = map("openid", openid, "unionid", "un_" + openid.substring(3),
                "nickname", "微信用户" + openid.substring(openid.length() - 4),
                "headimgurl", baseUrl() + "static/wx-" + openid.substring(3, 11) + ".png",
                "sex", "1", "province", "广东", "city", "深圳", "country", "中国");
        return ok(map("wxBind", false, "userinfo", profile), "该微信未绑定手机号");
    }

    /** Binds the WeChat openid to the phone (SMS code checked), registering the phone when new. */
    Object wechatBind(Req r) {
        String phone = validPhone(r.first("phone"));
        String code = required(r.first("smsCode", "code"), "请输入验证码");
        String openid = required(r.first("openid"), "微信信息缺失，请重新授权");
        for (User other : users.values()) {
            if (openid.equals(other.openid) && !other.phone.equals(phone)) throw fail("该微信已绑定其他手机号");
        }
        User u = users.get(phone);
        if (u != null && u.openid != null && !u.openid.equals(openid)) throw fail("该手机号已绑定其他微信");
        String password = u == null ? validPassword(r.first("password")) : null;
        useCode(phone, code);
        if (u == null) {
            u = newUser(phone, password, r.first("nickname"));
            if (r.first("headimgurl") != null) u.profile.addProperty("headImgUrl", r.first("headimgurl"));
            u.profile.addProperty("sex", "2".equals(r.first("sex")) ? 2 : 1);
        }
        u.openid = openid;
        return ok(loginResult(u), "绑定成功");
    }

    User newUser(String phone, String password, String nickname) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.passwordHash = hash(phone, password);
        u.profile = gson.toJsonTree(map("realName", "", "sex", 0, "headImgUrl", "static/avatar-" + u.id + ".png",
                "nickname", nickname != null ? nickname : "司机" + phone.substring(phone.length() - 4),
                "isReal", 1, "isIdNumber", 0, "isDrivingLicence", 0, "isEmployment", 0, "isOpen", 3,
                "isSign", false, "sjPhone", "")).getAsJsonObject();
        users.put(phone, u);
        messages.add(gson.toJsonTree(map("id", nextMessageId++, "phone", phone, "type", 1,
                "msg", "欢迎注册成为好运道司机，请尽快完成实名认证并添加车辆。", "createTime", now(),
                "coSn", null, "loSn", null, "readStatus", false)).getAsJsonObject());
        return u;
    }

    /** LoginResultBean<ImInfo, UserInfo>; issues a fresh token. */
    Map<String, Object> loginResult(User u) {
        String token = String.format("%032x", new BigInteger(128, random));
        sessions.put(token, new Session(u.phone, System.currentTimeMillis() + TOKEN_TTL_S * 1000L));
        String imId = "hyd_" + u.id;
        String sig = Base64.getEncoder().encodeToString((imId + ":" + TOKEN_TTL_S + ":" + token.substring(0, 8)).getBytes(StandardCharsets.UTF_8));
        return map("access_token", token, "expires_in", TOKEN_TTL_S,
                "imInfo", map("userID", imId, "userSig", sig),
                "type", 1,
                "userInfo", map("isSign", u.profile.get("isSign").getAsBoolean(), "phone", u.phone, "userId", u.id),
                "wxBind", u.openid != null);
    }

    void useCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null) throw fail("请先获取验证码");
        if (c.expiresAt() < System.currentTimeMillis()) {
            codes.remove(phone);
            throw fail("验证码已过期，请重新获取");
        }
        if (!c.code().equals(code.trim())) throw fail("验证码错误");
        codes.remove(phone);
    }

    // ------------------------------------------------------------------ main screen jobs

    List<Object> bannerList() {
        List<Object> list = new ArrayList<>();
        for (JsonObject b : banners) {
            list.add(map("id", b.get("id").getAsInt(), "imgUrl", absolute(text(b, "imgUrl")),
                    "likeAddress", text(b, "likeAddress"), "themes", text(b, "themes")));
        }
        return list;
    }

    /** DriverInfoResult<CarInfoResult>: the driver, the cars to pick from and the current order. */
    Object driverIndex(Req r) {
        User u = r.user();
        JsonObject order = currentOrder(u);
        String realName = text(u.profile, "realName");
        String msg = order == null ? null
                : realName + "师傅,您好!当前运单" + text(order, "coSn") + "运输中,请按时送达";
        return ok(map("car", u.cars, "carId", u.carId,
                "coSn", order == null ? null : text(order, "coSn"),
                "deliveryTime", order == null ? null : text(order, "deliveryTime"),
                "headImgUrl", absolute(text(u.profile, "headImgUrl")), "id", u.id, "msg", msg,
                "phone", u.phone, "realName", realName), "查询成功");
    }

    Object switchCar(Req r) {
        int cid = r.num("cid", -1);
        for (JsonObject car : r.user().cars) {
            if (car.get("id").getAsInt() == cid) {
                r.user().carId = cid;
                return ok(car, "切换成功");
            }
        }
        throw fail("车辆不存在");
    }

    /** NewMsgResult list for the home ticker: the newest open goods, one line each in orderDesc. */
    Object newCargos(Req r) {
        List<JsonObject> open = openGoods();
        open.sort(Comparator.comparing((JsonObject g) -> text(g, "createTime")).reversed());
        List<Object> list = new ArrayList<>();
        for (JsonObject g : open.subList(0, Math.min(10, open.size()))) {
            JsonObject item = g.getAsJsonArray("logisticsGoods").get(0).getAsJsonObject();
            String weight = !item.has("loadGoodsWeight") ? ""
                    : " " + item.get("loadGoodsWeight").getAsBigDecimal().movePointLeft(3).stripTrailingZeros().toPlainString() + "吨";
            String desc = shippers.get(g.get("corpId").getAsInt()).get("cname").getAsString() + " 发布 "
                    + areaName(text(g, "startCode"), 4) + areaName(text(g, "startCode"), 6) + " → "
                    + areaName(text(g, "endCode"), 4) + areaName(text(g, "endCode"), 6) + " "
                    + text(item, "goodsName") + weight;
            list.add(map("id", g.get("id").getAsInt(), "orderDesc", desc, "createTime", text(g, "createTime")));
        }
        return ok(list, "查询成功");
    }

    Object reportPosition(Req r) {
        double lon = r.dbl("lon"), lat = r.dbl("lat");
        if (Double.isNaN(lon) || Double.isNaN(lat) || Math.abs(lon) > 180 || Math.abs(lat) > 90) {
            throw fail("位置参数错误");
        }
        r.user().positions.add(new Position(lon, lat, System.currentTimeMillis()));
        return ok(null, "上报成功");
    }

    /** UserInfoBean for the personal centre. */
    Map<String, Object> userInfo(User u) {
        JsonObject p = u.profile;
        return map("headImgUrl", absolute(text(p, "headImgUrl")), "isCarBind", u.cars.isEmpty() ? 0 : 1,
                "isDrivingLicence", p.get("isDrivingLicence").getAsInt(), "isEmployment", p.get("isEmployment").getAsInt(),
                "isIdNumber", p.get("isIdNumber").getAsInt(), "isOpen", p.get("isOpen").getAsInt(),
                "isReal", p.get("isReal").getAsInt(), "isSign", p.get("isSign").getAsBoolean(), "leaderId", null,
                "nickname", text(p, "nickname"), "phone", u.phone, "roleId", 1, "sex", p.get("sex").getAsInt(),
                "sjPhone", text(p, "sjPhone"), "userId", u.id, "username", u.phone);
    }

    /**
     * Goods hall (SupplyRoomFragment): SupplyBean<LogisticsGood> list, paged by current/size.
     * Filters: startCityCode and endCityCodes (province "44", city "4403" or district "440305"; a list
     * or its "[a, b]" text), nearbyDistance in km from driverLat/driverLon (else the last reported
     * position). Sort by state, the app's sort_type position: "2" nearest first, else newest first.
     */
    Object supplyList(Req r) {
        String start = r.first("startCityCode");
        List<String> ends = codeList(r.str("endCityCodes"));
        double km = r.dbl("nearbyDistance");
        double lat = r.dbl("driverLat"), lon = r.dbl("driverLon");
        if ((Double.isNaN(lat) || Double.isNaN(lon)) && !r.user().positions.isEmpty()) {
            Position last = r.user().positions.get(r.user().positions.size() - 1);
            lat = last.lat();
            lon = last.lon();
        }
        boolean located = !Double.isNaN(lat) && !Double.isNaN(lon);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (JsonObject g : openGoods()) {
            if (start != null && !matches(text(g, "startCode"), List.of(start))) continue;
            if (!ends.isEmpty() && !matches(text(g, "endCode"), ends)) continue;
            Double distance = located ? distanceKm(lat, lon, g.get("startLat").getAsDouble(), g.get("startLon").getAsDouble()) : null;
            if (!Double.isNaN(km) && km > 0 && (distance == null || distance > km)) continue;
            hits.add(supplyItem(g, distance));
        }
        String sort = r.first("state");
        Comparator<Map<String, Object>> order = Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime")).reversed();
        if ("2".equals(sort) && located) order = Comparator.comparing(m -> (Double) m.get("distance"));
        hits.sort(order);
        return page(hits, r, null);
    }

    Map<String, Object> supplyItem(JsonObject g, Double distance) {
        JsonObject s = shippers.get(g.get("corpId").getAsInt());
        String from = text(g, "startCode"), to = text(g, "endCode");
        Map<String, Object> m = map("applyState", null, "carLength", text(g, "carLength"), "carType", text(g, "carType"),
                "cname", text(s, "cname"), "corpId", s.get("id").getAsInt(), "countType", g.get("countType").getAsInt(),
                "cstate", s.get("cstate").getAsInt(), "deliveryTime", text(g, "deliveryTime"),
                "endCity", areaName(to, 4), "endDistrict", areaName(to, 6), "endProvince", areaName(to, 2),
                "headImgUrl", absolute(text(s, "headImgUrl")), "id", g.get("id").getAsInt(),
                "isOilFee", g.get("isOilFee").getAsBoolean(), "isReal", s.get("isReal").getAsInt(),
                "logisticsGoods", g.getAsJsonArray("logisticsGoods"), "nickname", text(s, "nickname"),
                "projectType", g.get("projectType").getAsInt(),
                "startCity", areaName(from, 4), "startDistrict", areaName(from, 6), "startProvince", areaName(from, 2),
                "unitPrice", g.get("unitPrice").getAsInt());
        m.put("createTime", text(g, "createTime"));
        m.put("distance", distance == null ? null : Math.round(distance * 10) / 10.0);
        return m;
    }

    static final List<String> ORDER_STATES = List.of("", "accepted", "loaded", "signing", "transit", "unloaded", "finished", "cancelled");

    /** An order's cargoState; older seed orders carry only the state name. */
    static int cargoState(JsonObject o) {
        return o.has("cargoState") ? o.get("cargoState").getAsInt() : Math.max(0, ORDER_STATES.indexOf(text(o, "state")));
    }

    /** Moves an order to cargoState n (1..7, see orders), setting its state name too. */
    static void moveOrder(JsonObject o, int n) {
        o.addProperty("cargoState", n);
        o.addProperty("state", ORDER_STATES.get(n));
    }

    static boolean underWay(JsonObject o) {
        int n = cargoState(o);
        return n >= 1 && n <= 4;
    }

    /** Goods not taken by an order still under way. */
    List<JsonObject> openGoods() {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject g : goods) {
            boolean taken = orders.stream().anyMatch(o -> o.get("goodsId").getAsInt() == g.get("id").getAsInt() && underWay(o));
            if (!taken) open.add(g);
        }
        return open;
    }

    JsonObject currentOrder(User u) {
        for (JsonObject o : orders) {
            if (u.phone.equals(text(o, "phone")) && underWay(o)) return o;
        }
        return null;
    }

    /**
     * System messages (SysMessageFragment): ItemSystemMessageBean list, newest first, paged by
     * current/size; page.other carries {"unread": n} over all of the user's messages.
     */
    Object messageList(Req r) {
        List<Map<String, Object>> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject m : messages) {
            String to = text(m, "phone");
            if (to != null && !to.equals(r.user().phone)) continue;
            boolean read = isRead(m, r.user().phone);
            if (!read) unread++;
            mine.add(map("coSn", text(m, "coSn"), "createTime", text(m, "createTime"), "id", m.get("id").getAsInt(),
                    "loSn", text(m, "loSn"), "msg", text(m, "msg"), "readStatus", read, "type", m.get("type").getAsInt()));
        }
        mine.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime")).reversed());
        return page(mine, r, map("unread", unread));
    }

    /**
     * Marks the user's messages read: msgIds is a comma-separated id list ("5,9," as the app
     * sends it); ids of other users' messages are skipped. A blank list (the messages tab's
     * "all read" button) marks all of the user's messages. Answers how many changed.
     */
    Object readMessages(Req r) {
        String ids = r.first("msgIds");
        Set<Integer> wanted = new HashSet<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.trim().matches("\\d+")) wanted.add(Integer.parseInt(id.trim()));
        }
        int changed = 0;
        for (JsonObject m : messages) {
            String to = text(m, "phone");
            if (to != null && !to.equals(r.user().phone)) continue;
            if ((ids == null || wanted.contains(m.get("id").getAsInt())) && !isRead(m, r.user().phone)) {
                if (to == null) {
                    if (!m.has("readBy")) m.add("readBy", new JsonArray());
                    m.getAsJsonArray("readBy").add(r.user().phone);
                } else {
                    m.addProperty("readStatus", true);
                }
                changed++;
            }
        }
        return ok(map("read", changed), "操作成功");
    }

    /** A message to one user keeps its own readStatus; a notice to all (phone null) lists in readBy who read it. */
    static boolean isRead(JsonObject m, String phone) {
        if (text(m, "phone") != null) return m.get("readStatus").getAsBoolean();
        return m.has("readBy") && m.getAsJsonArray("readBy").contains(new JsonPrimitive(phone));
    }

    // ------------------------------------------------------------------ uploads and files

    /** Multipart upload (part "attach" or "file"); answers the URL that serves the bytes back. */
    Object upload(Req r) {
        String type = r.ex().getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null ? null : param(type, "boundary");
        if (boundary == null) throw fail("请使用multipart/form-data上传文件");
        byte[] raw = r.raw();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String fileName = null, partType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) fileName = param(line, "filename");
                if (lower.startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (fileName != null) {
                byte[] bytes = Arrays.copyOfRange(raw, headEnd + 4, next);
                String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                if (name.isEmpty()) name = "file";
                if (partType == null || partType.startsWith("multipart/")) partType = URLConnection.guessContentTypeFromName(name);
                return ok(baseUrl() + keep(new Upload(name, partType == null ? "application/octet-stream" : partType, bytes)), "上传成功");
            }
            at = next + 2;
        }
        throw fail("请选择要上传的文件");
    }

    /** Keeps a file to be served, and answers its path (files/{id}/{name}). */
    String keep(Upload up) {
        int id = nextUploadId++;
        uploads.put(id, up);
        return "files/" + id + "/" + URLEncoder.encode(up.name(), StandardCharsets.UTF_8);
    }

    /** GET files/{id}/{name} serves an upload; GET static/* serves a one-pixel PNG for the seed's pictures. */
    void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("files/")) {
            String[] parts = path.split("/");
            Upload up;
            synchronized (this) {
                up = parts.length > 1 && parts[1].matches("\\d+") ? uploads.get(Integer.parseInt(parts[1])) : null;
            }
            if (up == null) send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, up.contentType(), up.bytes());
        } else {
            send(ex, 200, "image/png", PIXEL);
        }
    }

    // ------------------------------------------------------------------ helpers

    Map<String, Object> ok(Object data, String msg) {
        return envelope(OK, msg, data, null);
    }

    /** One page of a list, as asked by current (from 1) and size; page carries the counts. */
    Map<String, Object> page(List<?> all, Req r, Object other) {
        int current = Math.max(1, r.num("current", 1)), size = Math.min(100, Math.max(1, r.num("size", 20)));
        int total = all.size();
        int from = Math.min(total, (current - 1) * size);
        List<?> rows = all.subList(from, Math.min(total, from + size));
        Map<String, Object> page = map("pages", (total + size - 1) / size, "current", current, "total", total, "other", other);
        return envelope(OK, "查询成功", rows, page);
    }

    static Map<String, Object> envelope(int code, String msg, Object data, Object page) {
        Map<String, Object> m = map("code", code, "msg", msg, "data", data);
        if (page != null) m.put("page", page);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    static String required(String value, String msg) {
        if (value == null || value.isBlank()) throw fail(msg);
        return value;
    }

    static String validPhone(String phone) {
        required(phone, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return phone;
    }

    static String validPassword(String password) {
        required(password, "请输入密码");
        if (password.length() < 6 || password.length() > 20) throw fail("密码长度需为6-20位");
        return password;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    String absolute(String url) {
        return url == null || url.isEmpty() || url.contains("://") ? url : baseUrl() + url;
    }

    /** Name of the province (digits 2), city (4) or district (6) containing a 6-digit area code. */
    String areaName(String code, int digits) {
        if (code == null || code.length() < 6) return "";
        String name = areas.get(code.substring(0, digits) + "000000".substring(digits));
        return name == null ? "" : name;
    }

    /** A code filter matches by prefix once trailing "00" pairs are dropped ("440000" = "44"). */
    static boolean matches(String code, List<String> filters) {
        for (String f : filters) {
            String p = f.trim();
            while (p.length() > 2 && p.endsWith("00")) p = p.substring(0, p.length() - 2);
            if (!p.isEmpty() && code.startsWith(p)) return true;
        }
        return false;
    }

    /** endCityCodes as a JSON list or as its "[44, 4403]" text. */
    static List<String> codeList(String text) {
        if (text == null) return List.of();
        return Arrays.stream(text.replaceAll("[\\[\\]\"\\s]", "").split(",")).filter(c -> !c.isEmpty()).toList();
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    static String hash(String phone, String password) {
        return sha256(phone + ":" + password);
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    static JsonObject jsonBody(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length == 0 || (type != null && type.startsWith("multipart/"))) return null;
        JsonElement e;
        try {
            e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException bad) {
            throw fail("请求体不是有效的JSON");
        }
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A name=value parameter from a header line, quoted or not. */
    static String param(String header, String name) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + name + "=(\"([^\"]*)\"|[^;\\s]+)").matcher(header);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
