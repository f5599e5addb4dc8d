/*
 * Stand-in for the shop's backend servers (not available here): members, their levels, balance
 * bills, points, coupons, crowds, favourite goods and times cards (main API).
 */
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberApi {

    private static final String[] MEMBER_FIELDS = {"memberName", "nickName", "mobile", "memberCardNo", "physicalCardUid",
            "birthday", "email", "headImgUrl"};

    private MemberApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        s.form("member/get", req -> {
            Map<String, Object> m = null;
            for (String f : new String[]{"memberId", "memberCardNo", "mobile", "physicalCardUid", "openId"}) {
                if (m == null && req.str(f, null) != null) m = db.find("members", f, req.str(f));
            }
            return m == null ? Reply.fail("MEMBER_NOT_EXIST", "会员不存在") : Reply.ok("member", view(db, m));
        });
        s.form("member/getClubMemberList", req -> {
            String mobile = req.str("mobile", null);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : db.table("members")) {
                if (mobile == null || String.valueOf(m.get("mobile")).contains(mobile)
                        || String.valueOf(m.get("memberName")).contains(mobile)) {
                    rows.add(view(db, m));
                }
            }
            Map<String, Object> answer = Reply.ok();
            answer.putAll(Reply.page(rows, req, "items"));
            return answer;
        });
        s.form("member/regist", req -> {
            if (req.str("mobile", null) == null) return Reply.fail("MOBILE_EMPTY", "手机号不能为空");
            if (db.find("members", "mobile", req.str("mobile")) != null) return Reply.fail("MEMBER_EXIST", "该手机号已是会员");
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[]{"caBalance", "giftBalance", "totalBalance", "accumulationConsume", "accumulationRecharge",
                    "accumulationGiveRecharge", "lastConsumAmount"}) {
                m.put(f, 0.0);
            }
            for (String f : new String[]{"point", "exp", "couponCount", "consumTimes", "rechargeTimes"}) m.put(f, 0);
            m.put("openCardDate", Store.now());
            m.put("merchantCode", db.merchant(req).get("merchantCode"));
            m.put("merchantName", db.merchant(req).get("merchantName"));
            update(db, m, req);
            db.insert("members", "memberId", m);
            m.put("memberId", String.valueOf(m.get("memberId")));
            if (m.get("memberCardNo") == null) m.put("memberCardNo", "VIP" + m.get("memberId"));
            return Reply.ok("member", view(db, m));
        });
        s.form("member/modify", req -> {
            Map<String, Object> m = db.find("members", "memberId", req.str("memberId"));
            if (m == null) return Reply.fail("MEMBER_NOT_EXIST", "会员不存在");
            update(db, m, req);
            return Reply.ok("member", view(db, m));
        });
        s.form("merchant/levelList", req -> Reply.ok("items", db.table("memberLevels")));
        s.form("bill/member", req -> Reply.ok("orderDetails", Reply.slice(of(db, "memberBills", req), req)));
        s.form("member/getList", req -> Reply.ok("points", Reply.slice(of(db, "memberPoints", req), req)));
        s.form("coupon/couponList", req -> {
            Map<String, Object> answer = Reply.ok();
            List<Map<String, Object>> coupons = of(db, "memberCoupons", req);
            coupons.removeIf(c -> req.str("status", null) != null && !req.str("status").equals(String.valueOf(c.get("status"))));
            answer.putAll(Reply.page(coupons, req, "items"));
            return answer;
        });
        s.form("operateMemberCrowd", req -> Reply.ok("memberCrowd", of(db, "memberCrowds", req)));
        s.form("market/activityMemberPrize", req -> {
            Map<String, Object> prize = new LinkedHashMap<>();
            // the till asks by merchant and scene (11: the sign-up code on the customer display)
            prize.put("coupons", db.select("prizeCoupons", c -> String.valueOf(c.get("merchantCode")).equals(req.str("merchantCode"))
                    && String.valueOf(c.get("sceneType")).equals(req.str("sceneType"))));
            return Reply.ok("prize", prize);
        });
        s.form("getUserOrderGoodsRank", req -> {
            Map<String, Map<String, Object>> rank = new LinkedHashMap<>();
            for (Map<String, Object> o : db.table("orders")) {
                if (!String.valueOf(o.get("memberId")).equals(req.str("user"))) continue;
                for (Map<String, Object> line : new Req(o).list("goodsReq")) {
                    Map<String, Object> r = rank.computeIfAbsent(String.valueOf(line.get("goodsId")), k -> new LinkedHashMap<>());
                    r.put("goodsId", line.get("goodsId"));
                    r.put("goodsName", line.get("goodsName"));
                    r.put("memberId", Store.num(o.get("memberId"), 0));
                    r.put("goodsQuantity", (long) Store.num(r.get("goodsQuantity"), 0) + (long) Store.num(line.get("quantity"), 0));
                    r.put("totalAmount", Store.num(r.get("totalAmount"), 0)
                            + Store.num(line.get("price"), 0) * Store.num(line.get("quantity"), 0));
                }
            }
            List<Map<String, Object>> all = new ArrayList<>(rank.values());
            all.sort((a, b) -> Double.compare(Store.num(b.get("totalAmount"), 0), Store.num(a.get("totalAmount"), 0)));
            all = all.subList(0, Math.min(all.size(), req.integer("rankNum", 10)));
            return Reply.ok("allList", all, "noSmokeList", all, "smokeList", new ArrayList<>());
        });
        s.form("timescard/getMemberTimesCardInfo", req -> Reply.ok("memberTimesCardList", of(db, "timesCards", req)));
        s.form("timescard/userTimesCardDetail", req -> {
            Map<String, Object> card = db.find("timesCards", "cardNo", req.str("cardNo"));
            if (card == null) return Reply.fail("TIMES_CARD_NOT_EXIST", "次卡不存在");
            Map<String, Object> answer = Reply.ok();
            answer.putAll(card);
            return answer;
        });
        s.form("timescard/userTimesCardConsume", req -> {
            Map<String, Object> card = db.find("timesCards", "cardNo", req.str("cardNo"));
            int count = req.integer("count", 1);
            if (card == null) return Reply.fail("TIMES_CARD_NOT_EXIST", "次卡不存在");
            if (count <= 0 || Store.num(card.get("suplusTimes"), 0) < count) return Reply.fail("TIMES_NOT_ENOUGH", "次卡剩余次数不足");
            card.put("suplusTimes", (long) Store.num(card.get("suplusTimes"), 0) - count);
            Map<String, Object> use = new LinkedHashMap<>();
            for (String f : new String[]{"cardNo", "cardName", "memberId", "memberName"}) use.put(f, card.get(f));
            use.put("mobile", card.get("memberMobile"));
            use.put("times", String.valueOf(count));
            use.put("consumeTimes", count);
            use.put("consumeEmployeeId", req.str("consumeEmployeeId"));
            use.put("createTime", Store.now());
            db.table("timesCardRecords").add(0, use);
            return Reply.ok();
        });
        s.form("timescard/recordStatistics", req -> Reply.ok("result", Reply.slice(timesCardUses(db, req), req)));
        s.form("timescard/statistics", req -> Reply.ok("result", Reply.slice(timesCardUses(db, req), req)));
    }

    /** Books an order (sale or recharge) and a balance change on the member, and the member's data on the order. */
    static void book(Store db, Map<String, Object> m, Map<String, Object> order, double balanceDelta) {
        if (order != null && "SALE".equals(order.get("orderType"))) {
            double paid = Store.num(order.get("receiptAmount"), 0);
            m.put("accumulationConsume", Store.num(m.get("accumulationConsume"), 0) + paid);
            m.put("consumTimes", (long) Store.num(m.get("consumTimes"), 0) + 1);
            m.put("lastConsumAmount", paid);
            m.put("lastConsumDate", Store.now());
            m.put("lastConsumShopName", order.get("merchantName"));
            long points = (long) paid;
            m.put("point", (long) Store.num(m.get("point"), 0) + points);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("memberId", m.get("memberId"));
            p.put("increaseType", 1);
            p.put("recordType", 0);
            p.put("point", points);
            p.put("recordDate", Store.now());
            db.table("memberPoints").add(0, p);
        } else if (order != null) {
            m.put("accumulationRecharge", Store.num(m.get("accumulationRecharge"), 0) + balanceDelta);
            m.put("rechargeTimes", (long) Store.num(m.get("rechargeTimes"), 0) + 1);
        }
        if (balanceDelta != 0) {
            m.put("caBalance", Store.num(m.get("caBalance"), 0) + balanceDelta);
            m.put("totalBalance", Store.num(m.get("caBalance"), 0) + Store.num(m.get("giftBalance"), 0));
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("memberId", m.get("memberId"));
            bill.put("memberAmount", balanceDelta);
            bill.put("memberGiveAmount", 0.0);
            bill.put("orderStatus", "SUCCESS");
            bill.put("payTime", OrderApi.time());
            db.table("memberBills").add(0, bill);
        }
        if (order != null) {
            for (String f : new String[]{"memberId", "memberName", "mobile", "memberCardNo"}) order.put(f, m.get(f));
            order.put("memberLevel", m.get("levelName"));
            order.put("memberBalance", m.get("totalBalance"));
            order.put("memberPoint", m.get("point"));
        }
    }

    private static Map<String, Object> view(Store db, Map<String, Object> m) {
        Map<String, Object> v = Store.copy(m);
        List<Map<String, Object>> coupons = db.select("memberCoupons", c -> String.valueOf(c.get("memberId")).equals(m.get("memberId"))
                && Store.num(c.get("status"), 0) == 1);
        v.put("couponCount", coupons.size());
        v.put("couponList", coupons);
        return v;
    }

    /** Times-card uses in [startTime, endTime] by the operator in operationCode (all operators when empty). */
    private static List<Map<String, Object>> timesCardUses(Store db, Req req) {
        String operator = req.str("operationCode", null);
        return db.select("timesCardRecords", r -> ShiftApi.within(r.get("createTime"), req.str("startTime"), req.str("endTime"))
                && (operator == null || operator.equals(String.valueOf(r.get("consumeEmployeeId")))));
    }

    private static List<Map<String, Object>> of(Store db, String table, Req req) {
        return db.select(table, r -> String.valueOf(r.get("memberId")).equals(req.str("memberId")));
    }

    private static void update(Store db, Map<String, Object> m, Req req) {
        for (String f : MEMBER_FIELDS) if (req.str(f) != null) m.put(f, req.str(f));
        if (req.str("sex") != null) m.put("sex", req.integer("sex", 0));
        Map<String, Object> level = db.find("memberLevels", "levelId", req.str("levelId", String.valueOf(m.getOrDefault("levelId", "1"))));
        if (level != null) {
            m.put("levelId", String.valueOf(level.get("levelId")));
            m.put("levelName", level.get("levelName"));
        }
    }
}
