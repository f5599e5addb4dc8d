/*
 * User list response extending AICommonData; toJsonArrayString turns items into JSON array text,
 * one AIUser object per entry, in order.
 */
package quanozo.http.bean.user;

import quanozo.http.bean.AICommonData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AIUsers extends AICommonData {

    public List<AIUser> items;

    public String toJsonArrayString() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (AIUser user : items) {
            jsonArray.put(user.toJsonObject());
        }
        return jsonArray.toString();
    }
}
