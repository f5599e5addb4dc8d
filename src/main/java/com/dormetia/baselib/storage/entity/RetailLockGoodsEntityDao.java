/*
 * Maps RetailLockGoodsEntity objects to RETAIL_LOCK_GOODS_ENTITY for greenDAO's AbstractDao.
 * Properties, createTable, both bindValues overloads and both readEntity methods share the column
 * order id, oid, goods. Beyond plain persistence, it serves the lazy goods list of
 * RetailLockOrderEntity: getShopList there calls _queryRetailLockOrderEntity_ShopList with the
 * order's id. That method selects every row whose OID equals the id, using one query built once
 * and then reused per thread.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "RETAIL_LOCK_GOODS_ENTITY".
 */
public class RetailLockGoodsEntityDao extends AbstractDao<RetailLockGoodsEntity, Long> {

    public static final String TABLENAME = "RETAIL_LOCK_GOODS_ENTITY";

    /**
     * Built lazily on the first relation lookup and kept for the DAO's lifetime; the null check
     * and build are guarded by synchronizing on this DAO.
     */
    private Query<RetailLockGoodsEntity> retailLockOrderEntity_ShopListQuery;

    /**
     * Properties of entity RetailLockGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Oid = new Property(1, long.class, "oid", false, "OID");
        public final static Property Goods = new Property(2, String.class, "goods", false, "GOODS");
    }

    public RetailLockGoodsEntityDao(DaoConfig config) {
        super(config);
    }

    public RetailLockGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // OID is a plain INTEGER with no foreign-key clause or index, so the database itself does
        // not tie goods rows to order rows.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAIL_LOCK_GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OID\" INTEGER NOT NULL ," + // 1: oid
                "\"GOODS\" TEXT);"); // 2: goods
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAIL_LOCK_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailLockGoodsEntity entity) {
        // Clearing first makes a null id or goods end up as NULL instead of a value left bound
        // from a previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // oid is primitive and always bound, so an entity never assigned an order stores 0.
        stmt.bindLong(2, entity.getOid());

        String goods = entity.getGoods();
        if (goods != null) {
            stmt.bindString(3, goods);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailLockGoodsEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOid());

        String goods = entity.getGoods();
        if (goods != null) {
            stmt.bindString(3, goods);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RetailLockGoodsEntity readEntity(Cursor cursor, int offset) {
        // Reads id, oid and goods at offset, offset plus 1 and offset plus 2; oid skips isNull
        // because OID is NOT NULL.
        RetailLockGoodsEntity entity = new RetailLockGoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // oid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // goods
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RetailLockGoodsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOid(cursor.getLong(offset + 1));
        entity.setGoods(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RetailLockGoodsEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RetailLockGoodsEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RetailLockGoodsEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "shopList" to-many relationship of RetailLockOrderEntity. */
    public List<RetailLockGoodsEntity> _queryRetailLockOrderEntity_ShopList(long oid) {
        // Only the lazy build is locked, so two threads arriving together still produce a single
        // shared Query.
        synchronized (this) {
            if (retailLockOrderEntity_ShopListQuery == null) {
                QueryBuilder<RetailLockGoodsEntity> queryBuilder = queryBuilder();
                // eq(null) is a placeholder parameter at index 0, filled on each call by
                // setParameter below, so the built query stays independent of any one oid.
                queryBuilder.where(Properties.Oid.eq(null));
                retailLockOrderEntity_ShopListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting the
        // parameter here cannot clash with another thread's call. For oid 5, the call lists every
        // row whose OID is 5, or returns an empty list when none match.
        Query<RetailLockGoodsEntity> query = retailLockOrderEntity_ShopListQuery.forCurrentThread();
        query.setParameter(0, oid);
        return query.list();
    }

}
