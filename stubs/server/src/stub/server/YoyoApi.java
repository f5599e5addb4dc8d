/*
 * Stand-in for the AI scale's box (server-mode matching and activation) and its vendor cloud
 * (local-mode activation, store, map and item sync), which can't be had here. The app reaches
 * them through its stored AI address (setAiUrl). Activation is a licence check: this stand-in
 * refuses every activation and always reports the device as not activated.
 */
package stub.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Registers the AI scale's cloud and box endpoints on the stub server. They share one shop record,
 * the first yoyoShops row, which is created empty on first use and overwritten by both shop
 * endpoints with the request's name and contact fields. SKU sync replaces any stored entry that
 * has the same plu_code.
 */
final class YoyoApi {

    private YoyoApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // vendor cloud; ActivateInfo active_status 2 would mean activated
        s.form("cloud/device/info", req -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("active_status", 1);
            Map<String, Object> shop = shop(db);
            info.put("shop_name", shop.get("name"));
            info.put("shop_contact", shop.get("contact"));
            info.put("shop_contact_phone", shop.get("contact_phone"));
            return info;
        });
        // a refusal must reach the app as an error: the core answers an exception with 500
        s.json("cloud/device/active", req -> {
            throw new IllegalStateException("激活码无效: " + req.str("cd_key"));
        });
        s.json("cloud/shop", req -> Reply.resp(saveShop(db, req)));
        s.form("cloud/map/file", req -> {
            Map<String, Object> map = db.find("yoyoMaps", "key", req.str("key"));
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("map_file_url", map == null ? null : map.get("url"));
            return file;
        });
        s.form("cloud/icon/match", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("match", db.table("yoyoIconMatch"));
            data.put("black", lockWords(db));
            return data;
        });
        s.json("cloud/sku/sync", req -> {
            List<Map<String, Object>> skus = req.list("skus");
            for (Map<String, Object> sku : skus) {
                sku.put("shop_code", req.str("shop_code"));
                db.table("yoyoSkus").removeIf(old -> String.valueOf(old.get("plu_code")).equals(String.valueOf(sku.get("plu_code"))));
                db.table("yoyoSkus").add(sku);
            }
            return Reply.resp(skus.size());
        });
        // AI box; AICommonData status 200 with progress 30 would mean activated
        s.form("v1/activate/status", req -> ai(401, "设备未激活", stats()));
        s.json("v1/activate", req -> ai(401, "激活码无效", stats()));
        s.json("v1/shop", req -> ai(200, "success", saveShop(db, req)));
    }

    private static Map<String, Object> shop(Store db) {
        List<Map<String, Object>> shops = db.table("yoyoShops");
        if (shops.isEmpty()) shops.add(new LinkedHashMap<>());
        return shops.get(0);
    }

    private static Map<String, Object> saveShop(Store db, Req req) {
        Map<String, Object> shop = shop(db);
        for (String field : new String[]{"name", "contact", "contact_phone"}) shop.put(field, req.str(field));
        return shop;
    }

    private static List<Object> lockWords(Store db) {
        return db.table("yoyoLockWords").stream().map(w -> w.get("word")).collect(Collectors.toList());
    }

    private static Map<String, Object> stats() {
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("isRunning", false);
        stats.put("process", 0);
        stats.put("activate", false);
        stats.put("shopInfoIsBind", false);
        return stats;
    }

    private static Map<String, Object> ai(int status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        return m;
    }
}
