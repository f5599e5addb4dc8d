/*
 * Room DAO for the RoleItem table, mapping each RoleItem field to a column of the same name.
 * Writes go through two adapters built once in the constructor and reused: an upsert and a delete
 * keyed on account, each run in its own transaction on __db. Reads acquire a pooled
 * RoomSQLiteQuery, run it on __db and copy cursor rows into new RoleItem objects. Each read closes
 * the cursor and releases the query in finally. getAll, getList and getOneItem differ only in
 * their WHERE or LIMIT clause.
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

public class RoleItemDao_Impl implements RoleItemDao {
  /**
   * Database that every adapter and query in this class runs against; the write methods open their
   * transactions on this same object.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRoleItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoleItem;

  public RoleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the createQuery text once and reuses it for later inserts; bind fills
    // its eight placeholders in the column order listed there.
    this.__insertionAdapterOfRoleItem = new EntityInsertionAdapter<RoleItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and then
        // inserts the new one, so writing a conflicting row overwrites all eight columns instead
        // of failing. `RoleItem` here and roleitem in the queries are the same table, because
        // SQLite table names are case-insensitive.
        return "INSERT OR REPLACE INTO `RoleItem`(`account`,`name`,`roleType`,`password`,`avartar`,`isDeleted`,`updatedAt`,`settings`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleItem value) {
        // Placeholders are 1-based. A null String is bound as SQL NULL, while the int and long
        // fields at 3, 6 and 7 are always bound as numbers, so an isDeleted never assigned in Java
        // is stored as 0.
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.roleType);
        if (value.password == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.password);
        }
        if (value.avartar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.avartar);
        }
        stmt.bindLong(6, value.isDeleted);
        stmt.bindLong(7, value.updatedAt);
        if (value.settings == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.settings);
        }
      }
    };
    this.__deletionAdapterOfRoleItem = new EntityDeletionOrUpdateAdapter<RoleItem>(__db) {
      @Override
      public String createQuery() {
        // Only account is bound, so a RoleItem whose other fields are stale still deletes the
        // matching row; with a null account the clause becomes account = NULL, which SQL never
        // treats as true, so nothing is deleted.
        return "DELETE FROM `RoleItem` WHERE `account` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleItem value) {
        if (value.account == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.account);
        }
      }
    };
  }

  @Override
  public void insertRoleInfo(RoleItem item) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the insert back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoleItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeRoleInfo(RoleItem... items) {
    __db.beginTransaction();
    try {
      // Runs the delete once per item inside one transaction, so all deletions commit together or,
      // on an exception, none do; an empty varargs array deletes nothing.
      __deletionAdapterOfRoleItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoleItem> getAll() {
    final String _sql = "SELECT * FROM roleitem";
    // No arguments to bind. The query object comes from a shared pool and must be released exactly
    // once, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter; a
      // missing column throws IllegalArgumentException, and finally still closes the cursor.
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.roleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.password = _cursor.getString(_cursorIndexOfPassword);
        _item.avartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.settings = _cursor.getString(_cursorIndexOfSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleItem> getList() {
    // Rows whose isDeleted is anything but 0 are left out, so an item stored with isDeleted 1
    // appears in getAll but not here.
    final String _sql = "SELECT * FROM roleitem WHERE isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.roleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.password = _cursor.getString(_cursorIndexOfPassword);
        _item.avartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.settings = _cursor.getString(_cursorIndexOfSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findPassbyName(String ac) {
    // account is the primary key, so at most one row matches.
    final String _sql = "SELECT password FROM roleitem WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ac makes the clause account=NULL, which matches no row, so the method returns null.
    if (ac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ac);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the password column is selected, so it sits at index 0. Null comes back both when no
      // row has this account and when the stored password is NULL, and callers cannot tell these
      // two cases apart.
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

  @Override
  public RoleItem findRoleItembyAccount(String ac) {
    final String _sql = "SELECT * FROM roleitem WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ac);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final RoleItem _result;
      // Only the first row is read, and any further matches are ignored; when nothing matches, the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = new RoleItem();
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.roleType = _cursor.getInt(_cursorIndexOfRoleType);
        _result.password = _cursor.getString(_cursorIndexOfPassword);
        _result.avartar = _cursor.getString(_cursorIndexOfAvartar);
        _result.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.settings = _cursor.getString(_cursorIndexOfSettings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoleItem> getOneItem() {
    // LIMIT 1 with no ORDER BY means the list holds zero or one item, and the query does not fix
    // which row SQLite picks.
    final String _sql = "SELECT * FROM roleitem limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRoleType = _cursor.getColumnIndexOrThrow("roleType");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfAvartar = _cursor.getColumnIndexOrThrow("avartar");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("settings");
      final List<RoleItem> _result = new ArrayList<RoleItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleItem _item;
        _item = new RoleItem();
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.roleType = _cursor.getInt(_cursorIndexOfRoleType);
        _item.password = _cursor.getString(_cursorIndexOfPassword);
        _item.avartar = _cursor.getString(_cursorIndexOfAvartar);
        _item.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.settings = _cursor.getString(_cursorIndexOfSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
