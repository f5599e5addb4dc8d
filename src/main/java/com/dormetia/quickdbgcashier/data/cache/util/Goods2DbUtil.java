/*
 * Converts goods data between server response beans (categories, goods, package and barcode beans)
 * and local database entities, and adjusts stored stock after orders. Reads go through CategoryDao
 * and GoodsDao. They return goods either packed, with one bean per goods row and its packages
 * nested, or unpacked, with one bean per main item plus one per package. Writes build entities
 * from beans: insertImmediately decides whether an entity is saved at once or returned for a batch
 * save. Package and barcode children are always saved as soon as their goods entity is built. The
 * two stock methods save changed goods and package rows in batches, then post UpdateGoodsStock.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.storage.entity.GoodsEntity;
import com.dormetia.baselib.storage.entity.MultiBarcodeEntity;
import com.dormetia.baselib.storage.entity.MultiPackageEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.event.UpdateGoodsStock;
import com.dormetia.quickdbgcashier.bean.response.ActivityCalculateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CategoryDao;
import com.dormetia.quickdbgcashier.data.cache.dao.GoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.MultiBarcodeDao;
import com.dormetia.quickdbgcashier.data.cache.dao.MultiPackageDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 解析商品(分类)数据为数据库实体,或将数据库实体解析成商品列表和分类列表
 *
 */
public class Goods2DbUtil {
    //把数据库中的一级分类转成分类列表,每个分类附带其下的未解析商品
    public static List<GoodsQueryResponse.RetailCategoryBean> categoryDb2CategoryList(String merchantCode){
        // Each first-level category becomes one bean, in DAO order. Its goods come from a separate
        // per-category query in unpacked form, so a goods row with two packages contributes three
        // entries.
        List<GoodsQueryResponse.RetailCategoryBean> categoryBeanList = new ArrayList<>();
        List<CategoryEntity> categoryEntityList = CategoryDao.queryFirstLevelCategoryList(merchantCode);

        for (CategoryEntity categoryEntity : categoryEntityList) {
            categoryBeanList.add(categoryDb2CategoryBean(merchantCode,categoryEntity));
        }

        return categoryBeanList;
    }

    /**
     * Copies the id and name, and loads the category's goods unpacked; the stored status drives
     * the hide flag.
     */
    private static GoodsQueryResponse.RetailCategoryBean categoryDb2CategoryBean(String merchantCode,CategoryEntity categoryEntity){
        GoodsQueryResponse.RetailCategoryBean categoryBean = new GoodsQueryResponse.RetailCategoryBean();
        categoryBean.setCategoryId(categoryEntity.getCategoryId());
        categoryBean.setCategoryName(categoryEntity.getCategoryName());
        categoryBean.setShopRetailGoods(goodsDb2UnpackedGoodsList(merchantCode,categoryEntity.getCategoryId()));
        // Status 1 hides the category. Any other value shows it, including the 0 written on
        // import; updateCategoryDb is where status is changed.
        if (categoryEntity.getStatus() == 1) {
            categoryBean.setHide(true);
        } else {
            categoryBean.setHide(false);
        }
        return categoryBean;
    }

    /**
     * Imports only categories whose id is not already stored for this merchant, and an existing
     * category is skipped together with all of its goods. Example: beans for ids 5 and 7, with 5
     * already saved, produce one entity for 7. Its goods are written during conversion, and then
     * the category list is saved in one batch.
     */
    public static void categoryList2CategoryDb(String merchantCode,List<GoodsQueryResponse.RetailCategoryBean> categoryBeanList){
        // Null or empty input returns before any DAO call.
        if (null == categoryBeanList || categoryBeanList.size() <= 0) {
            return;
        }

        List<CategoryEntity> categoryEntityList = new ArrayList<>(categoryBeanList.size());

        for(GoodsQueryResponse.RetailCategoryBean resultBean : categoryBeanList){
            // One lookup per bean. Two beans with the same id in one list both pass this check,
            // since nothing is written until the batch insert below.
            if(CategoryDao.queryCategoryByCategoryId(merchantCode,resultBean.getCategoryId()) == null){
                categoryEntityList.add(categoryBean2CategoryDb(merchantCode,resultBean,false));
            }
        }

        // Runs with an empty list when every category already existed.
        CategoryDao.insertOrReplaceCategory(categoryEntityList);
    }

    /**
     * Public single-category import: converts and saves the category at once, along with its
     * goods.
     */
    public static void categoryBean2CategoryDb(String merchantCode,GoodsQueryResponse.RetailCategoryBean resultBean){
        categoryBean2CategoryDb(merchantCode,resultBean,true);
    }

