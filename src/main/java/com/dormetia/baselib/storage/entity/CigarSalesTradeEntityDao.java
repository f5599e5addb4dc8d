/*
 * Maps CigarSalesTradeEntity objects to rows of the CIGAR_SALES_TRADE_ENTITY SQLite table through
 * greenDAO's AbstractDao, keyed by the Long orderId held in the _id column. createTable and
 * dropTable manage the schema, the two bindValues overloads write an entity's twelve fields into a
 * statement, and the readEntity pair build or refresh an entity from a cursor row. A Property's
 * ordinal, its cursor offset and its bind position minus one all name the same column, so a column
 * change must be made in all of these places at once. updateKeyAfterInsert copies the new row id
 * back into orderId.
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
 * Typed on CigarSalesTradeEntity with a Long key, so the inherited persistence and query methods
 * work on these entities and their orderId values.
 */
public class CigarSalesTradeEntityDao extends AbstractDao<CigarSalesTradeEntity, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out.
     */
    public static final String TABLENAME = "CIGAR_SALES_TRADE_ENTITY";

    /**
     * Properties of entity CigarSalesTradeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index shared by readEntity offsets and, plus one, by
         * bindValues positions; OrderId alone is the primary key, on the _id column.
         */
        public final static Property OrderId = new Property(0, Long.class, "orderId", true, "_id");
        public final static Property TradeId = new Property(1, String.class, "tradeId", false, "TRADE_ID");
        /**
         * SALES_ID has no UNIQUE constraint in this table, so several trade rows may carry the
         * same salesId value.
         */
        public final static Property SalesId = new Property(2, String.class, "salesId", false, "SALES_ID");
        public final static Property OrgCode = new Property(3, String.class, "orgCode", false, "ORG_CODE");
        public final static Property TenantId = new Property(4, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ShopId = new Property(5, String.class, "shopId", false, "SHOP_ID");
        public final static Property TradeDate = new Property(6, String.class, "tradeDate", false, "TRADE_DATE");
        public final static Property TradeType = new Property(7, String.class, "tradeType", false, "TRADE_TYPE");
        /**
         * TradeNum and the properties after it are primitives with NOT NULL columns, so they are
         * always bound and are read without null checks.
         */
        public final static Property TradeNum = new Property(8, double.class, "tradeNum", false, "TRADE_NUM");
        public final static Property TimeStamp = new Property(9, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property OrderStatus = new Property(10, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property SyncStatus = new Property(11, int.class, "syncStatus", false, "SYNC_STATUS");
    }


    public CigarSalesTradeEntityDao(DaoConfig config) {
        super(config);
    }

    public CigarSalesTradeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TRADE_ID is UNIQUE, so a second row with the same non-null tradeId is rejected, though
        // several NULL tradeId rows are allowed; TRADE_NUM is REAL to hold the double field.
        db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_SALES_TRADE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderId
                "\"TRADE_ID\" TEXT UNIQUE ," + // 1: tradeId
                "\"SALES_ID\" TEXT," + // 2: salesId
                "\"ORG_CODE\" TEXT," + // 3: orgCode
                "\"TENANT_ID\" TEXT," + // 4: tenantId
                "\"SHOP_ID\" TEXT," + // 5: shopId
                "\"TRADE_DATE\" TEXT," + // 6: tradeDate
                "\"TRADE_TYPE\" TEXT," + // 7: tradeType
                "\"TRADE_NUM\" REAL NOT NULL ," + // 8: tradeNum
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 9: timeStamp
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 10: orderStatus
                "\"SYNC_STATUS\" INTEGER NOT NULL );"); // 11: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; in both cases every
        // stored trade row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_SALES_TRADE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CigarSalesTradeEntity entity) {
        // Null String fields below are skipped rather than bound, so clearing first makes them
        // NULL instead of keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // A null orderId leaves parameter 1 NULL, and SQLite then assigns a new row id to _id on
        // insert.
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        // If another row already holds this tradeId, the insert fails because of the UNIQUE
        // constraint on TRADE_ID.
        String tradeId = entity.getTradeId();
        if (tradeId != null) {
            stmt.bindString(2, tradeId);
        }
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(3, salesId);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(4, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(5, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(6, shopId);
        }
 
        String tradeDate = entity.getTradeDate();
        if (tradeDate != null) {
            stmt.bindString(7, tradeDate);
        }
 
        String tradeType = entity.getTradeType();
        if (tradeType != null) {
            stmt.bindString(8, tradeType);
        }
        // Positions 9 to 12 take the NOT NULL columns unconditionally; tradeNum, at Property
        // ordinal 8, goes to position 9 as a double.
        stmt.bindDouble(9, entity.getTradeNum());
        stmt.bindLong(10, entity.getTimeStamp());
        stmt.bindLong(11, entity.getOrderStatus());
        stmt.bindLong(12, entity.getSyncStatus());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; both must bind the
     * same columns at the same positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CigarSalesTradeEntity entity) {
        stmt.clearBindings();
 
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        String tradeId = entity.getTradeId();
        if (tradeId != null) {
            stmt.bindString(2, tradeId);
        }
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(3, salesId);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(4, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(5, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(6, shopId);
        }
 
        String tradeDate = entity.getTradeDate();
        if (tradeDate != null) {
            stmt.bindString(7, tradeDate);
        }
 
        String tradeType = entity.getTradeType();
        if (tradeType != null) {
            stmt.bindString(8, tradeType);
        }
        stmt.bindDouble(9, entity.getTradeNum());
        stmt.bindLong(10, entity.getTimeStamp());
        stmt.bindLong(11, entity.getOrderStatus());
        stmt.bindLong(12, entity.getSyncStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; with offset 5 the key
        // comes from column 5, and a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CigarSalesTradeEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow Property order, so with offset 5 tradeNum is read from column 13; only
        // the nullable TEXT columns and _id are checked with isNull.
        CigarSalesTradeEntity entity = new CigarSalesTradeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tradeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // salesId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orgCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tenantId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shopId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tradeDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tradeType
            cursor.getDouble(offset + 8), // tradeNum
            cursor.getLong(offset + 9), // timeStamp
            cursor.getInt(offset + 10), // orderStatus
            cursor.getInt(offset + 11) // syncStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CigarSalesTradeEntity entity, int offset) {
        // Overwrites every field of an existing instance, key included, so an object can be
        // refreshed from the row in place.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTradeId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSalesId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrgCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTenantId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShopId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTradeDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTradeType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTradeNum(cursor.getDouble(offset + 8));
        entity.setTimeStamp(cursor.getLong(offset + 9));
        entity.setOrderStatus(cursor.getInt(offset + 10));
        entity.setSyncStatus(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CigarSalesTradeEntity entity, long rowId) {
        // Writes the SQLite row id of the new row into orderId and returns it as the entity's key.
        entity.setOrderId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CigarSalesTradeEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CigarSalesTradeEntity entity) {
        // Expects a non-null entity; returns false while orderId is null, as for an entity built
        // without a key and not yet inserted.
        return entity.getOrderId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that these entities may be changed in place, which
        // updateKeyAfterInsert and the in-place readEntity need.
        return true;
    }
    
}
