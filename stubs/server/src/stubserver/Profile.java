/* Stand-in backend (see BackendServer): vehicles, certification and profile: cars, real-name data, profile, feedback, help. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Vehicles are the driver's User.cars (the home screen's vehicle switch lists them through
 * driverIndex); certification and profile edits go into User.profile, which userInfo() answers.
 * Vehicle types, plate colours, energy types and the help centre's items come from seed-profile.json.
 */
final class Profile implements BackendServer.Area {
    /** The fields of a vehicle (RequestCarInfo / CarDetailsInfoBean) kept as sent. */
    static final String[] CAR_TEXT = {"affiliatedCompany", "brand", "carSeries", "companyLinkMan", "curbWeight",
            "engineNumber", "issueDate", "issuingOrganizations", "owner", "quasiTotalTractionMass", "registerDate",
            "roadTransportCertificate", "roadTransportCertificateImgs", "roadTransportLicenseNumber", "totalWeight",
            "trailerNumber", "useCharacter", "vehicleEnergyType", "vehicleFyUrl", "vehiclePlateColorCode",
            "vehicleTonnage", "vehicleType", "vehicleUrl", "vin"};
    /** The fields of a vehicle the app reads as numbers. */
    static final String[] CAR_NUMBERS = {"carHeight", "carLength", "carWidth", "isApplyCarNetwork", "isHavaCarNetwork", "isNewEnergy"};

