/* Stand-in backend (see BackendServer): waybills: applications, waybills by state, cancel, complaint, evaluation, privacy-number calls. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static stubserver.BackendServer.*;

/**
 * My waybills: the driver's applications (BackendServer.applications, made on the goods hall) and
 * waybills (BackendServer.orders, state scheme documented there). Answers the beans the app reads:
 * ApplyingFromBean / ApplyDetailsBean for applications, OrderBean / OrderDetails for waybills.
 * Application states: "applying" (applyState 1, may be withdrawn), "accepted" (2), "refused" (3, may be
 * applied for again), "withdrawn" (no longer listed).
 */
final class Waybills implements BackendServer.Area {
    static final List<String> APPLY_STATES = List.of("", "applying", "accepted", "refused");

    BackendServer s;
    JsonObject seed;
    /** Goods of the seeded waybills: taken or done, so never on the goods hall. */
    final Map<Integer, JsonObject> pastGoods = new HashMap<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> evaluations = new ArrayList<>();
    /** Talk records from before the server started, in the form of BackendServer.bindings. */
    final List<JsonObject> pastTalks = new ArrayList<>();

    @Override
    public void register(BackendServer s) {
        this.s = s;
        seed = s.seedFile("waybills");
        seed.getAsJsonArray("goods").forEach(e -> pastGoods.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        seed.getAsJsonArray("orders").forEach(e -> s.orders.add(e.getAsJsonObject()));
        seed.getAsJsonArray("talks").forEach(e -> pastTalks.add(e.getAsJsonObject()));
        for (JsonObject o : s.orders) complete(o);

        s.route("GET", "ownersource/waybill/getApplyLogs", true, this::applyLogs);
        s.route("GET", "ownersource/waybill/getApplyLog", true, this::applyLog);
        s.route("POST", "ownersource/waybill/undoApply", true, this::undoApply);
        s.route("POST", "ownerwaybill/waybill/waybillList", true, this::waybillList);
        s.route("GET", "ownerwaybill/waybill/orderInfoWithEvaluation", true, r -> s.ok(details(order(r)), "查询成功"));
        s.route("GET", "ownerwaybill/waybill/cancelreason", true, r -> s.ok(seed.getAsJsonArray("cancelReasons"), "查询成功"));
        s.route("POST", "ownerwaybill/waybill/cancel", true, this::cancel);
        s.route("POST", "ownerwaybill/waybill/complain", true, this::complain);
        s.route("POST", "ownerwaybill/waybill/orderInfo/evaluation", true, this::evaluate);
        s.route("POST", "auth/exchange/talkinfo", true, this::talks);
    }

    // ------------------------------------------------------------------ applications

    /** ApplyingFromBean list of the driver's applications, the last made first (withdrawn ones left out). */
    Object applyLogs(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject a : s.applications) {
            if (r.user().phone.equals(text(a, "phone")) && applyState(a) > 0) list.add(application(a));
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("applyId")).reversed());
        return s.page(list, r, null);
    }

    /** ApplyDetailsBean of one of the driver's applications. */
    Object applyLog(Req r) {
        int id = r.num("applyId", -1);
        for (JsonObject a : s.applications) {
            if (a.get("id").getAsInt() == id && r.user().phone.equals(text(a, "phone"))) {
                JsonObject g = goods(a.get("goodsId").getAsInt());
                Map<String, Object> m = application(a);
                m.put("advanceFee", number(g, "advanceFee", 0));
                m.put("oilFee", g.has("oilFee") && !g.get("oilFee").isJsonNull() ? g.get("oilFee").getAsInt() : null);
                m.put("receiptFee", g.has("receiptFee") && !g.get("receiptFee").isJsonNull() ? g.get("receiptFee").getAsInt() : null);
                m.put("deliveryTime", text(g, "deliveryTime"));
                m.put("isApply", true);
                m.put("passingPoint", List.of());
                m.put("passingPointList", points(g, a.get("id").getAsInt(), 0));
                return s.ok(m, "查询成功");
            }
        }
        throw fail("申请记录不存在");
    }

    /** Withdraws the driver's pending application for the goods logSn. */
    Object undoApply(Req r) {
        String logSn = required(r.first("logSn"), "请选择要撤销的申请");
        for (JsonObject a : s.applications) {
            if (r.user().phone.equals(text(a, "phone")) && logSn.equals(logSn(goods(a.get("goodsId").getAsInt())))) {
                if (applyState(a) != 1) continue;
                a.addProperty("state", "withdrawn");
                a.addProperty("undoTime", now());
                return s.ok(null, "撤销成功");
            }
        }
        throw fail("没有可撤销的申请");
    }

    int applyState(JsonObject a) {
        return Math.max(0, APPLY_STATES.indexOf(text(a, "state")));
    }

    Map<String, Object> application(JsonObject a) {
        JsonObject g = goods(a.get("goodsId").getAsInt());
        int corpId = g.get("corpId").getAsInt();
        JsonObject shipper = s.shippers.get(corpId), contact = contact(corpId);
        String from = text(g, "startCode"), to = text(g, "endCode");
        Map<String, Object> m = map("applyId", a.get("id").getAsInt(), "applyNum", a.get("applyNum"),
                "applyPrice", a.get("applyPrice"), "applyState", applyState(a),
                "carLength", text(g, "carLength"), "carType", text(g, "carType"), "countType", g.get("countType").getAsInt(),
                "driverEarnest", number(g, "driverEarnest", 0),
                "endCity", s.areaName(to, 4), "endHoleAddress", address(g, "end"), "endLatw", point(g, "end")[0], "endLonj", point(g, "end")[1],
                "endProvince", s.areaName(to, 2), "logRemark", text(g, "logRemark"), "logSn", logSn(g), "logType", 1,
                "logisticsGoodsVOS", g.getAsJsonArray("logisticsGoods"),
                "operatorCorpName", text(shipper, "cname"), "operatorCorpState", String.valueOf(shipper.get("cstate").getAsInt()),
                "operatorHeadImg", s.absolute(text(shipper, "headImgUrl")), "operatorImId", text(contact, "imId"),
                "operatorIsIdNumber", String.valueOf(shipper.get("isReal").getAsInt()), "operatorName", text(contact, "username"),
                "operatorPhone", text(contact, "phone"), "projectType", g.get("projectType").getAsInt(),
                "startCity", s.areaName(from, 4), "startHoleAddress", address(g, "start"),
                "startLatw", g.get("startLat").getAsDouble(), "startLonj", g.get("startLon").getAsDouble(),
                "startProvince", s.areaName(from, 2), "unitPrice", g.get("unitPrice").getAsInt(), "userPhone", text(contact, "phone"));
        m.put("createTime", text(a, "createTime"));
        return m;
    }

    // ------------------------------------------------------------------ waybills

    /** OrderBean list of the driver's waybills in one tab (state "1".."4", see BackendServer.orders), newest first. */
    Object waybillList(Req r) {
        String tab = required(r.first("state"), "请选择运单状态");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject o : s.orders) {
            if (r.user().phone.equals(text(o, "phone")) && tab.equals(tab(cargoState(o)))) list.add(details(o));
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime")).reversed());
        return s.page(list, r, null);
    }

    static String tab(int cargoState) {
        return cargoState == 1 ? "1" : cargoState <= 4 ? "2" : cargoState <= 6 ? "3" : "4";
    }

    /** The signed-in driver's waybill named by coSn. */
    JsonObject order(Req r) {
        String coSn = required(r.first("coSn"), "运单号不能为空");
        for (JsonObject o : s.orders) {
            if (coSn.equals(text(o, "coSn")) && r.user().phone.equals(text(o, "phone"))) return o;
        }
        throw fail("运单不存在");
    }

    /** Cancels a waybill still in state 1 (accepted); a paid deposit goes to refund pending. */
    Object cancel(Req r) {
        String reason = required(r.first("reason"), "请输入原因");
        JsonObject o = order(r);
        if (cargoState(o) != 1) throw fail("当前运单状态不能取消");
        moveOrder(o, 7);
        o.addProperty("cancelType", 1);
        o.addProperty("cancelRefuseReason", reason);
        o.addProperty("cancelTime", now());
        if (number(o, "payRealy", 0) == 2) o.addProperty("payRealy", 3);
        return s.ok(null, "取消成功");
    }

    /** Stores a complaint about a waybill (its shipper tsUid); the waybill shows it as submitted. */
    Object complain(Req r) {
        String content = required(r.first("content"), "请输入投诉内容");
        JsonObject o = order(r);
        if (o.has("isTs") && o.get("isTs").getAsBoolean()) throw fail("该运单已投诉");
        JsonObject c = new JsonObject();
        c.addProperty("id", complaints.size() + 1);
        c.addProperty("phone", r.user().phone);
        c.addProperty("coSn", text(o, "coSn"));
        c.addProperty("tsUid", r.first("tsUid"));
        c.addProperty("content", content);
        c.addProperty("createTime", now());
        complaints.add(c);
        o.addProperty("isTs", true);
        return s.ok(null, "投诉已提交");
    }

    /** The driver's evaluation of a delivered waybill (once); a settled one is then finished. */
    Object evaluate(Req r) {
        JsonObject o = order(r);
        int state = cargoState(o);
        if (state != 5 && state != 6) throw fail("运单未完成，不能评价");
        if (o.has("cargoEvaluation")) throw fail("该运单已评价");
        int starUser = star(r.first("starForUser")), starPlatform = star(r.first("starForPlatform"));
        JsonObject g = goods(o.get("goodsId").getAsInt());
        JsonObject e = s.gson.toJsonTree(map("anonymousForPlatform", Boolean.parseBoolean(r.first("anonymousForPlatform")),
                "anonymousForUser", Boolean.parseBoolean(r.first("anonymousForUser")), "coSn", text(o, "coSn"),
                "contentForPlatform", Objects.toString(r.first("contentForPlatform"), ""),
                "contentForUser", Objects.toString(r.first("contentForUser"), ""), "corpId", g.get("corpId").getAsInt(),
                "createTime", now(), "cuid", contact(g.get("corpId").getAsInt()).get("userId").getAsInt(),
                "id", evaluations.size() + 1, "logSn", logSn(g), "starForPlatform", starPlatform, "starForUser", starUser,
                "uid", r.user().id, "goodsId", g.get("id").getAsInt(), "nickname", Boolean.parseBoolean(r.first("anonymousForUser"))
                        ? "匿名用户" : text(r.user().profile, "nickname"))).getAsJsonObject();
        evaluations.add(e);
        o.add("cargoEvaluation", e);
        if (number(o, "overMoney", 0) <= 0) moveOrder(o, 6);
        return s.ok(null, "评价成功");
    }

    static int star(String v) {
        if (v == null || !v.matches("[1-5]")) throw fail("请选择评分");
        return Integer.parseInt(v);
    }

    /**
     * CallRecordsBean list: one talk record for each privacy-number binding the driver made, newest
     * first, naming the other party (a shipper's company and contact, a consignee, or a driver).
     */
    Object talks(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(pastTalks);
        all.addAll(s.bindings);
        for (JsonObject b : all) {
            if (!r.user().phone.equals(text(b, "phone"))) continue;
            String other = text(b, "otherPhone"), name = other, nickname = "";
            for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("contacts").entrySet()) {
                if (Objects.equals(other, text(c.getValue().getAsJsonObject(), "phone"))) {
                    name = text(s.shippers.get(Integer.parseInt(c.getKey())), "cname");
                    nickname = text(c.getValue().getAsJsonObject(), "username");
                }
            }
            for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("consignees").entrySet()) {
                JsonArray who = c.getValue().getAsJsonArray();
                if (Objects.equals(other, who.get(1).getAsString())) {
                    name = "收货人";
                    nickname = who.get(0).getAsString();
                }
            }
            if (s.users.containsKey(other)) nickname = text(s.users.get(other).profile, "nickname");
            // Whole seconds, and the start as 14 digits yyyyMMddHHmmss, as the older CallRecordsAdapter reads them.
            list.add(map("call_duration", String.valueOf(number(b, "duration", 0)), "call_no", other, "name", name,
                    "nickname", nickname, "peer_no", text(b, "privacyNumber"), "start_time", text(b, "createTime").replaceAll("\\D", "")));
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("start_time")).reversed());
        return s.ok(list, "查询成功");
    }

    /** OrderBean / OrderDetails of one waybill. */
    Map<String, Object> details(JsonObject o) {
        if (!o.has("passingPointList")) complete(o);
        JsonObject g = goods(o.get("goodsId").getAsInt());
        int corpId = g.get("corpId").getAsInt(), state = cargoState(o);
        JsonObject shipper = s.shippers.get(corpId), contact = contact(corpId);
        JsonObject profile = s.users.get(text(o, "phone")).profile;
        String from = text(g, "startCode"), to = text(g, "endCode");
        JsonArray points = o.getAsJsonArray("passingPointList");
        JsonElement current = points.get(points.size() - 1);
        for (JsonElement p : points) {
            JsonObject q = p.getAsJsonObject();
            if (!q.get(q.get("routerType").getAsInt() == 1 ? "isLoading" : "isUnload").getAsBoolean()) {
                current = q;
                break;
            }
        }
        int countType = g.get("countType").getAsInt(), unitPrice = number(o, "unitPrice", 0);
        int amount = number(o, "amount", 0);
        long allMoney = Math.round(countType == 1 ? unitPrice * amount / 1000.0 : (double) unitPrice * amount);
        Map<String, Object> logistics = map("carLength", text(g, "carLength"), "carType", text(g, "carType"),
                "deliveryTime", text(o, "deliveryTime"), "endAddress", address(g, "end"), "endCity", s.areaName(to, 4),
                "endDistrict", s.areaName(to, 6), "endLatw", String.valueOf(point(g, "end")[0]), "endLonj", String.valueOf(point(g, "end")[1]),
                "endProvince", s.areaName(to, 2), "logRemark", Objects.toString(text(g, "logRemark"), ""), "logSn", logSn(g),
                "logType", 1, "payOffLine", false, "startAddress", address(g, "start"), "startCity", s.areaName(from, 4),
                "startDistrict", s.areaName(from, 6), "startEndDistance", null,
                "startLatw", String.valueOf(g.get("startLat").getAsDouble()), "startLonj", String.valueOf(g.get("startLon").getAsDouble()),
                "startProvince", s.areaName(from, 2));
        Set<Integer> followed = s.follows.getOrDefault(text(o, "phone"), Set.of());
        Map<String, Object> employer = map("corpId", corpId, "corpName", text(shipper, "cname"), "corpState", shipper.get("cstate").getAsInt(),
                "focus", followed.contains(corpId), "headImgUrl", s.absolute(text(shipper, "headImgUrl")), "imId", text(contact, "imId"),
                "isIdNumber", shipper.get("isReal").getAsInt(), "phone", text(contact, "phone"), "score", 5,
                "userId", contact.get("userId").getAsInt(), "username", text(contact, "username"));
        Map<String, Object> m = map("advanceFee", number(o, "advanceFee", 0), "advanceStatus", number(o, "advanceStatus", 0),
                "allMoney", allMoney, "amount", amount, "applyNum", number(o, "applyNum", 0),
                "balancePayment", number(o, "balancePayment", 0), "bpStatus", number(o, "bpStatus", 0),
                "cancelRefuseReason", text(o, "cancelRefuseReason"), "cancelType", o.has("cancelType") ? o.get("cancelType").getAsInt() : null,
                "cargoEvaluation", o.get("cargoEvaluation"), "cargoState", state, "coSn", text(o, "coSn"), "countType", countType,
                "currentPassingPoint", current, "driverEvaluation", o.has("cargoEvaluation"),
                "earnestMoney", number(o, "earnestMoney", 0), "employerInfo", employer, "id", number(o, "id", 0),
                "insuranceType", number(o, "insuranceType", 1), "isApply", true, "isBill", bool(o, "isBill"),
                "isDriverEarnest", number(o, "payRealy", 0) >= 2, "isEmployment", profile.get("isEmployment").getAsInt(),
                "isFleetCarriage", bool(o, "isFleetCarriage"), "isIdNumber", profile.get("isIdNumber").getAsInt(),
                "isInsurance", number(o, "isInsurance", 0), "isOpen", profile.get("isOpen").getAsInt(),
                "isScene", number(o, "isScene", 0), "isSign", profile.get("isSign").getAsBoolean(), "isTs", bool(o, "isTs"),
                "logRemark", Objects.toString(text(g, "logRemark"), "无"), "logisticsDTO", logistics,
                "oilFee", number(o, "oilFee", 0), "overMoney", number(o, "overMoney", 0), "passingPoint", null,
                "passingPointList", points, "payRealy", number(o, "payRealy", 0), "phone", text(o, "phone"),
                "projectType", g.get("projectType").getAsInt(), "receiptFee", number(o, "receiptFee", 0),
                "rfStatus", number(o, "rfStatus", 0), "sceneConfirm", bool(o, "sceneConfirm"), "unitPrice", unitPrice);
        m.put("createTime", text(o, "createTime"));
        return m;
    }

    /** Gives a waybill the fields its screens read that its seed (or its maker) left out: loading and unloading points, amounts. */
    void complete(JsonObject o) {
        int state = cargoState(o);
        moveOrder(o, state);
        if (!o.has("id")) o.addProperty("id", s.orders.indexOf(o) + 1);
        if (!o.has("createTime")) o.addProperty("createTime", text(o, "deliveryTime") + " 00:00:00");
        JsonObject g = goods(o.get("goodsId").getAsInt());
        if (!o.has("applyNum")) o.add("applyNum", g.getAsJsonArray("logisticsGoods").get(0).getAsJsonObject().get("loadGoodsWeight"));
        if (!o.has("amount")) o.add("amount", state >= 2 && state <= 6 ? o.get("applyNum") : null);
        if (!o.has("unitPrice")) o.addProperty("unitPrice", g.get("unitPrice").getAsInt() * 100);
        if (!o.has("passingPointList")) {
            JsonArray points = s.gson.toJsonTree(points(g, o.get("id").getAsInt(), state)).getAsJsonArray();
            o.add("passingPointList", points);
        }
    }

    /** The loading point (routerOrder 1) and the unloading point (2) of some goods; loaded from state 2 on, unloaded from 5. */
    List<Map<String, Object>> points(JsonObject g, int logId, int state) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] codes = {text(g, "startCode"), text(g, "endCode")};
        JsonObject contact = contact(g.get("corpId").getAsInt());
        for (int i = 0; i < 2; i++) {
            boolean done = state != 7 && state >= (i == 0 ? 2 : 5);
            List<Map<String, Object>> goodsLog = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("logisticsGoods")) {
                JsonObject item = e.getAsJsonObject();
                goodsLog.add(map("id", logId * 10 + i, "consignId", null, "customFields", null, "goodsName", text(item, "goodsName"),
                        "goodsPack", text(item, "goodsPack"), "goodsRemark", null, "goodsType", text(item, "goodsType"),
                        "goodsValue", null, "isLoading", i == 0 && done, "isUnload", i == 1 && done,
                        "loadGoodsQuantity", item.get("loadGoodsQuantity"), "loadGoodsVolume", item.get("loadGoodsVolume"),
                        "loadGoodsWeight", item.get("loadGoodsWeight"), "unloadGoodsQuantity", null, "unloadGoodsVolume", null,
                        "unloadGoodsWeight", null));
            }
            JsonArray consignee = seed.getAsJsonObject("consignees").getAsJsonArray(codes[1]);
            double[] at = point(g, i == 0 ? "start" : "end");
            list.add(map("id", logId * 10 + i + 1, "logId", logId, "goodsLogList", goodsLog, "routerAddress", address(g, i == 0 ? "start" : "end"),
                    "routerCity", s.areaName(codes[i], 4), "routerDistrict", s.areaName(codes[i], 6), "routerLatw", at[0],
                    "routerLonj", at[1], "routerOrder", i + 1, "routerProvince", s.areaName(codes[i], 2), "routerType", i + 1,
                    "routerCityCode", codes[i].substring(0, 4) + "00",
                    "userName", i == 0 ? text(contact, "username") : consignee.get(0).getAsString(),
                    "userPhone", i == 0 ? text(contact, "phone") : consignee.get(1).getAsString(),
                    "isLoading", i == 0 && done, "isUnload", i == 1 && done, "loadingImg", null, "unloadImg", null,
                    "unloadTime", null, "loadingTime", null, "loadPoundImg", null, "unloadPoundImg", null));
        }
        return list;
    }

    // ------------------------------------------------------------------ helpers

    /** Goods on the goods hall, or those of a seeded waybill. */
    JsonObject goods(int id) {
        for (JsonObject g : s.goods) {
            if (g.get("id").getAsInt() == id) return g;
        }
        JsonObject g = pastGoods.get(id);
        if (g == null) throw fail("货源不存在");
        return g;
    }

    /** The goods' logistics number: its own, else the goods hall's. */
    static String logSn(JsonObject g) {
        String own = text(g, "logSn");
        return own != null ? own : GoodsHall.logSn(g);
    }

    /** A shipper's contact {userId, username, phone, imId}; the shipper's own phone and IM id first. */
    JsonObject contact(int corpId) {
        JsonObject c = seed.getAsJsonObject("contacts").getAsJsonObject(String.valueOf(corpId)).deepCopy();
        JsonObject shipper = s.shippers.get(corpId);
        for (String key : List.of("phone", "imId")) {
            if (text(shipper, key) != null) c.addProperty(key, text(shipper, key));
        }
        return c;
    }

    /** The goods' own start or end address, else one made up in the area. */
    String address(JsonObject g, String end) {
        String own = text(g, end + "Address");
        return own != null && !own.isEmpty() ? own : address(text(g, end + "Code"));
    }

    /** The goods' own start or end point, else the area's. */
    double[] point(JsonObject g, String end) {
        return g.has(end + "Lat") ? new double[]{g.get(end + "Lat").getAsDouble(), g.get(end + "Lon").getAsDouble()} : point(text(g, end + "Code"));
    }

    String address(String code) {
        String province = s.areaName(code, 2), city = s.areaName(code, 4);
        return province + (city.equals(province) ? "" : city) + s.areaName(code, 6) + "物流园" + code.substring(4) + "号";
    }

    double[] point(String code) {
        JsonArray p = seed.getAsJsonObject("points").getAsJsonArray(code);
        return new double[]{p.get(0).getAsDouble(), p.get(1).getAsDouble()};
    }

    static int number(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
