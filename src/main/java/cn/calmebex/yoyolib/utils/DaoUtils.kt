/*
 * Queues online-state and item-info rows by item code, gives them ids from running counters, and
 * writes them through the DAOs in batches. At startup it also checks that the local database files
 * open, and if they don't it deletes them and restarts the app. Callers queue rows with the update
 * and insert methods, then pass a DAO to updateOrInsertOnline or updateOrInsertItemInfo, which
 * copy the pending maps, write the rows and remove what they wrote. An insert whose write fails
 * gets a new id above the table's last index, and that id is recorded so the counters later skip
 * past it. initIds sets the counters and cleanId resets them along with the seen-code sets.
 */
package cn.calmebex.yoyolib.utils

import android.os.Handler
import android.os.Looper
import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.item.ItemDao
import cn.calmebex.common.db.item.Iteminfo
import cn.calmebex.common.db.online.OnAccInfo
import cn.calmebex.common.db.online.OnAccInfoDao
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.db.online.OnlineStateDao
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.common.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.util.Date
import java.util.HashMap

object DaoUtils {
    /**
     * Pending writes keyed by item code; a later call for the same code replaces the object
     * already queued.
     */
    private val needUpdateOnlineMap = mutableMapOf<String, OnlineState>()
    private val needInsertOnlineMap = mutableMapOf<String, OnlineState>()
    /**
     * Set while a flush runs, so a nested or overlapping call to updateOrInsertOnline returns at
     * once instead of writing the same copy twice.
     */
    private var isUpdateOnline = false
    private val needUpdateItemInfoMap = mutableMapOf<String, Iteminfo>()
    private val needInsertItemInfoMap = mutableMapOf<String, Iteminfo>()
    private var isUpdateItemInfo = false
    /**
     * Ids given out by the retry path after a failed insert; insertOnline and insertItemInfo check
     * these so they don't reuse them.
     */
    private val indexOnlineMap = HashMap<Int, Boolean>()
    private val indexItemInfoMap = HashMap<Int, Boolean>()
    /**
     * Item codes queued since the last cleanId; only the presence of the key matters, and every
     * stored value is false.
     */
    private val onlineCodeMap = HashMap<String, Boolean>()
    private val itemCodeMap = HashMap<String, Boolean>()
    /**
     * Next id for an inserted row; it stays -1 until initIds or cleanId sets it.
     */
    private var indexOnline = -1
    private var indexItemInfo = -1
    private var countDown = 5

