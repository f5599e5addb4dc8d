/*
 * Holds custom labels in an in-memory list mirrored to SkuTableInfo rows whose sku_name is
 * mLocalLablesList and whose display_name is the label's label_name. Every change to the list
 * happens while holding a lock on the list itself, and the database write follows in the same call
 * or on ThreadManager's executor. On first use of the object the stored rows are loaded in the
 * background, and cacheLoaded lets a full replacement made before that load finishes take
 * precedence over it. Labels are matched by label_name throughout.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.ThreadManager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import quanozo.http.bean.label.CustomLabelInfo

object DataStorageUtils {

    private val allLabelList:MutableList<CustomLabelInfo> = mutableListOf()

    // Set once the cache holds the startup rows or has been replaced; guarded by allLabelList.
    private var cacheLoaded = false

    // 初始化加载数据缓存
    init {
        // 开启线程加载缓存数据
        ThreadManager.getExecutorService().execute {
            synchronized(allLabelList) {
                if (!cacheLoaded) {
                    // Rows whose label_name is already cached are skipped and the rest go in
                    // front, so labels put in by updateLabel before the load finishes keep their
                    // newer value.
                    val list = getAllLabels().filter { l -> allLabelList.none { it.label_name == l.label_name } }
                    if (list.isNotEmpty()) {
                        allLabelList.addAll(0, list)
                    }
                    cacheLoaded = true
                }
            }
        }
    }

   fun getAllLocalInfo():List<CustomLabelInfo> {
        // Returns the cache list itself, not a copy, and reads it without the lock.
        return allLabelList
    }

    fun updateAllLocalInfo(list: List<CustomLabelInfo>?){
        synchronized(allLabelList) {
            // Setting cacheLoaded makes a startup load that has not run yet skip its merge, so it
            // cannot bring back replaced rows.
            allLabelList.clear()
            if (!list.isNullOrEmpty()) {
                allLabelList.addAll(list)
            }
            cacheLoaded = true
        }
        ThreadManager.getExecutorService().execute {
            deleteAllLocalLabels()
            // The stored labels are deleted and then rewritten from a copy taken under the lock,
            // after the cache has already been swapped.
            updateLabel(synchronized(allLabelList) { ArrayList(allLabelList) })
        }
    }

    //移除所有本地标签
    fun deleteAllLocalLabels() {
        try {
            DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteAllLabel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

   fun getAllLabels(): List<CustomLabelInfo> {
        val list = DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().allLabel
        if (list.isNotEmpty()) {
            val labelList = ArrayList<CustomLabelInfo>()
            for (labelSaveInfo in list) {
                try {
                    // A row that fails to parse is skipped; the others are still returned.
                    val labelInfo: CustomLabelInfo = GsonUtils.getGson().fromJson(labelSaveInfo.contentx, object : TypeToken<CustomLabelInfo>() {}.type)
                    labelList.add(labelInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return labelList
        }
        return emptyList()
    }

    /**
     * 更新标签
     * @param labelInfo 标签
     * */
     fun updateLabel(labelInfo: CustomLabelInfo?) {
        if (labelInfo == null) return
        synchronized(allLabelList) {
            if (allLabelList.isNotEmpty()){
                // An existing label with the same name is removed and the new one appended at the
                // end; the break right after remove stops the loop from iterating a changed list.
                for (info in allLabelList){
                    if (info.label_name == labelInfo.label_name){
                        allLabelList.remove(info)
                        break
                    }
                }
                allLabelList.add(labelInfo)
            } else {
                allLabelList.add(labelInfo)
            }

            val list = ArrayList<CustomLabelInfo>()
            list.add(labelInfo)
            // Persists only this label, through the list overload, while the lock is still held.
            updateLabel(list)
        }
    }

    /**
     * 移除标签
     *
     * @param labelInfo 标签
     */
     fun deleteLabel(labelInfo: CustomLabelInfo) {
        synchronized(allLabelList) {
            try {
                val allLabelList = allLabelList
                if (allLabelList.isNotEmpty()) {
                    for (info in allLabelList) {
                        if (info.label_name == labelInfo.label_name) {
                            allLabelList.remove(info)
                            break
                        }
                    }
                }
                // The row is deleted by name even when no cached entry matched.
                DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteLabel(labelInfo.label_name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteLabel(label_name:String) {
        synchronized(allLabelList) {
            try {
                val allLabelList = allLabelList
                if (allLabelList.isNotEmpty()) {
                    for (info in allLabelList) {
                        if (info.label_name == label_name) {
                            allLabelList.remove(info)
                            break
                        }
                    }
                }
                DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteLabel(label_name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deleteAllLabel() {
        synchronized(allLabelList) {
            try {
                allLabelList.clear()
                DatabaseCopier.getInstance().onlineDatabase.skuTableInfoDao().deleteAllLabel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

     fun updateLabel(labelInfos: List<CustomLabelInfo>?) {
        try {
            if (labelInfos.isNullOrEmpty()) {
                return
            }

            val db = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase
            try {
                // All rows go in one transaction; setTransactionSuccessful is reached only after
                // every insert, so an exception in any one rolls them all back and is then
                // printed.
                db.beginTransaction()
                for (labelInfo in labelInfos) {
                    // As in saveDataInfo, the id subquery makes a second save of the same
                    // label_name replace its row.
                    val sql = "insert or replace into SkuTableInfo (display_name,plu_code,sku_name,is_on,is_lock,price,init_match,sales,price_unit,stock,id) values (?,?,'mLocalLablesList',0,0,0,0,0,0,0,(select id from SkuTableInfo where display_name = ? and sku_name ='mLocalLablesList'))"
                    db.execSQL(sql, arrayOf<Any?>(labelInfo.label_name, GsonUtils.getGson().toJson(labelInfo), labelInfo.label_name))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cleanAll(){
        // Runs deleteAllLabel on the executor, so the cache and table are cleared after this
        // returns.
        ThreadManager.getExecutorService().execute{
            deleteAllLabel()
        }
    }

}
