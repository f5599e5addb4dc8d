/*
 * Maps ActivityRuleEntity objects to a SQLite table through greenDAO's AbstractDao. Property
 * ordinals, CREATE TABLE column order, 1-based bind slots and cursor offsets must stay in step:
 * property n binds to slot n+1 and is read from offset+n. The three decimal fields are stored as
 * REAL and moved with bindDouble and getDouble, while counts, ids and status use INTEGER. After an
 * insert the generated row id is copied back to the entity, which is what hasKey and getKey then
 * report.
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
 * DAO for table "ACTIVITY_RULE_ENTITY".
 */
public class ActivityRuleEntityDao extends AbstractDao<ActivityRuleEntity, Long> {

    public static final String TABLENAME = "ACTIVITY_RULE_ENTITY";

    /**
     * Properties of entity ActivityRuleEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only the key is a boxed Long, so it alone may be null and map to a nullable column;
         * every other property is primitive and NOT NULL in the table.
         */
        public final static Property ActivityRuleId = new Property(0, Long.class, "activityRuleId", true, "_id");
        public final static Property ActivityId = new Property(1, long.class, "activityId", false, "ACTIVITY_ID");
        public final static Property FittedAmount = new Property(2, double.class, "fittedAmount", false, "FITTED_AMOUNT");
        public final static Property FittedNumber = new Property(3, int.class, "fittedNumber", false, "FITTED_NUMBER");
        public final static Property DiscountAmount = new Property(4, double.class, "discountAmount", false, "DISCOUNT_AMOUNT");
        public final static Property Discount = new Property(5, double.class, "discount", false, "DISCOUNT");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
    }

    public ActivityRuleEntityDao(DaoConfig config) {
        super(config);
    }

    public ActivityRuleEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag only toggles IF NOT EXISTS; without it, creating a table that already exists
        // fails in execSQL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_RULE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: activityRuleId
                "\"ACTIVITY_ID\" INTEGER NOT NULL ," + // 1: activityId
                "\"FITTED_AMOUNT\" REAL NOT NULL ," + // 2: fittedAmount
                "\"FITTED_NUMBER\" INTEGER NOT NULL ," + // 3: fittedNumber
                "\"DISCOUNT_AMOUNT\" REAL NOT NULL ," + // 4: discountAmount
                "\"DISCOUNT\" REAL NOT NULL ," + // 5: discount
                "\"STATUS\" INTEGER NOT NULL);"); // 6: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_RULE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityRuleEntity entity) {
        // Clears the reused statement first so no value from a previously bound rule survives into
        // this one.
        stmt.clearBindings();

        Long activityRuleId = entity.getActivityRuleId();
        if (activityRuleId != null) {
            // When the id is null, slot 1 stays unbound and is inserted as NULL, letting the
            // AUTOINCREMENT key column assign a new id.
            stmt.bindLong(1, activityRuleId);
        }
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindDouble(3, entity.getFittedAmount());
        // The int fittedNumber widens to long for bindLong and is narrowed back by getInt on read,
        // so any int round-trips unchanged.
        stmt.bindLong(4, entity.getFittedNumber());
        stmt.bindDouble(5, entity.getDiscountAmount());
        stmt.bindDouble(6, entity.getDiscount());
        stmt.bindLong(7, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityRuleEntity entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; the slot
        // numbers in both must match the CREATE TABLE order.
        stmt.clearBindings();

        Long activityRuleId = entity.getActivityRuleId();
        if (activityRuleId != null) {
            stmt.bindLong(1, activityRuleId);
        }
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindDouble(3, entity.getFittedAmount());
        stmt.bindLong(4, entity.getFittedNumber());
        stmt.bindDouble(5, entity.getDiscountAmount());
        stmt.bindDouble(6, entity.getDiscount());
        stmt.bindLong(7, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ActivityRuleEntity readEntity(Cursor cursor, int offset) {
        // Example: a query that places this table after three columns of another passes offset 3,
        // so the rule id comes from column 3 and status from column 9.
        ActivityRuleEntity entity = new ActivityRuleEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // activityRuleId
            cursor.getLong(offset + 1), // activityId
            cursor.getDouble(offset + 2), // fittedAmount
            cursor.getInt(offset + 3), // fittedNumber
            cursor.getDouble(offset + 4), // discountAmount
            cursor.getDouble(offset + 5), // discount
            cursor.getInt(offset + 6) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ActivityRuleEntity entity, int offset) {
        // Fills an existing instance instead of allocating one, reading the same columns as the
        // constructor-based overload.
        entity.setActivityRuleId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActivityId(cursor.getLong(offset + 1));
        entity.setFittedAmount(cursor.getDouble(offset + 2));
        entity.setFittedNumber(cursor.getInt(offset + 3));
        entity.setDiscountAmount(cursor.getDouble(offset + 4));
        entity.setDiscount(cursor.getDouble(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(ActivityRuleEntity entity, long rowId) {
        // Stores the new row id so the entity counts as saved and later updates target that row.
        entity.setActivityRuleId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ActivityRuleEntity entity) {
        if (entity != null) {
            return entity.getActivityRuleId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ActivityRuleEntity entity) {
        return entity.getActivityRuleId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
