/* Stand-in backend (see BackendServer): the older version's own paths: supply and order screens. */
package stubserver;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiFunction;

/**
 * Paths only the older screens call. Where an older path asks for what a current one answers (the
 * same data under another name), it answers through that path's handler, so both versions see one
 * state: auth/binding is auth/binding/, ownerwaybill/waybill/orderInfo is orderInfoWithEvaluation,
 * ownersource/focus/carEvaluate is ownerwaybill/focus/carEvaluate.
 */
final class OlderSupply implements BackendServer.Area {
    private BackendServer s;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        s.route("GET", "auth/binding", true, r -> same("auth/binding/", r));
        s.route("GET", "ownerwaybill/waybill/orderInfo", true, r -> same("ownerwaybill/waybill/orderInfoWithEvaluation", r));
        s.route("POST", "ownersource/focus/carEvaluate", true, r -> same("ownerwaybill/focus/carEvaluate", r));
        s.route("GET", "ownerwaybill/waybill/inspectPhone", true, this::inspectPhone);
        s.route("POST", "file/multipleUpload", true, this::multipleUpload);
        // Shared paths whose answer the older screens read in their own form, or whose request they
        // send in their own form: the current handler answers, as the older beans need it.
        wrap("ownersource/logistics/selectOrderById", (r, route) -> olderDetail(route.handler().apply(r)));
        wrap("ownersource/focusRoute/addFocusRoute", (r, route) -> route.handler().apply(withoutZeroId(r)));
        wrap("ownerwaybill/waybill/waybillList", (r, route) -> withGoodInfo(route.handler().apply(r)));
        wrap("ownerwaybill/waybill/orderInfoWithEvaluation", (r, route) -> withGoodInfo(route.handler().apply(r)));
        wrap("ownerwaybill/waybill/complain", (r, route) -> route.handler().apply(olderComplaint(r)));
        wrap("ownerwaybill/waybill/orderInfo/evaluation", (r, route) -> route.handler().apply(olderEvaluation(r)));
        s.route("POST", "payment/mybank/funds/scene/balance/query", true, this::balanceQuery);
        s.route("POST", "payment/mybank/funds/balance/driver/pay", true, this::balancePay);
        s.route("POST", "payment/mybank/funds/balance/driver/payConfirm", true, this::balancePayConfirm);
        s.route("POST", "payment/mybank/funds/balance/driver/payQuery", true, this::balancePayQuery);
    }

    // ------------------------------------------------------------------ deposit from the MyBank balance

    /** Deposits asked of the balance, by coSn: {amount, paid}. */
    private final Map<String, JsonObject> balancePayments = new HashMap<>();

    /** The driver's balance in this scene (CheckBalanceBean: PAY, WITHDRAW, DIRECTIONAL), in fen. */
    private Object balanceQuery(BackendServer.Req r) {
        long balance = balanceOf(r.user());
        return s.ok(BackendServer.map("PAY", String.valueOf(balance), "WITHDRAW", String.valueOf(balance), "DIRECTIONAL", "0"), "查询成功");
    }

    /**
     * Starts paying an order's deposit (carOrderNo) from the balance: the order must be waiting for
     * it and the balance must cover it; the confirmation code goes to the driver's phone.
     */
    private Object balancePay(BackendServer.Req r) {
        JsonObject o = dueOrder(r, r.first("carOrderNo"));
        int amount = o.get("earnestMoney").getAsInt();
        if (balanceOf(r.user()) < amount) throw BackendServer.fail("余额不足，请先充值");
        JsonObject pay = new JsonObject();
        pay.addProperty("amount", amount);
        pay.addProperty("paid", false);
        balancePayments.put(BackendServer.text(o, "coSn"), pay);
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.codes.put(r.user().phone, new BackendServer.Code(code, System.currentTimeMillis() + BackendServer.CODE_TTL_MS));
        s.lastCodes.put(r.user().phone, code);
        System.out.println("[stub-server] code for " + r.user().phone + ": " + code);
        return s.ok(BackendServer.map("carOrderNo", BackendServer.text(o, "coSn"), "amount", amount), "验证码已发送");
    }

    /** Confirms the payment started for carOrderNo with the code sent: the balance pays the deposit. */
    private Object balancePayConfirm(BackendServer.Req r) {
        JsonObject o = dueOrder(r, r.first("carOrderNo"));
        JsonObject pay = balancePayments.get(BackendServer.text(o, "coSn"));
        if (pay == null) throw BackendServer.fail("请先发起支付");
        s.useCode(r.user().phone, BackendServer.required(r.first("smsCode"), "请输入验证码"));
        int amount = pay.get("amount").getAsInt();
        if (balanceOf(r.user()) < amount) throw BackendServer.fail("余额不足，请先充值");
        take(r.user(), amount);
        pay.addProperty("paid", true);
        o.addProperty("payRealy", 2);
        return s.ok(null, "支付成功");
    }

    /** Whether the deposit of carOrderNo has been paid from the balance. */
    private Object balancePayQuery(BackendServer.Req r) {
        String coSn = BackendServer.required(r.first("carOrderNo"), "运单号不能为空");
        JsonObject pay = balancePayments.get(coSn);
        if (pay == null || !pay.get("paid").getAsBoolean()) throw BackendServer.fail("待支付");
        return s.ok(BackendServer.map("carOrderNo", coSn, "amount", pay.get("amount").getAsInt(), "payStatus", "SUCCESS"), "支付成功");
    }

    /** The driver's own order with this coSn whose deposit is due (payRealy 1, still to load). */
    private JsonObject dueOrder(BackendServer.Req r, String coSn) {
        BackendServer.required(coSn, "运单号不能为空");
        for (JsonObject o : s.orders) {
            if (!coSn.equals(BackendServer.text(o, "coSn")) || !r.user().phone.equals(BackendServer.text(o, "phone"))) continue;
            int amount = o.has("earnestMoney") ? o.get("earnestMoney").getAsInt() : 0;
            if (amount <= 0) throw BackendServer.fail("该运单无需支付保证金");
            if (!o.has("payRealy") || o.get("payRealy").getAsInt() != 1 || BackendServer.cargoState(o) != 1) throw BackendServer.fail("保证金已支付或运单状态不符");
            return o;
        }
        throw BackendServer.fail("运单不存在");
    }

    /** The driver's MyBank balance (fen), as the wallet keeps it; the account must be open. */
    private long balanceOf(BackendServer.User u) {
        return s.area(Bank.class).opened(u).balance;
    }

    private void take(BackendServer.User u, long fen) {
        s.area(Bank.class).opened(u).balance -= fen;
    }

    /** Answers path through its current handler, as [how] uses it. */
    private void wrap(String path, BiFunction<BackendServer.Req, BackendServer.Route, Object> how) {
        BackendServer.Route route = s.routes.get(path);
        s.route(route.method(), path, route.auth(), r -> how.apply(r, route));
    }

    /**
     * A goods' details also in the older SupplyOrderResBean's flat form: the loading and unloading
     * places (the first and last consign), their goods (weight in tons, as the older screen adds
     * them up) and the vehicle length under carLong.
     */
    @SuppressWarnings("unchecked")
    private Object olderDetail(Object answer) {
        Map<String, Object> envelope = (Map<String, Object>) answer;
        if (!(envelope.get("data") instanceof Map)) return answer;
        Map<String, Object> d = (Map<String, Object>) envelope.get("data");
        List<Map<String, Object>> consigns = (List<Map<String, Object>>) d.get("logisticsConsign");
        Map<String, Object> from = consigns.get(0), to = consigns.get(consigns.size() - 1);
        for (String end : new String[]{"start", "end"}) {
            Map<String, Object> c = "start".equals(end) ? from : to;
            d.put(end + "Province", c.get("routerProvince"));
            d.put(end + "City", c.get("routerCity"));
            d.put(end + "District", c.get("routerDistrict"));
            d.put(end + "Address", c.get("routerAddress"));
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : (JsonArray) from.get("logisticsGoods")) {
            JsonObject item = e.getAsJsonObject(), older = new JsonObject();
            for (String key : new String[]{"goodsName", "goodsPack", "goodsType"}) older.add(key, item.get(key));
            if (item.has("loadGoodsWeight")) older.addProperty("goodsWeight", String.valueOf(item.get("loadGoodsWeight").getAsDouble() / 1000));
            if (item.has("loadGoodsVolume")) older.addProperty("goodsVolume", item.get("loadGoodsVolume").getAsString());
            goods.add(older);
        }
        d.put("logisticsGoods", goods);
        d.put("carLong", d.get("carLength"));
        for (JsonObject g : s.goods) {
            if (GoodsHall.logSn(g).equals(d.get("logSn"))) {
                if (g.has("endLat")) d.put("endLatw", g.get("endLat").getAsString());
                if (g.has("endLon")) d.put("endLonj", g.get("endLon").getAsString());
            }
        }
        return answer;
    }

    /** Waybills also with the older OrderListBean's goodInfoList: the goods of their loading point. */
    @SuppressWarnings("unchecked")
    private static Object withGoodInfo(Object answer) {
        Object data = ((Map<String, Object>) answer).get("data");
        List<Object> orders = data instanceof List ? (List<Object>) data : data instanceof Map ? List.of(data) : List.of();
        for (Object o : orders) {
            Map<String, Object> order = (Map<String, Object>) o;
            if (!(order.get("passingPointList") instanceof JsonArray)) continue;
            JsonArray goods = new JsonArray();
            JsonObject loading = ((JsonArray) order.get("passingPointList")).get(0).getAsJsonObject();
            for (JsonElement e : loading.getAsJsonArray("goodsLogList")) {
                JsonObject item = e.getAsJsonObject(), older = new JsonObject();
                for (String key : new String[]{"goodsName", "goodsPack", "goodsType"}) older.add(key, item.get(key));
                older.add("goodsWeight", item.get("loadGoodsWeight"));
                older.add("goodsVolume", item.get("loadGoodsVolume"));
                goods.add(older);
            }
            order.put("goodInfoList", goods);
        }
        return answer;
    }

    /** The older ConplaintReqBean names the waybill orderSn. */
    private static BackendServer.Req olderComplaint(BackendServer.Req r) {
        if (r.body() == null || r.body().has("coSn") || !r.body().has("orderSn")) return r;
        JsonObject body = r.body().deepCopy();
        body.add("coSn", body.get("orderSn"));
        return new BackendServer.Req(r.ex(), r.query(), body, r.raw(), r.user());
    }

    /** The older evaluation rates the platform satisfied or not (5 or 1 stars), without stars of its own. */
    private static BackendServer.Req olderEvaluation(BackendServer.Req r) {
        if (r.body() == null || r.body().has("starForPlatform") || !r.body().has("satisfactionForPlatform")) return r;
        JsonObject body = r.body().deepCopy();
        body.addProperty("starForPlatform", body.get("satisfactionForPlatform").getAsBoolean() ? 5 : 1);
        return new BackendServer.Req(r.ex(), r.query(), body, r.raw(), r.user());
    }

    /** The older AddSupplyReqBean always sends an id; 0 is a new one. */
    private static BackendServer.Req withoutZeroId(BackendServer.Req r) {
        if (r.body() == null || !"0".equals(r.str("id"))) return r;
        JsonObject body = r.body().deepCopy();
        body.remove("id");
        return new BackendServer.Req(r.ex(), r.query(), body, r.raw(), r.user());
    }

    /** The answer of the current version's handler for the same request. */
    private Object same(String path, BackendServer.Req r) {
        BackendServer.Route route = s.routes.get(path);
        if (route == null) throw new BackendServer.ApiError(404, "接口不存在: " + path);
        return route.handler().apply(r);
    }

    /** Checks the code sent for the sign-in phone (GET ownerwaybill/waybill/authorizationSign sends it). */
    private Object inspectPhone(BackendServer.Req r) {
        String phone = BackendServer.validPhone(r.first("phone"));
        if (!phone.equals(r.user().phone)) throw BackendServer.fail("请使用本账号绑定的手机号");
        s.useCode(phone, BackendServer.required(r.first("code"), "请输入验证码"));
        return s.ok(null, "验证成功");
    }

    /** Multipart upload of several files (parts "attach"); answers their URLs in order. */
    private Object multipleUpload(BackendServer.Req r) {
        String type = r.ex().getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null ? null : BackendServer.param(type, "boundary");
        if (boundary == null) throw BackendServer.fail("请使用multipart/form-data上传文件");
        byte[] raw = r.raw();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        int at = BackendServer.indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = BackendServer.indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = BackendServer.indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String fileName = null;
            for (String line : new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) fileName = BackendServer.param(line, "filename");
            }
            if (fileName != null) {
                String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                if (name.isEmpty()) name = "file";
                String partType = URLConnection.guessContentTypeFromName(name);
                int id = s.nextUploadId++;
                s.uploads.put(id, new BackendServer.Upload(name, partType == null ? "application/octet-stream" : partType,
                        Arrays.copyOfRange(raw, headEnd + 4, next)));
                urls.add(s.baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
        if (urls.isEmpty()) throw BackendServer.fail("请选择要上传的文件");
        return s.ok(urls, "上传成功");
    }
}
