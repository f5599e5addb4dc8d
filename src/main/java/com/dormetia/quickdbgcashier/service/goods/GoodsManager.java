/*
 * Keeps the current merchant's categories and goods in memory and mirrors each edit into the local
 * database through GoodsDbService, with GoodHandler doing entity conversion, package expansion,
 * search and member-price work. The single instance is created lazily, and its lists start empty
 * until initLocalData (rebuilding from the database) or initData (rebuilding from a server
 * category tree and writing it to the database) runs. After that, the insert, delete, update and
 * stock methods change the in-memory lists and the database together, while the search and lookup
 * methods only read the lists. Getters hand out the live lists rather than copies.
 */
package com.dormetia.quickdbgcashier.service.goods;

import android.text.TextUtils;
import android.util.SparseArray;

import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.PublicUtil;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.MultiPackageEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.pinyin.PinYinUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Goods2DbUtil;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.util.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 管理商品数据
 */
public class GoodsManager {
    private static final String TAG = "GoodsManager";
    /**
     * Helper that builds entities and weight entities, expands goods into package entries,
     * searches lists and reads or writes member prices for this manager.
     */
    private GoodHandler handler = null;
    /**
     * Persistence layer; every database read and write in this class goes through it.
     */
    private GoodsDbService dbService = null;
    /**
     * volatile makes the double-checked locking in instance() publish a fully constructed object
     * to other threads.
     */
    private static volatile GoodsManager instance;
    // 一级分类
    private List<GoodsQueryResponse.RetailCategoryBean> categoryFirstLevelList = null;
    // 多级分类，含有子分类的分类
    private List<GoodsQueryResponse.RetailCategoryBean> categoryMultiLevelList = null;
    // 分包类型商品列表
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsPackList = null;
    // 拆包类型商品列表
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsUnpackedList = null;
    // 秤商品（计重）列表
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> weightGoodsList = null;
    /**
     * Maps a category id, cast from long to int, to the goods shown in that category.
     * GoodHandler.HEAD_CATEGORY_ID is not looked up here; getGoodsListByCategoryId answers it with
     * goodsPackList instead.
     */
    private SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> sparseArray = null;
    // 商品类目
    private List<CategoryQueryResponse.CategoryBean> categoryList = null;
    // 商品单位
    private List<UnitQueryResponse.UnitBean> unitList = null;
    // 登录信息
    private LoginResponse loginInfo = null;

