/*
 * Restaurant menu category with an int id and a name. Only the name can be set, so callers can
 * relabel a category but cannot change its id.
 */
package com.dormetia.quickdbgcashier.bean.response.restaurant;

public class RestaurantCategoryBean {
    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
