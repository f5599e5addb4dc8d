/*
 * Holds a label's content, its Base64 image, template name and timestamps.
 */
package quanozo.http.bean.label

class LabelResultInfo {
    var content: String=""
    var context:String =""  //  标签图片 Base64
    var label_name:String=""
    var create_time:String=""
    var modify_time:String=""
}