    /**
     * Private so that instance() is the only way in. Every list starts empty rather than null, so
     * getters and searches work before any load. Login info is read here and read again by both
     * init methods, so each load uses the login that is current when it runs.
     */
    private GoodsManager() {
        handler = new GoodHandler();
        dbService = new GoodsDbService();
        categoryFirstLevelList = new ArrayList<>();
        categoryMultiLevelList = new ArrayList<>();
        goodsPackList = new ArrayList<>();
        goodsUnpackedList = new ArrayList<>();
        weightGoodsList = new ArrayList<>();
        sparseArray = new SparseArray<>();
        categoryList = new ArrayList<>();
        unitList = new ArrayList<>();
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from creating two managers.
     */
    public static GoodsManager instance() {
        if (instance == null) {
            synchronized (GoodsManager.class) {
                if (instance == null) {
                    instance = new GoodsManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取本地所有分类以及所有分类下的商品
     */
    public void initLocalData() {
        // The merchant code of this login selects which database rows the Goods2DbUtil calls below
        // return.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Clearing before reassignment also empties any old list object a caller got earlier from
        // a getter. The lists reassigned below become new objects, which callers must fetch again.
        categoryFirstLevelList.clear();
        categoryMultiLevelList.clear();
        goodsPackList.clear();
        goodsUnpackedList.clear();
        weightGoodsList.clear();
        sparseArray.clear();
        LogUtil.d(TAG, " initLocalData currentThread == " + Thread.currentThread().getName());
        long startTime = System.currentTimeMillis();
        // Only the first-level categories, packed goods, unpacked goods and category buckets are
        // refilled here, and weightGoodsList is taken from the packed goods. categoryMultiLevelList
        // stays empty after this call.
        categoryFirstLevelList = Goods2DbUtil.categoryDb2CategoryList(loginInfo.getMerchantCode());
        // Only goods passing GoodsCreateOrEditHelper.isWeightGoods go into weightGoodsList. The
        // same bean instances stay in goodsPackList.
        goodsPackList = Goods2DbUtil.goodsDb2PackedGoodsList(loginInfo.getMerchantCode());
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean : goodsPackList) {
            if (GoodsCreateOrEditHelper.isWeightGoods(bean)) {
                weightGoodsList.add(bean);
            }
        }
        goodsUnpackedList = Goods2DbUtil.goodsDb2UnpackedGoodsList(loginInfo.getMerchantCode());
        // Replaces the whole category-to-goods map with one built from the database, so categories
        // from an earlier load are not kept.
        sparseArray = Goods2DbUtil.goodsDb2goodsMultiListFast(loginInfo.getMerchantCode());
        LogUtil.d(TAG, " initLocalData spendTime == " + (System.currentTimeMillis() - startTime));
    }

    /**
     * 重新加载分类数据以及分类下的商品数据
     *
     * @param goodsCategoryList
     */
    public void initData(final List<GoodsQueryResponse.RetailCategoryBean> goodsCategoryList) {
        // A null or empty tree returns at once and leaves the current lists and the database as
        // they were.
        if (null == goodsCategoryList || goodsCategoryList.size() <= 0) {
            return;
        }
        LogUtil.d(TAG, " initData currentThread == " + Thread.currentThread().getName());
        long startTime = System.currentTimeMillis();
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        categoryFirstLevelList.clear();
        categoryMultiLevelList.clear();
        goodsPackList.clear();
        goodsUnpackedList.clear();
        weightGoodsList.clear();
        sparseArray.clear();
        // 分类写入本地库
        categoryFirstLevelList = updateOrInsertCategory(goodsCategoryList);
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> barcodeScaleList = new ArrayList<>();
        for (int i = 0; i < categoryFirstLevelList.size(); i++) {
            GoodsQueryResponse.RetailCategoryBean categoryBean = categoryFirstLevelList.get(i);
            // Every goods the handler returns is filed under this first-level category. The two
            // setters below overwrite its category name and id with those of the first-level
            // category.
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> tempGoodsList = handler.resetChildGoodsCategory(categoryBean);
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> listSparse = new ArrayList<>();
            if (!ListUtil.isEmpty(tempGoodsList)) {
                // The array gets one slot per goods, including goods of status 1 and 3. The
                // database therefore receives every goods, while the memory lists below skip those
                // statuses.
                GoodsEntity[] entitys = new GoodsEntity[tempGoodsList.size()];
                for (int j = 0; j < tempGoodsList.size(); j++) {
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = tempGoodsList.get(j);
                    bean.setCategoryName(categoryBean.getCategoryName());
                    bean.setCategoryId(categoryBean.getCategoryId());
                    // 汉字首字母
                    String charName = TextUtils.isEmpty(bean.getGoodsName()) ? "" : PinYinUtil.getPinYinHeadChar(bean.getGoodsName());
                    bean.setCharName(charName);

                    // 解析商品会员价
                    if (!TextUtils.isEmpty(bean.getMemberPrice())) {
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberBean = null;
                        // A value containing the key memberPrice is taken as JSON and parsed with
                        // Gson. Any other value is read as a number, so "5" becomes 5.0 and is
                        // stored as the string "5.0", and text that is not a number falls back to
                        // 0.0.
                        if (bean.getMemberPrice().contains("memberPrice")) {
                            memberBean = new Gson().fromJson(bean.getMemberPrice(), GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean.class);
                        } else if (!TextUtils.isEmpty(bean.getMemberPrice())) {
                            // 会员价不是 json 时，直接按数字解析，类似 5
                            memberBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
                            memberBean.setMemberPrice("" + NumberUtil.strToDouble(bean.getMemberPrice(), 0.0));
                        }
                        // After parsing, memberPrice holds only the plain price string and
                        // parsedMemberPriceBean holds the whole bean. If no price came out, both
                        // are cleared to null so later reads see no member price.
                        if (null != memberBean && !TextUtils.isEmpty(memberBean.getMemberPrice())) {
                            bean.setParsedMemberPriceBean(memberBean);
                            bean.setMemberPrice(memberBean.getMemberPrice());
                        } else {
                            bean.setParsedMemberPriceBean(null);
                            bean.setMemberPrice(null);
                        }
                    }

                    // 状态为 1 和 3 的商品不加入内存列表
                    if (bean.getGoodsStatus() != 1 && bean.getGoodsStatus() != 3) {
                        listSparse.add(bean);
                        // 分包商品列表
                        goodsPackList.add(bean);
                        // 拆包商品列表
                        goodsUnpackedList.addAll(handler.unpackGoodsPackage(bean));
                        // 需要条码秤匹配的商品列表
                        if (GoodsCreateOrEditHelper.isWeightGoods(bean) && 1 == bean.getUseBarcodeScale()) {
                            barcodeScaleList.add(bean);
                        }

                        // Weight goods are chosen with the same helper test used by initLocalData,
                        // so both loads fill this list alike. The barcode-scale flag is not
                        // required here.
                        if (GoodsCreateOrEditHelper.isWeightGoods(bean)) {
                            weightGoodsList.add(bean);
                        }
                    }

                    // Entities are made for hidden-status goods as well, after their pinyin and
                    // member price were filled above.
                    GoodsEntity goodsEntity = handler.createGoodEntity(bean);
                    // 将商品加入缓存表
                    entitys[j] = goodsEntity;
                }
                // One batched database write per category, covering all of its goods.
                dbService.addGoods(entitys);
            }
            // 子分类置空，分类下只保留展示的商品
            categoryBean.setShopRetailGoods(listSparse);
            categoryBean.setChildrenCategory(null);
            sparseArray.put((int) categoryBean.getCategoryId(), listSparse);
        }
        LogUtil.d("GoodsManager", " initData spendTime == " + (System.currentTimeMillis() - startTime));
    }

    /**
     * 清除所有勾选状态
     */
    public void cleanAllSelectStatus() {
        // Only beans reached through goodsPackList are reset. Other lists see the change only
        // where they hold the same bean instances.
        for (int i = 0; i < goodsPackList.size(); i++) {
            goodsPackList.get(i).setSelected(false);
        }
    }

    /**
     * Looks up each goods' weight entity by barcode. A missing one is created new, with the flag
     * true, and an existing one is updated, with the flag false. Entities for which the handler
     * returns null are left out. All the rest are written in one batch.
     */
    private void updateWeightGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        List<WeightGoodsEntity> list = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            WeightGoodsEntity weightGoodsEntity = dbService.getWeightGoodsByGoodsBarcode(goodsList.get(i).getGoodsBarcode());
            // 创建新对象
            if (null == weightGoodsEntity) {
                weightGoodsEntity = handler.createOrUpdateWeightGoodsEntity(goodsList.get(i), new WeightGoodsEntity(), true);
            } else {
                // 更新老对象
                weightGoodsEntity = handler.createOrUpdateWeightGoodsEntity(goodsList.get(i), weightGoodsEntity, false);
            }
            if (null != weightGoodsEntity) {
                list.add(weightGoodsEntity);
            }
        }
        // The array is sized to the list, so toArray fills it instead of allocating a new one.
        WeightGoodsEntity[] entitys = new WeightGoodsEntity[list.size()];
        dbService.updateWeightGoods(list.toArray(entitys));
    }

    /**
     * {@link #initData(List)}
     * @param categoryList
     * @return
     */
    private List<GoodsQueryResponse.RetailCategoryBean> updateOrInsertCategory(List<GoodsQueryResponse.RetailCategoryBean> categoryList) {
        // A null or empty input is returned unchanged, and nothing is written or added to
        // categoryMultiLevelList.
        if (ListUtil.isEmpty(categoryList)) {
            return categoryList;
        }
        List<CategoryEntity> list = new ArrayList<>(categoryList.size());
        CategoryEntity categoryEntity;
        GoodsQueryResponse.RetailCategoryBean headCategory = null;
        String merchantCode = loginInfo.getMerchantCode();
        for (int i = 0; i < categoryList.size(); i++) {
            GoodsQueryResponse.RetailCategoryBean categoryBean = categoryList.get(i);
            // An existing row keeps its stored status, and only new rows start at status 0. The
            // hide flag below (status 1 means hidden) therefore survives a reload from the server,
            // while name and merchant code are refreshed each time.
            categoryEntity = dbService.getCategoryById(categoryBean.getCategoryId());
            if (null == categoryEntity) {
                categoryEntity = new CategoryEntity();
                categoryEntity.setCategoryId(categoryBean.getCategoryId());
                categoryEntity.setStatus(0);
            }
            categoryEntity.setCategoryName(categoryBean.getCategoryName());
            categoryEntity.setMerchantCode(merchantCode);
            // id 为 0 的分类放到最前面去
            if (categoryEntity.getCategoryId() == 0) {
                headCategory = categoryBean;
                list.add(0, categoryEntity);
            } else {
                list.add(categoryEntity);
            }
            categoryBean.setHide(categoryEntity.getStatus() == 1);

            // Only categories that have children go on; those are recorded in
            // categoryMultiLevelList.
            if (!ListUtil.isNotEmpty(categoryBean.getChildrenCategory())) {
                continue;
            }
            // 找出所有 child.size > 0 分类 child
            GoodsQueryResponse.RetailCategoryBean multiCategory = new GoodsQueryResponse.RetailCategoryBean();
            multiCategory.setCategoryId(categoryBean.getCategoryId());
            multiCategory.setCategoryName(categoryBean.getCategoryName());
            List<GoodsQueryResponse.RetailCategoryBean> retailCategoryBeanList = new ArrayList<>();
            for (int j = 0; j < categoryBean.getChildrenCategory().size(); j++) {
                GoodsQueryResponse.RetailCategoryBean temp = categoryBean.getChildrenCategory().get(j);
                GoodsQueryResponse.RetailCategoryBean retailCategoryBean = new GoodsQueryResponse.RetailCategoryBean();
                retailCategoryBean.setCategoryId(temp.getCategoryId());
                retailCategoryBean.setCategoryName(temp.getCategoryName());
                retailCategoryBean.setShopRetailGoods(temp.getShopRetailGoods());
                retailCategoryBeanList.add(retailCategoryBean);
            }
            multiCategory.setChildrenCategory(retailCategoryBeanList);
            categoryMultiLevelList.add(multiCategory);
        }
        // There is one entity per input category, so an array of categoryList.size() matches
        // list.size() exactly.
        CategoryEntity[] entitys = new CategoryEntity[categoryList.size()];
        dbService.insertOrReplaceCategory(list.toArray(entitys));
        // remove uses equals and drops the first equal element; the bean is then put at index 0.
        // For example, categories with ids [5, 0, 7] come back as [0, 5, 7].
        if (null != headCategory) {
            categoryList.remove(headCategory);
            categoryList.add(0, headCategory);
        }
        return categoryList;
    }

    /**
     * 获取多级分类下的子分类
     * @param categoryId
     * @return
     */
    public List<GoodsQueryResponse.RetailCategoryBean> getCategoryListFormMultiLevel(long categoryId) {
        // Returns null, not an empty list, when no multi-level data exists or no entry has this
        // id. Only first-level categories that had children are stored here.
        if (ListUtil.isEmpty(categoryMultiLevelList)) {
            return null;
        }
        for (int i = 0; i < categoryMultiLevelList.size(); i++) {
            GoodsQueryResponse.RetailCategoryBean bean = categoryMultiLevelList.get(i);
            if (bean.getCategoryId() == categoryId) {
                return bean.getChildrenCategory();
            }
        }
        return null;
    }

    public CategoryEntity getHeadCategory() {
        // The head category is built from the label below, so its name shows the current packed
        // goods count.
        return handler.obtainHeadCategory(obtainHeadCategoryName());
    }

    public String obtainHeadCategoryName() {
        // The count is goodsPackList.size(), so 120 loaded goods give "全部分类(120)". The label
        // changes as goods are inserted or deleted.
        return "全部分类(" + goodsPackList.size() + ")";
    }

    public CategoryEntity getCategoryByIdFromDB(int categoryId) {
        return dbService.getCategoryById(categoryId);
    }

    public List<CategoryEntity> getCategoryFirstLevelListFromDB() {
        return dbService.getFirstLevelCategory();
    }

    public List<GoodsQueryResponse.RetailCategoryBean> getCategoryFirstLevelList() {
        // Returns the live list; initData makes it the same object as the server list passed in.
        return categoryFirstLevelList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsPackList() {
        return goodsPackList;
    }

    public void setGoodsPackList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsPackList) {
        // Only the reference is replaced. goodsUnpackedList, weightGoodsList and sparseArray are
        // not rebuilt, while searchGoods and the head category count use the new list.
        this.goodsPackList = goodsPackList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getWeightGoodsList() {
        return weightGoodsList;
    }

    public void setWeightGoodsList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> weightGoodsList) {
        // Replaces the list that PLU lookup and scale item conversion read, without touching
        // goodsPackList.
        this.weightGoodsList = weightGoodsList;
    }

    public List<CategoryQueryResponse.CategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryQueryResponse.CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<UnitQueryResponse.UnitBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitQueryResponse.UnitBean> unitList) {
        // A null or empty list is ignored and the previous units are kept.
        if (ListUtil.isEmpty(unitList)) {
            return;
        }
        this.unitList = unitList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsListByCategoryId(int categoryId) {
        // The head category id stands for all goods, so the full packed list is returned.
        if (categoryId == GoodHandler.HEAD_CATEGORY_ID) {
            return goodsPackList;
        }
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = sparseArray.get(categoryId);
        // An unknown or empty category gives a fresh empty list that is not stored in sparseArray,
        // so adding to it changes nothing in the cache.
        if (ListUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        return list;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchUnpackedGoods(String goodsName) {
        // Searches the unpacked list, which also holds package entries, so matches can include
        // packages as well as base goods.
        return handler.searchGoods(goodsName, goodsUnpackedList);
    }

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean searchUnpackedByBarcode(String goodBarcode) {
        // Barcode lookup over goods and package entries; searchGoodsByBarcode below checks only
        // base goods.
        return handler.searchGoodsByBarcode(goodBarcode, goodsUnpackedList);
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> searchGoods(String goodsName) {
        return handler.searchGoods(goodsName, goodsPackList);
    }

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean searchGoodsByBarcode(String goodBarcode) {
        return handler.searchGoodsByBarcode(goodBarcode, goodsPackList);
    }

    /**
     * 更新内存商品
     */
    public void insertLocalGoodsToMemory(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // The same bean instance goes to the front of every list but the unpacked one, so changing
        // the bean later is seen by them. The unpacked list takes the goods and its package copies
        // as the login load makes them (unpackGoodsPackage), so a box is found by its barcode.
        goodsPackList.add(0, goodsBean);
        goodsUnpackedList.addAll(0, handler.unpackGoodsPackage(goodsBean));
        // A goods whose category has no bucket yet gets a new list, which is stored before the
        // goods is added, so later lookups by this id find it.
        int categoryId = (int) goodsBean.getCategoryId();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> tempGoodsList = sparseArray.get(categoryId);
        if (tempGoodsList == null) {
            tempGoodsList = new ArrayList<>();
            sparseArray.put(categoryId, tempGoodsList);
        }
        tempGoodsList.add(0, goodsBean);
        // Here membership in weightGoodsList depends on an attached weight entity, while both
        // loads decide it with GoodsCreateOrEditHelper.isWeightGoods.
        if (goodsBean.getWeightGoodsEntity() != null) {
            weightGoodsList.add(0, goodsBean);
        }
    }

    /**
     * 本地插入商品（添加商品）
     *
     * @param goodsBean
     */
    public void insertGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Memory is updated before the single database insert, so the goods shows up even if it is
        // built from this bean alone.
        insertLocalGoodsToMemory(goodsBean);

        GoodsEntity goodsEntity = handler.createGoodEntity(goodsBean);
        dbService.addGoods(goodsEntity);
    }

    /**
     * 删除商品（删除商品）
     *
     * @param goodsBean
     */
    public void deleteGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Removal uses equals on the bean, so it removes the first element equal to it in each
        // list. The unpacked list drops every entry of this goods, package copies included: they
        // carry its id as goodsId (local load) or as realGoodsId (server load, inserted goods).
        goodsPackList.remove(goodsBean);
        long deletedGoodsId = goodsBean.getGoodsId();
        // Walking backwards keeps the indexes of entries not yet visited valid after each
        // remove(i).
        for (int i = goodsUnpackedList.size() - 1; i >= 0; i--) {
            if (goodsUnpackedList.get(i).getGoodsId() == deletedGoodsId || goodsUnpackedList.get(i).getRealGoodsId() == deletedGoodsId) {
                goodsUnpackedList.remove(i);
            }
        }
        // The bucket is found by the bean's current category id, so the bean must carry the
        // category it is filed under.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> tempGoodsList = sparseArray.get((int) goodsBean.getCategoryId());
        tempGoodsList.remove(goodsBean);
        weightGoodsList.remove(goodsBean);
        // 删除该商品
        dbService.deleteGoodsById(goodsBean.getGoodsId() + "");

        // 删除包装商品
        if (!ListUtil.isEmpty(goodsBean.getGoodsPackageList())) {
            // Each entity carries only the package id, which is what the delete call is given for
            // each package of the goods.
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> list = goodsBean.getGoodsPackageList();
            MultiPackageEntity entity;
            MultiPackageEntity[] entities = new MultiPackageEntity[list.size()];
            for (int i = 0; i < list.size(); i++) {
                entity = new MultiPackageEntity();
                entity.setGoodsPackageId(list.get(i).getGoodsPackageId());
                entities[i] = entity;
            }
            dbService.deletePackageGoods(entities);
        }
    }

    /**
     * 更新商品（编辑商品）
     *
     * @param goodsBean
     */
    public void updateGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        int index;
        // 更新内存的商品
        index = goodsPackList.indexOf(goodsBean);
        if (index >= 0) {
            goodsPackList.set(index, goodsBean);
        }
        index = goodsUnpackedList.indexOf(goodsBean);
        if (index >= 0) {
            goodsUnpackedList.set(index, goodsBean);
        }
        index = weightGoodsList.indexOf(goodsBean);
        if (index >= 0) {
            weightGoodsList.set(index, goodsBean);
        }

        // 查询数据库中的商品
        GoodsEntity entity = dbService.queryGoodsById(goodsBean.getGoodsId() + "");
        if (null == entity) {
            return;
        }
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean cacheGoodsBean = getGoodsFromSparseArray((int) entity.getCategoryId(), goodsBean.getGoodsId());
        // The cached bean comes from the old category's bucket by goods id. The handler's result
        // is what moves into the new bucket when the category changes.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = handler.updateGoods(cacheGoodsBean, goodsBean);
        // 分类改变
        if (entity.getCategoryId() != goodsBean.getCategoryId()) {
            List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> newCategoryList = sparseArray.get((int) goodsBean.getCategoryId());
            if (null == newCategoryList) {
                newCategoryList = new ArrayList<>();
                sparseArray.put((int) goodsBean.getCategoryId(), newCategoryList);
            }
            newCategoryList.add(bean);
            sparseArray.get((int) entity.getCategoryId()).remove(goodsBean);
        }

        // 更新本地库
        entity.setGoodsName(goodsBean.getGoodsName());
        entity.setCategoryName(goodsBean.getCategoryName());
        entity.setCategoryId(goodsBean.getCategoryId());
        entity.setGoodsUnitId(goodsBean.getGoodsUnitId());
        entity.setGoodsUnit(goodsBean.getGoodsUnit());
        entity.setGoodsCostPrice(goodsBean.getGoodsCostPrice());
        entity.setGoodsPrice(goodsBean.getGoodsPrice());
        entity.setExpirationDay(goodsBean.getExpirationDay());
        entity.setExpirationWarnDay(goodsBean.getExpirationWarnDay());
        // The member price is written only when the handler returns a non-empty string, parsed
        // with Double.valueOf. Otherwise the stored value stays as it was.
        String memberPrice = handler.getGoodsMemberPrice(goodsBean.getParsedMemberPriceBean());
        if (!TextUtils.isEmpty(memberPrice)) {
            entity.setGoodsMemberPrice(Double.valueOf(memberPrice));
        }
        entity.setGoodsUnitType(goodsBean.getGoodsUnitType());
        // 更新商品库
        dbService.updateGoods(entity);
    }

    /**
     * 更新包装商品信息
     * goodsBean、packageBean 为 null 时不处理
     * @param goodsBean   商品
     * @param packageBean 选中的包装商品
     */
    public void updatePackageGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean) {
        if (null == packageBean || null == goodsBean) {
            return;
        }
        // The cached bean's package list is preferred so that the object other lists hold is the
        // one edited. goodsBean's own list is used only when no cached bean is found.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean cacheGoodsBean = getGoodsFromSparseArray((int) goodsBean.getCategoryId(), goodsBean.getGoodsId());
        // 获取需要更新的包装商品 Bean
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> packageList = (null != cacheGoodsBean ? cacheGoodsBean : goodsBean).getGoodsPackageList();
        int size = ListUtil.isEmpty(packageList) ? 0 : packageList.size();
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageGoods = null;
        for (int i = 0; i < size; i++) {
            // 按 id 查找对应的包装商品
            if (packageBean.getGoodsPackageId() == packageList.get(i).getGoodsPackageId()) {
                packageGoods = packageList.get(i);
                break;
            }
        }

        // An unknown package id stops here, so neither memory nor the database changes.
        if (null == packageGoods) {
            return;
        }

        packageGoods.setPackageName(packageBean.getPackageName());
        packageGoods.setGoodsPrice(packageBean.getGoodsPrice());
        packageGoods.setGoodsUnit(packageBean.getGoodsUnit());
        packageGoods.setGoodsUnitId(packageBean.getGoodsUnitId());
        packageGoods.setGoodsCostPrice(packageBean.getGoodsCostPrice());
        packageGoods.setPackageFactor(packageBean.getPackageFactor());
        packageGoods.setMemberPriceBean(packageBean.getMemberPriceBean());
        packageGoods.setMemberPrice(packageBean.getMemberPrice());

        // The database row is updated only if it exists. As for goods, the member price is written
        // only when non-empty.
        MultiPackageEntity mp = dbService.queryPackageGoodsById(packageBean.getGoodsPackageId() + "");
        if (null != mp) {
            mp.setGoodsPrice(packageBean.getGoodsPrice());
            mp.setGoodsCostPrice(packageBean.getGoodsCostPrice());
            mp.setGoodsUnitId(packageBean.getGoodsUnitId());
            mp.setGoodsUnit(packageBean.getGoodsUnit());
            mp.setPackageName(packageBean.getPackageName());
            mp.setPackageFactor(packageBean.getPackageFactor());

            String mb = handler.getGoodsMemberPrice(packageBean.getMemberPriceBean());
            if (!TextUtils.isEmpty(mb)) {
                mp.setGoodsMemberPrice(Double.valueOf(mb));
            }
            dbService.updatePackageGoods(mp);
        }
    }

    /**
     * 根据商品的 goodsId 局部更新商品的库存
     *
     * @param goodsId
     * @param goodsStock
     */
    public void updateGoodsStock(long goodsId, double goodsStock) {
        // The database row is required, and its category id locates the cached bean, so a goods
        // with no row gets no memory update either.
        GoodsEntity entity = dbService.queryGoodsById(goodsId + "");
        if (null == entity) {
            return;
        }
        // The cached bean is updated only if it is found in that category's bucket, while the
        // database row is always written.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = getGoodsFromSparseArray((int) entity.getCategoryId(), goodsId);
        if (null != bean) {
            bean.setGoodsStock(goodsStock);
        }
        entity.setGoodsStock(goodsStock);
        dbService.updateGoods(entity);
    }

    /**
     * 根据 goodsIds 批量更新商品的库存
     *
     * @param goodsIds
     * @param goodsStocks
     */
    public void updateGoodsStockList(long[] goodsIds, double[] goodsStocks) {
        GoodsEntity entity;
        GoodsEntity[] goodsEntities = new GoodsEntity[goodsIds.length];
        // goodsStocks is paired with goodsIds by index and must be at least as long. Ids without a
        // row are skipped.
        int count = 0;
        for (int i = 0; i < goodsIds.length; i++) {
            entity = dbService.queryGoodsById(goodsIds[i] + "");
            if (null == entity) {
                continue;
            }
            entity.setGoodsStock(goodsStocks[i]);
            // count packs found rows to the front. For ids [1, 2, 3] with no row for 2,
            // goodsEntities holds [e1, e3, null].
            goodsEntities[count++] = entity;

            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = getGoodsFromSparseArray((int) entity.getCategoryId(), goodsIds[i]);
            if (null != bean) {
                bean.setGoodsStock(goodsStocks[i]);
            }
        }
        if (count > 0) {
            // copyOf trims the array to the rows found, so nulls never reach the update. If
            // nothing is found, nothing is written.
            dbService.updateGoods(Arrays.copyOf(goodsEntities, count));
        }
    }

    /**
     * 通过分类 id 查询分类下所有商品，且商品的 GoodsId 等于 goodsId
     *
     * @param id
     * @param goodsId
     * @return
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getGoodsFromSparseArray(int id, long goodsId) {
        // Linear scan of one category bucket. It returns the first goods with a matching id, or
        // null if none matches.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = sparseArray.get(id);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getGoodsId() == goodsId) {
                return list.get(i);
            }
        }
        return null;
    }

    public String getGoodsMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean) {
        // Reads the member price from the parsed bean that initData or setGoodsMemberPrice stored
        // on the goods.
        return handler.getGoodsMemberPrice(bean.getParsedMemberPriceBean());
    }

    public String getGoodsMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean bean) {
        return handler.getGoodsMemberPrice(bean.getMemberPriceBean());
    }

    public void setGoodsMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean, String memberPrice) {
        // The handler's result replaces the parsed bean, so a later getGoodsMemberPrice reflects
        // the new price.
        bean.setParsedMemberPriceBean(handler.setMemberPrice(bean.getParsedMemberPriceBean(), memberPrice));
    }

    public void setGoodsMemberPrice(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean bean, String memberPrice) {
        // Same as the goods overload, but for a package's member price bean.
        bean.setMemberPriceBean(handler.setMemberPrice(bean.getMemberPriceBean(), memberPrice));
    }

    public String obtainMemberPrice(String memberPrice) {
        return handler.obtainMemberPrice(memberPrice);
    }

    public WeightGoodsEntity getWeightGoodsByGoodsBarcode(String barcode) {
        return dbService.getWeightGoodsByGoodsBarcode(barcode);
    }

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getWeightGoodsByPlu(String plu) {
        // Exact match on PLU; goods with a null PLU are skipped, and the first match wins.
        if (ListUtil.isNotEmpty(weightGoodsList)) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean : weightGoodsList) {
                if (bean.getPlu() != null && bean.getPlu().equals(plu)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Turns each weight goods that has a PLU into a scale item, filling barcode, name, pinyin
     * initials, price and image, with the given shortcut type as the item type.
     */
    public List<YoYoItemInfo> getYoYoGoodsList(int shortCutsType) {
        List<YoYoItemInfo> goodsList = new ArrayList<>();
        if (ListUtil.isNotEmpty(weightGoodsList)) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean weightMemoryBean : weightGoodsList) {
                // 跳过 plu 为空的商品
                if (TextUtils.isEmpty(weightMemoryBean.getPlu())) {
                    continue;
                }
                YoYoItemInfo yoYoItemInfo = new YoYoItemInfo();
                yoYoItemInfo.setPlu(weightMemoryBean.getPlu());
                yoYoItemInfo.setItemCode(weightMemoryBean.getGoodsBarcode());
                yoYoItemInfo.setItemName(weightMemoryBean.getGoodsName());
                // 价格由元转为分
                yoYoItemInfo.setUnitPrice((int) Math.round(weightMemoryBean.getGoodsPrice() * 100));
                yoYoItemInfo.setItemType(shortCutsType);
                yoYoItemInfo.setUnitType(0);
                yoYoItemInfo.setIsLock(0);
                yoYoItemInfo.setIsOn(-1);
                yoYoItemInfo.setPinyin(weightMemoryBean.getCharName());

                // The image is set only when the goods has one, otherwise the item's default is
                // kept.
                if (!TextUtils.isEmpty(weightMemoryBean.getGoodsImgs())) {
                    yoYoItemInfo.setTupian(weightMemoryBean.getGoodsImgs());
                }

                goodsList.add(yoYoItemInfo);
            }
        }
        LogUtil.d(TAG, "getYoYoGoodsList.size == " + goodsList.size());
        return goodsList;
    }

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getShopGoodsList(List<YoYoItemInfo> itemInfoList) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        if (ListUtil.isNotEmpty(itemInfoList)) {
            YoYoItemInfo tempYoYoItem;
            for (int i = 0; i < itemInfoList.size(); i++) {
                // Each incoming item is resolved by PLU through the dictionary; items with no
                // dictionary entry are skipped.
                tempYoYoItem = DictionaryUtil.getInstance().findItemInfoByPlu(itemInfoList.get(i).plu);
                if (tempYoYoItem == null) {
                    continue;
                }

                // 匹配本地源数据
                for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopGoodsBean : weightGoodsList) {
                    // Matching is by barcode against the dictionary item's code. Every weight
                    // goods with that barcode is added, so repeated items give repeated goods.
                    if (tempYoYoItem.itemCode.equals(shopGoodsBean.getGoodsBarcode())) {
                        // 图片存在时使用本地图片路径
                        if (!TextUtils.isEmpty(tempYoYoItem.tupian) && FileUtil.checkImageExist(tempYoYoItem.tupian)) {
                            // This changes the shared bean held in weightGoodsList, so the
                            // shortcut image path stays on it for later readers.
                            shopGoodsBean.setGoodsImgs(PublicUtil.PATH_SHORT_CUTS + tempYoYoItem.tupian);
                        }
                        goodsList.add(shopGoodsBean);
                    }
                }
            }
        }
        return goodsList;
    }

    /**
     * 从外层分类中分出子分类
     */
    public List<CategoryQueryResponse.CategoryBean> resetChildCategory(List<CategoryQueryResponse.CategoryBean> list) {
        // Delegates to the handler, which splits child categories out of the given top-level list.
        return handler.resetChildCategory(list);
    }

    /**
     * 重新获取一遍本地数据库分类列表
     * @param categoryList
     * @return
     */
    public List<CategoryEntity> getAllCategoryListFromDB(List<CategoryEntity> categoryList) {
        // Reads every category row from the database.
        return dbService.getAllCategory();
    }
}
