package com.dormetia.quickdbgcashier.task.printer.templ.model;

/**
 * Text for one tea label; LabelTemplateTeaModel prints desc, unit, attribute, feeding,
 * shopProductName, dateTime and shopName.
 */
public class LabelTemplateTeaProInfo {

    public String desc; // 描述，名称
    public String unit; // 单位：箱
    public String attribute; // 规格：500ml
    public String feeding; // 冲调比列：20听、5：2
    public String pageNum; // 1/1
    public String orderNo;
    public String feedingNum;
    public String shopProductName; // 商品名称
    public String dateTime;
    public String shopName;

    /** A copy of this label's text with its own page number, for one label of a goods line. */
    public LabelTemplateTeaProInfo copyWithPageNum(String pageNum) {
        LabelTemplateTeaProInfo copy = new LabelTemplateTeaProInfo();
        copy.desc = desc;
        copy.unit = unit;
        copy.attribute = attribute;
        copy.feeding = feeding;
        copy.pageNum = pageNum;
        copy.orderNo = orderNo;
        copy.feedingNum = feedingNum;
        copy.shopProductName = shopProductName;
        copy.dateTime = dateTime;
        copy.shopName = shopName;
        return copy;
    }
}