    /**
     * Goods are always saved immediately as a side effect, whatever insertImmediately says, so a
     * batch caller receives entities whose goods are already in the database.
     */
    private static CategoryEntity categoryBean2CategoryDb(String merchantCode,GoodsQueryResponse.RetailCategoryBean resultBean,boolean insertImmediately){
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setCategoryId(resultBean.getCategoryId());
        categoryEntity.setCategoryName(resultBean.getCategoryName());
        categoryEntity.setMerchantCode(merchantCode);
        // Imported categories start visible, so a replace through the public method resets a
        // hidden category to shown.
        categoryEntity.setStatus(0);
        // A null or empty goods list makes goodsList2GoodsDb return null without writing anything.
        goodsList2GoodsDb(merchantCode,resultBean.getShopRetailGoods(),true);//级联操作,如导入一级分类的时候导入该分类下所有数据
        if(insertImmediately) CategoryDao.insertOrReplaceCategory(categoryEntity);
        return categoryEntity;
    }

    /**更新分类*/

    public static long updateCategoryDb(CategoryEntity categoryEntity, int status) {
        // Null returns 0 without touching the database; otherwise the result is whatever
        // insertOrReplaceCategory returns.
        if (null == categoryEntity) return 0l;
        // The entity is changed in place, so the caller's object also carries the new status.
        categoryEntity.setStatus(status);
        return CategoryDao.insertOrReplaceCategory(categoryEntity);
    }

    //把数据库实体转成<分类id,已解析商品列表>数结构,一个categoryId对应一个goodsList(包含解析后的商品)
    public static SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> goodsDb2goodsMultiListFast(String merchantCode){
        // Groups all of the merchant's goods by categoryId using a single goods query, instead of
        // one per category as in goodsDb2goodsMultiList. A category with no goods gets no key.
        SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> goodsMultiList = new SparseArray<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsEntity> goodsEntityList = GoodsDao.queryGoodsList(merchantCode);
        List<Long> categoryIdList = new ArrayList<>();
        if(goodsEntityList != null && goodsEntityList.size() > 0){
            for(GoodsEntity goodsEntity : goodsEntityList){
                // Collects distinct category ids in first-seen order. contains is a linear scan,
                // so this step and the grouping below grow with goods count times category count.
                if (!categoryIdList.contains(goodsEntity.getCategoryId())) {
                    categoryIdList.add(goodsEntity.getCategoryId());
                }
            }

            for(long categoryId : categoryIdList){
                // goodsList is reused for every category, so each value put below must be a deep
                // copy. Storing the list itself would leave every key pointing at one list, which
                // is cleared each round and ends up holding only the last category's goods.
                goodsList.clear();
                for(GoodsEntity goodsEntity : goodsEntityList){
                    if(categoryId == goodsEntity.getCategoryId()){
                        goodsList.add(goodsDb2PackedGoodsBean(goodsEntity));
                    }
                }
                // The key is the category id narrowed to int. Example: rows in categories 4, 4 and
                // 9 give key 4 with two packed beans and key 9 with one.
                goodsMultiList.put((int)categoryId,(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) SomeUtil.deepCopy(goodsList));
            }
        }
        return goodsMultiList;
    }

    //把数据库实体转成<分类id,已解析商品列表>数结构,一个categoryId对应一个goodsList(包含解析后的商品)
    public static SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> goodsDb2goodsMultiList(String merchantCode){
        SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> goodsMultiList = new SparseArray<>();
        // Uses the goods list each category entity carries, converted to packed beans. Unlike the
        // fast variant, a category with no goods still gets a key, mapped to an empty list.
        List<CategoryEntity> categoryEntityList = CategoryDao.queryFirstLevelCategoryList(merchantCode);

        for(CategoryEntity categoryEntity : categoryEntityList){
            goodsMultiList.put((int)categoryEntity.getCategoryId(),goodsDb2PackedGoodsList(categoryEntity.getGoodsEntityList()));
        }

        return goodsMultiList;
    }

    //数据库实体转成未解析商品列表
    public static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2UnpackedGoodsList(String merchantCode){
        // -1 selects the load-all branch below.
        return goodsDb2UnpackedGoodsList(merchantCode,-1);
    }

