/*
 * Stand-in for the shop's backend servers (not available here): the YM shop services of the
 * self-help and remote-attendance modes (entrusting, device binding, pay QR codes, the shared
 * shopping cart, remote pay requests, door, logs) and coupon write-off at the till.
 */
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class ShopApi {

    private ShopApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // dredge 1 opens the entrust (remote attendance) service for the shop
        s.form("api/ym/shop/mandateShop", req -> {
            db.merchant(req).put("collocation", req.integer("dredge", 0));
            return Reply.ok();
        });
        // flag 1 starts entrusting, 0 ends it; shopDetails answers it as status
        s.form("api/ym/distribute/distribute", req -> {
            db.merchant(req).put("distributeFlag", req.integer("flag", 0));
            return Reply.ok();
        });
        s.form("api/ym/device/ymBindingSN", req -> Reply.ok("result", keep(db, "devices", req, "superMerchantCode", "sn", "toBindingSN")));
        s.form("api/ym/shop/insertShopCashier", req -> Reply.ok("result", keep(db, "shopCashiers", req, "sn", "status")));
        s.form("api/ym/door/open", req -> Reply.ok("result", keep(db, "doorLogs", req, "sn", "status")));
        s.form("api/ym/shop/shopDetails", req -> {
            Map<String, Object> m = db.merchant(req);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("collocation", Store.num(m.get("collocation"), 0));
            d.put("cashier", Store.num(m.get("cashier"), 0));
            d.put("superimposer", Store.num(m.get("superimposer"), 0));
            d.put("status", Store.num(m.get("distributeFlag"), 0));
            d.put("ymBindingSNList", db.select("devices", r -> m.get("merchantCode").equals(r.get("merchantCode"))));
            return Reply.ok("result", d);
        });
        s.form("api/ym/log/add", req -> {
            Map<String, Object> log = keep(db, "logs", req, "logName", "logUrl");
            return Reply.ok("flag", true, "logName", log.get("logName"), "logUrl", log.get("logUrl"),
                    "merchantCode", log.get("merchantCode"));
        });
        s.form("api/ym/qrcode/list", req -> {
            Map<String, Object> answer = Reply.ok();
            answer.putAll(Reply.page(db.select("qrCodes", q -> q.get("merchantCode").equals(db.merchant(req).get("merchantCode"))), req, "result"));
            return answer;
        });
        // The shopping cart shared with the remote attendant: goodsInfo is the cart as JSON text.
        s.form("api/ym/shoppingCart/insertCashierShopping", req -> {
            Map<String, Object> cart = keep(db, "carts", req, "sn", "goodsInfo");
            return Reply.ok("result", String.valueOf(cart.get("id")));
        });
        s.form("api/ym/shoppingCart/selectCashierShopping", req -> {
            Map<String, Object> cart = db.find("carts", "id", req.str("id"));
            return cart == null ? Reply.fail("CART_NOT_EXIST", "购物车不存在") : Reply.ok("result", cart);
        });
        s.form("api/ym/shoppingCart/updCashierShopping", req -> {
            Map<String, Object> cart = db.find("carts", "id", req.str("id"));
            if (cart == null) return Reply.fail("CART_NOT_EXIST", "购物车不存在");
            cart.put("goodsInfo", req.str("goodsInfo"));
            return Reply.ok();
        });
        s.form("api/ym/shoppingCart/emptyCashierShopping", req -> {
            Map<String, Object> cart = db.find("carts", "id", req.str("id"));
            if (cart == null) return Reply.fail("CART_NOT_EXIST", "购物车不存在");
            cart.put("goodsInfo", "[]");
            return Reply.ok();
        });
        s.form("api/ym/shoppingCart/emptyStacker", req -> {
            db.table("carts").removeIf(c -> String.valueOf(c.get("merchantCode")).equals(db.merchant(req).get("merchantCode")));
            return Reply.ok();
        });
        // A pay request sent to the customer's side waits (NOTPAY) until payDone reports its status.
        s.form("api/ym/pay/pullPay", req -> {
            Map<String, Object> pull = keep(db, "pullPays", req, "outTradeNo", "totalAmount");
            pull.put("status", "NOTPAY");
            return Reply.ok();
        });
        s.form("api/ym/pay/payDone", req -> {
            Map<String, Object> pull = db.find("pullPays", "outTradeNo", req.str("outTradeNo"));
            if (pull == null) return Reply.fail("ORDER_NOT_EXIST", "订单不存在");
            pull.put("status", req.str("status"));
            return Reply.ok();
        });
        s.form("coupon/giftConsume", req -> {
            Map<String, Object> c = db.find("memberCoupons", "couponNo", req.str("couponNo"));
            if (c == null || Store.num(c.get("status"), 0) != 1) return Reply.fail("COUPON_INVALID", "券码无效或已使用");
            c.put("status", 2);
            Map<String, Object> m = db.find("members", "memberId", c.get("memberId"));
            Map<String, Object> use = new LinkedHashMap<>();
            use.put("cardId", c.get("cardId"));
            use.put("cardName", c.get("couponName"));
            use.put("couponNo", c.get("couponNo"));
            use.put("consumeEmployeeId", req.str("operatorId"));
            use.put("consumeTime", Store.now());
            db.table("couponConsumes").add(use);
            return Reply.ok("consumeTime", use.get("consumeTime"), "couponName", c.get("couponName"), "couponNo", c.get("couponNo"),
                    "gift", c.get("gift"), "memberName", m == null ? null : m.get("memberName"),
                    "memberMobile", m == null ? null : m.get("mobile"));
        });
    }

    /** Keeps a record (under a new id) of the request's merchant with the named fields and the time. */
    private static Map<String, Object> keep(Store db, String table, Req req, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("merchantCode", db.merchant(req).get("merchantCode"));
        for (String f : fields) row.put(f, req.str(f));
        row.put("createTime", Store.now());
        return db.insert(table, "id", row);
    }
}
