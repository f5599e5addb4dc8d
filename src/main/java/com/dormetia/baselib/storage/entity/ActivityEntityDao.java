/*
 * Maps ActivityEntity to the ACTIVITY_ENTITY table. Properties describes each column by index, and
 * createTable and dropTable manage the schema. bindValues writes an entity into an insert or
 * update statement, and the readEntity methods rebuild an entity from a cursor row. All of them
 * depend on the same column order, activityId through status at indexes 0 to 11, so adding or
 * moving a field means changing every method together. The key is activityId, stored in the _id
 * column.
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
 * DAO for table "ACTIVITY_ENTITY".
 */
public class ActivityEntityDao extends AbstractDao<ActivityEntity, Long> {

    public static final String TABLENAME = "ACTIVITY_ENTITY";

    /**
     * Properties of entity ActivityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index used when reading, and the last is the SQL column
         * name. The true flag marks activityId as the primary key, mapped to _id instead of its
         * own name.
         */
        public final static Property ActivityId = new Property(0, long.class, "activityId", true, "_id");
        public final static Property ActivityName = new Property(1, String.class, "activityName", false, "ACTIVITY_NAME");
        /**
         * The int fields are NOT NULL in createTable, which is why MigrationHelper fills such
         * columns with 0 when they are new.
         */
        public final static Property ActivityType = new Property(2, int.class, "activityType", false, "ACTIVITY_TYPE");
        public final static Property MerchantCode = new Property(3, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property DiscountType = new Property(4, int.class, "discountType", false, "DISCOUNT_TYPE");
        public final static Property ActivityStartTime = new Property(5, String.class, "activityStartTime", false, "ACTIVITY_START_TIME");
        public final static Property ActivityEndTime = new Property(6, String.class, "activityEndTime", false, "ACTIVITY_END_TIME");
        public final static Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ExcessRuleFlag = new Property(9, int.class, "excessRuleFlag", false, "EXCESS_RULE_FLAG");
        public final static Property MemberLevelFlag = new Property(10, int.class, "memberLevelFlag", false, "MEMBER_LEVEL_FLAG");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
    }

    public ActivityEntityDao(DaoConfig config) {
        super(config);
    }

    public ActivityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing when the table already exists, even if its
        // columns differ from this definition.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: activityId
                "\"ACTIVITY_NAME\" TEXT," + // 1: activityName
                "\"ACTIVITY_TYPE\" INTEGER NOT NULL ," + // 2: activityType
                "\"MERCHANT_CODE\" TEXT," + // 3: merchantCode
                "\"DISCOUNT_TYPE\" INTEGER NOT NULL ," + // 4: discountType
                "\"ACTIVITY_START_TIME\" TEXT," + // 5: activityStartTime
                "\"ACTIVITY_END_TIME\" TEXT," + // 6: activityEndTime
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"UPDATE_TIME\" TEXT," + // 8: updateTime
                "\"EXCESS_RULE_FLAG\" INTEGER NOT NULL ," + // 9: excessRuleFlag
                "\"MEMBER_LEVEL_FLAG\" INTEGER NOT NULL ," + // 10: memberLevelFlag
                "\"STATUS\" INTEGER NOT NULL);"); // 11: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityEntity entity) {
        // clearBindings resets every parameter to NULL first. Skipping bindString for a null
        // string therefore leaves that column NULL, not a value left from the statement's previous
        // use.
        stmt.clearBindings();
        // Statement parameters are 1-based, so the column at index i is bound at position i + 1;
        // for example, status at index 11 is bound at 12.
        stmt.bindLong(1, entity.getActivityId());

        String activityName = entity.getActivityName();
        if (activityName != null) {
            stmt.bindString(2, activityName);
        }
        // The int fields are always bound, so they never reach their NOT NULL columns as NULL.
        stmt.bindLong(3, entity.getActivityType());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        stmt.bindLong(5, entity.getDiscountType());

        String activityStartTime = entity.getActivityStartTime();
        if (activityStartTime != null) {
            stmt.bindString(6, activityStartTime);
        }

        String activityEndTime = entity.getActivityEndTime();
        if (activityEndTime != null) {
            stmt.bindString(7, activityEndTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
        stmt.bindLong(10, entity.getExcessRuleFlag());
        stmt.bindLong(11, entity.getMemberLevelFlag());
        stmt.bindLong(12, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityEntity entity) {
        // Performs the same binding as the DatabaseStatement overload, for a plain Android
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getActivityId());

        String activityName = entity.getActivityName();
        if (activityName != null) {
            stmt.bindString(2, activityName);
        }
        stmt.bindLong(3, entity.getActivityType());

        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(4, merchantCode);
        }
        stmt.bindLong(5, entity.getDiscountType());

        String activityStartTime = entity.getActivityStartTime();
        if (activityStartTime != null) {
            stmt.bindString(6, activityStartTime);
        }

        String activityEndTime = entity.getActivityEndTime();
        if (activityEndTime != null) {
            stmt.bindString(7, activityEndTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
        stmt.bindLong(10, entity.getExcessRuleFlag());
        stmt.bindLong(11, entity.getMemberLevelFlag());
        stmt.bindLong(12, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is non-zero when the
        // row holds other columns before them.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ActivityEntity readEntity(Cursor cursor, int offset) {
        // Text columns are checked with isNull so that SQL NULL comes back as null. The int
        // columns are read with getInt directly, which relies on their NOT NULL constraint.
        ActivityEntity entity = new ActivityEntity( //
            cursor.getLong(offset + 0), // activityId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // activityName
            cursor.getInt(offset + 2), // activityType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // merchantCode
            cursor.getInt(offset + 4), // discountType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // activityStartTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // activityEndTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateTime
            cursor.getInt(offset + 9), // excessRuleFlag
            cursor.getInt(offset + 10), // memberLevelFlag
            cursor.getInt(offset + 11) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ActivityEntity entity, int offset) {
        // Overwrites an existing entity's stored fields in place from the same layout. isSelected
        // and the lists keep whatever the entity already held.
        entity.setActivityId(cursor.getLong(offset + 0));
        entity.setActivityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setActivityType(cursor.getInt(offset + 2));
        entity.setMerchantCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDiscountType(cursor.getInt(offset + 4));
        entity.setActivityStartTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setActivityEndTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExcessRuleFlag(cursor.getInt(offset + 9));
        entity.setMemberLevelFlag(cursor.getInt(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(ActivityEntity entity, long rowId) {
        // After an insert, the new row id becomes activityId. Since _id is the integer primary
        // key, the row id equals the bound id: an activity inserted with id 42 gets 42 set again.
        entity.setActivityId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ActivityEntity entity) {
        // Returns null only for a null entity. Otherwise the primitive activityId is boxed, so an
        // unset id reads as 0, never as null.
        if (entity != null) {
            return entity.getActivityId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ActivityEntity entity) {
        // Always throws, because activityId is a primitive and can never be absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update operations run for this entity, looked up by its key.
        return true;
    }

}
