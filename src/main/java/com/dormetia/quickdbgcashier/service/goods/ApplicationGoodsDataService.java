/*
 * Keeps the application's in-memory goods data in step with single-item edits, package edits,
 * deletions and additions. Goods live in two shared lists held by the application object. One is a
 * list of per-category lists, where each inner list's category is read from its first element. The
 * other is a flat unpack list searched by barcode, and each goods bean may also carry a parsed
 * package list whose entries are matched by barcode. The methods change these lists in place:
 * updateGoods, deleteGoods and addGoods always post a GoodsSyncEvent on the default EventBus,
 * updatePackageGoods posts only on a barcode match, and the two updateTempPackageGoods overloads
 * post nothing.
 */
package com.dormetia.quickdbgcashier.service.goods;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.bean.entity.event.GoodsSyncEvent;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.baselib.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 操作内存中的商品数据
 */

public class ApplicationGoodsDataService {

    private static final String TAG = "ApplicationGoodsDataService" ;

    /**
     * 内存，同步更新 商品数据
     * 另外发布一个同步成功的事件
     */
    public static void updateGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods, long lastCategoryId) {
        LogUtil.d(TAG, "updateGoods ... ");
        // Set when the incoming category differs from the one the goods was filed under; the
        // existing goods object is then moved to another inner list instead of being updated where
        // it stands.
        boolean isNeedChangeCategory = false;

        // 判断分类id有无更动
        if (goods.getCategoryId() != lastCategoryId) {
            isNeedChangeCategory = true;
        } else {
            // 此时两者的分类id相同
            lastCategoryId = goods.getCategoryId();
        }

        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList =
                MyApplication.getAppComponent().getApplication().getGoodsMultiList();

        // Holds the existing goods object once it has been removed from its old category, so it
        // can be re-inserted after the scan.
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean movedGoods     = null;
        // Index of the inner list for the new category. It stays -1 when no non-empty list has
        // that category, which leads to a new list being created below, and if several lists
        // match, the last one wins because the outer scan never stops early.
        int categoryIndex = -1;
        // {搜索指定分类的数据，开始}
        for (int i = 0; i < goodsMultiList.size(); i++) {
            // 每一个分类
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> categoryGoodsList = goodsMultiList.get(i);

            // 在【{已存在的分类}】查找id
            if (!ListUtil.isEmpty(categoryGoodsList)) {
                // The category of a whole inner list is taken from its first element, so each
                // inner list is expected to hold goods of one category only.
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean firstGoods = categoryGoodsList.get(0);
                // 判断分类是否存在
                if (lastCategoryId == firstGoods.getCategoryId()) {
                    // 开始遍历 查找id
                    for (int j = 0; j < categoryGoodsList.size(); j++) {
                        // 未经修改的信息
                        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean itemGoods = categoryGoodsList.get(j);

                        // id相同,更新数据
                        if (goods.getGoodsId() == itemGoods.getGoodsId()) {
                            // The existing object is updated field by field rather than replaced,
                            // so any other reference to this same object sees the new values.
                            itemGoods.setGoodsName(goods.getGoodsName());
                            itemGoods.setCategoryName(goods.getCategoryName());
                            itemGoods.setCategoryId(goods.getCategoryId());
                            itemGoods.setGoodsUnitId(goods.getGoodsUnitId());
                            itemGoods.setGoodsUnit(goods.getGoodsUnit());
                            itemGoods.setGoodsCostPrice(goods.getGoodsCostPrice());
                            itemGoods.setGoodsPrice(goods.getGoodsPrice());
                            itemGoods.setExpirationDay(goods.getExpirationDay());
                            itemGoods.setExpirationWarnDay(goods.getExpirationWarnDay());
                            itemGoods.setIsUseBarcodeScale(goods.getIsUseBarcodeScale());
                            itemGoods.setPlu(goods.getPlu());
                            itemGoods.setShortcut(goods.getShortcut());
                            itemGoods.setWeighingCode(goods.getWeighingCode());
                            /*
                                修改未经筛选的商品内部也记录了 包装信息
                             */
                            // 同时修改 【用 计价 用的包装商品内部】 的数据，如果存在的话

                            String memberPrice = GoodsManager.instance().getGoodsMemberPrice(goods) ;
                            // The member price goes through GoodsManager rather than a plain
                            // setter: it is read from the incoming goods and written onto the
                            // existing one.
                            GoodsManager.instance().setGoodsMemberPrice(itemGoods, memberPrice);

                            // Runs after all fields and the member price are on itemGoods, because
                            // the package entries with the same barcode are refreshed from
                            // itemGoods itself; calling it earlier would copy the old values.
                            updateTempPackageGoods(itemGoods.getParsedGoodsPackageList(), itemGoods);

                            if (isNeedChangeCategory) {
                                // 删除旧的，更换到新的分类之下
                                categoryGoodsList.remove(itemGoods);
                                // The inner loop breaks right after this removal, so the shifted
                                // indices are never read; the object is kept for re-insertion
                                // under the new category.
                                movedGoods = itemGoods;
                            } else {
                                // The category is unchanged, so the same object is written back
                                // and the method returns early with its own sync event, skipping
                                // the move logic below.
                                categoryGoodsList.set(j, itemGoods);
                                EventBus.getDefault().post(new GoodsSyncEvent());
                                return; // 直接 结束 更新数据
                            }
                            // This break leaves only the inner goods loop; the outer loop goes on
                            // so the target category index can still be found in later lists.
                            break;
                        }
                    }
                }
                // 查找指定要加入的分类
                if (isNeedChangeCategory && goods.getCategoryId() == firstGoods.getCategoryId()) {
                    // Recorded on every pass whether or not the goods has been found yet, so the
                    // target list may come before or after the old one in the outer list.
                    categoryIndex = i;
                }
            }
        }

        // 更换到新分类
        if (isNeedChangeCategory && categoryIndex > -1 && movedGoods != null) {
            // Example: goods 7 filed under category 3 (lastCategoryId 3) arrives with category 5.
            // The category 3 list at index 0 is [4, 7], so goods 7 is updated, removed and kept in
            // movedGoods. The category 5 list at index 2 sets categoryIndex to 2, and goods 7 is
            // put at the head of that list.
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> categoryGoodsList = goodsMultiList.get(categoryIndex);
            // Inserted at the head, whereas addGoods appends new goods at the end.
            categoryGoodsList.add(0, movedGoods);
        } else if (isNeedChangeCategory && movedGoods != null) {
            // 新分类不存在时，创建一个新的分类
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> newCategoryList = new ArrayList<>();
            // No list has the new category, so a new single-item list is appended at the end of
            // the outer list.
            newCategoryList.add(movedGoods);
            goodsMultiList.add(newCategoryList);
        }

        // Posted even when no goods with that id was found under lastCategoryId; in that case
        // movedGoods is null and no list was changed. An old category list emptied by a move stays
        // in the outer list, and the loops here check ListUtil.isEmpty before reading a first
        // element.
        EventBus.getDefault().post(new GoodsSyncEvent());
    }

    /**
     * 更新 临时存放计价信息的商品数据
     *
     * @param updateGoods
     */
    public static void updateTempPackageGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean updateGoods) {
        LogUtil.d(TAG, "updateTempPackageGoods ... ");
        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList =
                MyApplication.getAppComponent().getApplication().getGoodsMultiList();

        // Searches every goods' parsed package list in category order and replaces the first entry
        // whose barcode equals updateGoods' barcode with updateGoods itself. Afterwards that
        // package list and the caller share one object. Only the first match across all goods is
        // replaced.
        for (int i = 0; i < goodsMultiList.size(); i++) {
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> categoryGoodsList = goodsMultiList.get(i);
            if (categoryGoodsList != null && categoryGoodsList.size() > 0) {

                for (int j = 0; j < categoryGoodsList.size(); j++) {
                    GoodsQueryResponse.ResultBean.ShopRetailGoodsBean bean = categoryGoodsList.get(j);
                    List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> tempGoodsPackageList = bean.getParsedGoodsPackageList();
                    if (tempGoodsPackageList == null || tempGoodsPackageList.size() <= 0) {
                        continue;
                    }
                    for (int k = 0; k < tempGoodsPackageList.size(); k++) {
                        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean tempGoods = tempGoodsPackageList.get(k);
                        // equals is called on updateGoods' barcode, so it must be non-null; a null
                        // barcode on tempGoods simply does not match.
                        if (updateGoods.getGoodsBarcode().equals(tempGoods.getGoodsBarcode())) {
                            tempGoodsPackageList.set(k, updateGoods);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新 用于计价 的商品 缓存在商品内部的包装信息
     *
     * @param tempGoodsPackageList 商品的计价信息列表之一
     * @param updateGoods          新的商品信息
     */
    public static void updateTempPackageGoods(List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> tempGoodsPackageList,
                                               GoodsQueryResponse.ResultBean.ShopRetailGoodsBean updateGoods) {
        // A null or empty package list leaves nothing to update.
        if (tempGoodsPackageList == null || tempGoodsPackageList.size() <= 0) {
            return;
        }
        for (int k = 0; k < tempGoodsPackageList.size(); k++) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean tempGoods = tempGoodsPackageList.get(k);
            // Only the first barcode match is updated, and it is changed in place, unlike the
            // single-argument overload, which replaces the entry.
            if (updateGoods.getGoodsBarcode().equals(tempGoods.getGoodsBarcode())) {
                tempGoods.setGoodsName(updateGoods.getGoodsName());
                tempGoods.setCategoryName(updateGoods.getCategoryName());
                tempGoods.setCategoryId(updateGoods.getCategoryId());
                tempGoods.setGoodsUnitId(updateGoods.getGoodsUnitId());
                tempGoods.setGoodsUnit(updateGoods.getGoodsUnit());
                tempGoods.setGoodsCostPrice(updateGoods.getGoodsCostPrice());
                tempGoods.setGoodsPrice(updateGoods.getGoodsPrice());

                // Only these seven fields and the member price are copied; expiration, scale, PLU,
                // shortcut and weighing-code values on the package entry stay as they were.
                String memberPrice = GoodsManager.instance().getGoodsMemberPrice(updateGoods) ;
                GoodsManager.instance().setGoodsMemberPrice(tempGoods, memberPrice);
                return;
            }
        }
    }

    public static void updatePackageGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean packageBeanItem) {
        LogUtil.d(TAG, "updatePackageGoods ... ");
        // Only the flat unpack list is searched here; goods in the category lists are reached
        // through their package lists in the call further down.
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> list = MyApplication.getAppComponent().getApplication().getGoodsUnpackList();
        for(int i = 0 ; i < list.size() ; i++) {
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean bean = list.get(i) ;
            if(bean.getGoodsBarcode().equals(packageBeanItem.getGoodsBarcode())) {
                // 更新价格
                bean.setGoodsPrice(packageBeanItem.getGoodsPrice());
                bean.setGoodsCostPrice(packageBeanItem.getGoodsCostPrice());

                // 更新单位
                bean.setGoodsUnitId(packageBeanItem.getGoodsUnitId());
                bean.setGoodsUnit(packageBeanItem.getGoodsUnit());

                // 更新名字
                bean.setGoodsName(packageBeanItem.getPackageName());

                // 同步更新 商品包装系数
                bean.setPackageFactor(packageBeanItem.getPackageFactor());

                // The name comes from the package's name rather than a goods name, and the member
                // price is read from the package item through GoodsManager.
                String memberPrice = GoodsManager.instance().getGoodsMemberPrice(packageBeanItem) ;
                GoodsManager.instance().setGoodsMemberPrice(bean, memberPrice);

                // 更新用 计价 用的数据
                updateTempPackageGoods(bean);

                // 发送更新成功的事件
                EventBus.getDefault().post(new GoodsSyncEvent());
                // When no barcode matches, the method ends without changes and without posting a
                // sync event.
                return;
            }
        }
    }

    /**
     * 删除商品数据 从内存
     *
     * @param goods
     */
    public static void deleteGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList = MyApplication.getAppComponent().getApplication().getGoodsMultiList();

        // Stops the outer category scan once the goods has been removed; the category list is
        // found by the goods' category id and the goods inside it by id.
        boolean isNeedDelete = false;

        // {搜索指定分类的数据，开始}
        for (int i = 0; i < goodsMultiList.size(); i++) {
            // 每一个分类
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> categoryGoodsList = goodsMultiList.get(i);

            // 在【{已存在的分类}】查找id
            if (!ListUtil.isEmpty(categoryGoodsList)) {
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean firstGoods = categoryGoodsList.get(0);
                // 判断分类是否存在
                if (goods.getCategoryId() == firstGoods.getCategoryId()) {
                    // 开始遍历 查找id
                    for (int j = 0; j < categoryGoodsList.size(); j++) {
                        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean itemGoods = categoryGoodsList.get(j);
                        // id相同,删除数据
                        if (goods.getGoodsId() == itemGoods.getGoodsId()) {
                            // A category list emptied by this removal stays in the outer list as
                            // an empty list.
                            categoryGoodsList.remove(itemGoods);
                            isNeedDelete = true;
                            break;
                        }
                    }
                }

                if (isNeedDelete) {
                    break;
                }
            }
        }

        // { 删除pos无法计算的商品数据内的 对应的商品
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsBeanList = MyApplication.getAppComponent().getApplication().getGoodsUnpackList();
        // Runs whether or not the goods was found in the category lists and removes the first
        // entry with the same barcode. The goods' barcode must therefore be non-null when this
        // list has entries.
        if (!ListUtil.isEmpty(goodsBeanList)) {
            for (int i = 0; i < goodsBeanList.size(); i++) {
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item = goodsBeanList.get(i);
                if (goods.getGoodsBarcode().equals(item.getGoodsBarcode())) {
                    // Removed by index, then the loop breaks, so the shifted indices are never
                    // read.
                    goodsBeanList.remove(i);
                    break;
                }
            }
        }

        // } 结束

        EventBus.getDefault().post(new GoodsSyncEvent());
    }

    /**
     * 添加商品
     *
     * @param goodsBean
     */
    public static void addGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList =
                MyApplication.getAppComponent().getApplication().getGoodsMultiList();

        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsUnpackList =
                MyApplication.getAppComponent().getApplication().getGoodsUnpackList() ;

        // With a null outer list or a null bean nothing is added, but a sync event is still
        // posted.
        if (goodsMultiList == null || goodsBean == null) {
            EventBus.getDefault().post(new GoodsSyncEvent());
            return;
        }

        /** 新建商品，自动加入 自由下单计价模式 中*/
        goodsUnpackList.add(goodsBean) ;

        // 判断类别是否存在
        boolean isCategoryExist = false;
        // A category is found by comparing against the first element of each non-empty list. The
        // bean is appended at the end of the first matching list only.
        for (int i = 0; i < goodsMultiList.size(); i++) {
            // 某个分类的商品列表
            if (goodsMultiList.get(i) != null && goodsMultiList.get(i).size() > 0) {
                if (goodsMultiList.get(i).get(0) != null) {
                    // 找到指定要加入的分类
                    if (goodsBean.getCategoryId() == goodsMultiList.get(i).get(0).getCategoryId()) {
                        isCategoryExist = true;
                        // 添加进 商品总列表
                        goodsMultiList.get(i).add(goodsBean);
                        break;
                    }
                }
            }
        }

        // 创建一个新的分类
        if (!isCategoryExist) {
            // No list holds this category, so a one-item list is appended as a new category.
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> list = new ArrayList<>();
            list.add(goodsBean);
            goodsMultiList.add(list);
            goodsMultiList.size();
        }

        // 重新设置商品列表，
        MyApplication.getAppComponent().getApplication().setGoodsUnpackList(goodsUnpackList);

        // Both lists are handed back to the application object after being changed in place above.
        MyApplication.getAppComponent().getApplication().setGoodsMultiList(goodsMultiList);
        EventBus.getDefault().post(new GoodsSyncEvent());
    }
}
