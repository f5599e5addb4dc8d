/*
 * Maps CigarBigGoodsEntity objects to rows of the CIGAR_BIG_GOODS_ENTITY SQLite table through
 * greenDAO's AbstractDao. Each column has one fixed position, shared by the Properties ordinals,
 * the column order in createTable, the bind slots (ordinal plus one) in both bindValues methods,
 * and the cursor offsets in readEntity. On insert, greenDAO fills a statement with bindValues and
 * then passes the new row id to updateKeyAfterInsert, which stores it in the entity. Reads go the
 * other way: readKey and readEntity pull values from a cursor row. The static createTable and
 * dropTable manage the schema, so the SQL there must keep the same column order.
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
 * DAO for table "CIGAR_BIG_GOODS_ENTITY".
*/
public class CigarBigGoodsEntityDao extends AbstractDao<CigarBigGoodsEntity, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, since those build
     * their SQL from literals and not from this constant.
     */
    public static final String TABLENAME = "CIGAR_BIG_GOODS_ENTITY";

    /**
     * Properties of entity CigarBigGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the cursor offset and the bind slot minus one. Here the ordinal is 0, so
         * the value is read at offset + 0 and bound at slot 1. Only this property is flagged as
         * the primary key, and it maps to the "_id" column.
         */
        public final static Property CigarGoodsId = new Property(0, Long.class, "cigarGoodsId", true, "_id");
        /**
         * createTable declares this column UNIQUE, so inserting a second row with the same
         * non-null value fails with a constraint error.
         */
        public final static Property BigGodsId = new Property(1, String.class, "bigGodsId", false, "BIG_GODS_ID");
        public final static Property BigBarcode = new Property(2, String.class, "bigBarcode", false, "BIG_BARCODE");
        /**
         * A primitive int, so the column is NOT NULL and bindValues binds it without a null check.
         */
        public final static Property OthertoUnits = new Property(3, int.class, "othertoUnits", false, "OTHERTO_UNITS");
        public final static Property SourceType = new Property(4, String.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property OrgCode = new Property(5, String.class, "orgCode", false, "ORG_CODE");
        public final static Property TenantId = new Property(6, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ShopId = new Property(7, String.class, "shopId", false, "SHOP_ID");
        public final static Property GodsId = new Property(8, String.class, "godsId", false, "GODS_ID");
        public final static Property Barcode = new Property(9, String.class, "barcode", false, "BARCODE");
        /**
         * Primitive long, stored as INTEGER NOT NULL.
         */
        public final static Property TimeStamp = new Property(10, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property GoodsStatus = new Property(11, int.class, "goodsStatus", false, "GOODS_STATUS");
    }


    public CigarBigGoodsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant lets the base class reach the owning DaoSession.
     */
    public CigarBigGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters. With true, the SQL starts "CREATE TABLE IF NOT EXISTS
        // \"CIGAR_BIG_GOODS_ENTITY\"", and with false it starts "CREATE TABLE
        // \"CIGAR_BIG_GOODS_ENTITY\"".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must stay in step with the Properties ordinals. Because of
        // AUTOINCREMENT, SQLite assigns _id values that do not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_BIG_GOODS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cigarGoodsId
                "\"BIG_GODS_ID\" TEXT UNIQUE ," + // 1: bigGodsId
                "\"BIG_BARCODE\" TEXT UNIQUE ," + // 2: bigBarcode
                "\"OTHERTO_UNITS\" INTEGER NOT NULL ," + // 3: othertoUnits
                "\"SOURCE_TYPE\" TEXT," + // 4: sourceType
                "\"ORG_CODE\" TEXT," + // 5: orgCode
                "\"TENANT_ID\" TEXT," + // 6: tenantId
                "\"SHOP_ID\" TEXT," + // 7: shopId
                "\"GODS_ID\" TEXT," + // 8: godsId
                "\"BARCODE\" TEXT," + // 9: barcode
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 10: timeStamp
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 11: goodsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "CIGAR_BIG_GOODS_ENTITY", so dropping
        // a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_BIG_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CigarBigGoodsEntity entity) {
        // Clearing first matters when a statement is reused for several entities. A slot skipped
        // because its field is null then binds as NULL, instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long cigarGoodsId = entity.getCigarGoodsId();
        if (cigarGoodsId != null) {
            // A null id leaves slot 1 as NULL, so SQLite generates the key on insert.
            stmt.bindLong(1, cigarGoodsId);
        }
 
        String bigGodsId = entity.getBigGodsId();
        if (bigGodsId != null) {
            stmt.bindString(2, bigGodsId);
        }
 
        String bigBarcode = entity.getBigBarcode();
        if (bigBarcode != null) {
            stmt.bindString(3, bigBarcode);
        }
        // Slots 4, 11 and 12 hold primitive fields, so they are always bound.
        stmt.bindLong(4, entity.getOthertoUnits());
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(5, sourceType);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(6, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(7, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(8, shopId);
        }
 
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(9, godsId);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(10, barcode);
        }
        stmt.bindLong(11, entity.getTimeStamp());
        stmt.bindLong(12, entity.getGoodsStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CigarBigGoodsEntity entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Any change to the slots must be made in both methods.
        stmt.clearBindings();
 
        Long cigarGoodsId = entity.getCigarGoodsId();
        if (cigarGoodsId != null) {
            stmt.bindLong(1, cigarGoodsId);
        }
 
        String bigGodsId = entity.getBigGodsId();
        if (bigGodsId != null) {
            stmt.bindString(2, bigGodsId);
        }
 
        String bigBarcode = entity.getBigBarcode();
        if (bigBarcode != null) {
            stmt.bindString(3, bigBarcode);
        }
        stmt.bindLong(4, entity.getOthertoUnits());
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(5, sourceType);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(6, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(7, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(8, shopId);
        }
 
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(9, godsId);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(10, barcode);
        }
        stmt.bindLong(11, entity.getTimeStamp());
        stmt.bindLong(12, entity.getGoodsStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Adding offset lets this entity's columns start partway through a cursor row. For
        // example, with offset 5 the key is read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CigarBigGoodsEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which is the same as the
        // column order. Nullable columns become null through isNull, and primitive columns are
        // read directly.
        CigarBigGoodsEntity entity = new CigarBigGoodsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cigarGoodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bigGodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bigBarcode
            cursor.getInt(offset + 3), // othertoUnits
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sourceType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orgCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tenantId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shopId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // godsId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // barcode
            cursor.getLong(offset + 10), // timeStamp
            cursor.getInt(offset + 11) // goodsStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CigarBigGoodsEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets as the
        // constructing readEntity.
        entity.setCigarGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBigGodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBigBarcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOthertoUnits(cursor.getInt(offset + 3));
        entity.setSourceType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrgCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTenantId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShopId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGodsId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBarcode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTimeStamp(cursor.getLong(offset + 10));
        entity.setGoodsStatus(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CigarBigGoodsEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, the row id returned by the insert is the _id value,
        // so it becomes the entity's key.
        entity.setCigarGoodsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CigarBigGoodsEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getCigarGoodsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CigarBigGoodsEntity entity) {
        // Unlike getKey, this needs a non-null entity. It reports false for an entity that has not
        // been inserted yet, or whose id was never set.
        return entity.getCigarGoodsId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits update and refresh on rows of this table.
        return true;
    }
    
}
