/*
 * Maps MultiPackageEntity objects to rows of the 17-column MULTI_PACKAGE_ENTITY SQLite table for
 * greenDAO's AbstractDao, which calls these overrides on insert, update and load. On writes,
 * bindValues copies entity getters into statement slots. On reads, the two readEntity forms copy
 * cursor columns into a new or an existing entity. After an insert, updateKeyAfterInsert copies
 * the new row id into the entity. Properties, the CREATE TABLE text, the bind indexes and the
 * cursor offsets all use fixed positions, so they must change together. Text columns allow NULL,
 * while the key, unit id, factor and all five doubles are NOT NULL.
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
 * DAO for table "MULTI_PACKAGE_ENTITY".
*/
public class MultiPackageEntityDao extends AbstractDao<MultiPackageEntity, Long> {

    /**
     * createTable and dropTable spell the name out themselves, so renaming the table means editing
     * those strings too.
     */
    public static final String TABLENAME = "MULTI_PACKAGE_ENTITY";

    /**
     * Properties of entity MultiPackageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal N here is cursor column offset+N in readEntity and bind index N+1 in bindValues.
         * Only this property has the primary-key flag set, which maps the field to _id.
         */
        public final static Property GoodsPackageId = new Property(0, long.class, "goodsPackageId", true, "_id");
        public final static Property PackageName = new Property(1, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property GoodsUnitId = new Property(2, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(3, String.class, "goodsUnit", false, "GOODS_UNIT");
        public final static Property GoodsCode = new Property(4, String.class, "goodsCode", false, "GOODS_CODE");
        public final static Property GoodsBarcode = new Property(5, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        /**
         * This field is an int in Java and INTEGER in SQL, and it is read back with getInt.
         */
        public final static Property PackageFactor = new Property(6, int.class, "packageFactor", false, "PACKAGE_FACTOR");
        public final static Property GoodsCostPrice = new Property(7, double.class, "goodsCostPrice", false, "GOODS_COST_PRICE");
        public final static Property GoodsPrice = new Property(8, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsDiscountPrice = new Property(9, double.class, "goodsDiscountPrice", false, "GOODS_DISCOUNT_PRICE");
        public final static Property GoodsMemberPrice = new Property(10, double.class, "goodsMemberPrice", false, "GOODS_MEMBER_PRICE");
        public final static Property GoodsStock = new Property(11, double.class, "goodsStock", false, "GOODS_STOCK");
        /**
         * Both timestamps are plain TEXT, and no date conversion happens here or in readEntity.
         */
        public final static Property CreateTime = new Property(12, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(13, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ActivityId = new Property(14, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(15, String.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property ActivityGoodsType = new Property(16, String.class, "activityGoodsType", false, "ACTIVITY_GOODS_TYPE");
    }


    /**
     * Both constructors pass straight to AbstractDao, and the second one also hands over the
     * session.
     */
    public MultiPackageEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MultiPackageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the IF NOT EXISTS clause makes the call do nothing on an
        // existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An _id declared INTEGER PRIMARY KEY aliases SQLite's row id. GOODS_BARCODE is UNIQUE, so
        // a second row with the same non-null barcode fails to insert, while NULLs may repeat.
        // Primitive fields map to NOT NULL columns because bindValues always binds them, and
        // String fields map to nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"MULTI_PACKAGE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: goodsPackageId
                "\"PACKAGE_NAME\" TEXT," + // 1: packageName
                "\"GOODS_UNIT_ID\" INTEGER NOT NULL ," + // 2: goodsUnitId
                "\"GOODS_UNIT\" TEXT," + // 3: goodsUnit
                "\"GOODS_CODE\" TEXT," + // 4: goodsCode
                "\"GOODS_BARCODE\" TEXT UNIQUE ," + // 5: goodsBarcode
                "\"PACKAGE_FACTOR\" INTEGER NOT NULL ," + // 6: packageFactor
                "\"GOODS_COST_PRICE\" REAL NOT NULL ," + // 7: goodsCostPrice
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 8: goodsPrice
                "\"GOODS_DISCOUNT_PRICE\" REAL NOT NULL ," + // 9: goodsDiscountPrice
                "\"GOODS_MEMBER_PRICE\" REAL NOT NULL ," + // 10: goodsMemberPrice
                "\"GOODS_STOCK\" REAL NOT NULL ," + // 11: goodsStock
                "\"CREATE_TIME\" TEXT," + // 12: createTime
                "\"UPDATE_TIME\" TEXT," + // 13: updateTime
                "\"ACTIVITY_ID\" TEXT," + // 14: activityId
                "\"ACTIVITY_TYPE\" TEXT," + // 15: activityType
                "\"ACTIVITY_GOODS_TYPE\" TEXT);"); // 16: activityGoodsType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that isn't there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MULTI_PACKAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MultiPackageEntity entity) {
        // The statement is reused between entities. Clearing first keeps a skipped null slot from
        // holding the last entity's value, so nulls reach SQLite as NULL.
        stmt.clearBindings();
        // Bind index is the Properties ordinal plus one; for example, goodsUnitId has ordinal 2
        // and binds at 3.
        stmt.bindLong(1, entity.getGoodsPackageId());
 
        String packageName = entity.getPackageName();
        // A null string is skipped rather than bound, which leaves the cleared slot as NULL.
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
        // goodsUnitId is a primitive long, so it is always bound and fills the NOT NULL
        // GOODS_UNIT_ID column, with 0 when never set.
        stmt.bindLong(3, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(4, goodsUnit);
        }
 
        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(5, goodsCode);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(6, goodsBarcode);
        }
        // packageFactor widens from int to long for bindLong. The cost, sale, discount and member
        // prices and the stock then bind as doubles at slots 8 to 12.
        stmt.bindLong(7, entity.getPackageFactor());
        stmt.bindDouble(8, entity.getGoodsCostPrice());
        stmt.bindDouble(9, entity.getGoodsPrice());
        stmt.bindDouble(10, entity.getGoodsDiscountPrice());
        stmt.bindDouble(11, entity.getGoodsMemberPrice());
        stmt.bindDouble(12, entity.getGoodsStock());
 
        // The last five text fields follow the same skip-if-null rule at slots 13 to 17.
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(15, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(16, activityType);
        }
 
        String activityGoodsType = entity.getActivityGoodsType();
        if (activityGoodsType != null) {
            stmt.bindString(17, activityGoodsType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MultiPackageEntity entity) {
        // This overload mirrors the DatabaseStatement one above, slot for slot, for the platform
        // SQLiteStatement type, so any column change must be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsPackageId());
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
        stmt.bindLong(3, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(4, goodsUnit);
        }
 
        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(5, goodsCode);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(6, goodsBarcode);
        }
        stmt.bindLong(7, entity.getPackageFactor());
        stmt.bindDouble(8, entity.getGoodsCostPrice());
        stmt.bindDouble(9, entity.getGoodsPrice());
        stmt.bindDouble(10, entity.getGoodsDiscountPrice());
        stmt.bindDouble(11, entity.getGoodsMemberPrice());
        stmt.bindDouble(12, entity.getGoodsStock());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(15, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(16, activityType);
        }
 
        String activityGoodsType = entity.getActivityGoodsType();
        if (activityGoodsType != null) {
            stmt.bindString(17, activityGoodsType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the key is the first of
        // them.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MultiPackageEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, column 5 gives goodsBarcode and column 11 gives goodsStock; with offset
        // 3, they come from columns 8 and 14. Text columns are checked with isNull first so that
        // SQL NULL becomes Java null, while the NOT NULL numeric columns are read directly.
        MultiPackageEntity entity = new MultiPackageEntity( //
            cursor.getLong(offset + 0), // goodsPackageId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageName
            cursor.getLong(offset + 2), // goodsUnitId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsUnit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsBarcode
            cursor.getInt(offset + 6), // packageFactor
            cursor.getDouble(offset + 7), // goodsCostPrice
            cursor.getDouble(offset + 8), // goodsPrice
            cursor.getDouble(offset + 9), // goodsDiscountPrice
            cursor.getDouble(offset + 10), // goodsMemberPrice
            cursor.getDouble(offset + 11), // goodsStock
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // createTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // updateTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // activityId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // activityType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // activityGoodsType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MultiPackageEntity entity, int offset) {
        // This overwrites every field of the given instance using the same offsets as the
        // constructor form, so nothing from its earlier state survives.
        entity.setGoodsPackageId(cursor.getLong(offset + 0));
        entity.setPackageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsUnitId(cursor.getLong(offset + 2));
        entity.setGoodsUnit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsBarcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPackageFactor(cursor.getInt(offset + 6));
        entity.setGoodsCostPrice(cursor.getDouble(offset + 7));
        entity.setGoodsPrice(cursor.getDouble(offset + 8));
        entity.setGoodsDiscountPrice(cursor.getDouble(offset + 9));
        entity.setGoodsMemberPrice(cursor.getDouble(offset + 10));
        entity.setGoodsStock(cursor.getDouble(offset + 11));
        entity.setCreateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setActivityId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setActivityType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setActivityGoodsType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MultiPackageEntity entity, long rowId) {
        // The SQLite row id is this table's _id value. It is written into the entity and returned
        // as the key.
        entity.setGoodsPackageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MultiPackageEntity entity) {
        if(entity != null) {
            // The primitive key is boxed here, so a non-null entity always yields a non-null Long,
            // including 0.
            return entity.getGoodsPackageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MultiPackageEntity entity) {
        // Every call throws, regardless of the entity's contents.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // This returns the same constant, true, for every entity of this type.
        return true;
    }
    
}
