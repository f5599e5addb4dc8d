/*
 * Stand-in for the shop's backend servers (not available here): shift handover and trade
 * statistics (main and YM APIs), summed from the orders the server holds.
 */
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class ShiftApi {

    private static final Map<String, String> PREFIX = new LinkedHashMap<>();

    static {
        PREFIX.put("CASH", "cash");
        PREFIX.put("BANK", "pos");
        PREFIX.put("WXPAY", "wechat");
        PREFIX.put("ALIPAY", "alipay");
        PREFIX.put("UNIONPAY", "qp");
        PREFIX.put("MPAY", "member");
        PREFIX.put("BESTPAY", "card");
    }

    private ShiftApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        s.form("shiftlog/save", req -> saveShift(db, req));
        s.form("api/ym/shiftLog/save", req -> saveShift(db, req));
        s.form("api/ym/shiftLog/query", req -> Reply.ok("result", db.select("shiftLogs", l ->
                String.valueOf(l.get("cashierId")).equals(req.str("cashierId"))
                        && within(l.get("signOutTime"), req.str("signInTime"), req.str("signOutTime")))));
        s.form("api/ym/shiftLog/detail", req -> {
            Map<String, Object> stats = stats(db, req.str("cashierId"), req.str("signInTime"), req.str("signOutTime"), "SALE");
            stats.put("cashierName", req.str("cashierName"));
            return Reply.ok("result", stats, "flag", true, "customPayStatisticsList", stats.remove("customPayStatisticsList"));
        });
        s.form("statistics/trade", req -> {
            Map<String, Object> stats = stats(db, req.str("operatorId"), req.str("beginDate", "") + req.str("beginTime", ""),
                    req.str("endDate", "") + req.str("endTime", ""), "4".equals(req.str("orderType")) ? "TAKEOUT" : "SALE");
            return Reply.ok("customPayStatisticsList", stats.remove("customPayStatisticsList"), "statistics", stats);
        });
        s.form("market/getCouponConsumeStat", req -> {
            Map<String, Map<String, Object>> byCard = new LinkedHashMap<>();
            int total = 0;
            for (Map<String, Object> c : db.table("couponConsumes")) {
                if (!within(c.get("consumeTime"), req.str("startTime"), req.str("endTime"))) continue;
                Map<String, Object> row = byCard.computeIfAbsent(String.valueOf(c.get("cardId")), k -> new LinkedHashMap<>());
                row.put("cardId", c.get("cardId"));
                row.put("cardName", c.get("cardName"));
                row.put("consumNum", (long) Store.num(row.get("consumNum"), 0) + 1);
                total++;
            }
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("consumeEmployeeId", req.integer("consumeEmployeeId", 0));
            stat.put("startTime", req.str("startTime"));
            stat.put("endTime", req.str("endTime"));
            stat.put("consumeMerchantName", db.merchant(req).get("merchantName"));
            stat.put("totalConsume", total);
            stat.put("consumeCoupons", new ArrayList<>(byCard.values()));
            return Reply.ok("statData", stat);
        });
    }

    /** Hands the shift over: keeps its log with the trade of the cashier between sign-in and sign-out; the logs
     *  stay oldest first, the history screen reverses them. */
    private static Map<String, Object> saveShift(Store db, Req req) {
        String cashier = req.str("cashierId", req.str("operatorId"));
        Map<String, Object> log = stats(db, cashier, req.str("signInTime"), req.str("signOutTime"), "SALE");
        Map<String, Object> m = db.merchant(req);
        Map<String, Object> t = db.find("terminals", "terminalId", req.str("terminalId"));
        log.put("merchantCode", m.get("merchantCode"));
        log.put("merchantName", m.get("merchantName"));
        log.put("terminalId", req.str("terminalId"));
        log.put("terminalName", t == null ? null : t.get("terminalName"));
        log.put("cashierId", cashier);
        log.put("operatorId", cashier);
        log.put("cashierName", req.str("cashierName"));
        // the app sends yyyyMMddHHmmss; the history screens read "yyyy-MM-dd HH:mm:ss"
        log.put("signInTime", dashed(req.str("signInTime", "")));
        log.put("signOutTime", dashed(req.str("signOutTime", "")));
        db.table("shiftLogs").add(log);
        return Reply.ok();
    }

    /** Sums the orders of one cashier in [from, to] by pay channel, in the StatisticsBean / ShiftLogsInfo fields. */
    static Map<String, Object> stats(Store db, String cashierId, String from, String to, String orderType) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String p : PREFIX.values()) add(s, p, 0, 0, 0, 0);
        add(s, "total", 0, 0, 0, 0);
        Map<String, Map<String, Object>> custom = new LinkedHashMap<>();
        for (Map<String, Object> o : db.table("orders")) {
            if (!orderType.equals(o.get("orderType")) || !within(o.get("payTime"), from, to)) continue;
            if (cashierId != null && !cashierId.isEmpty() && !cashierId.equals(String.valueOf(o.get("operatorId")))) continue;
            double total = Store.num(o.get("totalAmount"), 0), paid = Store.num(o.get("receiptAmount"), 0);
            double discount = Store.num(o.get("discountAmount"), 0), refund = Store.num(o.get("refundAmount"), 0);
            String prefix = PREFIX.get(String.valueOf(o.get("payType")));
            if (prefix != null) {
                add(s, prefix, total, paid, discount, refund);
            } else {
                Map<String, Object> c = custom.computeIfAbsent(String.valueOf(o.get("payType")), k -> new LinkedHashMap<>());
                Map<String, Object> pay = db.find("payMethods", "payMethodName", o.get("payType"));
                c.put("payId", pay == null ? 0 : pay.get("payId"));
                c.put("payMethodName", o.get("payType"));
                add(c, "", total, paid, discount, refund);
            }
            add(s, "total", total, paid, discount, refund);
            if (Store.num(o.get("cashGiveChangeAmt"), 0) > 0) {
                s.put("cashGiveChangeAmt", Store.num(s.get("cashGiveChangeAmt"), 0) + Store.num(o.get("cashGiveChangeAmt"), 0));
                s.put("cashGiveChangeCnt", (long) Store.num(s.get("cashGiveChangeCnt"), 0) + 1);
            }
        }
        s.put("customPayStatisticsList", new ArrayList<>(custom.values()));
        return s;
    }

    private static void add(Map<String, Object> s, String prefix, double total, double paid, double discount, double refund) {
        String[] amounts = {"OrderAmt", "TradeAmt", "DiscountableAmt", "RefundAmt", "SettleAmt"};
        double[] values = {total, paid, discount, refund, paid - refund};
        for (int i = 0; i < amounts.length; i++) {
            String k = prefix.isEmpty() ? Character.toLowerCase(amounts[i].charAt(0)) + amounts[i].substring(1) : prefix + amounts[i];
            s.put(k, Math.round((Store.num(s.get(k), 0) + values[i]) * 100) / 100.0);
        }
        String[] counts = {"OrderCnt", "TradeCnt", "DiscountableCnt", "RefundCnt"};
        boolean[] hits = {total != 0 || paid != 0, paid != 0, discount > 0, refund > 0};
        for (int i = 0; i < counts.length; i++) {
            String k = prefix.isEmpty() ? Character.toLowerCase(counts[i].charAt(0)) + counts[i].substring(1) : prefix + counts[i];
            s.put(k, (long) Store.num(s.get(k), 0) + (hits[i] ? 1 : 0));
        }
        s.putIfAbsent(prefix.isEmpty() ? "tradeFee" : prefix + "TradeFee", 0.0);
    }

    private static String dashed(String time) {
        return time.replaceAll("\\D", "").replaceFirst("(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})", "$1-$2-$3 $4:$5:$6");
    }

    /** Whether a time lies in [from, to]; times compare by their digits (yyyyMMddHHmmss), a missing bound is open. */
    static boolean within(Object time, String from, String to) {
        String t = String.valueOf(time).replaceAll("\\D", "");
        String f = from == null ? "" : from.replaceAll("\\D", ""), e = to == null ? "" : to.replaceAll("\\D", "");
        return (f.isEmpty() || t.compareTo(f) >= 0) && (e.isEmpty() || t.compareTo(e.length() == 8 ? e + "235959" : e) <= 0);
    }
}
