/*
 * Maps ActivityMemberEntity objects to rows of one SQLite table through greenDAO's AbstractDao.
 * Four things must stay aligned: the order in Properties, the column order in createTable, the
 * 1-based bind slots in bindValues and the 0-based cursor offsets in readEntity. Property n is
 * bind slot n+1 and cursor column offset+n. Inserts go through bindValues, and
 * updateKeyAfterInsert then writes the new row id back into the entity; loads go through readKey
 * and readEntity.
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
 * DAO for table "ACTIVITY_MEMBER_ENTITY".
 */
public class ActivityMemberEntityDao extends AbstractDao<ActivityMemberEntity, Long> {

    public static final String TABLENAME = "ACTIVITY_MEMBER_ENTITY";

    /**
     * Properties of entity ActivityMemberEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key mapped to the _id column with a boxed Long type, which lets
         * an unsaved entity carry null as its key.
         */
        public final static Property ActivityMemberId = new Property(0, Long.class, "activityMemberId", true, "_id");
        public final static Property ActivityId = new Property(1, long.class, "activityId", false, "ACTIVITY_ID");
        public final static Property LevelId = new Property(2, long.class, "levelId", false, "LEVEL_ID");
        public final static Property LevelName = new Property(3, String.class, "levelName", false, "LEVEL_NAME");
        public final static Property ActivityFlag = new Property(4, int.class, "activityFlag", false, "ACTIVITY_FLAG");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }

    public ActivityMemberEntityDao(DaoConfig config) {
        super(config);
    }

    public ActivityMemberEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table alone; with false it fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY_MEMBER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: activityMemberId
                "\"ACTIVITY_ID\" INTEGER NOT NULL ," + // 1: activityId
                "\"LEVEL_ID\" INTEGER NOT NULL ," + // 2: levelId
                "\"LEVEL_NAME\" TEXT," + // 3: levelName
                "\"ACTIVITY_FLAG\" INTEGER NOT NULL ," + // 4: activityFlag
                "\"STATUS\" INTEGER NOT NULL);"); // 5: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY_MEMBER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityMemberEntity entity) {
        // Clearing first matters because the statement can be reused: a slot left unbound below
        // would otherwise keep the previous entity's value, whereas after clearing it is written
        // as NULL.
        stmt.clearBindings();

        // A null id leaves slot 1 unbound, so the row is inserted with NULL in the AUTOINCREMENT
        // key column and SQLite chooses the id.
        Long activityMemberId = entity.getActivityMemberId();
        if (activityMemberId != null) {
            stmt.bindLong(1, activityMemberId);
        }
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindLong(3, entity.getLevelId());

        String levelName = entity.getLevelName();
        if (levelName != null) {
            stmt.bindString(4, levelName);
        }
        stmt.bindLong(5, entity.getActivityFlag());
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityMemberEntity entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type;
        // both must change together when a column is added.
        stmt.clearBindings();

        Long activityMemberId = entity.getActivityMemberId();
        if (activityMemberId != null) {
            stmt.bindLong(1, activityMemberId);
        }
        stmt.bindLong(2, entity.getActivityId());
        stmt.bindLong(3, entity.getLevelId());

        String levelName = entity.getLevelName();
        if (levelName != null) {
            stmt.bindString(4, levelName);
        }
        stmt.bindLong(5, entity.getActivityFlag());
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ActivityMemberEntity readEntity(Cursor cursor, int offset) {
        // Reads the columns relative to offset: with offset 0 the six fields come from columns 0
        // to 5, and with offset 3 from columns 3 to 8. Only the nullable id and levelName are
        // null-checked; the NOT NULL columns are read directly.
        ActivityMemberEntity entity = new ActivityMemberEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // activityMemberId
            cursor.getLong(offset + 1), // activityId
            cursor.getLong(offset + 2), // levelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // levelName
            cursor.getInt(offset + 4), // activityFlag
            cursor.getInt(offset + 5) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ActivityMemberEntity entity, int offset) {
        entity.setActivityMemberId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActivityId(cursor.getLong(offset + 1));
        entity.setLevelId(cursor.getLong(offset + 2));
        entity.setLevelName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActivityFlag(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ActivityMemberEntity entity, long rowId) {
        // Writes the row id assigned on insert back into the entity, so hasKey turns true and
        // later updates and deletes find the row.
        entity.setActivityMemberId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ActivityMemberEntity entity) {
        if (entity != null) {
            return entity.getActivityMemberId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ActivityMemberEntity entity) {
        // Treats an entity as saved exactly when its id is non-null.
        return entity.getActivityMemberId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this table instead of only
        // inserting.
        return true;
    }

}
