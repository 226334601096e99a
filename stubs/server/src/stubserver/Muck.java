/*
 * Stand-in backend (see BackendServer): muck (渣土) transport.
 * State kept here: the muck projects (seed-muck.json), each driver's trips on them (loadings: MuckCarGo rows,
 * state 2 loaded, 3 unloaded/finished, 5 abnormal), each driver's reconciliation of a project (1 待对账,
 * 2 已发起对账, 3 已对账, 4 异常) and the complaints made on abnormal trips. A driver's statement of a project has
 * the project's id; its figures are counted from the stored trips. Money is in fen, as the app divides by 100.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.*;

final class Muck implements BackendServer.Area {
    static final int LOADED = 2, FINISHED = 3, ABNORMAL = 5;
    private BackendServer s;
    final List<JsonObject> projects = new ArrayList<>();
    /** Trips: {id, coSn, projectId, phone, state, loadingTime, unloadTime, isComplaint}. */
    final List<JsonObject> trips = new ArrayList<>();
    /** Reconciliation status by "phone/projectId"; 1 when absent. */
    final Map<String, Integer> reconciliations = new HashMap<>();
    /** Complaints: {tripId, phone, time}. */
    final List<JsonObject> complaints = new ArrayList<>();
    int nextTripId = 1;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        JsonObject seed = s.seedFile("muck");
        seed.getAsJsonArray("projects").forEach(e -> projects.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("trips")) {
            JsonObject t = e.getAsJsonObject();
            trips.add(t);
            nextTripId = Math.max(nextTripId, t.get("id").getAsInt() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("reconciliations")) {
            JsonObject r = e.getAsJsonObject();
            reconciliations.put(text(r, "phone") + "/" + r.get("projectId").getAsInt(), r.get("status").getAsInt());
        }
        s.route("POST", "ownersource/muckCargoList/list", true, this::list);
        s.route("GET", "ownersource/muckCargoList/checkReckoning", true, this::checkReckoning);
        s.route("GET", "ownersource/muckCargoList/listById", true, this::details);
        s.route("POST", "ownersource/muckCargoList/muckLoading", true, this::loading);
        s.route("GET", "ownersource/muckCargoList/getById", true, this::orderDetails);
        s.route("GET", "ownersource/muckCargoList/sponsorReconciliation", true, r -> s.ok(statement(r.user(), project(r.num("id", -1))), "查询成功"));
        s.route("GET", "ownersource/muckCargoList/driverReconciliation", true, this::startReconciliation);
        s.route("GET", "ownersource/muckCargoList/reconciliation", true, this::reconciliation);
        s.route("POST", "ownersource/muckCargoList/waybillAgreement", true, this::statistics);
        s.route("POST", "ownersource/muckCargoList/complaint", true, this::complaint);
    }

    JsonObject project(int id) {
        for (JsonObject p : projects) {
            if (p.get("id").getAsInt() == id) return p;
        }
        throw fail("项目不存在");
    }

    List<JsonObject> tripsOf(User u, int projectId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : trips) {
            if (u.phone.equals(text(t, "phone")) && t.get("projectId").getAsInt() == projectId) mine.add(t);
        }
        return mine;
    }

    static int count(List<JsonObject> trips, int... states) {
        int n = 0;
        for (JsonObject t : trips) {
            for (int st : states) if (t.get("state").getAsInt() == st) n++;
        }
        return n;
    }

    /** The driver's state on a project: 2 a trip is loaded (to unload), 3 all trips done, else 1 (to load). */
    static int state(JsonObject p, List<JsonObject> trips) {
        if (count(trips, LOADED) > 0) return 2;
        return count(trips, FINISHED) >= p.get("totalNum").getAsInt() ? 3 : 1;
    }

    int reconciliationStatus(User u, int projectId) {
        return reconciliations.getOrDefault(u.phone + "/" + projectId, 1);
    }

    Map<String, Object> place(JsonObject p, Map<String, Object> m, String side) {
        String code = text(p, side + "Code");
        m.put(side + "Province", s.areaName(code, 2));
        m.put(side + "City", s.areaName(code, 4));
        m.put(side + "District", s.areaName(code, 6));
        return m;
    }

    /** ItemMuckListBean rows of every project; page.other is the driver's statement waiting for confirmation (status 2). */
    Object list(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Object pending = null;
        for (JsonObject p : projects) {
            int id = p.get("id").getAsInt();
            List<JsonObject> mine = tripsOf(r.user(), id);
            int state = state(p, mine);
            Map<String, Object> m = map("id", id, "logSn", text(p, "logSn"), "projectName", text(p, "projectName"),
                    "goodsName", text(p, "goodsName"), "goodsType", text(p, "goodsType"), "goodsBulk", text(p, "goodsBulk"),
                    "termValidity", text(p, "termValidity"), "totalNum", p.get("totalNum").getAsInt(),
                    "finishNum", count(mine, FINISHED), "reconciliationStatus", reconciliationStatus(r.user(), id),
                    "type", state == 3 ? 0 : state);
            place(p, m, "start");
            rows.add(place(p, m, "end"));
            if (pending == null && reconciliationStatus(r.user(), id) == 2) pending = statement(r.user(), p);
        }
        return s.page(rows, r, pending);
    }

    /** MuckStatement of the driver's trips on a project; the money counts the finished trips. */
    Map<String, Object> statement(User u, JsonObject p) {
        List<JsonObject> mine = tripsOf(u, p.get("id").getAsInt());
        int finished = count(mine, FINISHED);
        String car = "";
        for (JsonObject c : u.cars) {
            if (c.get("id").getAsInt() == u.carId) car = text(c, "carNumber");
        }
        return map("id", p.get("id").getAsInt(), "projectName", text(p, "projectName"),
                "driverName", text(u.profile, "realName"), "carNumber", car, "termValidity", text(p, "termValidity"),
                "totalNum", mine.size(), "finishNum", finished, "immatureNum", count(mine, 1, LOADED, 4),
                "abnormalNum", count(mine, ABNORMAL),
                "reconciliationMoney", BigDecimal.valueOf((long) finished * p.get("unitPrice").getAsInt()));
    }

    /** The driver confirms a statement sent for reconciliation (2 -> 3), once. */
    Object checkReckoning(Req r) {
        JsonObject p = project(r.num("id", -1));
        int status = reconciliationStatus(r.user(), p.get("id").getAsInt());
        if (status == 3) throw fail("该对账单已确认");
        if (status != 2) throw fail("该对账单未发起对账");
        reconciliations.put(r.user().phone + "/" + p.get("id").getAsInt(), 3);
        return s.ok(null, "确认成功");
    }

    /** MuckDetailsBean of a project for the driver. */
    Object details(Req r) {
        JsonObject p = project(r.num("id", -1));
        int id = p.get("id").getAsInt();
        List<JsonObject> mine = tripsOf(r.user(), id);
        Map<String, Object> m = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) m.put(e.getKey(), e.getValue());
        m.put("mclId", id);
        m.put("finishNum", count(mine, FINISHED));
        m.put("state", state(p, mine));
        place(p, m, "start");
        return s.ok(place(p, m, "end"), "查询成功");
    }

    /**
     * Loading (type 1) starts a trip on the project; unloading (type 2) finishes the loaded one. A driver
     * without the e-signature authorisation gets code 508 with data 1 (the app opens the agreement).
     */
    Object loading(Req r) {
        JsonObject p = project(r.num("id", -1));
        int id = p.get("id").getAsInt();
        List<JsonObject> mine = tripsOf(r.user(), id);
        int state = state(p, mine);
        if ("1".equals(r.first("type"))) {
            if (!r.user().profile.get("isSign").getAsBoolean()) return envelope(508, "请先签署电子签章授权", 1, null);
            if (state == 2) throw fail("请先完成卸货");
            if (state == 3) throw fail("该项目运单已完成");
            JsonObject t = new JsonObject();
            t.addProperty("id", nextTripId);
            t.addProperty("coSn", text(p, "logSn") + "-" + nextTripId++);
            t.addProperty("projectId", id);
            t.addProperty("phone", r.user().phone);
            t.addProperty("state", LOADED);
            t.addProperty("loadingTime", now());
            t.addProperty("unloadTime", "");
            t.addProperty("isComplaint", false);
            trips.add(t);
            return s.ok(map("id", t.get("id").getAsInt(), "coSn", text(t, "coSn")), "装货成功");
        }
        if ("2".equals(r.first("type"))) {
            for (JsonObject t : mine) {
                if (t.get("state").getAsInt() != LOADED) continue;
                t.addProperty("state", FINISHED);
                t.addProperty("unloadTime", now());
                return s.ok(map("id", t.get("id").getAsInt(), "coSn", text(t, "coSn")), "卸货成功");
            }
            throw fail("没有待卸货的运单");
        }
        throw fail("操作类型不正确");
    }

    /** AccountCheckBean of the driver's statement of a project: the counts and the trips (MuckCarGo). */
    Object orderDetails(Req r) {
        JsonObject p = project(r.num("mclId", -1));
        int id = p.get("id").getAsInt();
        List<JsonObject> mine = tripsOf(r.user(), id);
        if (mine.isEmpty()) throw fail("该项目暂无运单");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject t : mine) {
            rows.add(map("id", t.get("id").getAsInt(), "coSn", text(t, "coSn"), "projectName", text(p, "projectName"),
                    "startAddress", text(p, "startAddress"), "endAddress", text(p, "endAddress"),
                    "state", t.get("state").getAsInt(), "loadingTime", text(t, "loadingTime"),
                    "unloadTime", text(t, "unloadTime"), "isComplaint", t.get("isComplaint").getAsBoolean()));
        }
        Map<String, Object> st = statement(r.user(), p);
        return s.ok(map("id", id, "muckCarGo", rows, "reconciliationStatus", reconciliationStatus(r.user(), id),
                "totalNum", st.get("totalNum"), "finishNum", st.get("finishNum"),
                "immatureNum", st.get("immatureNum"), "abnormalNum", st.get("abnormalNum")), "查询成功");
    }

    /** The driver starts the reconciliation of a project (1 -> 2). */
    Object startReconciliation(Req r) {
        JsonObject p = project(r.num("id", -1));
        int id = p.get("id").getAsInt();
        if (reconciliationStatus(r.user(), id) != 1) throw fail("该项目已发起对账");
        if (count(tripsOf(r.user(), id), FINISHED) == 0) throw fail("没有已完成的运单");
        reconciliations.put(r.user().phone + "/" + id, 2);
        return s.ok(statement(r.user(), p), "发起对账成功");
    }

    /** AccountListCountItem per project of the driver's trips loaded on the day given (yyyy-MM-dd). */
    Object reconciliation(Req r) {
        String day = required(r.first("time"), "请选择日期");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject p : projects) {
            int id = p.get("id").getAsInt();
            List<JsonObject> that = new ArrayList<>();
            for (JsonObject t : tripsOf(r.user(), id)) {
                if (text(t, "loadingTime") != null && text(t, "loadingTime").startsWith(day)) that.add(t);
            }
            if (that.isEmpty()) continue;
            int finished = count(that, FINISHED);
            rows.add(map("id", id, "logSn", text(p, "logSn"), "projectName", text(p, "projectName"),
                    "termValidity", text(p, "termValidity"), "totalNum", that.size(), "finishNum", finished,
                    "abnormalNum", count(that, ABNORMAL), "reconciliationStatus", reconciliationStatus(r.user(), id),
                    "reconciliationMoney", BigDecimal.valueOf((long) finished * p.get("unitPrice").getAsInt())));
        }
        return s.ok(rows, "查询成功");
    }

    /** ItemMuckOrderCount per project the driver has trips on: first and last loading day and the counts. */
    Object statistics(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject p : projects) {
            List<JsonObject> mine = tripsOf(r.user(), p.get("id").getAsInt());
            if (mine.isEmpty()) continue;
            String first = null, last = null;
            for (JsonObject t : mine) {
                String day = text(t, "loadingTime").substring(0, 10);
                if (first == null || day.compareTo(first) < 0) first = day;
                if (last == null || day.compareTo(last) > 0) last = day;
            }
            rows.add(map("projectId", p.get("id").getAsInt(), "projectName", text(p, "projectName"),
                    "startDate", first, "endDate", last, "totalNum", mine.size(), "finshNum", count(mine, FINISHED),
                    "immatureNum", count(mine, 1, LOADED, 4), "abnormalNum", count(mine, ABNORMAL)));
        }
        return s.page(rows, r, null);
    }

    /** A complaint on one of the driver's abnormal trips, once a trip. */
    Object complaint(Req r) {
        int id = r.num("id", -1);
        if (id < 0) throw fail("请选择投诉的运单");
        for (JsonObject t : trips) {
            if (t.get("id").getAsInt() != id || !r.user().phone.equals(text(t, "phone"))) continue;
            if (t.get("state").getAsInt() != ABNORMAL) throw fail("只有异常运单可以投诉");
            if (t.get("isComplaint").getAsBoolean()) throw fail("该运单已投诉");
            t.addProperty("isComplaint", true);
            JsonObject c = new JsonObject();
            c.addProperty("tripId", id);
            c.addProperty("phone", r.user().phone);
            c.addProperty("time", now());
            complaints.add(c);
            return s.ok(null, "投诉成功");
        }
        throw fail("运单不存在");
    }
}
