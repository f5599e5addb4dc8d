/*
 * Shows one category's fresh goods as a tappable grid and keeps the selected counts that the grid
 * displays. Single-package goods are counted in goodsCountMap by goods id. Multi-package goods are
 * counted in multiPackageCountMap, keyed first by the real goods id and then by the package goods
 * id. A tap on a plain item adds one to its count, and a tap on a multi-package item opens a popup
 * where a package is picked and then counted. Each count change calls notifyDataSetChanged so the
 * grid redraws, and tap-driven increments also report the new count through
 * OnFreshGoodsPageCallback. The updateSelectedCnt and clear methods let the owner push cart state
 * back in.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPageContract;
import com.dormetia.quickdbgcashier.task.cashier.page.CashierPagePresenter;
import com.dormetia.quickdbgcashier.task.fresh.adapter.FreshGoodsGridAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshGoodsPageFragment extends BaseFragment<CashierPagePresenter> implements CashierPageContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView goodsView;

    private FreshGoodsGridAdapter goodsAdapter;
    private OnFreshGoodsPageCallback goodsPageCallback;
    private int spanCount;
    /**
     * Selected count per single-package goods id; the adapter receives this map in initView to
     * show counts on the tiles.
     */
    private Map<Long, Integer> goodsCountMap;
    /**
     * Outer key is the real goods id, inner key is the package goods id, value is that package's
     * selected count.
     */
    private Map<Long, Map<Long, Integer>> multiPackageCountMap;
    private long categoryId;

    public long getCategoryId() {
        return categoryId;
    }

    public FreshGoodsPageFragment() {
    }

    /**
     * The only constructor that creates the two count maps; the tap and update methods below write
     * into them directly.
     */
    public FreshGoodsPageFragment(long categoryId,
                                  int spanCount,
                                  OnFreshGoodsPageCallback clickListener) {
        this.spanCount = spanCount;
        this.categoryId = categoryId;
        this.goodsPageCallback = clickListener;
        this.goodsCountMap = new HashMap<>();
        this.multiPackageCountMap = new HashMap<>();
    }

    @Override
    public int createView() {
        return R.layout.fragment_fresh_goods_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // spanCount, fixed at construction, sets how many columns the grid has.
        goodsView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        goodsView.setItemAnimator(new DefaultItemAnimator());

        goodsAdapter = new FreshGoodsGridAdapter();
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list = GoodsManager.instance().getGoodsListByCategoryId((int) categoryId);
        goodsAdapter.addData(list);
        // Later count changes write into this map and then call notifyDataSetChanged on the
        // adapter.
        goodsAdapter.setGoodsCountMap(goodsCountMap);

        goodsView.setAdapter(goodsAdapter);

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = goodsAdapter.getItem(position);
                // Goods with no parsed package list are counted directly; any package list sends
                // the tap to the package popup instead.
                if (ListUtil.isEmpty(goodsBean.getParsedGoodsPackageList())) {
                    addSelectCount(goodsBean.getGoodsId(), goodsBean);
                } else {
                    showPackageGoodsPopup(goodsBean.getGoodsId(), goodsBean.getParsedGoodsPackageList());
                }
            }
        });
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * 多包装商品弹窗
     *
     * @param goodsId               商品id
     * @param parsedGoodsPackageList 包装商品列表
     */
    private void showPackageGoodsPopup(long goodsId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> parsedGoodsPackageList) {
        LogUtil.d(TAG," showPackageGoodsPopup goodsId == " + goodsId);
        // Passes this goods id's per-package counts, which is null until a package of it has been
        // counted, so the popup can show current selections.
        CustomPopupUtil.showPackageGoodsPopup(new CustomPopupWindow(getActivity(), R.layout.popup_header_grid_select), multiPackageCountMap.get(goodsId), parsedGoodsPackageList, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                LogUtil.d(TAG, "addPackageSelectCount ... ");
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean packageGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                // The real goods id becomes the outer key and the package's own goods id the inner
                // key, the same layout updatePackageGoodsSelectCount uses.
                addPackageSelectCount(packageGoodsBean.getRealGoodsId(), packageGoodsBean.getGoodsId(), packageGoodsBean);
            }

            @Override
            public void onNegative(String message) {

            }
        });
    }

    public void setUseMemPrice(boolean isUse){
        if(goodsAdapter != null){
            goodsAdapter.setUseMemPrice(isUse);
        }
    }

    /**
     * 清空选择的数据
     */
    public void clearSelectedCnt() {
        // Both maps are emptied in place, so the adapter keeps seeing the same instance and
        // redraws with no counts.
        goodsCountMap.clear();
        multiPackageCountMap.clear();
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新选择的数据
     *
     * @param shopCar
     */
    public void updateSelectedCnt(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopCar) {
        if (shopCar == null) {
            return;
        }

        // isPackageGoods decides which map gets the cart count; package items are stored under
        // their real goods id.
        if (!shopCar.isPackageGoods()) {
            updateGoodsSelectCount(shopCar.getGoodsId(), shopCar.getGoodsCnt());
        } else {
            updatePackageGoodsSelectCount(shopCar.getRealGoodsId(), shopCar.getGoodsId(), shopCar.getGoodsCnt());
        }

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新选择的数据
     *
     * @param shopCar
     */
    public void updateSelectedCnt(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCar) {
        // A null or empty cart returns before the maps are cleared, so existing counts stay as
        // they were.
        if (ListUtil.isEmpty(shopCar)) {
            return;
        }

        // The counts are rebuilt from scratch: goods no longer in the cart drop to no entry rather
        // than keeping an old count.
        goodsCountMap.clear();
        multiPackageCountMap.clear();
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : shopCar) {
            if (!goodsBean.isPackageGoods()) {
                updateGoodsSelectCount(goodsBean.getGoodsId(), goodsBean.getGoodsCnt());
            } else {
                updatePackageGoodsSelectCount(goodsBean.getRealGoodsId(), goodsBean.getGoodsId(), goodsBean.getGoodsCnt());
            }
        }

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据分类ID重新加载商品列表，并刷新
     */
    public void updateGoodsList() {
        if (goodsAdapter != null) {
            // Reloads this fragment's category from GoodsManager; the selected-count maps are
            // kept, so counts reappear on goods with the same ids.
            goodsAdapter.replaceData(GoodsManager.instance().getGoodsListByCategoryId((int) categoryId));
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新商品选中数量
     *
     * @param goodsId
     * @param count
     */
    public void updateGoodsSelectCount(long goodsId, int count) {
        // Overwrites rather than adds: a count of 0 is stored as 0, not removed.
        goodsCountMap.put(goodsId, count);

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新包装商品选中数量
     *
     * @param goodsId
     * @param packageId
     * @param count
     */
    public void updatePackageGoodsSelectCount(long goodsId, long packageId, int count) {
        // The inner map is created on first use and put back under goodsId, so the first package
        // of a goods creates its entry.
        Map<Long, Integer> cntMap = multiPackageCountMap.get(goodsId);
        if (cntMap == null) {
            cntMap = new HashMap<>();
        }
        cntMap.put(packageId, count);
        multiPackageCountMap.put(goodsId, cntMap);

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 商品加 1，默认都是单包装商品
     *
     * @param goodsId
     */
    public void addSelectCount(long goodsId, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // A goods with no entry starts at 0; for example, a stored 2 becomes 3, and that 3 is
        // stored, set on the bean and reported to the callback.
        int goodsCount = goodsCountMap.get(goodsId) == null ? 0 : goodsCountMap.get(goodsId);

        goodsCount = goodsCount + 1;
        LogUtil.d(TAG, "addSelectCount == " + goodsCount);
        goodsCountMap.put(goodsId, goodsCount);

        // The new total is written onto the bean itself before the callback, so the receiver reads
        // the same value from the bean and the argument.
        goodsBean.setGoodsCnt(goodsCount);

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        if (goodsPageCallback != null) {
            goodsPageCallback.onGoodsClick(goodsBean, goodsBean.getGoodsCnt());
        }
    }

    /**
     * 包装商品加 1
     *
     * @param goodsId
     */
    public void addPackageSelectCount(long goodsId, long packageId,
                                      GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean packageGoodsBean) {
        Map<Long, Integer> cntMap = multiPackageCountMap.get(goodsId);
        if (cntMap == null) {
            cntMap = new HashMap<>();
        }

        // A missing package entry counts as 0; for example, an inner count of 1 under this
        // packageId becomes 2 and is stored back under goodsId.
        int goodsCount = cntMap.get(packageId) == null ? 0 : cntMap.get(packageId);

        goodsCount = goodsCount + 1;
        LogUtil.d(TAG, "addPackageSelectCount == " + goodsCount);
        cntMap.put(packageId, goodsCount);
        multiPackageCountMap.put(goodsId, cntMap);

        packageGoodsBean.setGoodsCnt(goodsCount);

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        if (goodsPageCallback != null) {
            goodsPageCallback.onGoodsClick(packageGoodsBean, packageGoodsBean.getGoodsCnt());
        }
    }

}
