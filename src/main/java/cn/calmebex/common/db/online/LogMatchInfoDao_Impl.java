/*
 * Keeps a local table of match-log rows, each keyed in practice by its image_md5, and tracks their
 * upload and sync flags through Room on Android. Rows enter through a whole-entity insert and are
 * changed by whole-entity updates or by partial updates that set only some columns. Read methods
 * pick rows out by those flags, by text timestamps or by row offset. Cleanup is done by finding an
 * id or a set of image_md5 values and then deleting by id bound or by md5. Each write runs in its
 * own transaction on the shared RoomDatabase, while reads query it directly and always close their
 * cursor and release their statement.
 */
package cn.calmebex.common.db.online;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the LogMatchInfo DAO against a single RoomDatabase. All statements are built once in
 * the constructor and reused, so an instance should live as long as the database it wraps.
 */
public class LogMatchInfoDao_Impl implements LogMatchInfoDao {
  /**
   * The database every method runs on. Write methods open a transaction here, and read methods
   * call its query directly without one.
   */
  private final RoomDatabase __db;

  /**
   * Writes one whole entity as a new row. Only insertLogMatchInfo uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLogMatchInfo;

  /**
   * Rewrites every column of the row whose id matches the entity's id. Only the single-argument
   * updateLogMatchInfo uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLogMatchInfo;

  /**
   * Reusable statement that deletes rows by image_md5. It is acquired and released around each
   * deleteMatchLog call, so it is never bound by two callers at the same time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchLog;

  /**
   * Partial update of yoyo_code, sku_code, selected_at, choose_result_type, predict_index,
   * his_operations and updated_at, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo;

  /**
   * Partial update that sets the prediction output columns (sku_code, predict_all, outputX,
   * selected_at, choose_result_type, sku_name, updated_at) for one image_md5. It leaves yoyo_code
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo_1;

  /**
   * The widest partial update: it sets the selection, pricing, weighing and label columns in one
   * statement, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo_2;

  /**
   * The narrowest partial update. It sets only yoyo_code, sku_code and selected_at, so updated_at
   * keeps its old value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogMatchInfo_3;

  /**
   * Sets is_upload together with filename, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImgLogMatchinfo;

  /**
   * Sets is_sync alone, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadLogMatchInfo;

  /**
   * Sets both is_sync and is_upload to the literal -1. It has only one placeholder, for the md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImageErrorLog;

  /**
   * Sets is_upload alone to a caller-given value, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfUploadImageErrorLog_1;

  /**
   * Sets choose_result_type alone, keyed by image_md5.
   */
  private final SharedSQLiteStatement __preparedStmtOfReIdentifyLogMatchInfo;

