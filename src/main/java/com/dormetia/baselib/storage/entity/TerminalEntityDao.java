/*
 * Maps TerminalEntity to the TERMINAL_ENTITY SQLite table. The Properties ordinals, the CREATE
 * TABLE column list and the bind and read indexes must line up by position. Unlike the shift
 * table, the key is a primitive long that the caller supplies. Because it is always bound on
 * insert, SQLite stores that value as the row id instead of choosing one, and hasKey is
 * unsupported since every entity carries a key.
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
 * DAO for table "TERMINAL_ENTITY".
 */
public class TerminalEntityDao extends AbstractDao<TerminalEntity, Long> {

    public static final String TABLENAME = "TERMINAL_ENTITY";

    /**
     * Properties of entity TerminalEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is declared as primitive long.class, which is why readKey and readEntity read
         * _id without a null check.
         */
        public final static Property TerminalId = new Property(0, long.class, "terminalId", true, "_id");
        public final static Property TerminalCode = new Property(1, String.class, "terminalCode", false, "TERMINAL_CODE");
        public final static Property TerminalName = new Property(2, String.class, "terminalName", false, "TERMINAL_NAME");
        public final static Property MerchantCode = new Property(3, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property UpdateTime = new Property(5, String.class, "updateTime", false, "UPDATE_TIME");
    }

    public TerminalEntityDao(DaoConfig config) {
        super(config);
    }

    public TerminalEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is NOT NULL UNIQUE with no AUTOINCREMENT. Apart from it, only STATUS rejects NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TERMINAL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: terminalId
                "\"TERMINAL_CODE\" TEXT," + // 1: terminalCode
                "\"TERMINAL_NAME\" TEXT," + // 2: terminalName
                "\"MERCHANT_CODE\" TEXT," + // 3: merchantCode
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"UPDATE_TIME\" TEXT);"); // 5: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored, and with false the statement fails if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TERMINAL_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * The statement is reused, so clearing it first keeps a null text field from carrying over the
     * previous entity's binding.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TerminalEntity entity) {
        stmt.clearBindings();
        // Always bound, even when it is 0. A terminalId of 0 therefore inserts a row whose _id is
        // 0 rather than one chosen by SQLite.
        stmt.bindLong(1, entity.getTerminalId());

        String terminalCode = entity.getTerminalCode();
        if (terminalCode != null) {
            stmt.bindString(2, terminalCode);
        }

        String terminalName = entity.getTerminalName();
        if (terminalName != null) {
            stmt.bindString(3, terminalName);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        // status has ordinal 4, so it goes to parameter 5. Each text slot that is skipped stays
        // NULL.
        stmt.bindLong(5, entity.getStatus());

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(6, updateTime);
        }
    }

    /**
     * A copy of the DatabaseStatement overload for the raw Android statement, and the two must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TerminalEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTerminalId());

        String terminalCode = entity.getTerminalCode();
        if (terminalCode != null) {
            stmt.bindString(2, terminalCode);
        }

        String terminalName = entity.getTerminalName();
        if (terminalName != null) {
            stmt.bindString(3, terminalName);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        stmt.bindLong(5, entity.getStatus());

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(6, updateTime);
        }
    }

    /**
     * The column is declared NOT NULL, so the value is read directly at offset and never returned
     * as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Reads columns offset through offset+5 in ordinal order. Only the text columns are
     * null-checked.
     */
    @Override
    public TerminalEntity readEntity(Cursor cursor, int offset) {
        TerminalEntity entity = new TerminalEntity( //
            cursor.getLong(offset + 0), // terminalId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // terminalCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // terminalName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // merchantCode
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // updateTime
        );
        return entity;
    }

    /**
     * Overwrites every field of the given entity, including its key, from the row at offset.
     */
    @Override
    public void readEntity(Cursor cursor, TerminalEntity entity, int offset) {
        entity.setTerminalId(cursor.getLong(offset + 0));
        entity.setTerminalCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTerminalName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMerchantCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setUpdateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * For this table rowId equals the terminalId that was bound, so this write stores the same
     * value back.
     */
    @Override
    protected final Long updateKeyAfterInsert(TerminalEntity entity, long rowId) {
        entity.setTerminalId(rowId);
        return rowId;
    }

    /**
     * Autoboxes the primitive id. A null entity yields null instead of throwing.
     */
    @Override
    public Long getKey(TerminalEntity entity) {
        if (entity != null) {
            return entity.getTerminalId();
        } else {
            return null;
        }
    }

    /**
     * Every entity has a primitive key, so whether one is present cannot be told apart, and this
     * method always throws.
     */
    @Override
    public boolean hasKey(TerminalEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Allows stored terminals to be modified and written back with update.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
