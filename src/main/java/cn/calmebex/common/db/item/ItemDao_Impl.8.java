package cn.calmebex.common.db.item;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ItemDao. Queries read item rows filtered by sub-category
 * or by category and map each row onto its info object.
 */
public class ItemDao_Impl implements ItemDao {
    /**
     * Database every query in this class runs against. It is set once and never reassigned.
     */
    private final RoomDatabase __db;

    /**
     * Returns every item row whose category_sub equals the argument, mapped onto SaleDetailInfo,
     * with larger online values first. Rows that share an online value come back in no guaranteed
     * order. Despite its name, the parameter is compared with category_sub, not category. A null
     * argument binds SQL NULL, and "category_sub = NULL" is never true, so null always yields an
     * empty list rather than the rows whose category_sub is NULL.
     */
    @Override
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category) {
        // The query has exactly one placeholder, which is why the statement below is acquired with
        // an argument count of 1. Adding a placeholder means raising that count and binding the
        // new index.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? ORDER BY online desc";
        // Statements come from a shared pool and must be handed back with release(). The finally
        // block below does that on every exit path, and the statement must not be touched
        // afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes are 1-based, as in SQLite, so the first placeholder is index 1.
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // Runs the query synchronously on the calling thread. The cursor holds resources until
        // closed, which the finally block guarantees.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before the row loop.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
            // Renaming or dropping any of these columns in the table therefore makes the whole
            // call fail before any row is read. Extra columns selected by * and not listed here
            // are ignored.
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
            // Presizing to the row count avoids regrowth. With no matching rows the list is empty,
            // never null.
            final List<SaleDetailInfo> _result = new ArrayList<SaleDetailInfo>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits every row once and stops
            // when moveToNext returns false.
            while(_cursor.moveToNext()) {
                final SaleDetailInfo _item;
                _item = new SaleDetailInfo();
                // Integer columns are read with getInt. A NULL stored there comes back as 0 from
                // SQLite cursors, so a missing value cannot be told apart from a stored 0. String
                // columns, read with getString, keep NULL as null.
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
            // The cursor is closed before the statement is released. Both steps run whether the
            // loop completes, a column lookup throws, or the method returns normally.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows of one sub-category whose online column is exactly 0, mapped onto Iteminfo.
     * As in the first query, the parameter is matched against category_sub, and a null argument
     * matches nothing.
     */
    @Override
    public List<Iteminfo> getAllBySubCategoryOnline(final String category) {
        // itemCode is read back as a string. If it is stored as text, descending order compares
        // characters, so "9" sorts ahead of "10" and "100". Rows whose online is anything but 0,
        // including NULL, are excluded.
        final String _sql = "SELECT * FROM iteminfo WHERE category_sub=? AND online =0 ORDER BY itemCode desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Same by-name lookup as the first query. This list and the assignments in the loop
            // must stay in step with the iteminfo columns, and a missing column throws before any
            // row is mapped.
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
            // Every field is copied in the same order as in the other two methods. A column added
            // to the table is not carried into Iteminfo until a matching assignment is added here
            // and in the sibling queries.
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
            // Same cleanup order as the first query: cursor closed first, then the pooled
            // statement released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters on the category column itself, unlike the two queries above, and keeps only rows
     * whose online equals 0. A null argument matches no row, so the result is then empty.
     */
    @Override
    public List<Iteminfo> getAllByCategoryOnline(final String category) {
        // Ordering is by itemCode descending, so the text-ordering note on the previous query
        // applies here as well.
        final String _sql = "SELECT * FROM iteminfo WHERE category=? AND online =0 ORDER BY itemCode desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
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
}
