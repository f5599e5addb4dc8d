/*
 * Builds JSON request bodies for one weighing record. The caller fills the public fields, may hand
 * an item JSON object to setItemInfo, then calls toJsonObject. The item object's values are copied
 * into fields, and whether it was given decides if those price fields are sent. toJsonObjectDelete
 * sends only the image MD5.
 */
package quanozo.http.bean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 称重请求实体类
 */
public class CalRequestInfo {

    public String sku_id;
    public int match_type;
    public int choose_result_type;
    public String image_md5;
    public String operatorId;
    public String operator;
    public String scaleIp;

    public List<String> image_md5s;


    public String sku_name = "";
    public int price_unit = 0;
    public int price;
    public int amount = 0;
    public int sale_weight = 0;
    public int sale_price = 0;
    public String bar_code = "";
    public String scale_no = "";

    /**
     * Non-null only after setItemInfo receives a non-null object; toJsonObject checks it to decide
     * whether to add the price fields.
     */
    public JSONObject jsonObj;

    /**
     * Null input is ignored. Otherwise every key is required, so a missing key throws
     * JSONException after jsonObj and any earlier fields have already been overwritten.
     */
    public void setItemInfo(JSONObject itemObj) throws JSONException {
        if (itemObj != null) {
            jsonObj = itemObj;
            price = jsonObj.getInt("price");

            sku_name = jsonObj.getString("sku_name");
            price_unit = jsonObj.getInt("price_unit");
            amount = jsonObj.getInt("amount");
            sale_weight = jsonObj.getInt("sale_weight");
            sale_price = jsonObj.getInt("sale_price");
            bar_code = jsonObj.getString("bar_code");
            scale_no = jsonObj.getString("scale_no");
        }
    }

    /***
     * 转换为requestBody
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject object = new JSONObject();
        // Null or empty is rewritten to "0" on this object itself, so the body carries sku_id 0
        // and later calls see "0"; other text must parse as a long.
        if (sku_id == null || "".equals(sku_id)) {
            sku_id = "0";
        }
        object.put("sku_id", Long.parseLong(sku_id));

        JSONArray array = new JSONArray();
        // image_md5s must be set before this call, since a null list throws here.
        for (String image : image_md5s) {
            array.put(image);
        }
        object.put("image_md5s", array);
        object.put("image_md5", image_md5);

        // operatorId must be numeric text; null or "abc" makes Long.parseLong throw
        // NumberFormatException.
        object.put("operator_id", Long.parseLong(operatorId));
        object.put("operator", operator);
        object.put("c_ip", scaleIp);
        object.put("choose_result_type", choose_result_type);

        if (jsonObj != null) {
            object.put("price", price);
            object.put("sku_name", sku_name);
            object.put("price_unit", price_unit);
            object.put("amount", amount);
            object.put("sale_weight", sale_weight);
            object.put("sale_price", sale_price);
            object.put("bar_code", bar_code);
            object.put("scale_no", scale_no);
        }
        return object;
    }

    /***
     * 转换为删除用的requestBody
     */
    public JSONObject toJsonObjectDelete() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("image_md5", image_md5);
        return object;
    }
}
