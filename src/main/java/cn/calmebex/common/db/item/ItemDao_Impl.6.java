package cn.calmebex.common.db.item;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the iteminfo table into SaleDetailInfo objects. Each query acquires a pooled
 * statement, opens a cursor, and frees both in a finally block, so they are released even when
 * reading a row throws.
 */
public class ItemDao_Impl implements ItemDao {
  /**
   * Database every query here runs against.
   */
  private final RoomDatabase __db;
  
  @Override
  public List<SaleDetailInfo> getAllDetailsInfo(final String orderByWhere) {
    // Both placeholders receive the same text, one for each column being searched. If the text is
    // NULL, the concatenation is NULL and LIKE never matches, so a null argument yields an empty
    // list.
    final String _sql = "SELECT * FROM iteminfo WHERE itemCode LIKE '%' || ? || '%' or  itemDesc LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder indexes start at 1. A null must go through bindNull because bindString does not
    // take a null value.
    if (orderByWhere == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orderByWhere);
    }
    // Binds the second placeholder with the same null check as the first, so both columns are
    // searched with identical text.
    if (orderByWhere == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, orderByWhere);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column is looked up by name, so the cursor's column order does not matter. A missing
      // column throws IllegalArgumentException before any row is read, and the finally block still
      // frees the cursor and statement.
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
      // Sized from the row count so that adding one entry per row never grows the list. An empty
      // result returns an empty list, never null.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // A NULL in an integer column reads as 0 through getInt, while getString returns null.
        // Callers cannot tell a stored 0 from a missing value in the int fields.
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
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. The statement must not
      // be touched after release because it may be reused by another query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastIndex() {
    // Sorting descending and keeping one row picks the maximum. For example, rows with indexCode
    // 3, 9 and 5 return 9.
    final String _sql = "select indexCode from iteminfo order by indexCode desc limit 1 ";
    // The statement has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // No row means the table is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the same finally as the cursor, so both are freed on the empty-table path too.
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    // COUNT(*) always yields exactly one row, so the fallback to 0 below is never reached for a
    // readable table.
    final String _sql = "SELECT COUNT(*) FROM iteminfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // For example, a table with 42 rows returns 42, and an empty table returns 0.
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
  public List<SaleDetailInfo> getAllDetailsInfoByDisCount(final int orderByWhere) {
    // Rows with equal online values have no defined order among themselves.
    final String _sql = "SELECT * FROM iteminfo WHERE discount=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int argument is widened to long for binding, so every int value is matched exactly.
    _statement.bindLong(1, orderByWhere);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as in getAllDetailsInfo. A missing column throws before any
      // row is read.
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
      // One entry per matching row. No match gives an empty list, never null.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // NULL integer columns read as 0 here as well.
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
      return _result;
    } finally {
      // Freed on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByOnline(final int orderByWhere) {
    // Every returned row has the same online value, so the ORDER BY has nothing to sort and row
    // order is left to SQLite.
    final String _sql = "SELECT * FROM iteminfo WHERE online=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int argument is widened to long for binding.
    _statement.bindLong(1, orderByWhere);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as in the other queries. A missing column throws before any
      // row is read.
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
      // One entry per matching row. No match gives an empty list, never null.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // NULL integer columns read as 0 here as well.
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
      return _result;
    } finally {
      // Freed on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
