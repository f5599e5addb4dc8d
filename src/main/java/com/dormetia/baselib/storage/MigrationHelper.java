/*
 * Rebuilds every table on a schema change. migrate renames all existing tables first, then creates
 * every table, and only then copies rows. This order ensures each new table exists before its data
 * is copied back, and each temp table is dropped right after its copy.
 */
package com.dormetia.baselib.storage;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.dormetia.baselib.storage.entity.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 数据库升级迁移：旧表改名为临时表，按新结构建表，拷回新旧表共有的列后删除临时表。
 * 新增的非空基本类型列填 0。
 */
public class MigrationHelper {

    private static final String TAG = "MigrationHelper";
    private static final String TEMP = "_TEMP";

    public static boolean DEBUG = false;

    public static void migrate(Database db) {
        // The DAO list comes from the current schema. A table that no longer has a DAO is neither
        // renamed nor dropped.
        Collection<AbstractDao<?, ?>> daos = new DaoMaster(db).newSession().getAllDaos();
        for (AbstractDao<?, ?> dao : daos) {
            String table = dao.getTablename();
            if (tableExists(db, table)) {
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + table + TEMP + "\"");
            }
        }
        DaoMaster.createAllTables(db, true);
        for (AbstractDao<?, ?> dao : daos) {
            String table = dao.getTablename();
            // A table that did not exist before the upgrade has no temp copy and stays empty.
            if (!tableExists(db, table + TEMP)) continue;
            List<String> oldColumns = getColumns(db, table + TEMP);
            List<String> columns = new ArrayList<>();
            List<String> values = new ArrayList<>();
            for (Property property : dao.getProperties()) {
                String column = "\"" + property.columnName + "\"";
                // Columns are matched by exact name only. A renamed column counts as one dropped
                // and one added, so its old data is not copied.
                if (oldColumns.contains(property.columnName)) {
                    columns.add(column);
                    values.add(column);
                } else if (property.type.isPrimitive()) {
                    columns.add(column);
                    values.add("0");
                }
            }
            String sql = "INSERT INTO \"" + table + "\" (" + TextUtils.join(",", columns) + ") SELECT "
                    + TextUtils.join(",", values) + " FROM \"" + table + TEMP + "\"";
            if (DEBUG) Log.d(TAG, sql);
            db.execSQL(sql);
            // If the insert throws, this temp table stays and the remaining tables are not
            // processed.
            db.execSQL("DROP TABLE \"" + table + TEMP + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> getColumns(Database db, String table) {
        // LIMIT 0 reads no rows but still reports the table's column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
