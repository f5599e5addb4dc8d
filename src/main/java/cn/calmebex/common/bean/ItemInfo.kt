/*
 * Extends Iteminfo with piZhong, discount-permission and price-change fields. getPizhongJsonObject
 * packs these fields together with the inherited itemStatus into a JSONObject, and
 * initPizhongWithJsonObject writes the same six keys back onto an existing instance.
 */
package cn.calmebex.common.bean

import cn.calmebex.common.db.item.Iteminfo
import org.json.JSONException
import org.json.JSONObject

class ItemInfo : Iteminfo() {
    var isIndexChecked = false
    var indexChoose = 0
    var piZhongNum = 0
    var piZhongKilo = 0
    var isAllowDiscount = 0
    var isAllowChangePrice = 0
    var piZhongMark: String? = null
    fun getPizhongJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("piZhongNum", piZhongNum)
        jsonObject.put("piZhongKilo", piZhongKilo)
        // With org.json, putting a null piZhongMark drops the key, which is why the reader checks
        // has() before calling getString.
        jsonObject.put("piZhongMark", piZhongMark)
        jsonObject.put("isAllowDiscount", isAllowDiscount)
        jsonObject.put("isAllowChangePrice", isAllowChangePrice)
        jsonObject.put("itemStatus", itemStatus)
        return jsonObject
    }

    @Throws(JSONException::class)
    fun initPizhongWithJsonObject(jsonObject: JSONObject) {
        piZhongNum = jsonObject.getInt("piZhongNum")
        piZhongKilo = jsonObject.getInt("piZhongKilo")
        piZhongMark = if (jsonObject.has("piZhongMark")) jsonObject.getString("piZhongMark") else null
        isAllowDiscount = jsonObject.getInt("isAllowDiscount")
        isAllowChangePrice = jsonObject.getInt("isAllowChangePrice")
        itemStatus = jsonObject.getInt("itemStatus")
    }
}
