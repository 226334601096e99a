package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Test set-up only: puts a waybill of the stand-in backend in the state a test starts from, and reads it back. */
public final class StepsOrders {
    private StepsOrders() {
    }

    /** Moves the order to cargoState n and sets the given fields (a JSON object's members). */
    public static void put(BackendServer s, String coSn, int n, String fields) {
        synchronized (s) {
            JsonObject o = find(s, coSn);
            BackendServer.moveOrder(o, n);
            JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        }
    }

    /** Sets fields of a driver's profile (isSign ...). */
    public static void profile(BackendServer s, String phone, String fields) {
        synchronized (s) {
            JsonObject p = s.users.get(phone).profile;
            JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
    }

    /** Stands for Alipay's notice that the deposit's trade was paid (Alipay can't be had here). */
    public static void alipayPaid(BackendServer s, String outTradeNo) {
        synchronized (s) {
            for (java.util.Map.Entry<String, JsonObject> e : s.area(WaybillSteps.class).payments.entrySet()) {
                if (!outTradeNo.equals(BackendServer.text(e.getValue(), "outTradeNo"))) continue;
                e.getValue().addProperty("paid", true);
                find(s, e.getKey()).addProperty("payRealy", 2);
                return;
            }
            throw new IllegalArgumentException("no trade " + outTradeNo);
        }
    }

    /** A copy of the order as the server keeps it. */
    public static JsonObject get(BackendServer s, String coSn) {
        synchronized (s) {
            return find(s, coSn).deepCopy();
        }
    }

    private static JsonObject find(BackendServer s, String coSn) {
        return s.orders.stream().filter(o -> coSn.equals(BackendServer.text(o, "coSn"))).findFirst().orElseThrow();
    }
}
