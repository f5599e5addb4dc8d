/*
 * Maps PayEntity objects to rows of the SQLite table PAY_ENTITY through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable manage the schema. bindValues writes an
 * entity's fields into a prepared statement at indexes 1 to 16, and readKey and the two readEntity
 * methods read them back from a cursor at 0-based offsets. After an insert, updateKeyAfterInsert
 * copies the new row id into the entity, and getKey and hasKey expose that id to the base class.
 * Column order must stay the same across the CREATE statement, both binders, both readers and
 * Properties.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PayEntityDao extends AbstractDao<PayEntity, Long> {

    /**
     * The same table name is written out literally in createTable and dropTable, so a rename has
     * to change all three.
     */
    public static final String TABLENAME = "PAY_ENTITY";

    public PayEntityDao(DaoConfig config) {
        super(config);
    }

    public PayEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, a second call on a database that already has the table fails in
     * SQLite. CUSTOM_PAY_ID is UNIQUE, so inserting two entities with the same customPayId breaks
     * that constraint. Booleans are stored as INTEGER 0 or 1, and each trailing number is the
     * cursor offset that readEntity uses for that column.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PAY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: payId
                "\"CUSTOM_PAY_ID\" INTEGER NOT NULL UNIQUE ," + // 1: customPayId
                "\"PAY_NAME\" TEXT," + // 2: payName
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 3: payType
                "\"PAY_STATUS\" INTEGER NOT NULL ," + // 4: payStatus
                "\"IMG_RES\" INTEGER NOT NULL ," + // 5: imgRes
                "\"IMG_RES_CHECKED\" INTEGER NOT NULL ," + // 6: imgResChecked
                "\"COLOR_RES\" INTEGER NOT NULL ," + // 7: colorRes
                "\"COLOR_RES_CHECKED\" INTEGER NOT NULL ," + // 8: colorResChecked
                "\"IS_SELECTED\" INTEGER NOT NULL ," + // 9: isSelected
                "\"IS_DEFAULT_PAY\" INTEGER NOT NULL ," + // 10: isDefaultPay
                "\"MERCHANT_CODE\" TEXT," + // 11: merchantCode
                "\"CREATE_TIME\" TEXT," + // 12: createTime
                "\"CREATED_OPERATOR_ID\" TEXT," + // 13: createdOperatorId
                "\"UPDATE_TIME\" TEXT," + // 14: updateTime
                "\"UPDATE_OPERATOR_ID\" TEXT);"); // 15: updateOperatorId
    }

    /**
     * With ifExists false, dropping a table that is not present fails in SQLite.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PayEntity entity) {
        // Clearing is needed because each null check below skips its bind. Without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();

        // A null payId leaves slot 1 NULL, so SQLite assigns the next id through AUTOINCREMENT.
        Long payId = entity.getPayId();
        if (payId != null) {
            stmt.bindLong(1, payId);
        }
        // customPayId is a primitive and is always bound, which matches the NOT NULL column.
        stmt.bindLong(2, entity.getCustomPayId());

        String payName = entity.getPayName();
        if (payName != null) {
            stmt.bindString(3, payName);
        }
        stmt.bindLong(4, entity.getPayType());
        stmt.bindLong(5, entity.getPayStatus());
        stmt.bindLong(6, entity.getImgRes());
        stmt.bindLong(7, entity.getImgResChecked());
        stmt.bindLong(8, entity.getColorRes());
        stmt.bindLong(9, entity.getColorResChecked());
        // Booleans go in as 1L or 0L, and readEntity turns them back with getShort(...) != 0.
        stmt.bindLong(10, entity.getIsSelected() ? 1L : 0L);
        stmt.bindLong(11, entity.getIsDefaultPay() ? 1L : 0L);

        // Bind indexes are always one higher than the matching cursor offset: merchantCode binds
        // at 12 and is read at offset 11.
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(12, merchantCode);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }

        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(14, createdOperatorId);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(15, updateTime);
        }

        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(16, updateOperatorId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PayEntity entity) {
        // Mirrors the DatabaseStatement overload above index for index, so any column change has
        // to be made in both.
        stmt.clearBindings();

        Long payId = entity.getPayId();
        if (payId != null) {
            stmt.bindLong(1, payId);
        }
        stmt.bindLong(2, entity.getCustomPayId());

        String payName = entity.getPayName();
        if (payName != null) {
            stmt.bindString(3, payName);
        }
        stmt.bindLong(4, entity.getPayType());
        stmt.bindLong(5, entity.getPayStatus());
        stmt.bindLong(6, entity.getImgRes());
        stmt.bindLong(7, entity.getImgResChecked());
        stmt.bindLong(8, entity.getColorRes());
        stmt.bindLong(9, entity.getColorResChecked());
        stmt.bindLong(10, entity.getIsSelected() ? 1L : 0L);
        stmt.bindLong(11, entity.getIsDefaultPay() ? 1L : 0L);

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(12, merchantCode);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(13, createTime);
        }

        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(14, createdOperatorId);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(15, updateTime);
        }

        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(16, updateOperatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which can be nonzero when
        // other columns come first. A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PayEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order of createTable. For example, with offset 5, payName
        // comes from column 7 and updateOperatorId from column 20. Only payId and the TEXT columns
        // are null-checked, because the other columns are NOT NULL and feed primitive parameters.
        PayEntity entity = new PayEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // payId
                cursor.getLong(offset + 1), // customPayId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // payName
                cursor.getInt(offset + 3), // payType
                cursor.getInt(offset + 4), // payStatus
                cursor.getInt(offset + 5), // imgRes
                cursor.getInt(offset + 6), // imgResChecked
                cursor.getInt(offset + 7), // colorRes
                cursor.getInt(offset + 8), // colorResChecked
                cursor.getShort(offset + 9) != 0, // isSelected
                cursor.getShort(offset + 10) != 0, // isDefaultPay
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // merchantCode
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // createTime
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // createdOperatorId
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // updateTime
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // updateOperatorId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PayEntity entity, int offset) {
        // Overwrites every field of an existing instance, including payId, from the same offsets
        // as the constructing readEntity.
        entity.setPayId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCustomPayId(cursor.getLong(offset + 1));
        entity.setPayName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPayType(cursor.getInt(offset + 3));
        entity.setPayStatus(cursor.getInt(offset + 4));
        entity.setImgRes(cursor.getInt(offset + 5));
        entity.setImgResChecked(cursor.getInt(offset + 6));
        entity.setColorRes(cursor.getInt(offset + 7));
        entity.setColorResChecked(cursor.getInt(offset + 8));
        entity.setIsSelected(cursor.getShort(offset + 9) != 0);
        entity.setIsDefaultPay(cursor.getShort(offset + 10) != 0);
        entity.setMerchantCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreatedOperatorId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdateOperatorId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(PayEntity entity, long rowId) {
        // The row id returned by the insert becomes the entity's payId, so later getKey and hasKey
        // calls report the entity as stored.
        entity.setPayId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PayEntity entity) {
        // A null entity gives a null key here instead of throwing.
        if (entity != null) {
            return entity.getPayId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PayEntity entity) {
        // Unlike getKey, this dereferences entity, so it must not be null. It is false for a new
        // entity until updateKeyAfterInsert sets payId.
        return entity.getPayId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows this DAO to update existing rows as well as insert them.
        return true;
    }

    /**
     * Properties of entity PayEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal equals its cursor offset and is one less than its bind index.
         * Only PayId is flagged as the primary key, and it maps to the _id column.
         */
        public final static Property PayId = new Property(0, Long.class, "payId", true, "_id");
        public final static Property CustomPayId = new Property(1, long.class, "customPayId", false, "CUSTOM_PAY_ID");
        public final static Property PayName = new Property(2, String.class, "payName", false, "PAY_NAME");
        public final static Property PayType = new Property(3, int.class, "payType", false, "PAY_TYPE");
        public final static Property PayStatus = new Property(4, int.class, "payStatus", false, "PAY_STATUS");
        public final static Property ImgRes = new Property(5, int.class, "imgRes", false, "IMG_RES");
        public final static Property ImgResChecked = new Property(6, int.class, "imgResChecked", false, "IMG_RES_CHECKED");
        public final static Property ColorRes = new Property(7, int.class, "colorRes", false, "COLOR_RES");
        public final static Property ColorResChecked = new Property(8, int.class, "colorResChecked", false, "COLOR_RES_CHECKED");
        /**
         * Declared boolean although the column is INTEGER; the 0 and 1 conversion happens in
         * bindValues and readEntity.
         */
        public final static Property IsSelected = new Property(9, boolean.class, "isSelected", false, "IS_SELECTED");
        public final static Property IsDefaultPay = new Property(10, boolean.class, "isDefaultPay", false, "IS_DEFAULT_PAY");
        public final static Property MerchantCode = new Property(11, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property CreateTime = new Property(12, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreatedOperatorId = new Property(13, String.class, "createdOperatorId", false, "CREATED_OPERATOR_ID");
        public final static Property UpdateTime = new Property(14, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateOperatorId = new Property(15, String.class, "updateOperatorId", false, "UPDATE_OPERATOR_ID");
    }

}