    //数据库实体转成未解析商品列表,分类id不大于0时加载全部商品
    public static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2UnpackedGoodsList(String merchantCode,long categoryId){
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsEntity> goodsEntityList = null;
        // A categoryId of 0 or less queries all of the merchant's goods; a positive one filters by
        // that category.
        if(categoryId > 0){
            goodsEntityList = GoodsDao.queryGoodsListByCategoryId(merchantCode,categoryId);
        }else{
            goodsEntityList = GoodsDao.queryGoodsList(merchantCode);
        }

        if(goodsEntityList != null && goodsEntityList.size() > 0){

            for(GoodsEntity goodsEntity : goodsEntityList){
                // Each entity expands to its main bean plus one bean per package, appended in
                // entity order.
                goodsList.addAll(goodsDb2UnpackedGoodsList(goodsEntity));//每个多包装单列为一个商品
            }
        }

        return goodsList;
    }

    public static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2PackedGoodsList(String merchantCode){
        // -1 loads every goods row, returned in packed form.
        return goodsDb2PackedGoodsList(merchantCode,-1);
    }

    //把数据库实体中的商品转成已解析商品,根据分类id筛选,分类id不大于0时加载全部商品
    public static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2PackedGoodsList(String merchantCode,long categoryId){
        List<GoodsEntity> goodsEntityList = null;
        // Same category filter rule as the unpacked loader: 0 or less means all goods.
        if(categoryId > 0){
            goodsEntityList = GoodsDao.queryGoodsListByCategoryId(merchantCode,categoryId);
        }else{
            goodsEntityList = GoodsDao.queryGoodsList(merchantCode);
        }
        return goodsDb2PackedGoodsList(goodsEntityList);
    }

    private static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2PackedGoodsList(List<GoodsEntity> goodsEntityList){
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();

        // Null or empty input gives an empty list, never null.
        if(goodsEntityList != null && goodsEntityList.size() > 0){
            for(GoodsEntity goodsEntity : goodsEntityList){
                goodsList.add(goodsDb2PackedGoodsBean(goodsEntity));
            }
        }

        return goodsList;
    }

    //将每个单独的包装(多包装)单列出来,主包装的话无多包装数据则不会单列出来
    private static List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsDb2UnpackedGoodsList(GoodsEntity goodsEntity){
        // Builds the main bean, then one deep copy per package with the package's fields laid over
        // it. Example: a goods row with packages A and B yields three beans, main, A and B. A and
        // B have packageGoods true and realGoodsId set to their own package id.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean> goodsBarcodeBeanList = new ArrayList<>();

        goodsBean.setCategoryId(goodsEntity.getCategoryId());
        goodsBean.setCategoryName(goodsEntity.getCategoryName());

        goodsBean.setGoodsBrandId(goodsEntity.getGoodsBrandId());
        goodsBean.setGoodsBrand(goodsEntity.getGoodsBrand());

        goodsBean.setGoodsUnitId(goodsEntity.getGoodsUnitId());
        goodsBean.setGoodsUnit(goodsEntity.getGoodsUnit());

        goodsBean.setGoodsId(goodsEntity.getGoodsId());
        goodsBean.setGoodsName(goodsEntity.getGoodsName());
        goodsBean.setGoodsCode(goodsEntity.getGoodsCode());
        goodsBean.setGoodsBarcode(goodsEntity.getGoodsBarcode());
        goodsBean.setGoodsCostPrice(goodsEntity.getGoodsCostPrice());
        goodsBean.setGoodsPrice(goodsEntity.getGoodsPrice());
        goodsBean.setGoodsStock(goodsEntity.getGoodsStock());

        // A member price of 0 counts as absent. Any other value is wrapped in a MemberPriceBean
        // and kept on the bean as Gson JSON text, not as a number.
        if(goodsEntity.getGoodsMemberPrice() != 0){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(goodsEntity.getGoodsMemberPrice() + "");
            goodsBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        // A discount price of 0 also means none; other values become their decimal string, so 8.5
        // becomes "8.5".
        if(goodsEntity.getGoodsDiscountPrice() != 0){
            goodsBean.setGoodsDiscountPrice(goodsEntity.getGoodsDiscountPrice() + "");
        }

        goodsBean.setGoodsUnitType(goodsEntity.getGoodsUnitType());
        goodsBean.setActivityId(goodsEntity.getActivityId());
        goodsBean.setActivityType(goodsEntity.getActivityType());
        goodsBean.setActivityGoodsType(goodsEntity.getActivityGoodsType());
        goodsBean.setGoodsStatus(goodsEntity.getGoodsStatus());

        // Extra barcodes are attached only to the main bean here, but the package copies below
        // inherit them through the deep copy.
        if (null != goodsEntity.getMultiBarcodeEntityList() && goodsEntity.getMultiBarcodeEntityList().size() > 0) {
            for(MultiBarcodeEntity multiBarcodeEntity : goodsEntity.getMultiBarcodeEntityList()){
                goodsBarcodeBeanList.add(multiBarcodeDb2MultiBarcode(multiBarcodeEntity));
            }
            goodsBean.setGoodsBarcodeList(goodsBarcodeBeanList);
        }
        // The main bean is added before any package, so index 0 of the result is always the plain
        // item.
        goodsList.add(goodsBean);

        if(goodsEntity.getMultiPackageEntityList() != null && goodsEntity.getMultiPackageEntityList().size() > 0){
            for(MultiPackageEntity multiPackageEntity : goodsEntity.getMultiPackageEntityList()){
                // The deep copy keeps each package bean independent, so setting its name, price
                // and stock leaves the main bean and other copies unchanged. Fields not
                // overwritten stay those of the main item, including goods id, code, cost price,
                // member price and status.
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean copyGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) SomeUtil.deepCopy(goodsBean);
                copyGoodsBean.setGoodsName(multiPackageEntity.getPackageName());
                copyGoodsBean.setGoodsBarcode(multiPackageEntity.getGoodsBarcode());
                copyGoodsBean.setGoodsPrice(multiPackageEntity.getGoodsPrice());

                copyGoodsBean.setGoodsUnitId(multiPackageEntity.getGoodsUnitId());
                copyGoodsBean.setGoodsUnit(multiPackageEntity.getGoodsUnit());
                copyGoodsBean.setPackageFactor(multiPackageEntity.getPackageFactor());
                // realGoodsId carries the package id, while goodsId still holds the main goods id.
                copyGoodsBean.setRealGoodsId(multiPackageEntity.getGoodsPackageId());
                copyGoodsBean.setPackageGoods(true);
                copyGoodsBean.setGoodsStock(multiPackageEntity.getGoodsStock());
                // A zero package discount leaves the main item's discount string on the copy.
                if(multiPackageEntity.getGoodsDiscountPrice() != 0){
                    copyGoodsBean.setGoodsDiscountPrice(multiPackageEntity.getGoodsDiscountPrice() + "");
                }

                copyGoodsBean.setActivityId(multiPackageEntity.getActivityId());
                copyGoodsBean.setActivityType(multiPackageEntity.getActivityType());
                copyGoodsBean.setActivityGoodsType(multiPackageEntity.getActivityGoodsType());
                // Package beans are leaf entries with no nested package list.
                copyGoodsBean.setGoodsPackageList(null);

                goodsList.add(copyGoodsBean);
            }
        }

        return goodsList;
    }

