/*
 * Implements SkuTableInfoDao on a Room database with fixed SQL over the SkuTableInfo table. The
 * constructor builds one insertion adapter and three shared statements on the same database. Each
 * write method acquires its statement, binds arguments, runs it inside a transaction and then
 * releases it. Each read acquires a pooled query and copies every column of each cursor row into a
 * new SkuTableInfo. It then closes the cursor and releases the query. Label operations only touch
 * rows whose sku_name is 'mLocalLablesList', so they leave every other row in the table alone.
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
public class SkuTableInfoDao_Impl implements SkuTableInfoDao {
  /**
   * Every statement and query in this class runs against this database, and the write methods use
   * its transaction calls.
   */
  private final RoomDatabase __db;
  public SkuTableInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps each field to its column: namex to sku_name, indexName to display_name and contentx to
    // plu_code. The other fields keep their own names.
    this.__insertionAdapterOfSkuTableInfo = new EntityInsertionAdapter<SkuTableInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing key overwrite that row
        // instead of failing. nullif(?, 0) sends an id of 0, the default of a new object, to the
        // database as NULL instead of 0.
        return "INSERT OR REPLACE INTO `SkuTableInfo`(`id`,`sku_name`,`display_name`,`plu_code`,`stock`,`is_on`,`yoyo_code`,`is_lock`,`price`,`init_match`,`sales`,`price_unit`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuTableInfo value) {
        // The indexes follow the column list of the INSERT, not the field order of SkuTableInfo.
        // For example, yoyo_code is parameter 7, ahead of is_lock and price. A new column has to
        // be added to both the query and this numbering.
        stmt.bindLong(1, value.id);
        // Unset string fields are written as SQL NULL. Primitive fields always bind a number, so
        // those columns never get NULL from this adapter.
        if (value.namex == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.namex);
        }
        if (value.indexName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.indexName);
        }
        if (value.contentx == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contentx);
        }
        stmt.bindDouble(5, value.stock);
        stmt.bindLong(6, value.is_on);
        if (value.yoyo_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.yoyo_code);
        }
        stmt.bindLong(8, value.is_lock);
        stmt.bindLong(9, value.price);
        stmt.bindLong(10, value.init_match);
        stmt.bindLong(11, value.sales);
        stmt.bindLong(12, value.price_unit);
        if (value.created_at == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updated_at);
        }
      }
    };
    // A shared statement is compiled once and handed out through acquire and release, so repeated
    // calls reuse the same prepared SQL.
    this.__preparedStmtOfUpdateLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder sets display_name and the second sets plu_code. Only the label row
        // whose display_name is oldName (the third placeholder) is changed.
        final String _query = "update SkuTableInfo set display_name =?,plu_code =? where display_name =? and sku_name ='mLocalLablesList'";
        return _query;
      }
    };
    // Removes only the label rows whose display_name equals the bound name. A name that matches
    // nothing deletes nothing.
    this.__preparedStmtOfDeleteLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SkuTableInfo where display_name =? and sku_name ='mLocalLablesList'";
        return _query;
      }
    };
    // Has no placeholders. It clears every label row and keeps rows with any other sku_name.
    this.__preparedStmtOfDeleteAllLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SkuTableInfo where sku_name ='mLocalLablesList'";
        return _query;
      }
    };
  }

  private final EntityInsertionAdapter __insertionAdapterOfSkuTableInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLabel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLabel;

  @Override
  public void insertSkuTableInfo(final SkuTableInfo skuTableInfo) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction then rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkuTableInfo.insert(skuTableInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLabel(String oldName, String newName) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. So it goes back to the shared slot even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabel.acquire();
    __db.beginTransaction();
    try {
      // Arguments bind by position to the query's placeholders. A null name binds SQL NULL, and
      // display_name = NULL is never true, so a null oldName changes no row.
      int _argIndex = 1;
      if (oldName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldName);
      }
      _argIndex = 2;
      if (newName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newName);
      }
      _argIndex = 3;
      if (oldName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLabel.release(_stmt);
    }
  }

  @Override
  public void deleteLabel(String oldName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in updateLabel, a null oldName binds NULL, which matches no display_name, so nothing is
      // deleted.
      if (oldName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLabel.release(_stmt);
    }
  }

  @Override
  public void deleteAllLabel() {
    // There is nothing to bind, so the statement runs as acquired. With no label rows, it deletes
    // zero rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLabel.release(_stmt);
    }
  }

  @Override
  public List<SkuTableInfo> getAllLabel() {
    // The filter is written into the SQL, so the query takes no bind arguments, matching the 0
    // passed to acquire.
    final String _sql = "SELECT * FROM SkuTableInfo where sku_name ='mLocalLablesList'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, which stops the read before any row is
      // copied.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNamex = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfIndexName = _cursor.getColumnIndexOrThrow("display_name");
      final int _cursorIndexOfContentx = _cursor.getColumnIndexOrThrow("plu_code");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfInitMatch = _cursor.getColumnIndexOrThrow("init_match");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // The list is sized to the row count. With no label rows the loop never runs, and an empty
      // list is returned rather than null.
      final List<SkuTableInfo> _result = new ArrayList<SkuTableInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SkuTableInfo _item;
        _item = new SkuTableInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.namex = _cursor.getString(_cursorIndexOfNamex);
        _item.indexName = _cursor.getString(_cursorIndexOfIndexName);
        _item.contentx = _cursor.getString(_cursorIndexOfContentx);
        _item.stock = _cursor.getDouble(_cursorIndexOfStock);
        _item.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.init_match = _cursor.getInt(_cursorIndexOfInitMatch);
        _item.sales = _cursor.getInt(_cursorIndexOfSales);
        _item.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed in finally, so neither leaks when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SkuTableInfo getLocalDataInfo(String oldName) {
    final String _sql = "SELECT * from SkuTableInfo where display_name =? and sku_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (oldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldName);
    }
    _argIndex = 2;
    if (oldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNamex = _cursor.getColumnIndexOrThrow("sku_name");
      final int _cursorIndexOfIndexName = _cursor.getColumnIndexOrThrow("display_name");
      final int _cursorIndexOfContentx = _cursor.getColumnIndexOrThrow("plu_code");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfIsLock = _cursor.getColumnIndexOrThrow("is_lock");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfInitMatch = _cursor.getColumnIndexOrThrow("init_match");
      final int _cursorIndexOfSales = _cursor.getColumnIndexOrThrow("sales");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("price_unit");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final SkuTableInfo _result;
      // Only the first matching row is copied; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SkuTableInfo();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.namex = _cursor.getString(_cursorIndexOfNamex);
        _result.indexName = _cursor.getString(_cursorIndexOfIndexName);
        _result.contentx = _cursor.getString(_cursorIndexOfContentx);
        _result.stock = _cursor.getDouble(_cursorIndexOfStock);
        _result.is_on = _cursor.getInt(_cursorIndexOfIsOn);
        _result.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _result.is_lock = _cursor.getInt(_cursorIndexOfIsLock);
        _result.price = _cursor.getInt(_cursorIndexOfPrice);
        _result.init_match = _cursor.getInt(_cursorIndexOfInitMatch);
        _result.sales = _cursor.getInt(_cursorIndexOfSales);
        _result.price_unit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
      } else {
        // When no row matches, the method returns null, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
