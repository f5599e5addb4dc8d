/*
 * Keeps login user rows in a greenDAO session captured when the class is initialised; methods
 * return -1 or null if that session is missing. A user is fetched as the row with the latest
 * LoginTime, or by user name, or by operator ID. No status condition is applied on any read.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.UserEntity;
import com.dormetia.baselib.storage.entity.UserEntityDao;

import java.util.List;

/**
 * @description 用户登录表Dao类
 */
public class UserDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 新增或者修改用户信息
     *
     * @param userEntity
     * @return 数据库唯一标识ID
     */
    public static long insertOrReplaceUser(UserEntity userEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        return DAOSESSION.getUserEntityDao().insertOrReplace(userEntity);
    }

    /**
     * 获取最新的登录用户
     *
     * @return
     */
    public static UserEntity queryLatestUser() {
        if (DAOSESSION == null) {
            return null;
        }
        List<UserEntity> list = DAOSESSION.getUserEntityDao().queryBuilder()
                .orderDesc(UserEntityDao.Properties.LoginTime).limit(1).list();
        // An empty table gives null.
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    /**
     * 根据用户名获取用户信息
     *
     * @param userName
     * @return
     */
    public static UserEntity queryUserByName(String userName) {
        if (DAOSESSION == null) {
            return null;
        }
        // unique() returns null for no match and throws if two rows share this user name.
        return DAOSESSION.getUserEntityDao().queryBuilder()
                .where(UserEntityDao.Properties.UserName.eq(userName)).unique();
    }

    /**
     * 根据操作员Id获取用户信息
     *
     * @param operatorId
     * @return
     */
    public static UserEntity queryUserByOperatorId(long operatorId) {
        if (DAOSESSION == null) {
            return null;
        }
        // The same rule holds for operator ID: more than one matching row makes unique() throw.
        return DAOSESSION.getUserEntityDao().queryBuilder()
                .where(UserEntityDao.Properties.OperatorId.eq(operatorId)).unique();
    }
}
