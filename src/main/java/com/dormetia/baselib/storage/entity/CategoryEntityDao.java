/*
 * Maps CategoryEntity objects to a SQLite table through greenDAO's AbstractDao, using the entity's
 * primitive categoryId as the _id primary key. Because that key can never be null, it is always
 * bound, readKey reads it without a null check, and hasKey is not supported. Property ordinals,
 * CREATE TABLE column order, bind slots (ordinal plus one) and cursor offsets (offset plus
 * ordinal) must stay aligned. The in-memory goodsEntityList has no column at all.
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
 * DAO for table "CATEGORY_ENTITY".
 */
public class CategoryEntityDao extends AbstractDao<CategoryEntity, Long> {

    public static final String TABLENAME = "CATEGORY_ENTITY";

    /**
     * Properties of entity CategoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property typed as primitive long, unlike the boxed keys of the activity tables, so
         * the stored id is the one the entity already carries rather than one the database
         * generates.
         */
        public final static Property CategoryId = new Property(0, long.class, "categoryId", true, "_id");
        public final static Property CategoryName = new Property(1, String.class, "categoryName", false, "CATEGORY_NAME");
        public final static Property MerchantCode = new Property(2, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property ParentCategoryId = new Property(3, long.class, "parentCategoryId", false, "PARENT_CATEGORY_ID");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
    }

    public CategoryEntityDao(DaoConfig config) {
        super(config);
    }

    public CategoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The key column has no AUTOINCREMENT, so inserting two categories with the same
        // categoryId violates the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: categoryId
                "\"CATEGORY_NAME\" TEXT," + // 1: categoryName
                "\"MERCHANT_CODE\" TEXT," + // 2: merchantCode
                "\"PARENT_CATEGORY_ID\" INTEGER NOT NULL ," + // 3: parentCategoryId
                "\"STATUS\" INTEGER NOT NULL);"); // 4: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryEntity entity) {
        stmt.clearBindings();
        // Always bound, so an entity left at the default 0 is stored with _id 0 rather than
        // getting a generated id.
        stmt.bindLong(1, entity.getCategoryId());

        // Null strings are skipped; after clearBindings the unbound slot is written as NULL, which
        // the TEXT columns allow.
        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(3, merchantCode);
        }
        stmt.bindLong(4, entity.getParentCategoryId());
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryEntity entity) {
        stmt.clearBindings();
        // Same bindings as the DatabaseStatement overload, for the platform statement type; keep
        // both in step.
        stmt.bindLong(1, entity.getCategoryId());

        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(3, merchantCode);
        }
        stmt.bindLong(4, entity.getParentCategoryId());
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key without a null check, since the column is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }

    @Override
    public CategoryEntity readEntity(Cursor cursor, int offset) {
        CategoryEntity entity = new CategoryEntity( //
            cursor.getLong(offset + 0), // categoryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // categoryName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // merchantCode
            cursor.getLong(offset + 3), // parentCategoryId
            cursor.getInt(offset + 4) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CategoryEntity entity, int offset) {
        entity.setCategoryId(cursor.getLong(offset + 0));
        entity.setCategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMerchantCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentCategoryId(cursor.getLong(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CategoryEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id SQLite reports equals the bound _id, so
        // this normally rewrites the same value.
        entity.setCategoryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CategoryEntity entity) {
        if (entity != null) {
            return entity.getCategoryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoryEntity entity) {
        // Always throws, so callers must not rely on hasKey for this entity; with a primitive key
        // every entity already has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on existing rows, matched by categoryId.
        return true;
    }

}
