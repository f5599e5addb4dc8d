/*
 * Maps GoodsEntity objects to and from rows of the SQLite table GOODS_ENTITY through greenDAO's
 * AbstractDao, keyed by the long goodsId stored in the _id column. Properties fixes each field's
 * ordinal and column name. createTable lays out the columns in that same ordinal order. The
 * bindValues overloads write each field to statement parameter ordinal + 1, and the readEntity
 * methods read it back from cursor column offset + ordinal. These orderings must stay in step:
 * adding, removing or moving a column means changing Properties, createTable, both bindValues and
 * both readEntity together.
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
 * Long is the boxed key type returned by readKey, getKey and updateKeyAfterInsert, while the
 * entity itself holds goodsId as a primitive long.
 */
public class GoodsEntityDao extends AbstractDao<GoodsEntity, Long> {

    /**
     * Same table name that createTable and dropTable spell out; every column name in Properties
     * belongs to this table.
     */
    public static final String TABLENAME = "GOODS_ENTITY";

    /**
     * Properties of entity GoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only property flagged as primary key (fourth argument true); it maps to column _id
         * rather than GOODS_ID, and its ordinal 0 is why readKey reads offset + 0.
         */
        public final static Property GoodsId = new Property(0, long.class, "goodsId", true, "_id");
        /**
         * Ordinal equals column position: MERCHANT_CODE is ordinal 1, so bindValues binds it at
         * index 2 and readEntity reads it at offset + 1.
         */
        public final static Property MerchantCode = new Property(1, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property CategoryId = new Property(2, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property CategoryName = new Property(3, String.class, "categoryName", false, "CATEGORY_NAME");
        /**
         * Numeric id fields like this one are primitive longs stored in INTEGER NOT NULL columns,
         * so an unset id is stored as 0 rather than NULL.
         */
        public final static Property GoodsUnitId = new Property(4, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(5, String.class, "goodsUnit", false, "GOODS_UNIT");
        public final static Property GoodsBrandId = new Property(6, long.class,
                "goodsBrandId", false, "GOODS_BRAND_ID");
        public final static Property GoodsBrand = new Property(7, String.class,
                "goodsBrand", false, "GOODS_BRAND");
        public final static Property GoodsCode = new Property(8, String.class, "goodsCode", false, "GOODS_CODE");
        /**
         * The barcode column is declared UNIQUE in createTable, so an equality query on it matches
         * at most one row; SQLite does not count several NULL barcodes as duplicates.
         */
        public final static Property GoodsBarcode = new Property(9, String.class,
                "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property GoodsName =
                new Property(10, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property PackageFactor = new Property(11, int.class, "packageFactor", false, "PACKAGE_FACTOR");
        /**
         * Prices are Java doubles stored in REAL NOT NULL columns and bound with bindDouble.
         */
        public final static Property GoodsCostPrice = new Property(12, double.class, "goodsCostPrice", false, "GOODS_COST_PRICE");
        public final static Property GoodsPrice = new Property(13, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsDiscountPrice = new Property(14, double.class, "goodsDiscountPrice", false, "GOODS_DISCOUNT_PRICE");
        public final static Property GoodsMemberPrice = new Property(15, double.class, "goodsMemberPrice", false, "GOODS_MEMBER_PRICE");
        public final static Property WeighingCode =
                new Property(16, String.class, "weighingCode", false, "WEIGHING_CODE");
        public final static Property Plu = new Property(17, String.class, "plu", false, "PLU");
        public final static Property Shortcut = new Property(18, String.class, "shortcut", false, "SHORTCUT");
        /**
         * Stored as a plain INTEGER NOT NULL; nothing here limits the value to particular flags.
         */
        public final static Property UseBarcodeScale = new Property(19, int.class, "useBarcodeScale", false, "USE_BARCODE_SCALE");
        public final static Property GoodsStock = new Property(20, double.class, "goodsStock", false, "GOODS_STOCK");
        /**
         * Times are kept as nullable TEXT with no format enforced by this class.
         */
        public final static Property CreateTime = new Property(21, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(22, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property GoodsUnitType = new Property(23, String.class, "goodsUnitType", false, "GOODS_UNIT_TYPE");
        public final static Property ExpirationDay =
                new Property(24, String.class, "expirationDay", false, "EXPIRATION_DAY");
        public final static Property ExpirationWarnDay =
                new Property(25, String.class, "expirationWarnDay", false, "EXPIRATION_WARN_DAY");
        public final static Property StockWarnCount = new Property(26, int.class, "stockWarnCount", false, "STOCK_WARN_COUNT");
        public final static Property ActivityId = new Property(27, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(28, String.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property ActivityGoodsType = new Property(29, String.class, "activityGoodsType", false, "ACTIVITY_GOODS_TYPE");
        /**
         * Highest ordinal, 30, so a row spans 31 columns and the last bind index is 31.
         */
        public final static Property GoodsStatus = new Property(30, int.class, "goodsStatus", false, "GOODS_STATUS");
    }

    /**
     * Used when no session is involved; the two-argument form also hands the DaoSession to the
     * base class.
     */
    public GoodsEntityDao(DaoConfig config) {
        super(config);
    }

    public GoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order must equal the Properties ordinals. Primitive fields get NOT NULL columns
        // and String fields get nullable TEXT, which matches how the bind and read methods treat
        // nulls. Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid. GOODS_BARCODE
        // UNIQUE makes inserting an already stored barcode fail with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: goodsId
                "\"MERCHANT_CODE\" TEXT," + // 1: merchantCode
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 2: categoryId
                "\"CATEGORY_NAME\" TEXT," + // 3: categoryName
                "\"GOODS_UNIT_ID\" INTEGER NOT NULL ," + // 4: goodsUnitId
                "\"GOODS_UNIT\" TEXT," + // 5: goodsUnit
                "\"GOODS_BRAND_ID\" INTEGER NOT NULL ," + // 6: goodsBrandId
                "\"GOODS_BRAND\" TEXT," + // 7: goodsBrand
                "\"GOODS_CODE\" TEXT," + // 8: goodsCode
                "\"GOODS_BARCODE\" TEXT UNIQUE ," + // 9: goodsBarcode
                "\"GOODS_NAME\" TEXT," + // 10: goodsName
                "\"PACKAGE_FACTOR\" INTEGER NOT NULL ," + // 11: packageFactor
                "\"GOODS_COST_PRICE\" REAL NOT NULL ," + // 12: goodsCostPrice
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 13: goodsPrice
                "\"GOODS_DISCOUNT_PRICE\" REAL NOT NULL ," + // 14: goodsDiscountPrice
                "\"GOODS_MEMBER_PRICE\" REAL NOT NULL ," + // 15: goodsMemberPrice
                "\"WEIGHING_CODE\" TEXT," + // 16: weighingCode
                "\"PLU\" TEXT," + // 17: plu
                "\"SHORTCUT\" TEXT," + // 18: shortcut
                "\"USE_BARCODE_SCALE\" INTEGER NOT NULL ," + // 19: useBarcodeScale
                "\"GOODS_STOCK\" REAL NOT NULL ," + // 20: goodsStock
                "\"CREATE_TIME\" TEXT," + // 21: createTime
                "\"UPDATE_TIME\" TEXT," + // 22: updateTime
                "\"GOODS_UNIT_TYPE\" TEXT," + // 23: goodsUnitType
                "\"EXPIRATION_DAY\" TEXT," + // 24: expirationDay
                "\"EXPIRATION_WARN_DAY\" TEXT," + // 25: expirationWarnDay
                "\"STOCK_WARN_COUNT\" INTEGER NOT NULL ," + // 26: stockWarnCount
                "\"ACTIVITY_ID\" TEXT," + // 27: activityId
                "\"ACTIVITY_TYPE\" TEXT," + // 28: activityType
                "\"ACTIVITY_GOODS_TYPE\" TEXT," + // 29: activityGoodsType
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 30: goodsStatus
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error; with true it is a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's DatabaseStatement wrapper; it must
     * keep the same index-per-field mapping as the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsEntity entity) {
        // Statements are reused, and a null String field gets no bind call. Without clearing
        // first, that parameter would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // Bind indexes are 1-based, so each field sits at its Properties ordinal plus one;
        // goodsId, ordinal 0, goes to index 1.
        stmt.bindLong(1, entity.getGoodsId());

        // A null string is skipped, not bound, leaving the parameter NULL after clearBindings; a
        // goods with no merchant code is stored with MERCHANT_CODE NULL.
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }
        stmt.bindLong(3, entity.getCategoryId());

        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(4, categoryName);
        }
        stmt.bindLong(5, entity.getGoodsUnitId());

        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(6, goodsUnit);
        }
        stmt.bindLong(7, entity.getGoodsBrandId());

        String goodsBrand = entity.getGoodsBrand();
        if (goodsBrand != null) {
            stmt.bindString(8, goodsBrand);
        }

        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(9, goodsCode);
        }

        // Two entities with the same non-null barcode cannot both be stored because the column is
        // UNIQUE; the second write fails.
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(10, goodsBarcode);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(11, goodsName);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(12, entity.getPackageFactor());
        stmt.bindDouble(13, entity.getGoodsCostPrice());
        stmt.bindDouble(14, entity.getGoodsPrice());
        stmt.bindDouble(15, entity.getGoodsDiscountPrice());
        stmt.bindDouble(16, entity.getGoodsMemberPrice());

        String weighingCode = entity.getWeighingCode();
        if (weighingCode != null) {
            stmt.bindString(17, weighingCode);
        }

        String plu = entity.getPlu();
        if (plu != null) {
            stmt.bindString(18, plu);
        }

        String shortcut = entity.getShortcut();
        if (shortcut != null) {
            stmt.bindString(19, shortcut);
        }
        stmt.bindLong(20, entity.getUseBarcodeScale());
        // goodsStock is a double, so it is bound as REAL like the prices, not as an integer.
        stmt.bindDouble(21, entity.getGoodsStock());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(22, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(23, updateTime);
        }

        String goodsUnitType = entity.getGoodsUnitType();
        if (goodsUnitType != null) {
            stmt.bindString(24, goodsUnitType);
        }

        String expirationDay = entity.getExpirationDay();
        if (expirationDay != null) {
            stmt.bindString(25, expirationDay);
        }

        String expirationWarnDay = entity.getExpirationWarnDay();
        if (expirationWarnDay != null) {
            stmt.bindString(26, expirationWarnDay);
        }
        stmt.bindLong(27, entity.getStockWarnCount());

        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(28, activityId);
        }

        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(29, activityType);
        }

        String activityGoodsType = entity.getActivityGoodsType();
        if (activityGoodsType != null) {
            stmt.bindString(30, activityGoodsType);
        }
        // Index 31 is the last parameter and carries ordinal 30.
        stmt.bindLong(31, entity.getGoodsStatus());
    }

    /**
     * Same bindings as the overload above, on Android's SQLiteStatement; change both together
     * whenever columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsEntity entity) {
        // Cleared for the same reason as above, so skipped null strings end up NULL.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getGoodsId());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(2, merchantCode);
        }
        stmt.bindLong(3, entity.getCategoryId());

        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(4, categoryName);
        }
        stmt.bindLong(5, entity.getGoodsUnitId());

        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(6, goodsUnit);
        }
        stmt.bindLong(7, entity.getGoodsBrandId());

        String goodsBrand = entity.getGoodsBrand();
        if (goodsBrand != null) {
            stmt.bindString(8, goodsBrand);
        }

        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(9, goodsCode);
        }

        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(10, goodsBarcode);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(11, goodsName);
        }
        stmt.bindLong(12, entity.getPackageFactor());
        stmt.bindDouble(13, entity.getGoodsCostPrice());
        stmt.bindDouble(14, entity.getGoodsPrice());
        stmt.bindDouble(15, entity.getGoodsDiscountPrice());
        stmt.bindDouble(16, entity.getGoodsMemberPrice());

        String weighingCode = entity.getWeighingCode();
        if (weighingCode != null) {
            stmt.bindString(17, weighingCode);
        }

        String plu = entity.getPlu();
        if (plu != null) {
            stmt.bindString(18, plu);
        }

        String shortcut = entity.getShortcut();
        if (shortcut != null) {
            stmt.bindString(19, shortcut);
        }
        stmt.bindLong(20, entity.getUseBarcodeScale());
        stmt.bindDouble(21, entity.getGoodsStock());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(22, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(23, updateTime);
        }

        String goodsUnitType = entity.getGoodsUnitType();
        if (goodsUnitType != null) {
            stmt.bindString(24, goodsUnitType);
        }

        String expirationDay = entity.getExpirationDay();
        if (expirationDay != null) {
            stmt.bindString(25, expirationDay);
        }

        String expirationWarnDay = entity.getExpirationWarnDay();
        if (expirationWarnDay != null) {
            stmt.bindString(26, expirationWarnDay);
        }
        stmt.bindLong(27, entity.getStockWarnCount());

        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(28, activityId);
        }

        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(29, activityType);
        }

        String activityGoodsType = entity.getActivityGoodsType();
        if (activityGoodsType != null) {
            stmt.bindString(30, activityGoodsType);
        }
        stmt.bindLong(31, entity.getGoodsStatus());
    }

    /**
     * Reads the key from the first of this entity's columns; offset is where those columns begin
     * in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public GoodsEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row. offset lets the entity's columns sit after
        // other columns: with offset 5, goodsId comes from column 5 and goodsStatus from column
        // 35. String columns go through isNull so NULL stays null, while NOT NULL numeric columns
        // are read directly. The argument order must match the GoodsEntity constructor's
        // parameters.
        GoodsEntity entity = new GoodsEntity(
                cursor.getLong(offset + 0), // goodsId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // merchantCode
                cursor.getLong(offset + 2), // categoryId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // categoryName
                cursor.getLong(offset + 4), // goodsUnitId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsUnit
                cursor.getLong(offset + 6), // goodsBrandId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsBrand
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsCode
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsBarcode
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goodsName
                cursor.getInt(offset + 11), // packageFactor
                cursor.getDouble(offset + 12), // goodsCostPrice
                cursor.getDouble(offset + 13), // goodsPrice
                cursor.getDouble(offset + 14), // goodsDiscountPrice
                cursor.getDouble(offset + 15), // goodsMemberPrice
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // weighingCode
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // plu
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shortcut
                cursor.getInt(offset + 19), // useBarcodeScale
                cursor.getDouble(offset + 20), // goodsStock
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // createTime
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // updateTime
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // goodsUnitType
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // expirationDay
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // expirationWarnDay
                cursor.getInt(offset + 26), // stockWarnCount
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // activityId
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // activityType
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // activityGoodsType
                cursor.getInt(offset + 30) // goodsStatus
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, GoodsEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructing form, so an object can be refreshed in place without allocating a new
        // one.
        entity.setGoodsId(cursor.getLong(offset + 0));
        entity.setMerchantCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategoryId(cursor.getLong(offset + 2));
        entity.setCategoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsUnitId(cursor.getLong(offset + 4));
        entity.setGoodsUnit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsBrandId(cursor.getLong(offset + 6));
        entity.setGoodsBrand(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsBarcode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPackageFactor(cursor.getInt(offset + 11));
        entity.setGoodsCostPrice(cursor.getDouble(offset + 12));
        entity.setGoodsPrice(cursor.getDouble(offset + 13));
        entity.setGoodsDiscountPrice(cursor.getDouble(offset + 14));
        entity.setGoodsMemberPrice(cursor.getDouble(offset + 15));
        entity.setWeighingCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPlu(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShortcut(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUseBarcodeScale(cursor.getInt(offset + 19));
        entity.setGoodsStock(cursor.getDouble(offset + 20));
        entity.setCreateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUpdateTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGoodsUnitType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setExpirationDay(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setExpirationWarnDay(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStockWarnCount(cursor.getInt(offset + 26));
        entity.setActivityId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setActivityType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setActivityGoodsType(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setGoodsStatus(cursor.getInt(offset + 30));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(GoodsEntity entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so SQLite's row id is the key itself; an insert returning
        // row id 42 leaves the entity with goodsId 42.
        entity.setGoodsId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(GoodsEntity entity) {
        // goodsId is a primitive long, so the result is null only for a null entity; an entity
        // never given an id reports key 0.
        if (entity != null) {
            return entity.getGoodsId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(GoodsEntity entity) {
        // Always throws. With a primitive long id there is no unset state to detect, so callers
        // cannot use this check for this type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; updateKeyAfterInsert and the in-place readEntity both write into existing
        // entities through their setters.
        return true;
    }

}
