/* Stand-in backend (see BackendServer): the MyBank wallet: account and card, balance, withdrawals, records, income. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;

import static stubserver.BackendServer.*;

/**
 * MyBank (网商银行) in miniature, per driver: the account opened with a bank card bound (the SMS code
 * sent to the card's phone checked), a balance in fen, the order earnings (seeded ones, and those of
 * the driver's finished/unloaded orders, unitPrice yuan a tonne times the load) waiting until the
 * driver moves them into the balance, withdrawals taken from the balance once confirmed, and the
 * records and monthly income statistics computed from all that. Opening the account sets the
 * profile's isOpen to 1 (GET ownercenter/user/info). Seed: /seed-bank.json (accounts already open).
 * The handlers are plain methods so both versions of the app can be routed to them.
 */
final class Bank implements BackendServer.Area {

    /** One driver's bank side; {@code open} once register succeeded. Amounts in fen. */
    static final class Account {
        boolean open;
        String merchantId, openTime;
        JsonObject card;                                            // bankCardNo, branchName, branchProvince, branchCity, phone
        long balance, deposit;
        final Map<String, String> photos = new LinkedHashMap<>();   // photoType -> MyBank photo id
        final List<Earning> earnings = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final Map<String, Withdrawal> pending = new HashMap<>();    // applied, not yet confirmed, by withdrawNo
    }

    /** An order's freight for the driver; paidTime is set once moved into the balance. */
    static final class Earning {
        String coSn, time, paidTime;
        long amount;
    }

    static final class Withdrawal {
        String withdrawNo, code, applyDate, finishDate, status, cardNo, certName;
        long amount;
    }

