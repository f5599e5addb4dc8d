/*
 * Stand-in for the shop's backend servers (not available here): payments, orders and refunds
 * (main and YM APIs). A paid order is kept with its goods, takes the goods off stock and books
 * the member's balance and points; refunds are booked against it.
 */
package stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {

    private OrderApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        s.form("api/ym/pay/pullPayByType", req -> pay(db, req, req.integer("payType", 5)));
        s.form("pay", req -> pay(db, req, 5));
        s.form("facePay", req -> pay(db, req, 6));
        s.form("precreate", req -> pay(db, req, 0));
        s.form("facePayAuth", req -> {
            Map<String, Object> m = db.merchant(req);
            return Reply.ok("authInfo", Store.md5(req.str("rawdata", "") + m.get("key")), "faceCodeType", "0",
                    "mchId", m.get("merchantId"), "subMchId", m.get("merchantCode"), "serveAppId", m.get("appId"),
                    "subAppId", m.get("appId"), "outTradeNo", req.str("outTradeNo"));
        });
        s.form("member/payAuthCode", req -> {
            if (db.find("members", "memberId", req.str("memberId")) == null) return Reply.fail("MEMBER_NOT_EXIST", "会员不存在");
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("payAuthCode", "99" + db.newNo("").substring(2));
            code.put("memberId", req.str("memberId"));
            db.table("payAuthCodes").add(code);
            return Reply.ok("payAuthCode", code.get("payAuthCode"));
        });
        s.form("pay/query", req -> {
            Map<String, Object> o = db.find("orders", "outTradeNo", req.str("outTradeNo"));
            if (o == null) {
                Map<String, Object> m = Reply.fail("ORDER_NOT_EXIST", "订单不存在");
                m.put("orderStatus", "NOTPAY");
                return m;
            }
            return payAnswer(o, 0);
        });
        s.form("api/ym/pay/getPageOrderList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String no = req.str("outTradeNo", null), channel = req.str("channel", null), cashier = req.str("cashierId", null);
            String from = req.str("startTime", null), to = req.str("endTime", null);
            for (Map<String, Object> o : db.table("orders")) {
                if ("RECHARGE".equals(o.get("orderType"))) continue;
                if (cashier != null && !cashier.equals(String.valueOf(o.get("operatorId")))) continue;
                if (no != null && !String.valueOf(o.get("outTradeNo")).contains(no)) continue;
                if (channel != null && !channel.equals(o.get("payType"))) continue;
                if (!ShiftApi.within(o.get("payTime"), from, to)) continue;
                rows.add(Store.copy(o, "goodsReq", "goodsList"));
            }
            Map<String, Object> page = Reply.page(rows, req, "result");
            Map<String, Object> answer = Reply.ok();
            answer.putAll(page);
            return answer;
        });
        s.form("api/ym/pay/getOrderDetail", req -> {
            Map<String, Object> o = db.find("orders", "outTradeNo", req.str("outTradeNo"));
            return o == null ? Reply.fail("ORDER_NOT_EXIST", "订单不存在") : Reply.ok("result", o, "flag", true);
        });
        s.form("api/ym/order/getLastOrder", req -> {
            for (Map<String, Object> o : db.table("orders")) {
                if (!"RECHARGE".equals(o.get("orderType")) && String.valueOf(o.get("operatorId")).equals(req.str("operatorId"))) {
                    return Reply.ok("result", o, "flag", true);
                }
            }
            return Reply.fail("ORDER_NOT_EXIST", "暂无订单");
        });
        s.form("api/ym/transferReceipt/refund", req -> refund(db, req));
        s.form("api/ym/transferReceipt/refundDetail", req -> {
            Map<String, Object> r = db.find("refunds", "refundNo", req.str("refundNo"));
            return r == null ? Reply.fail("REFUND_NOT_EXIST", "退款单不存在") : Reply.ok("result", r, "flag", true);
        });
    }

    /** A payment of payType (2 cash, 3 card, 4 custom, 5 pay code, 6 face; 0 takes the sent channel). */
    static Map<String, Object> pay(Store db, Req req, int payType) {
        String no = req.str("outTradeNo", db.newNo("P"));
        if (db.find("orders", "outTradeNo", no) != null) return Reply.fail("ORDER_PAID", "订单已支付");
        Map<String, Object> member = db.find("members", "memberId", req.str("memberId"));
        String channel = channel(db, req, payType);
        if (channel == null) return Reply.fail("AUTH_CODE_INVALID", "付款码无效");
        if ("MPAY".equals(channel)) member = db.find("members", "memberId",
                db.find("payAuthCodes", "payAuthCode", req.str("authCode")).get("memberId"));
        double total = req.num("totalAmount", 0);
        // goods discounts plus the whole-order discount and wipe-zero (adjustDiscountAmt)
        double discount = req.num("discountAmount", 0) + req.num("adjustDiscountAmt", 0);
        double receipt = Math.round((total - discount) * 100) / 100.0;
        boolean recharge = "RECHARGE".equals(req.str("orderType"));
        if (recharge && member == null) return Reply.fail("MEMBER_NOT_EXIST", "会员不存在");
        if ("MPAY".equals(channel) && Store.num(member.get("caBalance"), 0) < receipt) {
            return Reply.fail("BALANCE_NOT_ENOUGH", "会员余额不足");
        }
        Map<String, Object> m = db.merchant(req);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("outTradeNo", no);
        o.put("orderType", recharge ? "RECHARGE" : "SALE");
        o.put("payType", channel);
        o.put("ymPayType", String.valueOf(payType));
        o.put("orderStatus", "SUCCESS");
        o.put("refundType", 0);
        o.put("totalAmount", total);
        o.put("discountAmount", Math.round(discount * 100) / 100.0);
        o.put("receiptAmount", receipt);
        o.put("buyerPayAmount", receipt);
        o.put("refundAmount", 0.0);
        o.put("cashGiveChangeAmt", req.num("cashGiveChangeAmt", 0));
        o.put("createTime", time());
        o.put("createDate", time());
        o.put("payTime", time());
        o.put("merchantCode", m.get("merchantCode"));
        o.put("merchantName", m.get("merchantName"));
        o.put("operatorId", req.str("operatorId"));
        o.put("operatorName", req.str("cashierName", req.str("operatorName")));
        o.put("terminalId", req.str("terminalId"));
        o.put("orderRemark", req.str("orderRemark"));
        o.put("relationOrderNo", "");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> item : req.list("goodsDetail")) {
            Map<String, Object> line = new LinkedHashMap<>(item);
            double qty = Store.num(item.get("goodsWeight"), Store.num(item.get("quantity"), 0));
            line.put("quantity", (long) Store.num(item.get("quantity"), 0));
            line.put("returnNum", 0.0);
            line.put("returnAmount", 0.0);
            goods.add(line);
            Map<String, Object> g = db.find("goods", "goodsBarcode", item.get("goodsId"));
            if (g != null) db.moveStock(g, -qty, "销售出库", no);
        }
        o.put("goodsReq", goods);
        o.put("goodsList", Json.write(goods));
        if (member != null) MemberApi.book(db, member, o, recharge ? receipt : "MPAY".equals(channel) ? -receipt : 0);
        db.table("orders").add(0, o);
        return payAnswer(o, payType);
    }

    /** Now, in the shape the app reads order and pay times (yyyyMMddHHmmss). */
    static String time() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private static Map<String, Object> payAnswer(Map<String, Object> o, int payType) {
        Map<String, Object> answer = Reply.ok("typeForPay", payType);
        for (String f : new String[]{"outTradeNo", "orderStatus", "payType", "payTime", "totalAmount", "receiptAmount",
                "discountAmount", "cashGiveChangeAmt", "memberId", "memberName", "mobile", "memberBalance", "memberPoint"}) {
            answer.put(f, o.get(f));
        }
        return answer;
    }

    /** The pay channel, as the app names them (CASH, BANK, WXPAY, ALIPAY, UNIONPAY, BESTPAY, MPAY); null for a bad pay code. */
    private static String channel(Store db, Req req, int payType) {
        switch (payType) {
            case 0: return req.str("channel", "CASH");
            case 2: return "CASH";
            case 3: return "BANK";
            case 4: return req.str("customPayName", "CUSTOM");
            case 6: return "WXPAY";
            default:
                String code = req.str("authCode", "");
                if (db.find("payAuthCodes", "payAuthCode", code) != null) return "MPAY";
                if (!code.matches("\\d{16,24}")) return null;
                int head = Integer.parseInt(code.substring(0, 2));
                return head >= 10 && head <= 15 ? "WXPAY" : head >= 25 && head <= 30 ? "ALIPAY"
                        : head == 62 ? "UNIONPAY" : head == 51 ? "BESTPAY" : null;
        }
    }

    /** Refunds amount of a paid order; goodsInfo names the goods returned (goodsId, returnNum) that go back on stock. */
    private static Map<String, Object> refund(Store db, Req req) {
        Map<String, Object> o = db.find("orders", "outTradeNo", req.str("outTradeNo"));
        if (o == null) return Reply.fail("ORDER_NOT_EXIST", "订单不存在");
        double amount = req.num("amount", 0);
        double left = Store.num(o.get("receiptAmount"), 0) - Store.num(o.get("refundAmount"), 0);
        if (amount <= 0 || amount > left + 0.001) return Reply.fail("REFUND_AMOUNT_ERROR", "退款金额超过可退金额");
        String refundNo = db.newNo("R");
        List<Map<String, Object>> returned = req.list("goodsInfo");
        for (Map<String, Object> item : returned) {
            double num = Store.num(item.get("returnNum"), Store.num(item.get("goodsWeight"), Store.num(item.get("quantity"), 0)));
            for (Map<String, Object> line : new Req(o).list("goodsReq")) {
                if (String.valueOf(line.get("goodsId")).equals(String.valueOf(item.get("goodsId")))) {
                    line.put("returnNum", Store.num(line.get("returnNum"), 0) + num);
                    line.put("returnAmount", Store.num(line.get("returnAmount"), 0) + Store.num(item.get("returnAmount"), 0));
                }
            }
            Map<String, Object> g = db.find("goods", "goodsBarcode", item.get("goodsId"));
            if (g != null) db.moveStock(g, num, "销售退货", refundNo);
        }
        o.put("refundAmount", Store.num(o.get("refundAmount"), 0) + amount);
        o.put("orderStatus", amount >= left - 0.001 ? "REFUND" : "SUCCESS");
        String rel = String.valueOf(o.get("relationOrderNo"));
        o.put("relationOrderNo", rel.isEmpty() ? refundNo : refundNo + "," + rel);
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : new String[]{"superMerchantCode", "merchantCode", "deviceUuid", "outTradeNo", "checkout", "checkoutName",
                "source", "remark", "shopName", "initiatorId", "initiatorName", "refundType", "operatingEnvironment", "version"}) {
            r.put(f, req.str(f));
        }
        r.put("refundChannel", req.str("refundChannel", String.valueOf(o.get("payType"))));
        r.put("refundNo", refundNo);
        r.put("amount", amount);
        r.put("goodsInfo", Json.write(returned));
        r.put("status", 1);
        r.put("createTime", Store.now());
        r.put("updateTime", Store.now());
        db.insert("refunds", "id", r);
        Map<String, Object> member = db.find("members", "memberId", o.get("memberId"));
        if (member != null && "MPAY".equals(o.get("payType"))) MemberApi.book(db, member, null, amount);
        return Reply.ok("result", r);
    }
}
