/*
 * Debounces actions per tag by keeping, in a shared map, when each tag was last accepted.
 */
package cn.calmebex.common.utils

import java.util.Date

object RepeatClickUtils {
    var tagPool = mutableMapOf<String, Long>()
    fun isRepeat(tag: String, interval: Long): Boolean {
        val oldTime = tagPool[tag]
        val newTime = Date().time
        if (oldTime == null) {
            tagPool[tag] = newTime
            return false
        }
        val result = newTime - oldTime
        //临界值更新
        tagPool[tag] = if (result < interval) oldTime else newTime
        return result < interval
    }
}
