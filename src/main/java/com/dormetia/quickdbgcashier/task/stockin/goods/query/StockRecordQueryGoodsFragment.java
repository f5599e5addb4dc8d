/*
 * Shows a searchable list of retail goods for stock-in and hands tapped goods to a page callback.
 * A copy of the application's unpacked goods list is the search source: searchGoods filters it by
 * name, barcode, character name or an exact extra barcode, and the hits refill goodsList, which
 * backs the ListView adapter. Tapping an item without a package list sends a copy with goodsId 0
 * to the callback. Tapping an item with a package list opens a popup of the item and its package
 * variants, where one can be added or its price edited. Price edits need the network flag, go
 * through the presenter, and its success callbacks dismiss the edit popup.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockRecordQueryGoodsListAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.stockin.goods.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 查询商品操作类
 */
public class StockRecordQueryGoodsFragment extends BaseFragment<QueryGoodsPresenter> implements QueryGoodsContract.View {

    @BindView(R.id.recycler_goods)
    ListView recyclerView;

    @BindView(R.id.llt_addGoods)
    LinearLayout lltAddGoods;

    /**
     * Only searchGoodsByInput reads this list. updateGoodsUnpackList clears and refills it, and
     * the shown list does not change until the next search.
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsUnpackList = null;   //包含所有拆包商品在内的数据源, 用于进行搜索过滤数据

    /**
     * This one instance is given to the adapter when it is built. updateGoodsList clears and
     * refills it rather than assigning a new list.
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList = null;       //所有可售卖的商品[包含拆包商品]

    private BaseAdapter adapter = null;
    private LoginResponse loginInfo = null;

    /**
     * Holds the last opened edit popup, so the price-update success callbacks can dismiss it.
     */
    private CustomPopupWindow updateGoodsPopup = null;    //更新商品Popup

    /**
     * Stays false until isNetworkAvailable reports otherwise, and showUpdateGoodsPopup refuses
     * edits while it is false.
     */
    private boolean isNetworkAvailable = false;     //当前网络是否可用

    /**
     * May stay null. Each use checks it first, so taps and the add button do nothing until
     * setOnGoodsPageCallback is called.
     */
    private OnGoodsPageCallback callback = null;

    @Override
    public int createView() {
        return R.layout.fragment_querygoods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read once here. Both price requests take appId and merchantCode from it and send nothing
        // when it is null.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Search results are items of this copy rather than of the application's list, so the
        // count and selected flags set on tap change this copy.
        goodsUnpackList = SomeUtil.deepCopy(MyApplication.getAppComponent().getApplication().getGoodsUnpackList());

        // Starts empty, so the list shows nothing until searchGoods runs.
        goodsList = new ArrayList<>();

        lltAddGoods.setVisibility(View.INVISIBLE);    //设置 "添加" 按钮为不可见
        // On this first call goodsList is empty, and this builds the adapter and click listener
        // once.
        updateGoodsMenu();
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }

    /**
     * 更新拆包商品数据源
     *
     * @param lists 分组的商品数据
     */
    public void updateGoodsUnpackList(List<List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean>> lists) {
        // Reuses the existing list when there is one. Adding each group in turn flattens them in
        // order, e.g. groups of 2 and 3 goods give 5 entries.
        if (goodsUnpackList != null) {
            goodsUnpackList.clear();
        } else {
            goodsUnpackList = new ArrayList<>();
        }
        for (List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> list : lists) {
            goodsUnpackList.addAll(list);
        }
    }

    /**
     * 更新商品菜单
     */
    private void updateGoodsMenu() {
        // Skipped before initView, when goodsList is still null.
        if (goodsList != null) {
            LogUtil.d(TAG, "GoodsList.size == " + goodsList.size());
            setBaseAdapter();
        }
    }

