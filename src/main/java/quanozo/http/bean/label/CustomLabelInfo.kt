package quanozo.http.bean.label

/**
 * save_day_type and showToday also exist in LabelBarcodeInfo; each copy is set separately.
 */
class CustomLabelInfo {
    var size: LabelSizeInfo? = null
    var barcode: LabelBarcodeInfo? = null
    var properties: List<LabelInfo>? = null
    var label_name: String = "default"   //模版名称
    var create_time: String = ""        //创建时间
    var modify_time: String = ""        //修改时间
    var showToday:Int=0 //是否显示当前时间
    var image: String = ""  //预览
    var deg:Int=0   //渲染
    var save_day_type:Int=0 //是否按保质期类型存储 【0：暂不使用 1：使用】
}
