/*
 * Implements PriceItemDao directly on a RoomDatabase. The constructor builds one insertion adapter
 * and one deletion adapter. Each read acquires a pooled RoomSQLiteQuery, binds its argument, walks
 * a Cursor and copies every column into PriceItem objects. Writes run inside a transaction that is
 * marked successful only after the adapter returns, so an exception rolls the write back. Reads
 * close the cursor and release the statement in finally.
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

@SuppressWarnings("unchecked")
public class PriceItemDao_Impl implements PriceItemDao {
    /**
     * The database every statement of this DAO runs on. Both adapters are built against it.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement. Only updatePriceInfo uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPriceItem;
    /**
     * Holds the DELETE-by-id statement. Only removeInfo uses it.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPriceItem;

    public PriceItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPriceItem = new EntityInsertionAdapter<PriceItem>(__db) {
            // The column order here fixes placeholder positions 1 to 12, which bind fills by
            // number. Adding a PriceItem column means extending this list and bind together.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PriceItem`(`id`,`itemCode`,`itemUnitPrice`,`itemDesc`,`online`,`account`,`tupian`,`itemUnitPriceOrigin`,`isChanged`,`day`,`history`,`isChangeForever`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders in the same order as the column list. Strings go through bindNull
            // when null, because bindString does not accept null. Ints are widened to long.
            public void bind(SupportSQLiteStatement stmt, PriceItem value) {
                // The id is bound exactly as given, with no conversion of 0 to NULL. A record
                // whose id is still 0 is stored under key 0, and a second such record replaces it.
                stmt.bindLong(1, (long) value.id);
                if (value.itemCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.itemCode);
                }
                stmt.bindLong(3, (long)value.itemUnitPrice);
                if (value.itemDesc== null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemDesc);
                }
                stmt.bindLong(5, (long)value.online);
                if (value.account == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.account);
                }
                if (value.tupian == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.tupian);
                }
                stmt.bindLong(8, (long)value.itemUnitPriceOrigin);
                stmt.bindLong(9, (long)value.isChanged);
                if (value.day == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.day);
                }
                if (value.history == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.history);
                }
                stmt.bindLong(12, value.isChangeForever);
            }
        };
        this.__deletionAdapterOfPriceItem = new EntityDeletionOrUpdateAdapter<PriceItem>(__db) {
            public String createQuery() {
                // Deletion matches on id alone. An id that is not in the table deletes nothing.
                return "DELETE FROM `PriceItem` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, PriceItem value) {
                stmt.bindLong(1, (long) value.id);
            }
        };
    }

    @Override
    public void updatePriceInfo(PriceItem PriceItem) {
        // The transaction wraps the single insert so it either commits whole or not at all.
        __db.beginTransaction();
        try {
            this.__insertionAdapterOfPriceItem.insert(PriceItem);
            // Marking success is what makes endTransaction commit. If insert throws, this line is
            // skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public void removeInfo(PriceItem... PriceItems) {
        __db.beginTransaction();
        try {
            // Deletes each passed record inside the one transaction, so either every deletion
            // commits or none does. An empty array commits an empty transaction.
            this.__deletionAdapterOfPriceItem.handleMultiple(PriceItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PriceItem> getAllInfo(String account) {
        // In SQL, a comparison with NULL is never true. A null account therefore returns an empty
        // list rather than the rows whose account is null.
        String _sql = "SELECT * FROM priceitem WHERE account=?";
        int _argCount = 1;
        // Takes a statement sized for one argument from Room's shared pool. The finally block must
        // hand it back.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        if (account == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, account);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Looks up every column position by name once, before any row is read. A missing
            // column throws IllegalArgumentException here.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfitemCode = _cursor.getColumnIndexOrThrow("itemCode");
            int _cursorIndexOfitemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            int _cursorIndexOfitemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            int _cursorIndexOfonline= _cursor.getColumnIndexOrThrow("online");

            int _cursorIndexOfaccount = _cursor.getColumnIndexOrThrow("account");
            int _cursorIndexOftupian = _cursor.getColumnIndexOrThrow("tupian");

            int _cursorIndexOfitemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
            int _cursorIndexOfisChanged = _cursor.getColumnIndexOrThrow("isChanged");

            int _cursorIndexOfday = _cursor.getColumnIndexOrThrow("day");
            int _cursorIndexOfhistory = _cursor.getColumnIndexOrThrow("history");
            int _cursorIndexOfisChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");

            // The list is pre-sized to the row count reported by the cursor.
            List<PriceItem> _result = new ArrayList<PriceItem>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once. No rows
            // gives an empty list, never null.
            while (_cursor.moveToNext()) {
                final PriceItem _item;
                _item = new PriceItem();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpItemCode;
                _tmpItemCode = _cursor.getString(_cursorIndexOfitemCode);
                _item.itemCode = _tmpItemCode;
                final int _tmpItemUnitPrice;
                _tmpItemUnitPrice = _cursor.getInt(_cursorIndexOfitemUnitPrice);
                _item.itemUnitPrice = _tmpItemUnitPrice;
                final String _tmpItemDesc;
                _tmpItemDesc = _cursor.getString(_cursorIndexOfitemDesc);
                _item.itemDesc = _tmpItemDesc;
                final int _tmponline;
                _tmponline = _cursor.getInt(_cursorIndexOfonline);
                _item.online = _tmponline;
                final String _tmpaccount;
                _tmpaccount = _cursor.getString(_cursorIndexOfaccount);
                _item.account = _tmpaccount;
                final String _tmptupian;
                _tmptupian = _cursor.getString(_cursorIndexOftupian);
                _item.tupian= _tmptupian;
                final int _tmpitemUnitPriceOrigin;
                _tmpitemUnitPriceOrigin= _cursor.getInt(_cursorIndexOfitemUnitPriceOrigin);
                _item.itemUnitPriceOrigin = _tmpitemUnitPriceOrigin;
                final int _tmpisChanged;
                _tmpisChanged= _cursor.getInt(_cursorIndexOfisChanged);
                _item.isChanged= _tmpisChanged;

                final String _tmpday;
                _tmpday = _cursor.getString(_cursorIndexOfday);
                _item.day= _tmpday;

                final String _tmphistory;
                _tmphistory= _cursor.getString(_cursorIndexOfhistory);
                _item.history= _tmphistory;

                final int _tmpisChangeForever;
                _tmpisChangeForever= _cursor.getInt(_cursorIndexOfisChangeForever);
                _item.isChangeForever= _tmpisChangeForever;

                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both run even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }

    }

    @Override
    public List<PriceItem> getAllInfoWithoutInfo() {
        // Has no filter and no ORDER BY, so rows come back in whatever order SQLite scans them.
        String _sql = "SELECT * FROM priceitem";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);

        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfitemCode = _cursor.getColumnIndexOrThrow("itemCode");
            int _cursorIndexOfitemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            int _cursorIndexOfitemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            int _cursorIndexOfonline= _cursor.getColumnIndexOrThrow("online");

            int _cursorIndexOfaccount = _cursor.getColumnIndexOrThrow("account");
            int _cursorIndexOftupian = _cursor.getColumnIndexOrThrow("tupian");

            int _cursorIndexOfitemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
            int _cursorIndexOfisChanged = _cursor.getColumnIndexOrThrow("isChanged");

            int _cursorIndexOfday = _cursor.getColumnIndexOrThrow("day");
            int _cursorIndexOfhistory = _cursor.getColumnIndexOrThrow("history");
            // Uses the same by-name column lookup as getAllInfo. Keep the two mappings in step
            // when columns change.
            int _cursorIndexOfisChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");

            List<PriceItem> _result = new ArrayList<PriceItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PriceItem _item;
                _item = new PriceItem();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpItemCode;
                _tmpItemCode = _cursor.getString(_cursorIndexOfitemCode);
                _item.itemCode = _tmpItemCode;
                final int _tmpItemUnitPrice;
                _tmpItemUnitPrice = _cursor.getInt(_cursorIndexOfitemUnitPrice);
                _item.itemUnitPrice = _tmpItemUnitPrice;
                final String _tmpItemDesc;
                _tmpItemDesc = _cursor.getString(_cursorIndexOfitemDesc);
                _item.itemDesc = _tmpItemDesc;
                final int _tmponline;
                _tmponline = _cursor.getInt(_cursorIndexOfonline);
                _item.online = _tmponline;
                final String _tmpaccount;
                _tmpaccount = _cursor.getString(_cursorIndexOfaccount);
                _item.account = _tmpaccount;
                final String _tmptupian;
                _tmptupian = _cursor.getString(_cursorIndexOftupian);
                _item.tupian= _tmptupian;
                final int _tmpitemUnitPriceOrigin;
                _tmpitemUnitPriceOrigin= _cursor.getInt(_cursorIndexOfitemUnitPriceOrigin);
                _item.itemUnitPriceOrigin = _tmpitemUnitPriceOrigin;
                final int _tmpisChanged;
                _tmpisChanged= _cursor.getInt(_cursorIndexOfisChanged);
                _item.isChanged= _tmpisChanged;

                final String _tmpday;
                _tmpday = _cursor.getString(_cursorIndexOfday);
                _item.day= _tmpday;

                final String _tmphistory;
                _tmphistory= _cursor.getString(_cursorIndexOfhistory);
                _item.history= _tmphistory;

                final int _tmpisChangeForever;
                _tmpisChangeForever= _cursor.getInt(_cursorIndexOfisChangeForever);
                _item.isChangeForever= _tmpisChangeForever;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Performs the same cleanup as getAllInfo, so the pooled statement returns even on
            // error.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getAllCount() {
        String sql="SELECT COUNT(*) FROM priceitem";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);

        Cursor _cursor = this.__db.query(_statement);
        try {
            // COUNT(*) always yields one row. The 0 branch only guards a cursor with no rows.
            if (_cursor.moveToFirst()) {
                final int _result;
                _result = _cursor.getInt(0);
                return _result;
            } else {
                return  0;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PriceItem getItemInfo(String itemCode) {
        // itemCode is not unique and there is no ORDER BY, so when several rows match, only the
        // first row the cursor yields is used.
        String _sql = "SELECT * FROM priceitem WHERE itemCode=?";
        int _argCount = 1;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // A null itemCode compares as NULL and matches nothing, so the method returns null.
        if (itemCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, itemCode);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfitemCode = _cursor.getColumnIndexOrThrow("itemCode");
            int _cursorIndexOfitemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            int _cursorIndexOfitemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            int _cursorIndexOfonline= _cursor.getColumnIndexOrThrow("online");

            int _cursorIndexOfaccount = _cursor.getColumnIndexOrThrow("account");
            int _cursorIndexOftupian = _cursor.getColumnIndexOrThrow("tupian");

            int _cursorIndexOfitemUnitPriceOrigin = _cursor.getColumnIndexOrThrow("itemUnitPriceOrigin");
            int _cursorIndexOfisChanged = _cursor.getColumnIndexOrThrow("isChanged");

            int _cursorIndexOfday = _cursor.getColumnIndexOrThrow("day");
            int _cursorIndexOfhistory = _cursor.getColumnIndexOrThrow("history");
            int _cursorIndexOfisChangeForever = _cursor.getColumnIndexOrThrow("isChangeForever");
            final PriceItem _result2;
            // When no row matches, the result is null, and callers must check for it.
            if (_cursor.moveToFirst()) {
                _result2 = new PriceItem();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result2.id = _tmpId;
                final String _tmpItemCode;
                _tmpItemCode = _cursor.getString(_cursorIndexOfitemCode);
                _result2.itemCode = _tmpItemCode;
                final int _tmpItemUnitPrice;
                _tmpItemUnitPrice = _cursor.getInt(_cursorIndexOfitemUnitPrice);
                _result2.itemUnitPrice = _tmpItemUnitPrice;
                final String _tmpItemDesc;
                _tmpItemDesc = _cursor.getString(_cursorIndexOfitemDesc);
                _result2.itemDesc = _tmpItemDesc;
                final int _tmponline;
                _tmponline = _cursor.getInt(_cursorIndexOfonline);
                _result2.online = _tmponline;
                final String _tmpaccount;
                _tmpaccount = _cursor.getString(_cursorIndexOfaccount);
                _result2.account = _tmpaccount;
                final String _tmptupian;
                _tmptupian = _cursor.getString(_cursorIndexOftupian);
                _result2.tupian= _tmptupian;
                final int _tmpitemUnitPriceOrigin;
                _tmpitemUnitPriceOrigin= _cursor.getInt(_cursorIndexOfitemUnitPriceOrigin);
                _result2.itemUnitPriceOrigin = _tmpitemUnitPriceOrigin;
                final int _tmpisChanged;
                _tmpisChanged= _cursor.getInt(_cursorIndexOfisChanged);
                _result2.isChanged= _tmpisChanged;

                final String _tmpday;
                _tmpday = _cursor.getString(_cursorIndexOfday);
                _result2.day= _tmpday;

                final String _tmphistory;
                _tmphistory= _cursor.getString(_cursorIndexOfhistory);
                _result2.history= _tmphistory;

                final int _tmpisChangeForever;
                _tmpisChangeForever= _cursor.getInt(_cursorIndexOfisChangeForever);
                _result2.isChangeForever= _tmpisChangeForever;
            } else {
                _result2 = null;
            }
            return _result2;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }
}
