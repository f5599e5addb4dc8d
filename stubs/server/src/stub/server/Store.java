/*
 * Stand-in for the shop's backend servers (not available here): what the stub server holds. It
 * starts from the seed data (tables of records named by the app's bean fields) and keeps every
 * record the app creates or changes for as long as the server runs.
 */
package stub.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds every table in one map from table name to a mutable list of records, each record a
 * field-to-value map, so the handlers read and change the same objects and those edits last until
 * the server stops. A new id is the largest id already in the table plus one. A stock move puts
 * its flow row first, so the newest comes first. The sign check sorts the non-empty fields, joins
 * them with '&' and tries each merchant's key in turn.
 */
final class Store {

    /** The stock flow's document source (as the app's flow filter sends it) of each kind of move. */
    private static final Map<String, String> FLOW_SOURCES = Map.of("库存调整", "1", "采购入库", "2", "采购退货", "3",
            "调拨出库", "6", "调拨入库", "6", "盘点", "13", "销售出库", "10", "销售退货", "11");

    private final Map<String, Object> tables;
    private int sequence;

    Store(String seedJson) {
        tables = map(Json.parse(seedJson));
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<Map<String, Object>> select(String table, Predicate<Map<String, Object>> filter) {
        return table(table).stream().filter(filter).collect(Collectors.toList());
    }

    /** The first record whose field equals value (compared as text), or null. */
    Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && Objects.equals(String.valueOf(row.get(field)), value.toString())) return row;
        }
        return null;
    }

    /** Adds the record under the next free id and returns it. */
    Map<String, Object> insert(String table, String idField, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : table(table)) max = Math.max(max, (long) num(r.get(idField), 0));
        row.put(idField, max + 1);
        table(table).add(row);
        return row;
    }

    /** Changes the goods' stock by delta and records it in the stock flow (type "0" in, "1" out). */
    void moveStock(Map<String, Object> goods, double delta, String typeSourceName, String recordNo) {
        double after = num(goods.get("goodsStock"), 0) + delta;
        goods.put("goodsStock", after);
        Map<String, Object> flow = new LinkedHashMap<>();
        flow.put("goodsId", goods.get("goodsId"));
        flow.put("goodsBarcode", goods.get("goodsBarcode"));
        flow.put("goodsName", goods.get("goodsName"));
        flow.put("type", delta >= 0 ? "0" : "1");
        flow.put("typeSource", FLOW_SOURCES.get(typeSourceName));
        flow.put("typeSourceName", typeSourceName);
        flow.put("recordNo", recordNo);
        flow.put("stock", delta);
        flow.put("lastStock", after);
        flow.put("goodsCostPrice", goods.get("goodsCostPrice"));
        flow.put("createTime", now());
        table("stockFlows").add(0, flow);
    }

    /** A new document number: prefix, time and a sequence. */
    String newNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++sequence);
    }

    Map<String, Object> merchant(Req req) {
        Map<String, Object> m = find("merchants", "merchantCode", req.str("merchantCode"));
        return m != null ? m : table("merchants").get(0);
    }

    /** A form request that carries a sign must be signed with a merchant's key (EncryptUtil's rule). */
    boolean signValid(Map<String, Object> params) {
        Object sign = params.get("sign");
        if (sign == null) return true;
        List<String> pairs = new ArrayList<>();
        params.forEach((k, v) -> {
            if (v != null && !v.toString().isEmpty() && !k.equals("sign") && !k.equals("key")) pairs.add(k + "=" + v);
        });
        Collections.sort(pairs);
        StringBuilder text = new StringBuilder();
        for (String pair : pairs) text.append(pair).append('&');
        for (Map<String, Object> m : table("merchants")) {
            if (md5(text + "key=" + m.get("key")).equals(sign)) return true;
        }
        return false;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double num(Object v, double fallback) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null || v.toString().isEmpty() ? fallback : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    /** A copy of the record without the named fields. */
    static Map<String, Object> copy(Map<String, Object> row, String... without) {
        Map<String, Object> c = new LinkedHashMap<>(row);
        for (String w : without) c.remove(w);
        return c;
    }
}
