/*
 * A serializable match result with a code, two scores, a putaway flag and an item name.
 */
package quanozo.http.bean.match

import java.io.Serializable

class YCInfo : Serializable {
    var yoyo_code: Int=0
    var score: Float=0f
    var absolute_score: Float=0f
    var putaway: Boolean=true
    var item_name:String=""
    /**
     * Read-only alias of yoyo_code.
     */
    val YC: Int
        get() = yoyo_code

}
