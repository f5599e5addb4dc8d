/*
 * Closed set of eight named post kinds, used as constants.
 */
package cn.calmebex.yoyolib.utils

enum class PostType {
    AI_RESULT, SHORT_CUT, SHOP, SEARCH, AUTO_PRINT, UNKNOW, MANUEL, DELETE
}
