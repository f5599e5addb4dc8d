/*
 * Carries one shortcut item's fields and converts them two ways: to a JSON object for sending, and
 * to an Iteminfo record for local use. Both conversions copy the public fields directly, so
 * callers fill the fields first.
 */
package quanozo.http.bean.shortcut;

import cn.calmebex.common.db.item.Iteminfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 格式化数据
 */
public class AIShortCutInfo {

    public int id;
    public String account;
    public int index;
    public long item_unit_price;
    public String image_url;
    public String introduce;
    public String y_chengfen;//成分
    public String y_gongxiao;//功效
    public String dapei;
    public String peise;
    public String item_nick_name;
    public String sku_code;
    public String item_desc;
    public String yoyo_code;
    public String category;
    public long operator_id;
    public int is_on;

    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        // sku_code is stored as text but sent as a JSON number; Long.parseLong throws
        // NumberFormatException for null, empty or non-numeric codes, so the whole conversion
        // fails and no object is returned.
        jsonObject.put("sku_code", Long.parseLong(sku_code));
        jsonObject.put("account", account);
        jsonObject.put("item_desc", item_desc);
        jsonObject.put("index", index);
        jsonObject.put("yoyo_code", yoyo_code);
        jsonObject.put("item_unit_price", item_unit_price);
        jsonObject.put("image_url", image_url);
        jsonObject.put("peise", peise);
        jsonObject.put("item_nick_name", item_nick_name);
        jsonObject.put("introduce", introduce);
        jsonObject.put("y_chengfen", y_chengfen);
        jsonObject.put("y_gongxiao", y_gongxiao);
        jsonObject.put("dapei", dapei);
        jsonObject.put("category", category);
        jsonObject.put("operator_id", operator_id);
        jsonObject.put("is_on", is_on);
        return jsonObject;
    }


    /**
     * Copies only the display and description fields; id, index, sku_code, category, operator_id
     * and is_on are not carried into the Iteminfo.
     */
    public Iteminfo getIteminfo() {
        Iteminfo iteminfo = new Iteminfo();
        iteminfo.peise = peise;
        iteminfo.account = account;
        iteminfo.itemDesc = item_desc;
        iteminfo.yoyo_code = yoyo_code;
        // The narrowing cast keeps only the low 32 bits, so a price above Integer.MAX_VALUE wraps
        // to a different value.
        iteminfo.itemUnitPrice = (int) item_unit_price;
        iteminfo.tupian = image_url;
        iteminfo.itemNickName = item_nick_name;
        iteminfo.introduce = introduce;
        iteminfo.yChengfen = y_chengfen;
        iteminfo.yGongxiao = y_gongxiao;
        iteminfo.daPei = dapei;
        return iteminfo;
    }
}