    private BackendServer s;
    private JsonObject seed;
    private final List<JsonObject> feedback = new ArrayList<>();
    private int nextCarId = 1;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        seed = s.seedFile("profile");
        for (BackendServer.User u : s.users.values()) {
            for (JsonObject car : u.cars) nextCarId = Math.max(nextCarId, car.get("id").getAsInt() + 1);
        }
        s.route("GET", "ownercenter/user/typeAndColor", true, this::typeAndColor);
        s.route("GET", "ownercenter/user/cars", true, this::cars);
        s.route("GET", "ownercenter/user/car", true, this::car);
        s.route("POST", "ownercenter/user/car", true, this::saveCar);
        s.route("GET", "ownercenter/user/delCarById", true, this::deleteCar);
        s.route("POST", "ownercenter/user/userReal", true, this::certify);
        s.route("GET", "ownercenter/user/usersInfo", true, this::usersInfo);
        s.route("POST", "auth/user/editUserInfo", true, this::editUserInfo);
        s.route("POST", "ownercenter/app/feedback", true, this::feedback);
        s.route("GET", "ownercenter/helpInfo/index", true, r -> s.ok(seed.get("help"), "查询成功"));
    }

    // ------------------------------------------------------------------ vehicles

    /** CarTypeOrColorBean: the vehicle types, plate colours and energy types to pick from. */
    Object typeAndColor(BackendServer.Req r) {
        return s.ok(BackendServer.map("carTypeList", seed.get("carTypeList"),
                "carNumberColorList", seed.get("carNumberColorList"), "carEnergyList", seed.get("carEnergyList")), "查询成功");
    }

    /** The driver's vehicles (CarInfoBean list), paged by current/size. */
    Object cars(BackendServer.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject car : r.user().cars) {
            list.add(BackendServer.map("id", car.get("id").getAsInt(), "uid", r.user().id, "carNumber", text(car, "carNumber"),
                    "brand", text(car, "brand"), "carSeries", text(car, "carSeries"), "carLength", text(car, "carLength"),
                    "carWidth", number(car, "carWidth"), "carHeight", number(car, "carHeight"), "engineNumber", text(car, "engineNumber"),
                    "grossMass", null, "isNewEnergy", number(car, "isNewEnergy"), "isTaxi", number(car, "isTaxi"),
                    "vehiclePlateColorCode", text(car, "vehiclePlateColorCode"), "vehicleTonnage", text(car, "vehicleTonnage"),
                    "vehicleType", text(car, "vehicleType"), "vin", text(car, "vin"), "trailerNumber", text(car, "trailerNumber"),
                    "isHavaCarNetwork", number(car, "isHavaCarNetwork"), "isApplyCarNetwork", number(car, "isApplyCarNetwork")));
        }
        return s.page(list, r, null);
    }

    /** CarDetailsInfoBean of one of the driver's vehicles (carId). */
    Object car(BackendServer.Req r) {
        JsonObject car = ownCar(r.user(), r.num("carId", -1));
        Map<String, Object> m = BackendServer.map("id", car.get("id").getAsInt(), "uid", r.user().id,
                "vehicleNumber", text(car, "carNumber"), "existState", 1, "grossMass", null, "remark", null);
        for (String key : CAR_TEXT) m.put(key, text(car, key));
        for (String key : CAR_NUMBERS) m.put(key, number(car, key));
        return s.ok(m, "查询成功");
    }

    /**
     * Adds a vehicle (no id) or changes one of the driver's own (id). Plate number, type, colour and
     * identification code are required; type, colour and energy type must be ones typeAndColor offers;
     * a plate already bound (by anyone) is refused. The first vehicle becomes the current one.
     */
    Object saveCar(BackendServer.Req r) {
        BackendServer.User u = r.user();
        String number = BackendServer.required(r.first("vehicleNumber"), "车牌号不能为空").toUpperCase();
        if (!number.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) throw BackendServer.fail("车牌号格式不正确");
        String type = BackendServer.required(r.first("vehicleType"), "车辆类型不能为空");
        if (!offered("carTypeList", "name", type)) throw BackendServer.fail("您选择有误，请重新选择车辆类型");
        String color = BackendServer.required(r.first("vehiclePlateColorCode"), "请选择颜色");
        if (!offered("carNumberColorList", "dataCode", color)) throw BackendServer.fail("您选择有误，请重新选择颜色");
        String energy = r.first("vehicleEnergyType");
        if (energy != null && !offered("carEnergyList", "dataCode", energy)) throw BackendServer.fail("请选择汽车能源类型");
        String vin = BackendServer.required(r.first("vin"), "请输入车辆识别代码");
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw BackendServer.fail("车辆识别代码应为17位字母或数字");
        String id = r.first("id");
        JsonObject car = id == null ? new JsonObject() : ownCar(u, id.matches("\\d+") ? Integer.parseInt(id) : -1);
        for (BackendServer.User other : s.users.values()) {
            for (JsonObject c : other.cars) {
                if (c != car && number.equals(text(c, "carNumber"))) throw BackendServer.fail("该车辆已被绑定");
            }
        }
        for (String key : CAR_TEXT) {
            String v = r.first(key);
            if (v != null) car.addProperty(key, v);
        }
        for (String key : CAR_NUMBERS) {
            double v = r.dbl(key);
            if (!Double.isNaN(v)) car.addProperty(key, (int) v);
        }
        car.addProperty("carNumber", number);
        car.addProperty("isTaxi", text(car, "trailerNumber") == null ? 0 : 1);
        if (id == null) {
            car.addProperty("id", nextCarId++);
            car.addProperty("createTime", BackendServer.now());
            u.cars.add(car);
            if (u.cars.size() == 1) u.carId = car.get("id").getAsInt();
        }
        return s.ok(BackendServer.map("id", car.get("id").getAsInt()), id == null ? "添加成功" : "修改成功");
    }

    /** Deletes one of the driver's vehicles (cid); when it was the current one, the first left takes its place. */
    Object deleteCar(BackendServer.Req r) {
        BackendServer.User u = r.user();
        JsonObject car = ownCar(u, r.num("cid", -1));
        u.cars.remove(car);
        if (u.carId == car.get("id").getAsInt()) u.carId = u.cars.isEmpty() ? 0 : u.cars.get(0).get("id").getAsInt();
        return s.ok(null, "删除成功");
    }

    JsonObject ownCar(BackendServer.User u, int id) {
        for (JsonObject car : u.cars) {
            if (car.get("id").getAsInt() == id) return car;
        }
        throw BackendServer.fail("车辆不存在");
    }

    boolean offered(String list, String key, String value) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (value.equals(text(e.getAsJsonObject(), key))) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ certification

    /**
     * Driver identity certification (RequestApproveBean): name, an 18-character ID number, the ID
     * card and driving licence photos, licence number and validity, qualification number. Stored in
     * the profile under "certification"; the driver then shows as real-named (isReal 2).
     */
    Object certify(BackendServer.Req r) {
        String name = BackendServer.required(r.first("realName"), "请输入或扫描姓名");
        String idcard = BackendServer.required(r.first("idcard"), "请扫描或输入身份证号").toUpperCase();
        if (!idcard.matches("\\d{17}[\\dX]")) throw BackendServer.fail("身份证号格式不正确");
        BackendServer.required(r.first("sfzZm"), "请重新上传身份证国徽面");
        BackendServer.required(r.first("sfzFm"), "请重新上传身份证人像面");
        BackendServer.required(r.first("jszZm"), "请扫描驾驶证正本");
        BackendServer.required(r.first("jszFm"), "请扫描驾驶证副本");
        BackendServer.required(r.first("drivingLicense"), "请扫描或输入驾驶证号");
        BackendServer.required(r.first("qualificationCertificate"), "请输入从业资格证号");
        String from = BackendServer.required(r.first("validPeriodFrom"), "请输入驾驶证有效期开始时间");
        String to = BackendServer.required(r.first("validPeriodTo", "expiryDate"), "请输入驾驶证有效期结束时间");
        if (!from.matches("\\d{4}-\\d{2}-\\d{2}") || !to.matches("\\d{4}-\\d{2}-\\d{2}") || from.compareTo(to) >= 0) {
            throw BackendServer.fail("驾驶证有效期不正确");
        }
        JsonObject p = r.user().profile;
        JsonObject certification = r.body() == null ? new JsonObject() : r.body().deepCopy();
        certification.addProperty("idcard", idcard);
        certification.addProperty("createTime", BackendServer.now());
        p.add("certification", certification);
        p.addProperty("realName", name);
        p.addProperty("isReal", 2);
        p.addProperty("isIdNumber", 2);
        return s.ok(null, "提交成功");
    }

    // ------------------------------------------------------------------ profile

    /** UsersInfoBean for MineInfoActivity; the birthday is read from the certified ID number. */
    Object usersInfo(BackendServer.Req r) {
        BackendServer.User u = r.user();
        JsonObject p = u.profile;
        JsonObject cert = p.getAsJsonObject("certification");
        String idcard = text(cert, "idcard");
        String realName = text(p, "realName");
        return s.ok(BackendServer.map("birthday", idcard == null ? null : idcard.substring(6, 14),
                "familyIncome", text(p, "familyIncome"), "headImgUrl", s.absolute(text(p, "headImgUrl")),
                "hobby", text(p, "hobby"), "idcard", idcard, "mid", u.id, "nickname", text(p, "nickname"),
                "realName", realName == null || realName.isEmpty() ? null : realName, "userId", String.valueOf(u.id)), "查询成功");
    }

    /** Changes the fields sent (nickname, familyIncome, hobby, headImgUrl); at least one is needed. */
    Object editUserInfo(BackendServer.Req r) {
        JsonObject p = r.user().profile;
        int changed = 0;
        for (String key : new String[]{"nickname", "familyIncome", "hobby", "headImgUrl"}) {
            String v = r.first(key);
            if (v == null) continue;
            if ("nickname".equals(key) && v.length() > 20) throw BackendServer.fail("昵称不能超过20个字");
            if ("familyIncome".equals(key) && !v.matches("\\d+(\\.\\d{1,2})?")) throw BackendServer.fail("家庭收入请输入数字");
            p.addProperty(key, v);
            changed++;
        }
        if (changed == 0) throw BackendServer.fail("内容不能为空");
        return s.ok(null, "修改成功");
    }

    /** Stores the driver's feedback (content). */
    Object feedback(BackendServer.Req r) {
        String content = BackendServer.required(r.first("content"), "请输入反馈内容");
        if (content.length() > 500) throw BackendServer.fail("反馈内容不能超过500字");
        JsonObject f = new JsonObject();
        f.addProperty("id", feedback.size() + 1);
        f.addProperty("phone", r.user().phone);
        f.addProperty("content", content);
        f.addProperty("createTime", BackendServer.now());
        feedback.add(f);
        return s.ok(null, "提交成功，感谢您的反馈");
    }

    static String text(JsonObject o, String key) {
        return BackendServer.text(o, key);
    }

    static Integer number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.getAsString().matches("-?\\d+") ? null : e.getAsInt();
    }
}