    /**
     * Packed form: one bean per goods row, with packages nested as GoodsPackageBean and extra
     * barcodes as GoodsBarcodeBean. Scalar fields follow the same zero-means-absent rules as the
     * unpacked conversion.
     */
    private static GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsDb2PackedGoodsBean(GoodsEntity goodsEntity){
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean> goodsPackageBeanList = new ArrayList<>();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean> goodsBarcodeBeanList = new ArrayList<>();

        goodsBean.setCategoryId(goodsEntity.getCategoryId());
        goodsBean.setCategoryName(goodsEntity.getCategoryName());

        goodsBean.setGoodsBrandId(goodsEntity.getGoodsBrandId());
        goodsBean.setGoodsBrand(goodsEntity.getGoodsBrand());

        goodsBean.setGoodsUnitId(goodsEntity.getGoodsUnitId());
        goodsBean.setGoodsUnit(goodsEntity.getGoodsUnit());

        goodsBean.setGoodsId(goodsEntity.getGoodsId());
        goodsBean.setGoodsName(goodsEntity.getGoodsName());
        goodsBean.setGoodsCode(goodsEntity.getGoodsCode());
        goodsBean.setGoodsBarcode(goodsEntity.getGoodsBarcode());
        goodsBean.setGoodsCostPrice(goodsEntity.getGoodsCostPrice());
        goodsBean.setGoodsPrice(goodsEntity.getGoodsPrice());
        goodsBean.setGoodsStock(goodsEntity.getGoodsStock());

        if(goodsEntity.getGoodsMemberPrice() != 0){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(goodsEntity.getGoodsMemberPrice() + "");
            goodsBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        if(goodsEntity.getGoodsDiscountPrice() != 0){
            goodsBean.setGoodsDiscountPrice(goodsEntity.getGoodsDiscountPrice() + "");
        }

        goodsBean.setGoodsUnitType(goodsEntity.getGoodsUnitType());
        goodsBean.setActivityId(goodsEntity.getActivityId());
        goodsBean.setActivityType(goodsEntity.getActivityType());
        goodsBean.setActivityGoodsType(goodsEntity.getActivityGoodsType());
        goodsBean.setGoodsStatus(goodsEntity.getGoodsStatus());

        // The package and barcode lists stay unset, not empty, when the entity has none.
        if(goodsEntity.getMultiPackageEntityList() != null && goodsEntity.getMultiPackageEntityList().size() > 0){
            for(MultiPackageEntity multiPackageEntity : goodsEntity.getMultiPackageEntityList()){
                goodsPackageBeanList.add(multiPackageDb2MultiPackage(multiPackageEntity));
            }
            goodsBean.setGoodsPackageList(goodsPackageBeanList);
        }

        if(goodsEntity.getMultiBarcodeEntityList() != null && goodsEntity.getMultiBarcodeEntityList().size() > 0){
            for(MultiBarcodeEntity multiBarcodeEntity : goodsEntity.getMultiBarcodeEntityList()){
                goodsBarcodeBeanList.add(multiBarcodeDb2MultiBarcode(multiBarcodeEntity));
            }
            goodsBean.setGoodsBarcodeList(goodsBarcodeBeanList);
        }

        return goodsBean;
    }

    /**
     * Package member price uses the same JSON wrapping as goods, and multiPackage2MultiPackageDb
     * parses it back with Gson. A zero member or discount price leaves that field unset.
     */
    private static GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean multiPackageDb2MultiPackage(MultiPackageEntity multiPackageEntity){
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackageBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean();

        goodsPackageBean.setGoodsPackageId(multiPackageEntity.getGoodsPackageId());
        goodsPackageBean.setPackageName(multiPackageEntity.getPackageName());
        goodsPackageBean.setGoodsBarcode(multiPackageEntity.getGoodsBarcode());
        goodsPackageBean.setGoodsUnitId(multiPackageEntity.getGoodsUnitId());
        goodsPackageBean.setGoodsUnit(multiPackageEntity.getGoodsUnit());
        goodsPackageBean.setGoodsCostPrice(multiPackageEntity.getGoodsCostPrice());
        goodsPackageBean.setGoodsPrice(multiPackageEntity.getGoodsPrice());

        if(multiPackageEntity.getGoodsMemberPrice() != 0){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean();
            memberPriceBean.setMemberPrice(multiPackageEntity.getGoodsMemberPrice() + "");
            goodsPackageBean.setMemberPrice(new Gson().toJson(memberPriceBean));
        }

        if(multiPackageEntity.getGoodsDiscountPrice() != 0){
            goodsPackageBean.setGoodsDiscountPrice(multiPackageEntity.getGoodsDiscountPrice() + "");
        }

        goodsPackageBean.setActivityId(multiPackageEntity.getActivityId());
        goodsPackageBean.setActivityType(multiPackageEntity.getActivityType());
        goodsPackageBean.setActivityGoodsType(multiPackageEntity.getActivityGoodsType());
        return goodsPackageBean;
    }

    private static GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean multiBarcodeDb2MultiBarcode(MultiBarcodeEntity multiBarcodeEntity){
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean goodsBarcodeBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean();

        // Only the id and barcode are copied; the link to the main goods stored in the entity is
        // not carried over.
        goodsBarcodeBean.setGoodsBarcodeId(multiBarcodeEntity.getGoodsBarcodeId());
        goodsBarcodeBean.setGoodsBarcode(multiBarcodeEntity.getGoodsBarcode());

        return goodsBarcodeBean;
    }

    //把<分类id,商品列表>结构转成数据库实体并存入数据库
    public static void goodsMultiList2GoodsDb(String merchantCode,SparseArray<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> goodsMultiList){
        // A null or empty map returns without writing.
        if(goodsMultiList == null || goodsMultiList.size() <= 0){
            return;
        }

        List<GoodsEntity> goodsEntityList = new ArrayList<>();

        // The SparseArray keys are not used, because each goods entity keeps the categoryId of its
        // own bean. Goods from all categories are gathered and saved in one batch, while their
        // packages and barcodes are saved during conversion. A category whose list is null or
        // empty yields null and is skipped.
        for(int i = 0;i<goodsMultiList.size();i++){
            List<GoodsEntity> categoryGoodsEntityList = goodsList2GoodsDb(merchantCode,goodsMultiList.valueAt(i),false);
            if(categoryGoodsEntityList != null) goodsEntityList.addAll(categoryGoodsEntityList);
        }

        GoodsDao.insertOrReplaceGoods(goodsEntityList);
    }

    private static List<GoodsEntity> goodsList2GoodsDb(String merchantCode,List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList,boolean insertImmediately){
        // Returns null, not an empty list, for null or empty input, so callers must check for it.
        if(goodsList == null || goodsList.size() <= 0 ){
            return null;
        }

        List<GoodsEntity> goodsEntityList = new ArrayList<>(goodsList.size());

        for(int i=0;i<goodsList.size();i++){
            // false leaves each goods entity unsaved so the whole list can be written together.
            goodsEntityList.add(goodsBean2GoodsDb(merchantCode,goodsList.get(i),false));
        }


        // With insertImmediately, the whole list is saved in one batch call rather than one call
        // per goods.
        if(insertImmediately)GoodsDao.insertOrReplaceGoods(goodsEntityList);
        return goodsEntityList;

    }

    /**
     * Public single-goods import that saves the entity at once.
     */
    public static void goodsBean2GoodsDb(String merchantCode, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean){
        goodsBean2GoodsDb(merchantCode,goodsBean,true);
    }

    /**
     * Packages and barcodes are always written to their DAOs here, whatever insertImmediately
     * says, and are linked to the goods by goodsCode.
     */
    private static GoodsEntity goodsBean2GoodsDb(String merchantCode, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean,boolean insertImmediately){
        GoodsEntity goodsEntity = new GoodsEntity();

        goodsEntity.setCategoryId(goodsBean.getCategoryId());
        goodsEntity.setCategoryName(goodsBean.getCategoryName());
        goodsEntity.setMerchantCode(merchantCode);

        goodsEntity.setGoodsBrandId(goodsBean.getGoodsBrandId());
        goodsEntity.setGoodsBrand(goodsBean.getGoodsBrand());

        goodsEntity.setGoodsUnitId(goodsBean.getGoodsUnitId());
        goodsEntity.setGoodsUnit(goodsBean.getGoodsUnit());

        goodsEntity.setGoodsId(goodsBean.getGoodsId());
        goodsEntity.setGoodsName(goodsBean.getGoodsName());
        goodsEntity.setGoodsCode(goodsBean.getGoodsCode());
        goodsEntity.setGoodsBarcode(goodsBean.getGoodsBarcode());
        goodsEntity.setGoodsCostPrice(goodsBean.getGoodsCostPrice());
        goodsEntity.setGoodsPrice(goodsBean.getGoodsPrice());
        // Member price is read only when the JSON text is non-empty and parses to a bean. The
        // inner value must be numeric text for Double.parseDouble, so "12.5" stores 12.5.
        if(!TextUtils.isEmpty(goodsBean.getMemberPrice())){
            if(goodsBean.getParsedMemberPriceBean() != null) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = goodsBean.getParsedMemberPriceBean();
                goodsEntity.setGoodsMemberPrice(Double.parseDouble(memberPriceBean.getMemberPrice()));
            }
        }

        // A null or empty discount string leaves the entity's default value; otherwise the text
        // must parse as a double.
        if(!TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice())){
            goodsEntity.setGoodsDiscountPrice(Double.parseDouble(goodsBean.getGoodsDiscountPrice()));
        }

