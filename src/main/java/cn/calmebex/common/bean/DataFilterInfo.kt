/*
 * Holds nine integer flags and converts them to and from a JSON object string. toString writes
 * every field under a key spelled exactly like the field, and the String constructor reads those
 * same nine keys back, so parsing toString output restores equal values.
 */
package cn.calmebex.common.bean

import org.json.JSONObject

class DataFilterInfo {
    var tejiaStatus = 0
    var tejiaTimeStatus = 0
    var zhekouStatus = 0
    var yuanjiaStatus = 0
    var jijiaStaus = 0
    var baoStaus = 0
    var tuiStaus = 0
    var cunchuStaus = 0
    var pizhongStatus = 0

    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("tejiaTimeStatus", tejiaTimeStatus)
        jsonObject.put("tejiaStatus", tejiaStatus)
        jsonObject.put("zhekouStatus", zhekouStatus)
        jsonObject.put("yuanjiaStatus", yuanjiaStatus)
        jsonObject.put("jijiaStaus", jijiaStaus)
        jsonObject.put("baoStaus", baoStaus)
        jsonObject.put("tuiStaus", tuiStaus)
        jsonObject.put("cunchuStaus", cunchuStaus)
        jsonObject.put("pizhongStatus", pizhongStatus)
        return jsonObject.toString()
    }

    /**
     * Each getInt throws JSONException if its key is absent or not numeric, so input missing any
     * one of the nine keys makes the whole construction fail.
     */
    constructor(content: String) {
        val jsonObject = JSONObject(content)
        tejiaStatus = jsonObject.getInt("tejiaStatus")
        tejiaTimeStatus = jsonObject.getInt("tejiaTimeStatus")
        baoStaus = jsonObject.getInt("baoStaus")
        tuiStaus = jsonObject.getInt("tuiStaus")
        cunchuStaus = jsonObject.getInt("cunchuStaus")
        pizhongStatus = jsonObject.getInt("pizhongStatus")
        zhekouStatus = jsonObject.getInt("zhekouStatus")
        yuanjiaStatus = jsonObject.getInt("yuanjiaStatus")
        jijiaStaus = jsonObject.getInt("jijiaStaus")
    }

    constructor() {}
}
