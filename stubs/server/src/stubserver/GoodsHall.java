/* Stand-in backend (see BackendServer): the goods hall: goods, details, applying, reservations, followed routes and shippers. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.*;

import static stubserver.BackendServer.*;

/**
 * The goods hall's endpoints beyond the list (BackendServer.supplyList): a goods' details, the vehicle
 * check and the application (stored in s.applications), the privacy-number binding (s.bindings), the
 * driver's reservations (预约货源), followed routes and followed shippers, a shipper's goods and
 * evaluations. All of it in memory, per driver (by phone).
 *
 * A shipper's goods and evaluations are paged lists; a page past the end is answered with code 508
 * and the shipper's summary as data (OwnerInfoBean, EvaluateCountBean), which the app reads in its
 * error callback to fill the page header.
 */
final class GoodsHall implements BackendServer.Area {
    static final int SUMMARY = 508;

    private BackendServer s;
    private final List<JsonObject> reservations = new ArrayList<>();  // {id, phone, start*/end* as sent, departureTime}
    private final List<JsonObject> routes = new ArrayList<>();        // followed routes {id, phone, start*/end* as sent}
    private final List<JsonObject> evaluations = new ArrayList<>();   // drivers' evaluations of shippers
    private int nextId = 1;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        loadSeed(s.seedFile("goods"));
        s.route("GET", "ownersource/logistics/selectOrderById", true, this::details);
        s.route("GET", "ownersource/logistics/checkDriverCar", true, this::checkCar);
        s.route("POST", "ownersource/waybill/apply", true, this::apply);
        s.route("GET", "auth/binding/", true, this::bindPrivacyNumber);
        s.route("POST", "ownersource/scheduledSource/scheduledSourceList", true, this::reservationList);
        s.route("POST", "ownersource/scheduledSource/followCarOrderByCorpsGoods", true, this::addReservation);
        s.route("POST", "ownersource/scheduledSource/updateCarOrderByCorpsGoods", true, this::updateReservation);
        s.route("GET", "ownersource/scheduledSource/delCarOrderByCorpsGoods", true, this::deleteReservation);
        s.route("POST", "ownersource/scheduledSource/lookUpScheduledSourceList", true, this::reservationGoods);
        s.route("POST", "ownersource/focusRoute/focusRouteList", true, this::routeList);
        s.route("POST", "ownersource/focusRoute/addFocusRoute", true, this::addRoute);
        s.route("GET", "ownersource/focusRoute/delFocusRouteById", true, this::deleteRoute);
        s.route("POST", "ownersource/focusRoute/focusRouteGoods", true, this::routeGoods);
        s.route("POST", "ownersource/focus/followOrderByCorps", true, this::followedShippers);
        s.route("GET", "ownersource/focus/addFocusCorps", true, this::follow);
        s.route("GET", "ownersource/focus/delFocusCorps", true, this::unfollow);
        s.route("POST", "ownersource/focus/followCarOrderByCorpsGoods", true, this::shipperGoods);
        s.route("POST", "ownerwaybill/focus/carEvaluate", true, this::shipperEvaluations);
    }

    /** Shippers' contacts and goods' details are merged by id; goods not in the shared seed are added. */
    void loadSeed(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("shippers")) {
            JsonObject extra = e.getAsJsonObject();
            JsonObject shipper = s.shippers.get(extra.get("id").getAsInt());
            if (shipper != null) extra.entrySet().forEach(kv -> shipper.add(kv.getKey(), kv.getValue()));
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject extra = e.getAsJsonObject();
            JsonObject g = goods(extra.get("id").getAsInt());
            if (g == null) s.goods.add(extra);
            else extra.entrySet().forEach(kv -> g.add(kv.getKey(), kv.getValue()));
        }
        seed.getAsJsonArray("evaluations").forEach(e -> evaluations.add(e.getAsJsonObject()));
    }

    // ------------------------------------------------------------------ goods, details, applying

    JsonObject goods(int id) {
        for (JsonObject g : s.goods) {
            if (g.get("id").getAsInt() == id) return g;
        }
        return null;
    }

    /** The goods' number as shippers and waybills know it: LS + publishing date + 4 digits. */
    static String logSn(JsonObject g) {
        return "LS" + text(g, "createTime").substring(0, 10).replace("-", "") + String.format("%04d", g.get("id").getAsInt() % 10000 - 100);
    }

    JsonObject goodsByLogSn(String logSn) {
        for (JsonObject g : s.goods) {
            if (logSn(g).equals(logSn)) return g;
        }
        return null;
    }

    boolean open(JsonObject g) {
        return s.openGoods().contains(g);
    }

    /** SupplyDetailBean: the goods, its shipper, its load and unload points and up to three goods from the same city. */
    Object details(Req r) {
        JsonObject g = r.first("id") == null || !r.first("id").matches("\\d+") ? null : goods(Integer.parseInt(r.first("id")));
        if (g == null) throw fail("货源不存在");
        JsonObject shipper = s.shippers.get(g.get("corpId").getAsInt());
        JsonObject me = r.user().profile;
        String from = text(g, "startCode"), to = text(g, "endCode");
        List<Object> consigns = List.of(
                consign(g.getAsJsonArray("logisticsGoods"), from, text(g, "startAddress"), 1, 1),
                consign(new JsonArray(), to, text(g, "endAddress"), 2, 2));
        List<Object> recommended = new ArrayList<>();
        for (JsonObject other : s.openGoods()) {
            if (other != g && recommended.size() < 3 && text(other, "startCode").startsWith(from.substring(0, 4))) {
                recommended.add(s.supplyItem(other, null));
            }
        }
        double km = distanceKm(g.get("startLat").getAsDouble(), g.get("startLon").getAsDouble(),
                number(g, "endLat"), number(g, "endLon"));
        Map<String, Object> d = map("advanceFee", (int) number(g, "advanceFee"), "carId", r.user().carId,
                "carLength", text(g, "carLength"), "carType", text(g, "carType"), "cname", text(shipper, "cname"),
                "corpId", shipper.get("id").getAsInt(), "countType", g.get("countType").getAsInt(),
                "cstate", shipper.get("cstate").getAsInt(), "deliveryTime", text(g, "deliveryTime"),
                "driverEarnest", g.has("driverEarnest") ? g.get("driverEarnest") : null, "driverPhone", r.user().phone,
                "endCityCode", to, "evaluateNo", evaluationsOf(shipper).size(),
                "freightNo", dealsOf(shipper), "freightTransportNo", goodsOf(shipper).size(),
                "headImgUrl", s.absolute(text(shipper, "headImgUrl")), "imId", text(shipper, "imId"),
                "isBill", g.has("isBill") && g.get("isBill").getAsBoolean(),
                "isDrivingLicence", me.get("isDrivingLicence").getAsInt(), "isIdNumber", me.get("isIdNumber").getAsInt(),
                "isOilFee", g.get("isOilFee").getAsBoolean(), "isOpen", me.get("isOpen").getAsInt(),
                "isReal", shipper.get("isReal").getAsInt(), "logRemark", Objects.toString(text(g, "logRemark"), ""),
                "logSn", logSn(g), "logisticsConsign", consigns, "nickname", text(shipper, "nickname"),
                "oilFee", g.has("oilFee") ? g.get("oilFee") : null, "oilPayType", 1, "phone", text(shipper, "phone"),
                "projectType", g.get("projectType").getAsInt(), "receiptFee", g.has("receiptFee") ? g.get("receiptFee") : null,
                "recommendSource", recommended, "startCityCode", from,
                "startEndDistance", String.valueOf(Math.round(km * 1000)),
                "startLatw", g.get("startLat").getAsString(), "startLonj", g.get("startLon").getAsString(),
                "unitPrice", g.get("unitPrice").getAsInt());
        return s.ok(d, "查询成功");
    }

    Map<String, Object> consign(JsonArray items, String code, String address, int order, int type) {
        return map("logisticsGoods", items, "routerAddress", Objects.toString(address, ""),
                "routerCity", s.areaName(code, 4), "routerDistrict", s.areaName(code, 6), "routerOrder", order,
                "routerProvince", s.areaName(code, 2), "routerType", type);
    }

    static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    /**
     * CheckCarBean for the goods logSn: fit when the driver's current vehicle exists and, if its length
     * is known, is one of the lengths the goods asks for; with the driver's certification flags.
     */
    Object checkCar(Req r) {
        JsonObject g = goodsByLogSn(required(r.first("logSn"), "货源编号不能为空"));
        if (g == null) throw fail("货源不存在");
        JsonObject car = currentCar(r.user());
        boolean fit = car != null;
        if (fit && text(car, "carLength") != null && !text(car, "carLength").isBlank()) {
            double length = Double.parseDouble(text(car, "carLength"));
            fit = Arrays.stream(text(g, "carLength").split("[,|]")).anyMatch(l -> Double.parseDouble(l.trim()) == length);
        }
        JsonObject me = r.user().profile;
        return s.ok(map("carId", car == null ? 0 : r.user().carId, "fit", fit, "isBill", g.has("isBill") && g.get("isBill").getAsBoolean(),
                "isDrivingLicence", me.get("isDrivingLicence").getAsInt(), "isIdNumber", me.get("isIdNumber").getAsInt(),
                "isOpen", me.get("isOpen").getAsInt(), "isReal", me.get("isReal").getAsInt()), fit ? "车辆符合要求" : "车辆与货源要求不符");
    }

    static JsonObject currentCar(User u) {
        for (JsonObject car : u.cars) {
            if (car.get("id").getAsInt() == u.carId) return car;
        }
        return null;
    }

    /**
     * Applies for the goods logSn with applyNum (kg for goods by the ton, else as typed) and applyPrice
     * (fen). Refused: unknown or taken goods, no vehicle, a bad number, or an application for the same
     * goods still waiting. Stored in s.applications for the waybills screens.
     */
    Object apply(Req r) {
        JsonObject g = goodsByLogSn(required(r.first("logSn"), "货源编号不能为空"));
        if (g == null) throw fail("货源不存在");
        if (!open(g)) throw fail("该货源已被承运");
        if (currentCar(r.user()) == null) throw fail("请先添加车辆");
        double num = r.dbl("applyNum"), price = r.dbl("applyPrice");
        if (Double.isNaN(num) || num <= 0) throw fail("请输入申请规格");
        if (Double.isNaN(price) || price <= 0) throw fail("请输入申请单价");
        for (JsonObject a : s.applications) {
            if (r.user().phone.equals(text(a, "phone")) && a.get("goodsId").getAsInt() == g.get("id").getAsInt()
                    && "applying".equals(text(a, "state"))) {
                throw fail("您已申请该货源，请等待货主确认");
            }
        }
        JsonObject a = r.body() == null ? new JsonObject() : r.body().deepCopy();
        a.addProperty("id", s.applications.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1);
        a.addProperty("phone", r.user().phone);
        a.addProperty("goodsId", g.get("id").getAsInt());
        a.addProperty("carId", r.user().carId);
        a.addProperty("state", "applying");
        a.addProperty("createTime", now());
        a.addProperty("logSn", logSn(g));
        a.addProperty("applyNum", new BigDecimal(r.first("applyNum")));
        a.addProperty("applyPrice", new BigDecimal(r.first("applyPrice")));
        s.applications.add(a);
        return s.ok(String.valueOf(a.get("id").getAsInt()), "申请成功，请等待货主确认");
    }

    /**
     * BindTelBean: a privacy number (x_no) standing between telA and telB, the same one while the pair
     * keeps calling; each binding is kept in s.bindings (call records).
     */
    Object bindPrivacyNumber(Req r) {
        String telA = validPhone(r.first("telA")), telB = validPhone(r.first("telB"));
        if (telA.equals(telB)) throw fail("不能拨打自己的号码");
        String number = null;
        for (JsonObject b : s.bindings) {
            if (telA.equals(text(b, "telA")) && telB.equals(text(b, "telB"))) number = text(b, "privacyNumber");
        }
        if (number == null) number = String.format("171%08d", 10000000 + s.bindings.size() + 1);
        String bindId = "B" + (s.bindings.size() + 1);
        s.bindings.add(s.gson.toJsonTree(map("bindId", bindId, "phone", r.user().phone, "telA", telA, "telB", telB,
                "otherPhone", telB, "privacyNumber", number, "createTime", now())).getAsJsonObject());
        return s.ok(map("bindId", bindId, "code", "0", "message", "绑定成功", "x_no", number), "绑定成功");
    }

    // ------------------------------------------------------------------ reservations (预约货源)

    List<JsonObject> mine(List<JsonObject> all, Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if (r.user().phone.equals(text(o, "phone"))) list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("id").getAsInt()).reversed());
        return list;
    }

    JsonObject mineById(List<JsonObject> all, Req r, String key, String missing) {
        String id = r.first(key);
        for (JsonObject o : mine(all, r)) {
            if (id != null && id.equals(o.get("id").getAsString())) return o;
        }
        throw fail(missing);
    }

    /** Open goods from start to end (area codes, as the filters of the hall); on the given date when one is given. */
    List<JsonObject> goodsOn(String start, String end, String date) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : s.openGoods()) {
            if (start != null && !matches(text(g, "startCode"), List.of(start))) continue;
            if (end != null && !matches(text(g, "endCode"), List.of(end))) continue;
            if (date != null && !date.equals(text(g, "deliveryTime"))) continue;
            hits.add(g);
        }
        hits.sort(Comparator.comparing((JsonObject g) -> text(g, "createTime")).reversed());
        return hits;
    }

    /** A code or date as the app sends it; blank or the text "null" means none. */
    static String given(Req r, String key) {
        String v = r.first(key);
        return v == null || v.equals("null") ? null : v;
    }

    Map<String, Object> route(JsonObject o, String countKey) {
        Map<String, Object> m = map("id", o.get("id").getAsInt());
        for (String k : List.of("startProvince", "startCity", "startDistrict", "startCityCode",
                "endProvince", "endCity", "endDistrict", "endCityCode", "departureTime")) {
            m.put(k, text(o, k));
        }
        m.put(countKey, goodsOn(text(o, "startCityCode"), text(o, "endCityCode"), text(o, "departureTime")).size());
        return m;
    }

    Object reservationList(Req r) {
        List<Object> list = new ArrayList<>();
        mine(reservations, r).forEach(o -> list.add(route(o, "sourceGoodsNum")));
        return s.page(list, r, null);
    }

    /** Copies the route fields the app posts (FocusLineBean) into o; start, end and, for reservations, the date are needed. */
    static void takeRoute(JsonObject o, Req r, boolean dated) {
        for (String k : List.of("startProvince", "startCity", "startDistrict", "startCityCode",
                "endProvince", "endCity", "endDistrict", "endCityCode", "departureTime")) {
            if (r.first(k) != null) o.addProperty(k, r.first(k));
        }
        required(text(o, "startCityCode"), "请选择装货省份");
        required(text(o, "endCityCode"), "请选择卸货省份");
        if (dated) {
            String date = required(text(o, "departureTime"), "请选择时间");
            try {
                LocalDate.parse(date);
            } catch (RuntimeException e) {
                throw fail("发车日期格式不正确");
            }
        } else {
            o.remove("departureTime");
        }
    }

    boolean duplicate(List<JsonObject> all, JsonObject o, Req r) {
        for (JsonObject other : mine(all, r)) {
            if (other != o && Objects.equals(text(other, "startCityCode"), text(o, "startCityCode"))
                    && Objects.equals(text(other, "endCityCode"), text(o, "endCityCode"))
                    && Objects.equals(text(other, "departureTime"), text(o, "departureTime"))) return true;
        }
        return false;
    }

    Object addReservation(Req r) {
        JsonObject o = new JsonObject();
        takeRoute(o, r, true);
        if (duplicate(reservations, o, r)) throw fail("该线路当天已预约");
        o.addProperty("id", nextId++);
        o.addProperty("phone", r.user().phone);
        reservations.add(o);
        return s.ok(o.get("id").getAsInt(), "预约成功");
    }

    Object updateReservation(Req r) {
        JsonObject o = mineById(reservations, r, "id", "预约不存在");
        JsonObject changed = o.deepCopy();
        takeRoute(changed, r, true);
        if (duplicate(reservations, changed, r)) throw fail("该线路当天已预约");
        changed.entrySet().forEach(kv -> o.add(kv.getKey(), kv.getValue()));
        return s.ok(null, "修改成功");
    }

    Object deleteReservation(Req r) {
        reservations.remove(mineById(reservations, r, "sid", "预约不存在"));
        return s.ok(null, "删除成功");
    }

    /** The goods matching a reservation: its route, loading on its date. */
    Object reservationGoods(Req r) {
        List<Object> hits = new ArrayList<>();
        goodsOn(given(r, "startCityCode"), given(r, "endCityCode"), given(r, "departureTime")).forEach(g -> hits.add(s.supplyItem(g, null)));
        return s.page(hits, r, null);
    }

    // ------------------------------------------------------------------ followed routes (关注路线)

    Object routeList(Req r) {
        List<Object> list = new ArrayList<>();
        mine(routes, r).forEach(o -> list.add(route(o, "sourceGoodsNumber")));
        return s.page(list, r, null);
    }

    /** Follows a route; with the id of one already followed, changes it. Answers the text the app shows. */
    Object addRoute(Req r) {
        JsonObject o = r.first("id") == null ? new JsonObject() : mineById(routes, r, "id", "关注路线不存在");
        JsonObject changed = o.deepCopy();
        takeRoute(changed, r, false);
        if (duplicate(routes, changed, r)) throw fail("该路线已关注");
        changed.entrySet().forEach(kv -> o.add(kv.getKey(), kv.getValue()));
        String msg = o.has("id") ? "修改成功" : "关注成功";
        if (!o.has("id")) {
            o.addProperty("id", nextId++);
            o.addProperty("phone", r.user().phone);
            routes.add(o);
        }
        return s.ok(msg, msg);
    }

    Object deleteRoute(Req r) {
        routes.remove(mineById(routes, r, "frid", "关注路线不存在"));
        return s.ok(null, "已取消关注");
    }

    Object routeGoods(Req r) {
        List<Object> hits = new ArrayList<>();
        goodsOn(given(r, "startCityCode"), given(r, "endCityCode"), null).forEach(g -> hits.add(s.supplyItem(g, null)));
        return s.page(hits, r, null);
    }

    // ------------------------------------------------------------------ followed shippers, shipper profile

    JsonObject shipper(Req r) {
        String cid = r.first("cid");
        JsonObject shipper = cid == null || !cid.matches("\\d+") ? null : s.shippers.get(Integer.parseInt(cid));
        if (shipper == null) throw fail("货主不存在");
        return shipper;
    }

    Set<Integer> followedBy(Req r) {
        return s.follows.computeIfAbsent(r.user().phone, k -> new LinkedHashSet<>());
    }

    List<JsonObject> goodsOf(JsonObject shipper) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : s.goods) {
            if (g.get("corpId").getAsInt() == shipper.get("id").getAsInt()) list.add(g);
        }
        return list;
    }

    /** How many of the shipper's goods went to a waybill. */
    int dealsOf(JsonObject shipper) {
        int n = 0;
        for (JsonObject g : goodsOf(shipper)) {
            if (s.orders.stream().anyMatch(o -> o.get("goodsId").getAsInt() == g.get("id").getAsInt())) n++;
        }
        return n;
    }

    /** The seeded evaluations and those drivers gave after unloading (Waybills), newest first. */
    List<JsonObject> evaluationsOf(JsonObject shipper) {
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(evaluations);
        all.addAll(s.area(Waybills.class).evaluations);
        for (JsonObject e : all) {
            if (e.get("corpId").getAsInt() == shipper.get("id").getAsInt()) list.add(e);
        }
        list.sort(Comparator.comparing((JsonObject e) -> text(e, "createTime")).reversed());
        return list;
    }

    /** FocusOwnerBean list: the shippers the driver follows, latest followed first, with their open goods. */
    Object followedShippers(Req r) {
        List<Object> list = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(followedBy(r));
        Collections.reverse(ids);
        for (int id : ids) {
            JsonObject shipper = s.shippers.get(id);
            long open = goodsOf(shipper).stream().filter(this::open).count();
            list.add(map("id", id, "imgs", s.absolute(text(shipper, "headImgUrl")), "name", text(shipper, "cname"),
                    "sourceGoodsNumber", open));
        }
        return s.page(list, r, null);
    }

    Object follow(Req r) {
        JsonObject shipper = shipper(r);
        followedBy(r).add(shipper.get("id").getAsInt());
        return s.ok(null, "关注成功");
    }

    Object unfollow(Req r) {
        JsonObject shipper = shipper(r);
        if (!followedBy(r).remove(shipper.get("id").getAsInt())) throw fail("未关注该货主");
        return s.ok(null, "已取消关注");
    }

    /** A page of rows, or past the end code 508 with the summary for the page header. */
    Map<String, Object> pageOrSummary(List<?> rows, Req r, Object summary) {
        int current = Math.max(1, r.num("current", 1)), size = Math.min(100, Math.max(1, r.num("size", 20)));
        if ((long) (current - 1) * size >= rows.size()) return envelope(SUMMARY, "没有更多数据", summary, null);
        return s.page(rows, r, null);
    }

    /** A shipper's open goods (SupplyBean), newest first; past the end its OwnerInfoBean. */
    Object shipperGoods(Req r) {
        JsonObject shipper = shipper(r);
        List<JsonObject> open = new ArrayList<>(goodsOf(shipper).stream().filter(this::open).toList());
        open.sort(Comparator.comparing((JsonObject g) -> text(g, "createTime")).reversed());
        List<Object> rows = new ArrayList<>();
        open.forEach(g -> rows.add(s.supplyItem(g, null)));
        int id = shipper.get("id").getAsInt();
        Map<String, Object> info = map("evaluateNo", evaluationsOf(shipper).size(), "freightNo", dealsOf(shipper),
                "freightTransportNo", goodsOf(shipper).size(), "id", String.valueOf(id),
                "isFocus", followedBy(r).contains(id) ? 1 : 0, "name", text(shipper, "cname"),
                "state", String.valueOf(shipper.get("cstate").getAsInt()));
        return pageOrSummary(rows, r, info);
    }

    /** EvaluateBean list of a shipper, newest first; past the end its EvaluateCountBean. */
    Object shipperEvaluations(Req r) {
        JsonObject shipper = shipper(r);
        List<JsonObject> all = evaluationsOf(shipper);
        List<Object> rows = new ArrayList<>();
        int good = 0, bad = 0;
        for (JsonObject e : all) {
            int stars = e.get("starForUser").getAsInt();
            if (stars >= 4) good++;
            if (stars <= 2) bad++;
            JsonObject g = s.area(Waybills.class).goods(e.get("goodsId").getAsInt());
            String from = text(g, "startCode"), to = text(g, "endCode");
            rows.add(map("contentForUser", text(e, "contentForUser"), "createTime", text(e, "createTime"),
                    "endCity", s.areaName(to, 4), "endDistrict", s.areaName(to, 6), "endProvince", s.areaName(to, 2),
                    "headImgUrl", s.absolute("static/driver-" + Math.abs(text(e, "nickname").hashCode()) + ".png"),
                    "nickname", text(e, "nickname"), "starForUser", stars,
                    "startCity", s.areaName(from, 4), "startDistrict", s.areaName(from, 6), "startProvince", s.areaName(from, 2)));
        }
        Map<String, Object> counts = map("badEvaluation", bad, "complaintNum", 0, "goodEvaluation", good,
                "praiseRate", all.isEmpty() ? 0 : good * 100 / all.size(), "totalEvaluation", all.size());
        return pageOrSummary(rows, r, counts);
    }
}
