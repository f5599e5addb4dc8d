/*
 * Implements ItemMatchStateDao on a RoomDatabase. The constructor builds four reusable pieces: an
 * insertion adapter, an id-keyed update adapter and two shared statements. The methods then only
 * bind values and run them. Each write method opens a transaction and calls
 * setTransactionSuccessful only after the work succeeds, so an exception leaves endTransaction to
 * roll back. getAllItems runs outside a transaction and copies every cursor row into a fresh
 * ItemMatchState, finding columns by name.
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

@SuppressWarnings("unchecked")
public class ItemMatchStateDao_Impl implements ItemMatchStateDao {
  /**
   * Every adapter and statement below compiles against this database, and every write method opens
   * its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts use INSERT OR ABORT, so a constraint conflict throws out of insert before the
   * transaction is marked successful.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemMatchState;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemMatchState;

  /**
   * A shared statement keeps one compiled statement for reuse, so each acquire must be matched by
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemMatchState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemMatchState;

  public ItemMatchStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMatchState = new EntityInsertionAdapter<ItemMatchState>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next rowid. A fresh
        // ItemMatchState with id 0 gets a new key, while id 7 is stored as 7 and aborts if row 7
        // already exists.
        return "INSERT OR ABORT INTO `ItemMatchState`(`id`,`yoyo_code`,`sku_code`,`matched_at`,`updated_at`,`sales`,`absolute_score`,`match_level`,`is_on`,`match_version_code`,`nameX`,`sku_id`,`image_url`,`item_nick_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMatchState value) {
        // Bind indexes follow the column order in createQuery, so adding or moving a column means
        // renumbering every bind after it.
        stmt.bindLong(1, value.id);
        // Reference fields bind SQL NULL when null because bindString does not accept a null
        // value.
        if (value.yoyo_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sku_code);
        }
        if (value.matched_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.matched_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updated_at);
        }
        // sales and match_level are primitive ints, so an unset field is stored as 0, never as
        // NULL.
        stmt.bindLong(6, value.sales);
        // absolute_score is a Double that is unboxed only in the else branch, which avoids a
        // NullPointerException when it is null.
        if (value.absolute_score == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.absolute_score);
        }
        stmt.bindLong(8, value.match_level);
        if (value.is_on == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_on);
        }
        if (value.match_version_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.match_version_code);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.sku_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sku_id);
        }
        if (value.image_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.image_url);
        }
        if (value.item_nick_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.item_nick_name);
        }
      }
    };
    this.__updateAdapterOfItemMatchState = new EntityDeletionOrUpdateAdapter<ItemMatchState>(__db) {
      @Override
      public String createQuery() {
        // id is both assigned and matched; binding the same id at 1 and 15 leaves the key
        // unchanged.
        return "UPDATE OR ABORT `ItemMatchState` SET `id` = ?,`yoyo_code` = ?,`sku_code` = ?,`matched_at` = ?,`updated_at` = ?,`sales` = ?,`absolute_score` = ?,`match_level` = ?,`is_on` = ?,`match_version_code` = ?,`nameX` = ?,`sku_id` = ?,`image_url` = ?,`item_nick_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMatchState value) {
        stmt.bindLong(1, value.id);
        if (value.yoyo_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.yoyo_code);
        }
        if (value.sku_code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sku_code);
        }
        if (value.matched_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.matched_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.updated_at);
        }
        stmt.bindLong(6, value.sales);
        if (value.absolute_score == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.absolute_score);
        }
        stmt.bindLong(8, value.match_level);
        if (value.is_on == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.is_on);
        }
        if (value.match_version_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.match_version_code);
        }
        if (value.name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.name);
        }
        if (value.sku_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sku_id);
        }
        if (value.image_url == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.image_url);
        }
        if (value.item_nick_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.item_nick_name);
        }
        // Parameter 15 is the WHERE id. If no row has this id, nothing changes and no error is
        // raised.
        stmt.bindLong(15, value.id);
      }
    };
    this.__preparedStmtOfUpdateItemMatchState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes in updateItemMatchState: 1 is_on, 2 sales,
        // 3 and 4 updated_at, 5 nameX, 6 item_nick_name, 7 absolute_score, and 8 and 9 the WHERE
        // pair.
        String _query = "Update ItemMatchState set is_on =?,sales =?,updated_at =?," + 
                "updated_at =?,nameX =?,item_nick_name =?,absolute_score =?" + 
                " Where yoyo_code=? and sku_code=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemMatchState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given yoyo_code and sku_code. That may be zero, one or
        // several rows, since the entity declares no unique index.
        String _query = "Delete  From ItemMatchState WHERE yoyo_code=? and sku_code=?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemMatchState(ItemMatchState itemMatchState) {
    // The single insert runs in its own transaction, which commits only if insert returns
    // normally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemMatchState.insert(itemMatchState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemMatchState(ItemMatchState itemMatchState) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; a missing id updates zero rows without error.
      __updateAdapterOfItemMatchState.handle(itemMatchState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemMatchState(int is_on, int sales, String updated_at, String name,
      Double absolute_score, String yoyo_code, String sku_code) {
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it returns to the shared slot even when a bind or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemMatchState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // is_on is an int here, so this path cannot store NULL in is_on, unlike the entity update,
      // where a null Integer binds NULL.
      _stmt.bindLong(_argIndex, is_on);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, sales);
      _argIndex = 3;
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 4;
      // The same updated_at value is bound again for the second updated_at placeholder.
      if (updated_at == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updated_at);
      }
      _argIndex = 5;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 6;
      // name is bound a second time so that item_nick_name receives the same value as nameX.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 7;
      if (absolute_score == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, absolute_score);
      }
      _argIndex = 8;
      // A null yoyo_code binds NULL, and yoyo_code = NULL is never true in SQL, so the update then
      // touches no rows; the same holds for sku_code.
      if (yoyo_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, yoyo_code);
      }
      _argIndex = 9;
      if (sku_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sku_code);
      }
      // executeUpdateDelete returns the affected row count, which is discarded, so callers cannot
      // tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItemMatchState.release(_stmt);
    }
  }

  @Override
  public void deleteItemMatchState(String yoyo_code, String sku_code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemMatchState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in the update, a null key binds NULL and the delete then matches nothing.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemMatchState.release(_stmt);
    }
  }

  @Override
  public List<ItemMatchState> getAllItems() {
    final String _sql = "SELECT * FROM ItemMatchState";
    // Acquired with 0 arguments because the query has no placeholders; the pooled query is
    // released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs without a transaction, so it reads whatever is committed at that moment.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfSkuCode = _cursor.getColumnIndexOrThrow("sku_code");
      final int _cursorIndexOfMatchedAt = _cursor.getColumnIndexOrThrow("matched_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfAbsoluteScore = _cursor.getColumnIndexOrThrow("absolute_score");
      final int _cursorIndexOfMatchLevel = _cursor.getColumnIndexOrThrow("match_level");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfMatchVersionCode = _cursor.getColumnIndexOrThrow("match_version_code");
      // The name field is read from the nameX column, matching the entity's ColumnInfo.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("nameX");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("item_nick_name");
      // Sized to the row count so the list does not grow while filling; an empty table yields an
      // empty list, not null.
      final List<ItemMatchState> _result = new ArrayList<ItemMatchState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMatchState _item;
        _item = new ItemMatchState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.sku_code = _cursor.getString(_cursorIndexOfSkuCode);
        _item.matched_at = _cursor.getString(_cursorIndexOfMatchedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.sales = _cursor.getInt(_cursorIndexOfSales);
        // Nullable columns are checked with isNull first, so SQL NULL stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfAbsoluteScore)) {
          _item.absolute_score = null;
        } else {
          _item.absolute_score = _cursor.getDouble(_cursorIndexOfAbsoluteScore);
        }
        _item.match_level = _cursor.getInt(_cursorIndexOfMatchLevel);
        if (_cursor.isNull(_cursorIndexOfIsOn)) {
          _item.is_on = null;
        } else {
          _item.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        }
        _item.match_version_code = _cursor.getString(_cursorIndexOfMatchVersionCode);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.sku_id = _cursor.getString(_cursorIndexOfSkuId);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.item_nick_name = _cursor.getString(_cursorIndexOfItemNickName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
