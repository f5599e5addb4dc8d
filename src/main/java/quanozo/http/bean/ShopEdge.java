/*
 * Holds an edge name and turns it into a one-key JSON body; a null name leaves the key out.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 店铺边
 *
 */
public class ShopEdge {
    public String name; // 边名称

    public JSONObject toJsonObject() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("name", name);
        return object;
    }
}
