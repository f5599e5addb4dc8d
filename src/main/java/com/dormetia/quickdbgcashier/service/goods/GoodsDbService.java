/*
 * Wraps the shared DAO session for the local goods database, giving the cashier reads and writes
 * for categories, goods, multi-package goods and weighed goods. The constructor takes the session
 * from the DataBaseHelper singleton once and caches one DAO per entity type, and every method
 * works through these. Most lookups and deletes limit their query to the merchant code of the
 * logged-in user, read from the application's login info at call time, so a login must exist
 * before they are called. Inserts and updates write the given entities as they are, without that
 * merchant filter.
 */
package com.dormetia.quickdbgcashier.service.goods;

import android.database.Cursor;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.CategoryEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.GoodsEntityDao;
import com.dormetia.baselib.storage.entity.MultiPackageEntity;
import com.dormetia.baselib.storage.entity.MultiPackageEntityDao;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntityDao;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Goods2DbUtil;

import java.util.List;

public class GoodsDbService {

    /**
     * Kept alongside the DAOs because queryGoods needs the session's raw database for a hand-built
     * SQL query.
     */
    private DaoSession daoSession;
    private GoodsEntityDao goodsEntityDao;
    private CategoryEntityDao categoryEntityDao;
    private MultiPackageEntityDao packageEntityDao;
    private WeightGoodsEntityDao weightGoodsEntityDao;

    /**
     * All five fields are set here once and never reassigned, so every DAO comes from the same
     * session and shares its database.
     */
    public GoodsDbService() {
        daoSession = DataBaseHelper.getInstance().getDaoSession();
        goodsEntityDao = daoSession.getGoodsEntityDao();
        categoryEntityDao = daoSession.getCategoryEntityDao();
        packageEntityDao = daoSession.getMultiPackageEntityDao();
        weightGoodsEntityDao = daoSession.getWeightGoodsEntityDao();
    }

    /**
     * 返回商品分类列表
     *
     * @return
     */
    public List<GoodsQueryResponse.RetailCategoryBean> getCategoryList(String merchantCode) {
        // Delegates to Goods2DbUtil with the caller's merchant code, unlike the other category
        // reads, which use the logged-in merchant's code.
        return Goods2DbUtil.categoryDb2CategoryList(merchantCode);
    }

    public void insertOrReplaceCategory(CategoryEntity... categoryEntity) {
        // Inserts each row or overwrites the stored row with the same key, all inside one
        // transaction.
        categoryEntityDao.insertOrReplaceInTx(categoryEntity);
    }

