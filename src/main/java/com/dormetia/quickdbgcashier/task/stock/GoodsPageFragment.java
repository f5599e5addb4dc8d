/*
 * Shows one category's goods in a three-column grid with pull-to-refresh and load-more, and tracks
 * how many of each goods the user has picked. A refresh resets the request to page 1, while a
 * load-more sends the page number as it stands. The presenter answers through the success and
 * failure callbacks, and refreshPage then replaces or appends the list and advances the page. A
 * tap either increments that goods' count and reports it to the click listener or, for package
 * goods when needPackageGoods is set, hands the package's current counts to the listener instead.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.adapter.GoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.iview.GoodsPageIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.GoodsPageFragmentClickListener;
import com.dormetia.quickdbgcashier.task.stock.presenter.GoodsPagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类商品分页Fragment
 *
 */
public class GoodsPageFragment extends BaseFragment<GoodsPagePresenter> implements GoodsPageIView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.goods_page_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_page_list)
    RecyclerView goodsView;
    //已经选择了的商品 key:goodsId
    private Map<Long, Double> goodsCountMap = new HashMap<>();

    /**
     * Outer key is the goods id, inner key the package id, and the value is the selected count.
     */
    private Map<Long, Map<Long, Double>> goodsPackageCountMap = new HashMap<>();
    private GoodsPageGoodsAdapter goodsAdapter;

    private long categoryId;

    private GetGoodsWithPackageRequest request = new GetGoodsWithPackageRequest();

    /**
     * Chooses the presenter call that loads goods and whether taps open package selection.
     * initView passes it to the adapter and starts the first load, so setNeedPackageGoods must be
     * called before initView.
     */
    private boolean needPackageGoods = false;
    private GoodsPageFragmentClickListener onGoodsClick;

    private StockGoodsPageBaseGoodsAdapter goodsItem;

    /**
     * Leaves categoryId at 0, the listener and goodsItem null, and the request without a category.
     */
    public GoodsPageFragment() {

    }

    public GoodsPageFragment(long categoryId, StockGoodsPageBaseGoodsAdapter goodsItem, GoodsPageFragmentClickListener onGoodsClick) {
        this.onGoodsClick = onGoodsClick;
        this.categoryId = categoryId;
        this.goodsItem = goodsItem;
        // The category id is sent as a string, so every page fetch of this fragment is for this
        // category.
        request.setCategoryId(categoryId + "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        goodsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodsView.setItemAnimator(new DefaultItemAnimator());

        goodsAdapter = new GoodsPageGoodsAdapter(goodsItem);
        goodsAdapter.setGoodsCountMap(goodsCountMap);
        goodsAdapter.setGoodsPackageCountMap(goodsPackageCountMap);
        goodsAdapter.setNeedPackageGoods(needPackageGoods);

        goodsAdapter.setOnItemClickListener(this);
        goodsView.setAdapter(goodsAdapter);

        // Starts the first page load; the null argument is accepted because onRefresh does not use
        // its parameter.
        onRefresh(null);
    }

    /**
     * 更新选中商品数量
     *
     * @param goodsId
     * @param count
     */
    public void updateGoodsSelectCount(long goodsId, double count) {
        // Overwrites the count, whereas addSelectCount increments it.
        goodsCountMap.put(goodsId, count);
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新套餐内商品的选择数量
     *
     * @param goodsId   商品ID
     * @param packageId 套餐ID
     * @param count     数量
     */
    public void updatePackageGoodsSelectCount(long goodsId, long packageId, double count) {
        Map<Long, Double> packageGoodsMap = goodsPackageCountMap.get(goodsId);
        // A missing inner map is created here; for an existing one, the put below just stores the
        // same map again.
        if (packageGoodsMap == null) {
            packageGoodsMap = new HashMap<>();
        }
        packageGoodsMap.put(packageId, count);
        goodsPackageCountMap.put(goodsId, packageGoodsMap);
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = goodsAdapter.getData().get(position);
        onItemGoodsClick(goodsBean);
    }

    /**
     * 点击商品项
     */
    public void onItemGoodsClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        if (needPackageGoods && !ListUtil.isEmpty(goodsBean.getGoodsPackageList())) {
            // The listener gets this goods' package counts, which are null if none were ever set.
            onGoodsClick.onGoodsPackageClick(goodsBean, goodsPackageCountMap.get(goodsBean.getGoodsId()));
        } else {
            addSelectCount(goodsBean);
        }
    }

    private void addSelectCount(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // A goods never picked starts at 0, so the first tap gives 1 and a second gives 2.
        double count = goodsCountMap.get(goodsBean.getGoodsId()) == null ? 0 : goodsCountMap.get(goodsBean.getGoodsId());
        count++;
        goodsCountMap.put(goodsBean.getGoodsId(), count);

        // The running count is also written into the bean as its stock difference count, and that
        // value is what the listener receives.
        goodsBean.setStockDiffCnt(count);
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }

        onGoodsClick.onGoodsClick(goodsBean, goodsBean.getStockDiffCnt());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes refreshPage replace the list instead of appending to it.
        request.setCurrentPage(1);
        if (needPackageGoods) {
            presenter.getGoodsWithPackage(request);
        } else {
            presenter.getGoodsWithNoPackage(request);
        }
    }

    @Override
    public void onGetGoodsWithPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        refreshPage(goodsList);
    }

    @Override
    public void onGetGoodsWithPackageFails(String message) {
        ToastUtil.showToast(getContext(), message);
        // The page number is left as it was, so the next load-more asks for the same page again.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetGoodsNoPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        refreshPage(goodsList);
    }

    @Override
    public void onGetGoodsNoPackageListFails(String message) {
        ToastUtil.showToast(getContext(), message);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public long getCategoryId() {
        return categoryId;
    }

    private void refreshPage(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        if (!ListUtil.isEmpty(goodsList)) {
            // Page 1 replaces the list and any later page is appended. Example: a refresh loads
            // page 1 and moves the page to 2, then a load-more appends page 2 and moves it to 3.
            if (request.getCurrentPage() > 1) {
                goodsAdapter.addData(goodsList);
            } else {
                goodsAdapter.setNewData(null);
                goodsAdapter.setNewData(goodsList);
            }
            request.setCurrentPage(request.getCurrentPage() + 1);
        } else {
            // An empty page 1 clears the grid. An empty later page leaves both the list and the
            // page number unchanged, so further load-mores request that same page.
            if (request.getCurrentPage() == 1) {
                goodsAdapter.setNewData(null);
            }
        }
    }

    public void setNeedPackageGoods(boolean needPackageGoods) {
        this.needPackageGoods = needPackageGoods;
    }


    @Override
    public int createView() {
        return R.layout.fragment_goods_page;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the page that refreshPage moved past the last non-empty result.
        if (needPackageGoods) {
            presenter.getGoodsWithPackage(request);
        } else {
            presenter.getGoodsWithNoPackage(request);

        }

    }
}