        goodsEntity.setGoodsUnitType(goodsBean.getGoodsUnitType());
        goodsEntity.setActivityId(goodsBean.getActivityId());
        goodsEntity.setActivityType(goodsBean.getActivityType());
        goodsEntity.setActivityGoodsType(goodsBean.getActivityGoodsType());
        goodsEntity.setGoodsStatus(goodsBean.getGoodsStatus());

        // All packages of one goods are saved in one batch, each carrying the parent's goodsCode
        // as its link.
        if(goodsBean.getGoodsPackageList() != null && goodsBean.getGoodsPackageList().size() > 0){
            List<MultiPackageEntity> multiPackageEntityList = new ArrayList<>(goodsBean.getGoodsPackageList().size());
            for(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackageBean : goodsBean.getGoodsPackageList()){
                multiPackageEntityList.add(multiPackage2MultiPackageDb(goodsPackageBean,goodsBean.getGoodsCode(),false));
            }
            MultiPackageDao.insertOrReplaceMultiPackage(multiPackageEntityList);
        }

        // Barcode entities store the parent's goodsCode as their main barcode and are saved in one
        // batch.
        if(goodsBean.getGoodsBarcodeList() != null && goodsBean.getGoodsBarcodeList().size() > 0){
            List<MultiBarcodeEntity> multiBarcodeEntityList = new ArrayList<>(goodsBean.getGoodsBarcodeList().size());
            for(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean goodsBarcodeBean : goodsBean.getGoodsBarcodeList()){
                multiBarcodeEntityList.add(multiBarcode2MultiBarcodeDb(goodsBarcodeBean,goodsBean.getGoodsCode(),false));
            }
            MultiBarcodeDao.insertOrReplaceMultiBarcode(multiBarcodeEntityList);
        }

