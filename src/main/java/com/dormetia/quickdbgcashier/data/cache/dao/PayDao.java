/*
 * Stores the merchant's payment methods through the shared greenDAO session and reads them back
 * scoped to the logged-in merchant. Writes and deletes work on whatever entity is given, while
 * every query first reads the login info from the application and filters on its merchant code,
 * returning null when there is no session or no login. List queries order by UpdateTime ascending,
 * and the single-row lookups rely on merchant code plus name or customPayId selecting at most one
 * row. deleteOldPayList removes rows whose customPayId is null or 0.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.PayEntity;
import com.dormetia.baselib.storage.entity.PayEntityDao;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import java.util.ArrayList;
import java.util.List;

public class PayDao {

    /**
     * Read once at class initialization; if it is null here, every method is disabled for the
     * lifetime of the process.
     */
    public final static DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存商户支付
     *
     * @param payEntity
     * @return
     */
    public static long insertOrReplacePay(PayEntity payEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the id of the row written, or -1 when there is no session.
        return DAOSESSION.getPayEntityDao().insertOrReplace(payEntity);
    }

    public static void insertOrReplacePay(List<PayEntity> entity) {
        if (DAOSESSION == null) {
            return;
        }
        // All entities are written in one transaction, so a failure partway leaves none of them
        // written.
        DAOSESSION.getPayEntityDao().insertOrReplaceInTx(entity);
    }

    /**
     * 删除商户支付
     *
     * @param payEntity
     */
    public static void deletePay(PayEntity payEntity) {
        if (DAOSESSION == null) {
            return;
        }
        DAOSESSION.getPayEntityDao().delete(payEntity);
    }

    public static void deleteAllPay(){
        if (DAOSESSION == null) {
            return;
        }
        // Clears the whole table regardless of merchant, unlike the merchant-scoped queries below.
        DAOSESSION.getPayEntityDao().deleteAll();
    }

    /**
     * 获取商户名下全部支付方式 按更新时间排序
     */
    public static List<PayEntity> queryPayList() {
        // Login info is read on each call, so results follow whichever merchant is logged in at
        // call time.
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return null;
        }
        return DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()))
                .orderAsc(PayEntityDao.Properties.UpdateTime)
                .list();
    }

    /**
     * 获取商户名下【可用】的支付方式
     */
    public static List<PayEntity> queryEnablePayList() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return null;
        }
        // Only rows whose PayStatus equals PayEntity.STATUS_ING count as usable, here and in
        // queryDefaultPay.
        return DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.PayStatus.eq(PayEntity.STATUS_ING))
                .orderAsc(PayEntityDao.Properties.UpdateTime)
                .list();
    }

    /**
     * 获取当前默认支付方式
     */
    public static PayEntity queryDefaultPay() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return null;
        }
        // If more than one enabled default exists, ascending UpdateTime makes the one updated
        // earliest win; for example, defaults updated at 100 and 200 return the one at 100.
        List<PayEntity> payEntityList = DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.PayStatus.eq(PayEntity.STATUS_ING),
                        PayEntityDao.Properties.IsDefaultPay.eq(true))
                .orderAsc(PayEntityDao.Properties.UpdateTime)
                .list();
        if (payEntityList != null && payEntityList.size() > 0) {
            LogUtil.d("PayEntity", "payEntityList == " + payEntityList.size());
            return payEntityList.get(0);
        } else {
            LogUtil.d("PayEntity", "payEntityList == null");
        }
        return null;
    }

    /**
     * 根据支付方式名查询支付方式
     *
     * @param payName
     * @return
     */
    public static PayEntity queryPayByPayName(String payName) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return null;
        }
        // greenDAO's unique() returns null when nothing matches and throws when more than one row
        // matches, so two methods with the same name under one merchant make this call fail.
        return DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.PayName.eq(payName))
                .unique();
    }

    /**
     * 根据customPayId查询支付方式
     *
     * @param customPayId
     * @return
     */
    public static PayEntity queryPayByCustomPayId(long customPayId) {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return null;
        }
        // Same unique() rule as the name lookup; a customPayId of 0 also matches rows that
        // deleteOldPayList would remove.
        return DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.CustomPayId.eq(customPayId))
                .unique();
    }


    /**
     * 清除customPayId为空或为0的支付方式
     */
    public static void deleteOldPayList() {
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();
        if (DAOSESSION == null || loginResponse == null) {
            return;
        }
        List<PayEntity> payEntityList = new ArrayList<>();
        // Null and 0 need separate queries because an eq(0) condition never matches a NULL column;
        // a row can appear in only one of the two lists, so nothing is deleted twice.
        List<PayEntity> notUseList1 = DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.CustomPayId.isNull())
                .list();

        List<PayEntity> notUseList2 = DAOSESSION.getPayEntityDao()
                .queryBuilder()
                .where(PayEntityDao.Properties.MerchantCode.eq(loginResponse.getMerchantCode()),
                        PayEntityDao.Properties.CustomPayId.eq(0))
                .list();
        if (notUseList1 != null){
            payEntityList.addAll(notUseList1);
        }

        if (notUseList2 != null){
            payEntityList.addAll(notUseList2);
        }
        // The delete runs in one transaction, and only when at least one row matched.
        if (payEntityList.size() > 0) {
            LogUtil.d("PayEntity", "payEntityList == " + payEntityList.size());
            DAOSESSION.getPayEntityDao().deleteInTx(payEntityList);
        }
    }
}
