/*
 * Backs a six-table SQLite database with Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and checks the tables, and the platform open helper calls back into it
 * when the file is created, opened or upgraded. Schema version 13 and an identity string are
 * handed to RoomOpenHelper, and the same string is written into room_master_table when the tables
 * are first built, so those two copies have to change together. The invalidation tracker watches
 * the same six tables that are created, emptied in clearAllTables and checked after a migration.
 * Each DAO accessor builds one implementation bound to this database on first use and caches it in
 * a volatile field shared across threads.
 */
package cn.calmebex.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.calmebex.common.db.online.ItemMatchStateDao;
import cn.calmebex.common.db.online.ItemMatchStateDao_Impl;
import cn.calmebex.common.db.online.ItemShortCutInfoDao;
import cn.calmebex.common.db.online.ItemShortCutInfoDao_Impl;
import cn.calmebex.common.db.online.LogMatchInfoDao;
import cn.calmebex.common.db.online.LogMatchInfoDao_Impl;
import cn.calmebex.common.db.online.OnAccInfoDao;
import cn.calmebex.common.db.online.OnAccInfoDao_Impl;
import cn.calmebex.common.db.online.OnlineStateDao;
import cn.calmebex.common.db.online.OnlineStateDao_Impl;
import cn.calmebex.common.db.online.SkuTableInfoDao;
import cn.calmebex.common.db.online.SkuTableInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements the abstract DAO accessors of OnlineDatabase; each DAO implementation is constructed
 * with this instance, so all six share one open helper, one transaction state and one invalidation
 * tracker.
 */
public class OnlineDatabase_Impl extends OnlineDatabase {
  /**
   * Each cached DAO starts null and is filled on first access; volatile lets the unlocked fast
   * path in the accessors see a fully constructed object that another thread stored.
   */
  private volatile OnlineStateDao _onlineStateDao;

  private volatile ItemShortCutInfoDao _itemShortCutInfoDao;

  private volatile OnAccInfoDao _onAccInfoDao;

  private volatile ItemMatchStateDao _itemMatchStateDao;

  private volatile SkuTableInfoDao _skuTableInfoDao;

  private volatile LogMatchInfoDao _logMatchInfoDao;