    /**
     * 获取所有第一级分类
     *
     * @return
     */
    public List<CategoryEntity> getFirstLevelCategory() {
        // A root category is one whose parent id is 0 or negative: parents of -1 and 0 both
        // qualify, a parent of 5 does not.
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        return categoryEntityDao.queryBuilder()
                .where(CategoryEntityDao.Properties.ParentCategoryId.le(0),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode))
                .list();
    }

    /**
     * 获取所有分类
     *
     * @return
     */
    public List<CategoryEntity> getAllCategory() {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        return categoryEntityDao.queryBuilder()
                .where(CategoryEntityDao.Properties.MerchantCode.eq(merchantCode))
                .list();
    }

    /**
     * 删除所有分类
     */
    public void deleteAllCategory() {
        // Removes only the logged-in merchant's categories, found through getAllCategory, in one
        // transaction; rows of other merchants stay.
        categoryEntityDao.deleteInTx(getAllCategory());
    }

    /**
     * 根据分类id获取分类信息
     *
     * @param categoryId
     * @return
     */
    public CategoryEntity getCategoryById(long categoryId) {
        // Matches on both category id and merchant, and returns null when no row matches.
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        return categoryEntityDao.queryBuilder()
                .where(CategoryEntityDao.Properties.CategoryId.eq(categoryId),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode))
                .unique();
    }

    public void updateGoods(GoodsEntity... goodsEntity) {
        // Rewrites existing rows by their key in one transaction; unlike addGoods it does not
        // insert rows that are not yet stored.
        goodsEntityDao.updateInTx(goodsEntity);
    }

    public void updatePackageGoods(MultiPackageEntity... packageEntity) {
        packageEntityDao.updateInTx(packageEntity);
    }

    public void addGoods(GoodsEntity... goodsEntity) {
        // A null or empty varargs array is skipped, so calling with no arguments does nothing.
        if (goodsEntity != null && goodsEntity.length != 0) {
            goodsEntityDao.insertOrReplaceInTx(goodsEntity);
        }
    }

    public void deleteGoodsById(String id) {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        // The row is looked up first so the delete only touches goods with this id for the current
        // merchant; when nothing matches, nothing is deleted.
        GoodsEntity goodsEntity = goodsEntityDao.queryBuilder()
                .where(GoodsEntityDao.Properties.GoodsId.eq(id),
                        GoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .unique();
        if (goodsEntity != null) {
            goodsEntityDao.delete(goodsEntity);
        }
    }

    public GoodsEntity queryGoodsById(String id) {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        return goodsEntityDao.queryBuilder()
                .where(GoodsEntityDao.Properties.GoodsId.eq(id),
                        GoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .unique();
    }

    /**
     * 只返回指定的字段，根据需要返回，内部返回 Cursor
     *
     * @param properties
     * @return
     */
    public Cursor queryGoods(String... properties) {
        // With no column names there is no select list to build, so null is returned instead of a
        // cursor and callers must check for it.
        if (properties == null || properties.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder("select ");
        // Each name gets a trailing comma and the last comma is removed next, e.g. ("A", "B")
        // yields "select A,B from GOODS_ENTITY".
        for (int i = 0; i < properties.length; i++) {
            builder.append(properties[i]).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        // The query has no where clause, so the cursor spans every row of the goods table; the
        // caller owns the returned Cursor and must close it.
        builder.append(" from ").append("GOODS_ENTITY");
        return daoSession.getDatabase().rawQuery(builder.toString(), null);
    }

    public MultiPackageEntity queryPackageGoodsById(String id) {

        // Matches on the package id alone, without the merchant filter used by the goods lookups.
        return packageEntityDao.queryBuilder()
                .where(MultiPackageEntityDao.Properties.GoodsPackageId.eq(id))
                .unique();
    }

    public void deletePackageGoods(MultiPackageEntity... packageEntity) {
        packageEntityDao.deleteInTx(packageEntity);
    }

    //更新称重商品
    public void updateWeightGoods(WeightGoodsEntity... weightGoods) {
        // Uses the same insert-or-replace as addWeightGoods, so an entity whose key is not yet
        // stored is inserted rather than skipped; null or empty input does nothing.
        if (weightGoods != null && weightGoods.length != 0) {
            weightGoodsEntityDao.insertOrReplaceInTx(weightGoods);
        }
    }

    //如果有传入的Bean 数据库去重操作 Replace
    public void addWeightGoods(WeightGoodsEntity... weightGoods) {
        if (weightGoods != null && weightGoods.length != 0) {
            weightGoodsEntityDao.insertOrReplaceInTx(weightGoods);
        }
    }

    /**
     * 根据商品barcode删除称重商品
     *
     * @param goodsBarcode
     */
    public void deleteWeightGoodsByGoodsBarcode(String goodsBarcode) {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        // Weighed goods are keyed here by barcode plus merchant rather than by an id; when no row
        // matches, nothing is deleted.
        WeightGoodsEntity weightGoodsEntity = weightGoodsEntityDao.queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarcode),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .unique();
        if (weightGoodsEntity != null) {
            weightGoodsEntityDao.delete(weightGoodsEntity);
        }
    }

    public WeightGoodsEntity getWeightGoodsByGoodsBarcode(String goodsBarcode) {
        String merchantCode = MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode();
        // Returns null when the current merchant has no weighed goods with this barcode.
        return weightGoodsEntityDao.queryBuilder()
                .where(WeightGoodsEntityDao.Properties.GoodsBarcode.eq(goodsBarcode),
                        WeightGoodsEntityDao.Properties.MerchantCode.eq(merchantCode))
                .unique();
    }

}
