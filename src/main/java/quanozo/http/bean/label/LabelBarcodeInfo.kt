package quanozo.http.bean.label

class LabelBarcodeInfo {
    /**
     * Null when unset, which is different from an empty list; callers handle both.
     */
    var contents: List<LabelContentInfo> ? = null
    var save_day_type:Int=0 //是否按保质期类型存储 【0：暂不使用 1：使用】
    var showToday:Int=0 //是否显示当前时间
    var principle:String="" //计算原则 【净重,称重，按件】
    var count_weight_unit:String="份" //按件计算重量 单位：0
    var count_price_unit:String="PCS" //按件计算价格 单位
    var weight_weight_unit:String="" //称重重量 单位
    var weight_price_unit:String="" //称重价格 单位
    var count_type:String="g" //称重计算类型 【0：kg 1：g】

    var validation:Int=0 //打印标签效验值
    var offset_total:Int=0 //去皮
    var offset_weight:Int=0 //去重
    var offset_count:Int=0 //去包
    /**
     * Both prefix objects stay null unless assigned.
     */
    var front_weight: LabelStartInfo ? = null   //前缀
    var front_count: LabelStartInfo ? =null   //前缀
}
