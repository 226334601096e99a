/* Stand-in backend (see BackendServer): messages and services: groups, nearby drivers, friend requests. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

import static stubserver.BackendServer.*;

final class Messaging implements BackendServer.Area {
    private BackendServer s;
    private final List<JsonObject> groups = new ArrayList<>();
    private final Map<Integer, Set<String>> members = new HashMap<>();      // group id -> phones
    private final List<Map<String, Object>> friendRequests = new ArrayList<>();

    @Override
    public void register(BackendServer s) {
        this.s = s;
        JsonObject seed = s.seedFile("messaging");
        seed.getAsJsonArray("groups").forEach(g -> groups.add(g.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject();
            User u = s.newUser(text(d, "phone"), text(d, "password"), text(d, "nickname"));
            if (!d.get("lon").isJsonNull()) {
                u.positions.add(new Position(d.get("lon").getAsDouble(), d.get("lat").getAsDouble(), System.currentTimeMillis()));
            }
        }
        s.route("POST", "auth/im/group/list", true, this::groupList);
        s.route("GET", "auth/im/group/add", true, this::joinGroup);
        s.route("GET", "auth/im/user/near", true, this::nearDrivers);
        s.route("GET", "auth/im/user/add", true, this::addFriend);
    }

    /** GroupInfoBean list, paged by current/size; type "2" (trunk line) or "3" (local) filters, any other type lists all. */
    Object groupList(Req r) {
        String type = r.first("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject g : groups) {
            if (("2".equals(type) || "3".equals(type)) && !type.equals(text(g, "type"))) continue;
            list.add(map("avatar", s.absolute(text(g, "avatar")), "groupId", g.get("groupId").getAsInt(),
                    "imId", text(g, "imId"), "name", text(g, "name")));
        }
        return s.page(list, r, null);
    }

    /** Joins the group whose id is groupNo; a driver joins a group once. */
    Object joinGroup(Req r) {
        String no = required(r.first("groupNo"), "请选择要加入的群");
        JsonObject group = groups.stream().filter(g -> text(g, "groupId").equals(no)).findFirst()
                .orElseThrow(() -> fail("群不存在"));
        Set<String> in = members.computeIfAbsent(group.get("groupId").getAsInt(), k -> new LinkedHashSet<>());
        if (!in.add(r.user().phone)) throw fail("您已在该群中");
        return s.ok(map("groupId", group.get("groupId").getAsInt(), "imId", text(group, "imId"), "members", in.size()), "加群成功");
    }

    /**
     * NearByBean list: the other drivers who reported a position, nearest first, measured from the
     * asking driver's last reported position (distance in metres, as text), paged by current/size.
     */
    Object nearDrivers(Req r) {
        User me = r.user();
        if (me.positions.isEmpty()) throw fail("暂未获取到您的位置，请开启定位后重试");
        Position here = me.positions.get(me.positions.size() - 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u == me || u.positions.isEmpty()) continue;
            Position there = u.positions.get(u.positions.size() - 1);
            long metres = Math.round(distanceKm(here.lat(), here.lon(), there.lat(), there.lon()) * 1000);
            list.add(map("id", String.valueOf(u.id), "phone", u.phone,
                    "headImg", s.absolute(text(u.profile, "headImgUrl")), "distance", String.valueOf(metres)));
        }
        list.sort(Comparator.comparingLong(m -> Long.parseLong((String) m.get("distance"))));
        return s.page(list, r, null);
    }

    /** Stores a friend request (phone, message) to another driver; one pending request per pair. */
    Object addFriend(Req r) {
        String phone = validPhone(r.first("phone"));
        User to = s.users.get(phone);
        if (to == null) throw fail("该用户不存在");
        if (to == r.user()) throw fail("不能添加自己为好友");
        for (Map<String, Object> q : friendRequests) {
            if (q.get("from").equals(r.user().phone) && q.get("to").equals(phone)) throw fail("已发送过好友申请，请等待对方通过");
        }
        String message = r.first("message");
        friendRequests.add(map("from", r.user().phone, "to", phone, "message", message == null ? "" : message, "createTime", now()));
        return s.ok(null, "好友申请已发送");
    }

}
