/*
 * Stores any object as JSON in the SkuTableInfo table under a name and reads it back by that name
 * through the DAO, printing errors and turning them into a no-op on save or null on load.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.db.DatabaseCopier

import com.blankj.utilcode.util.GsonUtils

import java.lang.reflect.Type

fun saveDataInfo(name: String, info: Any) {
    try {
        // The subquery reuses the id of a row whose display_name and sku_name both equal name, so
        // insert or replace overwrites that row; with no match the id is null.
        DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase.execSQL(
            "insert or replace into SkuTableInfo (display_name,plu_code,sku_name,is_on,is_lock,price,init_match,sales,price_unit,stock,id) values (?,?,?,0,0,0,0,0,0,0,(select id from SkuTableInfo where display_name = ? and sku_name = ?))",
            arrayOf<Any?>(name, GsonUtils.getGson().toJson(info), name, name, name)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 获取Json对应的对象信息
 *
 * @param name  名称
 * @param type  类型
 * @param <T>  类型
 * @return  T
 **/
fun <T> getDataInfo(name: String, type: Type): T? {
    return try {
        val localDataInfo = DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao()
            .getLocalDataInfo(name)
        // A missing row, empty content or a parse failure all give null.
        if (localDataInfo != null && !localDataInfo.contentx.isNullOrEmpty()) {
            GsonUtils.fromJson<T>(localDataInfo.contentx, type)
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
