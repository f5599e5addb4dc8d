// Stand-in for the on-device tobacco POS service app that CaldanorPosManager binds by its implicit
// action (another vendor's app; no registry serves it). A test registers it with Robolectric as the
// binder for that action. It keeps the sale orders it was sent and answers queries from the rows a
// test gave it, as {"status":"000","msg":...,"dataMap":{"listcount":n,"list1":[...]}}.
package com.caldanor.pos;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class StandInPosService extends IPosAIDLInterface.Stub {
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> goodsBind = new ArrayList<>();
    private final List<JsonObject> stock = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();

    /** A cigarette goods row (GODS_ID, BARCODE, IS_TOBACCO, ...) as JSON. */
    public synchronized void addGoods(String json) {
        goods.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** A big/small package binding row (GODS_ID, BIG_GODS_ID, BIG_BARCODE, ...) as JSON. */
    public synchronized void addGoodsBind(String json) {
        goodsBind.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** A stock-in line (STOCK_ID, BARCODE, AMOUNT, ...) as JSON. */
    public synchronized void addStock(String json) {
        stock.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The sale-order requests received, as sent. */
    public synchronized List<String> getOrders() {
        return new ArrayList<>(orders);
    }

    @Override
    public synchronized String saveSaleOrder(String json) {
        orders.add(json);
        return reply(null, 0);
    }

    /** Pages through the goods by dataMap RECORD_START and RECORD_SIZE. */
    @Override
    public synchronized String getGoodsInfo(String json) {
        JsonObject q = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("dataMap");
        int start = Math.min(q.get("RECORD_START").getAsInt(), goods.size());
        int end = Math.min(start + q.get("RECORD_SIZE").getAsInt(), goods.size());
        return reply(goods.subList(start, end), goods.size());
    }

    @Override
    public synchronized String getStockData(String json) {
        return reply(stock, stock.size());
    }

    @Override
    public synchronized String getGoodsBind() {
        return reply(goodsBind, goodsBind.size());
    }

    private static String reply(List<JsonObject> rows, int total) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "000");
        r.addProperty("msg", "OK");
        if (rows != null) {
            JsonArray list = new JsonArray();
            for (JsonObject row : rows) list.add(row);
            JsonObject dataMap = new JsonObject();
            dataMap.addProperty("listcount", total);
            dataMap.add("list1", list);
            r.add("dataMap", dataMap);
        }
        return r.toString();
    }
}
