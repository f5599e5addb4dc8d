/*
 * Converts item status and jijia mode between their stored integers and their display strings.
 */
package cn.calmebex.common.db.item

open class SaleDetailInfo : Iteminfo() {
    // 商品 启用 禁用
    fun parseItemStatus(text: String): Int {
        // Only an exact match for 启用 gives 1, and any other text gives 2. getItemStatus maps every
        // value except 1 back to 禁用.
        return if (text.compareTo("启用") == 0) {
            1
        } else {
            2
        }
    }

    // 商品 按件计价 按量计价
    fun parseJijiaStatus(text: String): Int {
        return if (text.compareTo("按件计价") == 0) {
            0
        } else {
            1
        }
    }

    // 商品 启用 禁用
    fun getItemStatus(status: Int): String {
        return if (status == 1) {
            "启用"
        } else {
            "禁用"
        }
    }

    // 商品 按件计价 按量计价
    fun getJijia(jijiaStatus: Int): String {
        return if (jijiaStatus == 0) {
            "按件计价"
        } else {
            "按量计价"
        }
    }
}
