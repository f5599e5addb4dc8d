/*
 * Maps MultiBarcodeEntity objects to and from rows of the MULTI_BARCODE_ENTITY SQLite table for
 * greenDAO's AbstractDao, which runs its reads and writes through these overrides. Each row holds
 * a long key in _id and two nullable text columns. Writes go from entity to statement in
 * bindValues, and reads go from cursor to entity in readEntity. After an insert, the new row id is
 * copied back into the entity's key. Properties, createTable, bindValues and readEntity all use
 * fixed column positions, so their order must stay the same.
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
 * DAO for table "MULTI_BARCODE_ENTITY".
*/
public class MultiBarcodeEntityDao extends AbstractDao<MultiBarcodeEntity, Long> {

    /**
     * This must match the quoted table name inside createTable and dropTable, because those
     * strings don't read this constant.
     */
    public static final String TABLENAME = "MULTI_BARCODE_ENTITY";

    /**
     * Properties of entity MultiBarcodeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property GoodsBarcodeId = new Property(0, long.class, "goodsBarcodeId", true, "_id");
        public final static Property GoodsBarcode = new Property(1, String.class, "goodsBarcode", false, "GOODS_BARCODE");
        public final static Property MainBarcode = new Property(2, String.class, "mainBarcode", false, "MAIN_BARCODE");
    }


    public MultiBarcodeEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MultiBarcodeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An _id declared INTEGER PRIMARY KEY is SQLite's alias of the row id. GOODS_BARCODE is
        // UNIQUE, so inserting a second row with the same non-null barcode fails, while NULL
        // barcodes may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"MULTI_BARCODE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: goodsBarcodeId
                "\"GOODS_BARCODE\" TEXT UNIQUE ," + // 1: goodsBarcode
                "\"MAIN_BARCODE\" TEXT);"); // 2: mainBarcode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MULTI_BARCODE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MultiBarcodeEntity entity) {
        // The statement is reused between entities. Clearing first makes a skipped null field
        // reach SQLite as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
        // Bind indexes are 1-based, one above the Properties ordinal: the key binds at 1,
        // goodsBarcode at 2 and mainBarcode at 3.
        stmt.bindLong(1, entity.getGoodsBarcodeId());
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(2, goodsBarcode);
        }
 
        String mainBarcode = entity.getMainBarcode();
        if (mainBarcode != null) {
            stmt.bindString(3, mainBarcode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MultiBarcodeEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGoodsBarcodeId());
 
        String goodsBarcode = entity.getGoodsBarcode();
        if (goodsBarcode != null) {
            stmt.bindString(2, goodsBarcode);
        }
 
        String mainBarcode = entity.getMainBarcode();
        if (mainBarcode != null) {
            stmt.bindString(3, mainBarcode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MultiBarcodeEntity readEntity(Cursor cursor, int offset) {
        // With offset 4, goodsBarcode comes from column 5 and mainBarcode from column 6. A SQL
        // NULL becomes Java null instead of being passed to getString.
        MultiBarcodeEntity entity = new MultiBarcodeEntity( //
            cursor.getLong(offset + 0), // goodsBarcodeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsBarcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // mainBarcode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MultiBarcodeEntity entity, int offset) {
        entity.setGoodsBarcodeId(cursor.getLong(offset + 0));
        entity.setGoodsBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMainBarcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MultiBarcodeEntity entity, long rowId) {
        // For this table the row id is the _id value, so the entity picks up the key its row was
        // stored under.
        entity.setGoodsBarcodeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MultiBarcodeEntity entity) {
        if(entity != null) {
            // The key is a primitive long, so any non-null entity yields a boxed value, never
            // null.
            return entity.getGoodsBarcodeId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MultiBarcodeEntity entity) {
        // Every call throws, whatever the entity holds.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
