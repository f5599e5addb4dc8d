/*
 * Maps RestaurantOffShelfGoodsEntity objects to the RESTAURANT_OFF_SHELF_GOODS_ENTITY table for
 * greenDAO's AbstractDao. Several parts follow one column order (id, goodsId, categoryId,
 * goodsName, goodsPrice) and must change together: the Properties ordinals, the createTable column
 * list, the bind indices in both bindValues overloads and the cursor offsets in both readEntity
 * methods. Inserts bind entity fields, reads rebuild entities from cursor columns, and
 * updateKeyAfterInsert copies the new row id back into id.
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
 * DAO for table "RESTAURANT_OFF_SHELF_GOODS_ENTITY".
 */
public class RestaurantOffShelfGoodsEntityDao extends AbstractDao<RestaurantOffShelfGoodsEntity, Long> {

    public static final String TABLENAME = "RESTAURANT_OFF_SHELF_GOODS_ENTITY";

    /**
     * Properties of entity RestaurantOffShelfGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal equals the cursor position relative to offset, and the bind index is the
         * ordinal plus one; for example, GoodsPrice at ordinal 4 binds at 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, int.class, "goodsId", false, "GOODS_ID");
        public final static Property CategoryId = new Property(2, int.class, "categoryId", false, "CATEGORY_ID");
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPrice = new Property(4, double.class, "goodsPrice", false, "GOODS_PRICE");
    }

    public RestaurantOffShelfGoodsEntityDao(DaoConfig config) {
        super(config);
    }

    public RestaurantOffShelfGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // GOODS_ID has no unique constraint, so the same goods can be stored in several rows; only
        // _id is unique.
        db.execSQL("CREATE TABLE " + constraint + "\"RESTAURANT_OFF_SHELF_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 1: goodsId
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 2: categoryId
                "\"GOODS_NAME\" TEXT," + // 3: goodsName
                "\"GOODS_PRICE\" REAL NOT NULL);"); // 4: goodsPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESTAURANT_OFF_SHELF_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RestaurantOffShelfGoodsEntity entity) {
        // Clearing first makes a skipped null binding (id or goodsName) become NULL, rather than
        // keeping a value from an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Leaving _id unbound when id is null lets AUTOINCREMENT choose the row id on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGoodsId());
        stmt.bindLong(3, entity.getCategoryId());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
        // goodsPrice is bound as a double to the REAL column, while goodsId and categoryId go
        // through bindLong, widening int to long.
        stmt.bindDouble(5, entity.getGoodsPrice());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RestaurantOffShelfGoodsEntity entity) {
        // Mirror of the DatabaseStatement overload for a raw SQLiteStatement; the two must bind
        // identical indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGoodsId());
        stmt.bindLong(3, entity.getCategoryId());

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
        stmt.bindDouble(5, entity.getGoodsPrice());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RestaurantOffShelfGoodsEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 1 and 2 are read as ints and column 4 as a double without isNull
        // checks, which relies on those columns being NOT NULL.
        RestaurantOffShelfGoodsEntity entity = new RestaurantOffShelfGoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // goodsId
            cursor.getInt(offset + 2), // categoryId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsName
            cursor.getDouble(offset + 4) // goodsPrice
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RestaurantOffShelfGoodsEntity entity, int offset) {
        // Uses the same offsets as the constructor-based readEntity, but writes into an existing
        // instance instead of allocating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.getInt(offset + 1));
        entity.setCategoryId(cursor.getInt(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsPrice(cursor.getDouble(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(RestaurantOffShelfGoodsEntity entity, long rowId) {
        // Stores the SQLite row id so the same object can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RestaurantOffShelfGoodsEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RestaurantOffShelfGoodsEntity entity) {
        // A null id means the entity has not been inserted yet; unlike getKey, this dereferences
        // entity directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
