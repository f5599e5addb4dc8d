/*
 * Alert payload for a scale problem, carrying the scale and pad addresses and a location; the
 * timestamp is the current time each time toScaleJSONObject runs.
 */
package quanozo.http.bean.yujing;

import org.json.JSONException;
import org.json.JSONObject;

public class ScaleYujing {

    public String scaleIp;
    public String padIp;
    public String locationName;

    public JSONObject toScaleJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("scaleIp", scaleIp);
        jsonObject.put("padIp", padIp);
        jsonObject.put("locationName", locationName);
        jsonObject.put("timestamp", System.currentTimeMillis());
        return jsonObject;
    }
}
