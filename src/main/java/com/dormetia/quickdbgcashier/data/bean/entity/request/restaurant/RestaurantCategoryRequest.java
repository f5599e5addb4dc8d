/*
 * Asks for restaurant categories with a category scene that defaults to "0" and a recommend status
 * that defaults to an empty string.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request.restaurant;

import com.dormetia.quickdbgcashier.data.bean.entity.request.BaseRequestWrapper;

public class RestaurantCategoryRequest extends BaseRequestWrapper {

    private String categoryScene = "0";

    public String getCategoryScene() {
        return categoryScene;
    }

    public void setCategoryScene(String categoryScene) {
        this.categoryScene = categoryScene;
    }

    public String getRecommendStatus() {
        return recommendStatus;
    }

    /**
     * Passing null here replaces the empty-string default with null.
     */
    public void setRecommendStatus(String recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    /**
     * 可传空字符串
     */
    private String recommendStatus = "";
}
