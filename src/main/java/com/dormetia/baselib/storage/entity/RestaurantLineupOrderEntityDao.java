/*
 * Maps RestaurantLineupOrderEntity objects to and from the RESTAURANT_LINEUP_ORDER_ENTITY SQLite
 * table for greenDAO's AbstractDao. Properties, createTable, the bindValues pair and the
 * readEntity pair all rely on one column order, from _id first to GOODS_INFO last, so a column
 * change must be made in every one of them. Writes flow from entity getters into bound statement
 * parameters, and reads flow from cursor columns into the constructor or the setters. After an
 * insert, the new row id flows back into the entity's orderId.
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
 * DAO for table "RESTAURANT_LINEUP_ORDER_ENTITY".
 */
public class RestaurantLineupOrderEntityDao extends AbstractDao<RestaurantLineupOrderEntity, Long> {

    public static final String TABLENAME = "RESTAURANT_LINEUP_ORDER_ENTITY";

    /**
     * Properties of entity RestaurantLineupOrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which matches the cursor offsets in
         * readEntity; statement bind indices are that ordinal plus one. The primary key maps to
         * the _id column.
         */
        public final static Property OrderId = new Property(0, Long.class, "orderId", true, "_id");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property OrderNumber = new Property(2, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property TimeMillis = new Property(4, long.class, "timeMillis", false, "TIME_MILLIS");
        public final static Property IsHistoryOrder = new Property(5, int.class, "isHistoryOrder", false, "IS_HISTORY_ORDER");
        public final static Property GoodsInfo = new Property(6, String.class, "goodsInfo", false, "GOODS_INFO");
    }

    public RestaurantLineupOrderEntityDao(DaoConfig config) {
        super(config);
    }

    public RestaurantLineupOrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESTAURANT_LINEUP_ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderId
                "\"NUMBER\" TEXT," + // 1: number
                "\"ORDER_NUMBER\" TEXT," + // 2: orderNumber
                "\"TIME\" TEXT," + // 3: time
                "\"TIME_MILLIS\" INTEGER NOT NULL ," + // 4: timeMillis
                "\"IS_HISTORY_ORDER\" INTEGER NOT NULL ," + // 5: isHistoryOrder
                "\"GOODS_INFO\" TEXT);"); // 6: goodsInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESTAURANT_LINEUP_ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RestaurantLineupOrderEntity entity) {
        // Clearing first matters because a null field is left unbound: without this, it would keep
        // a value bound for an earlier entity instead of becoming NULL.
        stmt.clearBindings();

        Long orderId = entity.getOrderId();
        if (orderId != null) {
            // A null orderId leaves parameter 1 as NULL, so INTEGER PRIMARY KEY AUTOINCREMENT
            // assigns the next row id.
            stmt.bindLong(1, orderId);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(3, orderNumber);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        // Primitive fields are bound unconditionally at their ordinal plus one: timeMillis
        // (ordinal 4) binds at 5 and isHistoryOrder (ordinal 5) binds at 6.
        stmt.bindLong(5, entity.getTimeMillis());
        stmt.bindLong(6, entity.getIsHistoryOrder());

        String goodsInfo = entity.getGoodsInfo();
        if (goodsInfo != null) {
            stmt.bindString(7, goodsInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RestaurantLineupOrderEntity entity) {
        // Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // any change to one must be copied to the other.
        stmt.clearBindings();

        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(1, orderId);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(3, orderNumber);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
        stmt.bindLong(5, entity.getTimeMillis());
        stmt.bindLong(6, entity.getIsHistoryOrder());

        String goodsInfo = entity.getGoodsInfo();
        if (goodsInfo != null) {
            stmt.bindString(7, goodsInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RestaurantLineupOrderEntity readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 3, goodsInfo comes from
        // cursor column 9. The primitive columns skip the isNull check because the table declares
        // them NOT NULL.
        RestaurantLineupOrderEntity entity = new RestaurantLineupOrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // orderNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.getLong(offset + 4), // timeMillis
            cursor.getInt(offset + 5), // isHistoryOrder
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // goodsInfo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RestaurantLineupOrderEntity entity, int offset) {
        // Refills an existing instance with the same offsets as the constructor-based readEntity,
        // so the two methods must be edited together.
        entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrderNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTimeMillis(cursor.getLong(offset + 4));
        entity.setIsHistoryOrder(cursor.getInt(offset + 5));
        entity.setGoodsInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(RestaurantLineupOrderEntity entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so a later update or delete of the
        // same object targets this row.
        entity.setOrderId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RestaurantLineupOrderEntity entity) {
        if (entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RestaurantLineupOrderEntity entity) {
        // A null orderId marks an entity that has not been inserted yet. Unlike getKey, this
        // requires a non-null entity.
        return entity.getOrderId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because the entity has setters, which lets the base DAO write a new key and
        // refreshed columns back into existing objects.
        return true;
    }

}
