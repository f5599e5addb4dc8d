/*
 * Request payload for a user. toJsonObject renames two fields on the way out: name is sent under
 * the key phone, and avartar under the key avatar.
 */
package quanozo.http.bean.user;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 格式化数据
 */
public class AIUserRequestInfo {

    public long id;
    public String name;
    public String password;
    public String account;
    public String avartar;
    public int role_type;


    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("account", account);
        jsonObject.put("phone", name);
        jsonObject.put("role_type", role_type);
        jsonObject.put("password", password);
        jsonObject.put("avatar", avartar);
        jsonObject.put("id", id);
        return jsonObject;
    }
}
