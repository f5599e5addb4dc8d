/*
 * Maps RefundOrderEntity objects to rows of an SQLite table through greenDAO. createTable and
 * dropTable manage the schema, Properties names each column with an ordinal, bindValues writes an
 * entity into an insert or update statement, and readKey and readEntity rebuild values from a
 * cursor. All of them rely on one fixed column order, ordinals 0 to 16, used as cursor offset n
 * and bind index n plus one, so adding or moving a column means changing every method in step.
 * After an insert, greenDAO calls updateKeyAfterInsert to copy the new row id into the entity.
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
 * DAO for table "REFUND_ORDER_ENTITY".
 */
public class RefundOrderEntityDao extends AbstractDao<RefundOrderEntity, Long> {

    /**
     * Table name for this DAO; createTable and dropTable spell it out again inside their SQL
     * strings, so renaming the table needs all three changed.
     */
    public static final String TABLENAME = "REFUND_ORDER_ENTITY";

    /**
     * Properties of entity RefundOrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; the
         * ordinal equals the cursor offset used in readEntity, so OperatorId with ordinal 4 is
         * read at offset plus 4 and bound at index 5.
         */
        public final static Property RefundOrderId = new Property(0, Long.class, "refundOrderId", true, "_id");
        /**
         * Its column is declared UNIQUE in createTable, so inserting a second refund with the same
         * number fails the constraint, while SQLite allows several rows whose number is null.
         */
        public final static Property RefundOrderNo = new Property(1, String.class, "refundOrderNo", false, "REFUND_ORDER_NO");
        public final static Property OutTradeNo = new Property(2, String.class, "outTradeNo", false, "OUT_TRADE_NO");
        public final static Property MerchantCode = new Property(3, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property OperatorId = new Property(4, long.class, "operatorId", false, "OPERATOR_ID");
        public final static Property OperatorName = new Property(5, String.class, "operatorName", false, "OPERATOR_NAME");
        public final static Property TerminalId = new Property(6, long.class, "terminalId", false, "TERMINAL_ID");
        public final static Property RefundQty = new Property(7, int.class, "refundQty", false, "REFUND_QTY");
        public final static Property RefundGiveQty = new Property(8, int.class, "refundGiveQty", false, "REFUND_GIVE_QTY");
        public final static Property RefundAmount = new Property(9, double.class, "refundAmount", false, "REFUND_AMOUNT");
        public final static Property RefundType = new Property(10, int.class, "refundType", false, "REFUND_TYPE");
        public final static Property CreateTime = new Property(11, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(12, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property GoodsDetail = new Property(13, String.class, "goodsDetail", false, "GOODS_DETAIL");
        public final static Property OrderRemark = new Property(14, String.class, "orderRemark", false, "ORDER_REMARK");
        public final static Property OrderStatus = new Property(15, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property SyncStatus = new Property(16, int.class, "syncStatus", false, "SYNC_STATUS");
    }

    public RefundOrderEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form also ties the DAO to a DaoSession; the single-argument form leaves it without one.
     */
    public RefundOrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement has no guard, so running it when the table already
        // exists makes SQLite report an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with no id gets a fresh one
        // that SQLite never reuses after deletion; columns backed by primitive fields are NOT
        // NULL, while string columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REFUND_ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: refundOrderId
                "\"REFUND_ORDER_NO\" TEXT UNIQUE ," + // 1: refundOrderNo
                "\"OUT_TRADE_NO\" TEXT," + // 2: outTradeNo
                "\"MERCHANT_CODE\" TEXT," + // 3: merchantCode
                "\"OPERATOR_ID\" INTEGER NOT NULL ," + // 4: operatorId
                "\"OPERATOR_NAME\" TEXT," + // 5: operatorName
                "\"TERMINAL_ID\" INTEGER NOT NULL ," + // 6: terminalId
                "\"REFUND_QTY\" INTEGER NOT NULL ," + // 7: refundQty
                "\"REFUND_GIVE_QTY\" INTEGER NOT NULL ," + // 8: refundGiveQty
                "\"REFUND_AMOUNT\" REAL NOT NULL ," + // 9: refundAmount
                "\"REFUND_TYPE\" INTEGER NOT NULL ," + // 10: refundType
                "\"CREATE_TIME\" TEXT," + // 11: createTime
                "\"UPDATE_TIME\" TEXT," + // 12: updateTime
                "\"GOODS_DETAIL\" TEXT," + // 13: goodsDetail
                "\"ORDER_REMARK\" TEXT," + // 14: orderRemark
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 15: orderStatus
                "\"SYNC_STATUS\" INTEGER NOT NULL);"); // 16: syncStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; either way all stored
        // refund rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REFUND_ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RefundOrderEntity entity) {
        // Clearing first matters because null fields are skipped rather than bound: without it a
        // reused statement would keep the previous entity's value, so a null orderRemark could be
        // saved as the last row's remark.
        stmt.clearBindings();

        Long refundOrderId = entity.getRefundOrderId();
        // A null id stays unbound, which SQLite treats as NULL, so the primary key column receives
        // a newly assigned row id.
        if (refundOrderId != null) {
            stmt.bindLong(1, refundOrderId);
        }

        String refundOrderNo = entity.getRefundOrderNo();
        if (refundOrderNo != null) {
            stmt.bindString(2, refundOrderNo);
        }

        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(3, outTradeNo);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns; a never-set
        // operatorId is stored as 0.
        stmt.bindLong(5, entity.getOperatorId());

        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(6, operatorName);
        }
        stmt.bindLong(7, entity.getTerminalId());
        stmt.bindLong(8, entity.getRefundQty());
        stmt.bindLong(9, entity.getRefundGiveQty());
        stmt.bindDouble(10, entity.getRefundAmount());
        stmt.bindLong(11, entity.getRefundType());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(12, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(13, updateTime);
        }

        String goodsDetail = entity.getGoodsDetail();
        if (goodsDetail != null) {
            stmt.bindString(14, goodsDetail);
        }

        String orderRemark = entity.getOrderRemark();
        if (orderRemark != null) {
            stmt.bindString(15, orderRemark);
        }
        // Bind indexes run one above the property ordinals: orderStatus, ordinal 15, goes to index
        // 16, and syncStatus, ordinal 16, to index 17, the last column.
        stmt.bindLong(16, entity.getOrderStatus());
        stmt.bindLong(17, entity.getSyncStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RefundOrderEntity entity) {
        // Same bindings as the DatabaseStatement overload but for a raw Android SQLiteStatement;
        // the two must be changed together, or rows would differ depending on which path wrote
        // them.
        stmt.clearBindings();

        Long refundOrderId = entity.getRefundOrderId();
        if (refundOrderId != null) {
            stmt.bindLong(1, refundOrderId);
        }

        String refundOrderNo = entity.getRefundOrderNo();
        if (refundOrderNo != null) {
            stmt.bindString(2, refundOrderNo);
        }

        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(3, outTradeNo);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        stmt.bindLong(5, entity.getOperatorId());

        String operatorName = entity.getOperatorName();
        if (operatorName != null) {
            stmt.bindString(6, operatorName);
        }
        stmt.bindLong(7, entity.getTerminalId());
        stmt.bindLong(8, entity.getRefundQty());
        stmt.bindLong(9, entity.getRefundGiveQty());
        stmt.bindDouble(10, entity.getRefundAmount());
        stmt.bindLong(11, entity.getRefundType());

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(12, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(13, updateTime);
        }

        String goodsDetail = entity.getGoodsDetail();
        if (goodsDetail != null) {
            stmt.bindString(14, goodsDetail);
        }

        String orderRemark = entity.getOrderRemark();
        if (orderRemark != null) {
            stmt.bindString(15, orderRemark);
        }
        stmt.bindLong(16, entity.getOrderStatus());
        stmt.bindLong(17, entity.getSyncStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset plus 0 and gives null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RefundOrderEntity readEntity(Cursor cursor, int offset) {
        // Passes the 17 column values positionally to the RefundOrderEntity constructor, so that
        // constructor's parameter order must match the column order; with offset 3, for instance,
        // refundOrderNo comes from cursor column 4.
        RefundOrderEntity entity = new RefundOrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // refundOrderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // refundOrderNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // outTradeNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // merchantCode
            cursor.getLong(offset + 4), // operatorId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // operatorName
            cursor.getLong(offset + 6), // terminalId
            cursor.getInt(offset + 7), // refundQty
            cursor.getInt(offset + 8), // refundGiveQty
            cursor.getDouble(offset + 9), // refundAmount
            cursor.getInt(offset + 10), // refundType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // createTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updateTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goodsDetail
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // orderRemark
            cursor.getInt(offset + 15), // orderStatus
            cursor.getInt(offset + 16) // syncStatus
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RefundOrderEntity entity, int offset) {
        // Refills an existing instance instead of creating one, using the same offsets as the
        // constructor form; every field is overwritten, so nothing from its earlier state
        // survives.
        entity.setRefundOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRefundOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOutTradeNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMerchantCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Primitive columns are read without a NULL check because createTable declares them NOT
        // NULL.
        entity.setOperatorId(cursor.getLong(offset + 4));
        entity.setOperatorName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTerminalId(cursor.getLong(offset + 6));
        entity.setRefundQty(cursor.getInt(offset + 7));
        entity.setRefundGiveQty(cursor.getInt(offset + 8));
        entity.setRefundAmount(cursor.getDouble(offset + 9));
        entity.setRefundType(cursor.getInt(offset + 10));
        entity.setCreateTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsDetail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOrderRemark(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOrderStatus(cursor.getInt(offset + 15));
        entity.setSyncStatus(cursor.getInt(offset + 16));
    }

    @Override
    protected final Long updateKeyAfterInsert(RefundOrderEntity entity, long rowId) {
        // Writes the SQLite row id back into the entity, so a later update or delete of the same
        // object targets the inserted row.
        entity.setRefundOrderId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RefundOrderEntity entity) {
        // A null entity gives a null key, as does an entity whose id has not been set yet.
        if (entity != null) {
            return entity.getRefundOrderId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RefundOrderEntity entity) {
        // Unlike getKey this dereferences entity directly, so it expects a non-null argument.
        return entity.getRefundOrderId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because RefundOrderEntity has a setter for every column, including the key written
        // in updateKeyAfterInsert.
        return true;
    }

}
