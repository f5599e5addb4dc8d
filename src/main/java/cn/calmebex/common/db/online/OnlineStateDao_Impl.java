/*
 * Reads and writes rows of the OnlineState table through a RoomDatabase, mapping each of its
 * thirteen columns to a field of OnlineState. The constructor builds the reusable insert, delete
 * and update statements once. Each write method wraps one of them in begin,
 * setTransactionSuccessful and end, so a failure part way through a list leaves no partial change.
 * Read methods acquire a pooled RoomSQLiteQuery, bind arguments by position, walk the Cursor into
 * new OnlineState objects or scalars, and release both the cursor and the query in finally.
 * Lookups match by exact itemCode, by prefix of itemName, itemCode or the pinyin columns, and by
 * id ranges for paging.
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
 * Implements OnlineStateDao against one RoomDatabase. Every field is final and is set in the
 * constructor, so the same adapters and shared statements are reused on every call.
 */
@SuppressWarnings("unchecked")
public class OnlineStateDao_Impl implements OnlineStateDao {
  /**
   * Database that owns every statement here. All transactions and queries in this class run
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by updateDateItem and updateDateItemAll. On a conflict, INSERT OR REPLACE deletes the
   * existing row and stores this one in its place, so the call acts as an upsert keyed on id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnlineState;

  /**
   * Used by insertOnlineState and insertOnlineStates. On a conflict, INSERT OR
   * ABORT throws instead of overwriting, and the enclosing transaction is then rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOnlineState_1;

  /**
   * Deletes by id alone. Only the id field of each passed OnlineState is bound, so the other field
   * values do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOnlineState;

  /**
   * Rewrites every column of the row whose id equals the item's id. If no row has that id, nothing
   * changes and no row is inserted, unlike the OR REPLACE adapter.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOnlineState;

  /**
   * Shared statement that empties the table. Each acquire must be paired with a release, as
   * deleteAll does in its finally block, so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that deletes rows by itemCode. Its single placeholder is bound fresh on each
   * call in deleteItemIdData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemIdData;

  /**
   * Builds each adapter and shared statement against the given database. The SQL text comes from
   * createQuery when a statement is first acquired, not here.
   */
  public OnlineStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineState = new EntityInsertionAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder positions that bind fills: id is 1,
        // itemCode 2, and so on through etNo at 13. The list and bind must change together.
        return "INSERT OR REPLACE INTO `OnlineState`(`id`,`itemCode`,`itemNum`,`itemName`,`online`,`itemUnitPrice`,`itemKilo`,`priceUnit`,`inventory`,`category`,`pinyin`,`pinyinAll`,`etNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        // The id is bound as given, so an item carrying an id that is already stored replaces that
        // row rather than being added beside it.
        stmt.bindLong(1, value.id);
        // A String field needs an explicit bindNull when it is absent, because bindString does not
        // accept null. The stored column then holds SQL NULL.
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        // online, itemUnitPrice, priceUnit and inventory are bound with bindLong and no null
        // check, so each write stores them as integers.
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
      }
    };
    // Binds exactly as the OR REPLACE adapter above; only the conflict clause in createQuery
    // differs. Adding a column means changing both adapters and the update adapter the same way.
    this.__insertionAdapterOfOnlineState_1 = new EntityInsertionAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `OnlineState`(`id`,`itemCode`,`itemNum`,`itemName`,`online`,`itemUnitPrice`,`itemKilo`,`priceUnit`,`inventory`,`category`,`pinyin`,`pinyinAll`,`etNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
      }
    };
    this.__deletionAdapterOfOnlineState = new EntityDeletionOrUpdateAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OnlineState` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfOnlineState = new EntityDeletionOrUpdateAdapter<OnlineState>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, bound from the same field that is used as the WHERE
        // key. As a result, the stored id does not change through this statement.
        return "UPDATE OR ABORT `OnlineState` SET `id` = ?,`itemCode` = ?,`itemNum` = ?,`itemName` = ?,`online` = ?,`itemUnitPrice` = ?,`itemKilo` = ?,`priceUnit` = ?,`inventory` = ?,`category` = ?,`pinyin` = ?,`pinyinAll` = ?,`etNo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineState value) {
        stmt.bindLong(1, value.id);
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemName);
        }
        stmt.bindLong(5, value.online);
        stmt.bindLong(6, value.itemUnitPrice);
        if (value.itemKilo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemKilo);
        }
        stmt.bindLong(8, value.priceUnit);
        stmt.bindLong(9, value.inventory);
        if (value.category == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.category);
        }
        if (value.pinyin == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.pinyin);
        }
        if (value.pinyinAll == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.pinyinAll);
        }
        if (value.etNo == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.etNo);
        }
        // Position 14 is the WHERE id placeholder. It takes the item's id to locate the row that
        // the first thirteen placeholders overwrite.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is written in lower case here, while the adapters use `OnlineState`.
        // SQLite matches identifiers without regard to case, so both name the same table.
        final String _query = "DELETE FROM onlinestate";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemIdData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A comparison with = is never true for a NULL itemCode, so rows with no code cannot be
        // removed through this statement.
        final String _query = "DELETE FROM onlinestate WHERE itemCode=?";
        return _query;
      }
    };
  }

  @Override
  public void updateDateItem(OnlineState item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOnlineState(OnlineState item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOnlineStates(List<OnlineState> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineState_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDateItemAll(List<OnlineState> items) {
    __db.beginTransaction();
    // This uses the OR REPLACE adapter, so a list containing an id that already exists replaces
    // the stored row, as updateDateItem does for a single item.
    try {
      __insertionAdapterOfOnlineState.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeShortCutInfo(OnlineState... item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOnlineState.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnlineState(OnlineState item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfOnlineState.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteItemIdData(String itemCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemIdData.acquire();
    __db.beginTransaction();
    try {
      if (itemCode == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, itemCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemIdData.release(_stmt);
    }
  }

  @Override
  public OnlineState getItem(String itemCode) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemCode=?";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // finally block does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks one of these columns, so the table and the entity fields must
      // agree.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final OnlineState _result;
      // moveToFirst is false on an empty result, which is the only path to a null return. Only
      // that first row is read, even if more rows match.
      if(_cursor.moveToFirst()) {
        _result = new OnlineState();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _result.itemName = _cursor.getString(_cursorIndexOfItemName);
        _result.online = _cursor.getInt(_cursorIndexOfOnline);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _result.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _result.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _result.etNo = _cursor.getString(_cursorIndexOfEtNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run on every path, including when a getter throws, so the cursor is closed and
      // the pooled query is handed back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getItemOnlineStatus(String itemCode) {
    final String _sql = "SELECT online FROM onlinestate WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is online, the only column the SELECT asks for, so no name lookup is needed.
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

  @Override
  public int getLastIndex() {
    final String _sql = "select id from OnlineState order by id desc limit 1";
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

  @Override
  public int getAllCount() {
    final String _sql = "SELECT COUNT(*) FROM onlinestate";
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

  @Override
  public List<OnlineState> getAllStartWithKeyString(String code) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemName LIKE ? || '%' ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      // getCount only sizes the list up front. The cursor starts before the first row, so
      // moveToNext visits every row exactly once, and an empty result leaves the list empty.
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineState> getAllStartWithKeyInteger(String code) {
    final String _sql = "SELECT * FROM onlinestate WHERE itemCode LIKE ? || '%' OR itemCode LIKE '0'||? || '%' ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Position 2 is the second copy of the same argument, used inside the '0'|| pattern. Binding
    // only position 1 would leave that pattern unbound.
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineState> getAllStartWithKeyIntegerWithNum(String code, int id, int nums) {
    final String _sql = "SELECT * FROM onlinestate WHERE (itemCode LIKE ? || '%' )AND id >? ORDER BY id asc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nums);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineState> getAllContentWithKey(String code, int id, int nums) {
    final String _sql = "SELECT distinct * FROM onlinestate WHERE (pinyin LIKE ? || '%' OR pinyinall LIKE ? || '%' )AND id >? ORDER BY id asc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The id and nums placeholders come third and fourth, after the two copies of the argument,
    // following their order in the SQL text.
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, nums);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineState> getAllData() {
    final String _sql = "SELECT * FROM onlinestate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCodeData() {
    final String _sql = "SELECT itemCode FROM onlinestate";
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

  @Override
  public List<OnlineState> getOneItem() {
    final String _sql = "SELECT * from onlinestate limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPriceUnit = _cursor.getColumnIndexOrThrow("priceUnit");
      final int _cursorIndexOfInventory = _cursor.getColumnIndexOrThrow("inventory");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfPinyinAll = _cursor.getColumnIndexOrThrow("pinyinAll");
      final int _cursorIndexOfEtNo = _cursor.getColumnIndexOrThrow("etNo");
      final List<OnlineState> _result = new ArrayList<OnlineState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineState _item;
        _item = new OnlineState();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.priceUnit = _cursor.getInt(_cursorIndexOfPriceUnit);
        _item.inventory = _cursor.getInt(_cursorIndexOfInventory);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.pinyinAll = _cursor.getString(_cursorIndexOfPinyinAll);
        _item.etNo = _cursor.getString(_cursorIndexOfEtNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
