/*
 * Stand-in for the shop's backend servers (not available here): suppliers, stock-in, returns to
 * suppliers, stock adjustments, stock checks, stock flow and stock warnings (LS retail API).
 * A document moves stock only when it is audited.
 */
package stub.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StockApi {

    private StockApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        s.form("retail/supplier/all", req -> Reply.ok("result", db.table("suppliers")));
        s.form("retail/supplier/psList", req -> Reply.ok("result", Reply.page(db.select("suppliers",
                sup -> String.valueOf(sup.get("supplierName")).contains(req.str("supplierName", ""))), req, "items")));
        s.form("retail/supplier/get", req -> found(db.find("suppliers", "supplierId", req.str("supplierId"))));
        s.form("retail/supplier/save", req -> {
            Map<String, Object> sup = db.find("suppliers", "supplierId", req.str("supplierId"));
            if (sup == null) {
                sup = db.insert("suppliers", "supplierId", new LinkedHashMap<>());
                sup.put("supplierCode", "S" + sup.get("supplierId"));
                sup.put("status", "0");
                sup.put("settleType", "0");
            }
            for (String f : new String[]{"supplierName", "contactName", "contactMobile", "address", "settleType",
                    "procurementCycle", "deliveryDays", "invoiceDay", "settleDays", "acountBank", "acountNo", "taxRegistrationNo",
                    "businessLicenseNo", "cashAcountBank", "acountPerson", "cashAcountNo"}) {
                if (req.str(f) != null) sup.put(f, req.str(f));
            }
            return Reply.ok("result", sup);
        });
        s.form("retail/supplier/del", req -> db.table("suppliers").remove(db.find("suppliers", "supplierId", req.str("supplierId")))
                ? Reply.ok() : Reply.fail("NOT_EXIST", "供应商不存在"));

        // Stock-in (purchase) records: status 1 waiting for audit, 2 audited.
        s.form("retail/stock/stockInRecord", req -> Reply.ok("result", Reply.page(list(db, "stockIns", req), req, "items")));
        s.form("retail/stock/stockInRecordDetail", req -> found(doc(db, "stockIns", req)));
        s.form("retail/stock/in", req -> saveStockIn(db, req, new LinkedHashMap<>()));
        s.form("retail/stock/update", req -> {
            Map<String, Object> d = doc(db, "stockIns", req);
            return d == null || "2".equals(d.get("status")) ? Reply.fail("RECORD_STATUS_ERROR", "入库单不可修改") : saveStockIn(db, req, d);
        });
        s.form("retail/stock/audit", req -> {
            Map<String, Object> d = doc(db, "stockIns", req);
            if (d == null || "2".equals(d.get("status"))) return Reply.fail("RECORD_STATUS_ERROR", "入库单不可审核");
            for (Map<String, Object> line : new Req(d).list("stockInRecordDetailList")) {
                Map<String, Object> g = db.find("goods", "goodsId", line.get("goodsId"));
                if (g == null) continue;
                g.put("goodsCostPrice", Store.num(line.get("goodsCostPrice"), Store.num(g.get("goodsCostPrice"), 0)));
                db.moveStock(g, Store.num(line.get("stock"), 0), "采购入库", String.valueOf(d.get("recordNo")));
            }
            audit(d, db, req, "2");
            return Reply.ok();
        });
        s.form("retail/stock/del", req -> {
            Map<String, Object> d = doc(db, "stockIns", req);
            return d != null && !"2".equals(d.get("status")) && db.table("stockIns").remove(d)
                    ? Reply.ok() : Reply.fail("RECORD_STATUS_ERROR", "入库单不可删除");
        });
        s.form("retail/stock/getMinUnitGoodsStockByGoodsBarcode", req -> {
            Map<String, Object> g = db.find("goods", "goodsBarcode", req.str("goodsBarcode"));
            return g == null ? Reply.fail("GOODS_NOT_EXIST", "商品不存在") : Reply.ok("result", g.get("goodsStock"));
        });
        s.form("retail/batchNumber/getRetailBatchNumberPage", req -> {
            String goods = req.str("goodsInfo", "");
            String type = req.str("type", ""), source = req.str("typeSource", "");
            List<Map<String, Object>> rows = db.select("stockFlows", f -> (goods.isEmpty()
                    || goods.equals(String.valueOf(f.get("goodsId"))) || goods.equals(f.get("goodsBarcode")))
                    && (type.isEmpty() || type.equals(f.get("type"))) && (source.isEmpty() || source.equals(f.get("typeSource")))
                    && ShiftApi.within(f.get("createTime"), req.str("startTime"), req.str("endTime")));
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });

        // Returns to suppliers: operationType 1 saves, 2 audits (takes the goods off stock), 3 deletes.
        s.form("retail/goods/merchantAndSupplierByQueryGoodsList", req -> {
            return Reply.ok("result", Reply.page(GoodsApi.search(db, req), req, "items"));
        });
        s.form("retail/goods/queryGoodsMessage", req -> {
            Map<String, Object> g = db.find("goods", "goodsId", req.str("goodsId"));
            if (g == null) g = db.find("goods", "goodsBarcode", req.str("goodsBarcode"));
            if (g == null) return Reply.fail("GOODS_NOT_EXIST", "商品不存在");
            Map<String, Object> r = new LinkedHashMap<>();
            for (String f : new String[]{"goodsId", "goodsCode", "goodsBarcode", "goodsName", "goodsBrandId", "goodsUnitId"}) r.put(f, g.get(f));
            r.put("goodsCategoryId", g.get("categoryId"));
            r.put("packageFactor", 1);
            r.put("purchaseFactor", 1);
            r.put("stockCnt", g.get("goodsStock"));
            r.put("returnStockCnt", g.get("goodsStock"));
            r.put("goodsCostPriceMax", maxCost(db, g));
            return Reply.ok("result", r);
        });
        s.form("retail/stock/getGoodsCostPriceMax", req -> {
            Map<String, Object> g = db.find("goods", "goodsId", req.str("goodsId"));
            if (g == null) g = db.find("goods", "goodsBarcode", req.str("goodsBarcode"));
            return g == null ? Reply.fail("GOODS_NOT_EXIST", "商品不存在") : Reply.ok("result", maxCost(db, g));
        });
        s.form("retail/stock/returnGoodsStock", req -> returnGoods(db, req));
        s.form("retail/stock/returnStockRecord", req -> Reply.ok("result", Reply.page(list(db, "stockReturns", req), req, "items")));
        s.form("retail/stock/goodsByStockReturnRecord", req -> found(doc(db, "stockReturns", req)));

        // Adjustments: revisionType 0 saves, 2 audits (recordType 0 in, 1 out), 3 deletes; status 1 waiting, 2 audited.
        s.form("retail/stock/saveRevisionStockOrder", req -> revision(db, req));
        s.form("retail/stock/getRevisionStockOrder", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String status = req.str("operationType", null);
            for (Map<String, Object> d : list(db, "revisions", req)) {
                if (status == null || status.equals(String.valueOf(d.get("status")))) rows.add(d);
            }
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });
        s.form("retail/stock/getRevisionStockOrderDetail", req -> {
            Map<String, Object> d = doc(db, "revisions", req);
            if (d == null) return Reply.fail("NOT_EXIST", "单据不存在");
            Map<String, Object> result = Store.copy(d, "items");
            result.put("data", Store.copy(d, "items"));
            result.put("items", d.get("items"));
            return Reply.ok("result", result);
        });
        s.form("retail/stock/stockRevisionRecordSync", req -> Reply.ok());

        // Stock checks: status 0 draft, 2 audited (the counted stock replaces the book stock).
        s.form("retail/inventoryRecord/saveFastRecord", req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("recordNo", db.newNo("PD"));
            d.put("createTime", Store.now());
            d.put("operatorName", operatorName(db, req));
            d.put("merchantName", db.merchant(req).get("merchantName"));
            checkLines(db, d, req);
            db.insert("stockChecks", "recordId", d);
            return Reply.ok("result", d.get("recordNo"));
        });
        s.form("retail/inventoryRecord/updateFastRecord", req -> {
            Map<String, Object> d = db.find("stockChecks", "recordNo", req.str("recordNo"));
            if (d == null || "2".equals(d.get("status"))) return Reply.fail("RECORD_STATUS_ERROR", "盘点单不可修改");
            if (req.str("inventoryRecordGoodsData", null) != null) checkLines(db, d, req);
            if ("2".equals(req.str("status"))) {
                for (Map<String, Object> line : new Req(d).list("shopGoodsInventoryDetailsResponseList")) {
                    Map<String, Object> g = db.find("goods", "goodsId", line.get("goodsId"));
                    if (g != null) db.moveStock(g, Store.num(line.get("inventoryStock"), 0) - Store.num(g.get("goodsStock"), 0),
                            "盘点", String.valueOf(d.get("recordNo")));
                }
                audit(d, db, req, "2");
            }
            return Reply.ok();
        });
        s.form("retail/inventoryRecord/selectFastRecordList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : list(db, "stockChecks", req)) rows.add(Store.copy(d, "shopGoodsInventoryDetailsResponseList"));
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });
        s.form("retail/inventoryRecord/selectFastRecordDetailsAll", req -> found(db.find("stockChecks", "recordNo", req.str("recordNo"))));
        s.form("retail/inventoryRecord/delFastRecord", req -> {
            Map<String, Object> d = db.find("stockChecks", "recordNo", req.str("recordNo"));
            return d != null && !"2".equals(d.get("status")) && db.table("stockChecks").remove(d)
                    ? Reply.ok() : Reply.fail("RECORD_STATUS_ERROR", "盘点单不可删除");
        });

        // Transfers between the shops of a group (supplierCode sends, merchantCode receives): status 0 to submit,
        // 1 to audit, 2 to send (the sender's stock goes down), 3 to receive (the receiver's goes up), 4 done, 5 rejected, 6 void.
        s.form("retail/goods/getMerchantAndSupplierByGoods", req -> {
            List<Map<String, Object>> rows = GoodsApi.search(db, req);
            for (Map<String, Object> g : rows) g.put("askStock", g.get("goodsStock"));
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });
        s.form("retail/goods/getStockTransferGoodsMessage", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : req.list("goodsJsonData")) {
                Map<String, Object> g = db.find("goods", "goodsBarcode", item.get("goodsBarcode"));
                if (g == null) continue;
                Map<String, Object> v = GoodsApi.view(db, g);
                v.put("goodsCategoryId", g.get("categoryId"));
                v.put("goodsCategoryName", v.get("categoryName"));
                v.put("goodsUnitName", g.get("goodsUnit"));
                v.put("askStock", g.get("goodsStock"));
                v.put("purchaseFactor", 1);
                rows.add(v);
            }
            return Reply.ok("result", rows);
        });
        s.form("retail/transfer/getTransferDetailsPrice", req -> {
            double count = 0, amount = 0;
            for (Map<String, Object> l : req.list("transferRecordData")) {
                Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
                double n = Store.num(l.get("purchaseStock"), 0);
                count += n;
                amount += n * (g == null ? 0 : Store.num(g.get("goodsCostPrice"), 0));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("orderAmount", Math.round(amount * 100) / 100.0);
            r.put("avgGoodsCostPrice", count == 0 ? 0 : Math.round(amount / count * 100) / 100.0);
            r.put("batchAmount", Math.round(amount * 100) / 100.0);
            r.put("batchNumber", "");
            return Reply.ok("result", r);
        });
        s.form("retail/transfer/saveTransferRecord", req -> {
            Map<String, Object> t = db.find("transfers", "transferNo", req.str("transferNo"));
            if (t != null && Store.num(t.get("status"), 0) > 1) return Reply.fail("RECORD_STATUS_ERROR", "调拨单不可修改");
            if (t == null) {
                t = new LinkedHashMap<>();
                t.put("transferNo", db.newNo("DB"));
                t.put("createTime", Store.now());
                db.table("transfers").add(t);
            }
            for (String f : new String[]{"merchantCode", "supplierCode", "transferType", "operatorId", "remark"}) t.put(f, req.str(f));
            t.put("merchantName", shopName(db, req.str("merchantCode")));
            t.put("supplierName", shopName(db, req.str("supplierCode")));
            t.put("operatorName", operatorName(db, req));
            List<Map<String, Object>> lines = lines(db, req.list("transferRecordData"));
            for (Map<String, Object> l : lines) {
                Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
                l.put("goodsStock", g == null ? 0 : g.get("goodsStock"));
                l.put("goodsCostPrice", g == null ? 0 : g.get("goodsCostPrice"));
                l.put("totalAmount", Store.num(l.get("purchaseStock"), 0) * Store.num(l.get("goodsCostPrice"), 0));
            }
            t.put("shopGoodsTransferDetailsResponseList", lines);
            t.put("totalNumber", String.valueOf(sum(lines, "purchaseStock")));
            t.put("orderAmount", String.valueOf(sum(lines, "totalAmount")));
            t.put("status", req.integer("status", 0));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("transferNo", t.get("transferNo"));
            result.put("status", t.get("status"));
            return Reply.ok("result", result);
        });
        s.form("retail/transfer/getTransferRecordList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : db.table("transfers")) {
                if (req.str("transferNo", null) != null && !String.valueOf(t.get("transferNo")).contains(req.str("transferNo"))) continue;
                if (req.str("status", null) != null && !req.str("status").equals(String.valueOf(t.get("status")))) continue;
                if (!ShiftApi.within(t.get("createTime"), req.str("startTime"), req.str("endTime"))) continue;
                rows.add(0, Store.copy(t, "shopGoodsTransferDetailsResponseList"));
            }
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });
        s.form("retail/transfer/getTransferDetails", req -> found(db.find("transfers", "transferNo", req.str("transferNo"))));
        s.form("retail/transfer/auditTransferRecord", req -> transfer(db, req, 1));
        s.form("retail/transfer/confirmDeliveryTransferRecord", req -> transfer(db, req, 2));
        s.form("retail/transfer/confirmReceiptTransferRecord", req -> transfer(db, req, 3));

        // Warnings.
        s.form("retail/stock/stockWarnQuery", req -> {
            // The app sends the category as goodsCategoryId; the goods search reads categoryId.
            req.params.put("categoryId", req.params.get("goodsCategoryId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : GoodsApi.search(db, req)) {
                double stock = Store.num(g.get("goodsStock"), 0);
                int status = stock < Store.num(g.get("stockWarnLowerLimit"), 10) ? 1
                        : stock > Store.num(g.get("stockWarnUpperLimit"), 9999) ? 2 : 0;
                if (status == 0 || (req.str("warningStatus", null) != null && req.integer("warningStatus", 0) != status)) continue;
                g.put("stock", stock);
                g.put("warningStatus", status);
                g.put("warningStatusName", status == 1 ? "库存不足" : "库存积压");
                g.put("goodsCategory", g.get("categoryName"));
                g.put("goodsCategoryId", g.get("categoryId"));
                g.put("stockAmt", stock * Store.num(g.get("goodsCostPrice"), 0));
                rows.add(g);
            }
            return Reply.ok("result", Reply.page(rows, req, "items"));
        });
        s.form("retail/stock/stockExpirationDateQuery", req -> Reply.ok("result", Reply.page(expiring(db, req, null), req, "items")));
        s.form("retail/stock/stockExpirationDateQueryDetails", req -> {
            List<Map<String, Object>> batches = new ArrayList<>();
            for (Map<String, Object> e : expiring(db, req, req.str("goodsId"))) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("recordNo", e.get("recondNo"));
                b.put("productionDate", String.valueOf(e.get("stockInTime")).substring(0, 10));
                b.put("expirationDate", e.get("expirationDate"));
                b.put("goodsStock", e.get("surplusCount"));
                b.put("unexpiredDays", e.get("unexpiredDays"));
                batches.add(b);
            }
            return Reply.ok("result", Reply.page(batches, req, "items"));
        });
        s.form("retail/record/statistics/waitError", req -> {
            // beside the documents waiting for audit, the till's bell counts low stock and expiring batches
            List<Map<String, Object>> rows = waiting(db);
            int low = 0;
            for (Map<String, Object> g : db.table("goods")) {
                if (Store.num(g.get("goodsStock"), 0) < Store.num(g.get("stockWarnLowerLimit"), 10)) low++;
            }
            String[][] kinds = {{"ERROR_STOCK_RECORD", "库存预警", String.valueOf(low)},
                    {"ERROR_EXPIRED_STOCK_RECORD", "保质期预警", String.valueOf(expiring(db, req, null).size())}};
            for (String[] k : kinds) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("recordCode", k[0]);
                r.put("recordName", k[1]);
                r.put("recordStatisticeCount", Integer.parseInt(k[2]));
                rows.add(r);
            }
            return Reply.ok("result", rows);
        });
        s.form("retail/record/statistics/wait/errorList", req -> {
            List<Map<String, Object>> rows = waiting(db);
            for (Map<String, Object> r : rows) r.put("merchantCode", db.merchant(req).get("merchantCode"));
            return Reply.ok("result", rows);
        });
    }

    private static Map<String, Object> found(Map<String, Object> row) {
        return row == null ? Reply.fail("NOT_EXIST", "记录不存在") : Reply.ok("result", row);
    }

    /** The document named by recordId (or id, or recordNo). */
    private static Map<String, Object> doc(Store db, String table, Req req) {
        Map<String, Object> d = db.find(table, "recordId", req.str("recordId", req.str("id")));
        return d != null ? d : db.find(table, "recordNo", req.str("recordNo"));
    }

    /** Documents filtered by recordNo, status and create time (startTime/endTime), newest first. */
    private static List<Map<String, Object>> list(Store db, String table, Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String no = req.str("recordNo", null), status = req.str("status", null);
        for (Map<String, Object> d : db.table(table)) {
            if (no != null && !String.valueOf(d.get("recordNo")).contains(no)) continue;
            if (status != null && !status.equals(String.valueOf(d.get("status")))) continue;
            if (!ShiftApi.within(d.get("createTime"), req.str("startTime"), req.str("endTime"))) continue;
            rows.add(0, d);
        }
        return rows;
    }

    private static String shopName(Store db, String code) {
        Map<String, Object> m = db.find("merchants", "merchantCode", code);
        if (m == null) m = db.find("suppliers", "supplierCode", code);
        return m == null ? null : String.valueOf(m.containsKey("merchantName") ? m.get("merchantName") : m.get("supplierName"));
    }

    /** Moves a transfer on from status from to the sent status; sending and receiving move the goods. */
    private static Map<String, Object> transfer(Store db, Req req, int from) {
        Map<String, Object> t = db.find("transfers", "transferNo", req.str("transferNo"));
        if (t == null || Store.num(t.get("status"), -1) != from) return Reply.fail("RECORD_STATUS_ERROR", "调拨单状态不符");
        int to = req.integer("status", from + 1);
        List<Map<String, Object>> sent = req.list("transferRecordData");
        for (Map<String, Object> l : new Req(t).list("shopGoodsTransferDetailsResponseList")) {
            for (Map<String, Object> x : sent) {
                if (String.valueOf(x.get("goodsId")).equals(String.valueOf(l.get("goodsId"))) && x.get("deliveryStock") != null) {
                    l.put("deliveryStock", x.get("deliveryStock"));
                }
            }
            Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
            double n = Store.num(l.get("deliveryStock"), Store.num(l.get("purchaseStock"), 0));
            String shop = String.valueOf(from == 2 ? t.get("supplierCode") : t.get("merchantCode"));
            if (g != null && (from == 2 || from == 3) && shop.equals(db.table("merchants").get(0).get("merchantCode"))) {
                db.moveStock(g, from == 2 ? -n : n, from == 2 ? "调拨出库" : "调拨入库", String.valueOf(t.get("transferNo")));
            }
        }
        t.put("status", to);
        return Reply.ok();
    }

    private static String operatorName(Store db, Req req) {
        Map<String, Object> op = db.find("operators", "operatorId", req.str("operatorId"));
        return op == null ? null : String.valueOf(op.get("operatorName"));
    }

    private static void audit(Map<String, Object> d, Store db, Req req, String status) {
        d.put("status", status);
        d.put("auditOperatorId", req.str("operatorId"));
        d.put("auditOperatorName", operatorName(db, req));
        d.put("auditTime", Store.now());
    }

    /** Goods lines as sent (goodsId, stock, goodsCostPrice, amount) completed from the goods. */
    private static List<Map<String, Object>> lines(Store db, List<Map<String, Object>> sent) {
        for (Map<String, Object> line : sent) {
            Map<String, Object> g = db.find("goods", "goodsId", line.get("goodsId"));
            if (g == null) continue;
            for (String f : new String[]{"goodsName", "goodsBarcode", "goodsCode", "goodsUnit", "goodsUnitId", "goodsBrandId"}) {
                line.putIfAbsent(f, g.get(f));
            }
            line.putIfAbsent("goodsCategoryId", g.get("categoryId"));
            line.putIfAbsent("packageFactor", 1);
            line.putIfAbsent("merchantStock", g.get("goodsStock"));
        }
        return sent;
    }

    private static double sum(List<Map<String, Object>> lines, String field) {
        double total = 0;
        for (Map<String, Object> l : lines) total += Store.num(l.get(field), 0);
        return Math.round(total * 100) / 100.0;
    }

    private static Map<String, Object> saveStockIn(Store db, Req req, Map<String, Object> d) {
        Map<String, Object> sup = db.find("suppliers", "supplierId", req.str("supplierId"));
        if (sup == null) return Reply.fail("SUPPLIER_NOT_EXIST", "供应商不存在");
        List<Map<String, Object>> lines = lines(db, req.list("stockInRecordData"));
        d.put("supplierId", sup.get("supplierId"));
        d.put("supplierName", sup.get("supplierName"));
        d.put("stockInRecordDetailList", lines);
        d.put("amount", sum(lines, "amount"));
        d.put("status", "1");
        if (d.get("recordId") == null) {
            d.put("recordNo", db.newNo("RK"));
            d.put("createTime", Store.now());
            d.put("operatorName", operatorName(db, req));
            db.insert("stockIns", "recordId", d);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", String.valueOf(d.get("recordId")));
        result.put("recordNo", d.get("recordNo"));
        return Reply.ok("result", result);
    }

    private static Map<String, Object> returnGoods(Store db, Req req) {
        Map<String, Object> d = doc(db, "stockReturns", req);
        String op = req.str("operationType", "1");
        if (d != null && Store.num(d.get("status"), 0) == 2) return Reply.fail("RECORD_STATUS_ERROR", "退货单已审核");
        if ("3".equals(op)) return d != null && db.table("stockReturns").remove(d) ? Reply.ok() : Reply.fail("NOT_EXIST", "退货单不存在");
        if (d == null) {
            d = new LinkedHashMap<>();
            d.put("recordNo", db.newNo("TH"));
            d.put("createTime", Store.now());
            d.put("operatorName", operatorName(db, req));
            d.put("merchantCode", db.merchant(req).get("merchantCode"));
            d.put("merchantName", db.merchant(req).get("merchantName"));
            db.insert("stockReturns", "recordId", d);
        }
        if (req.str("stockInRecordData", null) != null) {
            List<Map<String, Object>> lines = lines(db, req.list("stockInRecordData"));
            for (Map<String, Object> l : lines) {
                l.put("purchaseCnt", (long) Store.num(l.get("stock"), 0));
                l.put("purchaseAmt", l.get("amount"));
                Map<String, Object> pack = new LinkedHashMap<>();
                pack.put("goodsUnitId", l.get("goodsUnitId"));
                pack.put("packageFactor", l.get("packageFactor"));
                pack.put("purchaseFactor", l.getOrDefault("purchaseFactor", 1));
                pack.put("wholesalePrice", l.get("goodsCostPrice"));
                l.put("packageResponseList", Collections.singletonList(pack));
            }
            d.put("detailResponseList", lines);
            d.put("amount", sum(lines, "amount"));
        }
        Map<String, Object> sup = db.find("suppliers", "supplierId", req.str("supplierId"));
        if (sup != null) {
            d.put("supplierId", sup.get("supplierId"));
            d.put("supplierName", sup.get("supplierName"));
            d.put("selectSupplier", sup.get("supplierName"));
        }
        d.put("remark", req.str("remark"));
        d.put("status", 1);
        if ("2".equals(op)) {
            for (Map<String, Object> l : new Req(d).list("detailResponseList")) {
                Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
                if (g != null) db.moveStock(g, -Store.num(l.get("stock"), 0), "采购退货", String.valueOf(d.get("recordNo")));
            }
            audit(d, db, req, "2");
            d.put("status", 2);
        }
        return Reply.ok("result", String.valueOf(d.get("recordId")));
    }

    private static Map<String, Object> revision(Store db, Req req) {
        Map<String, Object> d = doc(db, "revisions", req);
        int type = req.integer("revisionType", 0);
        if (d != null && Store.num(d.get("status"), 0) == 2) return Reply.fail("RECORD_STATUS_ERROR", "调整单已审核");
        if (type == 3) return d != null && db.table("revisions").remove(d) ? Reply.ok() : Reply.fail("NOT_EXIST", "调整单不存在");
        if (d == null) {
            d = new LinkedHashMap<>();
            d.put("recordNo", db.newNo("TZ"));
            d.put("createTime", Store.now());
            d.put("merchantName", db.merchant(req).get("merchantName"));
            db.insert("revisions", "recordId", d);
            d.put("recordId", String.valueOf(d.get("recordId")));
        }
        List<Map<String, Object>> lines = lines(db, req.list("stockInRecordData"));
        d.put("items", lines);
        d.put("amount", sum(lines, "amount"));
        d.put("recordType", req.integer("recordType", 0));
        d.put("adjustmentType", req.integer("adjustmentType", 0));
        d.put("remark", req.str("remark"));
        d.put("status", 1);
        if (type == 2) {
            for (Map<String, Object> l : lines) {
                Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
                double n = Store.num(l.get("stock"), 0);
                if (g != null) db.moveStock(g, req.integer("recordType", 0) == 1 ? -n : n, "库存调整", String.valueOf(d.get("recordNo")));
            }
            audit(d, db, req, "2");
            d.put("status", 2);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", d.get("recordId"));
        record.put("recordNo", d.get("recordNo"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("result", record);
        return Reply.ok("result", result);
    }

    /** Check lines as sent (goodsId, inventoryStock, remark) with book stock, difference (type 0 gain, 1 loss, 2 even) and its value. */
    private static void checkLines(Store db, Map<String, Object> d, Req req) {
        List<Map<String, Object>> lines = lines(db, req.list("inventoryRecordGoodsData"));
        double profit = 0;
        for (Map<String, Object> l : lines) {
            Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
            double book = g == null ? 0 : Store.num(g.get("goodsStock"), 0);
            double diff = Store.num(l.get("inventoryStock"), 0) - book;
            l.put("stock", book);
            l.put("profitStock", diff);
            l.put("profitType", diff > 0 ? "0" : diff < 0 ? "1" : "2");
            l.put("profitAmount", Math.round(diff * Store.num(l.get("goodsCostPrice"), 0) * 100) / 100.0);
            profit += Store.num(l.get("profitAmount"), 0);
        }
        d.put("shopGoodsInventoryDetailsResponseList", lines);
        d.put("profitAmount", String.valueOf(Math.round(profit * 100) / 100.0));
        d.put("remark", req.str("remark"));
        d.put("status", req.str("status", "0"));
    }

    private static double maxCost(Store db, Map<String, Object> g) {
        double max = Store.num(g.get("goodsCostPrice"), 0);
        for (Map<String, Object> d : db.table("stockIns")) {
            for (Map<String, Object> l : new Req(d).list("stockInRecordDetailList")) {
                if (String.valueOf(l.get("goodsId")).equals(String.valueOf(g.get("goodsId")))) {
                    max = Math.max(max, Store.num(l.get("goodsCostPrice"), 0));
                }
            }
        }
        return max;
    }

    /** Audited stock-in lines whose goods expire within their warning days (expirationDay after stock-in). */
    private static List<Map<String, Object>> expiring(Store db, Req req, String goodsId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        // The goods that the search text (goodsInfo) and category (goodsCategoryId) sent name.
        req.params.put("categoryId", req.params.get("goodsCategoryId"));
        List<Object> named = new ArrayList<>();
        for (Map<String, Object> g : GoodsApi.search(db, req)) named.add(g.get("goodsId"));
        for (Map<String, Object> d : db.table("stockIns")) {
            if (!"2".equals(d.get("status"))) continue;
            for (Map<String, Object> l : new Req(d).list("stockInRecordDetailList")) {
                Map<String, Object> g = db.find("goods", "goodsId", l.get("goodsId"));
                if (g == null || !named.contains(g.get("goodsId"))
                        || (goodsId != null && !goodsId.equals(String.valueOf(g.get("goodsId"))))) continue;
                long in;
                try {
                    in = day.parse(String.valueOf(d.get("auditTime"))).getTime();
                } catch (ParseException e) {
                    continue;
                }
                long expires = in + (long) Store.num(g.get("expirationDay"), 0) * 86400000L;
                long left = (expires - now) / 86400000L;
                if (left > Store.num(g.get("expirationWarnDay"), 0)) continue;
                Map<String, Object> e = GoodsApi.view(db, g);
                e.put("goodsCategory", g.get("categoryName"));
                e.put("goodsCategoryId", g.get("categoryId"));
                e.put("recondNo", d.get("recordNo"));
                e.put("stockInTime", d.get("auditTime"));
                e.put("stockInCount", l.get("stock"));
                e.put("surplusCount", Math.min(Store.num(l.get("stock"), 0), Store.num(g.get("goodsStock"), 0)));
                e.put("expiredStock", left < 0 ? (long) Store.num(e.get("surplusCount"), 0) : 0);
                e.put("expirationDate", day.format(expires));
                e.put("unexpiredDays", left);
                rows.add(e);
            }
        }
        return rows;
    }

    /** Documents waiting for audit, counted per kind. */
    private static List<Map<String, Object>> waiting(Store db) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String[][] kinds = {{"stockIns", "STOCK_IN", "待审核入库单"}, {"stockReturns", "STOCK_RETURN", "待审核退货单"},
                {"revisions", "STOCK_REVISION", "待审核调整单"}, {"stockChecks", "STOCK_CHECK", "待审核盘点单"}};
        for (String[] k : kinds) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("recordCode", k[1]);
            r.put("recordName", k[2]);
            r.put("recordStatisticeCount", db.select(k[0], d -> Store.num(d.get("status"), 0) != 2).size());
            rows.add(r);
        }
        return rows;
    }
}
