/*
 * Maps RetailLockOrderEntity objects to RETAIL_LOCK_ORDER_ENTITY for greenDAO's AbstractDao;
 * unlike the plain entity DAOs, it keeps the DaoSession it is created with. Properties,
 * createTable, both bindValues overloads and both readEntity methods share one column order, from
 * _id to MEMBER_INFO. Every entity the base DAO attaches gets that session through attachEntity,
 * which lets the entity's getShopList reach RetailLockGoodsEntityDao later. Goods are never
 * written here; they live in their own table, linked by OID.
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
 * DAO for table "RETAIL_LOCK_ORDER_ENTITY".
 */
public class RetailLockOrderEntityDao extends AbstractDao<RetailLockOrderEntity, Long> {

    public static final String TABLENAME = "RETAIL_LOCK_ORDER_ENTITY";

    /**
     * Properties of entity RetailLockOrderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DateTime = new Property(1, String.class, "dateTime", false, "DATE_TIME");
        /**
         * INDEX is an SQL keyword, so the column name must stay double-quoted wherever it is
         * written into SQL, as createTable does.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property TotalAmount = new Property(3, double.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property IsDeleted = new Property(4, int.class, "isDeleted", false, "IS_DELETED");
        public final static Property IsSelected = new Property(5, int.class, "isSelected", false, "IS_SELECTED");
        public final static Property MerchantCode = new Property(6, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property MemberInfo = new Property(7, String.class, "memberInfo", false, "MEMBER_INFO");
    }

    public RetailLockOrderEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * so attached entities get a null session and their getShopList throws DaoException.
     */
    private DaoSession daoSession;

    public RetailLockOrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the object-typed fields (dateTime, merchantCode, memberInfo) are nullable columns;
        // the four primitive fields map to NOT NULL columns.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAIL_LOCK_ORDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE_TIME\" TEXT," + // 1: dateTime
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"TOTAL_AMOUNT\" REAL NOT NULL ," + // 3: totalAmount
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 4: isDeleted
                "\"IS_SELECTED\" INTEGER NOT NULL ," + // 5: isSelected
                "\"MERCHANT_CODE\" TEXT," + // 6: merchantCode
                "\"MEMBER_INFO\" TEXT);"); // 7: memberInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAIL_LOCK_ORDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailLockOrderEntity entity) {
        // Clearing first turns each skipped null field into NULL, instead of reusing a value bound
        // for an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // With no id, parameter 1 stays NULL and AUTOINCREMENT picks the row id, which
            // updateKeyAfterInsert then copies back.
            stmt.bindLong(1, id);
        }

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(2, dateTime);
        }
        stmt.bindLong(3, entity.getIndex());
        // The bind index is the ordinal plus one: totalAmount, at ordinal 3, binds at 4 and is
        // read back from offset plus 3.
        stmt.bindDouble(4, entity.getTotalAmount());
        stmt.bindLong(5, entity.getIsDeleted());
        stmt.bindLong(6, entity.getIsSelected());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(7, merchantCode);
        }

        String memberInfo = entity.getMemberInfo();
        if (memberInfo != null) {
            stmt.bindString(8, memberInfo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailLockOrderEntity entity) {
        // Mirror of the DatabaseStatement overload for a raw SQLiteStatement; the eight indices
        // must match exactly.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(2, dateTime);
        }
        stmt.bindLong(3, entity.getIndex());
        stmt.bindDouble(4, entity.getTotalAmount());
        stmt.bindLong(5, entity.getIsDeleted());
        stmt.bindLong(6, entity.getIsSelected());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(7, merchantCode);
        }

        String memberInfo = entity.getMemberInfo();
        if (memberInfo != null) {
            stmt.bindString(8, memberInfo);
        }
    }

    @Override
    protected final void attachEntity(RetailLockOrderEntity entity) {
        // The base attach runs first, then the session is handed to the entity so its lazy goods
        // list can be queried.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RetailLockOrderEntity readEntity(Cursor cursor, int offset) {
        // Uses the eight-argument constructor, so the returned entity has no session and no goods
        // list until it is attached and getShopList is called.
        RetailLockOrderEntity entity = new RetailLockOrderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dateTime
            cursor.getInt(offset + 2), // index
            cursor.getDouble(offset + 3), // totalAmount
            cursor.getInt(offset + 4), // isDeleted
            cursor.getInt(offset + 5), // isSelected
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // merchantCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // memberInfo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RetailLockOrderEntity entity, int offset) {
        // Refreshes an existing instance's columns but leaves an already cached shopList
        // untouched, so a refreshed order can still show its earlier goods list.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setTotalAmount(cursor.getDouble(offset + 3));
        entity.setIsDeleted(cursor.getInt(offset + 4));
        entity.setIsSelected(cursor.getInt(offset + 5));
        entity.setMerchantCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMemberInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(RetailLockOrderEntity entity, long rowId) {
        // Copying the row id back matters beyond updates, because getShopList queries goods by
        // this id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RetailLockOrderEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RetailLockOrderEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