        if(insertImmediately)GoodsDao.insertOrReplaceGoods(goodsEntity);
        return goodsEntity;
    }

    /**
     * Single-package form that saves immediately.
     */
    private static void multiPackage2MultiPackageDb(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackageBean,String goodsCode){
        multiPackage2MultiPackageDb(goodsPackageBean,goodsCode,true);
    }

    private static MultiPackageEntity multiPackage2MultiPackageDb(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackageBean,String goodsCode,boolean insertImmediately){
        MultiPackageEntity multiPackageEntity = new MultiPackageEntity();

        multiPackageEntity.setGoodsPackageId(goodsPackageBean.getGoodsPackageId());
        multiPackageEntity.setPackageName(goodsPackageBean.getPackageName());
        multiPackageEntity.setGoodsCode(goodsCode);
        multiPackageEntity.setGoodsBarcode(goodsPackageBean.getGoodsBarcode());
        multiPackageEntity.setGoodsUnitId(goodsPackageBean.getGoodsUnitId());
        multiPackageEntity.setGoodsUnit(goodsPackageBean.getGoodsUnit());
        multiPackageEntity.setGoodsCostPrice(goodsPackageBean.getGoodsCostPrice());
        multiPackageEntity.setGoodsPrice(goodsPackageBean.getGoodsPrice());

        // Unlike goods, package member price is parsed from its JSON here with Gson. It is stored
        // only when its inner value is non-empty.
        if(!TextUtils.isEmpty(goodsPackageBean.getMemberPrice())){
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new Gson().fromJson(goodsPackageBean.getMemberPrice(), GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean.class);
            if(!TextUtils.isEmpty(memberPriceBean.getMemberPrice())){
                multiPackageEntity.setGoodsMemberPrice(Double.parseDouble(memberPriceBean.getMemberPrice()));
            }
        }

        if(!TextUtils.isEmpty(goodsPackageBean.getGoodsDiscountPrice())){
            multiPackageEntity.setGoodsDiscountPrice(Double.parseDouble(goodsPackageBean.getGoodsDiscountPrice()));
        }
        multiPackageEntity.setActivityId(goodsPackageBean.getActivityId());
        multiPackageEntity.setActivityType(goodsPackageBean.getActivityType());
        multiPackageEntity.setActivityGoodsType(goodsPackageBean.getActivityGoodsType());

        if(insertImmediately)MultiPackageDao.insertOrReplaceMultiPackage(multiPackageEntity);

        return multiPackageEntity;
    }

    /**
     * Single-barcode form that saves immediately.
     */
    private static void multiBarcode2MultiBarcodeDb(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean goodsBarcodeBean,String goodsCode){
        multiBarcode2MultiBarcodeDb(goodsBarcodeBean,goodsCode,true);
    }

    private static MultiBarcodeEntity multiBarcode2MultiBarcodeDb(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsBarcodeBean goodsBarcodeBean,String goodsCode,boolean insertImmediately){
        MultiBarcodeEntity multiBarcodeEntity = new MultiBarcodeEntity();

        multiBarcodeEntity.setGoodsBarcodeId(goodsBarcodeBean.getGoodsBarcodeId());
        multiBarcodeEntity.setGoodsBarcode(goodsBarcodeBean.getGoodsBarcode());
        // mainBarcode holds the parent's goodsCode, which ties this barcode row to its goods.
        multiBarcodeEntity.setMainBarcode(goodsCode);

        if(insertImmediately)MultiBarcodeDao.insertOrReplaceMultiBarcode(multiBarcodeEntity);

        return multiBarcodeEntity;
    }

    public static void deleteGoodsStock(OrderInfo orderInfo) {
        // Takes sold and given-away quantities off local stock after an order. Each line's barcode
        // is looked up both as a goods row and as a package row, and every match has goodsCnt
        // subtracted; stock 10 with goodsCnt 3 saves 7. A barcode matching neither is ignored, and
        // a null order returns before any write or event.
        if (null == orderInfo) {
            return;
        }
        LogUtil.i("Goods2DbUtil", "deleteGoodsStock ... ");
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = orderInfo.getShopGoodsList();
        List<ActivityCalculateResponse.ResultBean.GiveListBean> shopGiveAndDiscountGoodsList = orderInfo.getGiveGoodsList();
        List<GoodsEntity> deleteGoodsEntityList = new ArrayList<>();
        List<MultiPackageEntity> deleteMultiPackageEntityList = new ArrayList<>();

        // First pass: shop lines whose barcode matches a main goods row.
        if(goodsList != null && goodsList.size() > 0){
            for(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : goodsList){
                GoodsEntity goodsEntity = GoodsDao.queryGoodsByGoodsBarcode(goodsBean.getGoodsBarcode());
                if (null != goodsEntity) {
                    LogUtil.d("Goods2DbUtil", " goodsEntity.setGoodsStock == "+ goodsEntity.getGoodsStock()
                            + "goodsBean.getGoodsQty == " + goodsBean.getGoodsCnt());
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() - goodsBean.getGoodsCnt());
                    LogUtil.d("Goods2DbUtil", " goodsEntity.setGoodsStock == "+ goodsEntity.getGoodsStock());
                    deleteGoodsEntityList.add(goodsEntity);
                }
            }

            // Second pass over the same lines for package barcodes. A barcode that matches only a
            // package row lowers only that package's stock.
            for(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : goodsList){
                MultiPackageEntity goodsEntity = MultiPackageDao.queryMultiPackageListByGoodsBarcode(goodsBean.getGoodsBarcode());
                if (null != goodsEntity) {
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() - goodsBean.getGoodsCnt());
                    deleteMultiPackageEntityList.add(goodsEntity);
                }
            }
        }

        // Given-away lines go through the same two lookups, so free items also reduce stock.
        if(shopGiveAndDiscountGoodsList != null && shopGiveAndDiscountGoodsList.size() > 0){

            for(ActivityCalculateResponse.ResultBean.GiveListBean goodsBean : shopGiveAndDiscountGoodsList){
                GoodsEntity goodsEntity = GoodsDao.queryGoodsByGoodsBarcode(goodsBean.getGoodsBarcode());
                if (null != goodsEntity) {
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() - goodsBean.getGoodsCnt());
                    deleteGoodsEntityList.add(goodsEntity);
                }
            }
            for(ActivityCalculateResponse.ResultBean.GiveListBean goodsBean : shopGiveAndDiscountGoodsList){
                MultiPackageEntity goodsEntity = MultiPackageDao.queryMultiPackageListByGoodsBarcode(goodsBean.getGoodsBarcode());
                if (null != goodsEntity) {
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() - goodsBean.getGoodsCnt());
                    deleteMultiPackageEntityList.add(goodsEntity);
                }
            }
        }

        // Both batches are written and the event posted even when nothing matched. For example, an
        // order whose two lists are null still posts UpdateGoodsStock.
        GoodsDao.insertOrReplaceGoods(deleteGoodsEntityList);
        MultiPackageDao.insertOrReplaceMultiPackage(deleteMultiPackageEntityList);
        EventBus.getDefault().post(new UpdateGoodsStock());
    }

    public static void addGoodsStock(OrderDetailResponse orderDetailResponse) {
        // Puts order line quantities back into stored stock, using the same two lookups as
        // deleteGoodsStock. Both lookups take the line's goodsId as their key, and a null response
        // returns before any write or event.
        if (null == orderDetailResponse) {
            return;
        }
        LogUtil.d("Goods2DbUtil", "addGoodsStock ... ");
        List<OrderDetailResponse.Goods> goodsList  = orderDetailResponse.getOrderGoods();
        List<GoodsEntity> goodsEntityList = new ArrayList<>();
        List<MultiPackageEntity> multiPackageEntityList = new ArrayList<>();

        if(goodsList != null && goodsList.size() > 0){
            for(OrderDetailResponse.Goods goodsBean : goodsList){
                GoodsEntity goodsEntity = GoodsDao.queryGoodsByGoodsBarcode(goodsBean.getGoodsId());
                if (null != goodsEntity) {
                    // intValue drops any fraction, so a quantity of 2.5 adds 2.
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() + goodsBean.getQuantity().intValue());
                    goodsEntityList.add(goodsEntity);
                }
            }
            for(OrderDetailResponse.Goods goodsBean : goodsList){
                MultiPackageEntity goodsEntity = MultiPackageDao.queryMultiPackageListByGoodsBarcode(goodsBean.getGoodsId());
                if (null != goodsEntity) {
                    goodsEntity.setGoodsStock(goodsEntity.getGoodsStock() + goodsBean.getQuantity().intValue());
                    multiPackageEntityList.add(goodsEntity);
                }
            }
        }

        // The writes and the event happen even when the lists are empty.
        GoodsDao.insertOrReplaceGoods(goodsEntityList);
        MultiPackageDao.insertOrReplaceMultiPackage(multiPackageEntityList);
        EventBus.getDefault().post(new UpdateGoodsStock());

    }
}
