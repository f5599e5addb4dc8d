/*
 * Follows the same pattern with six integer flags: toString emits one JSON key per field, and the
 * String constructor reads those six keys back, giving a round trip.
 */
package cn.calmebex.common.bean

import org.json.JSONObject

class ItemFilterInfo {
    var tejiaTimeStaus = 0
    var updateTimeStaus = 0
    var baoStaus = 0
    var tuiStaus = 0
    var cunchuStaus = 0
    var pizhongStatus = 0

    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("tejiaTimeStaus", tejiaTimeStaus)
        jsonObject.put("updateTimeStaus", updateTimeStaus)
        jsonObject.put("baoStaus", baoStaus)
        jsonObject.put("tuiStaus", tuiStaus)
        jsonObject.put("cunchuStaus", cunchuStaus)
        jsonObject.put("pizhongStatus", pizhongStatus)
        return jsonObject.toString()
    }

    /**
     * No key is optional here: getInt throws JSONException on a missing or non-numeric value, and
     * no partially filled object is returned.
     */
    constructor(content: String) {
        val jsonObject = JSONObject(content)
        tejiaTimeStaus = jsonObject.getInt("tejiaTimeStaus")
        updateTimeStaus = jsonObject.getInt("updateTimeStaus")
        baoStaus = jsonObject.getInt("baoStaus")
        tuiStaus = jsonObject.getInt("tuiStaus")
        cunchuStaus = jsonObject.getInt("cunchuStaus")
        pizhongStatus = jsonObject.getInt("pizhongStatus")
    }

    constructor() {}
}
