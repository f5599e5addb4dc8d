package quanozo.http.bean.label

/**
 * One barcode segment: a content type, a count code and a start position.
 */
class LabelContentInfo {
    var type:String="total" //【类型】body:商品内码 item:SKU,price:商品售价, remind:拾取提醒，barcode:条形码,delete:删除线
    var count:Int=5 //标签类型：0:使用此打印只包装序号，打印的序列号为内码第几位到第几位；1:条形码是COD128,2:二维码
    var from:Int=0   //显示字符的起始位置
}
