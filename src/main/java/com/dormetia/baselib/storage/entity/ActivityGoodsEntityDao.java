/*
 * Converts between ActivityGoodsEntity objects and rows of one SQLite table for greenDAO's
 * AbstractDao. Static helpers create and drop the table, two bindValues overloads fill a prepared
 * statement's eighteen parameters from the entity, and readKey and the readEntity methods pull
 * values back out of a cursor row. One column order runs through the Properties ordinals, the
 * CREATE TABLE text, the bind indices and the cursor offsets, so adding or moving a column means
 * editing all of them. After an insert the base class calls updateKeyAfterInsert to copy the new
 * row id into the entity.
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
 * Keyed by Long, but the id lives in the primitive long field activityGoodsId, so getKey and
 * readKey box it each time.
 */
public class ActivityGoodsEntityDao extends AbstractDao<ActivityGoodsEntity, Long> {

    /**
     * Kept equal to the table name that the createTable and dropTable SQL strings spell out again
     * as literals.
     */
    public static final String TABLENAME = "ACTIVITY_GOODS_ENTITY";

    /**
     * Properties of entity ActivityGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are the ordinal, the Java type, the field name, a primary-key flag and the
         * column name. The ordinal doubles as the 0-based cursor offset, and the bind index is the
         * ordinal plus one. This is the only property flagged as the key, mapped to _id.
         */
        public final static Property ActivityGoodsId = new Property(0, long.class, "activityGoodsId", true, "_id");
        public final static Property ActivityId = new Property(1, long.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(2, int.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property GoodsCode = new Property(3, String.class, "goodsCode", false, "GOODS_CODE");
        public final static Property GoodsBarcode = new Property(4, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property GoodsName = new Property(5, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property BoxId = new Property(6, long.class, "boxId", false, "BOX_ID");
        public final static Property BoxName = new Property(7, String.class, "boxName", false, "BOX_NAME");
        public final static Property GoodsUnitId = new Property(8, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(9, String.class, "goodsUnit", false, "GOODS_UNIT");
        public final static Property GoodsPrice = new Property(10, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property MemberDiscountPrice = new Property(11, double.class, "memberDiscountPrice", false, "MEMBER_DISCOUNT_PRICE");
        public final static Property GoodsDiscountPrice = new Property(12, double.class, "goodsDiscountPrice", false, "GOODS_DISCOUNT_PRICE");
        /**
         * Index rule traced for one column: Discount has ordinal 13, goes to bind parameter 14 and
         * comes back from cursor offset + 13.
         */
        public final static Property Discount = new Property(13, double.class, "discount", false, "DISCOUNT");
        public final static Property GoodsType = new Property(14, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsCnt = new Property(15, int.class, "goodsCnt", false, "GOODS_CNT");
        public final static Property GoodsWeight = new Property(16, double.class, "goodsWeight", false, "GOODS_WEIGHT");
        public final static Property Status = new Property(17, int.class, "status", false, "STATUS");
    }


    /**
     * Constructor for use without a session; the base class takes the table metadata from the
     * config.
     */
    public ActivityGoodsEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands both the config and the session to the base class; the session is not used anywhere
     * else here.
     */
    public ActivityGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table alone.
        // Passing false makes the statement fail when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the five TEXT columns may hold NULL. All INTEGER and REAL columns are NOT NULL, so
        // the cursor reads below take them without a null test. The _id column, declared INTEGER
        // PRIMARY KEY, is SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: activityGoodsId
                "\"ACTIVITY_ID\" INTEGER NOT NULL ," + // 1: activityId
                "\"ACTIVITY_TYPE\" INTEGER NOT NULL ," + // 2: activityType
                "\"GOODS_CODE\" TEXT," + // 3: goodsCode
                "\"GOODS_BARCODE\" TEXT," + // 4: goodsBarcode
                "\"GOODS_NAME\" TEXT," + // 5: goodsName
                "\"BOX_ID\" INTEGER NOT NULL ," + // 6: boxId
                "\"BOX_NAME\" TEXT," + // 7: boxName
                "\"GOODS_UNIT_ID\" INTEGER NOT NULL ," + // 8: goodsUnitId
                "\"GOODS_UNIT\" TEXT," + // 9: goodsUnit
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 10: goodsPrice
                "\"MEMBER_DISCOUNT_PRICE\" REAL NOT NULL ," + // 11: memberDiscountPrice
                "\"GOODS_DISCOUNT_PRICE\" REAL NOT NULL ," + // 12: goodsDiscountPrice
                "\"DISCOUNT\" REAL NOT NULL ," + // 13: discount
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 14: goodsType
                "\"GOODS_CNT\" INTEGER NOT NULL ," + // 15: goodsCnt
                "\"GOODS_WEIGHT\" REAL NOT NULL ," + // 16: goodsWeight
                "\"STATUS\" INTEGER NOT NULL );"); // 17: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityGoodsEntity entity) {
        // Clearing first matters because the statement is reused: a null string that is skipped
        // below must end up NULL, not the value bound for an earlier entity.
        stmt.clearBindings();
        // The id is bound explicitly, so the row takes the entity's own value as _id. A plain
        // insert that repeats an existing id violates the primary key.
        stmt.bindLong(1, entity.getActivityGoodsId());
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindLong(3, entity.getActivityType());
 
        // A null string is not bound and so lands as NULL in its TEXT column; an empty string is
        // bound and stored unchanged.
        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(4, goodsCode);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(5, goodsBarcode);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(6, goodsName);
        }
        stmt.bindLong(7, entity.getBoxId());
 
        String boxName = entity.getBoxName();
        if (boxName != null) {
            stmt.bindString(8, boxName);
        }
        stmt.bindLong(9, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(10, goodsUnit);
        }
        // Parameters 11 to 14 and 17 take doubles for the REAL columns, while int and long values
        // all use bindLong.
        stmt.bindDouble(11, entity.getGoodsPrice());
        stmt.bindDouble(12, entity.getMemberDiscountPrice());
        stmt.bindDouble(13, entity.getGoodsDiscountPrice());
        stmt.bindDouble(14, entity.getDiscount());
        stmt.bindLong(15, entity.getGoodsType());
        stmt.bindLong(16, entity.getGoodsCnt());
        stmt.bindDouble(17, entity.getGoodsWeight());
        stmt.bindLong(18, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityGoodsEntity entity) {
        // Mirror of the DatabaseStatement overload for Android's own SQLiteStatement. Which one
        // runs depends on the base class, so both must bind the same columns in the same order.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getActivityGoodsId());
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindLong(3, entity.getActivityType());
 
        String goodsCode = entity.getGoodsCode();
        if (goodsCode != null) {
            stmt.bindString(4, goodsCode);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(5, goodsBarcode);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(6, goodsName);
        }
        stmt.bindLong(7, entity.getBoxId());
 
        String boxName = entity.getBoxName();
        if (boxName != null) {
            stmt.bindString(8, boxName);
        }
        stmt.bindLong(9, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(10, goodsUnit);
        }
        stmt.bindDouble(11, entity.getGoodsPrice());
        stmt.bindDouble(12, entity.getMemberDiscountPrice());
        stmt.bindDouble(13, entity.getGoodsDiscountPrice());
        stmt.bindDouble(14, entity.getDiscount());
        stmt.bindLong(15, entity.getGoodsType());
        stmt.bindLong(16, entity.getGoodsCnt());
        stmt.bindDouble(17, entity.getGoodsWeight());
        stmt.bindLong(18, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key occupies the first column of this entity's block, read at offset + 0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ActivityGoodsEntity readEntity(Cursor cursor, int offset) {
        // Creates an entity through the all-arguments constructor, whose parameter order has to
        // match the columns. A nonzero offset supports rows where these columns follow others.
        // Nullable TEXT columns become null when isNull is true, while NOT NULL numbers are read
        // as they are.
        ActivityGoodsEntity entity = new ActivityGoodsEntity( //
            cursor.getLong(offset + 0), // activityGoodsId
            cursor.getLong(offset + 1), // activityId
            cursor.getInt(offset + 2), // activityType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsBarcode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsName
            cursor.getLong(offset + 6), // boxId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // boxName
            cursor.getLong(offset + 8), // goodsUnitId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsUnit
            cursor.getDouble(offset + 10), // goodsPrice
            cursor.getDouble(offset + 11), // memberDiscountPrice
            cursor.getDouble(offset + 12), // goodsDiscountPrice
            cursor.getDouble(offset + 13), // discount
            cursor.getInt(offset + 14), // goodsType
            cursor.getInt(offset + 15), // goodsCnt
            cursor.getDouble(offset + 16), // goodsWeight
            cursor.getInt(offset + 17) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ActivityGoodsEntity entity, int offset) {
        // Reuses the given instance, writing every field, including the id, from the same offsets
        // used by the constructor path.
        entity.setActivityGoodsId(cursor.getLong(offset + 0));
        entity.setActivityId(cursor.getLong(offset + 1));
        entity.setActivityType(cursor.getInt(offset + 2));
        entity.setGoodsCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsBarcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBoxId(cursor.getLong(offset + 6));
        entity.setBoxName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsUnitId(cursor.getLong(offset + 8));
        entity.setGoodsUnit(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsPrice(cursor.getDouble(offset + 10));
        entity.setMemberDiscountPrice(cursor.getDouble(offset + 11));
        entity.setGoodsDiscountPrice(cursor.getDouble(offset + 12));
        entity.setDiscount(cursor.getDouble(offset + 13));
        entity.setGoodsType(cursor.getInt(offset + 14));
        entity.setGoodsCnt(cursor.getInt(offset + 15));
        entity.setGoodsWeight(cursor.getDouble(offset + 16));
        entity.setStatus(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ActivityGoodsEntity entity, long rowId) {
        // Since _id aliases the row id, the id reported by the insert is the stored _id. It is set
        // on the entity and returned as the key.
        entity.setActivityGoodsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ActivityGoodsEntity entity) {
        // A null entity yields a null key; a non-null entity always yields its boxed primitive id.
        if(entity != null) {
            return entity.getActivityGoodsId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ActivityGoodsEntity entity) {
        // Throws unconditionally, so any base-class operation that asks hasKey for this entity
        // type fails with this exception.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type are mutable; both readEntity into an
        // existing instance and updateKeyAfterInsert write into them.
        return true;
    }
    
}
