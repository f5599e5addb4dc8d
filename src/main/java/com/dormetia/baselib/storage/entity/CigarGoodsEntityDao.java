/*
 * Maps CigarGoodsEntity objects to rows of the CIGAR_GOODS_ENTITY SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id in the _id column. Each Properties constant carries an
 * ordinal that every other method reuses as an index: bind slot ordinal + 1 in bindValues, cursor
 * column offset + ordinal in readKey and readEntity, and column position in createTable.
 * bindValues writes an entity into a statement, the readEntity methods rebuild one from a cursor
 * row, and the key methods let the base class track identity and copy the assigned row id back
 * after an insert. A column change must be made in all of these together.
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
 * DAO for table "CIGAR_GOODS_ENTITY".
*/
public class CigarGoodsEntityDao extends AbstractDao<CigarGoodsEntity, Long> {

    /**
     * createTable and dropTable spell the table name out in their SQL instead of reading this
     * constant, so a rename has to be made in all three places.
     */
    public static final String TABLENAME = "CIGAR_GOODS_ENTITY";

    /**
     * Properties of entity CigarGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; this
         * is the only property flagged as key, and its column is _id rather than an upper-case
         * form of the name.
         */
        public final static Property CigarGoodsId = new Property(0, Long.class, "cigarGoodsId", true, "_id");
        public final static Property GodsId = new Property(1, String.class, "godsId", false, "GODS_ID");
        public final static Property GodsName = new Property(2, String.class, "godsName", false, "GODS_NAME");
        public final static Property IsTobacco = new Property(3, String.class, "isTobacco", false, "IS_TOBACCO");
        public final static Property SourceType = new Property(4, String.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property OrgPlace = new Property(5, String.class, "orgPlace", false, "ORG_PLACE");
        public final static Property OrgCode = new Property(6, String.class, "orgCode", false, "ORG_CODE");
        public final static Property TenantId = new Property(7, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ShopId = new Property(8, String.class, "shopId", false, "SHOP_ID");
        public final static Property UnitId = new Property(9, String.class, "unitId", false, "UNIT_ID");
        public final static Property UnitName = new Property(10, String.class, "unitName", false, "UNIT_NAME");
        public final static Property Barcode = new Property(11, String.class, "barcode", false, "BARCODE");
        /**
         * Properties declared with primitive types (double here, long and int below) match NOT
         * NULL columns in createTable and are always bound, while the String and Long properties
         * may be null.
         */
        public final static Property Inprice = new Property(12, double.class, "inprice", false, "INPRICE");
        public final static Property Outprice = new Property(13, double.class, "outprice", false, "OUTPRICE");
        public final static Property BigUnitId = new Property(14, String.class, "bigUnitId", false, "BIG_UNIT_ID");
        public final static Property BigUnitName = new Property(15, String.class, "bigUnitName", false, "BIG_UNIT_NAME");
        public final static Property BigBarcode = new Property(16, String.class, "bigBarcode", false, "BIG_BARCODE");
        public final static Property BigOutprice = new Property(17, double.class, "bigOutprice", false, "BIG_OUTPRICE");
        public final static Property BigInprice = new Property(18, double.class, "bigInprice", false, "BIG_INPRICE");
        public final static Property OthertoUnits = new Property(19, String.class, "othertoUnits", false, "OTHERTO_UNITS");
        /**
         * Stored as an INTEGER column and read back with getLong, so the full long range survives
         * a round trip.
         */
        public final static Property TimeStamp = new Property(20, long.class, "timeStamp", false, "TIME_STAMP");
        public final static Property GoodsStatus = new Property(21, int.class, "goodsStatus", false, "GOODS_STATUS");
    }


    public CigarGoodsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao along with the config; the single-argument constructor
     * above leaves it out.
     */
    public CigarGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GODS_ID and BARCODE are UNIQUE, so inserting a second row with the same non-null godsId
        // or barcode fails with a constraint error, though SQLite still allows several rows where
        // they are NULL. _id as INTEGER PRIMARY KEY is SQLite's rowid alias, and AUTOINCREMENT
        // keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cigarGoodsId
                "\"GODS_ID\" TEXT UNIQUE ," + // 1: godsId
                "\"GODS_NAME\" TEXT," + // 2: godsName
                "\"IS_TOBACCO\" TEXT," + // 3: isTobacco
                "\"SOURCE_TYPE\" TEXT," + // 4: sourceType
                "\"ORG_PLACE\" TEXT," + // 5: orgPlace
                "\"ORG_CODE\" TEXT," + // 6: orgCode
                "\"TENANT_ID\" TEXT," + // 7: tenantId
                "\"SHOP_ID\" TEXT," + // 8: shopId
                "\"UNIT_ID\" TEXT," + // 9: unitId
                "\"UNIT_NAME\" TEXT," + // 10: unitName
                "\"BARCODE\" TEXT UNIQUE ," + // 11: barcode
                "\"INPRICE\" REAL NOT NULL ," + // 12: inprice
                "\"OUTPRICE\" REAL NOT NULL ," + // 13: outprice
                "\"BIG_UNIT_ID\" TEXT," + // 14: bigUnitId
                "\"BIG_UNIT_NAME\" TEXT," + // 15: bigUnitName
                "\"BIG_BARCODE\" TEXT," + // 16: bigBarcode
                "\"BIG_OUTPRICE\" REAL NOT NULL ," + // 17: bigOutprice
                "\"BIG_INPRICE\" REAL NOT NULL ," + // 18: bigInprice
                "\"OTHERTO_UNITS\" TEXT," + // 19: othertoUnits
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 20: timeStamp
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 21: goodsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; true adds
        // IF EXISTS so the drop is skipped quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CigarGoodsEntity entity) {
        // Clearing first matters because null fields below are skipped rather than bound: without
        // it, a reused statement would keep the previous entity's value in that slot, while after
        // clearing an unbound slot is written as NULL.
        stmt.clearBindings();
 
        Long cigarGoodsId = entity.getCigarGoodsId();
        if (cigarGoodsId != null) {
            // Bind slots are 1-based, so each slot is the property ordinal plus one; a null id
            // leaves slot 1 NULL, which lets SQLite assign the next id on insert.
            stmt.bindLong(1, cigarGoodsId);
        }
 
        // Each nullable String is fetched once and bound only when present, following the same
        // pattern through slot 20.
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(2, godsId);
        }
 
