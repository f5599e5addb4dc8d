/*
 * Stores cashier terminal configuration rows through a greenDAO session captured when the class is
 * initialised; each method returns -1, null or nothing if that session is missing. Only rows with
 * Status 0 are read back, either the single most recently updated row or all rows of one merchant.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.TerminalEntity;
import com.dormetia.baselib.storage.entity.TerminalEntityDao;

import java.util.List;

/**
 * @description 收银终端配置表Dao类
 */
public class TerminalDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 新增或者修改收银终端信息
     *
     * @param terminalEntity
     * @return 数据库唯一标识ID
     */
    public static long insertOrReplaceTerminal(TerminalEntity terminalEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        return DAOSESSION.getTerminalEntityDao().insertOrReplace(terminalEntity);
    }

    /**
     * 批量新增或者修改收银终端信息
     *
     * @param entities
     */
    public static void insertOrReplaceTerminal(List<TerminalEntity> entities) {
        if (DAOSESSION == null) {
            return ;
        }
         // insertOrReplaceInTx writes the whole list in one transaction, replacing rows whose keys
         // already exist.
         DAOSESSION.getTerminalEntityDao().insertOrReplaceInTx(entities);
    }


    /**
     * 获取最新的收银终端信息
     *
     * @return
     */
    public static TerminalEntity queryLatestTerminal() {
        if (DAOSESSION == null) {
            return null;
        }
        // Sorting by UpdateTime descending with a limit of one returns the most recently updated
        // terminal, whatever its merchant.
        List<TerminalEntity> list = DAOSESSION.getTerminalEntityDao().queryBuilder()
                .where(TerminalEntityDao.Properties.Status.eq(0))
                .orderDesc(TerminalEntityDao.Properties.UpdateTime)
                .limit(1)
                .list();
        // An empty result gives null.
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    /**
     * 获取商户下的所有终端信息
     *
     * @return
     */
    public static List<TerminalEntity> queryTerminalListByMerchantCode(String merchantCode) {
        if (DAOSESSION == null) {
            return null;
        }
        // No sort is applied, so order follows the database.
        return DAOSESSION.getTerminalEntityDao().queryBuilder()
                .where(TerminalEntityDao.Properties.Status.eq(0), TerminalEntityDao.Properties.MerchantCode.eq(merchantCode))
                .list();
    }
}
