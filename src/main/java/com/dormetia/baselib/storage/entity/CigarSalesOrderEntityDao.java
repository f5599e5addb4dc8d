/*
 * Maps CigarSalesOrderEntity objects to rows of the CIGAR_SALES_ORDER_ENTITY SQLite table through
 * greenDAO's AbstractDao, keyed by the Long orderId stored in the _id column. The static
 * createTable and dropTable manage the schema, bindValues copies an entity's twenty fields into an
 * insert or update statement, and the readEntity pair turn a cursor row back into an entity.
 * Property ordinals, cursor offsets and bind positions all follow one column order, with bind
 * position always ordinal plus one. Adding or moving a column therefore means changing Properties,
 * createTable, both bindValues overloads and both readEntity methods together. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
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
 * Typed on CigarSalesOrderEntity with a Long key, so the inherited load, insert, update and delete
 * methods take and return these entities and their orderId values.
 */
public class CigarSalesOrderEntityDao extends AbstractDao<CigarSalesOrderEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell the name out
     * instead of using this constant.
     */
    public static final String TABLENAME = "CIGAR_SALES_ORDER_ENTITY";

    /**
     * Properties of entity CigarSalesOrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column index, used as the cursor offset in
         * readEntity and, plus one, as the bind position in bindValues; OrderId is the only
         * property flagged as primary key, and it maps to the _id column.
         */
        public final static Property OrderId = new Property(0, Long.class, "orderId", true, "_id");
        public final static Property SalesId = new Property(1, String.class, "salesId", false, "SALES_ID");
        public final static Property GlideNo = new Property(2, String.class, "glideNo", false, "GLIDE_NO");
        public final static Property OrgCode = new Property(3, String.class, "orgCode", false, "ORG_CODE");
        public final static Property TenantId = new Property(4, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ShopId = new Property(5, String.class, "shopId", false, "SHOP_ID");
        public final static Property SalesDate = new Property(6, String.class, "salesDate", false, "SALES_DATE");
        public final static Property SalesType = new Property(7, String.class, "salesType", false, "SALES_TYPE");
        public final static Property SalesStyle = new Property(8, String.class, "salesStyle", false, "SALES_STYLE");
        /**
         * Primitive-typed properties such as this int map to NOT NULL columns, so bindValues
         * always binds them and readEntity reads them without a null check; the String properties
         * map to nullable TEXT columns instead.
         */
        public final static Property SaleAmt = new Property(9, int.class, "saleAmt", false, "SALE_AMT");
        public final static Property SaleMny = new Property(10, double.class, "saleMny", false, "SALE_MNY");
        public final static Property GrossProfit = new Property(11, double.class, "grossProfit", false, "GROSS_PROFIT");
        public final static Property PayType = new Property(12, int.class, "payType", false, "PAY_TYPE");
        public final static Property CreaDate = new Property(13, String.class, "creaDate", false, "CREA_DATE");
        public final static Property TimeStamp = new Property(14, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property TradeInfo = new Property(15, String.class, "tradeInfo", false, "TRADE_INFO");
        public final static Property TaxRate = new Property(16, String.class, "taxRate", false, "TAX_RATE");
        /**
         * The boolean is stored in an INTEGER column holding 1 or 0.
         */
        public final static Property IsTemp = new Property(17, boolean.class, "isTemp", false, "IS_TEMP");
        public final static Property OrderStatus = new Property(18, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property SyncStatus = new Property(19, int.class, "syncStatus", false, "SYNC_STATUS");
    }


    /**
     * Builds the DAO from its table configuration alone, without a DaoSession.
     */
    public CigarSalesOrderEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with both its table configuration and the DaoSession, and passes both to
     * AbstractDao.
     */
    public CigarSalesOrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SALES_ID is UNIQUE, so a second row with the same non-null salesId is rejected, though
        // SQLite allows several NULL values; AUTOINCREMENT on _id stops SQLite from reusing the
        // ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_SALES_ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderId
                "\"SALES_ID\" TEXT UNIQUE ," + // 1: salesId
                "\"GLIDE_NO\" TEXT," + // 2: glideNo
                "\"ORG_CODE\" TEXT," + // 3: orgCode
                "\"TENANT_ID\" TEXT," + // 4: tenantId
                "\"SHOP_ID\" TEXT," + // 5: shopId
                "\"SALES_DATE\" TEXT," + // 6: salesDate
                "\"SALES_TYPE\" TEXT," + // 7: salesType
                "\"SALES_STYLE\" TEXT," + // 8: salesStyle
                "\"SALE_AMT\" INTEGER NOT NULL ," + // 9: saleAmt
                "\"SALE_MNY\" REAL NOT NULL ," + // 10: saleMny
                "\"GROSS_PROFIT\" REAL NOT NULL ," + // 11: grossProfit
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 12: payType
                "\"CREA_DATE\" TEXT," + // 13: creaDate
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 14: timeStamp
                "\"TRADE_INFO\" TEXT," + // 15: tradeInfo
                "\"TAX_RATE\" TEXT," + // 16: taxRate
                "\"IS_TEMP\" INTEGER NOT NULL ," + // 17: isTemp
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 18: orderStatus
                "\"SYNC_STATUS\" INTEGER NOT NULL );"); // 19: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; in both
        // cases every stored order row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_SALES_ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CigarSalesOrderEntity entity) {
        // A compiled statement can serve several entities in turn, and the null fields below are
        // skipped rather than bound, so clearing first makes each skipped parameter NULL instead
        // of leaving the previous entity's value in place.
        stmt.clearBindings();
 
        // When orderId is null, parameter 1 stays NULL and SQLite assigns a fresh row id to _id on
        // insert.
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        // If another row already holds this salesId, the insert fails because of the UNIQUE
        // constraint on SALES_ID.
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(2, salesId);
        }
 
        String glideNo = entity.getGlideNo();
        if (glideNo != null) {
            stmt.bindString(3, glideNo);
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
 
        String salesDate = entity.getSalesDate();
        if (salesDate != null) {
            stmt.bindString(7, salesDate);
        }
 
        String salesType = entity.getSalesType();
        if (salesType != null) {
            stmt.bindString(8, salesType);
        }
 
        String salesStyle = entity.getSalesStyle();
        if (salesStyle != null) {
            stmt.bindString(9, salesStyle);
        }
        // Positions 10 to 13 take the NOT NULL numeric columns and are bound unconditionally;
        // saleAmt, at Property ordinal 9, goes to position 10.
        stmt.bindLong(10, entity.getSaleAmt());
        stmt.bindDouble(11, entity.getSaleMny());
        stmt.bindDouble(12, entity.getGrossProfit());
        stmt.bindLong(13, entity.getPayType());
 
        String creaDate = entity.getCreaDate();
        if (creaDate != null) {
            stmt.bindString(14, creaDate);
        }
        stmt.bindLong(15, entity.getTimeStamp());
 
        String tradeInfo = entity.getTradeInfo();
        if (tradeInfo != null) {
            stmt.bindString(16, tradeInfo);
        }
 
        String taxRate = entity.getTaxRate();
        if (taxRate != null) {
            stmt.bindString(17, taxRate);
        }
        // true is written as 1 and false as 0, which readEntity turns back into a boolean with
        // getShort != 0.
        stmt.bindLong(18, entity.getIsTemp() ? 1L: 0L);
        stmt.bindLong(19, entity.getOrderStatus());
        stmt.bindLong(20, entity.getSyncStatus());
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement; both
     * must list the same columns at the same positions, or rows written through the two paths
     * would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CigarSalesOrderEntity entity) {
        stmt.clearBindings();
 
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(2, salesId);
        }
 
        String glideNo = entity.getGlideNo();
        if (glideNo != null) {
            stmt.bindString(3, glideNo);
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
 
        String salesDate = entity.getSalesDate();
        if (salesDate != null) {
            stmt.bindString(7, salesDate);
        }
 
        String salesType = entity.getSalesType();
        if (salesType != null) {
            stmt.bindString(8, salesType);
        }
 
        String salesStyle = entity.getSalesStyle();
        if (salesStyle != null) {
            stmt.bindString(9, salesStyle);
        }
        stmt.bindLong(10, entity.getSaleAmt());
        stmt.bindDouble(11, entity.getSaleMny());
        stmt.bindDouble(12, entity.getGrossProfit());
        stmt.bindLong(13, entity.getPayType());
 
        String creaDate = entity.getCreaDate();
        if (creaDate != null) {
            stmt.bindString(14, creaDate);
        }
        stmt.bindLong(15, entity.getTimeStamp());
 
        String tradeInfo = entity.getTradeInfo();
        if (tradeInfo != null) {
            stmt.bindString(16, tradeInfo);
        }
 
        String taxRate = entity.getTaxRate();
        if (taxRate != null) {
            stmt.bindString(17, taxRate);
        }
        stmt.bindLong(18, entity.getIsTemp() ? 1L: 0L);
        stmt.bindLong(19, entity.getOrderStatus());
        stmt.bindLong(20, entity.getSyncStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so with offset 0 the key
        // comes from column 0 and with offset 4 from column 4; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CigarSalesOrderEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow Property order; nullable columns are checked with isNull
        // first, while NOT NULL columns are read directly, so with offset 0 saleMny comes from
        // column 10 through getDouble.
        CigarSalesOrderEntity entity = new CigarSalesOrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // salesId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // glideNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orgCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tenantId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shopId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // salesDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // salesType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // salesStyle
            cursor.getInt(offset + 9), // saleAmt
            cursor.getDouble(offset + 10), // saleMny
            cursor.getDouble(offset + 11), // grossProfit
            cursor.getInt(offset + 12), // payType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // creaDate
            cursor.getLong(offset + 14), // timeStamp
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // tradeInfo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // taxRate
            cursor.getShort(offset + 17) != 0, // isTemp
            cursor.getInt(offset + 18), // orderStatus
            cursor.getInt(offset + 19) // syncStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CigarSalesOrderEntity entity, int offset) {
        // Overwrites every field of an existing instance from the cursor row, key included, so the
        // same object can be refreshed in place instead of being replaced.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSalesId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGlideNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrgCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTenantId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShopId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSalesDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSalesType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSalesStyle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSaleAmt(cursor.getInt(offset + 9));
        entity.setSaleMny(cursor.getDouble(offset + 10));
        entity.setGrossProfit(cursor.getDouble(offset + 11));
        entity.setPayType(cursor.getInt(offset + 12));
        entity.setCreaDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimeStamp(cursor.getLong(offset + 14));
        entity.setTradeInfo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTaxRate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any non-zero stored value reads back as true, so the 1 written by bindValues gives true
        // and 0 gives false.
        entity.setIsTemp(cursor.getShort(offset + 17) != 0);
        entity.setOrderStatus(cursor.getInt(offset + 18));
        entity.setSyncStatus(cursor.getInt(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CigarSalesOrderEntity entity, long rowId) {
        // Stores the SQLite row id of the inserted row as orderId and returns it as the key, so an
        // entity inserted with a null orderId holds its assigned id afterwards.
        entity.setOrderId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CigarSalesOrderEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CigarSalesOrderEntity entity) {
        // Expects a non-null entity; returns false while orderId is null, as it is for an entity
        // built without a key and not yet inserted.
        return entity.getOrderId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that these entities can be changed in place, which
        // updateKeyAfterInsert and the in-place readEntity rely on through their setters.
        return true;
    }
    
}
