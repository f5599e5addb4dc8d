/*
 * Saves, deletes and reads PrintInfo records in one SQLite table through Room: one method inserts
 * or replaces a single record, one deletes records by id, and the rest run fixed SELECT statements
 * that copy each result row, field by field, into a new PrintInfo. The two write methods share two
 * statement adapters that the constructor builds once, and each write runs inside its own
 * transaction on the shared database. Every read method takes a query from Room's pool, binds its
 * arguments by position and walks a cursor over the rows. It then closes the cursor and releases
 * the query in a finally block. Placeholders and columns are matched only by their position in
 * each SQL string, so the text and the bind calls must change together.
 */
package cn.calmebex.common.db.item;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PrintInfoDao over a single RoomDatabase. Apart from the two adapters built in the
 * constructor, it keeps no state between calls, so once the object exists its methods can be
 * called in any order.
 */
public class PrintInfoDao_Impl implements PrintInfoDao {
  /**
   * Database handle that every method goes through for its transaction or its query. Both adapters
   * are also bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the code that binds a PrintInfo to it. Only
   * insertPrintInfo uses this adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPrintInfo;

  /**
   * Holds the DELETE-by-id statement. removeInfo passes each of its arguments through this
   * adapter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPrintInfo;

  /**
   * Only builds the two adapter objects and runs no SQL, so creating this object does not touch
   * the table.
   */
  public PrintInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement text below and the bind method must list the same 29 columns in the same
    // order.
    this.__insertionAdapterOfPrintInfo = new EntityInsertionAdapter<PrintInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with an existing row on a unique
        // or primary key constraint, SQLite deletes the old row and writes this one, instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL rather than as the number 0, so a new
        // PrintInfo whose id was never set is not stored under the literal key 0.
        return "INSERT OR REPLACE INTO `PrintInfo`(`id`,`status`,`imageType`,`printTime`,`printCode`,`itemCode`,`itemDesc`,`isCuxiao`,`itemUnitPrice`,`itemKilo`,`itemValue`,`printNum`,`category`,`imageUrl`,`zhekou`,`zhekouContent`,`yuanjian`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`pizhong`,`baozhiqi`,`tuijianQi`,`cunchuTiaojian`,`gaijia`,`qupi`,`jijiaStatus`,`gudingzhongliang`,`yuangong`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintInfo value) {
        // Each bind position is the place of its column in the list above, counting from 1. For
        // example, id is 1, printCode is 5, category is 13 and yuangong is 29. Inserting or moving
        // a column shifts every later index here as well as in the SQL text.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.status);
        stmt.bindLong(3, value.imageType);
        stmt.bindLong(4, value.printTime);
        // A String field has to be checked for null because Android's bindString rejects a null
        // value with an exception. bindNull stores SQL NULL instead. Every String column below
        // follows the same pattern.
        if (value.printCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.printCode);
        }
        if (value.itemCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemCode);
        }
        if (value.itemDesc == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemDesc);
        }
        // A primitive field can never be null, so it goes straight to bindLong. An int is widened
        // to long without any change in its value.
        stmt.bindLong(8, value.isCuxiao);
        stmt.bindLong(9, value.itemUnitPrice);
        stmt.bindLong(10, value.itemKilo);
        stmt.bindLong(11, value.itemValue);
        stmt.bindLong(12, value.printNum);
        if (value.category == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.category);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.imageUrl);
        }
        stmt.bindLong(15, value.zhekou);
        stmt.bindLong(16, value.zhekouContent);
        stmt.bindLong(17, value.yuanjian);
        stmt.bindLong(18, value.tejia);
        // The two tejia times, like printTime, are read back with getLong in every query, so they
        // keep the full 64-bit value both ways.
        stmt.bindLong(19, value.tejiaStartTime);
        stmt.bindLong(20, value.tejiaEndTime);
        stmt.bindLong(21, value.pizhong);
        if (value.baozhiqi == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.baozhiqi);
        }
        if (value.tuijianQi == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tuijianQi);
        }
        if (value.cunchuTiaojian == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.cunchuTiaojian);
        }
        stmt.bindLong(25, value.gaijia);
        stmt.bindLong(26, value.qupi);
        stmt.bindLong(27, value.jijiaStatus);
        stmt.bindLong(28, value.gudingzhongliang);
        if (value.yuangong == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.yuangong);
        }
      }
    };
    // Needs only the id of each entity, so the other 28 columns play no part in deletion.
    this.__deletionAdapterOfPrintInfo = new EntityDeletionOrUpdateAdapter<PrintInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. Any PrintInfo whose id is set can be used to delete the stored row,
        // whatever its other fields hold.
        return "DELETE FROM `PrintInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintInfo value) {
        // The only placeholder. If no row has this id, the DELETE affects nothing and raises no
        // error.
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Writes one record in a transaction. If the insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the write back, so the exception reaches the caller with nothing
   * written. The method returns nothing, so a caller that needs the key assigned to a new row must
   * read it back with one of the queries below.
   */
  @Override
  public void insertPrintInfo(PrintInfo printInfo) {
    // Every beginTransaction here is paired with the endTransaction in the finally block, so the
    // transaction is closed on both success and failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintInfo.insert(printInfo);
      // Reached only when insert returned normally. Marking the transaction successful here is
      // what makes endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all the passed records as one unit. handleMultiple runs the DELETE once for each
   * element, in array order. If any of those runs throws, setTransactionSuccessful is skipped and
   * the deletions already made in this call are rolled back as well. Calling with no arguments
   * runs no DELETE and commits an empty transaction. handleMultiple's count of deleted rows is not
   * passed on to the caller.
   */
  @Override
  public void removeInfo(PrintInfo... printInfo) {
    __db.beginTransaction();
    try {
      // An element whose id matches no row counts as zero deletions and does not stop the loop.
      __deletionAdapterOfPrintInfo.handleMultiple(printInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at most ten complete records, and an empty list, never null, when the table has no
   * rows. The SELECT has no ORDER BY, so SQLite decides which ten rows come back and in what
   * order. Callers should not treat the result as the first or the latest ten records.
   */
  @Override
  public List<PrintInfo> getAllInfo() {
    // printInfo here and `PrintInfo` in the write statements name the same table, because SQLite
    // matches table names without regard to case.
    final String _sql = "SELECT * FROM printInfo LIMIT 10";
    // 0 is the number of placeholders in the SQL. The query object comes from a shared pool and
    // must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column's position is looked up by name once, before the loop, and every row is then
      // read by index. getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
      // named column, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      // getCount sizes the list to the number of result rows. Because of LIMIT 10 this is never
      // more than ten.
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        // Each field uses the getter that matches its column: getInt for most numbers, getLong for
        // printTime and the two tejia times, and getString for text. Reading a long column with
        // getInt would cut the value down to 32 bits.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      // The finally block still runs before the caller gets the list, closing the cursor and
      // releasing the query.
      return _result;
    } finally {
      // Runs on the normal path and whenever a column lookup or getter throws, so neither the
      // cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the record with the smallest printTime, or null when the table is empty. For rows
   * printed at times 300, 100 and 200, the ascending sort puts 100 first and LIMIT 1 keeps only
   * that row.
   */
  @Override
  public PrintInfo getPrintStartTime() {
    // If two or more rows share the smallest printTime, the SQL does not say which one of them is
    // returned.
    final String _sql = "SELECT * FROM printInfo ORDER BY printTime ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      final PrintInfo _result;
      // moveToFirst returns false only when the result is empty. That is the one case that yields
      // null, and callers have to check for it.
      if(_cursor.moveToFirst()) {
        _result = new PrintInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _result.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _result.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _result.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _result.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _result.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _result.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _result.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _result.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _result.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _result.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _result.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _result.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _result.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _result.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _result.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _result.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _result.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _result.yuangong = _cursor.getString(_cursorIndexOfYuangong);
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
   * Returns the yuangong value of every row, in whatever order SQLite produces, one entry per row.
   * There is no DISTINCT and no WHERE, so a value stored on five rows appears five times in the
   * list.
   */
  @Override
  public List<String> getAllYuanGong() {
    // Selects one column only, so the full-entity mapping used by the other reads is not needed
    // here.
    final String _sql = "SELECT yuangong FROM printInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 can be used without a name lookup because the SELECT names exactly one column.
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
   * Keeps the rows that pass three lower bounds and an inclusive time window, and ignores status
   * and yuangong. A row passes each of gaijia, zhekou and qupi when its stored value is at least
   * the argument. With gaijia 1, a row holding 1 or 2 passes and a row holding 0 does not. With
   * gaijia 0, the row holding 0 passes too. The number of rows returned is not limited.
   */
  @Override
  public List<PrintInfo> getAllInfoByConditionsWithoutStatus(int gaijia, int zhekou, int qupi,
      long startTime, long endTime) {
    // Both time bounds are inclusive. startTime 100 with endTime 200 keeps rows with printTime
    // 100, 150 and 200, while a startTime later than endTime matches no row at all.
    final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=?";
    // 5 is the number of ? marks in the SQL and must change whenever a condition is added or
    // removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Arguments are bound in the order their ? marks appear in the SQL, which here happens to
    // match the parameter order.
    _statement.bindLong(_argIndex, gaijia);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zhekou);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qupi);
    _argIndex = 4;
    // The time bounds are bound as 64-bit values. printTime, which every read takes with getLong,
    // is compared with no loss of range.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      // A filter that matches no row produces an empty list, not null, just as with the other list
      // queries.
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same five conditions as getAllInfoByConditionsWithoutStatus and adds an exact
   * match on yuangong, which is bound as the sixth argument.
   */
  @Override
  public List<PrintInfo> getAllInfoByConditionsWithoutStatusYUnagong(int gaijia, int zhekou,
      int qupi, long startTime, long endTime, String yuangong) {
    // yuangong=? compares text exactly, with no wildcard and no case folding, unlike the LIKE
    // search further down.
    final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND yuangong=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gaijia);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zhekou);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qupi);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    // A null yuangong binds SQL NULL. Because a comparison with NULL is never true in SQL, a null
    // argument returns an empty list, even when some rows have a NULL yuangong.
    if (yuangong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yuangong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds an exact status match to the yuangong query, so a row is returned only when all seven
   * conditions hold.
   */
  @Override
  public List<PrintInfo> getAllInfoByConditions(int gaijia, int zhekou, int qupi, int status,
      long startTime, long endTime, String yuangong) {
    // status=? sits after the two time tests and before yuangong=?, and that order fixes the bind
    // positions below.
    final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND status=? AND yuangong=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gaijia);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zhekou);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qupi);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    // status is the fourth method parameter but the sixth placeholder, because the SQL tests it
    // after both time bounds. Binding it in parameter order would shift the time bounds and status
    // onto the wrong conditions.
    _statement.bindLong(_argIndex, status);
    _argIndex = 7;
    // As in the six-argument yuangong query, a null here makes the last condition never true, so
    // the result is empty.
    if (yuangong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yuangong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on status but not on yuangong, so rows with any yuangong value, NULL included, are
   * returned when the other six conditions hold.
   */
  @Override
  public List<PrintInfo> getAllInfoByConditionsWithoutYuangong(int gaijia, int zhekou, int qupi,
      int status, long startTime, long endTime) {
    // The same WHERE clause as getAllInfoByConditions without the final yuangong test, which is
    // why acquire is given 6 rather than 7.
    final String _sql = "SELECT * FROM printInfo WHERE gaijia>=? AND zhekou>=? AND qupi>=? AND printTime>=? AND printTime<=? AND status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gaijia);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zhekou);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qupi);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    // status is again bound last, at position 6, matching its place after the time bounds in the
    // SQL.
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds records whose itemCode, printCode or itemDesc contains search anywhere in its text. The
   * same string is bound to all three placeholders, so searching for 12 returns a row with
   * itemCode A123 and also a row with printCode 9120.
   */
  @Override
  public List<PrintInfo> getAllInfoBySearch(String search) {
    // '%' || ? || '%' wraps the argument in LIKE wildcards, so it can match at any position. A %
    // or _ inside search also acts as a wildcard, and SQLite's LIKE ignores case for ASCII letters
    // by default. The three tests are joined by OR, so a NULL in one column does not stop a match
    // through either of the other two.
    final String _sql = "SELECT * FROM printInfo WHERE itemCode LIKE '%' || ? || '%' or printCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same null check is repeated for each of the three positions. With a null search every
    // concatenation becomes NULL, and LIKE NULL is never true, so the method returns an empty
    // list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImageType = _cursor.getColumnIndexOrThrow("imageType");
      final int _cursorIndexOfPrintTime = _cursor.getColumnIndexOrThrow("printTime");
      final int _cursorIndexOfPrintCode = _cursor.getColumnIndexOrThrow("printCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfIsCuxiao = _cursor.getColumnIndexOrThrow("isCuxiao");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfItemValue = _cursor.getColumnIndexOrThrow("itemValue");
      final int _cursorIndexOfPrintNum = _cursor.getColumnIndexOrThrow("printNum");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfZhekou = _cursor.getColumnIndexOrThrow("zhekou");
      final int _cursorIndexOfZhekouContent = _cursor.getColumnIndexOrThrow("zhekouContent");
      final int _cursorIndexOfYuanjian = _cursor.getColumnIndexOrThrow("yuanjian");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfGaijia = _cursor.getColumnIndexOrThrow("gaijia");
      final int _cursorIndexOfQupi = _cursor.getColumnIndexOrThrow("qupi");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfYuangong = _cursor.getColumnIndexOrThrow("yuangong");
      // Each matching row yields one PrintInfo. A row that matches in several columns still
      // appears only once, because the three tests sit in a single WHERE clause.
      final List<PrintInfo> _result = new ArrayList<PrintInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrintInfo _item;
        _item = new PrintInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.imageType = _cursor.getInt(_cursorIndexOfImageType);
        _item.printTime = _cursor.getLong(_cursorIndexOfPrintTime);
        _item.printCode = _cursor.getString(_cursorIndexOfPrintCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.isCuxiao = _cursor.getInt(_cursorIndexOfIsCuxiao);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getInt(_cursorIndexOfItemKilo);
        _item.itemValue = _cursor.getInt(_cursorIndexOfItemValue);
        _item.printNum = _cursor.getInt(_cursorIndexOfPrintNum);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.zhekou = _cursor.getInt(_cursorIndexOfZhekou);
        _item.zhekouContent = _cursor.getInt(_cursorIndexOfZhekouContent);
        _item.yuanjian = _cursor.getInt(_cursorIndexOfYuanjian);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getLong(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getLong(_cursorIndexOfTejiaEndTime);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.gaijia = _cursor.getInt(_cursorIndexOfGaijia);
        _item.qupi = _cursor.getInt(_cursorIndexOfQupi);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.yuangong = _cursor.getString(_cursorIndexOfYuangong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Ends the same way as every read above. After release the pooled query object must not be
      // used again.
      _cursor.close();
      _statement.release();
    }
  }
}
