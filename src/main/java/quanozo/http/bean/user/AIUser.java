/*
 * User record whose toJsonObject writes every field back under its own snake_case key, so the JSON
 * mirrors the field set one to one.
 */
package quanozo.http.bean.user;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 格式化数据
 */
public class AIUser {

    public long id;
    public String shop_code;
    public String name;
    public long created_at;
    public String password;
    public String account;
    public String role_type;
    public String avatar;
    public int is_deleted;
    public long update_at;
    public String settings;


    /**
     * String fields that are null are left out of the result, since org.json's put removes the key
     * when given a null value; the numeric fields always appear.
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("shop_code", shop_code);
        jsonObject.put("name", name);
        jsonObject.put("created_at", created_at);
        jsonObject.put("password", password);
        jsonObject.put("account", account);
        jsonObject.put("role_type", role_type);
        jsonObject.put("avatar", avatar);
        jsonObject.put("is_deleted", is_deleted);
        jsonObject.put("update_at", update_at);
        jsonObject.put("settings", settings);
        return jsonObject;
    }
}
