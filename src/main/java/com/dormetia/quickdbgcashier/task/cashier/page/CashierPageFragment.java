/*
 * Shows one page of retail goods as a grid and turns taps into cart additions reported through
 * OnGoodsPageCallback. A plain goods is counted and handed over straight away. A goods with a
 * package list is first expanded into itself plus one entry per package, and those entries are
 * shown in a popup to choose from. The constructor sets the default list, and initView builds the
 * grid adapter from it. Category switches, member-price toggles and event-bus messages then swap
 * the shown list, refresh it or patch prices.
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.RepeatClickUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.GoodsGridAdapter;
import com.dormetia.quickdbgcashier.bean.event.UpdateGoodsEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

/***
 * @description 菜谱页
 */
public class CashierPageFragment extends BaseFragment<CashierPagePresenter> implements CashierPageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The list the grid currently shows. Tap positions index into it, and category views replace
     * it.
     */
    private List<RetailGoodsBean> goodsList = null;
    /**
     * Keeps the list passed to the constructor so showDefaultGoods can restore it after a category
     * view.
     */
    private List<RetailGoodsBean> oList = null;
    /**
     * The list shown in the most recent package popup. An UpdateGoodsEvent that does not come from
     * FROM_GOODS edits this list.
     */
    private List<RetailGoodsBean> unpackedGoodsList = null;
    private GoodsGridAdapter adapter = null;
    private OnGoodsPageCallback callback = null;
    /**
     * Kept here so an adapter created later in updateGoodsMenu receives the same setting.
     */
    private boolean useMemPrice = false;

    /**
     * With this constructor both lists stay null, so no adapter is ever created and the page stays
     * empty.
     */
    public CashierPageFragment() {

    }

    public CashierPageFragment(List<RetailGoodsBean> goodsBeans) {
        this.goodsList = goodsBeans;
        this.oList = this.goodsList;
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
        // Columns are a third of the screen width divided by one item's width. For example, 640 px
        // / 147 px gives 4 columns. If a third of the screen is narrower than one item, one column
        // is used.
        int screenWidth = ScreenUtil.getScreenWidth(getContext()) / 3 ;
        int goodsWidth = getContext().getResources().getDimensionPixelSize(R.dimen.dp_147);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Math.max(1, screenWidth / goodsWidth));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Runs after the layout manager is set, so the adapter is attached to a configured
        // RecyclerView.
        initData();
    }

    public void initData() {
        updateGoodsMenu();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /***
     * @desc 设置是否使用会员价
     */
    public void updateMemberPrice(boolean useMemPrice) {
        // The value is stored even when no adapter exists yet, and updateGoodsMenu applies it when
        // the adapter is created.
        this.useMemPrice = useMemPrice;

        if (adapter != null) {
            adapter.setUseMemPrice(useMemPrice);
        }
    }

    /***
     * @desc 更新菜谱页
     */
    private void updateGoodsMenu() {
        LogUtil.d(TAG, "GoodsPage == " + this.index);

        // An adapter is made only for a non-empty list. Without one, showChildCategoryGoods,
        // showDefaultGoods and notifyGoodsListChanged do nothing.
        if (goodsList != null && goodsList.size() > 0) {
            LogUtil.d(TAG, "GoodsList.size == " + goodsList.size());
            if (adapter == null) {
                adapter = new GoodsGridAdapter(R.layout.recycler_goods_item, goodsList);
                adapter.openLoadAnimation();
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtil.d(TAG, "OnItemClick ... ");
                        // A second tap on the same goods within 100 ms is a repeat and is
                        // dropped.
                        if (!RepeatClickUtil.isRepeatedClick(view.getId())) {
                            todoItemClick(position);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
                // Member pricing is applied after the adapter is attached, so the flag set earlier
                // through updateMemberPrice takes effect.
                adapter.setUseMemPrice(useMemPrice);
            } else {
                adapter.setUseMemPrice(useMemPrice);
            }
        }
    }

    /***
     * @desc 显示目录分类商品
     */
    public void showChildCategoryGoods(List<RetailGoodsBean> goodsBeans) {
        if (adapter != null) {
            // oList is left untouched here, so showDefaultGoods can later return to the
            // constructor list.
            this.goodsList = goodsBeans;
            adapter.setNewData(goodsList);
        }
    }

    /***
     * @desc 恢复默认商品
     */
    public void showDefaultGoods() {
        if (adapter != null) {
            this.goodsList = oList;
            adapter.setNewData(goodsList);
        }
    }

    /***
     * @desc 点击商品添加到购物车
     */
    private void todoItemClick(int position) {
        LogUtil.d(TAG, "todoItemClick ... ");
        // Without a callback, a tap changes no counts and adds nothing to the cart.
        if (callback != null) {
            if (goodsList.get(position) == null) {
                return;
            }

            if (goodsList.get(position).getGoodsPackageList() != null) {
                // The expanded list is cached on the goods itself. Reusing it keeps the counts and
                // price edits made through earlier popups.
                if (goodsList.get(position).getParsedGoodsPackageList() == null) {
                    unpackedGoodsList = unpackGoodsPackage(goodsList.get(position));
                } else {
                    unpackedGoodsList = goodsList.get(position).getParsedGoodsPackageList();
                }
                CustomPopupWindow customPopupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_header_grid_select);
                CustomPopupUtil.showMultiPackagePopup(customPopupWindow, getContext(), unpackedGoodsList, new CustomPopupWindow.OnPopupWindowCallback() {
                    @Override
                    public void onPositive(Object object) {
                        LogUtil.d(TAG, "addGoods2ShopCar ... ");
                        RetailGoodsBean retailGoodsBean = (RetailGoodsBean) object;

                        // The chosen entry is a deep copy, so only its own count rises and the
                        // page item's count is unchanged. The fragment's index field is passed as
                        // the page argument.
                        retailGoodsBean.setGoodsCnt(retailGoodsBean.getGoodsCnt() + 1);
                        adapter.notifyDataSetChanged();
                        callback.addGoods2ShopCar(index, retailGoodsBean);
                    }

                    @Override
                    public void onNegative(String errMsg) {}
                });
            } else {
                LogUtil.d(TAG, "addGoods2ShopCar ... ");
                // A plain goods gets its count raised by one and its selected flag cleared before
                // the grid is refreshed and the goods is passed to the callback.
                goodsList.get(position).setGoodsCnt(goodsList.get(position).getGoodsCnt() + 1);
                goodsList.get(position).setSelected(false);
                adapter.notifyDataSetChanged();
                callback.addGoods2ShopCar(index, goodsList.get(position));
            }
        }
    }

    /***
     * @desc 通知菜谱页的商品发生更改了
     */
    public void notifyGoodsListChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object msg) {
        // Sticky messages are dropped, so replayed events cannot re-apply refreshes or price
        // edits.
        if (isSticky) {
            return;
        }

        // UpdateShopGoods only redraws the grid, and UpdateGoodsEvent casts the message before
        // using it. Other tags are ignored.
        switch (tag) {
            case "UpdateShopGoods" :
                notifyGoodsListChanged();
                break;

            case "UpdateGoodsEvent" :
                updateGoods((UpdateGoodsEvent) msg);
                break;
        }
    }

    /***
     * @desc 修改了商品, 本地内更改一下
     */
    private void updateGoods(UpdateGoodsEvent updateGoodsEvent) {
        if (updateGoodsEvent == null) {
            return;
        }
        // FROM_GOODS edits the page list. Any other value edits the last popup list, which is null
        // until a package popup has been opened; in that case nothing changes.
        if (updateGoodsEvent.getFrom() == UpdateGoodsEvent.FROM_GOODS) {
            updateGoods(this.goodsList, updateGoodsEvent.getGoodsBean());
        } else {
            updateGoods(this.unpackedGoodsList, updateGoodsEvent.getGoodsBean());
        }
    }

    /***
     * @desc 更改商品的信息
     */
    private void updateGoods(List<RetailGoodsBean> goodsBeans, RetailGoodsBean retailGoodsBean) {
        if (goodsBeans == null || goodsBeans.size() <= 0 || retailGoodsBean == null) {
            return;
        }
        for (int i = 0; i < goodsBeans.size(); i++) {
            // Goods are matched by barcode, and only the first match has its price replaced.
            if (retailGoodsBean.getGoodsBarcode().equals(goodsBeans.get(i).getGoodsBarcode())) {
                // 目前只可以修改价格
                goodsBeans.get(i).setGoodsPrice(retailGoodsBean.getGoodsPrice());
                break;
            }
        }
        // The page grid is redrawn even when the edited list was the popup list or no barcode
        // matched.
        notifyGoodsListChanged();
    }

    /***
     * @desc 将商品的套餐解析开
     */
    private List<RetailGoodsBean> unpackGoodsPackage(RetailGoodsBean shopRetailGoods) {
        // Builds the popup list: the goods itself first, then one entry per package. For example,
        // a goods with 2 packages yields 3 entries.
        List<RetailGoodsBean> nList = new ArrayList();

        // The first entry is a copy of the goods with realGoodsId set to its own id and no package
        // list, so it sells as a plain item.
        RetailGoodsBean retailGoodsBean = (RetailGoodsBean) SomeUtil.deepCopy(shopRetailGoods);
        retailGoodsBean.setRealGoodsId(retailGoodsBean.getGoodsId());
        retailGoodsBean.setGoodsPackageList(null);
        nList.add(retailGoodsBean);

        if (shopRetailGoods.getGoodsPackageList() != null && shopRetailGoods.getGoodsPackageList().size() > 0) {
            for (int j = 0; j < shopRetailGoods.getGoodsPackageList().size(); j++) {
                // Each package entry starts as a copy of the parent and keeps the parent's id and
                // barcode as realGoodsId and realGoodsBarcode. It then takes the package's id,
                // barcode, price, unit, factor, member price and activity fields. The name changes
                // only when the package name is not empty.
                RetailGoodsBean r = (RetailGoodsBean) SomeUtil.deepCopy(shopRetailGoods);
                RetailGoodsBean.GoodsPackageBean goodsPackageBean = shopRetailGoods.getGoodsPackageList().get(j);
                r.setPackageGoods(true);
                r.setRealGoodsId(r.getGoodsId());
                r.setRealGoodsBarcode(r.getGoodsBarcode());
                if (!TextUtils.isEmpty(goodsPackageBean.getPackageName())) {
                    r.setGoodsName(goodsPackageBean.getPackageName());
                }

                r.setGoodsId(goodsPackageBean.getGoodsPackageId());
                r.setGoodsBarcode(goodsPackageBean.getGoodsBarcode());
                r.setGoodsPrice(goodsPackageBean.getGoodsPrice());
                r.setGoodsUnitId(goodsPackageBean.getGoodsUnitId());
                r.setGoodsUnit(goodsPackageBean.getGoodsUnit());
                r.setPackageFactor(goodsPackageBean.getPackageFactor());
                r.setParsedMemberPriceBean(goodsPackageBean.getMemberPriceBean());
                r.setMemberPrice(goodsPackageBean.getMemberPrice());
                r.setActivityId(goodsPackageBean.getActivityId());
                r.setActivityType(goodsPackageBean.getActivityType());
                r.setActivityGoodsType(goodsPackageBean.getActivityGoodsType());
                r.setGoodsDiscountPrice(goodsPackageBean.getGoodsDiscountPrice());
                r.setGoodsMemberDiscountPrice(goodsPackageBean.getGoodsMemberDiscountPrice());
                r.setGoodsPackageList(null);
                nList.add(r);
            }

            // The list is cached only when packages exist. A non-null but empty package list
            // yields a one-entry list that is rebuilt on every tap.
            shopRetailGoods.setParsedGoodsPackageList(nList);
        }

        return nList;
    }



}
