/*
 * Request body for shortcut lookups by category, SKU and operator; toJsonObject writes the three
 * fields under the same names, with sku_code as a number.
 */
package quanozo.http.bean.shortcut;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 格式化数据
 */
public class AIShortCutRequestInfo {

    public String category;
    public long sku_code;
    public long operator_id;


    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("category", category);
        jsonObject.put("sku_code", sku_code);
        jsonObject.put("operator_id", operator_id);
        return jsonObject;
    }
}
