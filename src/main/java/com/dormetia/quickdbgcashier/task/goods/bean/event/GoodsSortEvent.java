/*
 * Carries a goods list sort request as two ints: the property to sort by and the direction, each
 * set through its own setter.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

/**
 * 商品列表排序EVENT
 */
public class GoodsSortEvent {

    /**
     * Direction and property constants share the values 0 and 1, so each field must be read
     * against its own group; for example, sort 1 with property 1 means descending by selling
     * price.
     */
    public static final int GOODS_SORT_DEFAULT = -1;  //不排序
    public static final int GOODS_SORT_UP = 0;  //升序
    public static final int GOODS_SORT_DOWN = 1;  //降序

    public static final int GOODS_SORT_PROPERTY_BUYING_PRICE = 0; //按进价排序
    public static final int GOODS_SORT_PROPERTY_PRICE = 1; //按售价排序
    public static final int GOODS_SORT_PROPERTY_SALE = 2; //按数量排序
    public static final int GOODS_SORT_PROPERTY_SALE_Amt = 3; //按金额排序

    /**
     * 商品排序的属性  0.按进价排序、1.按售价排序、2.按销量排序、3.按销售金额排序
     */
    private int sortGoodsProperty;

    /**
     * 商品排序的升降序 -1.不排序 0.升序 1.降序
     */
    private int sort;

    public int getSortGoodsProperty() {
        return sortGoodsProperty;
    }

    public void setSortGoodsProperty(int sortGoodsProperty) {
        this.sortGoodsProperty = sortGoodsProperty;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
