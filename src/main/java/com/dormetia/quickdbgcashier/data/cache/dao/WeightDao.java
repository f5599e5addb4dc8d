/*
 * Manages electronic scale rows through a greenDAO session captured when the class is initialised;
 * each method returns -1, null or nothing if that session is missing. Reads cover only scales of
 * type TYPE_WIFI whose WeightStatus is STATUS_USED. They return all such scales, only those whose
 * ConnectStatus is CONNECT_SUCCESS, or one scale by name. Both list queries sort by CreateTime,
 * oldest first.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.storage.entity.WeightEntityDao;

import java.util.List;

/**
 * @description 电子秤表Dao类
 */
public class WeightDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 新增或者修改电子秤信息
     *
     * @param weightEntity
     * @return 数据库唯一标识ID
     */
    public static long insertOrReplaceWeight(WeightEntity weightEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row ID, replacing any row with the same key.
        return DAOSESSION.getWeightEntityDao().insertOrReplace(weightEntity);
    }

    /**
     * 删除电子秤信息
     *
     * @param weightEntity
     */
    public static void deleteWeight(WeightEntity weightEntity) {
        if (DAOSESSION == null) {
            return;
        }
        // Removes the row whose key matches the entity's key.
        DAOSESSION.getWeightEntityDao().delete(weightEntity);
    }


    /**
     * 获取所有WIFI电子秤列表数据
     *
     * @return
     */
    public static List<WeightEntity> queryWifiWeightList() {
        if (DAOSESSION == null) {
            return null;
        }
        // Scales of other types or with another WeightStatus are skipped, and connection state is
        // not checked.
        return DAOSESSION.getWeightEntityDao().queryBuilder()
                .where(WeightEntityDao.Properties.WeightStatus.eq(WeightEntity.STATUS_USED)
                        , WeightEntityDao.Properties.WeightType.eq(WeightEntity.TYPE_WIFI))
                .orderAsc(WeightEntityDao.Properties.CreateTime)
                .list();
    }


    /**
     * 获取所有可用WIFI电子秤列表数据
     *
     * @return
     */
    public static List<WeightEntity> queryEnableWifiWeightList() {
        if (DAOSESSION == null) {
            return null;
        }
        // Adds the ConnectStatus condition, so this list is a subset of queryWifiWeightList in the
        // same order.
        return DAOSESSION.getWeightEntityDao().queryBuilder()
                .where(WeightEntityDao.Properties.WeightStatus.eq(WeightEntity.STATUS_USED)
                        , WeightEntityDao.Properties.ConnectStatus.eq(WeightEntity.CONNECT_SUCCESS)
                        , WeightEntityDao.Properties.WeightType.eq(WeightEntity.TYPE_WIFI))
                .orderAsc(WeightEntityDao.Properties.CreateTime)
                .list();
    }


    /**
     * 查询Wifi电子秤
     *
     * @param weightName
     * @return
     */
    public static WeightEntity queryWifiWeightByName(String weightName) {
        if (DAOSESSION == null) {
            return null;
        }
        // unique() returns null when no matching WiFi scale has this name and throws if more than
        // one does, so names must be distinct among in-use WiFi scales.
        return DAOSESSION.getWeightEntityDao().queryBuilder()
                .where(WeightEntityDao.Properties.WeightStatus.eq(WeightEntity.STATUS_USED)
                        , WeightEntityDao.Properties.WeightType.eq(WeightEntity.TYPE_WIFI)
                        , WeightEntityDao.Properties.WeightName.eq(weightName))
                .unique();
    }
}
