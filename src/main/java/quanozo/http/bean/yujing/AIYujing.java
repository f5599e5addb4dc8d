/*
 * Alert payload for a recognition service problem, naming the AI and pad addresses and a location,
 * with a timestamp taken when the JSON is built.
 */
package quanozo.http.bean.yujing;

import org.json.JSONException;
import org.json.JSONObject;

public class AIYujing {

    public String aiIp;
    public String padIp;
    public String locationName;
    public int code;


    public JSONObject toScaleJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("aiIp", aiIp);
        jsonObject.put("padIp", padIp);
        jsonObject.put("reasonDesc", getDesc(code));
        jsonObject.put("locationName", locationName);
        jsonObject.put("timestamp", System.currentTimeMillis());
        return jsonObject;
    }

    /**
     * The result is the code, an underscore, then a message. 3 gives the timeout text and 2 the
     * no-connection text; 8 and every other code give the data parsing error text. For example, 3
     * becomes 3_网络连接超时.
     */
    private String getDesc(int code) {
        String desc = code + "_";
        if (code == 8) {
            desc += "识别服务返回数据解析错误";
        } else {
            if (code == 3) {
                desc += "网络连接超时";
            } else if (code == 2) {
                desc += "没有网络连接";
            } else {
                desc += "识别服务返回数据解析错误";
            }
        }
        return desc;
    }
}
