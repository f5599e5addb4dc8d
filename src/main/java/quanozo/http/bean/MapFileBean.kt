/*
 * Holds one map file URL, which stays null until assigned.
 */
package quanozo.http.bean

class MapFileBean {
    var map_file_url: String ? = null
}
