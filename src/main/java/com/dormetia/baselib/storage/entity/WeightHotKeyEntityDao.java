/*
 * Maps WeightHotKeyEntity objects to rows of the WEIGHT_HOT_KEY_ENTITY table through greenDAO's
 * AbstractDao, keyed by the Long hotKeyId stored in the "_id" column. createTable and dropTable
 * hold the schema, and Properties lists the eight columns with their ordinals. When writing,
 * bindValues copies an entity's fields into the insert or update statement in column order. When
 * reading, readKey and the two readEntity methods pull the same columns back out of a cursor,
 * starting at a given offset. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity.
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
 * DAO for table "WEIGHT_HOT_KEY_ENTITY".
*/
public class WeightHotKeyEntityDao extends AbstractDao<WeightHotKeyEntity, Long> {

    public static final String TABLENAME = "WEIGHT_HOT_KEY_ENTITY";

    /**
     * Properties of entity WeightHotKeyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is also its position everywhere else in this class: ordinal n is
         * read from cursor index offset+n and bound to statement parameter n+1. Reordering or
         * adding a property therefore needs the same change in createTable, both bindValues and
         * both readEntity methods.
         */
        public final static Property HotKeyId = new Property(0, Long.class, "hotKeyId", true, "_id");
        public final static Property HotKey = new Property(1, int.class, "hotKey", false, "HOT_KEY");
        public final static Property Plu = new Property(2, int.class, "plu", false, "PLU");
        public final static Property MerchantCode = new Property(3, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreatedOperatorId = new Property(5, String.class, "createdOperatorId", false, "CREATED_OPERATOR_ID");
        public final static Property UpdateTime = new Property(6, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateOperatorId = new Property(7, String.class, "updateOperatorId", false, "UPDATE_OPERATOR_ID");
    }


    public WeightHotKeyEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WeightHotKeyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call on an existing table does nothing; with false,
        // CREATE TABLE throws if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOT_KEY and PLU are each NOT NULL and UNIQUE, so an insert or update that reuses a
        // hotKey or plu already held by another row fails with a constraint error. AUTOINCREMENT
        // gives a row inserted without an id a fresh one that is not reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"WEIGHT_HOT_KEY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: hotKeyId
                "\"HOT_KEY\" INTEGER NOT NULL UNIQUE ," + // 1: hotKey
                "\"PLU\" INTEGER NOT NULL UNIQUE ," + // 2: plu
                "\"MERCHANT_CODE\" TEXT," + // 3: merchantCode
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"CREATED_OPERATOR_ID\" TEXT," + // 5: createdOperatorId
                "\"UPDATE_TIME\" TEXT," + // 6: updateTime
                "\"UPDATE_OPERATOR_ID\" TEXT);"); // 7: updateOperatorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_HOT_KEY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightHotKeyEntity entity) {
        // Clearing first resets all eight parameters to NULL. A null field skipped below is then
        // written as SQL NULL rather than keeping the value bound for the previous entity on this
        // reused statement.
        stmt.clearBindings();
 
        Long hotKeyId = entity.getHotKeyId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT id on
        // insert.
        if (hotKeyId != null) {
            stmt.bindLong(1, hotKeyId);
        }
        // hotKey and plu are primitive ints, so they are always bound, with no null case.
        stmt.bindLong(2, entity.getHotKey());
        stmt.bindLong(3, entity.getPlu());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(6, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(7, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(8, updateOperatorId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement; any
     * change to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightHotKeyEntity entity) {
        stmt.clearBindings();
 
        Long hotKeyId = entity.getHotKeyId();
        if (hotKeyId != null) {
            stmt.bindLong(1, hotKeyId);
        }
        stmt.bindLong(2, entity.getHotKey());
        stmt.bindLong(3, entity.getPlu());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(6, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(7, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(8, updateOperatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column; the key is the column at
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WeightHotKeyEntity readEntity(Cursor cursor, int offset) {
        // Columns are read in Properties ordinal order. hotKey and plu use getInt with no null
        // check and rely on their NOT NULL constraint; every other column maps SQL NULL to Java
        // null.
        WeightHotKeyEntity entity = new WeightHotKeyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // hotKeyId
            cursor.getInt(offset + 1), // hotKey
            cursor.getInt(offset + 2), // plu
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // merchantCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createdOperatorId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // updateTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // updateOperatorId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WeightHotKeyEntity entity, int offset) {
        // Refills an existing instance in place, using the same column-to-field mapping as the
        // constructing overload above.
        entity.setHotKeyId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHotKey(cursor.getInt(offset + 1));
        entity.setPlu(cursor.getInt(offset + 2));
        entity.setMerchantCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreatedOperatorId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdateOperatorId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WeightHotKeyEntity entity, long rowId) {
        // Stores the row id SQLite assigned in the entity, so later update, delete or getKey calls
        // on that object find the row.
        entity.setHotKeyId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeightHotKeyEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getHotKeyId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeightHotKeyEntity entity) {
        // A null id marks an entity that has no row yet.
        return entity.getHotKeyId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO's update path to write changes to existing rows of this
        // table.
        return true;
    }
    
}
