/*
 * Stand-in backend (see BackendServer): waybill steps: contract signing, deposit, insurance, loading and unloading.
 * State kept here: each driver's e-signature (by phone), the deposit payments asked of Alipay (by coSn), the
 * drivers' cargo insurance records (seed-steps.json) and the invoice requests made on them. Orders move through
 * BackendServer.moveOrder as the scheme next to BackendServer.orders says.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.*;

final class WaybillSteps implements BackendServer.Area {
    private BackendServer s;
    /** The signature each driver registered (auth/sign/firstSeal): {writeSign, sYear, sMonth, sDay, time}. */
    final Map<String, JsonObject> signatures = new HashMap<>();
    /** Deposit payments asked of Alipay, by coSn: {outTradeNo, amount, paid}. */
    final Map<String, JsonObject> payments = new HashMap<>();
    /** Cargo insurance records: InsureRecordBean fields plus the driver's phone. */
    final List<JsonObject> insurances = new ArrayList<>();
    /** Invoice requests on insurance records: {id, coSn, invoiceType, phone, time}. */
    final List<JsonObject> invoices = new ArrayList<>();

    @Override
    public void register(BackendServer s) {
        this.s = s;
        s.seedFile("steps").getAsJsonArray("insurances").forEach(e -> insurances.add(e.getAsJsonObject()));
        // Signing.
        s.route("GET", "ownerwaybill/waybill/authorizationSign", true, this::signCode);
        s.route("POST", "auth/sign/firstSeal", true, this::firstSeal);
        s.route("POST", "auth/sign/contractSeal", true, this::contractSeal);
        s.route("GET", "auth/sign/collectionAgreement", true, this::collectionAgreement);
        // Deposit.
        s.route("POST", "payment/alipay/pay", true, this::alipayPay);
        s.route("POST", "payment/alipay/payQuery", true, this::alipayQuery);
        // Insurance.
        s.route("GET", "payment/insurance/getDriverInsureLog", true, this::insureLog);
        s.route("POST", "payment/insurance/invoice", true, this::invoice);
        // Loading and unloading.
        s.route("POST", "ownerwaybill/waybill/state/loading", true, r -> loadOrUnload(r, true));
        s.route("POST", "ownerwaybill/waybill/state/unload", true, r -> loadOrUnload(r, false));
    }

    /** The driver's own order with this coSn. */
    JsonObject order(Req r, String coSn) {
        required(coSn, "运单号不能为空");
        for (JsonObject o : s.orders) {
            if (coSn.equals(text(o, "coSn")) && r.user().phone.equals(text(o, "phone"))) return o;
        }
        throw fail("运单不存在");
    }

    // ------------------------------------------------------------------ signing

    /** Sends the signing code to the phone given, as auth/captcha does; it is checked like the account codes. */
    Object signCode(Req r) {
        return s.sendCode(r);
    }

    /**
     * Registers the driver's e-signature: writeSign must name a non-empty picture uploaded through
     * file/upload. The driver counts as signed (isSign) from then on.
     */
    Object firstSeal(Req r) {
        String url = required(r.first("writeSign"), "请先签名").replace("\"", "");
        Upload up = uploadAt(url);
        if (up == null || up.bytes().length == 0) throw fail("签名图片不存在，请重新签名");
        JsonObject sign = new JsonObject();
        sign.addProperty("writeSign", url);
        sign.addProperty("sYear", r.first("sYear"));
        sign.addProperty("sMonth", r.first("sMonth"));
        sign.addProperty("sDay", r.first("sDay"));
        sign.addProperty("time", now());
        signatures.put(r.user().phone, sign);
        r.user().profile.addProperty("isSign", true);
        return s.ok(null, "授权成功");
    }

    /** The upload that a files/{id}/name URL of this server names, or null. */
    Upload uploadAt(String url) {
        String prefix = s.baseUrl() + "files/";
        if (!url.startsWith(prefix)) return null;
        String id = url.substring(prefix.length()).split("/")[0];
        return id.matches("\\d+") ? s.uploads.get(Integer.parseInt(id)) : null;
    }

    /** Signs the transport contract of an order waiting for it (cargoState 3); it then goes on to transit. */
    Object contractSeal(Req r) {
        return sign(r, r.first("orders"), "contractTime", "合同签订成功");
    }

    /** The fleet carriage's collection agreement (委托代收协议) stands for the contract of the order. */
    Object collectionAgreement(Req r) {
        return sign(r, r.first("coSn"), "collectionTime", "签订成功");
    }

    Object sign(Req r, String coSn, String timeField, String msg) {
        JsonObject o = order(r, coSn);
        if (!r.user().profile.get("isSign").getAsBoolean()) throw fail("请先完成电子签章授权");
        if (cargoState(o) != 3) throw fail("当前运单状态不能签订合同");
        o.addProperty(timeField, now());
        JsonObject signature = signatures.get(r.user().phone);
        if (signature != null) o.add("contractSign", signature.get("writeSign"));
        moveOrder(o, 4);
        return s.ok(null, msg);
    }

    // ------------------------------------------------------------------ deposit

    /** Asks Alipay for the order's deposit: answers the order string the Alipay SDK is handed. */
    Object alipayPay(Req r) {
        JsonObject o = order(r, r.first("coSn"));
        int amount = o.has("earnestMoney") ? o.get("earnestMoney").getAsInt() : 0;
        if (amount <= 0) throw fail("该运单无需支付保证金");
        if (!o.has("payRealy") || o.get("payRealy").getAsInt() != 1 || cargoState(o) != 1) throw fail("保证金已支付或运单状态不符");
        JsonObject pay = payments.get(text(o, "coSn"));
        if (pay == null) {
            pay = new JsonObject();
            pay.addProperty("outTradeNo", "BZJ" + text(o, "coSn") + "_" + (payments.size() + 1));
            pay.addProperty("amount", amount);
            pay.addProperty("paid", false);
            payments.put(text(o, "coSn"), pay);
        }
        String yuan = String.format("%d.%02d", amount / 100, amount % 100);
        String orderStr = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now()
                + "&biz_content={\"out_trade_no\":\"" + text(pay, "outTradeNo") + "\",\"total_amount\":\"" + yuan
                + "\",\"subject\":\"运单保证金" + text(o, "coSn") + "\"}&sign_type=RSA2&sign=stub";
        return s.ok(map("orderStr", orderStr), "下单成功");
    }

    /** Alipay can't be had: the deposit stays unpaid (only a test may mark a trade paid). */
    Object alipayQuery(Req r) {
        JsonObject o = order(r, r.first("coSn"));
        JsonObject pay = payments.get(text(o, "coSn"));
        if (pay == null) throw fail("未找到支付记录");
        if (!pay.get("paid").getAsBoolean()) throw fail("支付未完成");
        return s.ok(map("coSn", text(o, "coSn"), "payRealy", o.get("payRealy").getAsInt()), "支付成功");
    }

    // ------------------------------------------------------------------ insurance

    /** The driver's insurance records (InsureRecordBean), newest first, paged by page/size. */
    Object insureLog(Req r) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (JsonObject i : insurances) {
            if (!r.user().phone.equals(text(i, "phone"))) continue;
            Map<String, Object> m = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : i.entrySet()) {
                if (!e.getKey().equals("phone")) m.put(e.getKey(), e.getValue());
            }
            m.put("invoiceUrl", s.absolute(text(i, "invoiceUrl")));
            mine.add(m);
        }
        mine.sort((a, b) -> b.get("createTime").toString().compareTo(a.get("createTime").toString()));
        int page = Math.max(1, r.num("page", 1)), size = Math.min(100, Math.max(1, r.num("size", 20)));
        int from = Math.min(mine.size(), (page - 1) * size);
        List<Map<String, Object>> rows = mine.subList(from, Math.min(mine.size(), from + size));
        return envelope(OK, "查询成功", rows, map("pages", (mine.size() + size - 1) / size, "current", page, "total", mine.size(), "other", null));
    }

    /** Asks for the invoice of one of the driver's records: only once (invoiceState 1 -> 2, 开票申请中). */
    Object invoice(Req r) {
        int id = r.num("id", -1);
        String type = required(r.first("invoiceType"), "请选择发票类型");
        if (!type.equals("1") && !type.equals("2")) throw fail("发票类型不正确");
        for (JsonObject i : insurances) {
            if (i.get("id").getAsInt() != id || !r.user().phone.equals(text(i, "phone"))) continue;
            if (i.get("invoiceState").getAsInt() != 1) throw fail("已申请开票");
            i.addProperty("invoiceState", 2);
            JsonObject request = new JsonObject();
            request.addProperty("id", id);
            request.addProperty("coSn", text(i, "coSn"));
            request.addProperty("invoiceType", type);
            request.addProperty("phone", r.user().phone);
            request.addProperty("time", now());
            invoices.add(request);
            return s.ok(null, "开票申请已提交");
        }
        throw fail("保险记录不存在");
    }

    // ------------------------------------------------------------------ loading and unloading

    /**
     * RequestLoadGoodBean {coSn, imgList, loadPoundImgList, unloadPoundImgList, routerOrder}: one to three
     * photos uploaded here (and up to three pound photos). Loading takes an order from 1 (deposit paid when
     * due) to 2; unloading from 4 (transit) to 5.
     */
    Object loadOrUnload(Req r, boolean loading) {
        JsonObject o = order(r, r.first("coSn"));
        int state = cargoState(o);
        if (loading && state != 1) throw fail("当前运单状态不能装货");
        if (!loading && state != 4) throw fail("当前运单状态不能卸货");
        if (loading && o.has("payRealy") && o.get("payRealy").getAsInt() == 1) throw fail("请先支付保证金");
        JsonArray photos = photos(r, "imgList");
        if (photos.size() == 0) throw fail(loading ? "请上传装货照片" : "请上传卸货照片");
        JsonArray pound = photos(r, loading ? "loadPoundImgList" : "unloadPoundImgList");
        String prefix = loading ? "loading" : "unload";
        o.add(prefix + "Img", photos);
        o.add(prefix + "PoundImg", pound);
        o.addProperty(prefix + "Time", now());
        o.addProperty(prefix + "RouterOrder", r.num("routerOrder", 0));
        markPoint(o, r.num("routerOrder", 0), loading, photos, pound);
        moveOrder(o, loading ? 2 : 5);
        return s.ok(null, loading ? "装货成功" : "卸货成功");
    }

    /** The order's passing point (Waybills keeps them on the order) is loaded or unloaded, with its photos and time. */
    static void markPoint(JsonObject o, int routerOrder, boolean loading, JsonArray photos, JsonArray pound) {
        JsonElement points = o.get("passingPointList");
        if (points == null || !points.isJsonArray()) return;
        String flag = loading ? "isLoading" : "isUnload";
        for (JsonElement e : points.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("routerOrder") || p.get("routerOrder").getAsInt() != routerOrder) continue;
            p.addProperty(flag, true);
            // PassingPoint reads the stop's photos as one text: their URLs, comma-separated.
            List<String> urls = new ArrayList<>();
            photos.forEach(u -> urls.add(u.getAsString()));
            p.addProperty(loading ? "loadingImg" : "unloadImg", String.join(",", urls));
            p.add(loading ? "loadPoundImg" : "unloadPoundImg", pound);
            p.addProperty(loading ? "loadingTime" : "unloadTime", now());
            JsonElement goods = p.get("goodsLogList");
            if (goods != null && goods.isJsonArray()) goods.getAsJsonArray().forEach(g -> g.getAsJsonObject().addProperty(flag, true));
        }
    }

    JsonArray photos(Req r, String key) {
        JsonElement e = r.body() == null ? null : r.body().get(key);
        JsonArray list = e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (list.size() > 3) throw fail("照片最多三张");
        for (JsonElement p : list) {
            if (!p.isJsonPrimitive() || uploadAt(p.getAsString()) == null) throw fail("照片未上传成功，请重新上传");
        }
        return list;
    }
}
