package com.dormetia.quickdbgcashier.data.bean.entity.request;

/**
 * 功能描述：品类添加
 */
public class CategoryAddRequest {

    private String appId;           /* String */
    private String merchantCode;    /* String  商户编号 */
    private String categoryName;    /* String  品类名称 */
    /**
     * Scene code as text: "1" package category, "2" goods category, "3" printer category.
     */
    private String categoryScene;   /* String  1:套餐配类目
                                           2:商品属于品类
                                           3:打印机配类目*/
}
