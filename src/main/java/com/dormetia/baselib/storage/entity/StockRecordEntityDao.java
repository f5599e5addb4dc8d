/*
 * Maps StockRecordEntity objects to rows of the STOCK_RECORD_ENTITY SQLite table through
 * greenDAO's AbstractDao, which runs the queries, inserts and updates and calls back into the
 * hooks here. Column positions are shared by every method: the Properties ordinals, the column
 * order in createTable, the bind indexes (ordinal plus one, since SQLite bind parameters start at
 * 1) and the cursor offsets in both readEntity forms must all agree. Adding or moving a column
 * therefore means changing all of them together. The Long _id is the key, and an insert fills it
 * in through updateKeyAfterInsert.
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
 * DAO for table "STOCK_RECORD_ENTITY".
*/
public class StockRecordEntityDao extends AbstractDao<StockRecordEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write it out in the SQL
     * rather than using this constant.
     */
    public static final String TABLENAME = "STOCK_RECORD_ENTITY";

    /**
     * Properties of entity StockRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id; its Long type lets a not yet inserted entity
         * carry null so SQLite assigns the id.
         */
        public final static Property StockRecordId = new Property(0, Long.class, "stockRecordId", true, "_id");
        /**
         * recordId, recordType and status use primitive types backed by NOT NULL columns, so they
         * are always bound and read directly, with no null checks.
         */
        public final static Property RecordId = new Property(1, long.class, "recordId", false, "RECORD_ID");
        /**
         * RecordNo and SalesId map to TEXT UNIQUE columns: inserting a second row with the same
         * non-null value fails, while several rows may hold null, because SQLite treats nulls as
         * distinct in a unique constraint.
         */
        public final static Property RecordNo = new Property(2, String.class, "recordNo", false, "RECORD_NO");
        public final static Property RecordType = new Property(3, int.class, "recordType", false, "RECORD_TYPE");
        public final static Property SalesId = new Property(4, String.class, "salesId", false, "SALES_ID");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property MerchantCode = new Property(6, String.class, "merchantCode", false, "MERCHANT_CODE");
        /**
         * Both time columns are kept as plain TEXT; this class does no date parsing or formatting.
         */
        public final static Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreatedOperatorId = new Property(8, String.class, "createdOperatorId", false, "CREATED_OPERATOR_ID");
        public final static Property UpdateTime = new Property(9, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateOperatorId = new Property(10, String.class, "updateOperatorId", false, "UPDATE_OPERATOR_ID");
    }


    /**
     * Builds the DAO from its column and statement configuration without a session.
     */
    public StockRecordEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao.
     */
    public StockRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_RECORD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: stockRecordId
                "\"RECORD_ID\" INTEGER NOT NULL ," + // 1: recordId
                "\"RECORD_NO\" TEXT UNIQUE ," + // 2: recordNo
                "\"RECORD_TYPE\" INTEGER NOT NULL ," + // 3: recordType
                "\"SALES_ID\" TEXT UNIQUE ," + // 4: salesId
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"MERCHANT_CODE\" TEXT," + // 6: merchantCode
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"CREATED_OPERATOR_ID\" TEXT," + // 8: createdOperatorId
                "\"UPDATE_TIME\" TEXT," + // 9: updateTime
                "\"UPDATE_OPERATOR_ID\" TEXT);"); // 10: updateOperatorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping discards every stored row; with ifExists false, a missing table makes execSQL
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StockRecordEntity entity) {
        // Bindings are cleared first because the statement is reused across entities; a nullable
        // field left unbound then goes in as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long stockRecordId = entity.getStockRecordId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next row id.
        if (stockRecordId != null) {
            stmt.bindLong(1, stockRecordId);
        }
        // Primitive fields are always bound, so a default of 0 is stored as 0, never as NULL.
        stmt.bindLong(2, entity.getRecordId());
 
        String recordNo = entity.getRecordNo();
        if (recordNo != null) {
            stmt.bindString(3, recordNo);
        }
        stmt.bindLong(4, entity.getRecordType());
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(5, salesId);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(7, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(9, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(11, updateOperatorId);
        }
    }

    /**
     * Same binding as the DatabaseStatement form, for Android's SQLiteStatement type; both forms
     * must keep the same indexes as the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StockRecordEntity entity) {
        stmt.clearBindings();
 
        Long stockRecordId = entity.getStockRecordId();
        if (stockRecordId != null) {
            stmt.bindLong(1, stockRecordId);
        }
        stmt.bindLong(2, entity.getRecordId());
 
        String recordNo = entity.getRecordNo();
        if (recordNo != null) {
            stmt.bindString(3, recordNo);
        }
        stmt.bindLong(4, entity.getRecordType());
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(5, salesId);
        }
        stmt.bindLong(6, entity.getStatus());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(7, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(9, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(10, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(11, updateOperatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which is non-zero when its
        // columns follow others in a query; column 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StockRecordEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing the row's columns to the constructor in column order;
        // nullable columns are checked with isNull so a NULL _id becomes null rather than 0, while
        // the three NOT NULL columns are read directly.
        StockRecordEntity entity = new StockRecordEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // stockRecordId
            cursor.getLong(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // recordNo
            cursor.getInt(offset + 3), // recordType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // salesId
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // merchantCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // createdOperatorId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // updateOperatorId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StockRecordEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructor form, so an object already in memory can be refreshed in place.
        entity.setStockRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordId(cursor.getLong(offset + 1));
        entity.setRecordNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecordType(cursor.getInt(offset + 3));
        entity.setSalesId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setMerchantCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatedOperatorId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdateOperatorId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StockRecordEntity entity, long rowId) {
        // Receives the row id SQLite assigned on insert; storing it on the entity makes hasKey
        // true, so later updates and deletes reach that row.
        entity.setStockRecordId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StockRecordEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getStockRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StockRecordEntity entity) {
        // A null id means the entity has not been inserted yet; unlike getKey this reads the id
        // directly, so it expects a non-null entity.
        return entity.getStockRecordId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update calls for this entity type.
        return true;
    }
    
}