    /** 给 ListView 设置适配器 */
    private void setBaseAdapter() {
        // Only the first call builds the adapter and sets the click listener. Later calls just
        // tell the adapter that the shared list changed.
        if (adapter == null) {
            adapter = new StockRecordQueryGoodsListAdapter(getContext(), goodsList);

            //设置 item 的点击事件
            recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    LogUtil.d(TAG, "OnItemClick ... ");
                    // position indexes goodsList directly, and a null entry is ignored.
                    if (goodsList.get(position) != null) {
                        // Any non-null package list, even an empty one, takes the popup path,
                        // which then offers only the item itself.
                        if (goodsList.get(position).getGoodsPackageList() != null) {
                            //如果是复合商品，需要弹窗提示选择拆包【拆包的规格】
                            final List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> unpackedGoodsList = unpackGoodsPackage(goodsList.get(position));

                            //弹窗提示选择拆解包装商品
                            CustomPopupWindow customPopupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_grid_select);
                            // In unpackedGoodsList, index 0 is the item itself and indexes 1
                            // onward are its package variants in package-list order.
                            CustomPopupUtil.showMultiPackagePopup(customPopupWindow, getContext(), unpackedGoodsList, new CustomPopupWindow.OnPopupWindowCallback() {
                                @Override
                                public void onPositive(Object object) {
                                    LogUtil.d(TAG, "addGoods2ShopCar ... ");

                                    // The chosen entry comes from unpackedGoodsList, which holds
                                    // copies, so resetting its count and selection leaves the
                                    // tapped list item unchanged.
                                    GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean) object;
                                    goodsBean.setGoodsCnt(1);       //商品数量
                                    goodsBean.setSelected(false);   //设置商品状态为未选中
                                    if (callback != null) {
                                        callback.addGoods2ShopCar(index, SomeUtil.deepCopy(goodsBean));
                                    }
                                }

                                @Override
                                public void onNegative(String message) {
                                    if (!TextUtils.isEmpty(message)) {
                                        // The message carries an index into unpackedGoodsList. 0
                                        // edits the tapped list item as a plain goods price. Any
                                        // other index, e.g. 2, edits the second package variant
                                        // through the package price request.
                                        int actionType = Integer.parseInt(message);
                                        if (actionType == 0) {
                                            showUpdateGoodsPopup(goodsList.get(position), false);
                                        } else {
                                            showUpdateGoodsPopup(unpackedGoodsList.get(actionType), true);
                                        }
                                    }
                                }
                            });
                        } else {
                            //如果是单个商品
                            LogUtil.d(TAG, "addGoods2ShopCar ... ");
                            goodsList.get(position).setGoodsCnt(1);       //商品数量
                            goodsList.get(position).setSelected(false);   //设置商品状态为未选中
                            // The setters above act on the item in goodsList itself. The copy
                            // keeps the original id in tempGoodsId, and the id passed to
                            // the callback is 0.
                            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean singleGoods = SomeUtil.deepCopy(goodsList.get(position));
                            singleGoods.setTempGoodsId(goodsList.get(position).getGoodsId());    //临时保存商品原始id
                            singleGoods.setGoodsId(0L);     //单个商品id设置为0
                            if (callback != null) {
                                callback.addGoods2ShopCar(index, singleGoods);
                            }
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新商品数据源
     *
     * @param goodsList
     */
    private void updateGoodsList(List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsList) {
        // Clears even for an empty result, so a search with no hits empties the shown list.
        this.goodsList.clear();
        if (goodsList != null && goodsList.size() > 0) {
            LogUtil.d(TAG, "goodsList.size == " + goodsList.size());
            this.goodsList.addAll(goodsList);
        }
        updateGoodsMenu();
    }

    /** 更新商品价格 */
    private void updateGoodsPrice(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        // With no login info this returns quietly, without a toast or request.
        if (loginInfo == null) {
            return;
        }

        GoodsPriceUpdateRequest requestParams = new GoodsPriceUpdateRequest();
        requestParams.setAppId(loginInfo.getAppId());
        requestParams.setMerchantCode(loginInfo.getMerchantCode());
        // The id and price go to the request as strings built by concatenation.
        requestParams.setGoodsId(goods.getGoodsId() + "");
        requestParams.setGoodsPrice(goods.getGoodsPrice() + "");

        presenter.updateGoodsPrice(requestParams, goods);
    }

    /** 更新复合商品价格 */
    private void updatePackageGoodsPrice(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        if (loginInfo == null) {
            return;
        }

        GoodsPackageUpdateRequest requestParams = new GoodsPackageUpdateRequest();
        requestParams.setAppId(loginInfo.getAppId());
        requestParams.setMerchantCode(loginInfo.getMerchantCode());
        // For a package variant, goodsId was set from its goodsPackageId in unpackGoodsPackage, so
        // this sends the package id.
        requestParams.setPackageId(goods.getGoodsId() + "");
        requestParams.setGoodsPrice(goods.getGoodsPrice() + "");

        presenter.updateGoodsPackage(requestParams, goods);
    }

    @OnClick({R.id.llt_addGoods})
    public void onClick(View view) {
        switch (view.getId()) {
            // The add button is refused with a toast for merchant type 0. Other types ask the
            // callback to add goods, passing null goods.
            case R.id.llt_addGoods:
                //添加商品
                if (loginInfo.getMerchantType() == 0) {
                    showToast("直营门店不支持添加商品");
                    return;
                }
                if (callback != null) {
                    callback.addGoods2Menu(index, null);
                }
                break;
        }
    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback onDialogCallback) {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void showProgress(String message) {
        CustomDialogUtil.showProgress(getContext(), message);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {
    }

    /** 弹窗修改商品价格 */
    private void showUpdateGoodsPopup(final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods, final boolean isPackageGoods) {
        // Checked before anything is built, so no edit popup opens while offline.
        if (!isNetworkAvailable) {
            //修改商品需要联网
            showToast("当前无网络连接，暂不支持修改商品价格");
            return;
        }

        // Replacing the field means a later success dismisses only this newest popup.
        updateGoodsPopup = new CustomPopupWindow(getActivity(), R.layout.popup_add_goods);
        CustomPopupUtil.showUpdateGoodsPopup(updateGoodsPopup, getActivity(), goods, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopCartGoods = (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean) object;
                //修改商品价格
                if (isPackageGoods) {
                    updatePackageGoodsPrice(shopCartGoods);
                } else {
                    updateGoodsPrice(shopCartGoods);
                }
            }

            @Override
            public void onNegative(String msg) {
            }
        });
    }

    /**
     * 解包复合商品
     *
     * @param shopRetailGoods
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> unpackGoodsPackage(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopRetailGoods) {
        // The result holds 1 + the number of packages entries, e.g. a goods with 2 packages gives
        // 3.
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsRetailList = new ArrayList<>();

        //添加原商品
        GoodsQueryResponse.ResultBean.ShopRetailGoodsBean tempObj = SomeUtil.deepCopy(shopRetailGoods);
        // The copy's package list is cleared, so entries in the result carry no nested packages.
        tempObj.setGoodsPackageList(null);

        goodsRetailList.add(tempObj);

        if (shopRetailGoods.getGoodsPackageList() != null && shopRetailGoods.getGoodsPackageList().size() > 0) {
            for (int i = 0; i < shopRetailGoods.getGoodsPackageList().size(); i++) {
                // Each variant starts as a copy of the whole base goods. Fields not overwritten
                // below, such as charName and the barcode list, are inherited.
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean tempGoods = SomeUtil.deepCopy(shopRetailGoods);

                //组装拆包后的商品信息
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean packageList = shopRetailGoods.getGoodsPackageList().get(i);

                // An empty package name keeps the base goods name.
                if (!TextUtils.isEmpty(packageList.getPackageName())) {
                    tempGoods.setGoodsName(packageList.getPackageName());
                }
                tempGoods.setGoodsId(packageList.getGoodsPackageId());
                tempGoods.setGoodsBarcode(packageList.getGoodsBarcode());
                tempGoods.setGoodsPrice(packageList.getGoodsPrice());

                tempGoods.setGoodsUnitId(packageList.getGoodsUnitId());
                tempGoods.setGoodsUnit(packageList.getGoodsUnit());
                tempGoods.setPackageFactor(packageList.getPackageFactor());

                tempGoods.setActivityId(packageList.getActivityId());
                tempGoods.setActivityType(packageList.getActivityType());
                tempGoods.setActivityGoodsType(packageList.getActivityGoodsType());
                tempGoods.setGoodsDiscountPrice(packageList.getGoodsDiscountPrice());
                tempGoods.setGoodsPackageList(null);

                goodsRetailList.add(tempGoods);
            }
        }
        return goodsRetailList;
    }

    /**
     * 更新商品价格成功
     *
     * @param responseBody
     */
    @Override
    public void updateGoodsPriceSuccess(GoodsPriceUpdateResponse responseBody, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        // Clears only the selected flag on the goods passed back from the presenter, then closes
        // the edit popup. The list is not refreshed here.
        goods.setSelected(false);
        if (updateGoodsPopup != null) {
            updateGoodsPopup.dismiss();
        }
    }

    /**
     * 更新商品价格失败
     *
     * @param code
     * @param message
     */
    @Override
    public void updateGoodsPriceFail(String code, String message) {
        // On failure the edit popup stays open and the message is shown.
        showToast(message);
    }

    /**
     * 更新复合商品价格成功
     *
     * @param response
     * @param goods
     */
    @Override
    public void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goods) {
        goods.setSelected(false);
        if (updateGoodsPopup != null) {
            updateGoodsPopup.dismiss();
        }
    }

    @Override
    public void updateGoodsPackageFail(String code, String message) {
        showToast(message);
    }

    /**
     * 筛选商品
     *
     * @param input 输入框搜索内容
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> searchGoodsByInput(String input) {
        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> goodsTempList = new ArrayList<>();
        // Empty input returns an empty list, which clears the shown goods.
        if (goodsUnpackList == null || TextUtils.isEmpty(input)) {
            return goodsTempList;
        }

        for (int i = 0; i < goodsUnpackList.size(); i++) {
            // Name and main barcode match as case-sensitive substrings. charName is compared with
            // the lowercased input, e.g. input "AB" matches charName "xaby".
            if (goodsUnpackList.get(i).getGoodsName().contains(input)
                    || goodsUnpackList.get(i).getGoodsBarcode().contains(input)
                    || (!TextUtils.isEmpty(goodsUnpackList.get(i).getCharName()) && goodsUnpackList.get(i).getCharName().contains(input.toLowerCase(Locale.getDefault())))) {
                goodsTempList.add(goodsUnpackList.get(i));
            } else {
                // Extra barcodes are checked only when no main field matched, and they need an
                // exact match, so each goods is added at most once.
                List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsBarcodeListBean> goodsBarcodeList = goodsUnpackList.get(i).getGoodsBarcodeList();
                if (goodsBarcodeList != null && goodsBarcodeList.size() > 0) {
                    boolean isFind = false;
                    for (int j = 0; j < goodsBarcodeList.size(); j++) {
                        if (goodsBarcodeList.get(j).getGoodsBarcode().equals(input)) {
                            isFind = true;
                            break;
                        }
                    }
                    if (isFind) {
                        goodsTempList.add(goodsUnpackList.get(i));
                    }
                }
            }
        }
        return goodsTempList;
    }

    /**
     * Runs the filter and shows its result in one step.
     */
    public void searchGoods(String input) {
        updateGoodsList(searchGoodsByInput(input));
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        // The base fragment is notified too, before the flag is stored for showUpdateGoodsPopup.
        super.isNetworkAvailable(isAvailable);

        isNetworkAvailable = isAvailable;
    }

    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }
}
