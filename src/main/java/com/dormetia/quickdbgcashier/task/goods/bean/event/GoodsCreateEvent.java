/*
 * Carries a goods-creation step between screens: a type taken from the two constants and the
 * barcode it applies to, both held as public fields.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

/**
 * 各种商品创建的跳转类型时或结果
 */
public class GoodsCreateEvent {

    public static final int QUERY_GOODS = 0; //通过条码创建商品重新查询页面

    public static final int CREATE_PACKAGE_GOODS = 1; //创建包装商品

    /**
     * Defaults to 0, which equals QUERY_GOODS, when not assigned.
     */
    public int event;

    public String barcode;
}
