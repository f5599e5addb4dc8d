/*
 * Maps OrderGoodsEntity objects to rows of the ORDER_GOODS_ENTITY SQLite table through the hooks
 * that greenDAO's AbstractDao calls for inserts, loads and updates. createTable and dropTable
 * manage the schema. The two bindValues methods write an entity's 24 fields into a prepared
 * statement in column order, and the readEntity methods read a cursor row back starting at a given
 * offset. Property ordinals, CREATE TABLE column order, bind indexes and cursor positions must all
 * line up: the bind index is ordinal + 1 and the cursor position is offset + ordinal. After an
 * insert, updateKeyAfterInsert copies the new row id into the entity so later updates and deletes
 * can find its row.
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
 * DAO for table "ORDER_GOODS_ENTITY".
*/
public class OrderGoodsEntityDao extends AbstractDao<OrderGoodsEntity, Long> {

    /**
     * Table name used to reference this table; it must match the literal written in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "ORDER_GOODS_ENTITY";

    /**
     * Properties of entity OrderGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which must equal its position in
         * createTable and its cursor offset in readEntity; only orderGoodsId is flagged as the
         * primary key, and it lives in the _id column.
         */
        public final static Property OrderGoodsId = new Property(0, Long.class, "orderGoodsId", true, "_id");
        public final static Property OutTradeNo = new Property(1, String.class, "outTradeNo", false, "OUT_TRADE_NO");
        public final static Property RefundTradeNo = new Property(2, String.class, "refundTradeNo", false, "REFUND_TRADE_NO");
        public final static Property GoodsBarcode = new Property(3, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        /**
         * Primitive-typed properties such as this one map to NOT NULL columns, while the String
         * and Long properties map to nullable columns.
         */
        public final static Property GoodsUnitId = new Property(5, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(6, String.class, "goodsUnit", false, "GOODS_UNIT");
        public final static Property GoodsPrice = new Property(7, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsDiscountPrice = new Property(8, double.class, "goodsDiscountPrice", false, "GOODS_DISCOUNT_PRICE");
        public final static Property GoodsMemberPrice = new Property(9, double.class, "goodsMemberPrice", false, "GOODS_MEMBER_PRICE");
        public final static Property GoodsType = new Property(10, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsCnt = new Property(11, int.class, "goodsCnt", false, "GOODS_CNT");
        public final static Property GoodsWeight = new Property(12, double.class, "goodsWeight", false, "GOODS_WEIGHT");
        public final static Property RefundGoodsCnt = new Property(13, int.class, "refundGoodsCnt", false, "REFUND_GOODS_CNT");
        public final static Property TotalAmount = new Property(14, double.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property DiscountAmount = new Property(15, double.class, "discountAmount", false, "DISCOUNT_AMOUNT");
        public final static Property RefundAmount = new Property(16, double.class, "refundAmount", false, "REFUND_AMOUNT");
        public final static Property CouponDiscountAmt = new Property(17, double.class, "couponDiscountAmt", false, "COUPON_DISCOUNT_AMT");
        public final static Property ActivityDiscountAmt = new Property(18, double.class, "activityDiscountAmt", false, "ACTIVITY_DISCOUNT_AMT");
        public final static Property ManualDiscountAmt = new Property(19, double.class, "manualDiscountAmt", false, "MANUAL_DISCOUNT_AMT");
        public final static Property ActivityId = new Property(20, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(21, String.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property GoodsRemark = new Property(22, String.class, "goodsRemark", false, "GOODS_REMARK");
        public final static Property GoodsStatus = new Property(23, int.class, "goodsStatus", false, "GOODS_STATUS");
    }


    public OrderGoodsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session along with the config and hands both to the base class.
     */
    public OrderGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing with an SQL error, which makes repeated setup harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign a new id that is never reused when the inserted
        // key is null.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_GOODS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderGoodsId
                "\"OUT_TRADE_NO\" TEXT," + // 1: outTradeNo
                "\"REFUND_TRADE_NO\" TEXT," + // 2: refundTradeNo
                "\"GOODS_BARCODE\" TEXT," + // 3: goodsBarcode
                "\"GOODS_NAME\" TEXT," + // 4: goodsName
                "\"GOODS_UNIT_ID\" INTEGER NOT NULL ," + // 5: goodsUnitId
                "\"GOODS_UNIT\" TEXT," + // 6: goodsUnit
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 7: goodsPrice
                "\"GOODS_DISCOUNT_PRICE\" REAL NOT NULL ," + // 8: goodsDiscountPrice
                "\"GOODS_MEMBER_PRICE\" REAL NOT NULL ," + // 9: goodsMemberPrice
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 10: goodsType
                "\"GOODS_CNT\" INTEGER NOT NULL ," + // 11: goodsCnt
                "\"GOODS_WEIGHT\" REAL NOT NULL ," + // 12: goodsWeight
                "\"REFUND_GOODS_CNT\" INTEGER NOT NULL ," + // 13: refundGoodsCnt
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 14: totalAmount
                "\"DISCOUNT_AMOUNT\" REAL NOT NULL ," + // 15: discountAmount
                "\"REFUND_AMOUNT\" REAL NOT NULL ," + // 16: refundAmount
                "\"COUPON_DISCOUNT_AMT\" REAL NOT NULL ," + // 17: couponDiscountAmt
                "\"ACTIVITY_DISCOUNT_AMT\" REAL NOT NULL ," + // 18: activityDiscountAmt
                "\"MANUAL_DISCOUNT_AMT\" REAL NOT NULL ," + // 19: manualDiscountAmt
                "\"ACTIVITY_ID\" TEXT," + // 20: activityId
                "\"ACTIVITY_TYPE\" TEXT," + // 21: activityType
                "\"GOODS_REMARK\" TEXT," + // 22: goodsRemark
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 23: goodsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is not an error, for example when dropping
        // before recreating.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement. Bind indexes are 1-based, so the column with ordinal n
     * binds at n + 1; for example, goodsStatus has ordinal 23 and binds at 24.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderGoodsEntity entity) {
        // The statement is reused across entities and null fields skip binding, so clearing first
        // makes those parameters NULL instead of keeping the previous entity's values.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite generates the key on insert.
        Long orderGoodsId = entity.getOrderGoodsId();
        if (orderGoodsId != null) {
            stmt.bindLong(1, orderGoodsId);
        }
 
        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(2, outTradeNo);
        }
 
        String refundTradeNo = entity.getRefundTradeNo();
        if (refundTradeNo != null) {
            stmt.bindString(3, refundTradeNo);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(4, goodsBarcode);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
        // Primitive fields are always bound, which matches their NOT NULL columns.
        stmt.bindLong(6, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(7, goodsUnit);
        }
        stmt.bindDouble(8, entity.getGoodsPrice());
        stmt.bindDouble(9, entity.getGoodsDiscountPrice());
        stmt.bindDouble(10, entity.getGoodsMemberPrice());
        stmt.bindLong(11, entity.getGoodsType());
        stmt.bindLong(12, entity.getGoodsCnt());
        stmt.bindDouble(13, entity.getGoodsWeight());
        stmt.bindLong(14, entity.getRefundGoodsCnt());
        stmt.bindDouble(15, entity.getTotalAmount());
        stmt.bindDouble(16, entity.getDiscountAmount());
        stmt.bindDouble(17, entity.getRefundAmount());
        stmt.bindDouble(18, entity.getCouponDiscountAmt());
        stmt.bindDouble(19, entity.getActivityDiscountAmt());
        stmt.bindDouble(20, entity.getManualDiscountAmt());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(21, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(22, activityType);
        }
 
        String goodsRemark = entity.getGoodsRemark();
        if (goodsRemark != null) {
            stmt.bindString(23, goodsRemark);
        }
        stmt.bindLong(24, entity.getGoodsStatus());
    }

    /**
     * Performs the same binding against the platform SQLiteStatement; either overload may be used,
     * so any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderGoodsEntity entity) {
        stmt.clearBindings();
 
        Long orderGoodsId = entity.getOrderGoodsId();
        if (orderGoodsId != null) {
            stmt.bindLong(1, orderGoodsId);
        }
 
        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(2, outTradeNo);
        }
 
        String refundTradeNo = entity.getRefundTradeNo();
        if (refundTradeNo != null) {
            stmt.bindString(3, refundTradeNo);
        }
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(4, goodsBarcode);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
        stmt.bindLong(6, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(7, goodsUnit);
        }
        stmt.bindDouble(8, entity.getGoodsPrice());
        stmt.bindDouble(9, entity.getGoodsDiscountPrice());
        stmt.bindDouble(10, entity.getGoodsMemberPrice());
        stmt.bindLong(11, entity.getGoodsType());
        stmt.bindLong(12, entity.getGoodsCnt());
        stmt.bindDouble(13, entity.getGoodsWeight());
        stmt.bindLong(14, entity.getRefundGoodsCnt());
        stmt.bindDouble(15, entity.getTotalAmount());
        stmt.bindDouble(16, entity.getDiscountAmount());
        stmt.bindDouble(17, entity.getRefundAmount());
        stmt.bindDouble(18, entity.getCouponDiscountAmt());
        stmt.bindDouble(19, entity.getActivityDiscountAmt());
        stmt.bindDouble(20, entity.getManualDiscountAmt());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(21, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(22, activityType);
        }
 
        String goodsRemark = entity.getGoodsRemark();
        if (goodsRemark != null) {
            stmt.bindString(23, goodsRemark);
        }
        stmt.bindLong(24, entity.getGoodsStatus());
    }

    /**
     * Reads only the key column and returns null when _id is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the current row; offset is the cursor column where this table's
     * columns start, which lets these columns follow other columns in a wider result.
     */
    @Override
    public OrderGoodsEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Nullable columns are checked with isNull so
        // they come back as null, while NOT NULL columns are read straight into primitives.
        OrderGoodsEntity entity = new OrderGoodsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderGoodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // outTradeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // refundTradeNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsBarcode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsName
            cursor.getLong(offset + 5), // goodsUnitId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsUnit
            cursor.getDouble(offset + 7), // goodsPrice
            cursor.getDouble(offset + 8), // goodsDiscountPrice
            cursor.getDouble(offset + 9), // goodsMemberPrice
            cursor.getInt(offset + 10), // goodsType
            cursor.getInt(offset + 11), // goodsCnt
            cursor.getDouble(offset + 12), // goodsWeight
            cursor.getInt(offset + 13), // refundGoodsCnt
            cursor.getDouble(offset + 14), // totalAmount
            cursor.getDouble(offset + 15), // discountAmount
            cursor.getDouble(offset + 16), // refundAmount
            cursor.getDouble(offset + 17), // couponDiscountAmt
            cursor.getDouble(offset + 18), // activityDiscountAmt
            cursor.getDouble(offset + 19), // manualDiscountAmt
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // activityId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // activityType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // goodsRemark
            cursor.getInt(offset + 23) // goodsStatus
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row instead of allocating a new one;
     * it must read the same offsets as the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, OrderGoodsEntity entity, int offset) {
        entity.setOrderGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOutTradeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRefundTradeNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsBarcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsUnitId(cursor.getLong(offset + 5));
        entity.setGoodsUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsPrice(cursor.getDouble(offset + 7));
        entity.setGoodsDiscountPrice(cursor.getDouble(offset + 8));
        entity.setGoodsMemberPrice(cursor.getDouble(offset + 9));
        entity.setGoodsType(cursor.getInt(offset + 10));
        entity.setGoodsCnt(cursor.getInt(offset + 11));
        entity.setGoodsWeight(cursor.getDouble(offset + 12));
        entity.setRefundGoodsCnt(cursor.getInt(offset + 13));
        entity.setTotalAmount(cursor.getDouble(offset + 14));
        entity.setDiscountAmount(cursor.getDouble(offset + 15));
        entity.setRefundAmount(cursor.getDouble(offset + 16));
        entity.setCouponDiscountAmt(cursor.getDouble(offset + 17));
        entity.setActivityDiscountAmt(cursor.getDouble(offset + 18));
        entity.setManualDiscountAmt(cursor.getDouble(offset + 19));
        entity.setActivityId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setActivityType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGoodsRemark(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGoodsStatus(cursor.getInt(offset + 23));
     }
    
    /**
     * Called after an insert with SQLite's row id, which for an INTEGER PRIMARY KEY column is the
     * _id value; writing it back gives the entity its key, so a row inserted as id 57 makes
     * getOrderGoodsId() return 57.
     */
    @Override
    protected final Long updateKeyAfterInsert(OrderGoodsEntity entity, long rowId) {
        entity.setOrderGoodsId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates null: a null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(OrderGoodsEntity entity) {
        if(entity != null) {
            return entity.getOrderGoodsId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it needs a non-null argument; false
     * means the entity has no id yet.
     */
    @Override
    public boolean hasKey(OrderGoodsEntity entity) {
        return entity.getOrderGoodsId() != null;
    }

    /**
     * Returning true lets the base class write values such as the generated key back into existing
     * entity instances.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