  /**
   * Builds the SQLite open helper for this database; the delegate below runs when the file is
   * created, opened, or found at a stored version other than 13.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version; raising it needs a migration path from older versions that leaves
    // every table exactly in the shape that validateMigration checks, or opening an existing file
    // fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs on a fresh file; IF NOT EXISTS keeps a repeated run from failing on tables that are
      // already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // OnlineState and ItemShortCutInfo declare id as a plain INTEGER primary key without
        // AUTOINCREMENT, so SQLite keeps no sqlite_sequence counter for these two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnlineState` (`id` INTEGER NOT NULL, `itemCode` TEXT, `itemNum` TEXT, `itemName` TEXT, `online` INTEGER NOT NULL, `itemUnitPrice` INTEGER NOT NULL, `itemKilo` TEXT, `priceUnit` INTEGER NOT NULL, `inventory` INTEGER NOT NULL, `category` TEXT, `pinyin` TEXT, `pinyinAll` TEXT, `etNo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemShortCutInfo` (`id` INTEGER NOT NULL, `itemCode` TEXT, `account` TEXT, `itemDesc` TEXT, `manuleIndex` INTEGER NOT NULL, `yoyo_code` TEXT, `itemUnitPrice` INTEGER NOT NULL, `tupian` TEXT, `peise` TEXT, `itemNickName` TEXT, `introduce` TEXT, `yChengfen` TEXT, `yGongxiao` TEXT, `daPei` TEXT, `tag` TEXT, `is_on` TEXT, PRIMARY KEY(`id`))");
        // ItemMatchState, LogMatchInfo, SkuTableInfo and OnAccInfo use AUTOINCREMENT, so SQLite
        // records the highest id handed out in sqlite_sequence and does not reuse an id even after
        // its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemMatchState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yoyo_code` TEXT, `sku_code` TEXT, `matched_at` TEXT, `updated_at` TEXT, `sales` INTEGER NOT NULL, `absolute_score` REAL, `match_level` INTEGER NOT NULL, `is_on` INTEGER, `match_version_code` TEXT, `nameX` TEXT, `sku_id` TEXT, `image_url` TEXT, `item_nick_name` TEXT)");
        // LogMatchInfo is the widest table at 41 columns; a column added here also needs its own
        // entry in the LogMatchInfo map in validateMigration, or a migrated database fails that
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogMatchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_md5` TEXT, `filename` TEXT, `yoyo_code` TEXT, `sku_code` TEXT, `ai_version` TEXT, `md5s` TEXT, `outputX` TEXT, `predict` TEXT, `predict_all` TEXT, `is_auto_print` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `is_upload` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `choose_result_type` INTEGER NOT NULL, `selected_at` TEXT, `matched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `shop_code` TEXT, `device_id` TEXT, `operator` TEXT, `predict_index` TEXT, `operator_id` TEXT, `his_operations` TEXT, `a_top1_score` REAL, `auto_print_score` REAL, `is_lock` INTEGER NOT NULL, `model` INTEGER NOT NULL, `sku_name` TEXT, `price` INTEGER NOT NULL, `price_unit` INTEGER NOT NULL, `sale_price` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `sale_weight` INTEGER NOT NULL, `bar_code` TEXT, `scale_no` TEXT, `edge_version` TEXT, `duration` TEXT, `company_id` TEXT, `sku_id` TEXT)");
        // stock is the only REAL column in this table and is NOT NULL; validateMigration expects
        // exactly the type "REAL" with the not-null flag set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SkuTableInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku_name` TEXT, `display_name` TEXT, `plu_code` TEXT, `stock` REAL NOT NULL, `is_on` INTEGER NOT NULL, `yoyo_code` TEXT, `is_lock` INTEGER NOT NULL, `price` INTEGER NOT NULL, `init_match` INTEGER NOT NULL, `sales` INTEGER NOT NULL, `price_unit` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnAccInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accNo` INTEGER NOT NULL, `content1` TEXT, `content2` TEXT, `content3` TEXT, `content4` TEXT)");
        // room_master_table keeps one row, keyed 42, holding the identity string; on open,
        // RoomOpenHelper compares it with the identity string passed to its constructor and fails
        // the open if they differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single identity row, so rewriting the
        // identity replaces the old value instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"581be23b0ea143b6e7e0c5f0db0ddca0\")");
      }

      // Drops the six entity tables but leaves room_master_table in place; RoomOpenHelper runs
      // createAllTables after this, which rebuilds the tables and rewrites the identity row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter here because no table declares foreign keys, as the empty
        // foreign-key sets in validateMigration confirm.
        _db.execSQL("DROP TABLE IF EXISTS `OnlineState`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemShortCutInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemMatchState`");
        _db.execSQL("DROP TABLE IF EXISTS `LogMatchInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SkuTableInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `OnAccInfo`");
      }

      // Runs after createAllTables on a brand-new file so that each registered callback can seed
      // or adjust the database; mCallbacks may be null when no callback was registered, hence the
      // check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Indexing with a cached size avoids creating an iterator, and callbacks fire in the
          // order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open of the file, including the first one, after any create or upgrade step
      // has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the callbacks run, so code inside them that goes through
        // this RoomDatabase reaches the connection that was just opened.
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before any user callback runs, so
        // change tracking for the six watched tables is ready by the time those callbacks execute.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table in turn it builds the expected layout and compares
      // it with what SQLite reports, and it throws on the first table that differs, so the tables
      // after that one are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 13 equals OnlineState's column count; it only sizes the map and
        // neither limits nor checks the number of columns.
        final HashMap<String, TableInfo.Column> _columnsOnlineState = new HashMap<String, TableInfo.Column>(13);
        // Column takes a name, an SQL type, a not-null flag and a primary-key position; in every
        // table id is the only column at position 1, and 0 marks a column as outside the key.
        _columnsOnlineState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOnlineState.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsOnlineState.put("itemNum", new TableInfo.Column("itemNum", "TEXT", false, 0));
        _columnsOnlineState.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        // online is not-null because its CREATE statement says NOT NULL, while TEXT columns such
        // as itemCode are nullable; if a flag disagrees with the CREATE text, TableInfo.equals
        // reports a mismatch.
        _columnsOnlineState.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsOnlineState.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsOnlineState.put("itemKilo", new TableInfo.Column("itemKilo", "TEXT", false, 0));
        _columnsOnlineState.put("priceUnit", new TableInfo.Column("priceUnit", "INTEGER", true, 0));
        _columnsOnlineState.put("inventory", new TableInfo.Column("inventory", "INTEGER", true, 0));
        _columnsOnlineState.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsOnlineState.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0));
        _columnsOnlineState.put("pinyinAll", new TableInfo.Column("pinyinAll", "TEXT", false, 0));
        _columnsOnlineState.put("etNo", new TableInfo.Column("etNo", "TEXT", false, 0));
        // The empty sets state that OnlineState has no foreign keys and no indices; the table read
        // from disk must also have none for the comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineState = new TableInfo("OnlineState", _columnsOnlineState, _foreignKeysOnlineState, _indicesOnlineState);
        // TableInfo.read inspects the live table through this connection; if the table is missing,
        // an empty column map comes back and the equals check below fails.
        final TableInfo _existingOnlineState = TableInfo.read(_db, "OnlineState");
        // A mismatch means a migration left the table in a different shape; the message prints
        // both the expected and the found layouts so that the differing column can be spotted.
        if (!_infoOnlineState.equals(_existingOnlineState)) {
          throw new IllegalStateException("Migration didn't properly handle OnlineState(cn.calmebex.common.db.online.OnlineState).\n"
                  + " Expected:\n" + _infoOnlineState + "\n"
                  + " Found:\n" + _existingOnlineState);
        }
        // ItemShortCutInfo has 16 columns, and only id, manuleIndex and itemUnitPrice are declared
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsItemShortCutInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsItemShortCutInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemShortCutInfo.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemDesc", new TableInfo.Column("itemDesc", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("manuleIndex", new TableInfo.Column("manuleIndex", "INTEGER", true, 0));
        _columnsItemShortCutInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemUnitPrice", new TableInfo.Column("itemUnitPrice", "INTEGER", true, 0));
        _columnsItemShortCutInfo.put("tupian", new TableInfo.Column("tupian", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("peise", new TableInfo.Column("peise", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("itemNickName", new TableInfo.Column("itemNickName", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("introduce", new TableInfo.Column("introduce", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("yChengfen", new TableInfo.Column("yChengfen", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("yGongxiao", new TableInfo.Column("yGongxiao", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("daPei", new TableInfo.Column("daPei", "TEXT", false, 0));
        _columnsItemShortCutInfo.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        // is_on is a nullable TEXT column in this table, whereas ItemMatchState has it as a
        // nullable INTEGER and SkuTableInfo as INTEGER NOT NULL; each entry mirrors its own
        // table's CREATE statement.
        _columnsItemShortCutInfo.put("is_on", new TableInfo.Column("is_on", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemShortCutInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemShortCutInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemShortCutInfo = new TableInfo("ItemShortCutInfo", _columnsItemShortCutInfo, _foreignKeysItemShortCutInfo, _indicesItemShortCutInfo);
        final TableInfo _existingItemShortCutInfo = TableInfo.read(_db, "ItemShortCutInfo");
        if (!_infoItemShortCutInfo.equals(_existingItemShortCutInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ItemShortCutInfo(cn.calmebex.common.db.online.ItemShortCutInfo).\n"
                  + " Expected:\n" + _infoItemShortCutInfo + "\n"
                  + " Found:\n" + _existingItemShortCutInfo);
        }
        // ItemMatchState has 14 columns; absolute_score (REAL) and is_on (INTEGER) are nullable,
        // so their flag is false, while sales and match_level are not-null.
        final HashMap<String, TableInfo.Column> _columnsItemMatchState = new HashMap<String, TableInfo.Column>(14);
        _columnsItemMatchState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemMatchState.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsItemMatchState.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0));
        _columnsItemMatchState.put("matched_at", new TableInfo.Column("matched_at", "TEXT", false, 0));
        _columnsItemMatchState.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsItemMatchState.put("sales", new TableInfo.Column("sales", "INTEGER", true, 0));
        _columnsItemMatchState.put("absolute_score", new TableInfo.Column("absolute_score", "REAL", false, 0));
        _columnsItemMatchState.put("match_level", new TableInfo.Column("match_level", "INTEGER", true, 0));
        _columnsItemMatchState.put("is_on", new TableInfo.Column("is_on", "INTEGER", false, 0));
        _columnsItemMatchState.put("match_version_code", new TableInfo.Column("match_version_code", "TEXT", false, 0));
        _columnsItemMatchState.put("nameX", new TableInfo.Column("nameX", "TEXT", false, 0));
        _columnsItemMatchState.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0));
        _columnsItemMatchState.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsItemMatchState.put("item_nick_name", new TableInfo.Column("item_nick_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemMatchState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemMatchState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMatchState = new TableInfo("ItemMatchState", _columnsItemMatchState, _foreignKeysItemMatchState, _indicesItemMatchState);
        final TableInfo _existingItemMatchState = TableInfo.read(_db, "ItemMatchState");
        if (!_infoItemMatchState.equals(_existingItemMatchState)) {
          throw new IllegalStateException("Migration didn't properly handle ItemMatchState(cn.calmebex.common.db.online.ItemMatchState).\n"
                  + " Expected:\n" + _infoItemMatchState + "\n"
                  + " Found:\n" + _existingItemMatchState);
        }
        // The capacity of 41 matches the column count of the LogMatchInfo CREATE statement, which
        // is the largest of the six tables.
        final HashMap<String, TableInfo.Column> _columnsLogMatchInfo = new HashMap<String, TableInfo.Column>(41);
        _columnsLogMatchInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogMatchInfo.put("image_md5", new TableInfo.Column("image_md5", "TEXT", false, 0));
        _columnsLogMatchInfo.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
        _columnsLogMatchInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("sku_code", new TableInfo.Column("sku_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("ai_version", new TableInfo.Column("ai_version", "TEXT", false, 0));
        _columnsLogMatchInfo.put("md5s", new TableInfo.Column("md5s", "TEXT", false, 0));
        _columnsLogMatchInfo.put("outputX", new TableInfo.Column("outputX", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict", new TableInfo.Column("predict", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict_all", new TableInfo.Column("predict_all", "TEXT", false, 0));
        // The integer flags and counters from is_auto_print through choose_result_type are NOT
        // NULL in the CREATE text, so each one carries true here.
        _columnsLogMatchInfo.put("is_auto_print", new TableInfo.Column("is_auto_print", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("is_upload", new TableInfo.Column("is_upload", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("is_sync", new TableInfo.Column("is_sync", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("choose_result_type", new TableInfo.Column("choose_result_type", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("selected_at", new TableInfo.Column("selected_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("matched_at", new TableInfo.Column("matched_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsLogMatchInfo.put("shop_code", new TableInfo.Column("shop_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("operator", new TableInfo.Column("operator", "TEXT", false, 0));
        _columnsLogMatchInfo.put("predict_index", new TableInfo.Column("predict_index", "TEXT", false, 0));
        _columnsLogMatchInfo.put("operator_id", new TableInfo.Column("operator_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("his_operations", new TableInfo.Column("his_operations", "TEXT", false, 0));
        // The two REAL score columns are nullable, unlike the integer columns around them such as
        // is_lock and model.
        _columnsLogMatchInfo.put("a_top1_score", new TableInfo.Column("a_top1_score", "REAL", false, 0));
        _columnsLogMatchInfo.put("auto_print_score", new TableInfo.Column("auto_print_score", "REAL", false, 0));
        _columnsLogMatchInfo.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("model", new TableInfo.Column("model", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sku_name", new TableInfo.Column("sku_name", "TEXT", false, 0));
        _columnsLogMatchInfo.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("price_unit", new TableInfo.Column("price_unit", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sale_price", new TableInfo.Column("sale_price", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("sale_weight", new TableInfo.Column("sale_weight", "INTEGER", true, 0));
        _columnsLogMatchInfo.put("bar_code", new TableInfo.Column("bar_code", "TEXT", false, 0));
        _columnsLogMatchInfo.put("scale_no", new TableInfo.Column("scale_no", "TEXT", false, 0));
        _columnsLogMatchInfo.put("edge_version", new TableInfo.Column("edge_version", "TEXT", false, 0));
        _columnsLogMatchInfo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsLogMatchInfo.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0));
        _columnsLogMatchInfo.put("sku_id", new TableInfo.Column("sku_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogMatchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogMatchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogMatchInfo = new TableInfo("LogMatchInfo", _columnsLogMatchInfo, _foreignKeysLogMatchInfo, _indicesLogMatchInfo);
        final TableInfo _existingLogMatchInfo = TableInfo.read(_db, "LogMatchInfo");
        if (!_infoLogMatchInfo.equals(_existingLogMatchInfo)) {
          throw new IllegalStateException("Migration didn't properly handle LogMatchInfo(cn.calmebex.common.db.online.LogMatchInfo).\n"
                  + " Expected:\n" + _infoLogMatchInfo + "\n"
                  + " Found:\n" + _existingLogMatchInfo);
        }
        // SkuTableInfo has 14 columns, and stock is its only REAL one, declared not-null.
        final HashMap<String, TableInfo.Column> _columnsSkuTableInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsSkuTableInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSkuTableInfo.put("sku_name", new TableInfo.Column("sku_name", "TEXT", false, 0));
        _columnsSkuTableInfo.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
        _columnsSkuTableInfo.put("plu_code", new TableInfo.Column("plu_code", "TEXT", false, 0));
        _columnsSkuTableInfo.put("stock", new TableInfo.Column("stock", "REAL", true, 0));
        _columnsSkuTableInfo.put("is_on", new TableInfo.Column("is_on", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("yoyo_code", new TableInfo.Column("yoyo_code", "TEXT", false, 0));
        _columnsSkuTableInfo.put("is_lock", new TableInfo.Column("is_lock", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("init_match", new TableInfo.Column("init_match", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("sales", new TableInfo.Column("sales", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("price_unit", new TableInfo.Column("price_unit", "INTEGER", true, 0));
        _columnsSkuTableInfo.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSkuTableInfo.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuTableInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuTableInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuTableInfo = new TableInfo("SkuTableInfo", _columnsSkuTableInfo, _foreignKeysSkuTableInfo, _indicesSkuTableInfo);
        final TableInfo _existingSkuTableInfo = TableInfo.read(_db, "SkuTableInfo");
        if (!_infoSkuTableInfo.equals(_existingSkuTableInfo)) {
          throw new IllegalStateException("Migration didn't properly handle SkuTableInfo(cn.calmebex.common.db.online.SkuTableInfo).\n"
                  + " Expected:\n" + _infoSkuTableInfo + "\n"
                  + " Found:\n" + _existingSkuTableInfo);
        }
        // OnAccInfo is the smallest table at 6 columns; only id and accNo are not-null.
        final HashMap<String, TableInfo.Column> _columnsOnAccInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsOnAccInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOnAccInfo.put("accNo", new TableInfo.Column("accNo", "INTEGER", true, 0));
        _columnsOnAccInfo.put("content1", new TableInfo.Column("content1", "TEXT", false, 0));
        _columnsOnAccInfo.put("content2", new TableInfo.Column("content2", "TEXT", false, 0));
        _columnsOnAccInfo.put("content3", new TableInfo.Column("content3", "TEXT", false, 0));
        _columnsOnAccInfo.put("content4", new TableInfo.Column("content4", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnAccInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnAccInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnAccInfo = new TableInfo("OnAccInfo", _columnsOnAccInfo, _foreignKeysOnAccInfo, _indicesOnAccInfo);
        final TableInfo _existingOnAccInfo = TableInfo.read(_db, "OnAccInfo");
        // This is the last comparison; if it passes, the method returns normally and
        // RoomOpenHelper goes on to finish the upgrade.
        if (!_infoOnAccInfo.equals(_existingOnAccInfo)) {
          throw new IllegalStateException("Migration didn't properly handle OnAccInfo(cn.calmebex.common.db.online.OnAccInfo).\n"
                  + " Expected:\n" + _infoOnAccInfo + "\n"
                  + " Found:\n" + _existingOnAccInfo);
        }
      }
    }, "581be23b0ea143b6e7e0c5f0db0ddca0", "60e5b714301f92436c0de14fe608eec0");
    // The file name comes from configuration.name; a null name makes the platform open helper use
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite implementation; this class
    // supplies only the file name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers; a table left out of this list would not
   * trigger refreshes for queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "OnlineState","ItemShortCutInfo","ItemMatchState","LogMatchInfo","SkuTableInfo","OnAccInfo");
  }

  /**
   * Empties all six tables but keeps their schema and the identity row.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers have to run this from a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase so that its invalidation bookkeeping runs;
      // the six DELETEs commit together, or none of them do if one throws.
      super.beginTransaction();
      // DELETE without WHERE leaves the sqlite_sequence counters of the AUTOINCREMENT tables
      // untouched, so new rows keep numbering after the highest id ever used.
      _db.execSQL("DELETE FROM `OnlineState`");
      _db.execSQL("DELETE FROM `ItemShortCutInfo`");
      _db.execSQL("DELETE FROM `ItemMatchState`");
      _db.execSQL("DELETE FROM `LogMatchInfo`");
      _db.execSQL("DELETE FROM `SkuTableInfo`");
      _db.execSQL("DELETE FROM `OnAccInfo`");
      // Reached only when every DELETE has succeeded; if an exception skips this line,
      // endTransaction rolls the deletions back.
      super.setTransactionSuccessful();
    } finally {
      // Called in finally so that the transaction is closed even when a DELETE throws; that
      // exception propagates after the cleanup below.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file; the cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction; if this call ran nested in an outer
      // transaction, that transaction is still open here, so the VACUUM is skipped and the file is
      // not compacted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to reclaim the pages freed by the deletions.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: after the first call, the volatile read returns the cached DAO without
   * locking, and the second null check inside the lock stops two threads that both saw null from
   * each building an instance. Each DAO accessor below follows the same pattern.
   */
  @Override
  public OnlineStateDao onlineStateDao() {
    if (_onlineStateDao != null) {
      return _onlineStateDao;
    } else {
      // Locks on this database object, which the other five accessors also lock on, so building
      // different DAOs at the same moment is serialized.
      synchronized(this) {
        if(_onlineStateDao == null) {
          // The DAO receives this database, so its queries and transactions go through the shared
          // open helper.
          _onlineStateDao = new OnlineStateDao_Impl(this);
        }
        return _onlineStateDao;
      }
    }
  }