        String godsName = entity.getGodsName();
        if (godsName != null) {
            stmt.bindString(3, godsName);
        }
 
        String isTobacco = entity.getIsTobacco();
        if (isTobacco != null) {
            stmt.bindString(4, isTobacco);
        }
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(5, sourceType);
        }
 
        String orgPlace = entity.getOrgPlace();
        if (orgPlace != null) {
            stmt.bindString(6, orgPlace);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(7, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(8, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(9, shopId);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(10, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(11, unitName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(12, barcode);
        }
        // Prices are primitives, so they are bound unconditionally; slots 13 and 14 correspond to
        // ordinals 12 and 13 and to the REAL NOT NULL columns.
        stmt.bindDouble(13, entity.getInprice());
        stmt.bindDouble(14, entity.getOutprice());
 
        String bigUnitId = entity.getBigUnitId();
        if (bigUnitId != null) {
            stmt.bindString(15, bigUnitId);
        }
 
        String bigUnitName = entity.getBigUnitName();
        if (bigUnitName != null) {
            stmt.bindString(16, bigUnitName);
        }
 
        String bigBarcode = entity.getBigBarcode();
        if (bigBarcode != null) {
            stmt.bindString(17, bigBarcode);
        }
        // bigOutprice is bound before bigInprice because ordinals 17 and 18 put them in that
        // order, the reverse of inprice and outprice above; slot numbers must follow ordinals, not
        // name pairs.
        stmt.bindDouble(18, entity.getBigOutprice());
        stmt.bindDouble(19, entity.getBigInprice());
 
        String othertoUnits = entity.getOthertoUnits();
        if (othertoUnits != null) {
            stmt.bindString(20, othertoUnits);
        }
        // The int goodsStatus widens to long without loss for the INTEGER column.
        stmt.bindLong(21, entity.getTimeStamp());
        stmt.bindLong(22, entity.getGoodsStatus());
    }

    /**
     * Same slot layout and null handling as the DatabaseStatement overload, but for Android's
     * SQLiteStatement type; any column change must be repeated in both copies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CigarGoodsEntity entity) {
        stmt.clearBindings();
 
        Long cigarGoodsId = entity.getCigarGoodsId();
        if (cigarGoodsId != null) {
            stmt.bindLong(1, cigarGoodsId);
        }
 
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(2, godsId);
        }
 
        String godsName = entity.getGodsName();
        if (godsName != null) {
            stmt.bindString(3, godsName);
        }
 
        String isTobacco = entity.getIsTobacco();
        if (isTobacco != null) {
            stmt.bindString(4, isTobacco);
        }
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(5, sourceType);
        }
 
        String orgPlace = entity.getOrgPlace();
        if (orgPlace != null) {
            stmt.bindString(6, orgPlace);
        }
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(7, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(8, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(9, shopId);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(10, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(11, unitName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(12, barcode);
        }
        stmt.bindDouble(13, entity.getInprice());
        stmt.bindDouble(14, entity.getOutprice());
 
        String bigUnitId = entity.getBigUnitId();
        if (bigUnitId != null) {
            stmt.bindString(15, bigUnitId);
        }
 
        String bigUnitName = entity.getBigUnitName();
        if (bigUnitName != null) {
            stmt.bindString(16, bigUnitName);
        }
 
        String bigBarcode = entity.getBigBarcode();
        if (bigBarcode != null) {
            stmt.bindString(17, bigBarcode);
        }
        stmt.bindDouble(18, entity.getBigOutprice());
        stmt.bindDouble(19, entity.getBigInprice());
 
        String othertoUnits = entity.getOthertoUnits();
        if (othertoUnits != null) {
            stmt.bindString(20, othertoUnits);
        }
        stmt.bindLong(21, entity.getTimeStamp());
        stmt.bindLong(22, entity.getGoodsStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key is read from
        // offset + 0 and comes back as null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CigarGoodsEntity readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order straight into the all-fields constructor, so the
        // argument order here must match that constructor's parameter order. Nullable TEXT columns
        // become null through isNull, while REAL and INTEGER columns are read directly because
        // createTable declares them NOT NULL. For example, with offset 0 the barcode comes from
        // column 11; with offset 3 it comes from column 14.
        CigarGoodsEntity entity = new CigarGoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cigarGoodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // godsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // godsName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isTobacco
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sourceType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orgPlace
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orgCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tenantId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shopId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // unitId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // unitName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // barcode
            cursor.getDouble(offset + 12), // inprice
            cursor.getDouble(offset + 13), // outprice
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // bigUnitId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // bigUnitName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // bigBarcode
            cursor.getDouble(offset + 17), // bigOutprice
            cursor.getDouble(offset + 18), // bigInprice
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // othertoUnits
            cursor.getLong(offset + 20), // timeStamp
            cursor.getInt(offset + 21) // goodsStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CigarGoodsEntity entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting a String field to
        // null wherever the row holds NULL, so no earlier value survives.
        entity.setCigarGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGodsName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsTobacco(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSourceType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrgPlace(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrgCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTenantId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShopId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUnitId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUnitName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBarcode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInprice(cursor.getDouble(offset + 12));
        entity.setOutprice(cursor.getDouble(offset + 13));
        entity.setBigUnitId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBigUnitName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBigBarcode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBigOutprice(cursor.getDouble(offset + 17));
        entity.setBigInprice(cursor.getDouble(offset + 18));
        entity.setOthertoUnits(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTimeStamp(cursor.getLong(offset + 20));
        entity.setGoodsStatus(cursor.getInt(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CigarGoodsEntity entity, long rowId) {
        // Because _id is the rowid alias, the rowId SQLite reports after the insert is the primary
        // key itself, so it is written into the entity and returned. Example: inserting an entity
        // with a null id when the largest id ever used is 41 gives rowId 42, stored as
        // cigarGoodsId 42.
        entity.setCigarGoodsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CigarGoodsEntity entity) {
        // Returns null both for a null entity and for an entity whose id is still unset, so the
        // result alone cannot tell these cases apart.
        if(entity != null) {
            return entity.getCigarGoodsId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CigarGoodsEntity entity) {
        // Unlike getKey, this reads the id without a null check, so entity must be non-null; a
        // null id means the row has no key yet.
        return entity.getCigarGoodsId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that rows of this table may be updated and refreshed
        // in place.
        return true;
    }
    
}
