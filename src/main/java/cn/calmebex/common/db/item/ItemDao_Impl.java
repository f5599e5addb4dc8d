/*
 * Stores item records in an SQLite table through Room and reads them back as Iteminfo or
 * SaleDetailInfo objects. The constructor prepares four entity adapters and one shared delete-all
 * statement against the injected database, and every write method wraps one of them in its own
 * transaction on that database. The two insert adapters bind the same 36 fields but differ in
 * conflict handling: one replaces a clashing row, the other aborts with an exception. Delete and
 * update match rows by indexCode alone. Each read method acquires a pooled RoomSQLiteQuery, binds
 * its arguments, resolves the 36 column positions by name, copies every row into a new object, and
 * in a finally block closes the cursor and releases the query. Reads open no transaction of their
 * own and return lists built from fresh objects, so later writes do not alter results already
 * handed out.
 */
package cn.calmebex.common.db.item;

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
 * Sets up the Room insert, delete and update adapters and a delete-all statement,
 * exposes the item write operations that use them, and reads item rows back.
 */
public class ItemDao_Impl implements ItemDao {
  /**
   * The one database every adapter, shared statement and query here runs against; the write
   * methods also open and end their transactions on it, so all statements share its connection
   * handling and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL carries OR REPLACE: a row that breaks a uniqueness constraint is
   * deleted and the new values are inserted in its place. updateDateItem and updateDateItemAll
   * write through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIteminfo;

  /**
   * Second insert adapter with the same column list and binding but OR ABORT: a conflicting row
   * makes the insert throw and the existing row is left as it was. insertIteminfo and
   * insertIteminfos write through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfIteminfo_1;

  /**
   * Deletes one row per entity, matched on indexCode only; the other 35 values of the passed
   * object play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIteminfo;

  /**
   * Rewrites all 36 columns of the row whose indexCode equals the entity's own, aborting with an
   * exception on a constraint conflict instead of replacing anything.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIteminfo;

  /**
   * Parameterless DELETE that empties the table; acquire and release let deleteAll reuse one
   * compiled statement across calls while no other caller holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all five statement holders up front from the same database. Each anonymous subclass
   * supplies only its SQL through createQuery and, for the entity adapters, a bind method that
   * fills the ? placeholders from one object; Room compiles the SQL when the statement is first
   * acquired, so nothing touches the database in this constructor.
   */
  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The type argument ties this adapter to Iteminfo, so insert accepts a single Iteminfo or any
    // Iterable of them.
    this.__insertionAdapterOfIteminfo = new EntityInsertionAdapter<Iteminfo>(__db) {
      public String createQuery() {
        // Thirty-six columns are listed and thirty-six placeholders follow; placeholder n receives
        // whatever bind sets at index n, so adding or removing a column means changing the column
        // list, the placeholder list and the bind calls together, in this adapter, the OR ABORT
        // one and the update adapter.
        return "INSERT OR REPLACE INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 36 in column-list order from one object. Strings that are null go
      // through bindNull because the platform statement rejects a null passed to bindString;
      // non-null strings are bound as text unchanged.
      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
        // indexCode takes position 1 and is passed as a long with no null check, as are the other
        // numeric fields at positions 8, 9, 13 to 15, 17 to 19 and 21; ten of the 36 values are
        // bound this way.
        stmt.bindLong(1, value.indexCode);
        // Every string field follows this pattern: SQL NULL when the Java field is null, otherwise
        // its text, so a null written here reads back as null through getString in the query
        // methods.
        if (value.itemCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itemCode);
        }
        // itemNum is stored as text, not as a number; no parsing or trimming happens, so a value
        // with spaces or leading zeros is kept exactly as given.
        if (value.itemNum == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemNum);
        }
        if (value.itemDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemDesc);
        }
        // category at position 5 and category_sub at position 6 are the columns several query
        // methods compare with =, so the exact text written here decides which of those queries
        // find the row.
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.category_sub == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.category_sub);
        }
        // yoyo_code goes to position 7; getAllCategoryByAICode later matches rows on this exact
        // text.
        if (value.yoyo_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.yoyo_code);
        }
        // Positions 8 and 9 take itemUnitPrice and tejia as integers; whatever unit they carry is
        // fixed by the caller, and nothing here scales or rounds them.
        stmt.bindLong(8, value.itemUnitPrice);
        stmt.bindLong(9, value.tejia);
        // The three text fields at positions 10 to 12 are stored as given; no parsing or format
        // check happens, so any string is accepted.
        if (value.tejiaStartTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tejiaStartTime);
        }
        if (value.tejiaEndTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tejiaEndTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateTime);
        }
        // Positions 13 to 15 take three more numeric fields in a row, each bound without a null
        // check.
        stmt.bindLong(13, value.jijiaStatus);
        stmt.bindLong(14, value.gudingzhongliang);
        stmt.bindLong(15, value.itemStatus);
        if (value.baozhiqi == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.baozhiqi);
        }
        // Positions 17 to 19 include online and discount, the two columns the query methods filter
        // on most; a row is found by those queries only when the value stored here equals the int
        // the caller passes.
        stmt.bindLong(17, value.type);
        stmt.bindLong(18, value.online);
        stmt.bindLong(19, value.discount);
        // itemKilo at position 20 is text even though the neighbouring pizhong at 21 is numeric,
        // so the two are compared and sorted by different rules in SQL.
        if (value.itemKilo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.itemKilo);
        }
        // pizhong is the last numeric field; every position after it, 22 to 36, is a nullable
        // string.
        stmt.bindLong(21, value.pizhong);
        if (value.itemNickName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.itemNickName);
        }
        if (value.tuijianQi == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tuijianQi);
        }
        if (value.introduce == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.introduce);
        }
        if (value.yChengfen == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.yChengfen);
        }
        if (value.yGongxiao == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.yGongxiao);
        }
        // tupian, like the other long text fields from 24 onward, is bound whole; SQLite stores it
        // with no length cap set here.
        if (value.tupian == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.tupian);
        }
        if (value.account == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.account);
        }
        if (value.daPei == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.daPei);
        }
        if (value.peise == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.peise);
        }
        if (value.cunchuTiaojian == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.cunchuTiaojian);
        }
        if (value.pinyin == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.pinyin);
        }
        if (value.meiCheng == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.meiCheng);
        }
        // isChangePrice and orginPrice are strings here, not numbers, so any arithmetic on them
        // must happen after reading them back.
        if (value.isChangePrice == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.isChangePrice);
        }
        if (value.orginPrice == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.orginPrice);
        }
        // priceHistory at position 36 is the final placeholder named in createQuery.
        if (value.priceHistory == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.priceHistory);
        }
      }
    };
    // Built exactly like the adapter above except for the conflict clause; its bind method repeats
    // the same 36 positions, so a field change has to be made in both bind methods and in the
    // update adapter.
    this.__insertionAdapterOfIteminfo_1 = new EntityInsertionAdapter<Iteminfo>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // replacing the row; the insert methods let that exception skip setTransactionSuccessful,
        // so endTransaction rolls the whole transaction back.
        return "INSERT OR ABORT INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same position-by-position binding as the OR REPLACE adapter: 1 indexCode, 2 to 7 text, 8
      // and 9 numbers, 10 to 12 text, 13 to 15 numbers, 16 text, 17 to 19 numbers, 20 text, 21 a
      // number, 22 to 36 text.
      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
        // Position 1 must carry indexCode here too; a clash on a uniqueness constraint is what
        // makes this adapter throw.
        stmt.bindLong(1, value.indexCode);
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
        if (value.itemDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemDesc);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.category_sub == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.category_sub);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.yoyo_code);
        }
        // Numeric positions 8 and 9 again, bound from the same fields as in the replace adapter so
        // that both insert paths store identical rows for the same object.
        stmt.bindLong(8, value.itemUnitPrice);
        stmt.bindLong(9, value.tejia);
        if (value.tejiaStartTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tejiaStartTime);
        }
        if (value.tejiaEndTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tejiaEndTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateTime);
        }
        // Three numeric fields again at 13 to 15; any change to their order must match the column
        // list in this adapter's createQuery.
        stmt.bindLong(13, value.jijiaStatus);
        stmt.bindLong(14, value.gudingzhongliang);
        stmt.bindLong(15, value.itemStatus);
        if (value.baozhiqi == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.baozhiqi);
        }
        // online is bound at 18 and discount at 19 on this path as well, so rows inserted either
        // way are found by the same online and discount filters.
        stmt.bindLong(17, value.type);
        stmt.bindLong(18, value.online);
        stmt.bindLong(19, value.discount);
        if (value.itemKilo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.itemKilo);
        }
        stmt.bindLong(21, value.pizhong);
        if (value.itemNickName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.itemNickName);
        }
        if (value.tuijianQi == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tuijianQi);
        }
        if (value.introduce == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.introduce);
        }
        if (value.yChengfen == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.yChengfen);
        }
        if (value.yGongxiao == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.yGongxiao);
        }
        if (value.tupian == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.tupian);
        }
        if (value.account == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.account);
        }
        if (value.daPei == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.daPei);
        }
        if (value.peise == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.peise);
        }
        if (value.cunchuTiaojian == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.cunchuTiaojian);
        }
        if (value.pinyin == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.pinyin);
        }
        if (value.meiCheng == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.meiCheng);
        }
        if (value.isChangePrice == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.isChangePrice);
        }
        if (value.orginPrice == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.orginPrice);
        }
        // Closing position 36 of the OR ABORT insert, matching the last column in its list.
        if (value.priceHistory == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.priceHistory);
        }
      }
    };
    // Deletion adapter keyed only on indexCode: two objects with the same indexCode delete the
    // same row, whatever their other fields hold.
    this.__deletionAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
      public String createQuery() {
        // One placeholder; when no row has the bound indexCode the delete affects zero rows and
        // raises no error.
        return "DELETE FROM `Iteminfo` WHERE `indexCode` = ?";
      }

      // Binds only the key, so an object built with nothing but indexCode set is enough to delete
      // its row.
      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
        // The key is bound as a long, the same way both insert adapters stored it, so the
        // comparison in the WHERE clause is integer to integer.
        stmt.bindLong(1, value.indexCode);
      }
    };
    // Update adapter built on the same base class as the delete adapter; handle and handleMultiple
    // run its statement once per object.
    this.__updateAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
      public String createQuery() {
        // The SET list repeats all 36 columns in insert order, and the WHERE clause adds a 37th
        // placeholder for the target row; because indexCode is set to the very value it is matched
        // on, the row keeps its key.
        return "UPDATE OR ABORT `Iteminfo` SET `indexCode` = ?,`itemCode` = ?,`itemNum` = ?,`itemDesc` = ?,`category` = ?,`category_sub` = ?,`yoyo_code` = ?,`itemUnitPrice` = ?,`tejia` = ?,`tejiaStartTime` = ?,`tejiaEndTime` = ?,`updateTime` = ?,`jijiaStatus` = ?,`gudingzhongliang` = ?,`itemStatus` = ?,`baozhiqi` = ?,`type` = ?,`online` = ?,`discount` = ?,`itemKilo` = ?,`pizhong` = ?,`itemNickName` = ?,`tuijianQi` = ?,`introduce` = ?,`yChengfen` = ?,`yGongxiao` = ?,`tupian` = ?,`account` = ?,`daPei` = ?,`peise` = ?,`cunchuTiaojian` = ?,`pinyin` = ?,`meiCheng` = ?,`isChangePrice` = ?,`orginPrice` = ?,`priceHistory` = ? WHERE `indexCode` = ?";
      }

      // Binds 1 to 36 exactly like the insert adapters, then indexCode again at 37 for the WHERE
      // clause. Example: an object with indexCode 12 writes 12 into column indexCode and updates
      // only the row whose indexCode is 12.
      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
        // Position 1 sets the indexCode column; it is not the value that chooses the row, which is
        // bound last.
        stmt.bindLong(1, value.indexCode);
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
        if (value.itemDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemDesc);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.category_sub == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.category_sub);
        }
        if (value.yoyo_code == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.yoyo_code);
        }
        // Numeric positions 8 and 9 are overwritten on every update, so an object whose price
        // fields were never set replaces the stored values with whatever those fields hold.
        stmt.bindLong(8, value.itemUnitPrice);
        stmt.bindLong(9, value.tejia);
        if (value.tejiaStartTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.tejiaStartTime);
        }
        if (value.tejiaEndTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.tejiaEndTime);
        }
        if (value.updateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateTime);
        }
        stmt.bindLong(13, value.jijiaStatus);
        stmt.bindLong(14, value.gudingzhongliang);
        stmt.bindLong(15, value.itemStatus);
        if (value.baozhiqi == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.baozhiqi);
        }
        // online and discount are rewritten here as well; updating an item moves it between the
        // online and discount filter results when these values change.
        stmt.bindLong(17, value.type);
        stmt.bindLong(18, value.online);
        stmt.bindLong(19, value.discount);
        if (value.itemKilo == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.itemKilo);
        }
        stmt.bindLong(21, value.pizhong);
        if (value.itemNickName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.itemNickName);
        }
        if (value.tuijianQi == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.tuijianQi);
        }
        if (value.introduce == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.introduce);
        }
        if (value.yChengfen == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.yChengfen);
        }
        if (value.yGongxiao == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.yGongxiao);
        }
        if (value.tupian == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.tupian);
        }
        if (value.account == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.account);
        }
        if (value.daPei == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.daPei);
        }
        if (value.peise == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.peise);
        }
        if (value.cunchuTiaojian == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.cunchuTiaojian);
        }
        if (value.pinyin == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.pinyin);
        }
        if (value.meiCheng == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.meiCheng);
        }
        if (value.isChangePrice == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.isChangePrice);
        }
        if (value.orginPrice == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.orginPrice);
        }
        if (value.priceHistory == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.priceHistory);
        }
        // This second binding of indexCode fills the WHERE placeholder and so picks the row; it
        // must stay the 37th and last bind.
        stmt.bindLong(37, value.indexCode);
      }
    };
    // Shared statement for the whole-table delete; it has no bind method because its SQL takes no
    // arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // The lower-case table name refers to the same table as `Iteminfo` in the adapters because
        // SQLite matches table names without regard to case; with no WHERE clause every row goes.
        final String _query = "DELETE FROM iteminfo";
        return _query;
      }
    };
  }

  /**
   * Writes one item through the OR REPLACE adapter: the row is added, or a row it conflicts with
   * is removed and replaced, so every column takes the object's values, nulls included. The write
   * runs in its own transaction, which nests inside any transaction the caller already holds.
   */
  @Override
  public void updateDateItem(Iteminfo iteminfo) {
    // Begins before the try so that endTransaction in finally only runs once a transaction exists.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds this object in the 36 positions and
      // runs the insert.
      __insertionAdapterOfIteminfo.insert(iteminfo);
      // Reached only when the insert returns normally; an exception skips it, and endTransaction
      // then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case; it commits when the transaction was marked successful and rolls back
      // otherwise, and when nested it leaves the final outcome to the outer transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one item through the OR ABORT adapter. When the row conflicts with an existing one the
   * insert throws, the success mark is skipped and the transaction rolls back, so the stored row
   * stays as it was and the exception reaches the caller.
   */
  @Override
  public void insertIteminfo(Iteminfo iteminfo) {
    // Opening a transaction for a single statement keeps the pattern the same as the batch methods
    // and lets the call join a transaction the caller already has open.
    __db.beginTransaction();
    try {
      // Unlike updateDateItem, this path never deletes an existing row to make room for the new
      // one.
      __insertionAdapterOfIteminfo_1.insert(iteminfo);
      // Only reached when the insert raised nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a list in one transaction through the OR ABORT adapter, running its statement once per
   * element in iteration order. Example: for items A, B and C where B conflicts, A is inserted, B
   * throws, C is never tried, and the rollback removes A too, so the table ends unchanged. An
   * empty list inserts nothing and still commits.
   */
  @Override
  public void insertIteminfos(List<Iteminfo> iteminfo) {
    // One transaction for the whole list means the batch is all-or-nothing and the elements are
    // not each committed separately.
    __db.beginTransaction();
    try {
      // The Iterable overload loops inside the adapter over a single acquired statement, rebinding
      // it for each element.
      __insertionAdapterOfIteminfo_1.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method uses the OR REPLACE adapter, as updateDateItem does for a single item. Any item
   * that clashes with an existing row replaces that row.
   */
  @Override
  public void updateDateItemAll(List<Iteminfo> iteminfo) {
    // Because the replace batch runs in one transaction, an exception on any element also undoes
    // the rows already written for earlier elements.
    __db.beginTransaction();
    try {
      // When two elements of the list conflict with each other, the later one wins: it replaces
      // the row the earlier one had just written.
      __insertionAdapterOfIteminfo.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching each given object's indexCode, all in one transaction. Calling with
   * no arguments gives an empty array, deletes nothing and commits. An object whose indexCode
   * matches no row is passed over without error while the others are still deleted.
   */
  @Override
  public void removeInfo(Iteminfo... iteminfo) {
    // A single transaction means either every delete in the array takes effect or, on an
    // exception, none does.
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per array element and adds up the affected rows; this
      // method returns void, so that total goes no further.
      __deletionAdapterOfIteminfo.handleMultiple(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the object's indexCode. Unlike updateDateItem it never
   * adds a row: when no row matches, nothing changes and no exception is raised. A constraint
   * conflict with some other row makes the update throw and the transaction roll back.
   */
  @Override
  public void updateIteminfo(Iteminfo iteminfo) {
    __db.beginTransaction();
    try {
      // handle returns the count of updated rows, 0 or 1 for a key that identifies one row; the
      // void signature drops it.
      __updateAdapterOfIteminfo.handle(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element by its indexCode inside one transaction; an exception on one element
   * rolls back the updates already made for earlier elements. Elements with no matching row change
   * nothing and raise nothing.
   */
  @Override
  public void updateIteminfos(List<Iteminfo> iteminfoList) {
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled update statement for the whole list, rebinding all 37
      // placeholders for each element.
      __updateAdapterOfIteminfo.handleMultiple(iteminfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table with one parameterless DELETE inside a transaction. The shared statement is
   * acquired before the transaction and released after it ends, so the compiled statement goes
   * back for the next call whether the delete succeeds or throws.
   */
  @Override
  public void deleteAll() {
    // acquire hands out the cached compiled statement when no other call holds it, otherwise a new
    // one; release must follow every acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in a transaction like the other writes, so a caller's surrounding
    // transaction can still roll the clearing back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method returns void, so a
      // caller needing that number can read getAllCount before clearing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Last step of finally, after endTransaction, so the statement is handed back even when the
      // delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Finds items whose itemCode or itemDesc contains itemKey anywhere. SQLite's LIKE ignores ASCII
   * letter case and treats % and _ inside the key as wildcards, so a key a_c also matches abc. A
   * null key makes both patterns NULL, no row matches, and an empty list comes back.
   */
  @Override
  public List<Iteminfo> getAllByKey(String itemKey) {
    // The key is wrapped in % on both sides by SQL concatenation. Example: with key 12, a row with
    // itemCode A123 matches through the first pattern, and a row whose itemDesc holds 12 matches
    // through the second; a row matching both still appears once, because OR filters rows rather
    // than joining them.
    final String _sql = "SELECT * FROM iteminfo WHERE itemCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%'";
    // The second argument is how many arguments the pooled query holds; it must equal the number
    // of ? in the SQL, here 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Each LIKE pattern has its own placeholder, so the key is bound twice, at 1 and at 2.
    int _argIndex = 1;
    // A null key is bound as SQL NULL rather than passed to bindString, which would reject it.
    if (itemKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemKey);
    }
    // The second binding repeats the first; if the two were ever given different values, the code
    // and description searches would look for different text.
    _argIndex = 2;
    if (itemKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemKey);
    }
    // RoomDatabase.query checks the calling thread and throws IllegalStateException on the main
    // thread unless the database was built to allow it; no transaction is opened here, so the
    // query sees what was committed when it runs.
    final Cursor _cursor = __db.query(_statement);
    // Everything from here on sits in try so that the cursor and the pooled query are freed even
    // when reading a column throws.
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a name, so a
      // renamed column fails here rather than mapping wrong data.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized from the row count so the list need not grow while filling; no matching rows
      // yields an empty list, never null.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext copies exactly one row
      // and the loop ends after the last.
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        // Numeric columns are read with getInt, and a NULL stored in one reads as 0; the adapters
        // always bind a number there, so rows written through this class carry no such NULL.
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        // getString returns null for SQL NULL, matching the nulls the insert adapters wrote, so a
        // field left null keeps its null on the round trip.
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        // Each row yields a fresh object, so callers can change returned items without touching
        // the table until they write them back through an adapter.
        _result.add(_item);
      }
      // The list is returned before finally runs, but every row has already been copied out, so
      // closing the cursor does not affect it.
      return _result;
    } finally {
      // Closes the cursor in every case, freeing the memory window that holds its rows.
      _cursor.close();
      // Returns the query object to Room's pool so a later acquire can reuse it; it must not be
      // touched after this point.
      _statement.release();
    }
  }

  /**
   * Returns every row of the table as Iteminfo objects, in whatever order SQLite scans them,
   * because the SQL has no ORDER BY. An empty table yields an empty list, and all rows are loaded
   * into memory at once.
   */
  @Override
  public List<Iteminfo> getAll() {
    // The two pieces join into SELECT * with two spaces before FROM, which SQLite reads the same
    // as one.
    final String _sql = "SELECT * " + " FROM iteminfo";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same thread check as every other read, since this goes through the same RoomDatabase.query
    // call.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 36 names as the adapters' column list; SELECT * returns them all, which is why
      // every lookup succeeds.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Sized to the full table count; for a large table every row is held in memory together with
      // its objects.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      // No filter and no ordering, so consecutive calls may list rows in a different order after
      // writes.
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        // Each of the 36 fields is copied in the same order the adapters bind them; keeping that
        // order makes a missing column easy to spot against createQuery.
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Returns all rows as a single list; nothing here pages or limits the result.
      return _result;
    } finally {
      // Freed in finally just like the filtered queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns items whose yoyo_code equals argcode exactly. Under SQLite's default binary collation
   * the match is case-sensitive, unlike the LIKE searches, and a null argcode matches no row
   * because = with NULL is never true in SQL, so the result is then an empty list.
   */
  @Override
  public List<Iteminfo> getAllCategoryByAICode(String argcode) {
    // One placeholder compared with =, so partial codes find nothing; only the full stored text
    // matches.
    final String _sql = "SELECT *  FROM iteminfo WHERE yoyo_code=?";
    // One argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL; yoyo_code = NULL then selects nothing, even rows whose yoyo_code
    // is NULL.
    if (argcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, argcode);
    }
    // The query runs once, with no retry or cache; each call reads the table anew.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups happen after the query has run, because only the returned cursor knows the
      // result's column positions.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Every element of this list shares the same yoyo_code, the one passed in.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        // The yoyo_code read back always equals argcode for rows returned here, since that is the
        // filter.
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // No ORDER BY, so rows come back in the order SQLite scans them.
      return _result;
    } finally {
      // Cursor and pooled query are freed whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns items whose category equals the argument, as Iteminfo objects in scan order. A null
   * category matches nothing and yields an empty list, since = with NULL is never true.
   */
  @Override
  public List<Iteminfo> getAllByCategory(String category) {
    // Exact match on category; to find rows by sub-category instead, getAllBySubCategory filters
    // on category_sub.
    final String _sql = "SELECT * FROM iteminfo WHERE category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Single argument at position 1.
    int _argIndex = 1;
    // Null handling mirrors the other text filters: bound as SQL NULL, with an empty result.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Same read path as the other queries: thread check, then a cursor over the matching rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Index lookups by name make the mapping independent of the table's physical column order.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Zero matches gives a list of size 0, which callers can iterate without a null check.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        // The category read here equals the argument for every returned row.
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows come back in scan order, with no sorting applied.
      return _result;
    } finally {
      // Cursor closed and query released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns items whose category_sub equals the argument, in scan order; a null argument yields an
   * empty list.
   */
  @Override
  public List<Iteminfo> getAllBySubCategory(String category_sub) {
    // Matches category_sub exactly; the category column plays no part in this filter.
    final String _sql = "SELECT * FROM iteminfo WHERE category_sub=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL and so finds no row.
    if (category_sub == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_sub);
    }
    // Cursor over the matching rows; the thread check applies as for every read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized from the matched-row count, not the table size.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        // category_sub read back equals the argument for every row in the list.
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Plain list in scan order.
      return _result;
    } finally {
      // Resources freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose online and discount both equal the given ints, copied into SaleDetailInfo
   * objects rather than Iteminfo; the field-by-field copy is the same, which compiles only because
   * SaleDetailInfo has fields with all 36 of these names.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfo(int onLine, int discount) {
    // Because every returned row has online equal to the bound value, the ORDER BY does not
    // separate them, and their relative order is whatever SQLite yields.
    final String _sql = "SELECT * FROM iteminfo WHERE online=? AND discount=? ORDER BY online desc";
    // Two arguments, both integers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Ints are bound with bindLong, so an onLine of 1 compares with a stored integer 1; these
    // arguments have no null case.
    _statement.bindLong(_argIndex, onLine);
    _argIndex = 2;
    // discount is bound at position 2, the second ? in the WHERE clause.
    _statement.bindLong(_argIndex, discount);
    // Runs the two-condition filter; both conditions must hold for a row to be returned.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The lookups are the same 36 names, now feeding a different target type.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingZhongLiang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPiZhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // The list type is SaleDetailInfo here, so callers of this family of methods never receive
      // Iteminfo objects.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        // A fresh SaleDetailInfo per row; it is filled only through these field assignments, with
        // no constructor arguments.
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingZhongLiang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // online read back always equals onLine for rows returned here.
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        // discount likewise equals the discount argument for every row in this result.
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPiZhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows share both filter values, so the list holds only rows alike in those two fields.
      return _result;
    } finally {
      // Freed in finally as in every read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows matching category, online and discount all at once, as SaleDetailInfo. A null
   * category matches nothing, so the list is then empty whatever the two ints are.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category, int onLine,
      int discount) {
    // Three ANDed conditions; as with the two-argument form, online is fixed by the filter, so the
    // ORDER BY leaves the row order to SQLite.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online=? AND discount=? ORDER BY online desc";
    // Three arguments: one text, then two integers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 takes category; null becomes SQL NULL, which matches no row.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // Position 2 is online, position 3 is discount, in the order they appear in the WHERE clause.
    _statement.bindLong(_argIndex, onLine);
    _argIndex = 3;
    _statement.bindLong(_argIndex, discount);
    // Runs the three-condition filter against the table.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingZhongLiang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPiZhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of rows passing all three filters.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        // category read back equals the argument for every returned row.
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingZhongLiang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPiZhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // List of rows that agree on category, online and discount.
      return _result;
    } finally {
      // Resources freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with the given category and discount, any online value, as SaleDetailInfo sorted
   * by online descending. Example: matching rows with online 1, 0 and 1 come back as the two 1s
   * first, then the 0. A null category yields an empty list.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategoryByDisCount(String category, int discount) {
    // Here the ORDER BY does sort, because online is not among the filters.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? AND discount=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category is bound as SQL NULL and matches nothing.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // discount takes position 2, the only integer argument.
    _statement.bindLong(_argIndex, discount);
    // Runs the filtered, sorted query.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingZhongLiang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPiZhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the number of matching rows.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingZhongLiang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        // discount read back equals the argument; online can vary across rows, and the list is
        // ordered by it.
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPiZhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Sorted list; rows with equal online values keep no particular order among themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with the given category and online value, any discount, as SaleDetailInfo. A null
   * category yields an empty list; online_ is bound as an integer.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategoryByOnLine(String category, int online_) {
    // online is fixed by the filter, so the descending sort on it leaves the row order to SQLite.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // category at position 1, null becoming SQL NULL.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // online_ at position 2 as a long.
    _statement.bindLong(_argIndex, online_);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      // The local variable's spelling differs from other methods, but it looks up the same column
      // name, jijiaStatus.
      final int _cursorIndexOfJiJiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized from the count of matching rows.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJiJiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // online read back equals online_ for every row in this result.
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows share category and online; discount varies freely.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the category, as SaleDetailInfo sorted by online descending. Example:
   * rows with online 0, 2 and 1 come back in the order 2, 1, 0. A null category yields an empty
   * list.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category) {
    // The only filter is category, so the ORDER BY sorts rows of differing online values.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL and finds nothing.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Runs the sorted query; the sort happens inside SQLite before any row is copied.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJiJiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the number of rows in the category.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJiJiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // online values read here decrease, or stay equal, from one row to the next, because of
        // the sort.
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Sorted by online; rows tied on online have no fixed order among themselves.
      return _result;
    } finally {
      // Freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose category_sub, online and discount all equal the arguments, as
   * SaleDetailInfo. A null category_sub yields an empty list.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category_sub, int online,
      int discount) {
    // Same three-filter shape as the category form, keyed on category_sub instead; with online
    // fixed, the sort leaves order to SQLite.
    final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online=? AND discount=? ORDER BY online desc";
    // Three arguments, one text then two integers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Position 1 takes category_sub, or SQL NULL when it is null.
    if (category_sub == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_sub);
    }
    _argIndex = 2;
    // online at position 2.
    _statement.bindLong(_argIndex, online);
    _argIndex = 3;
    // discount at position 3, the last placeholder.
    _statement.bindLong(_argIndex, discount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJiJiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized from the count of rows passing all three filters.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        // category_sub read back equals the argument for every row here.
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJiJiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows agreeing on sub-category, online and discount.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  
  /**
   * Runs the same substring search on itemCode and itemDesc as getAllByKey, but returns
   * SaleDetailInfo objects and binds by literal index. Despite its parameter name, the argument is
   * only a search key; nothing in it reaches the ORDER BY or the WHERE text, since it is bound as
   * a value.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfo(final String orderByWhere) {
    // Identical SQL to getAllByKey, so both methods find the same rows for the same key.
    final String _sql = "SELECT * FROM iteminfo WHERE itemCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 feeds the itemCode pattern; null becomes SQL NULL and no row matches.
    if (orderByWhere == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orderByWhere);
    }
    // Position 2 feeds the itemDesc pattern with the same value.
    if (orderByWhere == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, orderByWhere);
    }
    // No ORDER BY, so results come in scan order.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the number of rows matching either pattern.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows that contain the key in code or description, each appearing once.
      return _result;
    } finally {
      // Cursor closed and query released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest indexCode in the table, or 0 when the table is empty. Example: rows with
   * indexCode 3, 7 and 5 give 7. A table whose largest indexCode is 0 also gives 0, so the result
   * alone cannot tell that case from an empty table.
   */
  @Override
  public int getLastIndex() {
    // Sorting descending and keeping one row picks the maximum; only the indexCode column is
    // selected, so no entity mapping is needed.
    final String _sql = "select indexCode from iteminfo order by indexCode desc limit 1 ";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // moveToFirst is false only when the table has no rows.
      if(_cursor.moveToFirst()) {
        // Reads column 0, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        // Empty table falls back to 0.
        _result = 0;
      }
      return _result;
    } finally {
      // Freed in finally even though only one value was read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table; an empty table gives 0.
   */
  @Override
  public int getAllCount() {
    // COUNT(*) counts every row, including rows whose columns are all NULL.
    final String _sql = "SELECT COUNT(*) FROM iteminfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT produces exactly one result row, so moveToFirst succeeds here.
      if(_cursor.moveToFirst()) {
        // The count is read as an int from column 0.
        _result = _cursor.getInt(0);
      } else {
        // Fallback of 0 when no result row is present.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose discount equals the argument, any online value, as SaleDetailInfo sorted by
   * online descending. Despite its name the parameter is the discount value bound into the filter.
   * Example: discount 1 with online values 0 and 1 lists the online-1 rows first.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByDisCount(final int orderByWhere) {
    // online is not filtered, so the descending sort orders the result.
    final String _sql = "SELECT * FROM iteminfo WHERE discount=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound directly at position 1 as a long.
    _statement.bindLong(1, orderByWhere);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of rows with this discount.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        // discount read back equals the argument for every row.
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Sorted by online, ties in no fixed order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose online equals the argument, as SaleDetailInfo. Despite its name the
   * parameter is the online value bound into the filter.
   */
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByOnline(final int orderByWhere) {
    // Every returned row has the same online value, so the ORDER BY leaves the order to SQLite.
    final String _sql = "SELECT * FROM iteminfo WHERE online=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound at position 1 as a long.
    _statement.bindLong(1, orderByWhere);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of rows with this online value.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // online read back equals the argument for every row.
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows sharing one online value, in SQLite's order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns every row as SaleDetailInfo, sorted by online descending; the whole table is loaded
     * at once and an empty table yields an empty list. Together with its two overloads this name
     * covers a filtered, a search and an unfiltered form.
     */
    @Override
    public List<SaleDetailInfo> getAllDetailsInfo() {
        // No filter, so the sort places rows with higher online values first, e.g. 1 ahead of 0.
        final String _sql = "SELECT * FROM iteminfo ORDER BY online desc";
        // No arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the full table count.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                // online values read here decrease, or stay equal, from row to row because of the
                // sort.
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Whole table as one sorted list.
            return _result;
        } finally {
            // Freed in finally.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows with the given category_sub and online value, any discount, as SaleDetailInfo;
     * despite the parameter name, it is compared with category_sub. A null argument yields an
     * empty list.
     */
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryOnline(String category, int onLine) {
        // online is fixed by the filter, so the descending sort does not separate rows.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online =? ORDER BY online desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Position 1 takes the sub-category, or SQL NULL when the argument is null.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        _argIndex = 2;
        // online bound at position 2 as a long.
        _statement.bindLong(_argIndex, onLine);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the count of matching rows.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                // online read back equals onLine for every row.
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Rows sharing sub-category and online value.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows with the given category_sub and discount, any online value, as SaleDetailInfo
     * sorted by online descending; the parameter named category is compared with category_sub. A
     * null argument yields an empty list.
     */
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryDiscount(String category, int discount) {
        // disCount names the same column as discount because SQLite matches column names without
        // regard to case; online is not filtered, so the sort orders the rows.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND disCount =? ORDER BY online desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Null is bound as SQL NULL and finds nothing.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        _argIndex = 2;
        // discount bound at position 2 as a long.
        _statement.bindLong(_argIndex, discount);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the count of matching rows.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                // discount read back equals the argument; online varies and is sorted descending.
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Sorted list, ties on online in no fixed order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the sub-category as SaleDetailInfo, sorted by online descending; the
     * parameter named category is compared with category_sub. A null argument yields an empty
     * list.
     */
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category) {
        // Only category_sub filters, so rows with different online values are ordered by the sort.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? ORDER BY online desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is bound as SQL NULL.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the count of rows in the sub-category.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                // online values decrease, or stay equal, along the list.
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Sorted list of the sub-category's rows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows in the given sub-category whose online is 0, as Iteminfo sorted by itemCode
     * descending; the argument is compared with category_sub. A null argument yields an empty
     * list.
     */
    @Override
    public List<Iteminfo> getAllBySubCategoryOnline(final String category) {
        // The online value 0 is written into the SQL rather than bound. itemCode values bound as
        // strings compare as text when stored as text, so in descending order 9 comes ahead of 10.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online =0 ORDER BY itemCode desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is the sub-category; null becomes SQL NULL.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the count of matching rows.
            final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Iteminfo _item;
                _item = new Iteminfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                // online read back is 0 for every row in this result.
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Rows sorted by itemCode; equal codes keep no fixed order among themselves.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same as getAllBySubCategoryOnline but filtering on category: rows in the category with
     * online 0, as Iteminfo sorted by itemCode descending. A null argument yields an empty list.
     */
    @Override
    public List<Iteminfo> getAllByCategoryOnline(final String category) {
        // online 0 is fixed in the SQL; itemCode sorts as text when stored as text.
        final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online =0 ORDER BY itemCode desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is bound as SQL NULL and finds nothing.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
            final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
            final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
            final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
            final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
            final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
            final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
            final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
            final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
            final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
            final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
            final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
            final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
            final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
            final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
            final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
            final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
            final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
            final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
            final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
            final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
            final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
            final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
            final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
            // Presized to the count of matching rows.
            final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Iteminfo _item;
                _item = new Iteminfo();
                _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
                _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
                _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
                // category read back equals the argument for every row.
                _item.category = _cursor.getString(_cursorIndexOfCategory);
                _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
                _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
                _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
                _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
                _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
                _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
                _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
                _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
                _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.online = _cursor.getInt(_cursorIndexOfOnline);
                _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
                _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
                _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
                _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
                _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
                _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
                _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
                _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
                _item.tupian = _cursor.getString(_cursorIndexOfTupian);
                _item.account = _cursor.getString(_cursorIndexOfAccount);
                _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
                _item.peise = _cursor.getString(_cursorIndexOfPeise);
                _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
                _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
                _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
                _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
                _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
                _result.add(_item);
            }
            // Category rows with online 0, sorted by itemCode.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Returns rows with online 0 and discount of at least 1, as Iteminfo sorted by itemCode
   * descending. Example: discount values 0, 1 and 3 keep only the rows with 1 and 3. Takes no
   * arguments.
   */
  @Override
  public List<Iteminfo> getAllByDiscountOnline() {
    // Both conditions are fixed in the SQL; the >= comparison admits every discount from 1 upward,
    // including large values.
    final String _sql = "SELECT * FROM iteminfo WHERE online =0 AND discount>=1 ORDER BY itemCode desc";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of matching rows.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        // discount read back is 1 or more for every row here.
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Sorted by itemCode descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that keeps online 0 but matches one exact discount value rather than every value from
   * 1 upward; sorted by itemCode descending.
   */
  @Override
  public List<Iteminfo> getAllByDiscountOnline(int discount) {
    // SQLite accepts == as equality, so discount==? behaves like discount=?.
    final String _sql = "SELECT * FROM iteminfo WHERE online =0 AND discount==? ORDER BY itemCode desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The discount is bound at position 1 as a long.
    _statement.bindLong(_argIndex, discount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of matching rows.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        // discount read back equals the argument for every row.
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Rows with online 0 and this discount, sorted by itemCode.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on itemCode or itemDesc limited to rows with online 0, as Iteminfo sorted by
   * itemCode descending. LIKE ignores ASCII letter case and treats % and _ in the key as
   * wildcards; a null key yields an empty list.
   */
  @Override
  public List<Iteminfo> getAllByDiscountOnlineKey(final String key) {
    // The parentheses matter: AND binds tighter than OR, so without them the online 0 condition
    // would apply only to the itemDesc branch, and code matches with any online value would slip
    // through.
    final String _sql = "SELECT * FROM iteminfo WHERE (itemCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%') AND online =0 ORDER BY itemCode desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 feeds the itemCode pattern; null becomes SQL NULL.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    // Position 2 feeds the itemDesc pattern with the same key.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the count of matching rows.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // online read back is 0 for every row returned.
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // Matching rows sorted by itemCode descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the item whose itemCode equals the argument, or null when none matches. When several
   * rows share the code, the SQL has no ORDER BY, so which of them comes back is not fixed;
   * getAllItemInfo returns all of them. A null argument always gives null.
   */
  @Override
  public Iteminfo getItemInfo(final String itemCode) {
    // Exact match on itemCode, unlike the LIKE searches.
    final String _sql = "SELECT * FROM iteminfo WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL, which matches no row, so the method then returns null.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    // Runs the lookup; callers must handle a null result rather than an empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 36 positions are resolved even though at most one row is mapped.
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Declared final and assigned on both branches, so the compiler checks that every path sets
      // it.
      final Iteminfo _result;
      // moveToFirst reads only the first row; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        // Fresh object filled field by field from the first row.
        _result = new Iteminfo();
        _result.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _result.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _result.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _result.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _result.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _result.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _result.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _result.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _result.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _result.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.online = _cursor.getInt(_cursorIndexOfOnline);
        _result.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _result.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _result.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _result.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _result.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _result.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _result.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _result.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _result.tupian = _cursor.getString(_cursorIndexOfTupian);
        _result.account = _cursor.getString(_cursorIndexOfAccount);
        _result.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _result.peise = _cursor.getString(_cursorIndexOfPeise);
        _result.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _result.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _result.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _result.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _result.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
      } else {
        // No row matched, so the method returns null rather than an empty object.
        _result = null;
      }
      // Returned before finally runs, with the values already copied out of the cursor.
      return _result;
    } finally {
      // Freed in finally for both the found and not-found cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose itemCode equals the argument, as Iteminfo in scan order; an empty list
   * means no match, and a null argument gives an empty list.
   */
  @Override
  public List<Iteminfo> getAllItemInfo(final String itemCode) {
    // Same SQL as getItemInfo, but all matches are mapped instead of the first.
    final String _sql = "SELECT * FROM iteminfo WHERE itemCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL and finds no row.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIndexCode = _cursor.getColumnIndexOrThrow("indexCode");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemNum = _cursor.getColumnIndexOrThrow("itemNum");
      final int _cursorIndexOfItemDesc = _cursor.getColumnIndexOrThrow("itemDesc");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCategorySub = _cursor.getColumnIndexOrThrow("category_sub");
      final int _cursorIndexOfYoyoCode = _cursor.getColumnIndexOrThrow("yoyo_code");
      final int _cursorIndexOfItemUnitPrice = _cursor.getColumnIndexOrThrow("itemUnitPrice");
      final int _cursorIndexOfTejia = _cursor.getColumnIndexOrThrow("tejia");
      final int _cursorIndexOfTejiaStartTime = _cursor.getColumnIndexOrThrow("tejiaStartTime");
      final int _cursorIndexOfTejiaEndTime = _cursor.getColumnIndexOrThrow("tejiaEndTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfJijiaStatus = _cursor.getColumnIndexOrThrow("jijiaStatus");
      final int _cursorIndexOfGudingzhongliang = _cursor.getColumnIndexOrThrow("gudingzhongliang");
      final int _cursorIndexOfItemStatus = _cursor.getColumnIndexOrThrow("itemStatus");
      final int _cursorIndexOfBaozhiqi = _cursor.getColumnIndexOrThrow("baozhiqi");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfItemKilo = _cursor.getColumnIndexOrThrow("itemKilo");
      final int _cursorIndexOfPizhong = _cursor.getColumnIndexOrThrow("pizhong");
      final int _cursorIndexOfItemNickName = _cursor.getColumnIndexOrThrow("itemNickName");
      final int _cursorIndexOfTuijianQi = _cursor.getColumnIndexOrThrow("tuijianQi");
      final int _cursorIndexOfIntroduce = _cursor.getColumnIndexOrThrow("introduce");
      final int _cursorIndexOfYChengfen = _cursor.getColumnIndexOrThrow("yChengfen");
      final int _cursorIndexOfYGongxiao = _cursor.getColumnIndexOrThrow("yGongxiao");
      final int _cursorIndexOfTupian = _cursor.getColumnIndexOrThrow("tupian");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfDaPei = _cursor.getColumnIndexOrThrow("daPei");
      final int _cursorIndexOfPeise = _cursor.getColumnIndexOrThrow("peise");
      final int _cursorIndexOfCunchuTiaojian = _cursor.getColumnIndexOrThrow("cunchuTiaojian");
      final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
      final int _cursorIndexOfMeiCheng = _cursor.getColumnIndexOrThrow("meiCheng");
      final int _cursorIndexOfIsChangePrice = _cursor.getColumnIndexOrThrow("isChangePrice");
      final int _cursorIndexOfOrginPrice = _cursor.getColumnIndexOrThrow("orginPrice");
      final int _cursorIndexOfPriceHistory = _cursor.getColumnIndexOrThrow("priceHistory");
      // Presized to the number of rows with this code, usually small for an exact-match filter.
      final List<Iteminfo> _result = new ArrayList<Iteminfo>(_cursor.getCount());
      // Loops over every match, where getItemInfo stops after one.
      while (_cursor.moveToNext()) {
        final Iteminfo _item;
        _item = new Iteminfo();
        _item.indexCode = _cursor.getInt(_cursorIndexOfIndexCode);
        // itemCode read back equals the argument for every row.
        _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.itemNum = _cursor.getString(_cursorIndexOfItemNum);
        _item.itemDesc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.category_sub = _cursor.getString(_cursorIndexOfCategorySub);
        _item.yoyo_code = _cursor.getString(_cursorIndexOfYoyoCode);
        _item.itemUnitPrice = _cursor.getInt(_cursorIndexOfItemUnitPrice);
        _item.tejia = _cursor.getInt(_cursorIndexOfTejia);
        _item.tejiaStartTime = _cursor.getString(_cursorIndexOfTejiaStartTime);
        _item.tejiaEndTime = _cursor.getString(_cursorIndexOfTejiaEndTime);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.jijiaStatus = _cursor.getInt(_cursorIndexOfJijiaStatus);
        _item.gudingzhongliang = _cursor.getInt(_cursorIndexOfGudingzhongliang);
        _item.itemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
        _item.baozhiqi = _cursor.getString(_cursorIndexOfBaozhiqi);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.online = _cursor.getInt(_cursorIndexOfOnline);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        _item.itemKilo = _cursor.getString(_cursorIndexOfItemKilo);
        _item.pizhong = _cursor.getInt(_cursorIndexOfPizhong);
        _item.itemNickName = _cursor.getString(_cursorIndexOfItemNickName);
        _item.tuijianQi = _cursor.getString(_cursorIndexOfTuijianQi);
        _item.introduce = _cursor.getString(_cursorIndexOfIntroduce);
        _item.yChengfen = _cursor.getString(_cursorIndexOfYChengfen);
        _item.yGongxiao = _cursor.getString(_cursorIndexOfYGongxiao);
        _item.tupian = _cursor.getString(_cursorIndexOfTupian);
        _item.account = _cursor.getString(_cursorIndexOfAccount);
        _item.daPei = _cursor.getString(_cursorIndexOfDaPei);
        _item.peise = _cursor.getString(_cursorIndexOfPeise);
        _item.cunchuTiaojian = _cursor.getString(_cursorIndexOfCunchuTiaojian);
        _item.pinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.meiCheng = _cursor.getString(_cursorIndexOfMeiCheng);
        _item.isChangePrice = _cursor.getString(_cursorIndexOfIsChangePrice);
        _item.orginPrice = _cursor.getString(_cursorIndexOfOrginPrice);
        _item.priceHistory = _cursor.getString(_cursorIndexOfPriceHistory);
        _result.add(_item);
      }
      // All rows sharing the code, in scan order.
      return _result;
    } finally {
      // Freed in finally as in every other read.
      _cursor.close();
      _statement.release();
    }
  }
}
