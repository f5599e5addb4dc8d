package cn.calmebex.common.db.item;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that reads rows of the iteminfo table into SaleDetailInfo objects. Each
 * method reads every matching row into a list before returning, and holds no cursor open after it
 * returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ItemDao_Impl implements ItemDao {
  // Database every query runs against. Queries run synchronously on the calling thread.
  private final RoomDatabase __db;

  // Returns items in the given category whose online column equals online_. The result is empty
  // when nothing matches or when category is null.
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategoryByOnLine(String category, int online_) {
    // The WHERE clause fixes online to one value, so every returned row has that same value and
    // the ORDER BY cannot decide the order. Rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online=? ORDER BY online desc";
    // The count given to acquire must equal the number of "?" placeholders in _sql, two here. Bind
    // indexes are 1-based, so index 1 is the first placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null category is bound as SQL NULL. In SQLite "category=NULL" is never true, so a null
    // argument returns an empty list, not the rows that have no category.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // The int is widened to long for binding and compared against the integer stored in online.
    _statement.bindLong(_argIndex, online_);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order returned
      // by SELECT * does not matter. If the table drops or renames any of these columns,
      // getColumnIndexOrThrow throws IllegalArgumentException and no rows are read.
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
      // The list is presized to the row count. No matches gives an empty list, never null.
      final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while (_cursor.moveToNext()) {
        final SaleDetailInfo _item;
        _item = new SaleDetailInfo();
        // Integer fields read a NULL column as 0, so a missing number looks the same as a stored
        // 0. String fields read NULL as null.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all items in the given category, whatever their online value. Higher online values
  // come first. The result is empty for a null category.
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category) {
    // online is not filtered here, so the ORDER BY lists rows with higher online values first.
    // Rows that share an online value have no set order among themselves.
    final String _sql = "SELECT * FROM iteminfo WHERE category=? ORDER BY online desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As above, a null category matches no rows, because "category=NULL" is never true in SQLite.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Only one placeholder is bound here, so acquire was given a count of 1.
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
      // Presized to the row count. An empty result gives an empty list.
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
      // Runs on return and on exception. It releases both the cursor and the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns items in the given subcategory whose online and discount columns both equal the
  // arguments. The comparisons are exact, so no range of values is matched.
  @Override
  public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category_sub, int online,
      int discount) {
    // online is fixed by the WHERE clause, so the ORDER BY on it does not order the result. Rows
    // come back in SQLite's scan order.
    final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online=? AND discount=? ORDER BY online desc";
    // Three placeholders, bound in order: category_sub at 1, online at 2, discount at 3. Changing
    // the SQL means keeping this count and those indexes in step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null category_sub is bound as SQL NULL, which the "=" comparison never matches, so the
    // result is empty.
    if (category_sub == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_sub);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, online);
    _argIndex = 3;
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
      // Presized to the row count. An empty result gives an empty list.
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
      // Runs on return and on exception. It releases both the cursor and the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
