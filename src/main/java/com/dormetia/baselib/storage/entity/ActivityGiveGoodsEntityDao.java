/*
 * Maps the ActivityGiveGoodsEntity class to one SQLite table for greenDAO's AbstractDao base
 * class. Static methods create and drop the table, and the two bindValues overloads copy an
 * entity's eighteen fields into a prepared statement's parameters. The readEntity and readKey
 * methods turn a cursor row back into an entity or its key. One column order is shared by the
 * Properties ordinals, the CREATE TABLE text, the bind indices and the cursor offsets, so all four
 * must change together. After an insert the base class calls updateKeyAfterInsert so the entity
 * carries the new row id.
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
 * The key type is Long, but it comes from the primitive long field activityGiveGoodsId, so it is
 * boxed on each getKey and readKey call.
 */
public class ActivityGiveGoodsEntityDao extends AbstractDao<ActivityGiveGoodsEntity, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable repeat as literals in their
     * SQL.
     */
    public static final String TABLENAME = "ACTIVITY_GIVE_GOODS_ENTITY";

    /**
     * Properties of entity ActivityGiveGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the 0-based cursor offset and is one less than the 1-based
         * bind index. Only this property is flagged as the primary key, and it maps to the _id
         * column.
         */
        public final static Property ActivityGiveGoodsId = new Property(0, long.class, "activityGiveGoodsId", true, "_id");
        public final static Property ActivityId = new Property(1, long.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(2, int.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property GoodsCode = new Property(3, String.class, "goodsCode", false, "GOODS_CODE");
        public final static Property GoodsBarcode = new Property(4, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property GoodsName = new Property(5, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property BoxId = new Property(6, long.class, "boxId", false, "BOX_ID");
        public final static Property BoxName = new Property(7, String.class, "boxName", false, "BOX_NAME");
        public final static Property GoodsUnitId = new Property(8, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(9, String.class, "goodsUnit", false, "GOODS_UNIT");
        /**
         * Worked example of the index rule: GoodsPrice has ordinal 10, is bound at parameter 11
         * and is read at cursor offset + 10.
         */
        public final static Property GoodsPrice = new Property(10, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsPurchasePrice = new Property(11, double.class, "goodsPurchasePrice", false, "GOODS_PURCHASE_PRICE");
        public final static Property GoodsType = new Property(12, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsCnt = new Property(13, int.class, "goodsCnt", false, "GOODS_CNT");
        public final static Property GoodsWeight = new Property(14, double.class, "goodsWeight", false, "GOODS_WEIGHT");
        public final static Property TotalAmount = new Property(15, double.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property DiscountAmount = new Property(16, double.class, "discountAmount", false, "DISCOUNT_AMOUNT");
        public final static Property Status = new Property(17, int.class, "status", false, "STATUS");
    }


    /**
     * Used when no session is involved; the config gives the base class the table and column
     * metadata.
     */
    public ActivityGiveGoodsEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is passed to the base class together with the config; nothing else in this class
     * reads it.
     */
    public ActivityGiveGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement begins CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does nothing. When it is false, SQLite rejects the statement if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the five TEXT columns accept NULL; every INTEGER and REAL column is NOT NULL, which
        // is why the reads below skip the null check for them. Declaring _id as INTEGER PRIMARY
        // KEY makes it SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_GIVE_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: activityGiveGoodsId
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
                "\"GOODS_PURCHASE_PRICE\" REAL NOT NULL ," + // 11: goodsPurchasePrice
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 12: goodsType
                "\"GOODS_CNT\" INTEGER NOT NULL ," + // 13: goodsCnt
                "\"GOODS_WEIGHT\" REAL NOT NULL ," + // 14: goodsWeight
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 15: totalAmount
                "\"DISCOUNT_AMOUNT\" REAL NOT NULL ," + // 16: discountAmount
                "\"STATUS\" INTEGER NOT NULL );"); // 17: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_GIVE_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityGiveGoodsEntity entity) {
        // The statement is reused across entities, so old bindings are cleared first. A string
        // parameter skipped below then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        // The key is bound like any other column, so the stored _id is the entity's own value. A
        // plain insert of an id that already exists therefore hits the primary-key constraint.
        stmt.bindLong(1, entity.getActivityGiveGoodsId());
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindLong(3, entity.getActivityType());
 
        // A null string is left unbound and so is stored as NULL in its nullable TEXT column; an
        // empty string is bound and stored as it is.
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
        // Doubles go to the REAL columns at parameters 11, 12 and 15 to 17, while every int and
        // long field goes through bindLong.
        stmt.bindDouble(11, entity.getGoodsPrice());
        stmt.bindDouble(12, entity.getGoodsPurchasePrice());
        stmt.bindLong(13, entity.getGoodsType());
        stmt.bindLong(14, entity.getGoodsCnt());
        stmt.bindDouble(15, entity.getGoodsWeight());
        stmt.bindDouble(16, entity.getTotalAmount());
        stmt.bindDouble(17, entity.getDiscountAmount());
        stmt.bindLong(18, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityGiveGoodsEntity entity) {
        // Same bindings as the DatabaseStatement overload, written against Android's
        // SQLiteStatement directly. The base class can take either path, so any column change must
        // be made in both overloads.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getActivityGiveGoodsId());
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
        stmt.bindDouble(12, entity.getGoodsPurchasePrice());
        stmt.bindLong(13, entity.getGoodsType());
        stmt.bindLong(14, entity.getGoodsCnt());
        stmt.bindDouble(15, entity.getGoodsWeight());
        stmt.bindDouble(16, entity.getTotalAmount());
        stmt.bindDouble(17, entity.getDiscountAmount());
        stmt.bindLong(18, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block of columns, so offset + 0 is the _id
        // value.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ActivityGiveGoodsEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-arguments constructor, whose parameter order must
        // follow the column order. The offset lets the entity's columns start partway through a
        // wider row. TEXT columns are checked with isNull and mapped to null, while NOT NULL
        // numeric columns are read directly.
        ActivityGiveGoodsEntity entity = new ActivityGiveGoodsEntity( //
            cursor.getLong(offset + 0), // activityGiveGoodsId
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
            cursor.getDouble(offset + 11), // goodsPurchasePrice
            cursor.getInt(offset + 12), // goodsType
            cursor.getInt(offset + 13), // goodsCnt
            cursor.getDouble(offset + 14), // goodsWeight
            cursor.getDouble(offset + 15), // totalAmount
            cursor.getDouble(offset + 16), // discountAmount
            cursor.getInt(offset + 17) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ActivityGiveGoodsEntity entity, int offset) {
        // Fills an existing instance instead of creating one, using the same offsets as the
        // constructor path; every field, including the id, is overwritten.
        entity.setActivityGiveGoodsId(cursor.getLong(offset + 0));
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
        entity.setGoodsPurchasePrice(cursor.getDouble(offset + 11));
        entity.setGoodsType(cursor.getInt(offset + 12));
        entity.setGoodsCnt(cursor.getInt(offset + 13));
        entity.setGoodsWeight(cursor.getDouble(offset + 14));
        entity.setTotalAmount(cursor.getDouble(offset + 15));
        entity.setDiscountAmount(cursor.getDouble(offset + 16));
        entity.setStatus(cursor.getInt(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ActivityGiveGoodsEntity entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id returned by the insert equals the _id
        // value. It is written into the entity and returned as the key.
        entity.setActivityGiveGoodsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ActivityGiveGoodsEntity entity) {
        // A null entity gives a null key; a non-null entity always gives a boxed id, because the
        // field is primitive.
        if(entity != null) {
            return entity.getActivityGiveGoodsId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ActivityGiveGoodsEntity entity) {
        // Throws for every argument, so any base-class path that calls hasKey ends in this
        // exception for this entity type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // A fixed answer telling the base class that instances may be changed in place, as
        // readEntity into an existing entity and updateKeyAfterInsert both do.
        return true;
    }
    
}
