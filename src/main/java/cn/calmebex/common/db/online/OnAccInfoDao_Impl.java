/*
 * Implements OnAccInfoDao on a RoomDatabase, using one insertion adapter and one shared update
 * statement built in the constructor. Writes run inside transactions that commit only after the
 * statement succeeds, so a throw rolls back through endTransaction. getAllItem copies each cursor
 * row into a new OnAccInfo, finding columns by name.
 */
package cn.calmebex.common.db.online;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class OnAccInfoDao_Impl implements OnAccInfoDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a conflicting row is deleted and the new one is written in its
   * place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnAccInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnAccInfo;

  public OnAccInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnAccInfo = new EntityInsertionAdapter<OnAccInfo>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif and gets a fresh rowid, so only a nonzero id can
        // replace an existing row. Equal accNo values alone never conflict, as the entity declares
        // no unique index on accNo.
        return "INSERT OR REPLACE INTO `OnAccInfo`(`id`,`accNo`,`content1`,`content2`,`content3`,`content4`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnAccInfo value) {
        // Index order follows the column list above: id, accNo, then content1 to content4.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.accNo);
        if (value.content1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content1);
        }
        if (value.content2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content2);
        }
        if (value.content3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content3);
        }
        if (value.content4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content4);
        }
      }
    };
    this.__preparedStmtOfUpdateOnAccInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE OnAccInfo set content1 =?,content2 =?,content3 =?,content4 =? where accNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insertOnAccInfo(OnAccInfo onAccInfo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnAccInfo.insert(onAccInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnAccInfo(String content1, String content2, String content3, String content4,
      String accNo) {
    // Acquired before the transaction and released after endTransaction in the finally, so the
    // shared statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnAccInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (content1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content1);
      }
      _argIndex = 2;
      if (content2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content2);
      }
      _argIndex = 3;
      if (content3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content3);
      }
      _argIndex = 4;
      if (content4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content4);
      }
      _argIndex = 5;
      // accNo arrives as text. SQLite applies the integer column's affinity to the bound text in
      // the comparison, so '12' matches accNo 12, while a null accNo matches no row.
      if (accNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, accNo);
      }
      // The affected-row count is discarded, so an unknown accNo completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnAccInfo.release(_stmt);
    }
  }

  @Override
  public List<OnAccInfo> getAllItem() {
    final String _sql = "SELECT * FROM OnAccInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Read outside a transaction; the cursor and the pooled query are released in the finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAccNo = _cursor.getColumnIndexOrThrow("accNo");
      final int _cursorIndexOfContent1 = _cursor.getColumnIndexOrThrow("content1");
      final int _cursorIndexOfContent2 = _cursor.getColumnIndexOrThrow("content2");
      final int _cursorIndexOfContent3 = _cursor.getColumnIndexOrThrow("content3");
      final int _cursorIndexOfContent4 = _cursor.getColumnIndexOrThrow("content4");
      // An empty table gives an empty list, not null.
      final List<OnAccInfo> _result = new ArrayList<OnAccInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnAccInfo _item;
        _item = new OnAccInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.accNo = _cursor.getInt(_cursorIndexOfAccNo);
        _item.content1 = _cursor.getString(_cursorIndexOfContent1);
        _item.content2 = _cursor.getString(_cursorIndexOfContent2);
        _item.content3 = _cursor.getString(_cursorIndexOfContent3);
        _item.content4 = _cursor.getString(_cursorIndexOfContent4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