  /**
   * Deletes by id bound rather than by md5. Every row whose id is less than or equal to the
   * argument goes.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMatchLogs;

  /**
   * Only builds the adapters and statements. No SQL reaches the database until a method acquires
   * and runs one of them.
   */
  public LogMatchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose createQuery gives the statement text and whose bind fills one
    // statement per entity.
    this.__insertionAdapterOfLogMatchInfo = new EntityInsertionAdapter<LogMatchInfo>(__db) {
      @Override
      public String createQuery() {
        // It names 41 columns and uses 41 placeholders, in the same order that bind uses. The
        // entity field output is stored in the column outputX. OR ABORT means a constraint failure
        // stops the statement and throws. nullif(?, 0) turns an id of 0 into NULL, so an entity
        // built with id 0 is inserted with a NULL id, which an integer primary key column replaces
        // with a new key.
        return "INSERT OR ABORT INTO `LogMatchInfo`(`id`,`image_md5`,`filename`,`yoyo_code`,`sku_code`,`ai_version`,`md5s`,`outputX`,`predict`,`predict_all`,`is_auto_print`,`weight`,`is_upload`,`is_sync`,`choose_result_type`,`selected_at`,`matched_at`,`created_at`,`updated_at`,`shop_code`,`device_id`,`operator`,`predict_index`,`operator_id`,`his_operations`,`a_top1_score`,`auto_print_score`,`is_lock`,`model`,`sku_name`,`price`,`price_unit`,`sale_price`,`amount`,`sale_weight`,`bar_code`,`scale_no`,`edge_version`,`duration`,`company_id`,`sku_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes here must follow the column list above one for one. Moving a column in
      // the SQL without moving its bind call would store values under the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogMatchInfo value) {
        // The id is bound as given, even when it is 0; the SQL's nullif handles the 0 case.
        stmt.bindLong(1, value.id);
        // Each String field that is null is bound as SQL NULL instead of calling bindString with
        // null.
        if (value.image_md5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image_md5);
        }
        if (value.filename == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filename);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku_code);
        }
        if (value.ai_version == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ai_version);
        }
        if (value.md5s == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.md5s);
        }
        // The Java field output goes to placeholder 8, which is the outputX column.
        if (value.output == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.output);
        }
        if (value.predict == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.predict);
        }
        if (value.predict_all == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.predict_all);
        }
        // Primitive int fields are bound directly, so this path never stores NULL for them; an
        // unset field is stored as 0.
        stmt.bindLong(11, value.is_auto_print);
        stmt.bindLong(12, value.weight);
        stmt.bindLong(13, value.is_upload);
        stmt.bindLong(14, value.is_sync);
        stmt.bindLong(15, value.choose_result_type);
        if (value.selected_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.selected_at);
        }
        if (value.matched_at == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.matched_at);
        }
        if (value.created_at == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated_at);
        }
        if (value.shop_code == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shop_code);
        }
        if (value.device_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.device_id);
        }
        if (value.operator == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operator);
        }
        if (value.predict_index == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.predict_index);
        }
        if (value.operator_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.operator_id);
        }
        if (value.his_operations == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.his_operations);
        }
        // The two score fields are boxed Doubles. A null one is stored as NULL, and any other
        // value is stored as a REAL.
        if (value.a_top1_score == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.a_top1_score);
        }
        if (value.auto_print_score == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.auto_print_score);
        }
        // is_lock and model are primitive ints and are always bound as numbers.
        stmt.bindLong(28, value.is_lock);
        stmt.bindLong(29, value.model);
        if (value.sku_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.sku_name);
        }
        // The five pricing and weight ints, placeholders 31 to 35, are bound in the same order as
        // the price to sale_weight columns.
        stmt.bindLong(31, value.price);
        stmt.bindLong(32, value.price_unit);
        stmt.bindLong(33, value.sale_price);
        stmt.bindLong(34, value.amount);
        stmt.bindLong(35, value.sale_weight);
        if (value.bar_code == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.bar_code);
        }
        if (value.scale_no == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.scale_no);
        }
        if (value.edge_version == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.edge_version);
        }
        if (value.duration == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.duration);
        }
        if (value.company_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.company_id);
        }
        if (value.sku_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.sku_id);
        }
      }
    };
    // Update adapter used by handle(entity). It rewrites every column of the row found by the
    // entity's id.
    this.__updateAdapterOfLogMatchInfo = new EntityDeletionOrUpdateAdapter<LogMatchInfo>(__db) {
      @Override
      public String createQuery() {
        // It has 42 placeholders: 41 in the SET list in the same order as the insert, then the id
        // again for WHERE. Because SET id uses the same value as WHERE id, the key itself never
        // changes. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `LogMatchInfo` SET `id` = ?,`image_md5` = ?,`filename` = ?,`yoyo_code` = ?,`sku_code` = ?,`ai_version` = ?,`md5s` = ?,`outputX` = ?,`predict` = ?,`predict_all` = ?,`is_auto_print` = ?,`weight` = ?,`is_upload` = ?,`is_sync` = ?,`choose_result_type` = ?,`selected_at` = ?,`matched_at` = ?,`created_at` = ?,`updated_at` = ?,`shop_code` = ?,`device_id` = ?,`operator` = ?,`predict_index` = ?,`operator_id` = ?,`his_operations` = ?,`a_top1_score` = ?,`auto_print_score` = ?,`is_lock` = ?,`model` = ?,`sku_name` = ?,`price` = ?,`price_unit` = ?,`sale_price` = ?,`amount` = ?,`sale_weight` = ?,`bar_code` = ?,`scale_no` = ?,`edge_version` = ?,`duration` = ?,`company_id` = ?,`sku_id` = ? WHERE `id` = ?";
      }

      // The bind order matches the insert adapter for placeholders 1 to 41, so both adapters must
      // change together when a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, LogMatchInfo value) {
        // The id is bound raw here. There is no nullif, so an entity with id 0 matches only a row
        // whose id is 0.
        stmt.bindLong(1, value.id);
        if (value.image_md5 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image_md5);
        }
        if (value.filename == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filename);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku_code);
        }
        if (value.ai_version == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ai_version);
        }
        if (value.md5s == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.md5s);
        }
        // As in the insert, the output field feeds the outputX column.
        if (value.output == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.output);
        }
        if (value.predict == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.predict);
        }
        if (value.predict_all == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.predict_all);
        }
        stmt.bindLong(11, value.is_auto_print);
        stmt.bindLong(12, value.weight);
        stmt.bindLong(13, value.is_upload);
        stmt.bindLong(14, value.is_sync);
        stmt.bindLong(15, value.choose_result_type);
        if (value.selected_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.selected_at);
        }
        if (value.matched_at == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.matched_at);
        }
        if (value.created_at == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updated_at);
        }
        if (value.shop_code == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.shop_code);
        }
        if (value.device_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.device_id);
        }
        if (value.operator == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.operator);
        }
        if (value.predict_index == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.predict_index);
        }
        if (value.operator_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.operator_id);
        }
        if (value.his_operations == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.his_operations);
        }
        // A null score writes NULL over any score already stored in that row.
        if (value.a_top1_score == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.a_top1_score);
        }
        if (value.auto_print_score == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.auto_print_score);
        }
        stmt.bindLong(28, value.is_lock);
        stmt.bindLong(29, value.model);
        if (value.sku_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.sku_name);
        }
        stmt.bindLong(31, value.price);
        stmt.bindLong(32, value.price_unit);
        stmt.bindLong(33, value.sale_price);
        stmt.bindLong(34, value.amount);
        stmt.bindLong(35, value.sale_weight);
        if (value.bar_code == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.bar_code);
        }
        if (value.scale_no == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.scale_no);
        }
        if (value.edge_version == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.edge_version);
        }
        if (value.duration == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.duration);
        }
        if (value.company_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.company_id);
        }
        if (value.sku_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.sku_id);
        }
        // Placeholder 42 is the WHERE key. For example, an entity with id 7 gives SET id = 7, ...,
        // WHERE id = 7.
        stmt.bindLong(42, value.id);
      }
    };
    // Each statement below overrides only createQuery, and its parameters are bound by the method
    // that acquires it.
    this.__preparedStmtOfDeleteMatchLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // It removes every row with the given md5, not just one. A NULL argument matches nothing,
        // because = NULL is never true in SQL.
        final String _query = "Delete From LogMatchInfo Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: seven SET values, then image_md5 last for WHERE. The bind
        // indexes in the matching method follow this order.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =?,choose_result_type =?,predict_index =?,his_operations =?,updated_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here outputX is placeholder 3 and updated_at is 7, which fixes the bind order in the
        // second partial update method.
        final String _query = "update LogMatchInfo set sku_code =?,predict_all =?,outputX =?,selected_at =?,choose_result_type =?,sku_name =?,updated_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // It has sixteen placeholders, and image_md5 is the sixteenth. The pricing values occupy 7
        // to 11, in the order price, price_unit, sale_price, amount, sale_weight.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =?,choose_result_type =?,predict_index =?,sku_name =?,price =?,price_unit =?,sale_price =?,amount =?,sale_weight =?,bar_code =?,scale_no =?,his_operations =?,updated_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogMatchInfo_3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // It has four placeholders and touches neither updated_at nor choose_result_type.
        final String _query = "update LogMatchInfo set yoyo_code =?,sku_code =?,selected_at =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImgLogMatchinfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // is_upload comes first and filename second, then the md5 key.
        final String _query = "update LogMatchInfo set is_upload =? ,filename =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are two placeholders: the is_sync value and the md5.
        final String _query = "update LogMatchInfo set is_sync =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImageErrorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both flags are set to -1 with no bound value. Afterwards the row fails getLogInfo's
        // is_upload test but passes getNeedUploadImageInfo's, so it is offered for image upload
        // again.
        final String _query = "update LogMatchInfo set is_sync =-1 , is_upload = -1 Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfUploadImageErrorLog_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only is_upload changes, and is_sync keeps its value.
        final String _query = "update LogMatchInfo set is_upload =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfReIdentifyLogMatchInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only choose_result_type changes.
        final String _query = "update LogMatchInfo set choose_result_type =? Where image_md5 =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMatchLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is numeric on id. For example, an argument of 4 deletes ids 1, 2, 3 and
        // 4, and also any id of 0 or below.
        final String _query = "delete from LogMatchInfo where  id <=?";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside its own transaction, so a failing insert leaves no partial row behind.
   */
  @Override
  public void insertLogMatchInfo(LogMatchInfo logMatchInfo) {
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint clash throws here. setTransactionSuccessful is then skipped,
      // and endTransaction rolls back.
      __insertionAdapterOfLogMatchInfo.insert(logMatchInfo);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on every path. It commits only if setTransactionSuccessful
      // was reached.
      __db.endTransaction();
    }
  }

  /**
   * Whole-row update by id, inside a transaction.
   */
  @Override
  public void updateLogMatchInfo(LogMatchInfo logMatchInfo) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The affected-row count it returns is dropped,
      // so the caller cannot tell whether a row matched.
      __updateAdapterOfLogMatchInfo.handle(logMatchInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row carrying this image_md5 in one transaction.
   */
  @Override
  public void deleteMatchLog(String imageMd5) {
    // Acquire hands back the shared compiled statement and must be paired with release, which the
    // finally block does even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchLog.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null md5 is bound as NULL, and the delete then matches no row.
      if (imageMd5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageMd5);
      }
      // executeUpdateDelete returns the number of rows removed, but that count is not passed back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so the next caller can reuse it. Skipping
      // this release would make later calls fall back to compiling new statements.
      __preparedStmtOfDeleteMatchLog.release(_stmt);
    }
  }

  /**
   * Overload that records a selection. It binds seven SET values and the md5 key in the order of
   * the statement's placeholders, and updates every row with that md5.
   */
  @Override
  public void updateLogMatchInfo(String yoyo_code, String sku_code, String selected_at,
      int choose_result_type, int predict_index, String his_operations, String updated_at,
      String image_md5) {
    // The other partial-update methods follow the same acquire, begin, bind, execute, succeed,
    // end, release sequence as this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      // _argIndex is reassigned before each bind so that each value lands on its placeholder. The
      // indexes here run 1 to 8.
      int _argIndex = 1;
      if (yoyo_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyo_code);
      }
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      // The int parameters are bound as longs and never as NULL.
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 5;
      // predict_index is an int parameter, while the entity field of the same name is a String.
      // SQLite stores whatever type is bound, so rows written here hold an integer in that column.
      _stmt.bindLong(_argIndex, predict_index);
      _argIndex = 6;
      if (his_operations == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, his_operations);
      }
      _argIndex = 7;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 8;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      // If no row has the md5, nothing changes, and the transaction still commits without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Overload that stores prediction results. It binds sku_code, predict_all, output, selected_at,
   * choose_result_type, sku_name and updated_at, then the md5 key.
   */
  @Override
  public void updateLogMatchInfo(String sku_code, String predict_all, String output,
      String selected_at, int choose_result_type, String sku_name, String updated_at,
      String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 2;
      if (predict_all == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, predict_all);
      }
      _argIndex = 3;
      // The output parameter fills placeholder 3, which is the outputX column.
      if (output == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, output);
      }
      _argIndex = 4;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 6;
      if (sku_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_name);
      }
      _argIndex = 7;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 8;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo_1.release(_stmt);
    }
  }

  /**
   * Sixteen-parameter overload that rewrites the selection, pricing, scale and history columns in
   * one statement keyed by md5.
   */
  @Override
  public void updateLogMatchInfo(String yoyo_code, String sku_code, String selected_at,
      int choose_result_type, int predict_index, String sku_name, int price, int price_unit,
      int sale_price, int amount, int sale_weight, String bar_code, String scale_no,
      String his_operations, String updated_at, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo_2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (yoyo_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyo_code);
      }
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, predict_index);
      _argIndex = 6;
      if (sku_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_name);
      }
      _argIndex = 7;
      // Placeholders 7 to 11 take the five pricing ints in the order price, price_unit,
      // sale_price, amount, sale_weight. Swapping two of these arguments at a call site compiles
      // but stores them in the wrong columns.
      _stmt.bindLong(_argIndex, price);
      _argIndex = 8;
      _stmt.bindLong(_argIndex, price_unit);
      _argIndex = 9;
      _stmt.bindLong(_argIndex, sale_price);
      _argIndex = 10;
      _stmt.bindLong(_argIndex, amount);
      _argIndex = 11;
      _stmt.bindLong(_argIndex, sale_weight);
      _argIndex = 12;
      if (bar_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bar_code);
      }
      _argIndex = 13;
      if (scale_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, scale_no);
      }
      _argIndex = 14;
      if (his_operations == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, his_operations);
      }
      _argIndex = 15;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      // The md5 key is always the last placeholder, here number 16.
      _argIndex = 16;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo_2.release(_stmt);
    }
  }

  /**
   * Four-argument overload that sets only yoyo_code, sku_code and selected_at. Callers that need
   * updated_at refreshed must use another overload.
   */
  @Override
  public void updateLogMatchInfo(String yoyo_code, String sku_code, String selected_at,
      String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogMatchInfo_3.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (yoyo_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyo_code);
      }
      _argIndex = 2;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      _argIndex = 3;
      if (selected_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_at);
      }
      _argIndex = 4;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogMatchInfo_3.release(_stmt);
    }
  }

  /**
   * Marks a row's is_upload state and records its filename together, so both change in one write.
   */
  @Override
  public void uploadImgLogMatchinfo(int is_upload, String newfilename, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImgLogMatchinfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // is_upload is placeholder 1 and newfilename is placeholder 2, matching the order of the SET
      // list.
      _stmt.bindLong(_argIndex, is_upload);
      _argIndex = 2;
      if (newfilename == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newfilename);
      }
      _argIndex = 3;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImgLogMatchinfo.release(_stmt);
    }
  }

  /**
   * The value passed as is_upload is written to the is_sync column, since the statement sets only
   * is_sync.
   */
  @Override
  public void uploadLogMatchInfo(int is_upload, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_upload);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Sets both is_upload and is_sync to -1 for this md5. A null md5 updates nothing.
   */
  @Override
  public void uploadImageErrorLog(String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImageErrorLog.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImageErrorLog.release(_stmt);
    }
  }

  /**
   * Overload that sets is_upload alone to the given value and leaves is_sync as it was.
   */
  @Override
  public void uploadImageErrorLog(int is_upload, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadImageErrorLog_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_upload);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadImageErrorLog_1.release(_stmt);
    }
  }

  /**
   * Changes only choose_result_type for the md5; the other columns are left as they were.
   */
  @Override
  public void reIdentifyLogMatchInfo(int choose_result_type, String image_md5) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfReIdentifyLogMatchInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, choose_result_type);
      _argIndex = 2;
      if (image_md5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image_md5);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReIdentifyLogMatchInfo.release(_stmt);
    }
  }

  /**
   * Deletes every row with an id at or below the argument. The id is bound as a number, so for
   * example 0 removes only rows whose id is 0 or less.
   */
  @Override
  public void deleteMatchLogs(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMatchLogs.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMatchLogs.release(_stmt);
    }
  }

  /**
   * Loads the whole table into a list, with one entity per row. For a large table, every row is
   * held in memory at once.
   */
  @Override
  public List<LogMatchInfo> getAllItems() {
    final String _sql = "SELECT * FROM LogMatchInfo";
    // The zero passed to acquire is the number of arguments to bind; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run outside any transaction and see whatever has been committed at the time the query
    // runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a named column is missing from the result, so a renamed column fails here instead of
      // reading wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutputX = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      // The list is sized to the row count in advance. For an empty table the loop never runs, and
      // an empty list is returned.
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        // id is read as an int, so it has to fit the int range used by the entity.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        // The outputX column is read into the output field, which mirrors the insert mapping.
        _item.output = _cursor.getString(_cursorIndexOfOutputX);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        // Each score column is checked for NULL first, so a stored NULL stays a null Double and is
        // not turned into 0.0.
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      // The column mapping used in this loop is repeated in every entity-returning query below.
      // Any column change must be made in all of them.
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, on both the success path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with exactly this yoyo_code and sku_code and a selected_at not earlier than the
   * bound text.
   */
  @Override
  public int getItemsCount(String yoyo_code, String sku_code, String selected_at) {
    // The >= comparison on selected_at is a text comparison, so it follows time order only when
    // the bound value and the stored values use the same fixed-width format. A null for any
    // argument makes that condition never true, and the count is then 0.
    final String _sql = "select COUNT(*) from LogMatchInfo where yoyo_code =? and sku_code =? and selected_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (yoyo_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yoyo_code);
    }
    _argIndex = 2;
    if (sku_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku_code);
    }
    _argIndex = 3;
    if (selected_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the fallback to 0 only covers a cursor that has no
      // first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the his_operations text of each row that matches the sku_code and selected_at bound,
   * with one entry per row. A row whose his_operations is NULL adds a null entry.
   */
  @Override
  public List<String> getSkuItemsCount(String sku_code, String selected_at) {
    // There is no filter on yoyo_code here, unlike getItemsCount.
    final String _sql = "select his_operations from LogMatchInfo where sku_code =? and selected_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sku_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku_code);
    }
    _argIndex = 2;
    if (selected_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each sku_code once for rows matched at or after the bound text, skipping rows that
   * lack a yoyo_code or have a null or empty sku_code.
   */
  @Override
  public List<String> getAllSaleSku(String matched_at) {
    // IS NOT '' is true for NULL as well, which is why the separate IS NOT NULL test is also
    // needed to drop null codes. DISTINCT collapses repeats, so three rows with the same code give
    // a single entry.
    final String _sql = "select distinct sku_code from LogMatchInfo where  yoyo_code is not null and sku_code is not null and sku_code is not '' and matched_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matched_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matched_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAllSaleSku, but with no DISTINCT and no yoyo_code test. It returns one entry per
   * qualifying row, so a code sold three times appears three times.
   */
  @Override
  public List<String> getAllSaleSkuV2(String matched_at) {
    final String _sql = "select sku_code from LogMatchInfo where  sku_code is not null and sku_code is not '' and matched_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matched_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matched_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches up to five rows for syncing. These are rows whose image state is -2 or 1 and whose
   * is_sync is anything other than 1, NULL included.
   */
  @Override
  public List<LogMatchInfo> getLogInfo() {
    // IS behaves like = but treats NULL as a comparable value, so is_sync IS NOT 1 also selects
    // rows where is_sync is NULL. There is no ORDER BY, so which five rows come back is up to
    // SQLite. If eight rows qualify, a call returns five, and the other three appear only after
    // earlier rows stop qualifying.
    final String _sql = "select * from LogMatchInfo where (is_upload is -2 or is_upload is 1) and  is_sync is not 1 limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutputX = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutputX);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches up to 100 rows that have a yoyo_code and a non-empty sku_code and whose is_sync is not
   * 1.
   */
  @Override
  public List<LogMatchInfo> getLearnLogInfo() {
    // Unlike getLogInfo, the is_upload state does not enter into this query, so rows whose image
    // was never uploaded are returned too.
    final String _sql = "select * from LogMatchInfo where yoyo_code is not null and sku_code is not null and sku_code is not '' and  is_sync is not 1 limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutputX = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutputX);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches up to count rows whose is_upload is neither -2 nor 1. That includes rows set to -1 by
   * uploadImageErrorLog and rows where is_upload is NULL.
   */
  @Override
  public List<LogMatchInfo> getNeedUploadImageInfo(int count) {
    // A count of 0 returns an empty list. In SQLite a negative LIMIT means no upper bound, so -1
    // returns every qualifying row.
    final String _sql = "select * from LogMatchInfo where is_upload is not -2 and is_upload is not 1 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a parameter, so the same compiled query serves any batch size.
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutputX = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutputX);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the created_at of the row at the given zero-based offset among rows where both
   * is_upload and is_sync are 1.
   */
  @Override
  public String getUploadFinishImage(int offset) {
    // Without ORDER BY, the offset walks rows in whatever order SQLite returns them. Offset 0
    // gives the first match. If only two rows match, offset 3 gives no row.
    final String _sql = "select created_at from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // No row at the offset gives null. A matching row whose created_at is NULL also gives null,
      // and the two cases cannot be told apart.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the created_at of the row at the given offset across the whole table, ignoring both
   * flags. Past the end, it returns null.
   */
  @Override
  public String getUnUploadImage(int offset) {
    final String _sql = "select created_at from LogMatchInfo limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 100 image_md5 values from rows where both is_upload and is_sync are 1.
   */
  @Override
  public List<String> getUploadFinishMatchLog() {
    final String _sql = "select image_md5 from LogMatchInfo where is_upload is 1 and is_sync is 1 limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list holding at most one row of the table, with no filter applied. The list is empty
   * when the table has no rows.
   */
  @Override
  public List<LogMatchInfo> getUploadMatchLogs() {
    // LIMIT 1 without ORDER BY means the row returned is whichever SQLite produces first.
    final String _sql = "select * from LogMatchInfo limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImageMd5 = _cursor.getColumnIndexOrThrow("image_md5");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfAiVersion = _cursor.getColumnIndexOrThrow("ai_version");
      final int _cursorIndexOfMd5s = _cursor.getColumnIndexOrThrow("md5s");
      final int _cursorIndexOfOutputX = _cursor.getColumnIndexOrThrow("outputX");
      final int _cursorIndexOfPredict = _cursor.getColumnIndexOrThrow("predict");
      final int _cursorIndexOfPredictAll = _cursor.getColumnIndexOrThrow("predict_all");
      final int _cursorIndexOfIsAutoPrint = _cursor.getColumnIndexOrThrow("is_auto_print");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("is_upload");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfChooseResultType = _cursor.getColumnIndexOrThrow("choose_result_type");
      final int _cursorIndexOfSelectedAt = _cursor.getColumnIndexOrThrow("selected_at");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfShopCode = _cursor.getColumnIndexOrThrow("shop_code");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfPredictIndex = _cursor.getColumnIndexOrThrow("predict_index");
      final int _cursorIndexOfOperatorId = _cursor.getColumnIndexOrThrow("operator_id");
      final int _cursorIndexOfHisOperations = _cursor.getColumnIndexOrThrow("his_operations");
      final int _cursorIndexOfATop1Score = _cursor.getColumnIndexOrThrow("a_top1_score");
      final int _cursorIndexOfAutoPrintScore = _cursor.getColumnIndexOrThrow("auto_print_score");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
      final int _cursorIndexOfSkuName = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfSalePrice = _cursor.getColumnIndexOrThrow("sale_price");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfSaleWeight = _cursor.getColumnIndexOrThrow("sale_weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfScaleNo = _cursor.getColumnIndexOrThrow("scale_no");
      final int _cursorIndexOfEdgeVersion = _cursor.getColumnIndexOrThrow("edge_version");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final List<LogMatchInfo> _result = new ArrayList<LogMatchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogMatchInfo _item;
        _item = new LogMatchInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.image_md5 = _cursor.getString(_cursorIndexOfImageMd5);
        _item.filename = _cursor.getString(_cursorIndexOfFilename);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.ai_version = _cursor.getString(_cursorIndexOfAiVersion);
        _item.md5s = _cursor.getString(_cursorIndexOfMd5s);
        _item.output = _cursor.getString(_cursorIndexOfOutputX);
        _item.predict = _cursor.getString(_cursorIndexOfPredict);
        _item.predict_all = _cursor.getString(_cursorIndexOfPredictAll);
        _item.is_auto_print = _cursor.getInt(_cursorIndexOfIsAutoPrint);
        _item.weight = _cursor.getInt(_cursorIndexOfWeight);
        _item.is_upload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.is_sync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.choose_result_type = _cursor.getInt(_cursorIndexOfChooseResultType);
        _item.selected_at = _cursor.getString(_cursorIndexOfSelectedAt);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.shop_code = _cursor.getString(_cursorIndexOfShopCode);
        _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        _item.operator = _cursor.getString(_cursorIndexOfOperator);
        _item.predict_index = _cursor.getString(_cursorIndexOfPredictIndex);
        _item.operator_id = _cursor.getString(_cursorIndexOfOperatorId);
        _item.his_operations = _cursor.getString(_cursorIndexOfHisOperations);
        if (_cursor.isNull(_cursorIndexOfATop1Score)) {
          _item.a_top1_score = null;
        } else {
          _item.a_top1_score = _cursor.getDouble(_cursorIndexOfATop1Score);
        }
        if (_cursor.isNull(_cursorIndexOfAutoPrintScore)) {
          _item.auto_print_score = null;
        } else {
          _item.auto_print_score = _cursor.getDouble(_cursorIndexOfAutoPrintScore);
        }
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.model = _cursor.getInt(_cursorIndexOfModel);
        _item.sku_name = _cursor.getString(_cursorIndexOfSkuName);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.sale_price = _cursor.getInt(_cursorIndexOfSalePrice);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        _item.sale_weight = _cursor.getInt(_cursorIndexOfSaleWeight);
        _item.bar_code = _cursor.getString(_cursorIndexOfBarCode);
        _item.scale_no = _cursor.getString(_cursorIndexOfScaleNo);
        _item.edge_version = _cursor.getString(_cursorIndexOfEdgeVersion);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.company_id = _cursor.getString(_cursorIndexOfCompanyId);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose created_at sorts before the bound text. A null argument counts 0, because a
   * comparison with NULL is never true.
   */
  @Override
  public int getAllCountItem(String created_at) {
    final String _sql = "select Count(*) from LogMatchInfo where  created_at <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table regardless of flags or timestamps.
   */
  @Override
  public int getLogCounts() {
    final String _sql = "select Count(*) from LogMatchInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose created_at is at or after the bound text, which is the complement of
   * getAllCountItem for rows with a non-null created_at.
   */
  @Override
  public int getCountLogsItem(String created_at) {
    final String _sql = "select Count(*) from LogMatchInfo where  created_at >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limitNum image_md5 values of rows older than the bound created_at whose
   * is_upload and is_sync are both 1. The values can be passed one by one to deleteMatchLog.
   */
  @Override
  public List<String> getDeleteMatchLog(String created_at, int limitNum) {
    // Both the timestamp bound and the limit are parameters. A limitNum of 0 yields an empty list.
    final String _sql = "select image_md5 from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limitNum);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getDeleteMatchLog, but with no flag test, so rows older than the bound are listed
   * whatever their upload or sync state.
   */
  @Override
  public List<String> getDeleteMatchLogs(String created_at, int limitNum) {
    final String _sql = "select image_md5 from LogMatchInfo   where  created_at <? limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limitNum);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of the row at the given offset among rows older than the bound created_at, or 0
   * when there is no such row.
   */
  @Override
  public int getDeleteMatchLogId(String created_at, int offset) {
    // With no ORDER BY, which row the offset lands on is up to SQLite. Passing the returned id to
    // deleteMatchLogs deletes by id and not by age, so any row with a smaller id goes too, even if
    // it is newer.
    final String _sql = "select id from LogMatchInfo  where  created_at <? limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // The fallback of 0 cannot be told apart from a row whose id is 0. If it is passed to
        // deleteMatchLogs, only ids of 0 or below are removed.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same as getDeleteMatchLogId, but only rows with both is_upload and is_sync equal to 1 are
   * counted for the offset. If none match, it returns 0.
   */
  @Override
  public int getDeleteMatchedLogId(String created_at, int offset) {
    final String _sql = "select id from LogMatchInfo  where is_upload is 1 and is_sync is 1 and  created_at <? limit 1 offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (created_at == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, created_at);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
