/*
 * Turns the rows of a database cursor into goods beans, copying only the columns chosen
 * beforehand. setGoodsProperties must run first: it stores the property array that createGoodsList
 * walks for every row, and with no array set createGoodsList fails on properties.length. Each
 * chosen property is matched by column name against a fixed set of goods columns and read with the
 * cursor getter of the matching type.
 */
package com.dormetia.quickdbgcashier.service.goods;

import android.database.Cursor;

import com.dormetia.baselib.storage.entity.GoodsEntityDao;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;

/**
 * 生成商品数据的工厂
 */

public class GoodsFactory extends BaseGoodsFactory {

    /**
     * Set only by setGoodsProperties. The order of its entries decides the order in which fields
     * are read, not which fields end up set.
     */
    private Property[] properties ;

    @Override
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> createGoodsList(Cursor cursor) {
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> list = new ArrayList<>() ;
        // Advances from the cursor's current position, so rows already passed are skipped and an
        // empty cursor gives an empty list. The cursor is not closed here.
        while (cursor.moveToNext()) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean bean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();
            for(int i = 0 ; i < properties.length ; i++) {
                String columnName = properties[i].columnName ;
                // A property whose column is none of these is ignored, and fields whose column was
                // not chosen keep the bean's default values. Example: with GoodsName and
                // GoodsPrice chosen, a row with name Milk and price 3.5 gives a bean with only
                // those two fields set.
                if(GoodsEntityDao.Properties.GoodsName.columnName.equals(columnName)) {
                    bean.setGoodsName(cursor.getString(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsPrice.columnName.equals(columnName)) {
                    bean.setGoodsPrice(cursor.getDouble(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsUnit.columnName.equals(columnName)) {
                    bean.setGoodsUnit(cursor.getString(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.CategoryId.columnName.equals(columnName)) {
                    // Category, stock, id and package factor are read as int, brand and unit ids
                    // as long, and prices as double.
                    bean.setCategoryId(cursor.getInt(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsBarcode.columnName.equals(columnName)) {
                    bean.setGoodsBarcode(cursor.getString(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsStock.columnName.equals(columnName)) {
                    bean.setGoodsStock(cursor.getInt(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsId.columnName.equals(columnName)) {
                    bean.setGoodsId(cursor.getInt(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsCostPrice.columnName.equals(columnName)) {
                    bean.setGoodsCostPrice(cursor.getDouble(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsBrandId.columnName.equals(columnName)) {
                    bean.setGoodsBrandId(cursor.getLong(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.GoodsUnitId.columnName.equals(columnName)) {
                    bean.setGoodsUnitId(cursor.getLong(cursor.getColumnIndex(columnName)));
                }
                else if(GoodsEntityDao.Properties.PackageFactor.columnName.equals(columnName)) {
                    bean.setPackageFactor(cursor.getInt(cursor.getColumnIndex(columnName)));
                }
            }
            list.add(bean) ;
        }
        return list;
    }

    @Override
    public Property[] setGoodsProperties(Property... props) {
        // The varargs array is kept by reference and returned unchanged, so the same array can be
        // passed to the query that builds the cursor.
        properties = props ;
        return props;
    }
}