    BackendServer s;
    final Map<String, Account> accounts = new HashMap<>();          // by phone
    int nextPhoto = 1;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        loadSeed(s.seedFile("bank"));
        s.route("POST", "payment/mybank/auxiliary/driver/sendSMSCode", true, this::sendCode);
        s.route("POST", "payment/mybank/auxiliary/uploadPhoto", true, this::uploadPhoto);
        s.route("POST", "payment/mybank/merch/driver/register", true, this::openAccount);
        s.route("GET", "payment/mybank/merch/driver/merchQuery", true, this::merchQuery);
        s.route("GET", "payment/mybank/funds/balanceQuery", true, this::balanceQuery);
        s.route("GET", "payment/mybank/order/share/apply", true, this::moveEarnings);
        s.route("POST", "payment/mybank/withdraw/apply", true, this::withdrawApply);
        s.route("POST", "payment/mybank/withdraw/applyConfirm", true, this::withdrawConfirm);
        s.route("GET", "payment/mybank/withdraw/logs", true, this::withdrawLogs);
        s.route("POST", "payment/mybank/driver/logDetail", true, this::logDetail);
    }

    void loadSeed(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = account(text(o, "phone"));
            a.open = true;
            a.merchantId = text(o, "merchantId");
            a.openTime = text(o, "openTime");
            a.card = o.getAsJsonObject("card");
            a.deposit = o.get("deposit").getAsLong();
            for (JsonElement x : o.getAsJsonArray("earnings")) {
                JsonObject eo = x.getAsJsonObject();
                Earning earning = new Earning();
                earning.coSn = text(eo, "coSn");
                earning.amount = eo.get("amount").getAsLong();
                earning.time = text(eo, "time");
                earning.paidTime = text(eo, "paidTime");
                a.earnings.add(earning);
                if (earning.paidTime != null) a.balance += earning.amount;
            }
            for (JsonElement x : o.getAsJsonArray("withdrawals")) {
                JsonObject wo = x.getAsJsonObject();
                Withdrawal w = new Withdrawal();
                w.withdrawNo = text(wo, "withdrawNo");
                w.amount = wo.get("amount").getAsLong();
                w.applyDate = text(wo, "applyDate");
                w.finishDate = text(wo, "finishDate");
                w.status = text(wo, "status");
                w.cardNo = text(a.card, "bankCardNo");
                w.certName = text(s.users.get(text(o, "phone")).profile, "realName");
                a.withdrawals.add(w);
                if (!"FAIL".equals(w.status)) a.balance -= w.amount;
            }
            s.users.get(text(o, "phone")).profile.addProperty("isOpen", 1);
        }
    }

    Account account(String phone) {
        return accounts.computeIfAbsent(phone, p -> new Account());
    }

    /** The signed-in driver's open account, or the bank's refusal. */
    Account opened(User u) {
        Account a = accounts.get(u.phone);
        if (a == null || !a.open) throw fail("未开通网商银行，请先开通");
        // Earnings of orders finished since the last look join the waiting ones.
        for (JsonObject o : s.orders) {
            String state = text(o, "state");
            if (!u.phone.equals(text(o, "phone")) || !("finished".equals(state) || "unloaded".equals(state))) continue;
            String coSn = text(o, "coSn");
            if (a.earnings.stream().anyMatch(x -> x.coSn.equals(coSn))) continue;
            Earning earning = new Earning();
            earning.coSn = coSn;
            earning.amount = freight(o);
            earning.time = now();
            a.earnings.add(earning);
        }
        return a;
    }

    /** The order's freight in fen: the goods' unitPrice (yuan a tonne) times the loaded weight (kg). */
    long freight(JsonObject order) {
        for (JsonObject g : s.goods) {
            if (g.get("id").getAsInt() != order.get("goodsId").getAsInt()) continue;
            double kg = 0;
            for (JsonElement item : g.getAsJsonArray("logisticsGoods")) {
                JsonElement w = item.getAsJsonObject().get("loadGoodsWeight");
                if (w != null && !w.isJsonNull()) kg += w.getAsDouble();
            }
            return Math.round(g.get("unitPrice").getAsDouble() * kg / 1000 * 100);
        }
        return 0;
    }

    String certName(User u) {
        String name = text(u.profile, "realName");
        return name == null || name.isBlank() ? text(u.profile, "nickname") : name;
    }

    /** A code to the phone given (bizType "04" opening the account), as the account codes are issued. */
    Object sendCode(Req r) {
        // the older version sends no phone: the code goes to the driver's own
        String phone = validPhone(r.first("phone") == null ? r.user().phone : r.first("phone"));
        required(r.first("bizType"), "业务类型不能为空");
        issueCode(phone);
        return s.ok(null, "验证码已发送");
    }

    String issueCode(String phone) {
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        s.lastCodes.put(phone, code);
        System.out.println("[stub-server] code for " + phone + ": " + code);
        return code;
    }

    /** Multipart photo (ID card sides, etc.) kept as an upload; answers MyBank's photo id and its URL. */
    Object uploadPhoto(Req r) {
        String type = required(r.first("photoType"), "照片类型不能为空");
        Object stored = s.upload(r);
        String url = (String) ((Map<?, ?>) stored).get("data");
        String bankId = "MYBANK_PHOTO_" + type + "_" + (nextPhoto++);
        account(r.user().phone).photos.put(type, bankId);
        return s.ok(map("bankUrl", bankId, "obsUrl", url), "上传成功");
    }

    /**
     * OpenBankRequest {authCode, bankCardParam {bankCardNo, branchName, branchProvince, branchCity}, phone}:
     * opens the account with the card bound, or on an open account binds the new card in its place.
     */
    Object openAccount(Req r) {
        User u = r.user();
        Account a = account(u.phone);
        JsonObject card = r.body() == null || !r.body().has("bankCardParam") || !r.body().get("bankCardParam").isJsonObject()
                ? new JsonObject() : r.body().getAsJsonObject("bankCardParam");
        String cardNo = required(text(card, "bankCardNo"), "请输入银行卡号");
        if (!cardNo.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        required(text(card, "branchName"), "请输入开户支行");
        required(text(card, "branchProvince"), "请选择开户省市");
        required(text(card, "branchCity"), "请选择开户省市");
        String phone = validPhone(r.first("phone") == null ? u.phone : r.first("phone"));
        s.useCode(phone, required(r.first("authCode"), "请输入验证码"));
        JsonObject bound = card.deepCopy();
        bound.addProperty("phone", phone);
        a.card = bound;
        if (a.open) return s.ok(a.merchantId, "银行卡已更换");
        a.open = true;
        a.merchantId = String.format("2260%08d", u.id);
        a.openTime = now();
        u.profile.addProperty("isOpen", 1);
        return s.ok(a.merchantId, "开通成功");
    }

    /** MerchantInfoBean: the merchant and its bound card. */
    Object merchQuery(Req r) {
        User u = r.user();
        Account a = opened(u);
        String name = certName(u);
        String certNo = text(u.profile, "idNumber");
        Map<String, Object> card = map("accountType", "PERSONAL", "bankCardNo", text(a.card, "bankCardNo"),
                "bankCertName", name, "branchCity", text(a.card, "branchCity"), "branchName", text(a.card, "branchName"),
                "branchProvince", text(a.card, "branchProvince"), "cardHolderAddress", "", "certNo", certNo == null ? "" : certNo,
                "certType", "01", "contactLine", null, "logonId", null, "settlementAccountType", "BANK_CARD");
        Map<String, Object> detail = map("bussAuthParam", null, "contactMobile", text(a.card, "phone"), "contactName", name,
                "email", "", "legalPerson", null, "principalCertNo", certNo == null ? "" : certNo, "principalCertType", "01",
                "principalMobile", text(a.card, "phone"), "principalPerson", name);
        return s.ok(map("authList", "", "bankCardParam", card, "dealType", "DRIVER", "merchantDetail", detail,
                "merchantId", a.merchantId, "merchantName", name, "merchantType", "01", "permitList", null,
                "photos", a.photos, "openTime", a.openTime), "查询成功");
    }

    /** WalletItemBean rows: BALANCE (withdrawable), FREEZE (earnings waiting to be moved), TRADE_DEPOSIT. */
    Object balanceQuery(Req r) {
        Account a = opened(r.user());
        long waiting = a.earnings.stream().filter(e -> e.paidTime == null).mapToLong(e -> e.amount).sum();
        List<Object> rows = new ArrayList<>();
        rows.add(map("accountExternalNo", a.merchantId + "01", "accountType", "BALANCE", "currency", "CNY", "totalAmount", a.balance));
        rows.add(map("accountExternalNo", a.merchantId + "02", "accountType", "FREEZE", "currency", "CNY", "totalAmount", waiting));
        rows.add(map("accountExternalNo", a.merchantId + "03", "accountType", "TRADE_DEPOSIT", "currency", "CNY", "totalAmount", a.deposit));
        return s.ok(rows, "查询成功");
    }

    /** Moves every waiting order earning into the balance. */
    Object moveEarnings(Req r) {
        Account a = opened(r.user());
        long moved = 0;
        int count = 0;
        String time = now();
        for (Earning e : a.earnings) {
            if (e.paidTime != null) continue;
            e.paidTime = time;
            moved += e.amount;
            count++;
        }
        if (count == 0) throw fail("暂无可转入余额的运费");
        a.balance += moved;
        return s.ok(map("amount", moved, "count", count, "balance", a.balance), "已转入余额");
    }

    /**
     * RequestWithMoneyBean {withdrawNo, smsCode, amount (fen)}: holds the withdrawal until confirmed.
     * A request that carries its own code (the current version's one-dialog flow) is confirmed with
     * that code; one without gets a code sent to the card's phone, which the confirmation must bring.
     */
    Object withdrawApply(Req r) {
        User u = r.user();
        Account a = opened(u);
        String withdrawNo = required(r.first("withdrawNo"), "提现单号不能为空");
        long amount = (long) r.dbl("amount");
        if (Double.isNaN(r.dbl("amount")) || amount <= 0) throw fail("请输入提现金额");
        if (amount > a.balance) throw fail("提现金额超过可提现余额");
        if (a.pending.containsKey(withdrawNo) || a.withdrawals.stream().anyMatch(w -> w.withdrawNo.equals(withdrawNo))) {
            throw fail("提现单号重复");
        }
        Withdrawal w = new Withdrawal();
        w.withdrawNo = withdrawNo;
        w.amount = amount;
        w.applyDate = now();
        w.cardNo = text(a.card, "bankCardNo");
        w.certName = certName(u);
        w.status = "APPLY";
        String code = r.first("smsCode");
        w.code = code != null ? code : issueCode(text(a.card, "phone"));
        a.pending.put(withdrawNo, w);
        return s.ok(withdrawNo, code != null ? "提现申请已提交" : "验证码已发送至银行预留手机号");
    }

    /** Confirms an applied withdrawal (same number and amount, its code) and takes it from the balance. */
    Object withdrawConfirm(Req r) {
        Account a = opened(r.user());
        Withdrawal w = a.pending.get(required(r.first("withdrawNo"), "提现单号不能为空"));
        if (w == null) throw fail("提现申请不存在");
        if ((long) r.dbl("amount") != w.amount) throw fail("提现金额与申请不符");
        if (!w.code.equals(required(r.first("smsCode"), "请输入验证码"))) throw fail("验证码错误");
        if (w.amount > a.balance) throw fail("提现金额超过可提现余额");
        a.pending.remove(w.withdrawNo);
        a.balance -= w.amount;
        w.status = "SUCCESS";
        w.finishDate = now();
        a.withdrawals.add(w);
        return s.ok(map("withdrawNo", w.withdrawNo, "balance", a.balance), "提现成功");
    }

    /** LogsRecordItemBean list, newest first, paged by current/size. */
    Object withdrawLogs(Req r) {
        Account a = opened(r.user());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Withdrawal w : a.withdrawals) {
            rows.add(map("errorDesc", null, "payeeBankCardNo", w.cardNo, "payeeBankCertName", w.certName,
                    "platformFee", 0, "totalAmount", w.amount, "withdrawApplyDate", w.applyDate,
                    "withdrawFinishDate", w.finishDate, "withdrawNo", w.withdrawNo, "withdrawStatus", w.status));
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("withdrawApplyDate")).reversed());
        return s.page(rows, r, null);
    }

    /**
     * ResultIncomeStatisticsBean for the month starting at startTime ("yyyy-MM-dd", to endTime if
     * given): the order earnings of the period (count, allMoney, the part paidMoney already in the
     * balance, one driverPaidLogList row each) and its withdrawals (driverDrawLogList).
     */
    Object logDetail(Req r) {
        Account a = opened(r.user());
        String startText = required(r.first("startTime"), "请选择统计时间");
        LocalDate start, end;
        try {
            start = LocalDate.parse(startText.substring(0, Math.min(10, startText.length())));
            String endText = r.first("endTime");
            end = endText == null ? start.plusMonths(1) : LocalDate.parse(endText.substring(0, 10)).plusDays(1);
        } catch (RuntimeException bad) {
            throw fail("统计时间格式不正确");
        }
        String from = start.toString(), to = end.toString();
        List<Map<String, Object>> paid = new ArrayList<>(), drawn = new ArrayList<>();
        long all = 0, paidMoney = 0;
        for (Earning e : a.earnings) {
            if (e.time.compareTo(from) < 0 || e.time.compareTo(to) >= 0) continue;
            all += e.amount;
            if (e.paidTime != null) paidMoney += e.amount;
            paid.add(map("advancePay", false, "bpPay", false, "createTime", e.time,
                    "message", "运单" + e.coSn + (e.paidTime != null ? "运费已到账" : "运费待转入"),
                    "muckPay", false, "rfPay", false, "totalAmount", e.amount));
        }
        for (Withdrawal w : a.withdrawals) {
            if ("FAIL".equals(w.status) || w.applyDate.compareTo(from) < 0 || w.applyDate.compareTo(to) >= 0) continue;
            drawn.add(map("createTime", w.applyDate, "totalAmount", w.amount));
        }
        paid.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime")).reversed());
        drawn.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTime")).reversed());
        return s.ok(map("allMoney", all, "count", paid.size(), "driverDrawLogList", drawn,
                "driverPaidLogList", paid, "paidMoney", paidMoney), "查询成功");
    }
}
