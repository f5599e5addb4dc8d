package cn.calmebex.common.db.item;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the iteminfo table into SaleDetailInfo objects, one new object per row. Every
 * query selects all columns and copies each one by name, so renaming or dropping a table column
 * makes these methods throw rather than leave a field unset.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ItemDao_Impl implements ItemDao {
    // Database that every query in this class runs against.
    private final RoomDatabase __db;

    // Returns every item, with rows that have a larger online value first. An empty table gives an
    // empty list, never null. Rows that tie on online come back in whatever order SQLite yields
    // them.
    @Override
    public List<SaleDetailInfo> getAllDetailsInfo() {
        final String _sql = "SELECT * FROM iteminfo ORDER BY online desc";
        // Zero bind arguments, because the SQL has no placeholders. The count given to acquire
        // must match the number of ? marks.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop, rather than for every row.
            // getColumnIndexOrThrow throws IllegalArgumentException when the name is absent from
            // the result, so these names must match the table columns exactly.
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
            // Sized to the row count up front so the list does not grow while rows are added.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last one. An
            // empty result therefore skips the loop entirely.
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                // Numeric columns are read with getInt and text columns with getString. Each read
                // has to agree with the type of its SaleDetailInfo field, so changing a field's
                // type means changing its read here and in the two methods below.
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
            // Every value has been copied out of the cursor into plain objects. The list stays
            // usable after the cursor is closed in finally.
            return _result;
        } finally {
            // Runs on the normal return and on any exception thrown while reading rows. The cursor
            // is closed before the statement is released. RoomSQLiteQuery instances are pooled and
            // reused, so the statement must not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the items whose category_sub equals category and whose online equals onLine.
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryOnline(String category, int onLine) {
        // Both conditions must hold for a row to match. Every returned row has the same online
        // value, so the ORDER BY does not decide their order.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online =? ORDER BY online desc";
        // Two bind arguments, matching the two ? marks in order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1. Index 1 fills category_sub and index 2 fills online.
        int _argIndex = 1;
        // A null category is bound as SQL NULL. In SQL, category_sub = NULL is never true, so a
        // null category returns an empty list, even for rows whose category_sub is NULL.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        _argIndex = 2;
        // The int is widened to a long for binding, and every int value is kept exactly. For
        // example, onLine = 1 binds 1L and matches rows whose online is 1.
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
            // Only matching rows are counted here, so a filter that matches nothing gives an empty
            // list.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the items whose category_sub equals category and whose discount equals discount.
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryDiscount(String category, int discount) {
        // SQLite matches column names without regard to case, so disCount here names the same
        // column that is read back as discount below. The WHERE clause fixes discount but not
        // online, so the rows are still ordered by online, highest first.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND disCount =? ORDER BY online desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Binding follows the online query above. Index 1 is category_sub and index 2 is the
        // discount value. A null category binds NULL and so matches no rows.
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        _argIndex = 2;
        // For example, discount = 0 binds 0L and returns only rows stored with a discount of 0.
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
            // The SQL filter spells this column disCount, but this lookup must use the exact
            // stored name. Changing one spelling does not require changing the other, because
            // SQLite ignores the case of column names.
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
            // The row count covers only rows matching both conditions.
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
            return _result;
        } finally {
            // The cleanup order matches the methods above: close the cursor first, then hand the
            // statement back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

}