  /**
   * Overrides shortCutInfoDao, whose name differs from the field it fills; the same lazy,
   * single-instance creation applies.
   */
  @Override
  public ItemShortCutInfoDao shortCutInfoDao() {
    if (_itemShortCutInfoDao != null) {
      return _itemShortCutInfoDao;
    } else {
      synchronized(this) {
        if(_itemShortCutInfoDao == null) {
          _itemShortCutInfoDao = new ItemShortCutInfoDao_Impl(this);
        }
        return _itemShortCutInfoDao;
      }
    }
  }

  /**
   * Returns one shared OnAccInfoDao_Impl per database object, created on the first call.
   */
  @Override
  public OnAccInfoDao onAccInfoDao() {
    if (_onAccInfoDao != null) {
      return _onAccInfoDao;
    } else {
      synchronized(this) {
        if(_onAccInfoDao == null) {
          _onAccInfoDao = new OnAccInfoDao_Impl(this);
        }
        return _onAccInfoDao;
      }
    }
  }

  /**
   * Returns one shared ItemMatchStateDao_Impl per database object, created on the first call.
   */
  @Override
  public ItemMatchStateDao itemMatchStateDao() {
    if (_itemMatchStateDao != null) {
      return _itemMatchStateDao;
    } else {
      synchronized(this) {
        if(_itemMatchStateDao == null) {
          _itemMatchStateDao = new ItemMatchStateDao_Impl(this);
        }
        return _itemMatchStateDao;
      }
    }
  }

  /**
   * Returns one shared SkuTableInfoDao_Impl per database object, created on the first call.
   */
  @Override
  public SkuTableInfoDao skuTableInfoDao() {
    if (_skuTableInfoDao != null) {
      return _skuTableInfoDao;
    } else {
      synchronized(this) {
        if(_skuTableInfoDao == null) {
          _skuTableInfoDao = new SkuTableInfoDao_Impl(this);
        }
        return _skuTableInfoDao;
      }
    }
  }

  /**
   * Returns one shared LogMatchInfoDao_Impl per database object; the null check inside the lock
   * keeps a concurrent first call from replacing an instance another thread has already stored.
   */
  @Override
  public LogMatchInfoDao logMatchInfoDao() {
    if (_logMatchInfoDao != null) {
      return _logMatchInfoDao;
    } else {
      synchronized(this) {
        if(_logMatchInfoDao == null) {
          _logMatchInfoDao = new LogMatchInfoDao_Impl(this);
        }
        return _logMatchInfoDao;
      }
    }
  }
}
