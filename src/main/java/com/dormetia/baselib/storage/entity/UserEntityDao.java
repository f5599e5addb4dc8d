/*
 * Maps UserEntity to the USER_ENTITY SQLite table with 20 columns. Three places must stay aligned
 * by position: the Properties ordinals, the CREATE TABLE column list and the bind and read
 * indexes, where a bind index is the ordinal plus one. The key is the caller-supplied primitive
 * operatorId, which is always bound on insert and so becomes the SQLite row id. For the same
 * reason hasKey is unsupported.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_ENTITY".
 */
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    /**
     * The table name is also written out literally in the createTable and dropTable SQL, so
     * changing this constant alone does not rename the table.
     */
    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps operatorId to "_id" as the primary key, and the primitive long type means
         * the key is never null.
         */
        public final static Property OperatorId = new Property(0, long.class, "operatorId", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property UserPwd = new Property(2, String.class, "userPwd", false, "USER_PWD");
        /**
         * merchantId, terminalId and role are the only non-key fields with primitive types, and
         * all three are NOT NULL columns.
         */
        public final static Property MerchantId = new Property(3, long.class, "merchantId", false, "MERCHANT_ID");
        public final static Property MerchantCode = new Property(4, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property MerchantName = new Property(5, String.class, "merchantName", false, "MERCHANT_NAME");
        public final static Property OperatorName = new Property(6, String.class, "operatorName", false, "OPERATOR_NAME");
        public final static Property DeviceCode = new Property(7, String.class, "deviceCode", false, "DEVICE_CODE");
        public final static Property DeviceName = new Property(8, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property TerminalId = new Property(9, long.class, "terminalId", false, "TERMINAL_ID");
        public final static Property TerminalCode = new Property(10, String.class, "terminalCode", false, "TERMINAL_CODE");
        public final static Property TerminalName = new Property(11, String.class, "terminalName", false, "TERMINAL_NAME");
        public final static Property AppId = new Property(12, String.class, "appId", false, "APP_ID");
        /**
         * Column names are always double-quoted in the CREATE TABLE text, so KEY is read there as
         * a column name.
         */
        public final static Property Key = new Property(13, String.class, "key", false, "KEY");
        public final static Property IsManager = new Property(14, String.class, "isManager", false, "IS_MANAGER");
        public final static Property Role = new Property(15, int.class, "role", false, "ROLE");
        public final static Property Permission = new Property(16, String.class, "permission", false, "PERMISSION");
        public final static Property SysVersion = new Property(17, String.class, "sysVersion", false, "SYS_VERSION");
        public final static Property LoginTime = new Property(18, String.class, "loginTime", false, "LOGIN_TIME");
        /**
         * The last ordinal, 19, so the statement has 20 bind parameters and readEntity reads 20
         * columns.
         */
        public final static Property ShiftTime = new Property(19, String.class, "shiftTime", false, "SHIFT_TIME");
    }

    public UserEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor also keeps the DaoSession. Neither constructor touches the database.
     */
    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing schema does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id, MERCHANT_ID, TERMINAL_ID and ROLE reject NULL, and the 16 text columns accept
        // it. A new column must be added at the same position here, in Properties and in both
        // bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: operatorId
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"USER_PWD\" TEXT," + // 2: userPwd
                "\"MERCHANT_ID\" INTEGER NOT NULL ," + // 3: merchantId
                "\"MERCHANT_CODE\" TEXT," + // 4: merchantCode
                "\"MERCHANT_NAME\" TEXT," + // 5: merchantName
                "\"OPERATOR_NAME\" TEXT," + // 6: operatorName
                "\"DEVICE_CODE\" TEXT," + // 7: deviceCode
                "\"DEVICE_NAME\" TEXT," + // 8: deviceName
                "\"TERMINAL_ID\" INTEGER NOT NULL ," + // 9: terminalId
                "\"TERMINAL_CODE\" TEXT," + // 10: terminalCode
                "\"TERMINAL_NAME\" TEXT," + // 11: terminalName
                "\"APP_ID\" TEXT," + // 12: appId
                "\"KEY\" TEXT," + // 13: key
                "\"IS_MANAGER\" TEXT," + // 14: isManager
                "\"ROLE\" INTEGER NOT NULL ," + // 15: role
                "\"PERMISSION\" TEXT," + // 16: permission
                "\"SYS_VERSION\" TEXT," + // 17: sysVersion
                "\"LOGIN_TIME\" TEXT," + // 18: loginTime
                "\"SHIFT_TIME\" TEXT);"); // 19: shiftTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this fails when the table is missing. Either way, every stored user
        // row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * The statement is reused across entities. Clearing it first means every skipped text slot is
     * NULL, so a null field writes NULL instead of the previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        stmt.clearBindings();
        // Always bound, so this value becomes the row id. A plain INSERT of an operatorId that is
        // already stored fails on the primary key.
        stmt.bindLong(1, entity.getOperatorId());

        String userName = entity.getUserName();
        if (userName != null) {
            // Each text field is bound only when it is non-null. For example, a cleared loginTime
            // leaves parameter 19 NULL and stores NULL.
            stmt.bindString(2, userName);
        }

        String userPwd = entity.getUserPwd();
        if (userPwd != null) {
            stmt.bindString(3, userPwd);
        }
        // merchantId has ordinal 3, so it is bound to parameter 4.
        stmt.bindLong(4, entity.getMerchantId());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(5, merchantCode);
        }

        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(6, merchantName);
        }

        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(7, operatorName);
        }

        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(8, deviceCode);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(9, deviceName);
        }
        // terminalId has ordinal 9, so it is bound to parameter 10.
        stmt.bindLong(10, entity.getTerminalId());

        String terminalCode = entity.getTerminalCode();
        if (terminalCode != null) {
            stmt.bindString(11, terminalCode);
        }

        String terminalName = entity.getTerminalName();
        if (terminalName != null) {
            stmt.bindString(12, terminalName);
        }

        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(13, appId);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(14, key);
        }

        String isManager = entity.getIsManager();
        if (isManager != null) {
            stmt.bindString(15, isManager);
        }
        // role has ordinal 15, so it is bound to parameter 16.
        stmt.bindLong(16, entity.getRole());

        String permission = entity.getPermission();
        if (permission != null) {
            stmt.bindString(17, permission);
        }

        String sysVersion = entity.getSysVersion();
        if (sysVersion != null) {
            stmt.bindString(18, sysVersion);
        }

        String loginTime = entity.getLoginTime();
        if (loginTime != null) {
            stmt.bindString(19, loginTime);
        }

        // shiftTime is the last parameter, 20.
        String shiftTime = entity.getShiftTime();
        if (shiftTime != null) {
            stmt.bindString(20, shiftTime);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, for the raw Android statement. Any
     * change to the columns must be applied to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getOperatorId());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        String userPwd = entity.getUserPwd();
        if (userPwd != null) {
            stmt.bindString(3, userPwd);
        }
        stmt.bindLong(4, entity.getMerchantId());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(5, merchantCode);
        }

        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(6, merchantName);
        }

        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(7, operatorName);
        }

        String deviceCode = entity.getDeviceCode();
        if (deviceCode != null) {
            stmt.bindString(8, deviceCode);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(9, deviceName);
        }
        stmt.bindLong(10, entity.getTerminalId());

        String terminalCode = entity.getTerminalCode();
        if (terminalCode != null) {
            stmt.bindString(11, terminalCode);
        }

        String terminalName = entity.getTerminalName();
        if (terminalName != null) {
            stmt.bindString(12, terminalName);
        }

        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(13, appId);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(14, key);
        }

        String isManager = entity.getIsManager();
        if (isManager != null) {
            stmt.bindString(15, isManager);
        }
        stmt.bindLong(16, entity.getRole());

        String permission = entity.getPermission();
        if (permission != null) {
            stmt.bindString(17, permission);
        }

        String sysVersion = entity.getSysVersion();
        if (sysVersion != null) {
            stmt.bindString(18, sysVersion);
        }

        String loginTime = entity.getLoginTime();
        if (loginTime != null) {
            stmt.bindString(19, loginTime);
        }

        String shiftTime = entity.getShiftTime();
        if (shiftTime != null) {
            stmt.bindString(20, shiftTime);
        }
    }

    /**
     * The NOT NULL key column at offset is read directly, so the result is never null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Reads columns offset through offset+19 in ordinal order. The text columns are null-checked,
     * while _id, MERCHANT_ID, TERMINAL_ID and ROLE are read directly.
     */
    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        UserEntity entity = new UserEntity( //
            cursor.getLong(offset + 0), // operatorId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userPwd
            cursor.getLong(offset + 3), // merchantId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // merchantCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // merchantName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // operatorName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceName
            cursor.getLong(offset + 9), // terminalId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // terminalCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // terminalName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // appId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // key
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // isManager
            cursor.getInt(offset + 15), // role
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // permission
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // sysVersion
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // loginTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // shiftTime
        );
        return entity;
    }

    /**
     * Overwrites every field of the given entity, including operatorId, from the row at offset,
     * and uses the same mapping as the constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        entity.setOperatorId(cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserPwd(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMerchantId(cursor.getLong(offset + 3));
        entity.setMerchantCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMerchantName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOperatorName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTerminalId(cursor.getLong(offset + 9));
        entity.setTerminalCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTerminalName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAppId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setKey(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsManager(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRole(cursor.getInt(offset + 15));
        entity.setPermission(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSysVersion(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLoginTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShiftTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    /**
     * Because operatorId was bound as the key, rowId equals it and this stores the same value
     * back.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        entity.setOperatorId(rowId);
        return rowId;
    }

    /**
     * Autoboxes the primitive operatorId. A null entity yields null instead of throwing.
     */
    @Override
    public Long getKey(UserEntity entity) {
        if (entity != null) {
            return entity.getOperatorId();
        } else {
            return null;
        }
    }

    /**
     * Every entity always carries a primitive key, so this check is unsupported and always throws.
     */
    @Override
    public boolean hasKey(UserEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Allows a stored user row to be changed and written back with update, for example after
     * setLoginTime or setShiftTime.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
