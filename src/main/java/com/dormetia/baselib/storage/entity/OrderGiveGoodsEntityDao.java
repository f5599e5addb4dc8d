/*
 * Maps OrderGiveGoodsEntity objects to and from rows of the SQLite table ORDER_GIVE_GOODS_ENTITY
 * through greenDAO's AbstractDao, keyed by a Long row id. createTable and dropTable manage the
 * schema, the bindValues pair copy an entity's fields into an insert or update statement, and the
 * readEntity pair build or refresh an entity from a cursor row. The same 18-column order holds
 * everywhere: Properties ordinals and cursor offsets count from 0, while statement parameters
 * count from 1. After an insert, updateKeyAfterInsert writes the new row id back so later updates
 * and deletes can find the row.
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
 * DAO for table "ORDER_GIVE_GOODS_ENTITY".
*/
public class OrderGiveGoodsEntityDao extends AbstractDao<OrderGiveGoodsEntity, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name as its own literal instead of
     * using this constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "ORDER_GIVE_GOODS_ENTITY";

    /**
     * Properties of entity OrderGiveGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the "_id" column; it is a boxed Long so that
         * null can mean "not inserted yet", which is what hasKey tests.
         */
        public final static Property OrderGiveGoodsId = new Property(0, Long.class, "orderGiveGoodsId", true, "_id");
        public final static Property OutTradeNo = new Property(1, String.class, "outTradeNo", false, "OUT_TRADE_NO");
        public final static Property RefundTradeNo = new Property(2, String.class, "refundTradeNo", false, "REFUND_TRADE_NO");
        public final static Property GoodsBarcode = new Property(3, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        /**
         * Columns typed with primitives (long, double, int) are created NOT NULL, whereas String
         * columns and the key may hold NULL.
         */
        public final static Property GoodsUnitId = new Property(5, long.class, "goodsUnitId", false, "GOODS_UNIT_ID");
        public final static Property GoodsUnit = new Property(6, String.class, "goodsUnit", false, "GOODS_UNIT");
        public final static Property GoodsPrice = new Property(7, double.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsPurchasePrice = new Property(8, double.class, "goodsPurchasePrice", false, "GOODS_PURCHASE_PRICE");
        public final static Property GoodsType = new Property(9, int.class, "goodsType", false, "GOODS_TYPE");
        public final static Property GoodsCnt = new Property(10, int.class, "goodsCnt", false, "GOODS_CNT");
        public final static Property GoodsWeight = new Property(11, double.class, "goodsWeight", false, "GOODS_WEIGHT");
        public final static Property RefundGoodsCnt = new Property(12, int.class, "refundGoodsCnt", false, "REFUND_GOODS_CNT");
        public final static Property TotalAmount = new Property(13, double.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property RefundAmount = new Property(14, double.class, "refundAmount", false, "REFUND_AMOUNT");
        public final static Property ActivityId = new Property(15, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property ActivityType = new Property(16, String.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property GoodsStatus = new Property(17, int.class, "goodsStatus", false, "GOODS_STATUS");
    }


    /**
     * Builds a DAO from the table config alone, with no DaoSession passed to the superclass.
     */
    public OrderGiveGoodsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning DaoSession to AbstractDao.
     */
    public OrderGiveGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, the bindValues indexes and the
        // readEntity offsets. AUTOINCREMENT makes SQLite hand out ids that are never reused, even
        // after rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_GIVE_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderGiveGoodsId
                "\"OUT_TRADE_NO\" TEXT," + // 1: outTradeNo
                "\"REFUND_TRADE_NO\" TEXT," + // 2: refundTradeNo
                "\"GOODS_BARCODE\" TEXT," + // 3: goodsBarcode
                "\"GOODS_NAME\" TEXT," + // 4: goodsName
                "\"GOODS_UNIT_ID\" INTEGER NOT NULL ," + // 5: goodsUnitId
                "\"GOODS_UNIT\" TEXT," + // 6: goodsUnit
                "\"GOODS_PRICE\" REAL NOT NULL ," + // 7: goodsPrice
                "\"GOODS_PURCHASE_PRICE\" REAL NOT NULL ," + // 8: goodsPurchasePrice
                "\"GOODS_TYPE\" INTEGER NOT NULL ," + // 9: goodsType
                "\"GOODS_CNT\" INTEGER NOT NULL ," + // 10: goodsCnt
                "\"GOODS_WEIGHT\" REAL NOT NULL ," + // 11: goodsWeight
                "\"REFUND_GOODS_CNT\" INTEGER NOT NULL ," + // 12: refundGoodsCnt
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 13: totalAmount
                "\"REFUND_AMOUNT\" REAL NOT NULL ," + // 14: refundAmount
                "\"ACTIVITY_ID\" TEXT," + // 15: activityId
                "\"ACTIVITY_TYPE\" TEXT," + // 16: activityType
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 17: goodsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_GIVE_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderGiveGoodsEntity entity) {
        // Clearing is required because null String fields are skipped rather than bound. If the
        // statement is reused, a value left over from the previous entity would otherwise stay in
        // that slot instead of becoming NULL.
        stmt.clearBindings();
 
        Long orderGiveGoodsId = entity.getOrderGiveGoodsId();
        // A null id stays unbound and therefore NULL, so on insert SQLite assigns the next row id
        // itself.
        if (orderGiveGoodsId != null) {
            stmt.bindLong(1, orderGiveGoodsId);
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
        // Primitive fields are bound every time, with no null check. The parameter index is the
        // ordinal plus one: goodsUnitId has ordinal 5, so it goes to parameter 6.
        stmt.bindLong(6, entity.getGoodsUnitId());
 
        String goodsUnit = entity.getGoodsUnit();
        if (goodsUnit != null) {
            stmt.bindString(7, goodsUnit);
        }
        stmt.bindDouble(8, entity.getGoodsPrice());
        stmt.bindDouble(9, entity.getGoodsPurchasePrice());
        stmt.bindLong(10, entity.getGoodsType());
        stmt.bindLong(11, entity.getGoodsCnt());
        stmt.bindDouble(12, entity.getGoodsWeight());
        stmt.bindLong(13, entity.getRefundGoodsCnt());
        stmt.bindDouble(14, entity.getTotalAmount());
        stmt.bindDouble(15, entity.getRefundAmount());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(16, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(17, activityType);
        }
        // goodsStatus, ordinal 17, is the last parameter, number 18; any added column must come
        // after it and keep the same order in every mapping method.
        stmt.bindLong(18, entity.getGoodsStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderGiveGoodsEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both must bind
        // identical indexes, so any change to one must be made to the other.
        stmt.clearBindings();
 
        Long orderGiveGoodsId = entity.getOrderGiveGoodsId();
        if (orderGiveGoodsId != null) {
            stmt.bindLong(1, orderGiveGoodsId);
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
        stmt.bindDouble(9, entity.getGoodsPurchasePrice());
        stmt.bindLong(10, entity.getGoodsType());
        stmt.bindLong(11, entity.getGoodsCnt());
        stmt.bindDouble(12, entity.getGoodsWeight());
        stmt.bindLong(13, entity.getRefundGoodsCnt());
        stmt.bindDouble(14, entity.getTotalAmount());
        stmt.bindDouble(15, entity.getRefundAmount());
 
        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(16, activityId);
        }
 
        String activityType = entity.getActivityType();
        if (activityType != null) {
            stmt.bindString(17, activityType);
        }
        stmt.bindLong(18, entity.getGoodsStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and returns null when it is NULL. The offset
        // lets a row whose entity columns start partway through the cursor be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OrderGiveGoodsEntity readEntity(Cursor cursor, int offset) {
        // Arguments go to the entity constructor in column order. Only the key and the String
        // columns are checked for NULL; the NOT NULL numeric columns are read directly.
        OrderGiveGoodsEntity entity = new OrderGiveGoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderGiveGoodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // outTradeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // refundTradeNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsBarcode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsName
            cursor.getLong(offset + 5), // goodsUnitId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsUnit
            cursor.getDouble(offset + 7), // goodsPrice
            cursor.getDouble(offset + 8), // goodsPurchasePrice
            cursor.getInt(offset + 9), // goodsType
            cursor.getInt(offset + 10), // goodsCnt
            cursor.getDouble(offset + 11), // goodsWeight
            cursor.getInt(offset + 12), // refundGoodsCnt
            cursor.getDouble(offset + 13), // totalAmount
            cursor.getDouble(offset + 14), // refundAmount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // activityId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // activityType
            cursor.getInt(offset + 17) // goodsStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderGiveGoodsEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, key included, from the same
        // offsets readEntity uses, instead of creating a new object.
        entity.setOrderGiveGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOutTradeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRefundTradeNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsBarcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsUnitId(cursor.getLong(offset + 5));
        entity.setGoodsUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsPrice(cursor.getDouble(offset + 7));
        entity.setGoodsPurchasePrice(cursor.getDouble(offset + 8));
        entity.setGoodsType(cursor.getInt(offset + 9));
        entity.setGoodsCnt(cursor.getInt(offset + 10));
        entity.setGoodsWeight(cursor.getDouble(offset + 11));
        entity.setRefundGoodsCnt(cursor.getInt(offset + 12));
        entity.setTotalAmount(cursor.getDouble(offset + 13));
        entity.setRefundAmount(cursor.getDouble(offset + 14));
        entity.setActivityId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setActivityType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGoodsStatus(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OrderGiveGoodsEntity entity, long rowId) {
        // Stores the SQLite row id from the insert in the entity, so that hasKey turns true and
        // later updates and deletes target this row. Example: inserting into an empty table gives
        // rowId 1, so orderGiveGoodsId becomes 1.
        entity.setOrderGiveGoodsId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OrderGiveGoodsEntity entity) {
        // Accepts null and returns null for it; otherwise returns the stored id, which may itself
        // be null before the first insert.
        if(entity != null) {
            return entity.getOrderGiveGoodsId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderGiveGoodsEntity entity) {
        // Unlike getKey, this dereferences the entity without a check, so it expects a non-null
        // argument.
        return entity.getOrderGiveGoodsId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity, matching rows by
        // the "_id" key.
        return true;
    }
    
}
