/*
 * Stand-in for the shop's backend servers (not available here): the restaurant API (JSON body,
 * BaseResp envelope: orders, platform coupons, channel authorisation) and the SC API (restaurant
 * goods, takeout orders and their delivery). Order states change as the app handles them.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RestaurantApi {

    private RestaurantApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // Restaurant orders: order_status 4 new, 5 confirmed (preparing), 6 meal ready, 7 delivering, 8 delivered, 2 finished, 3 cancelled.
        s.json("order/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : db.table("restaurantOrders")) {
                if (!matches(o, req, "order_status", "order_type", "order_source", "order_channel")) continue;
                if (!ShiftApi.within(o.get("pay_time"), req.str("start_time"), req.str("end_time"))) continue;
                rows.add(o);
            }
            int limit = Math.max(1, req.integer("limit", 20)), page = Math.max(1, req.integer("page", 1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)));
            data.put("total", rows.size());
            return Reply.resp(data);
        });
        s.json("order", req -> {
            Map<String, Object> o = db.find("restaurantOrders", "order_no", req.str("order_no"));
            return o == null ? Reply.respFail("订单不存在") : Reply.resp(o);
        });
        s.json("order/prepared", req -> setStatus(db, req, 6));
        s.json("order/takeout/confirm", req -> setStatus(db, req, 5));
        s.json("order/takeout/cancel", req -> setStatus(db, req, 3));
        s.json("order/status", req -> setStatus(db, req, req.integer("order_status", 0)));
        s.json("order/modify", req -> {
            Map<String, Object> o = db.find("restaurantOrders", "order_no", req.str("order_no"));
            if (o == null) return Reply.respFail("订单不存在");
            for (Map.Entry<String, Object> e : req.params.entrySet()) if (o.containsKey(e.getKey())) o.put(e.getKey(), e.getValue());
            return Reply.resp(null);
        });
        s.json("market/channel/auth", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", s.url() + "/market/channel/page?channel_type=" + req.str("channel_type", ""));
            return Reply.resp(data);
        });
        // Platform coupons: an unused coupon has no verify_status; verified 0, revoked 1 (2 expired).
        s.json("market/coupon/prepare", req -> {
            Map<String, Object> c = db.find("platformCoupons", "coupon_code", req.str("coupon_code"));
            return c == null || c.get("verify_status") != null ? Reply.respFail("券码无效") : Reply.resp(c);
        });
        s.json("market/coupon/consume", req -> {
            Map<String, Object> c = db.find("platformCoupons", "coupon_code", req.str("coupon_code"));
            if (c == null || c.get("verify_status") != null) return Reply.respFail("券码无效");
            c.put("verify_status", 0);
            c.put("verify_time", Store.now());
            c.put("can_cancel_time", "2099-12-31 23:59:59");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("coupon_consumes", Collections.singletonList(c));
            return Reply.resp(data);
        });
        s.json("market/coupon/cancel", req -> {
            Map<String, Object> c = db.find("platformCoupons", "coupon_code", req.str("coupon_code"));
            if (c == null || c.get("verify_status") == null || Store.num(c.get("verify_status"), 0) != 0) return Reply.respFail("券码未核销");
            c.put("verify_status", 1);
            c.put("cancel_time", Store.now());
            return Reply.resp(null);
        });
        s.json("market/coupon/record", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", db.select("platformCoupons", c -> c.get("verify_status") != null && matches(c, req, "coupon_code", "channel_type", "coupon_type")));
            return Reply.resp(data);
        });

        // SC: restaurant goods are the shop's goods and the dishes sold only at the restaurant till (with their
        // specs, tastes, member prices, set meal contents and packing fee); a cleared goods is sold out (goodsStatus 1).
        s.form("goods/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String cats = "," + req.str("categoryIds", "") + ",";
            List<Map<String, Object>> dishes = db.table("dishes"), all = new ArrayList<>(db.table("goods"));
            all.addAll(dishes);
            for (Map<String, Object> g : all) {
                if (cats.length() > 2 && !cats.contains("," + g.get("categoryId") + ",")) continue;
                if (req.str("goodsStatus", null) != null && req.integer("goodsStatus", 0) != Store.num(g.get("goodsStatus"), 0)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                for (String f : new String[]{"goodsId", "categoryId", "goodsName", "goodsPrice"}) r.put(f, g.get(f));
                Map<String, Object> dish = dishes.contains(g) ? g : Collections.emptyMap();
                r.put("goodsPackFee", dish.getOrDefault("goodsPackFee", 0.0));
                for (String f : new String[]{"goodsSpec", "attributes", "goodsMaterials", "goodsMemberPrice", "packageGoodsList"}) {
                    r.put(f, dish.getOrDefault(f, new ArrayList<>()));
                }
                rows.add(r);
            }
            Map<String, Object> answer = Reply.ok();
            answer.putAll(Reply.page(rows, new Req(pageOf(req)), "result"));
            return answer;
        });
        s.form("goods/batchClearStock", req -> {
            for (String id : req.str("goodsIds", "").split(",")) {
                Map<String, Object> g = db.find("goods", "goodsId", id.trim());
                if (g == null) g = db.find("dishes", "goodsId", id.trim());
                if (g != null) g.put("goodsStatus", 1L);
            }
            return Reply.ok();
        });

        // Seeded takeout orders come in today (the app asks for the last 30 days).
        for (Map<String, Object> o : db.table("takeoutOrders")) o.putIfAbsent("createTime", Store.now());
        // SC takeout orders: orderStatus 4 new, 5 in progress, 1 finished, 2 refunded, 3 cancelled; deliveryStatus 0 waiting,
        // 1 rider to accept, 2 to pick up, 3 delivering, 4 done, 5 cancelled, 6 failed, 9 printed not dispatched;
        // refundStatus 4 applied for, 1 refunded, 2 partly refunded, 3 refused.
        s.form("order/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : db.table("takeoutOrders")) {
                if (!matches(o, req, "orderStatus", "refundStatus", "orderNo")) continue;
                String d = req.str("deliveryStatus", null);
                if (d != null && !(d.equals("-1") ? "569".contains(String.valueOf(o.get("deliveryStatus"))) : d.equals(o.get("deliveryStatus")))) continue;
                if (!ShiftApi.within(o.get("createTime"), req.str("billBeginTime"), req.str("billEndTime"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("orderMallGoodsList", o.get("goodsList"));
                rows.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalCount", rows.size());
            result.put("orderDetails", Reply.slice(rows, new Req(pageOf(req))));
            return Reply.ok("result", result);
        });
        s.form("order/details", req -> {
            Map<String, Object> o = db.find("takeoutOrders", "orderNo", req.str("orderNo"));
            return o == null ? Reply.fail("ORDER_NOT_EXIST", "订单不存在") : Reply.ok("result", o);
        });
        // Accepting takes the delivery the shop chose (deliverType 1 is pick-up by the customer).
        s.form("order/delivery/order/receiving", req -> receive(db, req));
        s.form("order/delivery/reOrder/receiving", req -> receive(db, req));
        s.form("order/delivery/manual/receiving", req -> receive(db, req));
        s.form("order/delivery/cancelOrder", req -> takeout(db, req, "3", "5"));
        s.form("order/delivery/updateStatus", req -> {
            Map<String, Object> o = db.find("takeoutOrders", "orderNo", req.str("orderNo"));
            String code = req.str("fetchCode", null);
            if (o != null && code != null && !code.equals(o.get("fetchCode"))) return Reply.fail("CODE_INVALID", "取货码错误");
            return takeout(db, req, "1", "4");
        });
        // Write-off of a pick-up order by its fetch code (from the cashier).
        s.form("order/delivery/updateStatusForApp", req -> {
            Map<String, Object> o = db.find("takeoutOrders", "fetchCode", req.str("fetchCode"));
            if (o == null || "123".contains(String.valueOf(o.get("orderStatus")))) return Reply.fail("CODE_INVALID", "取货码无效");
            o.put("orderStatus", "1");
            o.put("deliveryStatus", "4");
            return Reply.ok("result", o);
        });
        // The delivery services bound to the shop.
        s.form("order/delivery/bindDelivery", req -> Reply.ok("result", db.table("deliveryChannels")));
        // Refund (verifyStatus 2 refuses an application); refundGoodsInfo names the goods (goodsId, refundQuantity).
        s.form("order/refund", req -> {
            Map<String, Object> o = db.find("takeoutOrders", "orderNo", req.str("orderNo"));
            if (o == null) return Reply.fail("ORDER_NOT_EXIST", "订单不存在");
            o.put("refundTime", Store.now());
            if ("2".equals(req.str("verifyStatus"))) {
                o.put("refundStatus", "3");
                o.put("refundRefuseReason", req.str("refundRefuseReason"));
                return Reply.ok();
            }
            List<Map<String, Object>> refunded = new ArrayList<>();
            for (Map<String, Object> item : req.list("refundGoodsInfo")) {
                for (Map<String, Object> line : new Req(o).list("goodsList")) {
                    if (!String.valueOf(line.get("goodsId")).equals(String.valueOf(item.get("goodsId")))) continue;
                    double qty = Store.num(item.get("refundQuantity"), 0);
                    line.put("surplusQuantity", Store.num(line.get("surplusQuantity"), 0) - qty);
                    Map<String, Object> r = new LinkedHashMap<>(line);
                    r.put("goodsQuantity", qty);
                    refunded.add(r);
                }
            }
            List<Map<String, Object>> all = new Req(o).list("refundOrderMallGoodsList");
            all.addAll(refunded);
            o.put("refundOrderMallGoodsList", all);
            o.put("refundAmount", Store.num(o.get("refundAmount"), 0) + req.num("refundAmount", 0));
            boolean whole = new Req(o).list("goodsList").stream().allMatch(g -> Store.num(g.get("surplusQuantity"), 0) <= 0);
            o.put("refundStatus", whole ? "1" : "2");
            if (whole) o.put("orderStatus", "2");
            return Reply.ok();
        });
    }

    private static boolean matches(Map<String, Object> row, Req req, String... fields) {
        for (String f : fields) {
            String want = req.str(f, null);
            if (want != null && !want.equals(String.valueOf(row.get(f)).replaceAll("\\.0$", ""))) return false;
        }
        return true;
    }

    /** The paging of SC requests (page / pageNumber) in the names Reply reads. */
    private static Map<String, Object> pageOf(Req req) {
        Map<String, Object> p = new LinkedHashMap<>(req.params);
        p.put("currentPage", req.integer("pageNumber", req.integer("page", 1)));
        return p;
    }

    private static Map<String, Object> setStatus(Store db, Req req, int status) {
        Map<String, Object> o = db.find("restaurantOrders", "order_no", req.str("order_no"));
        if (o == null) return Reply.respFail("订单不存在");
        o.put("order_status", status);
        return Reply.resp(null);
    }

    private static Map<String, Object> receive(Store db, Req req) {
        Map<String, Object> o = db.find("takeoutOrders", "orderNo", req.str("orderNo"));
        if (o == null) return Reply.fail("ORDER_NOT_EXIST", "订单不存在");
        o.put("deliveryType", req.str("deliverType", String.valueOf(o.get("deliveryType"))));
        o.put("deliveryTypeDetail", req.str("deliverTypeDetail", String.valueOf(o.get("deliveryTypeDetail"))));
        return takeout(db, req, "5", "1".equals(o.get("deliveryType")) ? "2" : "1");
    }

    private static Map<String, Object> takeout(Store db, Req req, String orderStatus, String deliveryStatus) {
        Map<String, Object> o = db.find("takeoutOrders", "orderNo", req.str("orderNo"));
        if (o == null) return Reply.fail("ORDER_NOT_EXIST", "订单不存在");
        if (orderStatus != null) o.put("orderStatus", orderStatus);
        if (deliveryStatus != null) o.put("deliveryStatus", deliveryStatus);
        return Reply.ok("result", o);
    }
}
