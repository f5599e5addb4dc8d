/*
 * Stores and reads ItemShortCutInfo rows in one SQLite table through a Room database. Writes go
 * through two adapters built once in the constructor: an insert-or-replace that binds sixteen
 * columns, and a delete keyed only on id, each run inside its own transaction. Each read builds a
 * pooled RoomSQLiteQuery, binds its arguments, runs it on the shared database, copies each cursor
 * row into a new ItemShortCutInfo by column name, and closes the cursor and releases the statement
 * in a finally block. Queries filter by account (equal or not equal), page through rows 24 at a
 * time by manuleIndex, or return a single int with 0 as the empty-table fallback.
 */
package cn.calmebex.common.db.online;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared without type arguments, so calls such as insert(item) on them
 * are unchecked; this annotation keeps those calls from raising compiler warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ItemShortCutInfoDao_Impl implements ItemShortCutInfoDao {
    // The one database that every method here queries and that both adapters write through; the
    // two adapters and the read methods share its connection and transaction state.
    private final RoomDatabase __db;
    // Holds the insert statement text and the bind logic for all sixteen columns; it is created in
    // the constructor and reused by every insertShortCutInfo call.
    private final EntityInsertionAdapter __insertionAdapterOfItemShortCutInfo;
    // Holds the delete-by-id statement; removeShortCutInfo uses it for each item it is given.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItemShortCutInfo;

    // Both adapters are tied to the database passed in here, so insert and remove work only
    // through an instance built with a live RoomDatabase; the read methods also use that same
    // reference.
    public ItemShortCutInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs the SQL text from createQuery with the bind method below;
        // the placeholder positions in one must match the bind indexes in the other.
        this.__insertionAdapterOfItemShortCutInfo = new EntityInsertionAdapter<ItemShortCutInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key or unique
                // constraint overwrite that row instead of failing. The column list order fixes
                // the placeholder numbers, so column 1 is id, column 5 is manuleIndex, column 16
                // is is_on; adding or moving a column means renumbering every bind call below.
                return "INSERT OR REPLACE INTO `ItemShortCutInfo`(`id`,`itemCode`,`account`,`itemDesc`,`manuleIndex`,`yoyo_code`,`itemUnitPrice`,`tupian`,`peise`,`itemNickName`,`introduce`,`yChengfen`,`yGongxiao`,`daPei`,`tag`,`is_on`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the sixteen placeholders from one object; the fixed indexes here must follow
            // the column order written in createQuery.
            @Override
            public void bind(SupportSQLiteStatement stmt, ItemShortCutInfo value) {
                // The id is bound exactly as held in the object, so an item with id 0 is written
                // with id 0 rather than getting a new value from the database.
                stmt.bindLong(1, value.id);
                // Text fields may be null, and bindString does not accept null, so each text
                // column checks first and binds SQL NULL instead; the same pattern repeats for
                // every String field below.
                if (value.itemCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.itemCode);
                }
                if (value.account == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.account);
                }
                if (value.itemDesc == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.itemDesc);
                }
                // manuleIndex is a primitive int, so it always binds a number and never NULL; this
                // is the column the paged queries sort on.
                stmt.bindLong(5, value.manuleIndex);
                if (value.yoyo_code == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.yoyo_code);
                }
                // itemUnitPrice is also a primitive, bound as an integer with no null branch.
                stmt.bindLong(7, value.itemUnitPrice);
                if (value.tupian == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.tupian);
                }
                if (value.peise == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.peise);
                }
                if (value.itemNickName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.itemNickName);
                }
                if (value.introduce == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.introduce);
                }
                if (value.yChengfen == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.yChengfen);
                }
                if (value.yGongxiao == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.yGongxiao);
                }
                if (value.daPei == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.daPei);
                }
                if (value.tag == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.tag);
                }
                // is_on is kept as text, not as a number or boolean, so a caller checking it
                // compares strings.
                if (value.is_on == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.is_on);
                }
            }
        };
        // The delete adapter only needs the key; all other fields of the passed object are ignored
        // when it runs.
        this.__deletionAdapterOfItemShortCutInfo = new EntityDeletionOrUpdateAdapter<ItemShortCutInfo>(__db) {
            @Override
            public String createQuery() {
                // Matching is by id alone, so an object with the right id deletes its row even if
                // every other field differs, and an id that matches no row deletes nothing without
                // error.
                return "DELETE FROM `ItemShortCutInfo` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemShortCutInfo value) {
                // Only placeholder 1 exists in the delete statement, so the id is the sole value
                // bound.
                stmt.bindLong(1, value.id);
            }
        };
    }

    // Writes one item inside a transaction: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    @Override
    public void insertShortCutInfo(ItemShortCutInfo item) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfItemShortCutInfo.insert(item);
            // Marking success must come after the insert and before endTransaction; without it,
            // endTransaction would roll back even a successful insert.
            __db.setTransactionSuccessful();
        } finally {
            // Running endTransaction in finally closes the transaction on both the success and the
            // failure path, so the database is not left inside an open transaction.
            __db.endTransaction();
        }
    }

    // Deletes every given item by id within one transaction, so either all the deletes are kept
    // or, if one throws, none are. An empty argument list runs no deletes and commits an empty
    // transaction.
    @Override
    public void removeShortCutInfo(ItemShortCutInfo... item) {
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete statement once per array element; rows are
            // matched by id only, as set up in the constructor.
            __deletionAdapterOfItemShortCutInfo.handleMultiple(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row in the table, whatever its account; with no ORDER BY the row order is
    // whatever SQLite returns.
    @Override
    public List<ItemShortCutInfo> getAllShortCutInfoRegardlessAccount() {
        // SQLite table names are case-insensitive, so itemShortCutInfo here and itemshortcutinfo
        // in later queries name the same table the adapters write to.
        final String _sql = "SELECT * FROM itemShortCutInfo";
        // acquire takes a pooled statement object sized for zero arguments; it must be handed back
        // with release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs synchronously on the calling thread and returns a cursor that must be
        // closed after the rows are read.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; if the table lacks any
            // of these columns, getColumnIndexOrThrow throws here before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            // The list is sized to the cursor's row count up front, so adding rows does not grow
            // it.
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one; an
            // empty table gives an empty list, never null.
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                // A new object is made per row, so each list element is independent and later rows
                // never overwrite earlier ones.
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally runs even if reading a row
            // throws, so neither the cursor nor the pooled statement leaks.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns all rows whose account equals ac, in no fixed order.
    @Override
    public List<ItemShortCutInfo> getShopShortCutInfo(String ac) {
        final String _sql = "SELECT * FROM itemShortCutInfo WHERE account =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null ac binds SQL NULL, and account = NULL is never true in SQL, so a null argument
        // returns an empty list rather than the rows with a NULL account.
        if (ac == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ac);
        }

        // From here the column lookup, row mapping and cleanup follow the same steps as
        // getAllShortCutInfoRegardlessAccount.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose account is different from ac, so it selects items of other accounts.
    @Override
    public List<ItemShortCutInfo> getAllShortCutInfo(String ac) {
        // With !=, rows whose account is NULL never match, since a comparison with NULL is not
        // true; a null ac also makes every comparison not true and returns an empty list.
        final String _sql = "SELECT * FROM itemShortCutInfo WHERE account!=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ac == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ac);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page of up to 24 rows from accounts other than the given one, sorted by
    // manuleIndex ascending.
    @Override
    public List<ItemShortCutInfo> getAllShortCutInfoByPage(String account, int page) {
        // The offset is worked out in SQL from the page number: page 1 gives offset 0 and rows 1
        // to 24, page 3 gives (3-1)*24 = 48 and rows 49 to 72. SQLite treats a negative offset as
        // zero, so page 0 gives (0-1)*24 = -24 and returns the same rows as page 1. Rows with
        // equal manuleIndex have no fixed order among themselves, so they may fall on different
        // pages between calls.
        final String _sql = "SELECT * FROM itemshortcutinfo WHERE account!=? ORDER BY manuleIndex ASC LIMIT 24 OFFSET (?-1)*24";
        // Two placeholders: the account to exclude, then the page number used inside the OFFSET
        // expression.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        // The page number goes into placeholder 2 as an integer, so the multiplication in OFFSET
        // is done by SQLite.
        _argIndex = 2;
        _statement.bindLong(_argIndex, page);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The same 24-row paging by ascending manuleIndex as getAllShortCutInfoByPage, but over every
    // account.
    @Override
    public List<ItemShortCutInfo> getAllShortCutInfoByPageRegardlessAccount(int page) {
        final String _sql = "SELECT * FROM itemshortcutinfo  ORDER BY manuleIndex ASC LIMIT 24 OFFSET (?-1)*24";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The page is the only argument; page 2, for example, skips (2-1)*24 = 24 rows and returns
        // rows 25 to 48.
        _statement.bindLong(_argIndex, page);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the tag value of each row for the account, sorted by yoyo_code descending; with no
    // DISTINCT, a tag used by five rows appears five times in the list.
    @Override
    public List<String> getAllTags(String account) {
        // yoyo_code is sorted by its stored value, and a null account matches no rows, giving an
        // empty list.
        final String _sql = "SELECT tag FROM itemshortcutinfo WHERE account=? ORDER BY yoyo_code DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            // Only the tag column is selected, so each row gives one String at column index 0 and
            // no name lookup is needed.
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

    // Counts rows whose account and tag both equal the arguments; a null argument matches nothing
    // and gives 0.
    @Override
    public int getAllShortCutInfoCount(String account, String tag) {
        // count(*) always returns a single row, so the ORDER BY does not change the value
        // returned.
        final String _sql = "SELECT count(*) FROM itemshortcutinfo WHERE account=? AND tag=? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        if (tag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tag);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // The aggregate query yields one row even when nothing matches, with a count of 0; the
            // else branch also gives 0 if no row comes back.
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

    // Returns every row matching both account and tag, in no fixed order; a null argument binds
    // SQL NULL and so returns an empty list.
    @Override
    public List<ItemShortCutInfo> getAllShortCutInfoByTag(String account, String tag) {
        final String _sql = "SELECT * FROM itemshortcutinfo WHERE account=? AND tag=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }
        _argIndex = 2;
        if (tag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tag);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final List<ItemShortCutInfo> _result = new ArrayList<ItemShortCutInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ItemShortCutInfo _item;
                _item = new ItemShortCutInfo();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.tag = _cursor.getString(_cursorIndexOfTag);
                _item.is_on = _cursor.getString(_cursorIndexOfIsOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the highest manuleIndex among the account's rows, not a count of pages: for rows
    // with manuleIndex 3, 17 and 9 it returns 17.
    @Override
    public int getMaxPage(String account) {
        final String _sql = "SELECT manuleIndex FROM itemshortcutinfo WHERE account=? ORDER BY manuleIndex DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (account == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, account);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // When the account has no rows the cursor is empty and 0 is returned, which cannot be
            // told apart from an account whose highest manuleIndex is 0.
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

    // Looks up one row by itemCode and account; with no ORDER BY, if several rows match, which one
    // is returned is not fixed.
    @Override
    public ItemShortCutInfo getInfoByCode(String code, String ac) {
        final String _sql = "SELECT * FROM itemShortCutInfo WHERE itemCode=? AND account=?";
        // Two placeholders in order: itemCode first, then account; a null for either binds SQL
        // NULL and finds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        _argIndex = 2;
        if (ac == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ac);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfManuleIndex = _cursor.getColumnIndexOrThrow("manuleIndex");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            final int _cursorIndexOfIsOn = _cursor.getColumnIndexOrThrow("is_on");
            final ItemShortCutInfo _result;
            // Only the first row is read; when none match, moveToFirst fails and the method
            // returns null, so callers must check for null before using the result.
            if(_cursor.moveToFirst()) {
                _result = new ItemShortCutInfo();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _result.account = _cursor.getString(_cursorIndexOfAccount);
                _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _result.manuleIndex = _cursor.getInt(_cursorIndexOfManuleIndex);
                _result.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _result.tupian = _cursor.getString(_cursorIndexOfTupian);
                _result.peise = _cursor.getString(_cursorIndexOfPeise);
                _result.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _result.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _result.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _result.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _result.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _result.tag = _cursor.getString(_cursorIndexOfTag);
                _result.is_on = _cursor.getString(_cursorIndexOfIsOn);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts every row in the table across all accounts; an empty table gives 0.
    @Override
    public int getAllCountForId() {
        final String _sql = "SELECT count(*) FROM itemshortcutinfo";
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

    // Returns the largest id in the table by sorting descending and taking one row: for ids 4, 12
    // and 7 it returns 12.
    @Override
    public int getMaxId() {
        final String _sql = "SELECT id FROM itemshortcutinfo ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // An empty table returns 0, the same value a lone row with id 0 would give.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the highest manuleIndex across all accounts, unlike getMaxPage, which looks only at
    // one account's rows; an empty table gives 0.
    @Override
    public int getMaxManuleIndex() {
        final String _sql = "SELECT manuleIndex FROM itemshortcutinfo ORDER BY manuleIndex DESC LIMIT 1";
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
}
