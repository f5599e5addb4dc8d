/*
 * Request for restaurant category lookups, carrying a category scene and a recommend status as
 * strings with defaults set in their initialisers.
 */
package com.dormetia.quickdbgcashier.bean.request.restaurant;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

/**
 * 功能：餐饮分类查询
 */

public class RestaurantCategoryRequest extends BaseRequestWrapper {

    /**
     * 商品场景，需要查询的商品场景 必填
     */
    private String categoryScene = "0";

    /**
     * 推荐状态，(不传或传 1 为查询所有启用不推荐的商品， 传 0 为查询所有启用推荐的商品) 非必填
     */
    private String recommendStatus = "";

    /**
     * Returns "0" unless setCategoryScene was called.
     */
    public String getCategoryScene() {
        return categoryScene;
    }

    public void setCategoryScene(String categoryScene) {
        this.categoryScene = categoryScene;
    }

    public String getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(String recommendStatus) {
        this.recommendStatus = recommendStatus;
    }
}
