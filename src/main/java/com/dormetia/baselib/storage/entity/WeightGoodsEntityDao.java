/*
 * Maps WeightGoodsEntity to the WEIGHT_GOODS_ENTITY SQLite table through the greenDAO AbstractDao
 * callbacks. createTable and dropTable manage the schema, and bindValues copies an entity into a
 * prepared insert or update statement. readKey and readEntity turn a cursor row back into a key or
 * an entity, and updateKeyAfterInsert stores the generated row id. Each column has one ordinal, 0
 * to 22, shared by the Properties constants, the CREATE TABLE column order, the statement
 * parameters (ordinal + 1, since SQL parameters count from 1) and the cursor columns (offset +
 * ordinal). A column change must be made in all of these places, in both bindValues overloads, and
 * in the entity constructor's parameter order.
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
 * The key type is Long, matching the nullable goodsId that backs the _id column.
 */
public class WeightGoodsEntityDao extends AbstractDao<WeightGoodsEntity, Long> {

    /**
     * Matches the quoted table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "WEIGHT_GOODS_ENTITY";

    /**
     * Properties of entity WeightGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the field name, whether it is the
         * primary key, and the column name; only GoodsId is the primary key, and it maps to _id
         * rather than a name derived from the field.
         */
        public final static Property GoodsId = new Property(0, Long.class, "goodsId", true, "_id");
        public final static Property MerchantCode = new Property(1, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property GoodsBarcode = new Property(2, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        /**
         * Uses the primitive long.class like the other NOT NULL columns, while nullable columns
         * use String or Long.
         */
        public final static Property WeightId = new Property(3, long.class, "weightId", false, "WEIGHT_ID");
        public final static Property WeightName = new Property(4, String.class, "weightName", false, "WEIGHT_NAME");
        public final static Property Plu = new Property(5, String.class, "plu", false, "PLU");
        public final static Property HotKey = new Property(6, String.class, "hotKey", false, "HOT_KEY");
        public final static Property MerchantWeightCode = new Property(7, String.class, "merchantWeightCode", false, "MERCHANT_WEIGHT_CODE");
        /**
         * A third unique column beside GoodsBarcode and Plu; being NOT NULL as well, every stored
         * row needs its own distinct integer here.
         */
        public final static Property GoodsWeightCode = new Property(8, int.class, "goodsWeightCode", false, "GOODS_WEIGHT_CODE");
        public final static Property GoodsName = new Property(9, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPrice = new Property(10, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsDiscountType = new Property(11, int.class, "goodsDiscountType", false, "GOODS_DISCOUNT_TYPE");
        public final static Property GoodsDiscount1 = new Property(12, int.class, "goodsDiscount1", false, "GOODS_DISCOUNT1");
        public final static Property GoodsDiscount2 = new Property(13, int.class, "goodsDiscount2", false, "GOODS_DISCOUNT2");
        public final static Property GoodsDiscount3 = new Property(14, int.class, "goodsDiscount3", false, "GOODS_DISCOUNT3");
        public final static Property GoodsDiscount4 = new Property(15, int.class, "goodsDiscount4", false, "GOODS_DISCOUNT4");
        public final static Property GoodsStock = new Property(16, int.class, "goodsStock", false, "GOODS_STOCK");
        public final static Property GoodsType = new Property(17, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property CreateTime = new Property(18, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(19, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ExpirationDay = new Property(20, int.class, "expirationDay", false, "EXPIRATION_DAY");
        public final static Property GoodsStatus = new Property(21, int.class, "goodsStatus", false, "GOODS_STATUS");
        public final static Property SyncStatus = new Property(22, int.class, "syncStatus", false, "SYNC_STATUS");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session passed to the base class.
     */
    public WeightGoodsEntityDao(DaoConfig config){
        super(config);
    }

    /**
     * Also passes daoSession to AbstractDao, which keeps it as the session this DAO belongs to.
     */
    public WeightGoodsEntityDao(DaoConfig config, DaoSession daoSession){
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this yields CREATE TABLE IF NOT EXISTS "WEIGHT_GOODS_ENTITY"
        // (...), which does nothing if the table already exists; with false, creating an existing
        // table makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL
        // _id on insert gets a fresh id that SQLite does not reuse from deleted rows.
        // GOODS_BARCODE, PLU and GOODS_WEIGHT_CODE are UNIQUE, so a duplicate value in any of them
        // fails the insert, although SQLite accepts several NULLs in the two nullable text
        // columns.
        db.execSQL("CREATE TABLE " + constraint + "\"WEIGHT_GOODS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: goodsId
                "\"MERCHANT_CODE\" TEXT," + // 1: merchantCode
                "\"GOODS_BARCODE\" TEXT UNIQUE ," + // 2: goodsBarcode
                "\"WEIGHT_ID\" INTEGER NOT NULL ," + // 3: weightId
                "\"WEIGHT_NAME\" TEXT," + // 4: weightName
                "\"PLU\" TEXT UNIQUE ," + // 5: plu
                "\"HOT_KEY\" TEXT," + // 6: hotKey
                "\"MERCHANT_WEIGHT_CODE\" TEXT," + // 7: merchantWeightCode
                "\"GOODS_WEIGHT_CODE\" INTEGER NOT NULL UNIQUE ," + // 8: goodsWeightCode
                "\"GOODS_NAME\" TEXT," + // 9: goodsName
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 10: goodsPrice
                "\"GOODS_DISCOUNT_TYPE\" INTEGER NOT NULL ," + // 11: goodsDiscountType
                "\"GOODS_DISCOUNT1\" INTEGER NOT NULL ," + // 12: goodsDiscount1
                "\"GOODS_DISCOUNT2\" INTEGER NOT NULL ," + // 13: goodsDiscount2
                "\"GOODS_DISCOUNT3\" INTEGER NOT NULL ," + // 14: goodsDiscount3
                "\"GOODS_DISCOUNT4\" INTEGER NOT NULL ," + // 15: goodsDiscount4
                "\"GOODS_STOCK\" INTEGER NOT NULL ," + // 16: goodsStock
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 17: goodsType
                "\"CREATE_TIME\" TEXT," + // 18: createTime
                "\"UPDATE_TIME\" TEXT," + // 19: updateTime
                "\"EXPIRATION_DAY\" INTEGER NOT NULL ," + // 20: expirationDay
                "\"GOODS_STATUS\" INTEGER NOT NULL ," + // 21: goodsStatus
                "\"SYNC_STATUS\" INTEGER NOT NULL );"); // 22: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; otherwise the table and all
        // its rows are removed, and a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightGoodsEntity entity) {
        // Resets every parameter to NULL first: null fields below are skipped rather than bound,
        // so without this they would keep the previous entity's values.
        stmt.clearBindings();

        // A null goodsId leaves parameter 1 NULL, which on insert lets SQLite assign the
        // AUTOINCREMENT id; a non-null value writes that exact id.
        Long goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindLong(1, goodsId);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }

        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(3, goodsBarcode);
        }
        // Primitive fields are bound without a null check; the parameter index is ordinal + 1, so
        // weightId at ordinal 3 goes to parameter 4.
        stmt.bindLong(4, entity.getWeightId());

        String weightName = entity.getWeightName();
        if (weightName != null) {
            stmt.bindString(5, weightName);
        }

        String plu = entity.getPlu();
        if (plu != null) {
            stmt.bindString(6, plu);
        }

        String hotKey = entity.getHotKey();
        if (hotKey != null) {
            stmt.bindString(7, hotKey);
        }

        String merchantWeightCode = entity.getMerchantWeightCode();
        if (merchantWeightCode != null) {
            stmt.bindString(8, merchantWeightCode);
        }
        // The int goodsWeightCode is widened to long for bindLong.
        stmt.bindLong(9, entity.getGoodsWeightCode());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(10, goodsName);
        }
        // goodsPrice is the only REAL column, so it is bound as a double into parameter 11.
        stmt.bindDouble(11, entity.getGoodsPrice());
        stmt.bindLong(12, entity.getGoodsDiscountType());
        stmt.bindLong(13, entity.getGoodsDiscount1());
        stmt.bindLong(14, entity.getGoodsDiscount2());
        stmt.bindLong(15, entity.getGoodsDiscount3());
        stmt.bindLong(16, entity.getGoodsDiscount4());
        stmt.bindLong(17, entity.getGoodsStock());
        stmt.bindLong(18, entity.getGoodsType());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(19, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(20, updateTime);
        }
        stmt.bindLong(21, entity.getExpirationDay());
        stmt.bindLong(22, entity.getGoodsStatus());
        // syncStatus, at ordinal 22, fills the last parameter, 23.
        stmt.bindLong(23, entity.getSyncStatus());
    }

    /**
     * Performs the same binding as the DatabaseStatement overload but on the Android
     * SQLiteStatement directly; the two must stay identical, or rows written through one path will
     * differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightGoodsEntity entity) {
        // Needed for the same reason as in the other overload: skipped null fields must end up as
        // NULL.
        stmt.clearBindings();

        Long goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindLong(1, goodsId);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }

        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(3, goodsBarcode);
        }
        stmt.bindLong(4, entity.getWeightId());

        String weightName = entity.getWeightName();
        if (weightName != null) {
            stmt.bindString(5, weightName);
        }

        String plu = entity.getPlu();
        if (plu != null) {
            stmt.bindString(6, plu);
        }

        String hotKey = entity.getHotKey();
        if (hotKey != null) {
            stmt.bindString(7, hotKey);
        }

        String merchantWeightCode = entity.getMerchantWeightCode();
        if (merchantWeightCode != null) {
            stmt.bindString(8, merchantWeightCode);
        }
        stmt.bindLong(9, entity.getGoodsWeightCode());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(10, goodsName);
        }
        stmt.bindDouble(11, entity.getGoodsPrice());
        stmt.bindLong(12, entity.getGoodsDiscountType());
        stmt.bindLong(13, entity.getGoodsDiscount1());
        stmt.bindLong(14, entity.getGoodsDiscount2());
        stmt.bindLong(15, entity.getGoodsDiscount3());
        stmt.bindLong(16, entity.getGoodsDiscount4());
        stmt.bindLong(17, entity.getGoodsStock());
        stmt.bindLong(18, entity.getGoodsType());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(19, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(20, updateTime);
        }
        stmt.bindLong(21, entity.getExpirationDay());
        stmt.bindLong(22, entity.getGoodsStatus());
        stmt.bindLong(23, entity.getSyncStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block; offset shifts every read, so with
        // offset 5 the _id is taken from cursor column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeightGoodsEntity readEntity(Cursor cursor, int offset) {
        // Builds the entity with one constructor call whose argument order must match the column
        // order. Nullable columns turn SQL NULL into Java null through isNull checks, while NOT
        // NULL columns are read straight into primitives. The conditional on column 0 has type
        // Long, so a NULL _id stays null instead of becoming 0.
        WeightGoodsEntity entity = new WeightGoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // goodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // merchantCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsBarcode
            cursor.getLong(offset + 3), // weightId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // weightName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // plu
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hotKey
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // merchantWeightCode
            cursor.getInt(offset + 8), // goodsWeightCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsName
            cursor.getDouble(offset + 10), // goodsPrice
            cursor.getInt(offset + 11), // goodsDiscountType
            cursor.getInt(offset + 12), // goodsDiscount1
            cursor.getInt(offset + 13), // goodsDiscount2
            cursor.getInt(offset + 14), // goodsDiscount3
            cursor.getInt(offset + 15), // goodsDiscount4
            cursor.getInt(offset + 16), // goodsStock
            cursor.getInt(offset + 17), // goodsType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // createTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // updateTime
            cursor.getInt(offset + 20), // expirationDay
            cursor.getInt(offset + 21), // goodsStatus
            cursor.getInt(offset + 22) // syncStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WeightGoodsEntity entity, int offset) {
        // Refills an existing entity with the same column mapping as the constructor-based
        // readEntity; all 23 setters run, so nothing from the entity's earlier state survives.
        // This conditional has type Long, so it calls setGoodsId(Long) and can store null.
        entity.setGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMerchantCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsBarcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWeightId(cursor.getLong(offset + 3));
        entity.setWeightName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlu(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHotKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMerchantWeightCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsWeightCode(cursor.getInt(offset + 8));
        entity.setGoodsName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsPrice(cursor.getDouble(offset + 10));
        entity.setGoodsDiscountType(cursor.getInt(offset + 11));
        entity.setGoodsDiscount1(cursor.getInt(offset + 12));
        entity.setGoodsDiscount2(cursor.getInt(offset + 13));
        entity.setGoodsDiscount3(cursor.getInt(offset + 14));
        entity.setGoodsDiscount4(cursor.getInt(offset + 15));
        entity.setGoodsStock(cursor.getInt(offset + 16));
        entity.setGoodsType(cursor.getInt(offset + 17));
        entity.setCreateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUpdateTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExpirationDay(cursor.getInt(offset + 20));
        entity.setGoodsStatus(cursor.getInt(offset + 21));
        entity.setSyncStatus(cursor.getInt(offset + 22));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WeightGoodsEntity entity, long rowId) {
        // rowId is a primitive long, so this resolves to setGoodsId(long); the entity now carries
        // the id SQLite assigned, and the same value is returned to the base class as the new key.
        entity.setGoodsId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeightGoodsEntity entity) {
        // Returns null both for a null entity, instead of throwing, and for an entity that has not
        // been inserted yet.
        if(entity != null) {
            return entity.getGoodsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeightGoodsEntity entity) {
        // Calls getGoodsId directly, so entity must be non-null; returns true once an id is set,
        // whether by an insert or by a setter.
        return entity.getGoodsId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type may be updated in place, with rows matched
        // by _id.
        return true;
    }
    
}
