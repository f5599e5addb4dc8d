/*
 * Declares the schema history and DAO accessors of the second Room database, which DatabaseCopier
 * opens from scaleOnline.db. Room's generated subclass implements the accessors, and
 * DatabaseCopier registers every migration here so an older file is upgraded step by step; a file
 * at version 10 opened by version 13 code runs 10_11, then 11_12, then 12_13. The steps up to
 * version 10 run no SQL, and later ones add OnlineState columns or create tables. Each SQL
 * statement has its own try, so a failed statement is only logged or printed and the upgrade still
 * ends at the new version.
 */
package cn.calmebex.common.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.calmebex.common.db.online.ItemMatchStateDao;
import cn.calmebex.common.db.online.ItemShortCutInfoDao;
import cn.calmebex.common.db.online.LogMatchInfoDao;
import cn.calmebex.common.db.online.OnAccInfoDao;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.SkuTableInfoDao;
import cn.calmebex.common.utils.SCLog;

public abstract class OnlineDatabase extends RoomDatabase {

    /**
     * This step and the ones after it up to 9→10 run no SQL, so Room only moves the stored version
     * forward. Without them Room would find no migration path from those versions, and since
     * DatabaseCopier sets no destructive fallback, opening the file would fail.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                SCLog.i("scalelog data", "MIGRATION_10_11");
                // Adds a nullable TEXT column, so existing rows read NULL for itemNum. If the
                // column is already there, SQLite rejects the duplicate name and the error is only
                // logged, so the upgrade still finishes.
                database.execSQL("ALTER TABLE OnlineState ADD COLUMN itemNum TEXT");
            } catch (Exception e) {
                SCLog.e("scalelog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                // Each statement has its own try, so if the ALTER fails the OnAccInfo table is
                // still created. etNo is nullable, so existing rows get NULL.
                database.execSQL("ALTER TABLE OnlineState ADD COLUMN etNo TEXT");
            } catch (Exception e) {
                SCLog.e("scalelog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
            try {
                // The new table starts empty, so accNo being NOT NULL without a default breaks no
                // existing row; each insert must give accNo, while an id passed as null is
                // assigned by AUTOINCREMENT.
                database.execSQL("CREATE TABLE OnAccInfo (\n" +
                        "    id            INTEGER NOT NULL\n" +
                        "                          PRIMARY KEY AUTOINCREMENT,\n" +
                        "    accNo    INTEGER NOT NULL,\n" +
                        "    content1      TEXT,\n" +
                        "    content2         TEXT,\n" +
                        "    content3      TEXT,\n" +
                        "    content4       TEXT\n" +
                        ");");
            } catch (Exception e) {
                SCLog.e("scalelog data", e.getMessage() + "|" + e.getLocalizedMessage());
            }
        }
    };

    /**
     * Only creates tables; no existing table or row is changed at version 13.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                // There is no IF NOT EXISTS, so a table that is already present throws. If
                // ItemMatchState fails, its own catch handles it and the other two tables are
                // still created.
                database.execSQL("CREATE TABLE ItemMatchState (\n" +
                        "    id            INTEGER NOT NULL\n" +
                        "                          PRIMARY KEY AUTOINCREMENT,\n" +
                        "    yoyo_code      TEXT,\n" +
                        "    nameX         TEXT,\n" +
                        "    sku_code      TEXT,\n" +
                        "    sku_id       TEXT,\n" +
                        "    image_url      TEXT,\n" +
                        "    matched_at    TEXT,\n" +
                        "    match_version_code      TEXT,\n" +
                        "    item_nick_name        TEXT,\n" +
                        "    updated_at    TEXT,\n" +
                        "    match_level    INTEGER NOT NULL,\n" +
                        "    sales    INTEGER NOT NULL,\n" +
                        "    absolute_score    REAL,\n" +
                        "    is_on    INTEGER\n" +
                        ");");
            } catch (Exception e) {
                // Failures in this step go to printStackTrace only, not through SCLog as in the
                // earlier steps, so they do not appear in the scale log.
                e.printStackTrace();
            }
            try {
                try {
                    // Every INTEGER column in LogMatchInfo is NOT NULL with no default, so an
                    // insert must give each of them a value; only the TEXT columns and the two
                    // REAL scores accept NULL.
                    database.execSQL("CREATE TABLE LogMatchInfo (\n" +
                            "    id           INTEGER NOT NULL\n" +
                            "                          PRIMARY KEY AUTOINCREMENT,\n" +
                            "    image_md5      TEXT,\n" +
                            "    filename      TEXT,\n" +
                            "    yoyo_code      TEXT,\n" +
                            "    sku_code      TEXT,\n" +
                            "    ai_version      TEXT,\n" +
                            "    md5s      TEXT,\n" +
                            "    outputX      TEXT,\n" +
                            "    predict      TEXT,\n" +
                            "    predict_all      TEXT,\n" +
                            "    selected_at     TEXT,\n" +
                            "    matched_at      TEXT,\n" +
                            "    choose_result_type      INTEGER NOT NULL,\n" +
                            "    weight      INTEGER NOT NULL,\n" +
                            "    is_upload      INTEGER NOT NULL,\n" +
                            "    is_sync      INTEGER NOT NULL,\n" +
                            "    updated_at    TEXT,\n" +
                            "    created_at    TEXT,\n" +
                            "    shop_code    TEXT,\n" +
                            "    device_id    TEXT,\n" +
                            "    operator    TEXT,\n" +
                            "    predict_index    TEXT,\n" +
                            "    operator_id    TEXT,\n" +
                            "    his_operations    TEXT,\n" +
                            "    a_top1_score    REAL,\n" +
                            "    auto_print_score    REAL,\n" +
                            "    is_lock    INTEGER NOT NULL,\n" +
                            "    model    INTEGER NOT NULL,\n" +
                            "    price    INTEGER NOT NULL,\n" +
                            "    price_unit    INTEGER NOT NULL,\n" +
                            "    sale_price    INTEGER NOT NULL,\n" +
                            "    amount    INTEGER NOT NULL,\n" +
                            "    sale_weight    INTEGER NOT NULL,\n" +
                            "    sku_name    TEXT,\n" +
                            "    bar_code    TEXT,\n" +
                            "    scale_no    TEXT,\n" +
                            "    edge_version    TEXT,\n" +
                            "    duration    TEXT,\n" +
                            "    company_id    TEXT,\n" +
                            "    sku_id    TEXT,\n" +
                            "    is_auto_print    INTEGER NOT NULL\n" +
                            ");");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Here is_on and even the REAL column stock are NOT NULL, unlike the nullable
                    // is_on in ItemMatchState. After migrating, Room compares each table's
                    // columns, types and NOT NULL flags with its entity, so these statements must
                    // match the entity fields exactly or opening fails.
                    database.execSQL("CREATE TABLE SkuTableInfo (\n" +
                            "    id            INTEGER NOT NULL\n" +
                            "                          PRIMARY KEY AUTOINCREMENT,\n" +
                            "    plu_code      TEXT,\n" +
                            "    yoyo_code      TEXT,\n" +
                            "    display_name      TEXT,\n" +
                            "    sku_name      TEXT,\n" +
                            "    created_at      TEXT,\n" +
                            "    price      INTEGER NOT NULL,\n" +
                            "    init_match      INTEGER NOT NULL,\n" +
                            "    sales      INTEGER NOT NULL,\n" +
                            "    price_unit      INTEGER NOT NULL,\n" +
                            "    updated_at      TEXT,\n" +
                            "    is_lock      INTEGER NOT NULL,\n" +
                            "    is_on      INTEGER NOT NULL,\n" +
                            "    stock      REAL NOT NULL\n" +
                            ");");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Each accessor returns a DAO bound to this database; DatabaseCopier.cleanItemDB calls
     * onlineStateDao to delete all of its rows.
     */
    public abstract OnlineStateDao onlineStateDao();

    public abstract LogMatchInfoDao logMatchInfoDao();

    public abstract ItemMatchStateDao itemMatchStateDao();

    public abstract OnAccInfoDao onAccInfoDao();

    public abstract ItemShortCutInfoDao shortCutInfoDao();

    public abstract SkuTableInfoDao skuTableInfoDao();

}
