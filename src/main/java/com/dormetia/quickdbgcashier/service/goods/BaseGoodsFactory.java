package com.dormetia.quickdbgcashier.service.goods;

import android.database.Cursor;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

import java.util.List;

import org.greenrobot.greendao.Property;

/**
 * 生成商品item的抽象工厂
 */

public abstract class BaseGoodsFactory {
    /**
     * 根据数据库查询结果的游标，获取列内容，生成商品list数据
     * @param cursor
     * @return
     */
    public abstract List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> createGoodsList(Cursor cursor) ;

    /**
     * 设定查询字段
     * @param properties
     */
    public abstract Property[] setGoodsProperties(Property... properties) ;
}
