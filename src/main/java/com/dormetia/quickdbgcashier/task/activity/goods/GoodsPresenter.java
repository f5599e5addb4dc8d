/*
 * Loads the merchant's retail goods from the server and turns the category tree into lookup
 * structures for the view: goods grouped by top-level category, a map from category id to its
 * goods, and a flat searchable list. queryGoods must run first, and its background step onInitData
 * rebuilds every list before the view is told through onQueryGoods. After that, shopRetailGoods,
 * showCategoryName, searchGoods and the getters read the stored state. resortGoodsCategoryList
 * folds goods from child categories into their top-level category, and unpackGoodsPackage expands
 * each item's package entries into separate searchable items.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.text.TextUtils;
import android.util.SparseArray;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.pinyin.PinYinUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsContract.View> implements GoodsContract.Presenter {

    //分类列表
    private List<GoodsQueryResponse.ResultBean> categoryList = new ArrayList<>();
    //按分类存储商品
    private List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> goodsMultiList = new ArrayList<>();

    //存储查询到的所有商品: 包含:单品 套装的单品信息
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsUnpackList = new ArrayList<>();

    /**
     * Every item from the top-level categories and their descendants, in visit order and not
     * copied, with nested items relabelled to their top-level category; onInitData groups this
     * list by category.
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsPackList = new ArrayList<>();

    /**
     * Maps a top-level category id to its grouped goods without status 1 items; a category with no
     * such goods gets no key, so a lookup for it returns null.
     */
    private SparseArray<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> mSparseArray = new SparseArray<>();

    private DataManager dataManager;

    @Inject
    public GoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void queryGoods() {
        view.showProgress("数据加载中...");
        // The request carries only the app id and merchant code of the stored login session, and
        // it is converted to a map for dataManager.queryGoods.
        LoginResponse loginInfo = getLoginInfo();
        GoodsQueryRequest goodsRequest = new GoodsQueryRequest();
        goodsRequest.setAppId(loginInfo.getAppId());
        goodsRequest.setMerchantCode(loginInfo.getMerchantCode());

        // RetryWithDelay retries a failed request before onError is reached. Casting view to
        // LifecycleProvider requires the view to implement it, and the binding ends the stream
        // with that lifecycle.
        dataManager.queryGoods(Obj2MapUtil.objectToMap(goodsRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<GoodsQueryResponse>() {
                    @Override
                    public void accept(GoodsQueryResponse response) throws Exception {
                        // This runs on an io thread before the switch to the main thread, so the
                        // lists are fully rebuilt before onCall lets the view read them; a code
                        // other than SUCCESS leaves the previous data in place.
                        if ("SUCCESS".equals(response.getCode())) {
                            onInitData(response);
                        }
                        view.hideProgress();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsQueryResponse>(new OnCallback<GoodsQueryResponse>() {
                    @Override
                    public void onCall(GoodsQueryResponse response) {
                        view.hideProgress();
                        // Only a SUCCESS response tells the view to refresh; any other code just
                        // closes the progress indicator.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.onQueryGoods();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopRetailGoods(int categoryId) {
        // The key is a top-level category id; the result is null for ids with no eligible goods or
        // before any load.
        return mSparseArray.get(categoryId);
    }

    @Override
    public String showCategoryName(int index) {
        // Returns the empty string before data is loaded or when the response had no categories;
        // otherwise index must be a valid position in categoryList.
        String name = "";
        if (categoryList == null || categoryList.isEmpty()) {
            return name;
        }
        // The count is the size of the category's own shopRetailGoods, taken before status
        // filtering and without child-category goods, so it can differ from the grouped list; for
        // example, 3 direct items with one of status 1 give "Name(3)" while the grouped list holds
        // 2.
        int categoryTotal = categoryList.get(index).getShopRetailGoods() == null || categoryList.get(index).getShopRetailGoods().isEmpty() ? 0 : categoryList.get(index).getShopRetailGoods().size();

        name = categoryList.get(index).getCategoryName() + "(" + categoryTotal + ")";
        return name;
    }

    @Override
    public List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> searchGoods(String inputText) {
        // Returns a new list, which is empty for empty input; each goodsUnpackList item is added
        // at most once.
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> searchGoodsList = new ArrayList<>();
        if (goodsUnpackList == null || TextUtils.isEmpty(inputText)) {
            return searchGoodsList;
        }
        for (int i = 0; i < goodsUnpackList.size(); i++) {
            // Name and barcode are case-sensitive substring matches, while charName is compared
            // with the lowercased input, so typing "Ab" checks charName for "ab".
            if (goodsUnpackList.get(i).getGoodsName().contains(inputText) ||
                    goodsUnpackList.get(i).getGoodsBarcode().contains(inputText) ||
                    goodsUnpackList.get(i).getCharName().contains(inputText.toLowerCase(Locale.getDefault()))) {
                searchGoodsList.add(goodsUnpackList.get(i));
            } else {
                // Extra barcodes must equal the input exactly, so a partial barcode can only match
                // the primary barcode above.
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean> goodsBarcodeList = goodsUnpackList.get(i).getGoodsBarcodeList();
                if (goodsBarcodeList != null && goodsBarcodeList.size() > 0) {
                    boolean isFound = false;
                    for (int j = 0; j < goodsBarcodeList.size(); j++) {
                        if (goodsBarcodeList.get(j).getGoodsBarcode().equals(inputText)) {
                            isFound = true;
                            break;
                        }
                    }
                    if (isFound) {
                        searchGoodsList.add(goodsUnpackList.get(i));
                    }
                }
            }
        }
        return searchGoodsList;
    }

    /**
     * 获取分类list
     *
     * @return
     */
    public List<GoodsQueryResponse.ResultBean> getCategoryList() {
        // Returns the live list, which onInitData replaces with the response's own list on each
        // successful load; a caller still holding the previous reference finds it cleared.
        return this.categoryList;
    }

    public List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> getGoodsMultiList() {
        // Entries follow categoryList order but skip categories with no eligible goods, so index i
        // here need not be index i in categoryList.
        return goodsMultiList;
    }

    /**
     * 商品接口返回结果集处理操作
     */

    private void onInitData(GoodsQueryResponse response) {
        // All derived state is cleared first so that a repeated load does not append to earlier
        // results.
        categoryList.clear();
        goodsMultiList.clear();
        goodsUnpackList.clear();
        goodsPackList.clear();
        mSparseArray.clear();
        // The response's list itself is kept, not a copy.
        categoryList = response.getResult();
        LogUtil.d(TAG, "  this.categoryList .size() == " + categoryList.size());
        //拆分套装
        for (int i = 0; i < categoryList.size(); i++) {
            // This first pass collects every item of the category and its descendants into
            // goodsPackList, and their searchable unpacked forms into goodsUnpackList.
            List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopRetailGoods = categoryList.get(i).getShopRetailGoods();
            List<GoodsQueryResponse.ResultBean> childrenCategory = categoryList.get(i).getChildrenCategory();
            if (shopRetailGoods != null) {
                goodsPackList.addAll(shopRetailGoods);

                for (int j = 0; j < shopRetailGoods.size(); j++) {
                    unpackGoodsPackage(shopRetailGoods.get(j));
                }
            }
            // Descendant goods are relabelled with this top-level category's id and name, which
            // lets the grouping pass below find them.
            resortGoodsCategoryList(categoryList.get(i).getCategoryId(), categoryList.get(i).getCategoryName(), childrenCategory);
        }

        // A buffer reused for each category and cleared on the next iteration, which is why the
        // stores below keep deepCopy results instead of the buffer itself.
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> tGoodsPackList = new ArrayList<>();
        //按分类排列
        for (int i = 0; i < categoryList.size(); i++) {
            tGoodsPackList.clear();
            int categoryId = categoryList.get(i).getCategoryId();
            String categoryName = categoryList.get(i).getCategoryName();
            LogUtil.d(TAG, "goodsPackList.size == " + goodsPackList.size());
            for (int j = 0; j < goodsPackList.size(); j++) {
                if (goodsPackList.get(j).getCategoryId() == categoryId) {
                    // The name is set on every matching item before the status filter, including
                    // items the filter then skips.
                    goodsPackList.get(j).setCategoryName(categoryName);
                    // Status 1 items are left out of the grouped lists, just as they are left out
                    // of goodsUnpackList.
                    if (goodsPackList.get(j).getGoodsStatus() != 1) {
                        tGoodsPackList.add(goodsPackList.get(j));
                    }
                }
            }

            // Example: category A with items of status 0 and 1, B with none, and C with one status
            // 0 item give goodsMultiList [A's one item, C's item] and map keys for A and C only.
            if (tGoodsPackList.size() > 0) {
                //将商品按分类存储
                goodsMultiList.add((List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>) SomeUtil.deepCopy(tGoodsPackList));
                // A separate deepCopy result is taken for each store, so the grouped list and the
                // id map do not share the buffer.
                mSparseArray.put(categoryId, (List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>) SomeUtil.deepCopy(tGoodsPackList));
            }
        }
    }

    /**
     * 获取登录信息
     *
     * @return
     */
    public LoginResponse getLoginInfo() {
        // Reads the session held by the application object from the app component; queryGoods
        // takes the app id and merchant code from it.
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * 拆分商品套装
     *
     * @param goodsBean
     */
    private void unpackGoodsPackage(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        //添加单品信息
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean unPackGoodsBean = (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean) SomeUtil.deepCopy(goodsBean);
        // The base entry loses its package list so it stands alone, and its charName comes from
        // PinYinUtil.getPinYinHeadChar of its name, which searchGoods matches against.
        unPackGoodsBean.setGoodsPackageList(null);
        unPackGoodsBean.setCharName(PinYinUtil.getPinYinHeadChar(unPackGoodsBean.getGoodsName()));
        // Status 1 entries are never made searchable, and this holds for base and package entries
        // alike.
        if (unPackGoodsBean.getGoodsStatus() != 1) {
            goodsUnpackList.add(unPackGoodsBean);
        }
        if (goodsBean.getGoodsPackageList() != null && goodsBean.getGoodsPackageList().size() > 0) {
            //添加商品套装包含的商品信息
            for (int i = 0; i < goodsBean.getGoodsPackageList().size(); i++) {
                // Each package entry starts as a copy of the parent item, so any field not
                // overwritten below, such as category or the barcode list, is inherited; an item
                // with two package entries yields up to three searchable items.
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean subPackageBean = (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean) SomeUtil.deepCopy(goodsBean);
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean packageListBean = goodsBean.getGoodsPackageList().get(i);
                subPackageBean.setCharName(PinYinUtil.getPinYinHeadChar(packageListBean.getPackageName()));
                subPackageBean.setGoodsName(packageListBean.getPackageName());
                subPackageBean.setGoodsBarcode(packageListBean.getGoodsBarcode());
                subPackageBean.setGoodsPrice(packageListBean.getGoodsPrice());
                subPackageBean.setGoodsUnitId(packageListBean.getGoodsUnitId());
                subPackageBean.setGoodsUnit(packageListBean.getGoodsUnit());
                subPackageBean.setPackageFactor(packageListBean.getPackageFactor());
                // The status comes from the package entry, so a package entry can be searchable
                // even when its parent has status 1.
                subPackageBean.setGoodsStatus(packageListBean.getGoodsStatus());
                subPackageBean.setActivityId(packageListBean.getActivityId());
                subPackageBean.setActivityType(packageListBean.getActivityType());
                subPackageBean.setActivityGoodsType(packageListBean.getActivityGoodsType());
                subPackageBean.setGoodsDiscountPrice(packageListBean.getGoodsDiscountPrice());
                subPackageBean.setGoodsPackageList(null);
                if (subPackageBean.getGoodsStatus() != 1) {
                    goodsUnpackList.add(subPackageBean);
                }
            }
        }
    }

    /**
     * 递归遍历子节点
     *
     * @param categoryId   商品分类
     * @param categoryList 子类
     */
    private void resortGoodsCategoryList(int categoryId, String categoryName, List<GoodsQueryResponse.ResultBean> categoryList) {
        // Recurses through childrenCategory to any depth and always passes the top-level id and
        // name down; a null or empty list ends that branch.
        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> mShopRetailGoods = categoryList.get(i).getShopRetailGoods();
                List<GoodsQueryResponse.ResultBean> mChildrenCategory = categoryList.get(i).getChildrenCategory();
                if (mShopRetailGoods != null && mShopRetailGoods.size() > 0) {
                    for (int j = 0; j < mShopRetailGoods.size(); j++) {
                        // This changes the response's own item objects, so nested items in
                        // categoryList also carry the top-level id afterwards.
                        mShopRetailGoods.get(j).setCategoryId(categoryId);
                        mShopRetailGoods.get(j).setCategoryName(categoryName);
                        goodsPackList.add(mShopRetailGoods.get(j));
                        //拆分商品为单品集合 以及套装包含的单品
                        unpackGoodsPackage(mShopRetailGoods.get(j));
                    }
                }
                resortGoodsCategoryList(categoryId, categoryName, mChildrenCategory);
            }
        }
    }
}
