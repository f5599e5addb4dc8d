/*
 * Maps OrderEntity objects to and from the ORDER_ENTITY SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. createTable and dropTable manage the schema, bindValues
 * writes an entity's 21 fields into a prepared statement, and the readEntity variants rebuild
 * fields from a cursor row. One column order is shared by the Properties ordinals, the CREATE
 * TABLE statement, the binding indices (ordinal plus one) and the cursor offsets. After an insert,
 * updateKeyAfterInsert copies the generated row id back into the entity, which getKey and hasKey
 * then report.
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
 * DAO for table "ORDER_ENTITY".
*/
public class OrderEntityDao extends AbstractDao<OrderEntity, Long> {

    /**
     * Table name used by the static schema helpers, quoted there as "ORDER_ENTITY".
     */
    public static final String TABLENAME = "ORDER_ENTITY";

    /**
     * Properties of entity OrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is the cursor offset used by readEntity and one less than the bind
         * index in bindValues; for example, TotalAmount has ordinal 8, so it is read at offset + 8
         * and bound at index 9. Only OrderId is marked as the primary key, and it maps to the
         * "_id" column.
         */
        public final static Property OrderId = new Property(0, Long.class, "orderId", true, "_id");
        public final static Property OutTradeNo = new Property(1, String.class, "outTradeNo", false, "OUT_TRADE_NO");
        public final static Property MerchantCode = new Property(2, String.class, "merchantCode", false, "MERCHANT_CODE");
        /**
         * Properties with primitive types (long, int, double) match NOT NULL columns, while the
         * String and Long ones match nullable columns.
         */
        public final static Property OperatorId = new Property(3, long.class, "operatorId", false, "OPERATOR_ID");
        public final static Property OperatorName = new Property(4, String.class, "operatorName", false, "OPERATOR_NAME");
        public final static Property TerminalId = new Property(5, long.class, "terminalId", false, "TERMINAL_ID");
        public final static Property TotalQty = new Property(6, int.class, "totalQty", false, "TOTAL_QTY");
        public final static Property TotalGiveQty = new Property(7, int.class, "totalGiveQty", false, "TOTAL_GIVE_QTY");
        public final static Property TotalAmount = new Property(8, double.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property UnDiscountAmount = new Property(9, double.class, "unDiscountAmount", false, "UN_DISCOUNT_AMOUNT");
        public final static Property DiscountAmount = new Property(10, double.class, "discountAmount", false, "DISCOUNT_AMOUNT");
        public final static Property RefundAmount = new Property(11, double.class, "refundAmount", false, "REFUND_AMOUNT");
        public final static Property WholeListDiscountAmt = new Property(12, double.class, "wholeListDiscountAmt", false, "WHOLE_LIST_DISCOUNT_AMT");
        public final static Property ChangeAmount = new Property(13, double.class, "changeAmount", false, "CHANGE_AMOUNT");
        public final static Property PayType = new Property(14, int.class, "payType", false, "PAY_TYPE");
        public final static Property CreateTime = new Property(15, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(16, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property GoodsDetail = new Property(17, String.class, "goodsDetail", false, "GOODS_DETAIL");
        public final static Property OrderRemark = new Property(18, String.class, "orderRemark", false, "ORDER_REMARK");
        public final static Property OrderStatus = new Property(19, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property SyncStatus = new Property(20, int.class, "syncStatus", false, "SYNC_STATUS");
    }


    /**
     * Builds a DAO from the configuration alone, with no DaoSession.
     */
    public OrderEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also passes the owning DaoSession to AbstractDao.
     */
    public OrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the key when it is inserted
        // as NULL. OUT_TRADE_NO is UNIQUE: a second row with the same non-null value fails the
        // insert, though several rows may hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderId
                "\"OUT_TRADE_NO\" TEXT UNIQUE ," + // 1: outTradeNo
                "\"MERCHANT_CODE\" TEXT," + // 2: merchantCode
                "\"OPERATOR_ID\" INTEGER NOT NULL ," + // 3: operatorId
                "\"OPERATOR_NAME\" TEXT," + // 4: operatorName
                "\"TERMINAL_ID\" INTEGER NOT NULL ," + // 5: terminalId
                "\"TOTAL_QTY\" INTEGER NOT NULL ," + // 6: totalQty
                "\"TOTAL_GIVE_QTY\" INTEGER NOT NULL ," + // 7: totalGiveQty
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 8: totalAmount
                "\"UN_DISCOUNT_AMOUNT\" REAL NOT NULL ," + // 9: unDiscountAmount
                "\"DISCOUNT_AMOUNT\" REAL NOT NULL ," + // 10: discountAmount
                "\"REFUND_AMOUNT\" REAL NOT NULL ," + // 11: refundAmount
                "\"WHOLE_LIST_DISCOUNT_AMT\" REAL NOT NULL ," + // 12: wholeListDiscountAmt
                "\"CHANGE_AMOUNT\" REAL NOT NULL ," + // 13: changeAmount
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 14: payType
                "\"CREATE_TIME\" TEXT," + // 15: createTime
                "\"UPDATE_TIME\" TEXT," + // 16: updateTime
                "\"GOODS_DETAIL\" TEXT," + // 17: goodsDetail
                "\"ORDER_REMARK\" TEXT," + // 18: orderRemark
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 19: orderStatus
                "\"SYNC_STATUS\" INTEGER NOT NULL );"); // 20: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderEntity entity) {
        // Unbound parameters are NULL in SQLite. Clearing first means a nullable field skipped
        // below is written as NULL and does not keep a value bound for an earlier entity on the
        // same statement.
        stmt.clearBindings();
 
        // A null orderId leaves parameter 1 unbound (NULL), so the AUTOINCREMENT column generates
        // the id on insert.
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        // Binding indices are one-based, so outTradeNo (ordinal 1) goes to index 2.
        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(2, outTradeNo);
        }
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(3, merchantCode);
        }
        // Primitive fields are bound unconditionally, which satisfies their NOT NULL columns.
        stmt.bindLong(4, entity.getOperatorId());
 
        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(5, operatorName);
        }
        stmt.bindLong(6, entity.getTerminalId());
        stmt.bindLong(7, entity.getTotalQty());
        stmt.bindLong(8, entity.getTotalGiveQty());
        // The six amount fields take indices 9 to 14 and are stored in REAL columns.
        stmt.bindDouble(9, entity.getTotalAmount());
        stmt.bindDouble(10, entity.getUnDiscountAmount());
        stmt.bindDouble(11, entity.getDiscountAmount());
        stmt.bindDouble(12, entity.getRefundAmount());
        stmt.bindDouble(13, entity.getWholeListDiscountAmt());
        stmt.bindDouble(14, entity.getChangeAmount());
        stmt.bindLong(15, entity.getPayType());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(17, updateTime);
        }
 
        String goodsDetail = entity.getGoodsDetail();
        if (goodsDetail != null) {
            stmt.bindString(18, goodsDetail);
        }
 
        String orderRemark = entity.getOrderRemark();
        if (orderRemark != null) {
            stmt.bindString(19, orderRemark);
        }
        // orderStatus and syncStatus close the column list at indices 20 and 21; a new column
        // would have to be added after them in createTable, both bindValues methods and both
        // readEntity methods.
        stmt.bindLong(20, entity.getOrderStatus());
        stmt.bindLong(21, entity.getSyncStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderEntity entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two methods must keep the same index order.
        stmt.clearBindings();
 
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }
 
        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(2, outTradeNo);
        }
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(3, merchantCode);
        }
        stmt.bindLong(4, entity.getOperatorId());
 
        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(5, operatorName);
        }
        stmt.bindLong(6, entity.getTerminalId());
        stmt.bindLong(7, entity.getTotalQty());
        stmt.bindLong(8, entity.getTotalGiveQty());
        stmt.bindDouble(9, entity.getTotalAmount());
        stmt.bindDouble(10, entity.getUnDiscountAmount());
        stmt.bindDouble(11, entity.getDiscountAmount());
        stmt.bindDouble(12, entity.getRefundAmount());
        stmt.bindDouble(13, entity.getWholeListDiscountAmt());
        stmt.bindDouble(14, entity.getChangeAmount());
        stmt.bindLong(15, entity.getPayType());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(17, updateTime);
        }
 
        String goodsDetail = entity.getGoodsDetail();
        if (goodsDetail != null) {
            stmt.bindString(18, goodsDetail);
        }
 
        String orderRemark = entity.getOrderRemark();
        if (orderRemark != null) {
            stmt.bindString(19, orderRemark);
        }
        stmt.bindLong(20, entity.getOrderStatus());
        stmt.bindLong(21, entity.getSyncStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the row's first column (offset + 0). A NULL there yields null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same code works
        // when the row carries other columns in front. Nullable columns are checked with isNull
        // before reading, while NOT NULL columns are read directly into primitives.
        OrderEntity entity = new OrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // outTradeNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // merchantCode
            cursor.getLong(offset + 3), // operatorId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // operatorName
            cursor.getLong(offset + 5), // terminalId
            cursor.getInt(offset + 6), // totalQty
            cursor.getInt(offset + 7), // totalGiveQty
            cursor.getDouble(offset + 8), // totalAmount
            cursor.getDouble(offset + 9), // unDiscountAmount
            cursor.getDouble(offset + 10), // discountAmount
            cursor.getDouble(offset + 11), // refundAmount
            cursor.getDouble(offset + 12), // wholeListDiscountAmt
            cursor.getDouble(offset + 13), // changeAmount
            cursor.getInt(offset + 14), // payType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // updateTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // goodsDetail
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // orderRemark
            cursor.getInt(offset + 19), // orderStatus
            cursor.getInt(offset + 20) // syncStatus
        );
        // The constructor arguments follow the column order 0 to 20; reordering them silently puts
        // values into the wrong fields.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderEntity entity, int offset) {
        // Overwrites every field of an existing instance with the same offsets as the
        // constructor-based variant, so the object is reused rather than recreated.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOutTradeNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMerchantCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOperatorId(cursor.getLong(offset + 3));
        entity.setOperatorName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTerminalId(cursor.getLong(offset + 5));
        entity.setTotalQty(cursor.getInt(offset + 6));
        entity.setTotalGiveQty(cursor.getInt(offset + 7));
        entity.setTotalAmount(cursor.getDouble(offset + 8));
        entity.setUnDiscountAmount(cursor.getDouble(offset + 9));
        entity.setDiscountAmount(cursor.getDouble(offset + 10));
        entity.setRefundAmount(cursor.getDouble(offset + 11));
        entity.setWholeListDiscountAmt(cursor.getDouble(offset + 12));
        entity.setChangeAmount(cursor.getDouble(offset + 13));
        entity.setPayType(cursor.getInt(offset + 14));
        entity.setCreateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUpdateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGoodsDetail(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrderRemark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOrderStatus(cursor.getInt(offset + 19));
        entity.setSyncStatus(cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderEntity entity, long rowId) {
        // After an insert, rowId is the row's _id because _id is the INTEGER PRIMARY KEY. For
        // example, an entity inserted with a null orderId into a table whose last id is 41 has its
        // orderId set to 42, and 42 is returned.
        entity.setOrderId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrderEntity entity) {
        // True only once orderId is set, for example after updateKeyAfterInsert has run or after a
        // row has been read with a non-null _id.
        return entity.getOrderId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place.
        return true;
    }
    
}
