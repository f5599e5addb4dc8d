/*
 * Stand-in for the shop's backend servers (not available here): categories, units, goods and
 * promotions (LS retail API). Goods that the app creates, changes or deletes are listed so.
 */
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GoodsApi {

    private GoodsApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // Also the restaurant category list (SC "/api/category/list" is the same path): a page whose result is the tree.
        s.form("category/list", req -> Reply.ok("result", categoryTree(db, 0, false)));
        s.form("retail/unit/list", req -> Reply.ok("result", db.table("units")));
        s.form("retail/shop/goodsInfo", req -> Reply.ok("result", withSales(db, req, categoryTree(db, 0, true))));
        s.form("retail/goods/getByBarcode", req -> {
            Map<String, Object> g = db.find("goods", "goodsBarcode", req.str("goodsBarcode"));
            return g == null ? Reply.fail("GOODS_NOT_EXIST", "商品不存在") : Reply.ok("result", view(db, g));
        });
        s.form("retail/goods/get", req -> {
            Map<String, Object> g = db.find("goods", "goodsId", req.str("goodsId"));
            return g == null ? Reply.fail("GOODS_NOT_EXIST", "商品不存在") : Reply.ok("result", view(db, g));
        });
        s.form("goods/miniInfo", req -> {
            Map<String, Object> p = db.find("products", "barcode", req.str("barcode"));
            Map<String, Object> g = db.find("goods", "goodsBarcode", req.str("barcode"));
            if (p == null && g == null) return Reply.fail("GOODS_NOT_EXIST", "未查询到商品信息");
            return p != null ? Reply.ok("productName", p.get("productName"), "productPrice", p.get("productPrice"))
                    : Reply.ok("productName", g.get("goodsName"), "productPrice", g.get("goodsPrice"));
        });
        s.form("retail/goods/list", req -> Reply.ok("result", Reply.page(search(db, req), req, "items")));
        s.form("retail/goods/queryList", req -> Reply.ok("result", Reply.page(search(db, req), req, "items")));
        s.form("retail/goods/save", req -> {
            if (db.find("goods", "goodsBarcode", req.str("goodsBarcode")) != null) {
                return Reply.fail("GOODS_BARCODE_EXIST", "商品条码已存在");
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("goodsStock", 0.0);
            apply(db, g, req);
            // Package rows (boxes) as sent, each under a package id of its own.
            List<Map<String, Object>> packages = req.list("goodsPackageList");
            for (Map<String, Object> p : packages) db.insert("goodsPackages", "goodsPackageId", p);
            g.put("goodsPackageList", packages);
            g.put("createTime", Store.now());
            // The market retail price (the goods list's "common price") of a barcode the product library knows.
            Map<String, Object> product = db.find("products", "barcode", g.get("goodsBarcode"));
            if (product != null) g.put("marketRetailPrice", product.get("productPrice"));
            db.insert("goods", "goodsId", g);
            g.put("goodsCode", "G" + g.get("goodsId"));
            if (g.get("goodsBarcode") == null) g.put("goodsBarcode", String.valueOf(g.get("goodsId")));
            Map<String, Object> result = view(db, g);
            result.put("id", g.get("goodsId"));
            return Reply.ok("result", result);
        });
        s.form("retail/goods/update", req -> {
            Map<String, Object> g = db.find("goods", "goodsId", req.str("goodsId"));
            if (g == null) return Reply.fail("GOODS_NOT_EXIST", "商品不存在");
            apply(db, g, req);
            return Reply.ok("result", view(db, g));
        });
        s.form("retail/goods/updatePrice", req -> {
            Map<String, Object> g = db.find("goods", "goodsId", req.str("goodsId"));
            if (g == null) return Reply.fail("GOODS_NOT_EXIST", "商品不存在");
            g.put("goodsPrice", req.num("goodsPrice", 0));
            g.put("marketRetailPrice", req.num("goodsPrice", 0));
            return Reply.ok();
        });
        s.form("retail/goods/del", req -> db.table("goods").remove(db.find("goods", "goodsId", req.str("goodsId")))
                ? Reply.ok() : Reply.fail("GOODS_NOT_EXIST", "商品不存在"));
        s.form("retail/package/update", req -> {
            for (Map<String, Object> g : db.table("goods")) {
                for (Map<String, Object> p : new Req(g).list("goodsPackageList")) {
                    if (!String.valueOf(p.get("goodsPackageId")).equals(req.str("packageId"))) continue;
                    p.put("packageName", req.str("packageName"));
                    p.put("goodsPrice", req.num("goodsPrice", 0));
                    p.put("goodsCostPrice", req.num("goodsCostPrice", 0));
                    p.put("goodsUnitId", (long) req.num("goodsUnitId", 0));
                    p.put("packageFactor", (long) req.num("packageFactor", 1));
                    p.put("memberPrice", req.str("goodsMemberPrice"));
                    return Reply.ok();
                }
            }
            return Reply.fail("PACKAGE_NOT_EXIST", "包装规格不存在");
        });
        s.form("retail/goods/getGoodsModifySyncStatus", req -> {
            Map<String, Object> m = db.merchant(req);
            Map<String, Object> result = new LinkedHashMap<>();
            for (String f : new String[]{"shopCreateGoodsSwitch", "joinShopCreateGoodsSwitch", "storeCreateGoodsSwitch"}) {
                result.put(f, m.get("createGoodsSwitch"));
            }
            return Reply.ok("result", result);
        });
        s.form("retail/goods/new/code/index", req -> {
            long plu = 0, code = 0, shortcut = 0;
            for (Map<String, Object> g : db.table("goods")) {
                plu = Math.max(plu, (long) Store.num(g.get("plu"), 0));
                code = Math.max(code, (long) Store.num(g.get("weighingCode"), 0));
                shortcut = Math.max(shortcut, (long) Store.num(g.get("shortcut"), 0));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("plu", String.valueOf(plu + 1));
            // Scale goods numbers run from 10001 to 99999 (the app refuses others): the next one after those stored.
            result.put("weighingCode", String.valueOf(Math.max(code, 10000) + 1));
            result.put("shortcut", String.valueOf(shortcut + 1));
            result.put("useBarcodeScale", 1);
            return Reply.ok("result", result);
        });
        s.form("retail/goods/new/goodsList", req -> {
            List<Map<String, Object>> result = new ArrayList<>();
            String barcodes = "," + req.str("goodsBarcodeList", "").replaceAll("[\\[\\]\" ]", "") + ",";
            for (Map<String, Object> g : db.table("goods")) {
                if (!barcodes.contains("," + g.get("goodsBarcode") + ",")) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                for (String f : new String[]{"goodsBarcode", "goodsPrice", "plu", "shortcut", "weighingCode"}) r.put(f, g.get(f));
                result.add(r);
            }
            return Reply.ok("result", result);
        });
        s.form("retail/activity/allEffectiveActivity", req -> Reply.ok("result",
                db.select("activities", a -> "0".equals(String.valueOf(a.get("activityStatus"))))));
        s.form("retail/activity/save", req -> {
            Map<String, Object> a = new LinkedHashMap<>();
            for (String f : new String[]{"activityName", "activityType", "discountType", "activityStartTime", "activityEndTime",
                    "memberLevelFlag", "memberLevelList", "excessRuleFlag"}) {
                a.put(f, req.str(f));
            }
            // The app picks dates only: an activity runs from the start day's first second to the end day's last.
            if (req.str("activityStartTime", "").length() == 10) a.put("activityStartTime", req.str("activityStartTime") + " 00:00:00");
            if (req.str("activityEndTime", "").length() == 10) a.put("activityEndTime", req.str("activityEndTime") + " 23:59:59");
            a.put("activityStatus", "0");
            a.put("createTime", Store.now());
            a.put("updateTime", Store.now());
            a.put("activityRuleList", req.list("activityRule"));
            a.put("activityGoodsList", activityGoods(db, req.list("activityGoodsList")));
            a.put("giveGoodsList", activityGoods(db, req.list("giveGoodsList")));
            db.insert("activities", "activityId", a);
            return Reply.ok();
        });
        s.form("retail/activity/changeStatus", req -> {
            Map<String, Object> a = db.find("activities", "activityId", req.str("activityId"));
            if (a == null) return Reply.fail("ACTIVITY_NOT_EXIST", "活动不存在");
            a.put("activityStatus", req.str("activityStatus"));
            a.put("updateTime", Store.now());
            return Reply.ok();
        });
    }

    /** The goods as RetailGoodsBean reads them: with category name and stock. */
    static Map<String, Object> view(Store db, Map<String, Object> g) {
        Map<String, Object> v = Store.copy(g);
        Map<String, Object> c = db.find("categories", "categoryId", g.get("categoryId"));
        v.put("categoryName", c == null ? null : c.get("categoryName"));
        v.put("stock", g.get("goodsStock"));
        v.put("packageFactor", 1);
        // Goods of an effective promotion carry it, as the cart reads them ("0" goods of the activity, "1" a gift).
        for (Map<String, Object> a : db.select("activities", x -> "0".equals(String.valueOf(x.get("activityStatus"))))) {
            String[][] lists = {{"activityGoodsList", "0"}, {"giveGoodsList", "1"}};
            for (String[] l : lists) {
                for (Map<String, Object> ag : new Req(a).list(l[0])) {
                    if (!String.valueOf(g.get("goodsId")).equals(String.valueOf(ag.get("activityGoodsId")))) continue;
                    v.put("activityId", String.valueOf(a.get("activityId")));
                    v.put("activityType", String.valueOf(a.get("activityType")));
                    v.put("activityGoodsType", l[1]);
                    v.put("goodsDiscountPrice", ag.get("discountPrice") == null ? null : String.valueOf(ag.get("discountPrice")));
                    v.put("goodsMemberDiscountPrice", ag.get("memberDiscountPrice") == null ? null : String.valueOf(ag.get("memberDiscountPrice")));
                    return v;
                }
            }
        }
        return v;
    }

    /**
     * Sales figures of each goods from the sale orders stored, those of the days from startTime to endTime
     * ("yyyy-MM-dd", both kept) when sent: count, amount after discounts and gross profit at the cost price.
     */
    private static List<Map<String, Object>> withSales(Store db, Req req, List<Map<String, Object>> tree) {
        String from = req.str("startTime", "0000"), to = req.str("endTime", "9999");
        Map<String, double[]> sales = new LinkedHashMap<>();
        for (Map<String, Object> o : db.table("orders")) {
            String day = String.valueOf(o.get("createTime")).substring(0, 10);
            if (!"SALE".equals(o.get("orderType")) || day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            for (Map<String, Object> line : new Req(o).list("goodsReq")) {
                double qty = Store.num(line.get("goodsWeight"), Store.num(line.get("quantity"), 0));
                double[] sum = sales.computeIfAbsent(String.valueOf(line.get("goodsId")), k -> new double[2]);
                sum[0] += qty;
                sum[1] += Store.num(line.get("price"), 0) * qty - Store.num(line.get("discountAmount"), 0);
            }
        }
        for (Map<String, Object> c : tree) {
            for (Map<String, Object> g : new Req(c).list("shopRetailGoods")) {
                double[] sum = sales.getOrDefault(String.valueOf(g.get("goodsBarcode")), new double[2]);
                g.put("goodsSalesCnt", sum[0]);
                g.put("goodsSalesAmt", Math.round(sum[1] * 100) / 100.0);
                g.put("goodsSalesGrossProfitAmt", Math.round((sum[1] - Store.num(g.get("goodsCostPrice"), 0) * sum[0]) * 100) / 100.0);
            }
            withSales(db, req, new Req(c).list("childrenCategory"));
        }
        return tree;
    }

    /** Categories under parentId, as CategoryBean ("children") or, with goods, as RetailCategoryBean. */
    private static List<Map<String, Object>> categoryTree(Store db, long parentId, boolean withGoods) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : db.table("categories")) {
            if (Store.num(c.get("parentId"), 0) != parentId) continue;
            Map<String, Object> node = Store.copy(c);
            long id = (long) Store.num(c.get("categoryId"), 0);
            node.put(withGoods ? "childrenCategory" : "children", categoryTree(db, id, withGoods));
            if (withGoods) {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> g : db.table("goods")) {
                    if (Store.num(g.get("categoryId"), 0) == id) goods.add(view(db, g));
                }
                node.put("shopRetailGoods", goods);
            }
            out.add(node);
        }
        return out;
    }

    /** Goods of a category and/or matching a name, barcode or code (goodsInfo). */
    static List<Map<String, Object>> search(Store db, Req req) {
        String categoryId = req.str("categoryId", null);
        String text = req.str("goodsInfo", null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : db.table("goods")) {
            if (categoryId != null && !categoryId.equals("0") && !inCategory(db, g.get("categoryId"), categoryId)) continue;
            if (text != null && !(String.valueOf(g.get("goodsName")).contains(text)
                    || String.valueOf(g.get("goodsBarcode")).contains(text) || String.valueOf(g.get("goodsCode")).contains(text))) {
                continue;
            }
            out.add(view(db, g));
        }
        return out;
    }

    private static boolean inCategory(Store db, Object categoryId, String wanted) {
        for (Map<String, Object> c = db.find("categories", "categoryId", categoryId); c != null;
             c = db.find("categories", "categoryId", c.get("parentId"))) {
            if (String.valueOf(c.get("categoryId")).equals(wanted)) return true;
        }
        return false;
    }

    private static void apply(Store db, Map<String, Object> g, Req req) {
        for (String f : new String[]{"goodsName", "goodsBarcode", "goodsUnitType", "expirationDay", "expirationWarnDay",
                "shortcut", "plu", "weighingCode", "merchantCode"}) {
            if (req.str(f) != null) g.put(f, req.str(f));
        }
        for (String f : new String[]{"categoryId", "goodsUnitId", "goodsBrandId", "goodsStatus", "useBarcodeScale"}) {
            if (req.str(f) != null) g.put(f, (long) req.num(f, 0));
        }
        if (req.str("goodsPrice") != null) {
            g.put("goodsPrice", req.num("goodsPrice", 0));
            g.put("marketRetailPrice", req.num("goodsPrice", 0));
        }
        if (req.str("goodsCostPrice") != null) g.put("goodsCostPrice", req.num("goodsCostPrice", 0));
        if (req.str("goodsMemberPrice") != null) g.put("memberPrice", req.str("goodsMemberPrice"));
        Map<String, Object> unit = db.find("units", "unitId", g.get("goodsUnitId"));
        if (unit != null) g.put("goodsUnit", unit.get("unitName"));
    }

    /** Activity goods as sent (goodsId, discountPrice, goodsCnt...) completed from the goods. */
    private static List<Map<String, Object>> activityGoods(Store db, List<Map<String, Object>> sent) {
        for (Map<String, Object> item : sent) {
            Map<String, Object> g = db.find("goods", "goodsId", item.get("goodsId"));
            if (g == null) continue;
            item.put("activityGoodsId", String.valueOf(g.get("goodsId")));
            for (String f : new String[]{"goodsBarcode", "goodsCode", "goodsName", "goodsPrice", "goodsUnit"}) item.put(f, g.get(f));
        }
        return sent;
    }
}
