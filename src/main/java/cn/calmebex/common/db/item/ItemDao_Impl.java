package cn.calmebex.common.db.item;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Sets up the Room insert, delete and update adapters and a delete-all statement,
 * and exposes the item write operations that use them.
 */
public class ItemDao_Impl implements ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIteminfo;

  private final EntityInsertionAdapter __insertionAdapterOfIteminfo_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIteminfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfIteminfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter and statement is tied to this database instance. All writes below go through its
   * transactions.
   */
  public ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert that uses OR REPLACE: when a new row clashes with an existing row on a unique
    // constraint, SQLite deletes the old row and then inserts the new one. Columns not set in the
    // new object end up null or zero rather than keeping their old values.
    this.__insertionAdapterOfIteminfo = new EntityInsertionAdapter<Iteminfo>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes are 1-based and must follow the column order of createQuery exactly: 36
      // placeholders for 36 columns. Reordering either one without the other silently writes
      // values into the wrong columns.
      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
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
        // Fields bound with bindLong have no null branch, so these columns are always written as
        // integers. Only the String fields can be stored as NULL.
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
      }
    };
    // Insert that uses OR ABORT: a clash on a unique constraint makes the statement throw, and the
    // existing row stays as it was. Its bind method must stay identical to the OR REPLACE adapter
    // above so both write the same columns.
    this.__insertionAdapterOfIteminfo_1 = new EntityInsertionAdapter<Iteminfo>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `Iteminfo`(`indexCode`,`itemCode`,`itemNum`,`itemDesc`,`category`,`category_sub`,`yoyo_code`,`itemUnitPrice`,`tejia`,`tejiaStartTime`,`tejiaEndTime`,`updateTime`,`jijiaStatus`,`gudingzhongliang`,`itemStatus`,`baozhiqi`,`type`,`online`,`discount`,`itemKilo`,`pizhong`,`itemNickName`,`tuijianQi`,`introduce`,`yChengfen`,`yGongxiao`,`tupian`,`account`,`daPei`,`peise`,`cunchuTiaojian`,`pinyin`,`meiCheng`,`isChangePrice`,`orginPrice`,`priceHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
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
      }
    };
    // Rows are matched by indexCode alone. The other fields of the passed object are ignored, so a
    // stale copy still deletes the current row.
    this.__deletionAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
      public String createQuery() {
        return "DELETE FROM `Iteminfo` WHERE `indexCode` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
        stmt.bindLong(1, value.indexCode);
      }
    };
    // UPDATE OR ABORT: if the new values break a constraint, the statement throws instead of
    // replacing or skipping the conflicting row.
    this.__updateAdapterOfIteminfo = new EntityDeletionOrUpdateAdapter<Iteminfo>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `Iteminfo` SET `indexCode` = ?,`itemCode` = ?,`itemNum` = ?,`itemDesc` = ?,`category` = ?,`category_sub` = ?,`yoyo_code` = ?,`itemUnitPrice` = ?,`tejia` = ?,`tejiaStartTime` = ?,`tejiaEndTime` = ?,`updateTime` = ?,`jijiaStatus` = ?,`gudingzhongliang` = ?,`itemStatus` = ?,`baozhiqi` = ?,`type` = ?,`online` = ?,`discount` = ?,`itemKilo` = ?,`pizhong` = ?,`itemNickName` = ?,`tuijianQi` = ?,`introduce` = ?,`yChengfen` = ?,`yGongxiao` = ?,`tupian` = ?,`account` = ?,`daPei` = ?,`peise` = ?,`cunchuTiaojian` = ?,`pinyin` = ?,`meiCheng` = ?,`isChangePrice` = ?,`orginPrice` = ?,`priceHistory` = ? WHERE `indexCode` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Iteminfo value) {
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
        // Parameter 37 is the WHERE key and carries the same indexCode as parameter 1, so an
        // update never moves a row to another key. An object whose indexCode matches no row
        // updates nothing, and no error is raised.
        stmt.bindLong(37, value.indexCode);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM iteminfo";
        return _query;
      }
    };
  }

  /**
   * Despite its name, this method inserts through the OR REPLACE adapter. It creates the row when
   * it is missing, and otherwise replaces the whole existing row.
   */
  @Override
  public void updateDateItem(Iteminfo iteminfo) {
    // setTransactionSuccessful runs only if the write returns normally. endTransaction in the
    // finally block then commits, or rolls back when an exception skipped the success mark, and
    // the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIteminfo.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item insert with OR ABORT. An item whose key already exists causes a thrown exception
   * instead of an overwrite.
   */
  @Override
  public void insertIteminfo(Iteminfo iteminfo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIteminfo_1.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. An OR ABORT conflict on any element rolls back
   * every element inserted before it, so the call adds either all items or none. An empty list
   * writes nothing.
   */
  @Override
  public void insertIteminfos(List<Iteminfo> iteminfo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIteminfo_1.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method uses the OR ABORT adapter, not the OR REPLACE one used by updateDateItem. Any item
   * that clashes with an existing row throws, and the rollback undoes the whole list, including
   * items already inserted in this call.
   */
  @Override
  public void updateDateItemAll(List<Iteminfo> iteminfo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIteminfo_1.insert(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs are deleted in one transaction. An empty call deletes nothing, and items with no
   * matching row are skipped without error.
   */
  @Override
  public void removeInfo(Iteminfo... iteminfo) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfIteminfo.handleMultiple(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The number of updated rows is discarded, so callers cannot tell whether a row with this
   * indexCode existed.
   */
  @Override
  public void updateIteminfo(Iteminfo iteminfo) {
    __db.beginTransaction();
    try {
      __updateAdapterOfIteminfo.handle(iteminfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All updates share one transaction. A constraint failure on any item rolls back the updates
   * already applied to earlier items in the list.
   */
  @Override
  public void updateIteminfos(List<Iteminfo> iteminfoList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfIteminfo.handleMultiple(iteminfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
