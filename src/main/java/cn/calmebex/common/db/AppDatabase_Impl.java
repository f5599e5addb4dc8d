/*
 * Defines the concrete Room database over six tables. It covers schema creation, schema checks,
 * change tracking, bulk clearing and access to each table's DAO. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate builds the tables on a fresh file and drops them for destructive
 * rebuilds. After migrations, the delegate compares each table's live shape against the expected
 * one and fails on the first mismatch. onOpen stores the open database and starts the invalidation
 * tracker, and the DAO getters each lazily build one implementation that every caller of this
 * instance shares.
 */
package cn.calmebex.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.calmebex.common.db.item.ItemDao;
import cn.calmebex.common.db.item.ItemDao_Impl;
import cn.calmebex.common.db.item.PriceItemDao;
import cn.calmebex.common.db.item.PriceItemDao_Impl;
import cn.calmebex.common.db.item.PrintInfoDao;
import cn.calmebex.common.db.item.PrintInfoDao_Impl;
import cn.calmebex.common.db.item.RoleItemDao;
import cn.calmebex.common.db.item.RoleItemDao_Impl;
import cn.calmebex.common.db.item.ShibieDao;
import cn.calmebex.common.db.item.ShibieDao_Impl;
import cn.calmebex.common.db.item.UploadInfoDao;
import cn.calmebex.common.db.item.UploadInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each table name appears in five places that must agree: createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables. Changing an entity also
 * involves the schema version and the two hashes given to RoomOpenHelper, since an existing file
 * whose stored hash matches neither is rejected when it is opened.
 */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter; volatile lets the getter's
     * unlocked read see a DAO that another thread has finished building.
     */
    private volatile ItemDao _itemDao;

    private volatile PrintInfoDao _printInfoDao;

    private volatile UploadInfoDao _uploadInfoDao;

    private volatile ShibieDao _shibieDao;

    private volatile RoleItemDao _roleItemDao;

    private volatile PriceItemDao _priceItemDao;

    /**
     * Builds the SQLite open helper Room uses for its connections: the schema callbacks go into a
     * RoomOpenHelper, which becomes the callback of a helper made by the configured factory.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 14; RoomOpenHelper compares it with the file's
        // version to choose between creating, migrating or rebuilding, and calls the methods below
        // to match.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            // Runs on a database with no schema yet, or after dropAllTables during a destructive
            // rebuild; IF NOT EXISTS makes each statement do nothing if its table is already
            // there.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Iteminfo is keyed by indexCode without AUTOINCREMENT, so callers supply the key
                // and rows with the same indexCode address the same row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Iteminfo` (`indexCode` INTEGER NOT NULL, `itemCode` TEXT, `itemNum` TEXT, `itemDesc` TEXT, `category` TEXT, `category_sub` TEXT, `yoyo_code` TEXT, `itemUnitPrice` INTEGER NOT NULL, `tejia` INTEGER NOT NULL, `tejiaStartTime` TEXT, `tejiaEndTime` TEXT, `updateTime` TEXT, `jijiaStatus` INTEGER NOT NULL, `gudingzhongliang` INTEGER NOT NULL, `itemStatus` INTEGER NOT NULL, `baozhiqi` TEXT, `type` INTEGER NOT NULL, `online` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `itemKilo` TEXT, `pizhong` INTEGER NOT NULL, `itemNickName` TEXT, `tuijianQi` TEXT, `introduce` TEXT, `yChengfen` TEXT, `yGongxiao` TEXT, `tupian` TEXT, `account` TEXT, `daPei` TEXT, `peise` TEXT, `cunchuTiaojian` TEXT, `pinyin` TEXT, `meiCheng` TEXT, `isChangePrice` TEXT, `orginPrice` TEXT, `priceHistory` TEXT, PRIMARY KEY(`indexCode`))");
                // UploadInfo rows are keyed by the text in indexTime, so two uploads with the same
                // indexTime string refer to one row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadInfo` (`indexTime` TEXT NOT NULL, `codeIndex` INTEGER NOT NULL, `path` TEXT, `day` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `imageType` INTEGER NOT NULL, PRIMARY KEY(`indexTime`))");
                // Only PrintInfo lets SQLite assign its id. With AUTOINCREMENT, ids of deleted
                // rows are not reused, and the counter is kept in sqlite_sequence. Some names
                // match Iteminfo's columns but with other types: itemKilo and tejiaStartTime are
                // INTEGER here and TEXT there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PrintInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `imageType` INTEGER NOT NULL, `printTime` INTEGER NOT NULL, `printCode` TEXT, `itemCode` TEXT, `itemDesc` TEXT, `isCuxiao` INTEGER NOT NULL, `itemUnitPrice` INTEGER NOT NULL, `itemKilo` INTEGER NOT NULL, `itemValue` INTEGER NOT NULL, `printNum` INTEGER NOT NULL, `category` TEXT, `imageUrl` TEXT, `zhekou` INTEGER NOT NULL, `zhekouContent` INTEGER NOT NULL, `yuanjian` INTEGER NOT NULL, `tejia` INTEGER NOT NULL, `tejiaStartTime` INTEGER NOT NULL, `tejiaEndTime` INTEGER NOT NULL, `pizhong` INTEGER NOT NULL, `baozhiqi` TEXT, `tuijianQi` TEXT, `cunchuTiaojian` TEXT, `gaijia` INTEGER NOT NULL, `qupi` INTEGER NOT NULL, `jijiaStatus` INTEGER NOT NULL, `gudingzhongliang` INTEGER NOT NULL, `yuangong` TEXT)");
                // Shibie is keyed by the text itemCode, so itemCode must be non-null on every row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Shibie` (`itemCode` TEXT NOT NULL, `itemDesc` TEXT, `usedTime` INTEGER NOT NULL, `category` TEXT, `itemUnitPrice` INTEGER NOT NULL, PRIMARY KEY(`itemCode`))");
                // RoleItem is keyed by the text account; the remaining text columns may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RoleItem` (`account` TEXT NOT NULL, `name` TEXT, `roleType` INTEGER NOT NULL, `password` TEXT, `avartar` TEXT, `isDeleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `settings` TEXT, PRIMARY KEY(`account`))");
                // PriceItem is keyed by an integer id that callers supply, since the column has no
                // AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceItem` (`id` INTEGER NOT NULL, `itemCode` TEXT, `itemUnitPrice` INTEGER NOT NULL, `itemDesc` TEXT, `online` INTEGER NOT NULL, `account` TEXT, `tupian` TEXT, `itemUnitPriceOrigin` INTEGER NOT NULL, `isChanged` INTEGER NOT NULL, `day` TEXT, `history` TEXT, `isChangeForever` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the identity hash Room checks on open; creating it with
                // the entity tables stamps a fresh file with the schema it was built from.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed row id keeps a single hash row and overwrites it
                // when the tables are recreated after a drop; the value must equal the identity
                // hash passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a939dc923c4ce02d19b519be3548fd32\")");
            }

            // Drops only the six entity tables and leaves room_master_table, whose row
            // createAllTables then overwrites. A table left off this list would survive a
            // destructive rebuild in its old shape, because createAllTables skips tables that
            // already exist.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Iteminfo`");
                _db.execSQL("DROP TABLE IF EXISTS `UploadInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `PrintInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `Shibie`");
                _db.execSQL("DROP TABLE IF EXISTS `RoleItem`");
                _db.execSQL("DROP TABLE IF EXISTS `PriceItem`");
            }

            // Called after createAllTables on a new database; forwards to the callbacks registered
            // with the builder, in list order, and does nothing when none are set.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migration step has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored before the tracker is initialized and before user callbacks run, so both
                // see an open database on this instance.
                mDatabase = _db;
                // Prepares the invalidation tracker on this connection, so that writes to the
                // tables named in createInvalidationTracker can be reported to observers.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called after migrations have run. For each table in turn it builds the expected
            // TableInfo, reads the actual one with TableInfo.read, and throws
            // IllegalStateException showing both on the first table that differs. Tables after a
            // failing one are not checked.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The map is sized to the table's column count; the order of the put calls does
                // not matter because columns are matched by name.
                final HashMap<String, TableInfo.Column> _columnsIteminfo = new HashMap<String, TableInfo.Column>(36);
                // TableInfo.Column takes the name, declared type, NOT NULL flag and primary-key
                // position, where 0 means not a key column. Here indexCode is INTEGER, NOT NULL
                // and the first key column, matching PRIMARY KEY(`indexCode`) in createAllTables.
                _columnsIteminfo.put("indexCode", new TableInfo.Column("indexCode", "INTEGER", true, 1));
                _columnsIteminfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
                _columnsIteminfo.put("itemNum", new TableInfo.Column("itemNum", "TEXT", false, 0));
                _columnsIteminfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsIteminfo.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsIteminfo.put("category_sub", new TableInfo.Column("category_sub", "TEXT", false, 0));
                _columnsIteminfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
                _columnsIteminfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
                _columnsIteminfo.put("tejia", new TableInfo.Column("tejia", "INTEGER", true, 0));
                _columnsIteminfo.put("tejiaStartTime", new TableInfo.Column("tejiaStartTime", "TEXT", false, 0));
                _columnsIteminfo.put("tejiaEndTime", new TableInfo.Column("tejiaEndTime", "TEXT", false, 0));
                _columnsIteminfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                _columnsIteminfo.put("jijiaStatus", new TableInfo.Column("jijiaStatus", "INTEGER", true, 0));
                _columnsIteminfo.put("gudingzhongliang", new TableInfo.Column("gudingzhongliang", "INTEGER", true, 0));
                _columnsIteminfo.put("itemStatus", new TableInfo.Column("itemStatus", "INTEGER", true, 0));
                _columnsIteminfo.put("baozhiqi", new TableInfo.Column("baozhiqi", "TEXT", false, 0));
                _columnsIteminfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsIteminfo.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
                _columnsIteminfo.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0));
                _columnsIteminfo.put("itemKilo", new TableInfo.Column("itemKilo", "TEXT", false, 0));
                _columnsIteminfo.put("pizhong", new TableInfo.Column("pizhong", "INTEGER", true, 0));
                _columnsIteminfo.put("itemNickName", new TableInfo.Column("itemNickName", "TEXT", false, 0));
                _columnsIteminfo.put("tuijianQi", new TableInfo.Column("tuijianQi", "TEXT", false, 0));
                _columnsIteminfo.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
                _columnsIteminfo.put("yChengfen", new TableInfo.Column("yChengfen", "TEXT", false, 0));
                _columnsIteminfo.put("yGongxiao", new TableInfo.Column("yGongxiao", "TEXT", false, 0));
                _columnsIteminfo.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
                _columnsIteminfo.put("account", new TableInfo.Column("account", "TEXT", false, 0));
                _columnsIteminfo.put("daPei", new TableInfo.Column("daPei", "TEXT", false, 0));
                _columnsIteminfo.put("peise", new TableInfo.Column("peise", "TEXT", false, 0));
                _columnsIteminfo.put("cunchuTiaojian", new TableInfo.Column("cunchuTiaojian", "TEXT", false, 0));
                _columnsIteminfo.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
                _columnsIteminfo.put("meiCheng", new TableInfo.Column("meiCheng", "TEXT", false, 0));
                _columnsIteminfo.put("isChangePrice", new TableInfo.Column("isChangePrice", "TEXT", false, 0));
                _columnsIteminfo.put("orginPrice", new TableInfo.Column("orginPrice", "TEXT", false, 0));
                _columnsIteminfo.put("priceHistory", new TableInfo.Column("priceHistory", "TEXT", false, 0));
                // Empty sets state that Iteminfo is expected with no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysIteminfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIteminfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIteminfo = new TableInfo("Iteminfo", _columnsIteminfo, _foreignKeysIteminfo, _indicesIteminfo);
                // TableInfo.read describes the table as it exists in the file; a table that a
                // migration never created comes back with no columns and so fails the check below.
                final TableInfo _existingIteminfo = TableInfo.read(_db, "Iteminfo");
                // The comparison covers the table name, each column's name, type affinity, NOT
                // NULL flag and key position, and the foreign keys. The message prints both
                // descriptions so a failed migration shows which column differs.
                if (!_infoIteminfo.equals(_existingIteminfo)) {
                    throw new IllegalStateException("Migration didn't properly handle Iteminfo(cn.calmebex.common.db.item.Iteminfo).\n"
                            + " Expected:\n" + _infoIteminfo + "\n"
                            + " Found:\n" + _existingIteminfo);
                }
                // In UploadInfo, indexTime is the only key column (position 1) and the only text
                // column marked NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsUploadInfo = new HashMap<String, TableInfo.Column>(7);
                _columnsUploadInfo.put("indexTime", new TableInfo.Column("indexTime", "TEXT", true, 1));
                _columnsUploadInfo.put("codeIndex", new TableInfo.Column("codeIndex", "INTEGER", true, 0));
                _columnsUploadInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0));
                _columnsUploadInfo.put("day", new TableInfo.Column("day", "TEXT", false, 0));
                _columnsUploadInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsUploadInfo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
                _columnsUploadInfo.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUploadInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUploadInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUploadInfo = new TableInfo("UploadInfo", _columnsUploadInfo, _foreignKeysUploadInfo, _indicesUploadInfo);
                final TableInfo _existingUploadInfo = TableInfo.read(_db, "UploadInfo");
                if (!_infoUploadInfo.equals(_existingUploadInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle UploadInfo(cn.calmebex.common.db.item.UploadInfo).\n"
                            + " Expected:\n" + _infoUploadInfo + "\n"
                            + " Found:\n" + _existingUploadInfo);
                }
                // PrintInfo's id is checked as INTEGER, NOT NULL and key position 1; the check
                // looks at type, nullability and key position, not at AUTOINCREMENT.
                final HashMap<String, TableInfo.Column> _columnsPrintInfo = new HashMap<String, TableInfo.Column>(29);
                _columnsPrintInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPrintInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
                _columnsPrintInfo.put("imageType", new TableInfo.Column("imageType", "INTEGER", true, 0));
                _columnsPrintInfo.put("printTime", new TableInfo.Column("printTime", "INTEGER", true, 0));
                _columnsPrintInfo.put("printCode", new TableInfo.Column("printCode", "TEXT", false, 0));
                _columnsPrintInfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
                _columnsPrintInfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsPrintInfo.put("isCuxiao", new TableInfo.Column("isCuxiao", "INTEGER", true, 0));
                _columnsPrintInfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
                _columnsPrintInfo.put("itemKilo", new TableInfo.Column("itemKilo", "INTEGER", true, 0));
                _columnsPrintInfo.put("itemValue", new TableInfo.Column("itemValue", "INTEGER", true, 0));
                _columnsPrintInfo.put("printNum", new TableInfo.Column("printNum", "INTEGER", true, 0));
                _columnsPrintInfo.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsPrintInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
                _columnsPrintInfo.put("zhekou", new TableInfo.Column("zhekou", "INTEGER", true, 0));
                _columnsPrintInfo.put("zhekouContent", new TableInfo.Column("zhekouContent", "INTEGER", true, 0));
                _columnsPrintInfo.put("yuanjian", new TableInfo.Column("yuanjian", "INTEGER", true, 0));
                _columnsPrintInfo.put("tejia", new TableInfo.Column("tejia", "INTEGER", true, 0));
                // tejiaStartTime and tejiaEndTime are expected as INTEGER here, while the Iteminfo
                // block expects TEXT for the same names; each block must follow its own table's
                // CREATE statement.
                _columnsPrintInfo.put("tejiaStartTime", new TableInfo.Column("tejiaStartTime", "INTEGER", true, 0));
                _columnsPrintInfo.put("tejiaEndTime", new TableInfo.Column("tejiaEndTime", "INTEGER", true, 0));
                _columnsPrintInfo.put("pizhong", new TableInfo.Column("pizhong", "INTEGER", true, 0));
                _columnsPrintInfo.put("baozhiqi", new TableInfo.Column("baozhiqi", "TEXT", false, 0));
                _columnsPrintInfo.put("tuijianQi", new TableInfo.Column("tuijianQi", "TEXT", false, 0));
                _columnsPrintInfo.put("cunchuTiaojian", new TableInfo.Column("cunchuTiaojian", "TEXT", false, 0));
                _columnsPrintInfo.put("gaijia", new TableInfo.Column("gaijia", "INTEGER", true, 0));
                _columnsPrintInfo.put("qupi", new TableInfo.Column("qupi", "INTEGER", true, 0));
                _columnsPrintInfo.put("jijiaStatus", new TableInfo.Column("jijiaStatus", "INTEGER", true, 0));
                _columnsPrintInfo.put("gudingzhongliang", new TableInfo.Column("gudingzhongliang", "INTEGER", true, 0));
                _columnsPrintInfo.put("yuangong", new TableInfo.Column("yuangong", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrintInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrintInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrintInfo = new TableInfo("PrintInfo", _columnsPrintInfo, _foreignKeysPrintInfo, _indicesPrintInfo);
                final TableInfo _existingPrintInfo = TableInfo.read(_db, "PrintInfo");
                if (!_infoPrintInfo.equals(_existingPrintInfo)) {
                    throw new IllegalStateException("Migration didn't properly handle PrintInfo(cn.calmebex.common.db.item.PrintInfo).\n"
                            + " Expected:\n" + _infoPrintInfo + "\n"
                            + " Found:\n" + _existingPrintInfo);
                }
                // Shibie's key is the text column itemCode, so the NOT NULL flag and key position
                // 1 sit there rather than on an integer id.
                final HashMap<String, TableInfo.Column> _columnsShibie = new HashMap<String, TableInfo.Column>(5);
                _columnsShibie.put("itemCode", new TableInfo.Column("itemCode", "TEXT", true, 1));
                _columnsShibie.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsShibie.put("usedTime", new TableInfo.Column("usedTime", "INTEGER", true, 0));
                _columnsShibie.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsShibie.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShibie = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShibie = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShibie = new TableInfo("Shibie", _columnsShibie, _foreignKeysShibie, _indicesShibie);
                final TableInfo _existingShibie = TableInfo.read(_db, "Shibie");
                if (!_infoShibie.equals(_existingShibie)) {
                    throw new IllegalStateException("Migration didn't properly handle Shibie(cn.calmebex.common.db.item.Shibie).\n"
                            + " Expected:\n" + _infoShibie + "\n"
                            + " Found:\n" + _existingShibie);
                }
                // For RoleItem, account is the key; name, password, avartar and settings may be
                // null, while roleType, isDeleted and updatedAt are NOT NULL integers.
                final HashMap<String, TableInfo.Column> _columnsRoleItem = new HashMap<String, TableInfo.Column>(8);
                _columnsRoleItem.put("account", new TableInfo.Column("account", "TEXT", true, 1));
                _columnsRoleItem.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsRoleItem.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0));
                _columnsRoleItem.put("password", new TableInfo.Column("password", "TEXT", false, 0));
                _columnsRoleItem.put("avartar", new TableInfo.Column("avartar", "TEXT", false, 0));
                _columnsRoleItem.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
                _columnsRoleItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0));
                _columnsRoleItem.put("settings", new TableInfo.Column("settings", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoleItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoleItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoleItem = new TableInfo("RoleItem", _columnsRoleItem, _foreignKeysRoleItem, _indicesRoleItem);
                final TableInfo _existingRoleItem = TableInfo.read(_db, "RoleItem");
                if (!_infoRoleItem.equals(_existingRoleItem)) {
                    throw new IllegalStateException("Migration didn't properly handle RoleItem(cn.calmebex.common.db.item.RoleItem).\n"
                            + " Expected:\n" + _infoRoleItem + "\n"
                            + " Found:\n" + _existingRoleItem);
                }
                // PriceItem is the last table checked; getting past this block without an
                // exception means every table matched and the open goes on.
                final HashMap<String, TableInfo.Column> _columnsPriceItem = new HashMap<String, TableInfo.Column>(12);
                _columnsPriceItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPriceItem.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
                _columnsPriceItem.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
                _columnsPriceItem.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
                _columnsPriceItem.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
                _columnsPriceItem.put("account", new TableInfo.Column("account", "TEXT", false, 0));
                _columnsPriceItem.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
                _columnsPriceItem.put("itemUnitPriceOrigin", new TableInfo.Column("itemUnitPriceOrigin", "INTEGER", true, 0));
                _columnsPriceItem.put("isChanged", new TableInfo.Column("isChanged", "INTEGER", true, 0));
                _columnsPriceItem.put("day", new TableInfo.Column("day", "TEXT", false, 0));
                _columnsPriceItem.put("history", new TableInfo.Column("history", "TEXT", false, 0));
                _columnsPriceItem.put("isChangeForever", new TableInfo.Column("isChangeForever", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPriceItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPriceItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPriceItem = new TableInfo("PriceItem", _columnsPriceItem, _foreignKeysPriceItem, _indicesPriceItem);
                final TableInfo _existingPriceItem = TableInfo.read(_db, "PriceItem");
                if (!_infoPriceItem.equals(_existingPriceItem)) {
                    throw new IllegalStateException("Migration didn't properly handle PriceItem(cn.calmebex.common.db.item.PriceItem).\n"
                            + " Expected:\n" + _infoPriceItem + "\n"
                            + " Found:\n" + _existingPriceItem);
                }
            }
        }, "a939dc923c4ce02d19b519be3548fd32", "4ff0bc5202cee225feb6a57ede1020c4");
        // The helper configuration carries only the context, the file name and the callback above;
        // a null name from the Room configuration gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the Room builder, so the kind of helper returned depends on what
        // was configured there.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables whose writes are tracked; observers of a table missing from this list would
     * not be told when it changes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Iteminfo", "UploadInfo", "PrintInfo", "Shibie", "RoleItem", "PriceItem");
    }

    /**
     * Empties all six tables in one transaction, then compacts the file; the schema and the
     * room_master_table row stay in place.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        // Getting the writable database may open the file and run onCreate or migrations before
        // any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the database's own beginTransaction rather than the raw handle, which keeps
            // Room's transaction handling, such as invalidation tracking, in step with the
            // deletes.
            super.beginTransaction();
            // DELETE without WHERE removes the rows but keeps each table. For PrintInfo the
            // AUTOINCREMENT counter is kept too, so new ids continue past the old maximum.
            _db.execSQL("DELETE FROM `Iteminfo`");
            _db.execSQL("DELETE FROM `UploadInfo`");
            _db.execSQL("DELETE FROM `PrintInfo`");
            _db.execSQL("DELETE FROM `Shibie`");
            _db.execSQL("DELETE FROM `RoleItem`");
            _db.execSQL("DELETE FROM `PriceItem`");
            // Without this mark, endTransaction rolls back, so a failure in any delete leaves all
            // six tables unchanged.
            super.setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed whether the deletes succeeded or threw.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file; the cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. When clearAllTables itself runs inside an
            // outer transaction, endTransaction closes only the inner level, inTransaction stays
            // true, and the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns this database's single ItemDao, building it on first use; the other five getters
     * follow the same pattern.
     */
    @Override
    public ItemDao itemDao() {
        // Fast path: once the field is set, it is read without taking the lock.
        if (_itemDao != null) {
            return _itemDao;
        } else {
            // All six getters lock the same monitor, so first-time construction of any DAO waits
            // for any other getter that is inside its block.
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO after
                // the first check; without it two instances could be made and callers could hold
                // different ones.
                if(_itemDao == null) {
                    _itemDao = new ItemDao_Impl(this);
                }
                return _itemDao;
            }
        }
    }

    /**
     * Builds one PrintInfoDao_Impl bound to this database on first call and returns that same
     * instance afterwards.
     */
    @Override
    public PrintInfoDao printInfoDao() {
        if (_printInfoDao != null) {
            return _printInfoDao;
        } else {
            synchronized(this) {
                if(_printInfoDao == null) {
                    _printInfoDao = new PrintInfoDao_Impl(this);
                }
                return _printInfoDao;
            }
        }
    }

    /**
     * Builds one UploadInfoDao_Impl on first call with the same locking as itemDao, and returns
     * that instance afterwards.
     */
    @Override
    public UploadInfoDao uploadInfoDao() {
        if (_uploadInfoDao != null) {
            return _uploadInfoDao;
        } else {
            synchronized(this) {
                if(_uploadInfoDao == null) {
                    _uploadInfoDao = new UploadInfoDao_Impl(this);
                }
                return _uploadInfoDao;
            }
        }
    }

    /**
     * Builds one ShibieDao_Impl on first call, with the check repeated under the lock, and returns
     * that instance afterwards.
     */
    @Override
    public ShibieDao shibieDao() {
        if (_shibieDao != null) {
            return _shibieDao;
        } else {
            synchronized(this) {
                if(_shibieDao == null) {
                    _shibieDao = new ShibieDao_Impl(this);
                }
                return _shibieDao;
            }
        }
    }

    /**
     * Builds one RoleItemDao_Impl on first call, with the check repeated under the lock, and
     * returns that instance afterwards.
     */
    @Override
    public RoleItemDao roleItemDao() {
        if (_roleItemDao != null) {
            return _roleItemDao;
        } else {
            synchronized(this) {
                if(_roleItemDao == null) {
                    _roleItemDao = new RoleItemDao_Impl(this);
                }
                return _roleItemDao;
            }
        }
    }

    /**
     * Builds one PriceItemDao_Impl on first call, with the check repeated under the lock, and
     * returns that instance afterwards.
     */
    @Override
    public PriceItemDao priceItemDao() {
        if (_priceItemDao != null) {
            return _priceItemDao;
        } else {
            synchronized(this) {
                if(_priceItemDao == null) {
                    _priceItemDao = new PriceItemDao_Impl(this);
                }
                return _priceItemDao;
            }
        }
    }
}
