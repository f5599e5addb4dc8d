/*
 * Stores and reads product categories in the local greenDAO cache, one merchant at a time. Each
 * method checks the session read when the class loads and returns -1, null or nothing when it is
 * missing. A category is first-level when its ParentCategoryId is zero or less; children are found
 * through their parent id. Two of the list queries also attach each category's goods by calling
 * GoodsDao once per category, so a list of N categories costs N further queries.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.CategoryEntityDao;
import com.dormetia.baselib.storage.entity.DaoSession;

import java.util.List;

/**
 * 描述：本地数据操作
 * <p>
 */
public class CategoryDao {
    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存商品分类数据（单条）
     *
     * @param categoryEntity
     */
    public static long insertOrReplaceCategory(CategoryEntity categoryEntity) {
        if (DAOSESSION == null) {
            return -1;
        }
        // Returns the row id of the stored category; a category with the same key is replaced.
        return DAOSESSION.getCategoryEntityDao().insertOrReplace(categoryEntity);
    }

    /**
     * 保存商品分类数据（多条）
     *
     * @param categoryEntityList 商品分类列表
     */
    public static void insertOrReplaceCategory(List<CategoryEntity> categoryEntityList) {
        if (DAOSESSION == null) {
            return;
        }
        // Writes the whole list in one transaction.
        DAOSESSION.getCategoryEntityDao().insertOrReplaceInTx(categoryEntityList);
    }

    /**
     * 获取一级目录
     *
     * @return
     */
    public static List<CategoryEntity> queryFirstLevelCategoryList(String merchantCode, int status) {
        if (DAOSESSION == null) {
            return null;
        }
        // A parent id of 0 or of any negative value both count as first level; status must equal
        // the argument.
        List<CategoryEntity> categoryEntityList = DAOSESSION
                .getCategoryEntityDao()
                .queryBuilder()
                .where(CategoryEntityDao.Properties.Status.eq(status),
                        CategoryEntityDao.Properties.ParentCategoryId.le(0),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode)
                )
                .list();
        return categoryEntityList;
    }

    /**
     * 获取一级目录
     *
     * @return
     */
    public static List<CategoryEntity> queryFirstLevelCategoryListNoStatus(String merchantCode) {
        if (DAOSESSION == null) {
            return null;
        }
        // Same first-level match with no status filter, and the goods lists are not filled.
        List<CategoryEntity> categoryEntityList = DAOSESSION
                .getCategoryEntityDao()
                .queryBuilder()
                .where(CategoryEntityDao.Properties.ParentCategoryId.le(0),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode)
                )
                .list();
        return categoryEntityList;
    }

    /**
     * 获取一级目录
     *
     * @return
     */
    public static List<CategoryEntity> queryFirstLevelCategoryList(String merchantCode) {
        if (DAOSESSION == null) {
            return null;
        }
        // First-level categories of any status, each then given its goods list.
        List<CategoryEntity> categoryEntityList = DAOSESSION
                .getCategoryEntityDao()
                .queryBuilder()
                .where(CategoryEntityDao.Properties.ParentCategoryId.le(0),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode)
                )
                .list();

        // One GoodsDao lookup per category, using the same merchantCode, fills that category's
        // goods.
        if (categoryEntityList != null && categoryEntityList.size() > 0) {
            for (CategoryEntity category : categoryEntityList) {
                category.setGoodsEntityList(GoodsDao.queryGoodsListByCategoryId(merchantCode, category.getCategoryId()));
            }
        }
        return categoryEntityList;
    }

    /**
     * 获取指定分类
     *
     * @return
     */
    public static CategoryEntity queryCategoryByCategoryId(String merchantCode, long categoryId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Matches on category id and merchant with no status filter. It returns null when nothing
        // matches, and greenDAO's unique() throws when more than one row matches.
        return DAOSESSION
                .getCategoryEntityDao()
                .queryBuilder()
                .where(CategoryEntityDao.Properties.CategoryId.eq(categoryId),
                        CategoryEntityDao.Properties.MerchantCode.eq(merchantCode)
                )
                .unique();
    }

    /**
     * 获取该一级目录的二级目录
     *
     * @param parentCategoryId
     * @return
     */
    public static List<CategoryEntity> queryChildCategoryListByCategoryId(String merchantCode, long parentCategoryId) {
        if (DAOSESSION == null) {
            return null;
        }
        // Children are matched by parent id and status 0 only; merchantCode is not part of this
        // query and is used only for the goods lookup below.
        List<CategoryEntity> categoryEntityList = DAOSESSION
                .getCategoryEntityDao()
                .queryBuilder()
                .where(CategoryEntityDao.Properties.Status.eq(0),
                        CategoryEntityDao.Properties.ParentCategoryId.eq(parentCategoryId)
                )
                .list();

        // Each child category gets its goods list, one GoodsDao query per child.
        if (categoryEntityList != null && categoryEntityList.size() > 0) {
            for (CategoryEntity category : categoryEntityList) {
                category.setGoodsEntityList(GoodsDao.queryGoodsListByCategoryId(
                        merchantCode, category.getCategoryId()));
            }
        }
        return categoryEntityList;
    }
}
