/*
 * Reads and writes cashier shift rows through a greenDAO session captured when the class is
 * initialised. Each method returns -1, null or nothing when that session is missing. Every query
 * requires Status 0. queryShiftList and queryShiftByShiftId also require SyncStatus 0, while
 * queryAllShiftList ignores SyncStatus and so returns a superset of queryShiftList for the same
 * operator.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.ShiftEntity;
import com.dormetia.baselib.storage.entity.ShiftEntityDao;

import java.util.List;

/**
 * @description 收银员班次表Dao类
 */
public class ShiftDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 新增或者修改班次信息
     *
     * @param shiftEntity
     * @return 数据库唯一标识ID
     */
    public static long insertOrReplaceShift(ShiftEntity shiftEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row ID, replacing any row that has the same key.
        return DAOSESSION.getShiftEntityDao().insertOrReplace(shiftEntity);
    }

    /**
     * 删除班次信息
     *
     * @param shiftEntity
     */
    public static void deleteShift(ShiftEntity shiftEntity) {
        if (DAOSESSION == null) {
            return;
        }
        // Removes the row whose key matches the entity's key.
        DAOSESSION.getShiftEntityDao().delete(shiftEntity);
    }

    /**
     * 根据操作员Id获取班次列表
     *
     * @param operatorId
     * @return
     */
    public static List<ShiftEntity> queryShiftList(long operatorId) {
        if (DAOSESSION == null) {
            return null;
        }
        // The three conditions are combined with AND, and no sort is applied.
        return DAOSESSION.getShiftEntityDao().queryBuilder()
                .where(ShiftEntityDao.Properties.Status.eq(0)
                        , ShiftEntityDao.Properties.SyncStatus.eq(0)
                        , ShiftEntityDao.Properties.OperatorId.eq(operatorId))
                .list();
    }

    /**
     * 根据操作员Id获取全部班次信息
     *
     * @param operatorId
     * @return
     */
    public static List<ShiftEntity> queryAllShiftList(long operatorId) {
        if (DAOSESSION == null) {
            return null;
        }
        // With no SyncStatus condition, rows in any sync state are returned.
        return DAOSESSION.getShiftEntityDao().queryBuilder()
                .where(ShiftEntityDao.Properties.Status.eq(0)
                        , ShiftEntityDao.Properties.OperatorId.eq(operatorId))
                .list();
    }

    /**
     * 根据班次Id获取班次信息
     *
     * @param shiftId
     * @return
     */
    public static ShiftEntity queryShiftByShiftId(long shiftId) {
        if (DAOSESSION == null) {
            return null;
        }
        // unique() gives null when nothing matches and throws if more than one row has this shift
        // ID with Status and SyncStatus 0.
        return DAOSESSION.getShiftEntityDao().queryBuilder()
                .where(ShiftEntityDao.Properties.Status.eq(0)
                        , ShiftEntityDao.Properties.SyncStatus.eq(0)
                        , ShiftEntityDao.Properties.ShiftId.eq(shiftId))
                .unique();
    }
}
