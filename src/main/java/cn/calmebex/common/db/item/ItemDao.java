package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ItemDao {
    /**
     * Only indexCode can conflict, because the itemCode index is not unique. An object whose
     * indexCode already exists is skipped without error. An indexCode of 0 receives a fresh key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insertIteminfo(Iteminfo iteminfo);


    /**
     * Unlike the single insert, a list entry whose indexCode already exists overwrites that row.
     * Re-importing the same list therefore refreshes rows rather than adding duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertIteminfos(List<Iteminfo> iteminfos);

    /**
     * Rows are matched by indexCode alone. An object whose indexCode is not in the table changes
     * nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateIteminfo(Iteminfo iteminfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateIteminfos(List<Iteminfo> iteminfos);

    /**
     * Runs the same primary-key update as updateIteminfo, and updateDateItemAll below matches
     * updateIteminfos.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateDateItem(Iteminfo iteminfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateDateItemAll(List<Iteminfo> iteminfos);

    /**
     * Deletes by indexCode. The other field values on the passed objects are not compared.
     */
    @Delete()
    public  void removeInfo(Iteminfo... iteminfos );

    @Query("SELECT * FROM iteminfo ORDER BY indexCode ")
    public List<Iteminfo> getAll();

    @Query("DELETE FROM iteminfo")
    public void deleteAll();

    @Query("SELECT COUNT(*) FROM iteminfo")
    public int getAllCount();

    /**
     * The key is wrapped in % on both sides, so "ap" matches both "apple" and "grape", and any %
     * or _ inside the key acts as a wildcard. An empty key matches every row with a non-null
     * itemDesc or pinyin. A null key makes both tests NULL and returns no rows. Best sellers come
     * first.
     */
    @Query("SELECT * FROM iteminfo WHERE (itemDesc LIKE '%'||:key||'%'OR pinyin LIKE '%'||:key||'%') ORDER BY sales DESC")
    public List<Iteminfo> getAllByKey(String key);

    /**
     * Applies the same substring rules as getAllByKey, but tests labelNoA instead of pinyin.
     * getAllItemInfo below runs the identical condition.
     */
    @Query("SELECT * FROM iteminfo WHERE (itemDesc LIKE '%'||:key||'%'OR labelNoA LIKE '%'||:key||'%') ORDER BY sales DESC")
    public List<Iteminfo> getAllByDiscountOnlineKey(String key);

    @Query("SELECT * FROM iteminfo WHERE (itemDesc LIKE '%'||:key||'%'OR  labelNoA LIKE '%'||:key||'%') ORDER BY sales DESC")
    public List<Iteminfo> getAllItemInfo(String key);

    @Query("SELECT * FROM iteminfo  WHERE category=:category ORDER BY indexCode")
    public List<Iteminfo> getAllByCategory(String category);

    /**
     * Both online=1 and isChangePrice=0 must hold. Sub-categories are not considered.
     */
    @Query("SELECT * FROM iteminfo WHERE category=:category AND online=1 AND isChangePrice=0  ORDER BY indexCode")
    public List<Iteminfo> getAllByCategoryOnline(String category);

    @Query("SELECT * FROM iteminfo WHERE online=1 AND isChangePrice=0 ORDER BY indexCode")
    public List<Iteminfo> getAllByDiscountOnline();

    /**
     * This overload matches an exact discount value and, unlike the no-argument version, does not
     * test online.
     */
    @Query("SELECT * FROM iteminfo WHERE discount=:discount AND isChangePrice=0 ORDER BY indexCode")
    public List<Iteminfo> getAllByDiscountOnline(int discount);

    @Query("SELECT * FROM iteminfo WHERE category_sub=:subCategory ORDER BY indexCode")
    public  List<Iteminfo> getAllBySubCategory(String subCategory);

    /**
     * Runs the same query as getAllBySubCategory above.
     */
    @Query("SELECT * FROM iteminfo WHERE category_sub=:subCategory ORDER BY indexCode")
    public  List<Iteminfo> getAllBySubCategoryOnline(String subCategory);

    /**
     * Only the category column is read. Each returned Iteminfo has category set and every other
     * field left at its Java default, with one entry per row sharing the itemCode.
     */
    @Query("SELECT category FROM iteminfo WHERE itemCode=:aicode")
    public  List<Iteminfo> getAllCategoryByAICode(String aicode);

    /**
     * Reads four columns. Every other field keeps its initializer, for example itemStatus 1 and
     * itemUnitOriPrice -1. When several rows share the itemCode, only one of them is returned.
     */
    @Query("SELECT itemCode,itemDesc,tupian,itemNickName FROM iteminfo WHERE itemCode=:itemCode")
    public Iteminfo getItemInfo(String itemCode);

    @Query("SELECT MAX(indexCode) FROM iteminfo")
    public int getLastIndex();

/**
 * Reads an explicit column list into SaleDetailInfo. Columns such as sales, priceHistory, sku_ids
 * and price_unit are not read.
 */
@Query("SELECT pinyin, itemCode,itemDesc,indexCode,yoyo_code,category,tupian,itemUnitPrice,discount,is_on,online,account, "+
    "category_sub,tejia,tejiaStartTime,tejiaEndTime,jijiaStatus,gudingzhongliang,itemStatus,baozhiqi,"+
"type,itemNickName,tuijianQi,cunchuTiaojian,daPei,introduce,yChengfen,yGongxiao,peise,itemKilo,"+
           "pizhong, itemNum,isChangePrice ,labelNoA FROM iteminfo ORDER BY indexCode")
   public List<SaleDetailInfo> getAllDetailsInfo();

    /**
     * SQLite reads LIMIT a,b as an offset a followed by a row count b. So start=20, end=10 returns
     * the 21st to 30th rows by indexCode.
     */
    @Query("SELECT pinyin, itemCode,itemDesc,indexCode,yoyo_code,category,tupian,itemUnitPrice,discount,is_on,online,account, "+
            "category_sub,tejia,tejiaStartTime,tejiaEndTime,jijiaStatus,gudingzhongliang,itemStatus,baozhiqi,"+
            "type,itemNickName,tuijianQi,cunchuTiaojian,daPei,introduce,yChengfen,yGongxiao,peise,itemKilo,"+
            "pizhong, itemNum,isChangePrice ,labelNoA FROM iteminfo ORDER BY indexCode LIMIT :start,:end")
    public List<SaleDetailInfo> getAllDetailsInfo(int start,int end);

    @Query("SELECT pinyin, itemCode,itemDesc,indexCode,yoyo_code,category,tupian,itemUnitPrice,discount,is_on,online,account, "+
            "category_sub,tejia,tejiaStartTime,tejiaEndTime,jijiaStatus,gudingzhongliang,itemStatus,baozhiqi,"+
            "type,itemNickName,tuijianQi,cunchuTiaojian,daPei,introduce,yChengfen,yGongxiao,peise,itemKilo,"+
            "pizhong, itemNum,isChangePrice ,labelNoA FROM iteminfo  WHERE category_sub=:category_sub ORDER BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfo(String category_sub);

    /**
     * Applies the same offset-then-count paging rule, restricted to one category.
     */
    @Query("SELECT pinyin, itemCode,itemDesc,indexCode,yoyo_code,category,tupian,itemUnitPrice,discount,is_on,online,account, "+
            "category_sub,tejia,tejiaStartTime,tejiaEndTime,jijiaStatus,gudingzhongliang,itemStatus,baozhiqi,"+
            "type,itemNickName,tuijianQi,cunchuTiaojian,daPei,introduce,yChengfen,yGongxiao,peise,itemKilo,"+
            "pizhong, itemNum,isChangePrice ,labelNoA FROM iteminfo  WHERE category=:category ORDER BY indexCode LIMIT :start,:end")
    public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category,int start,int end);

    @Query("SELECT pinyin, itemCode,itemDesc,indexCode,yoyo_code,category,tupian,itemUnitPrice,discount,is_on,online,account, "+
            "category_sub,tejia,tejiaStartTime,tejiaEndTime,jijiaStatus,gudingzhongliang,itemStatus,baozhiqi,"+
            "type,itemNickName,tuijianQi,cunchuTiaojian,daPei,introduce,yChengfen,yGongxiao,peise,itemKilo,"+
            "pizhong, itemNum,isChangePrice ,labelNoA FROM iteminfo  WHERE category_sub=:category_sub ORDER BY indexCode LIMIT :start,:end")
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category_sub,int start,int end);

  /**
   * Uses SELECT *, unlike the explicit column lists above, so every iteminfo column is offered to
   * SaleDetailInfo.
   */
  @Query("SELECT *FROM iteminfo  WHERE category_sub=:category_sub ORDER  BY indexCode")
  public List<SaleDetailInfo> getAllDetailsInfoBySubCategory(String category_sub);

    @Query("SELECT *FROM iteminfo  WHERE category_sub=:category_sub AND online=:online AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryOnline(String category_sub,int online);

    @Query("SELECT *FROM iteminfo  WHERE category_sub=:category_sub AND discount=:discount AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoBySubCategoryDiscount(String category_sub,int discount);

    @Query("SELECT *FROM iteminfo  WHERE category=:category AND online=:online AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoByCategoryByOnLine(String category,int online);

    /**
     * Skips rows whose category equals the fixed text '预包装', and also requires isChangePrice=0.
     */
    @Query("SELECT *FROM iteminfo  WHERE online=:online AND category!='预包装'AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoByOnline(int online);

    @Query("SELECT *FROM iteminfo  WHERE discount=:discount AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoByDisCount(int discount);

    @Query("SELECT *FROM iteminfo  WHERE discount=:discount AND category=:category AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoByCategoryByDisCount(String category,int discount);

    /**
     * Without paging arguments, this overload also requires online=1 and isChangePrice=0, which
     * the paged getAllDetailsInfoByCategory does not.
     */
    @Query("SELECT *FROM iteminfo  WHERE  online=1 AND category=:category AND isChangePrice=0 ORDER  BY indexCode")
    public List<SaleDetailInfo> getAllDetailsInfoByCategory(String category);


}
