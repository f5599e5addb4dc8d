/*
 * Wraps a list of shortcut items and serialises it to a JSON array, one object per item in list
 * order.
 */
package quanozo.http.bean.shortcut;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 格式化数据
 */
public class BatchAIShortCutInfo {

    public List<AIShortCutInfo> list;


    public JSONArray toBatchAIShortCutInfo() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        // A null list throws NullPointerException here; an empty list gives [].
        for (AIShortCutInfo shortCutInfo : list
        ) {
            jsonArray.put(shortCutInfo.toJsonObject());
        }

        return jsonArray;
    }

}
