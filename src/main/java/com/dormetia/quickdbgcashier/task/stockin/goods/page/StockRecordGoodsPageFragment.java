/*
 * Shows one page of stock-record goods as a grid, adds tapped goods to a cart through
 * OnGoodsPageCallback, and lets the user change a goods or package price on the server. The
 * constructors fix the list of pages. initView sizes the grid and loads login info, and initData
 * copies the page at the inherited index into goodsList, which the adapter binds once and
 * afterwards only refreshes. A tap either bumps the goods count and reports it, or, for goods with
 * packages, opens a chooser built by unpackGoodsPackage. Price edits go through the presenter,
 * whose results come back into the View methods here, and they are refused while
 * isNetworkAvailable is false.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockRecordGoodsGridAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean.GoodsPackageListBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class StockRecordGoodsPageFragment extends BaseFragment<StockRecordGoodsPagePresenter>
        implements StockRecordGoodsPageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //多页菜单商品列表
    private List<List<ShopRetailGoodsBean>> goodsMultiList = null;

    //单页菜单商品列表
    private List<ShopRetailGoodsBean> goodsList = null;
    /**
     * Entries shown by the package chooser for the last tapped goods: element 0 is the base goods
     * and the rest are one per package, and onNegative indexes into it by the position the chooser
     * returns.
     */
    private List<ShopRetailGoodsBean> unpackedGoodsList = null;

    /**
     * Created on the first updateGoodsMenu call that finds a non-empty goodsList, and stays null
     * while the page is empty.
     */
    private BaseQuickAdapter adapter = null;

    /**
     * While null, a tap does nothing; the price-update success handlers call it directly, so it
     * must be set before a price update completes.
     */
    private OnGoodsPageCallback callback = null;

    /**
     * Read in initView; while null, both price-update methods return without sending a request.
     */
    private LoginResponse loginInfo = null;

    /**
     * Holds the most recent price-edit popup so a successful update can dismiss it.
     */
    private CustomPopupWindow updateGoodsPopup = null;

    /**
     * Starts false, so price editing is refused until the base class reports a connection through
     * isNetworkAvailable.
     */
    private boolean isNetworkAvailable = false;
    /**
     * When true, the adapter is built with its refund-mode constructor.
     */
    private boolean queryRefund = false;

    /**
     * Uses the application's shared page list itself, not a copy, so changes made elsewhere to
     * that list show up on the next initData.
     */
    public StockRecordGoodsPageFragment() {
        goodsMultiList = MyApplication.getAppComponent().getApplication().getGoodsMultiList();
    }

    /**
     * Copies only the outer list; the inner page lists and the goods beans stay shared with the
     * caller.
     */
    public StockRecordGoodsPageFragment(List<List<ShopRetailGoodsBean>> list) {
        goodsMultiList = new ArrayList<>();
        goodsMultiList.addAll(list);
    }

    /**
     * Same shallow copy as the constructor above, plus refund mode for the adapter.
     */
    public StockRecordGoodsPageFragment(List<List<ShopRetailGoodsBean>> list,boolean isRefund) {
        queryRefund = isRefund;
        goodsMultiList = new ArrayList<>();
        goodsMultiList.addAll(list);
    }

    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        return R.layout.fragment_cashier_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The grid gets a third of the screen width. Example: a 1920px screen gives 640px; with a
        // 294px item, 640 / 294 = 2 columns. If the third is narrower than one item, one column
        // is used.
        int recyclerViewWidth = ScreenUtil.getScreenWidth(getContext()) / 3;
        int itemWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_147);
        int spanCount = Math.max(1, recyclerViewWidth / itemWidth);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),spanCount));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Created before initData so the adapter always binds to this one list instance, which
        // initData then refills in place.
        goodsList = new ArrayList<>();

        initData();
    }

    /**
     * Can be called again to reload the page. If there are no pages or the index is out of range,
     * goodsList keeps its previous contents and is only refreshed; for example, with 3 pages and
     * index 3 nothing is copied.
     */
    public void initData() {
        if (goodsMultiList != null && goodsMultiList.size() > index && index >= 0) {
            // Clearing and refilling keeps the list instance the adapter holds while replacing its
            // contents.
            goodsList.clear();
            goodsList.addAll(goodsMultiList.get(index));
        }
        updateGoodsMenu();
    }

    /**
     * Builds and attaches the adapter on the first call that has goods, and afterwards only
     * notifies it; an empty goodsList leaves the grid untouched.
     */
    private void updateGoodsMenu() {
        LogUtil.d(TAG,"GoodsPage == " + index);
        if (goodsList != null && goodsList.size() > 0) {
            LogUtil.d(TAG,"GoodsList.size == " + goodsList.size());
            LogUtil.d(TAG,"GoodsPage == " + goodsList.toString());
            if (adapter == null) {
                if(queryRefund){
                    adapter = new StockRecordGoodsGridAdapter(R.layout.recycler_stockrecord_goods_item,goodsList,queryRefund);
                }else{
                    adapter = new StockRecordGoodsGridAdapter(R.layout.recycler_stockrecord_goods_item,goodsList);
                }

                adapter.openLoadAnimation();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtil.d(TAG,"OnItemClick ... ");
                        // Each click reads goodsList at the clicked position, so it sees the
                        // current page contents after any reload.
                        if (callback != null && goodsList.get(position) != null) {
                            // Goods with a package list open the package chooser; goods without
                            // one are added straight to the cart.
                            if (goodsList.get(position).getGoodsPackageList() != null) {
                                // The unpacked list is cached on the bean after the first tap, so
                                // later taps reuse the same copies and the counts already on them.
                                if (goodsList.get(position).getParsedGoodsPackageList() == null) {
                                    unpackedGoodsList = unpackGoodsPackage(goodsList.get(position));
                                }else{
                                    unpackedGoodsList = goodsList.get(position).getParsedGoodsPackageList();
                                }
                                CustomPopupUtil.showMultiPackagePopupStockRecord(new CustomPopupWindow(getActivity(),R.layout.popup_grid_select), getContext(), unpackedGoodsList, new CustomPopupWindow.OnPopupWindowCallback() {
                                    @Override
                                    public void onPositive(Object object) {
                                        LogUtil.d(TAG,"addGoods2ShopCar ... ");
                                        ShopRetailGoodsBean goodsBean = (ShopRetailGoodsBean) object;
                                        // Counts build up on the chosen copy itself; the grid is
                                        // refreshed and that copy is passed to the cart.
                                        goodsBean.setGoodsCnt(goodsBean.getGoodsCnt() + 1);
                                        LogUtil.d(TAG,"goodsBean.getGoodsQty() == " + goodsBean.getGoodsCnt());
                                        adapter.notifyDataSetChanged();

                                        callback.addGoods2ShopCar(index,goodsBean);
                                    }

                                    @Override
                                    public void onNegative(String msg) {
                                        // msg carries the chooser position as a decimal string; an
                                        // empty msg does nothing.
                                        if (!TextUtils.isEmpty(msg)) {
                                            int selectedPosition = Integer.parseInt(msg);
                                            // Position 0 is the base goods and is edited as a
                                            // plain goods price using the grid's own bean. Any
                                            // other position is a package copy edited through the
                                            // package update. For example, with two packages,
                                            // position 2 edits the second package.
                                            if (selectedPosition == 0) {
                                                showUpdateGoodsPopup(goodsList.get(position),false);
                                            }else{
                                                showUpdateGoodsPopup(unpackedGoodsList.get(selectedPosition),true);
                                            }
                                        }
                                    }
                                });
                            }else{
                                LogUtil.d(TAG,"addGoods2ShopCar ... ");

                                goodsList.get(position).setGoodsCnt(goodsList.get(position).getGoodsCnt() + 1);
                                // Sets tempGoodsId to the goods' own id, as unpackGoodsPackage
                                // does for the base entry.
                                goodsList.get(position).setTempGoodsId(goodsList.get(position).getGoodsId());
                                goodsList.get(position).setSelected(false);
                                adapter.notifyDataSetChanged();

                                callback.addGoods2ShopCar(index,goodsList.get(position));
                            }
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lets the owner refresh the grid after changing beans it shares with this page; does nothing
     * before the adapter exists.
     */
    public void notifyGoodsListChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ids and prices are sent as strings built by concatenation, and the outcome arrives in
     * updateGoodsPriceSuccess or updateGoodsPriceFail.
     */
    private void updateGoodsPrice(ShopRetailGoodsBean goodsBean) {
        if (loginInfo == null) {
            return;
        }
        GoodsPriceUpdateRequest request = new GoodsPriceUpdateRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setGoodsId(goodsBean.getGoodsId() + "");
        request.setGoodsPrice(goodsBean.getGoodsPrice() + "");

        presenter.updateGoodsPrice(request,goodsBean);
    }

    private void updatePackageGoodsPrice(ShopRetailGoodsBean goodsBean) {
        if (loginInfo == null) {
            return;
        }
        GoodsPackageUpdateRequest request = new GoodsPackageUpdateRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        // For an unpacked package entry, goodsId already holds the package id, set in
        // unpackGoodsPackage.
        request.setPackageId(goodsBean.getGoodsId() + "");
        request.setGoodsPrice(goodsBean.getGoodsPrice() + "");

        presenter.updateGoodsPackage(request,goodsBean);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    /**
     * Builds a fresh popup on each call and keeps it in updateGoodsPopup. The bean the popup
     * returns is sent through the package request or the goods request, depending on
     * isPackageGoods.
     */
    private void showUpdateGoodsPopup(ShopRetailGoodsBean goodsBean,boolean isPackageGoods) {
        if (!isNetworkAvailable) {
            showToast("当前无网络连接，暂不支持修改商品价格");
            return;
        }
        updateGoodsPopup = new CustomPopupWindow(getActivity(),R.layout.popup_add_goods);
        CustomPopupUtil.showUpdateGoodsPopup(updateGoodsPopup, getActivity(), goodsBean, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                ShopRetailGoodsBean goodsBean = (ShopRetailGoodsBean)object;
                if (isPackageGoods) {
                    updatePackageGoodsPrice(goodsBean);
                }else{
                    updateGoodsPrice(goodsBean);
                }
            }

            @Override
            public void onNegative(String msg) {

            }
        });
    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String hint) {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Works on deep copies, so counts and edits made on chooser entries do not touch the grid's
     * bean. Element 0 is the base goods with its package list cleared. Each package adds a copy
     * whose goodsId becomes the package id, while tempGoodsId keeps the base goods id and price,
     * unit and activity fields come from the package. For example, a goods with two packages gives
     * three entries. The result is cached on the source bean only when it has at least one
     * package.
     */
    private List<ShopRetailGoodsBean> unpackGoodsPackage(ShopRetailGoodsBean shopRetailGoods) {
        List<ShopRetailGoodsBean> list = new ArrayList<>();
        ShopRetailGoodsBean goodsBean = (ShopRetailGoodsBean) SomeUtil.deepCopy(shopRetailGoods);
        goodsBean.setTempGoodsId(goodsBean.getGoodsId());
        goodsBean.setGoodsPackageList(null);
        list.add(goodsBean);
        if (shopRetailGoods.getGoodsPackageList() != null && shopRetailGoods.getGoodsPackageList().size() > 0) {
            for (int i = 0; i < shopRetailGoods.getGoodsPackageList().size(); i++) {
                ShopRetailGoodsBean tempGoodsBean = (ShopRetailGoodsBean) SomeUtil.deepCopy(shopRetailGoods);
                GoodsPackageListBean goodsPackage = shopRetailGoods.getGoodsPackageList().get(i);
                // An empty package name keeps the base goods name.
                if (!TextUtils.isEmpty(goodsPackage.getPackageName())) {
                    tempGoodsBean.setGoodsName(goodsPackage.getPackageName());
                }
                tempGoodsBean.setTempGoodsId(tempGoodsBean.getGoodsId());
                tempGoodsBean.setGoodsId(goodsPackage.getGoodsPackageId());
                tempGoodsBean.setGoodsBarcode(goodsPackage.getGoodsBarcode());
                tempGoodsBean.setGoodsPrice(goodsPackage.getGoodsPrice());
                tempGoodsBean.setGoodsCostPrice(goodsPackage.getGoodsCostPrice());
                tempGoodsBean.setGoodsUnitId(goodsPackage.getGoodsUnitId());
                tempGoodsBean.setGoodsUnit(goodsPackage.getGoodsUnit());
                tempGoodsBean.setPackageFactor(goodsPackage.getPackageFactor());
                tempGoodsBean.setMemberPrice(goodsPackage.getMemberPrice());
                tempGoodsBean.setActivityId(goodsPackage.getActivityId());
                tempGoodsBean.setActivityType(goodsPackage.getActivityType());
                tempGoodsBean.setActivityGoodsType(goodsPackage.getActivityGoodsType());
                tempGoodsBean.setGoodsDiscountPrice(goodsPackage.getGoodsDiscountPrice());
                tempGoodsBean.setGoodsMemberDiscountPrice(goodsPackage.getGoodsMemberDiscountPrice());
                // Cleared so a chooser entry is never treated as having packages of its own.
                tempGoodsBean.setGoodsPackageList(null);
                list.add(tempGoodsBean);
            }
            shopRetailGoods.setParsedGoodsPackageList(list);
        }
        return list;
    }

    /**
     * Marks the bean unselected, reports it to the callback at position 0 of the current page,
     * then closes the edit popup if one was shown.
     */
    @Override
    public void updateGoodsPriceSuccess(GoodsPriceUpdateResponse response,ShopRetailGoodsBean goodsBean) {
        goodsBean.setSelected(false);
        callback.updateGoods2Menu(index,0,goodsBean);
        if (updateGoodsPopup != null) {
            updateGoodsPopup.dismiss();
        }
    }

    @Override
    public void updateGoodsPriceFail(String errCode,String errMsg) {
        showToast(errMsg);
    }

    /**
     * Handled the same way as a goods price success, for package entries.
     */
    @Override
    public void updateGoodsPackageSuccess(GoodsPackageUpdateResponse response,ShopRetailGoodsBean goodsBean) {
        goodsBean.setSelected(false);
        callback.updateGoods2Menu(index,0,goodsBean);
        if (updateGoodsPopup != null) {
            updateGoodsPopup.dismiss();
        }
    }

    @Override
    public void updateGoodsPackageFail(String errCode,String errMsg) {
        showToast(errMsg);
    }

    /**
     * Keeps the base class behaviour and caches the flag that showUpdateGoodsPopup checks.
     */
    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable) {
        super.isNetworkAvailable(isNetworkAvailable);
        this.isNetworkAvailable = isNetworkAvailable;
    }

    @Override
    public void onReceive(boolean isSticky,String eventTag,Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }
}
