/*
 * Serialises category codes and an operator id into a request body; operatorId must be numeric
 * text or Integer.parseInt throws.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类目配置实体类
 */

public class CategorySettings {

    public String cateCodes;
    public String operatorId;

    public JSONObject toJsonObject() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("cate_codes", cateCodes);
        object.put("operator_id", Integer.parseInt(operatorId));

        return object;
    }
}
