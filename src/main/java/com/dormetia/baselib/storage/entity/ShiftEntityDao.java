/*
 * Maps ShiftEntity to the SHIFT_ENTITY SQLite table through greenDAO's AbstractDao. createTable
 * and dropTable manage the schema, bindValues writes an entity into an insert or update statement
 * by position, and readKey and readEntity turn a cursor row back into an entity. Three places must
 * agree on position: the Properties ordinals, the CREATE TABLE column list and the bind and read
 * indexes, where a bind index is the ordinal plus one. The key is a nullable Long on an
 * AUTOINCREMENT column, so an entity without an id receives one on insert.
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
 * DAO for table "SHIFT_ENTITY".
 */
public class ShiftEntityDao extends AbstractDao<ShiftEntity, Long> {

    /**
     * The same name is written out literally inside the SQL strings of createTable and dropTable,
     * so changing this constant does not change those statements.
     */
    public static final String TABLENAME = "SHIFT_ENTITY";

    /**
     * Properties of entity ShiftEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 maps shiftId to SQLite's "_id" column, and the true flag marks it as the
         * primary key.
         */
        public final static Property ShiftId = new Property(0, Long.class, "shiftId", true, "_id");
        public final static Property MerchantCode = new Property(1, String.class, "merchantCode", false, "MERCHANT_CODE");
        /**
         * Declared as primitive long to match the NOT NULL INTEGER column, so an unset operator id
         * is stored as 0 rather than NULL.
         */
        public final static Property OperatorId = new Property(2, long.class, "operatorId", false, "OPERATOR_ID");
        public final static Property TerminalId = new Property(3, long.class, "terminalId", false, "TERMINAL_ID");
        public final static Property SignInTime = new Property(4, String.class, "signInTime", false, "SIGN_IN_TIME");
        public final static Property SignOutTime = new Property(5, String.class, "signOutTime", false, "SIGN_OUT_TIME");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property SyncStatus = new Property(7, int.class, "syncStatus", false, "SYNC_STATUS");
    }

    public ShiftEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor also keeps the DaoSession. Neither constructor touches the database.
     */
    public ShiftEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "SHIFT_ENTITY", so
        // running it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id and the four numeric columns reject NULL, and the three text columns accept it.
        // The column order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIFT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: shiftId
                "\"MERCHANT_CODE\" TEXT," + // 1: merchantCode
                "\"OPERATOR_ID\" INTEGER NOT NULL ," + // 2: operatorId
                "\"TERMINAL_ID\" INTEGER NOT NULL ," + // 3: terminalId
                "\"SIGN_IN_TIME\" TEXT," + // 4: signInTime
                "\"SIGN_OUT_TIME\" TEXT," + // 5: signOutTime
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"SYNC_STATUS\" INTEGER NOT NULL);"); // 7: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this runs DROP TABLE "SHIFT_ENTITY", which fails if the table is
        // absent. Dropping the table also discards every stored shift.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIFT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * The statement is reused across entities. Clearing it first leaves every slot NULL, so a null
     * field in this entity cannot inherit the previous entity's value.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShiftEntity entity) {
        stmt.clearBindings();

        Long shiftId = entity.getShiftId();
        // When shiftId is null, slot 1 stays NULL. Inserting NULL into an INTEGER PRIMARY KEY
        // column makes SQLite pick the next id.
        if (shiftId != null) {
            stmt.bindLong(1, shiftId);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }
        // SQLite parameters are 1-based, so operatorId, with ordinal 2, is bound to parameter 3.
        stmt.bindLong(3, entity.getOperatorId());
        stmt.bindLong(4, entity.getTerminalId());

        String signInTime = entity.getSignInTime();
        if (signInTime != null) {
            stmt.bindString(5, signInTime);
        }

        String signOutTime = entity.getSignOutTime();
        if (signOutTime != null) {
            stmt.bindString(6, signOutTime);
        }
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getSyncStatus());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the raw Android statement. Any
     * change to the columns must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShiftEntity entity) {
        stmt.clearBindings();

        Long shiftId = entity.getShiftId();
        if (shiftId != null) {
            stmt.bindLong(1, shiftId);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }
        stmt.bindLong(3, entity.getOperatorId());
        stmt.bindLong(4, entity.getTerminalId());

        String signInTime = entity.getSignInTime();
        if (signInTime != null) {
            stmt.bindString(5, signInTime);
        }

        String signOutTime = entity.getSignOutTime();
        if (signOutTime != null) {
            stmt.bindString(6, signOutTime);
        }
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getSyncStatus());
    }

    /**
     * offset is the position of this table's first column in the cursor, so with offset 0 the key
     * is column 0. A NULL key is returned as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads columns offset through offset+7 in ordinal order. The key and the text columns are
     * null-checked, while the NOT NULL numeric columns are read directly.
     */
    @Override
    public ShiftEntity readEntity(Cursor cursor, int offset) {
        ShiftEntity entity = new ShiftEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // shiftId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // merchantCode
            cursor.getLong(offset + 2), // operatorId
            cursor.getLong(offset + 3), // terminalId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signInTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // signOutTime
            cursor.getInt(offset + 6), // status
            cursor.getInt(offset + 7) // syncStatus
        );
        return entity;
    }

    /**
     * Refills an existing entity in place, using the same column mapping as the constructing
     * readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, ShiftEntity entity, int offset) {
        entity.setShiftId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMerchantCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOperatorId(cursor.getLong(offset + 2));
        entity.setTerminalId(cursor.getLong(offset + 3));
        entity.setSignInTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSignOutTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setSyncStatus(cursor.getInt(offset + 7));
    }

    /**
     * Copies the row id SQLite assigned back into the entity, so hasKey becomes true and later
     * updates or deletes can find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ShiftEntity entity, long rowId) {
        entity.setShiftId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ShiftEntity entity) {
        if (entity != null) {
            return entity.getShiftId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShiftEntity entity) {
        // A null shiftId means the entity has no assigned key yet. A null entity causes a
        // NullPointerException here, unlike in getKey.
        return entity.getShiftId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows stored shifts to be changed and written back with update, for
        // example to change syncStatus.
        return true;
    }

}