    // Opens the local databases to check they are usable; on failure deletes them and restarts the app.
    fun checkRoomVersion() {
        ThreadManager.getExecutorService().execute {
            val sroomPath = "${FileUtil.PATH}${File.separator}db"
            val databasePath = File(sroomPath)
            val file1 = File(databasePath, "scaleOnline.db")
            var file2 = File(databasePath, "scaleItem.db")
            LogUtil.e("file ---> ${file1.absoluteFile}")
            LogUtil.e("file ---> ${file2.absoluteFile}")
            try {
                // Only a db directory that exists is probed; if it is missing, control goes
                // straight to loadItemData.
                if (databasePath.exists() && databasePath.isDirectory) {
                    // file2 is pointed at the online file here; the query below is the step that
                    // throws on a database that can't be opened, which sends control to the catch.
                    file2 = File(databasePath, "scaleOnline.db")
                    LogUtil.e("file ---> ${file2.isFile}  -->${file2.canRead()}" +
                            "  length -->${file2.length()}")
                    // Files of four bytes or less are not opened at all, so they never trigger the
                    // reset.
                    if (file2.canRead() && file2.isFile && file2.length() > 4) {
                        DatabaseCopier.getInstance().onlineDatabase.onlineStateDao().apply {
                            LogUtils.e("onlineDatabase  count --> ${getOneItem().size}")
                        }
                    }
                    file2 = File(databasePath, "scaleItem.db")
                    LogUtil.e("file ---> ${file2.isFile}  -->${file2.canRead()}")
                    if (file2.canRead() && file2.exists() && file2.isFile && file2.length() > 4) {
                        DatabaseCopier.getInstance().roomDatabase.roleItemDao().apply {
                            LogUtils.e("roomDatabase  roleItems --> ${getOneItem().size}")
                        }
                    }
                }
                loadItemData()
            } catch (e: Exception) {
                // Any exception from either probe or from loadItemData ends up here. The error
                // flag is set, a toast is posted to the main thread, and after short pauses the
                // whole db directory is deleted and the app restarted.
                e.printStackTrace()
                ScBaseConfig.databaseError= true
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.showToast("检测到数据异常,请稍后重新传称!!!")
                }
                Thread.sleep(500)
                FileUtil.delete("${FileUtil.PATH}${File.separator}db")
                Thread.sleep(2000)
                CommonUtil.restart(App.INSTANCE)
            }
        }
        // Runs on the calling thread right after the task is queued, so it logs before the check
        // has finished.
        LogUtils.e("version --> checkRoomVersion")
    }

    /**
     * Runs inside the try in checkRoomVersion, so an exception from the record utility also leads
     * to the delete-and-restart path.
     */
    private fun loadItemData() {
        SharedRecordUtil.getInstance().apply {
            isDBavaiable()
        }

    }

    /**
     * Sets the next ids for both tables; insert calls made before this or cleanId start from -1.
     */
    fun initIds(indexOnline: Int, indexItemInfo: Int) {
        this.indexOnline = indexOnline
        this.indexItemInfo = indexItemInfo
    }

    /**
     * Queues a full update; marking the code here makes any later insertOnline for the same code
     * do nothing until cleanId.
     */
    fun updateOnline(online: OnlineState) {
        needUpdateOnlineMap[online.itemCode] = online
        onlineCodeMap[online.itemCode] = false
    }

    fun insertOnline(online: OnlineState) {
        // A code already queued by either method since cleanId is never inserted twice.
        if (onlineCodeMap[online.itemCode] != null) {
            return
        }
        // Only the current counter value is checked. Example: retry ids 41 and 42 are recorded and
        // indexOnline was left at 42, so it jumps to 43, this row gets 43, and the counter becomes
        // 44.
        if (indexOnlineMap[indexOnline] != null) {
            indexOnline = getMaxOnlineMap()
        }
        online.id = indexOnline
        indexOnline++
        needInsertOnlineMap[online.itemCode] = online
        onlineCodeMap[online.itemCode] = false
    }

    fun updateOrInsertOnline(onlineStateDao: OnlineStateDao) {
        if (isUpdateOnline) {
            return
        }
        isUpdateOnline = true
        val d = Date().time
        // Working on copies lets rows be queued into the live maps while the DAO calls run.
        val updateMap = mutableMapOf<String, OnlineState>()
        updateMap.putAll(needUpdateOnlineMap)
        // A failed update is only logged; its entry is still removed below, so it is not retried.
        updateMap.forEach { t, u ->
            try {
                onlineStateDao.updateOnlineState(u)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val d1 = Date().time
        LogUtil.e("更新Online数据 --> ${updateMap.size} dTime -->${d1 - d}")
        val d2 = Date().time

        val errorList = mutableListOf<OnlineState>()
        val insertMap = mutableMapOf<String, OnlineState>()
        insertMap.putAll(needInsertOnlineMap)
        LogUtils.e("updateTempMap --> ${updateMap.size}  insertTempMap -->${insertMap.size} ")
        insertMap.forEach { t, u ->
            try {
                onlineStateDao.insertOnlineState(u)
            } catch (e: Exception) {
                e.printStackTrace()
                errorList.add(u)
            }
        }
        val d3 = Date().time
        LogUtil.e("插入 Online数据 --> ${insertMap.size} dTime -->${d3 - d2}")
        val d4 = Date().time

        // Failed inserts are retried with ids above the table's current last index.
        if (errorList.size > 0) {
            insertErrorOnline(onlineStateDao, errorList)
        }

        // An entry is removed only when it is still the object that was written, so a newer
        // object queued under the same code during the flush stays pending.
        updateMap.forEach { t, u ->
            try {
                if (needUpdateOnlineMap[t] === u) needUpdateOnlineMap.remove(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Insert entries are removed by key whatever object is there now, including rows the retry
        // could not write.
        insertMap.forEach { t, u ->
            try {
                needInsertOnlineMap.remove(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The guard is cleared before the check for leftovers, so rows queued during this pass are
        // written by a recursive pass. The recursion stops once a pass ends with both maps empty.
        isUpdateOnline = false
        if (!needUpdateOnlineMap.isNullOrEmpty() || !needInsertOnlineMap.isNullOrEmpty()) {
            updateOrInsertOnline(onlineStateDao)
        }
        LogUtil.e("完成 Online数据更新 dTime -->${Date().time - d4}")
    }

    /**
     * Gives the failed rows new ids after getLastIndex and records each one in indexOnlineMap. It
     * leaves indexOnline at the last id used, which insertOnline then treats as taken. Example: a
     * last index of 40 and two failures give ids 41 and 42, with indexOnline = 42.
     */
    private fun insertErrorOnline(onlineStateDao: OnlineStateDao, error: List<OnlineState>) {
        try {
            val maxId = onlineStateDao.getLastIndex()
            val size = error.size

            for (index in 0 until size) {
                val u = error[index]
                val i = maxId + index + 1
                indexOnlineMap[i] = false
                indexOnline = i
                u.id = indexOnline
            }
            val errorList = mutableListOf<OnlineState>()
            error.forEach { u ->
                try {
                    onlineStateDao.insertOnlineState(u)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorList.add(u)
                }
            }
            // Retries repeat with new ids while a round makes progress, until every insert
            // succeeds, a round inserts nothing, or getLastIndex throws.
            if (errorList.size > 0 && errorList.size < error.size) {
                insertErrorOnline(onlineStateDao, errorList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same copy, write and clear cycle as updateOrInsertOnline, without the timing logs.
     */
    fun updateOrInsertItemInfo(itemDao: ItemDao) {
        if (isUpdateItemInfo) {
            return
        }
        isUpdateItemInfo = true
        val tempUpdate = mutableMapOf<String, Iteminfo>()
        val insertTempMap = mutableMapOf<String, Iteminfo>()
        tempUpdate.putAll(needUpdateItemInfoMap)
        insertTempMap.putAll(needInsertItemInfoMap)
        LogUtils.e("updateTempMap --> ${tempUpdate.size}  insertTempMap -->${insertTempMap.size} ")

        tempUpdate.forEach { t, u ->
            try {
                itemDao.updateDateItem(u)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val errorList = mutableListOf<Iteminfo>()
        insertTempMap.forEach { t, u ->
            try {
                itemDao.insertIteminfo(u)
            } catch (e: Exception) {
                e.printStackTrace()
                errorList.add(u)
            }
        }
        // Unlike the online path, the retry below runs only once; rows that fail again are just
        // logged and still leave the pending map below.
        if (errorList.size > 0) {
            insertErrorItemInfo(itemDao, errorList)
        }

        tempUpdate.forEach { t, u ->
            try {
                if (needUpdateItemInfoMap[t] === u) needUpdateItemInfoMap.remove(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        insertTempMap.forEach { t, u ->
            try {
                needInsertItemInfoMap.remove(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        isUpdateItemInfo = false
        if (!needUpdateItemInfoMap.isNullOrEmpty() || !needInsertItemInfoMap.isNullOrEmpty()) {
            updateOrInsertItemInfo(itemDao)
        }
    }

    /**
     * Gives the failed rows indexCode values after itemDao.getLastIndex, records them in
     * indexItemInfoMap, then tries each insert once more.
     */
    private fun insertErrorItemInfo(itemDao: ItemDao, error: List<Iteminfo>) {
        try {
            val maxId = itemDao.getLastIndex()
            val size = error.size
            for (index in 0 until size) {
                val u = error[index]
                val i = maxId + index + 1
                indexItemInfoMap[i] = false
                indexItemInfo = i
                u.indexCode = indexItemInfo
            }
            error.forEach { u ->
                try {
                    itemDao.insertIteminfo(u)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queues a full update; the code mark makes a later insertItemInfo for the same code do
     * nothing until cleanId.
     */
    fun updateItemInfo(info: Iteminfo) {
        needUpdateItemInfoMap[info.itemCode] = info
        itemCodeMap[info.itemCode] = false
    }

    fun insertItemInfo(info: Iteminfo) {
        if (itemCodeMap[info.itemCode] != null) {
            return
        }
        // Jumps past ids taken by the retry path, in the same way as insertOnline.
        if (indexItemInfoMap[indexItemInfo] != null) {
            indexItemInfo = getMaxItemInfoMap()
        }
        info.indexCode = indexItemInfo
        indexItemInfo++
        needInsertItemInfoMap[info.itemCode] = info
        itemCodeMap[info.itemCode] = false
    }

    /**
     * Writes extra text rows directly rather than through the pending maps. Each new row is
     * inserted and each changed row is updated by its accNo, one call per row, and a failing row
     * is logged and skipped.
     */
    fun updateAdditionalText(
        accInfoDao: OnAccInfoDao,
        newList: List<OnAccInfo>,
        updateList: List<OnAccInfo>
    ) {

        if (!newList.isNullOrEmpty()) {
            val errorList = mutableListOf<OnAccInfo>()

            newList.forEach { u ->
                try {
                    accInfoDao.insertOnAccInfo(u)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorList.add(u)
                }
            }
        }
        if (!updateList.isNullOrEmpty()) {
            updateList.forEach { u ->
                try {
                    accInfoDao.updateOnAccInfo(u.content1, u.content2, u.content3, u.content4, u.accNo.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Resets both counters to 0 and forgets retry ids and seen codes, so every code can be queued
     * again; rows already pending stay queued.
     */
    fun cleanId() {
        indexOnline = 0
        indexItemInfo = 0
        indexOnlineMap.clear()
        indexItemInfoMap.clear()
        onlineCodeMap.clear()
        itemCodeMap.clear()
    }

    /**
     * Returns one past the largest recorded retry id, or 0 when none are recorded. Because maxKey
     * starts at 0, keys {41, 42} give 43, while keys that are all negative would give 1.
     */
    private fun getMaxOnlineMap(): Int {
        if (indexOnlineMap.isNullOrEmpty()) {
            return 0
        }
        var maxKey = 0
        indexOnlineMap.entries.forEach { (t, u) ->
            if (maxKey < t) {
                maxKey = t
            }
        }
        maxKey += 1
        return maxKey
    }

    /**
     * Same rule as getMaxOnlineMap, applied to the item-info retry ids.
     */
    private fun getMaxItemInfoMap(): Int {
        if (indexItemInfoMap.isNullOrEmpty()) {
            return 0
        }
        var maxKey = 0
        indexItemInfoMap.entries.forEach { (t, u) ->
            if (maxKey < t) {
                maxKey = t
            }
        }
        maxKey += 1
        return maxKey
    }
}
