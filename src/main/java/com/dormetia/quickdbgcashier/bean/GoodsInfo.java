/*
 * Carries goods data prepared for the cashier screens: category lists at two depths, goods lists
 * split by kind, and a SparseArray of goods lists keyed by int. Every field starts null and
 * changes only through its setter. Until a producer has set a field, readers get null and must
 * handle it. Setters store the given reference itself without copying, so changes made to a list
 * after setting it are visible to every reader of this object.
 */
package com.dormetia.quickdbgcashier.bean;

import android.util.SparseArray;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public class GoodsInfo {
    private List<GoodsQueryResponse.RetailCategoryBean> categoryFirstLevelList = null; //商品分类一级菜单
    private List<GoodsQueryResponse.RetailCategoryBean> categoryMultiLevelList = null; //商品分类多级菜单

    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsPackList = null; //商品列表 -- 标准、多规格、套餐商品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsUnpackedList = null; //商品列表 -- 非标商品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> weightGoodsList = null; //商品列表 -- 称重商品
    /**
     * SparseArray maps primitive int keys to values without boxing, and its get returns null for a
     * key that was never put.
     */
    private SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> sparseArray = null;//商品列表

    public List<GoodsQueryResponse.RetailCategoryBean> getCategoryFirstLevelList() {
        return categoryFirstLevelList;
    }

    public void setCategoryFirstLevelList(List<GoodsQueryResponse.RetailCategoryBean> categoryFirstLevelList) {
        this.categoryFirstLevelList = categoryFirstLevelList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean> getCategoryMultiLevelList() {
        return categoryMultiLevelList;
    }

    public void setCategoryMultiLevelList(List<GoodsQueryResponse.RetailCategoryBean> categoryMultiLevelList) {
        this.categoryMultiLevelList = categoryMultiLevelList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsPackList() {
        return goodsPackList;
    }

    public void setGoodsPackList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsPackList) {
        this.goodsPackList = goodsPackList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsUnpackedList() {
        return goodsUnpackedList;
    }

    public void setGoodsUnpackedList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsUnpackedList) {
        this.goodsUnpackedList = goodsUnpackedList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getWeightGoodsList() {
        return weightGoodsList;
    }

    public void setWeightGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> weightGoodsList) {
        this.weightGoodsList = weightGoodsList;
    }

    /**
     * Returns the stored array itself, so a caller's put or remove changes this object's state.
     */
    public SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> getSparseArray() {
        return sparseArray;
    }

    public void setSparseArray(SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> sparseArray) {
        this.sparseArray = sparseArray;
    }
}
