/*
 * Room database base class that declares abstract accessors for six DAOs and a chain of schema
 * migrations from version 1 to 15. The migrations from 1 to 12 have empty bodies and alter
 * nothing. From 12 on, each step adds TEXT columns to the Iteminfo table. These steps log SQL
 * errors instead of rethrowing them, so migrate returns normally even when a statement fails.
 */
package cn.calmebex.common.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.PriceItemDao;
import cn.calmebex.common.db.item.PrintInfoDao;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.db.item.ShibieDao;
import cn.calmebex.common.db.item.UploadInfoDao;
import cn.calmebex.common.utils.SCLog;

abstract public class AppDatabase extends RoomDatabase {

    /**
     * Empty step: moving from version 1 to 2 runs no SQL, so the stored tables stay as they were;
     * the steps up to 11 to 12 follow the same pattern.
     */
    static public final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };


    static public final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static public final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each ALTER TABLE runs on its own. If one fails, the error is only logged and the
            // statements after it still run, so the migration still returns normally.
            try {
                SCLog.i("devlog data", "MIGRATION_12_13");
                // ADD COLUMN without a default gives every existing row null for the new column.
                addColumn(database, "ALTER TABLE Iteminfo ADD COLUMN pinyin TEXT");
                // Example: if pinyin already exists, the statement above fails with a duplicate
                // column error. addColumn logs that error and returns, and meiCheng is still
                // attempted here.
                addColumn(database, "ALTER TABLE Iteminfo ADD COLUMN meiCheng TEXT");
                addColumn(database, "ALTER TABLE Iteminfo ADD COLUMN isChangePrice TEXT");
                addColumn(database, "ALTER TABLE Iteminfo ADD COLUMN orginPrice TEXT");
                addColumn(database, "ALTER TABLE Iteminfo ADD COLUMN priceHistory TEXT");
            } catch (Exception e) {
                // Because addColumn catches its own failures, this catch only sees exceptions
                // thrown outside it, such as from the logging call.
                SCLog.e("devlog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };

    static public final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                SCLog.i("devlog data", "MIGRATION_13_14");
                // A single statement, so the surrounding try is what stops a failure from
                // propagating. If itemNum already exists, the error is logged and migrate still
                // returns normally.
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN itemNum TEXT");
            } catch (Exception e) {
                SCLog.e("devlog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };

    static public final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                SCLog.i("devlog data", "MIGRATION_14_15");
                // Same pattern as the 13 to 14 step, this time adding traceCode.
                database.execSQL("ALTER TABLE Iteminfo ADD COLUMN traceCode TEXT");
            } catch (Exception e) {
                SCLog.e("devlog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };




    /**
     * Logs a failure as the message and the localized message joined by a pipe, then returns, so
     * the caller gets no signal that the statement failed.
     */
    private static void addColumn(SupportSQLiteDatabase database, String sql) {
        try {
            database.execSQL(sql);
        } catch (Exception e) {
            SCLog.e("devlog data", e.getMessage() + "|" + e.getLocalizedMessage());
        }
    }

    /**
     * Room implements these abstract accessors in its generated database class.
     */
    abstract public RoleItemDao roleItemDao();

    abstract public ItemDao itemDao();

    abstract public ShibieDao shibieDao();

    abstract public PrintInfoDao printInfoDao();

    abstract public UploadInfoDao uploadInfoDao();

    abstract public PriceItemDao priceItemDao();
}
