/*
 * Room DAO for the shibie table, built on the same pattern as RoleItemDao_Impl. A single insertion
 * adapter is created in the constructor and reused for every write, and reads map cursor rows into
 * Shibie objects by column name. addShiBie runs the upsert in its own transaction. getAllInfo and
 * getInfoByCode each acquire a pooled query, run it on __db, and close the cursor and release the
 * query in finally whatever happens.
 */
package cn.calmebex.common.db.item;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public class ShibieDao_Impl implements ShibieDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShibie;

  public ShibieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShibie = new EntityInsertionAdapter<Shibie>(__db) {
      @Override
      public String createQuery() {
        // Replacing on conflict makes addShiBie an upsert keyed on itemCode: adding a code that is
        // already present overwrites its description, category, price and usedTime, which is how a
        // newer usedTime moves it to the front of getAllInfo.
        return "INSERT OR REPLACE INTO `Shibie`(`itemCode`,`itemDesc`,`usedTime`,`category`,`itemUnitPrice`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shibie value) {
        // itemCode is declared @NonNull in Shibie, but a null here is still bound as SQL NULL and
        // not rejected in Java; usedTime at 3 and the price at 5 are always bound as integers.
        if (value.itemCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.itemCode);
        }
        if (value.itemDesc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemDesc);
        }
        stmt.bindLong(3, value.usedTime);
        if (value.category == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.category);
        }
        stmt.bindLong(5, value.itemUnitPrice);
      }
    };
  }

  @Override
  public void addShiBie(Shibie shibie) {
    __db.beginTransaction();
    try {
      // An exception from insert skips setTransactionSuccessful, so endTransaction rolls the write
      // back.
      __insertionAdapterOfShibie.insert(shibie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Shibie> getAllInfo() {
    // Newest usedTime first; rows with equal usedTime come back in no fixed order.
    final String _sql = "SELECT * FROM shibie ORDER BY usedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfUsedTime = _cursor.getColumnIndexOrThrow("usedTime");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final List<Shibie> _result = new ArrayList<Shibie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shibie _item;
        _item = new Shibie();
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.usedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Shibie getInfoByCode(String itemCode) {
    final String _sql = "SELECT * FROM shibie WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code makes the clause itemCode=NULL, which is never true, so the method returns null.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfUsedTime = _cursor.getColumnIndexOrThrow("usedTime");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final Shibie _result;
      // Since itemCode is the primary key, at most one row can match; if none does, the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new Shibie();
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.usedTime = _cursor.getLong(_cursorIndexOfUsedTime);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
