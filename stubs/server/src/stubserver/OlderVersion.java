/* Stand-in backend (see BackendServer): the older version's own paths: home, messages, car network, policy, update check. */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

/**
 * Paths only the older screens call: the update check (newest version of the app type asked,
 * whose package is served), the transport policy articles (paged, newest first, each also served as
 * a page) and the position the older "nearby drivers" entry reports (kept with the driver's other
 * positions, which the nearby list reads). The older
 * home, goods and message paths are the current ones and answer through their handlers.
 */
final class OlderVersion implements BackendServer.Area {
    private BackendServer s;
    private final List<JsonObject> versions = new ArrayList<>();
    private final List<JsonObject> policies = new ArrayList<>();

    @Override
    public void register(BackendServer s) {
        this.s = s;
        JsonObject seed = s.seedFile("older");
        seed.getAsJsonArray("versions").forEach(v -> versions.add(v.getAsJsonObject()));
        seed.getAsJsonArray("policies").forEach(p -> policies.add(p.getAsJsonObject()));
        // Each version's package is served at the URL its answer names; each article as a page.
        for (JsonObject v : versions) {
            String name = BackendServer.text(v, "appUrl").replaceFirst("^files/", "");
            byte[] bytes = ("stand-in package " + name).getBytes(StandardCharsets.UTF_8);
            v.addProperty("appUrl", s.keep(new BackendServer.Upload(name, "application/vnd.android.package-archive", bytes)));
        }
        for (JsonObject p : policies) {
            s.pages.put("ownercenter/policyRule/info/" + p.get("id").getAsInt(), "<html><head><meta charset=\"utf-8\"><title>"
                    + BackendServer.text(p, "title") + "</title></head><body><h3>" + BackendServer.text(p, "title")
                    + "</h3><p>" + BackendServer.text(p, "content") + "</p></body></html>");
        }
        s.route("GET", "ownercenter/version/check", true, this::versionCheck);
        s.route("GET", "ownercenter/policyRule/policyRuleList", true, this::policyList);
        s.route("POST", "auth/im/position", true, this::imPosition);
    }

    /** NewVersionBean of the highest appVersion of the type asked; a type with no version is an error. */
    private Object versionCheck(BackendServer.Req r) {
        String type = BackendServer.required(r.str("type"), "缺少应用类型");
        JsonObject newest = null;
        for (JsonObject v : versions) {
            if (type.equals(BackendServer.text(v, "appType"))
                    && (newest == null || v.get("appVersion").getAsInt() > newest.get("appVersion").getAsInt())) {
                newest = v;
            }
        }
        if (newest == null) throw BackendServer.fail("暂无版本信息");
        JsonObject answer = newest.deepCopy();
        answer.addProperty("appUrl", s.absolute(BackendServer.text(newest, "appUrl")));
        return s.ok(answer, "查询成功");
    }

    /** PolicyBean rows, newest first, paged by current/size; pictures as full URLs. */
    private Object policyList(BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : policies) {
            JsonObject row = p.deepCopy();
            row.addProperty("titpic", s.absolute(BackendServer.text(p, "titpic")));
            rows.add(row);
        }
        rows.sort((a, b) -> BackendServer.text(b, "createTime").compareTo(BackendServer.text(a, "createTime")));
        return s.page(rows, r, null);
    }

    /** UpLoadLocaBean {areaCode, latitude, longitude}: kept as the driver's newest position. */
    private Object imPosition(BackendServer.Req r) {
        double lat = r.dbl("latitude"), lon = r.dbl("longitude");
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lon) > 180 || Math.abs(lat) > 90) {
            throw BackendServer.fail("位置信息有误");
        }
        BackendServer.required(r.str("areaCode"), "缺少区域编码");
        r.user().positions.add(new BackendServer.Position(lon, lat, System.currentTimeMillis()));
        return s.ok(null, "上传成功");
    }
}
