/*
 * Turns the three store fields into the JSON body that CloudHttpService.createShopInfo sends.
 */
package quanozo.http.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store details sent when the store is created: name, contact person and phone.
 */
public class AIShopInfo {
    public String name;
    public String contact;
    public String contact_phone;

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        // org.json removes a key whose value is null, so any unset field is absent from the body
        // rather than sent as null.
        json.put("name", name);
        json.put("contact", contact);
        json.put("contact_phone", contact_phone);
        return json;
    }
}
