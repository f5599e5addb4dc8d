/*
 * Stand-in for the shop's backend servers (not available here): what the scale (label-balance) screens ask of the
 * LS retail API. The scale goods list reads the goods' current prices and scale codes; adding goods to a scale is
 * offered the next free PLU and weighing code of the stored goods.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DevicesApi {

    /** The weighing codes the app accepts start above this (GoodsCreateOrEditHelper.checkWeightNumber). */
    private static final int FIRST_WEIGHING_CODE = 10001;

    private DevicesApi() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        // scale goods: the stored goods of the barcodes asked for, with their price and scale codes
        s.form("retail/goods/new/goodsList", req -> {
            List<String> barcodes = Arrays.asList(req.str("goodsBarcodeList", "").split(","));
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map<String, Object> g : db.select("goods", g -> barcodes.contains(String.valueOf(g.get("goodsBarcode"))))) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (String field : new String[]{"goodsBarcode", "goodsPrice", "plu", "shortcut", "weighingCode"}) {
                    m.put(field, g.get(field));
                }
                result.add(m);
            }
            return Reply.ok("result", result);
        });
        // the next free scale codes: one above the highest PLU and weighing code any stored goods uses
        s.form("retail/goods/new/code/index", req -> {
            int plu = 0;
            int weighingCode = FIRST_WEIGHING_CODE - 1;
            for (Map<String, Object> g : db.table("goods")) {
                plu = Math.max(plu, (int) Store.num(g.get("plu"), 0));
                weighingCode = Math.max(weighingCode, (int) Store.num(g.get("weighingCode"), 0));
            }
            Map<String, Object> next = new LinkedHashMap<>();
            next.put("plu", String.valueOf(plu + 1));
            next.put("weighingCode", String.valueOf(weighingCode + 1));
            next.put("shortcut", String.valueOf(plu + 1));
            next.put("useBarcodeScale", 1);
            return Reply.ok("result", next);
        });
    }
}
