/*
 * Plain holder for a numeric yoyo_code and three text fields that default to empty.
 */
package cn.calmebex.common.bean

class ItemYoyoInfo {
    var yoyo_code = 0
    var introduce = ""
    var composition = ""
    var effect = ""
}
