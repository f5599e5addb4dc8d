/*
 * Batch of user requests serialised to a JSON array through each entry's toJsonObject, keeping
 * list order; a null list throws.
 */
package quanozo.http.bean.user;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 格式化数据
 */
public class BatchAIUserRequestInfo {

    public List<AIUserRequestInfo> list;


    public JSONArray toBatchAIUserRequestInfo() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (AIUserRequestInfo shortCutInfo : list
        ) {
            jsonArray.put(shortCutInfo.toJsonObject());
        }

        return jsonArray;
    }

}
