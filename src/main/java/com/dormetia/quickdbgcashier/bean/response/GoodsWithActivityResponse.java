/*
 * Bundles category, unit, goods category and activity lists into one response. It reuses bean
 * types nested in other response classes, so changing those beans changes this payload too. All
 * four lists start null and are filled only by their setters.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class GoodsWithActivityResponse extends BaseResponse {
    /**
     * This is the only constructor, so every instance is built with a code and a message. The
     * message goes into both msg and subMsg, so the two read the same text unless one is set again
     * later.
     */
    public GoodsWithActivityResponse(String code, String msg) {
        setCode(code);
        setMsg(msg);
        setSubMsg(msg);
    }

    private List<CategoryQueryResponse.CategoryBean> categoryList;
    private List<UnitQueryResponse.UnitBean> unitList;
    private List<GoodsQueryResponse.RetailCategoryBean> goodsCategoryList;
    private List<ActivityListResponse.ActivityBean> activityList;

    public List<CategoryQueryResponse.CategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryQueryResponse.CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<UnitQueryResponse.UnitBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitQueryResponse.UnitBean> unitList) {
        this.unitList = unitList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public void setGoodsCategoryList(List<GoodsQueryResponse.RetailCategoryBean> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public List<ActivityListResponse.ActivityBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListResponse.ActivityBean> activityList) {
        this.activityList = activityList;
    }
}
