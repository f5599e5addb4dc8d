/*
 * Stand-in for the shop's backend servers (not available here): the cigarette side of the retail
 * API. It keeps the tobacco POS goods the app uploads, and lists the stock checks whose
 * differences the app turns into tobacco POS sales, marking them synced when the app says so.
 */
package stub.server;

import java.util.Map;
import java.util.Objects;

final class CigarApi {

    private CigarApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // An upload replaces the merchant's cigarette goods and their carton relations.
        s.form("retail/goods/cigaretteGoodsSync", req -> {
            replace(db, "cigaretteGoods", req, "cigaretteGoodsJson");
            replace(db, "cigarettePackages", req, "cigaretteGoodsPackageRelationJson");
            return Reply.ok();
        });
        // Full stock checks are made in the back office: status 3 audited, syncStatus 0 until inventorySync.
        s.form("retail/check/selectInventoryCheckList", req -> Reply.ok("result", Reply.page(db.select("inventoryChecks",
                c -> req.str("status", "").equals(String.valueOf(c.get("status")))
                        && req.str("syncStatus", "0").equals(String.valueOf(c.getOrDefault("syncStatus", 0)))), req, "items")));
        s.form("retail/check/selectInventoryCheckInfo", req -> {
            Map<String, Object> c = db.find("inventoryChecks", "checkNo", req.str("checkNo"));
            return c == null ? Reply.fail("NOT_EXIST", "盘点单不存在") : Reply.ok("result", Reply.page(new Req(c).list("items"), req, "items"));
        });
        s.form("retail/check/inventorySync", req -> synced(db, "inventoryChecks", "id", req));
        s.form("retail/inventoryRecord/fastInventorySync", req -> synced(db, "stockChecks", "recordId", req));
    }

    private static void replace(Store db, String table, Req req, String field) {
        String merchantCode = req.str("merchantCode");
        db.table(table).removeIf(r -> Objects.equals(merchantCode, r.get("merchantCode")));
        for (Map<String, Object> row : req.list(field)) {
            row.put("merchantCode", merchantCode);
            db.table(table).add(row);
        }
    }

    /** Marks the records named in recordIdListJson (as "[12, 34]") synced. */
    private static Map<String, Object> synced(Store db, String table, String idField, Req req) {
        for (String id : req.str("recordIdListJson", "").replaceAll("[\\[\\] ]", "").split(",")) {
            Map<String, Object> r = db.find(table, idField, id);
            if (r != null) r.put("syncStatus", 1);
        }
        return Reply.ok();
    }
}
