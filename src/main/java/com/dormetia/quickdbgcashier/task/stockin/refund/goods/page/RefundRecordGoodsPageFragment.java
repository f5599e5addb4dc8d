/*
 * Shows a grid of goods for one supplier and category, and each tap adds one unit to a refund
 * count. initView builds the grid, wires pull-to-refresh and load-more to the presenter's category
 * query, then starts a refresh. The presenter answers through the contract's view methods, which
 * clear and refill, or extend, one goods list and redraw the adapter. currentPage is shared
 * between the request path and the load-more callbacks, which step it back when a page fails. Taps
 * go out through OnGoodsPageCallback.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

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
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.RefundStockGoodsGridAdapter;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description:退货数量页面
 * <p>
 */
public class RefundRecordGoodsPageFragment extends BaseFragment<RefundRecordGoodsPagePresenter>
        implements RefundRecordGoodsPageContract.View {

    @BindView(R.id.recycler_goods)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is built over this list in initGoodsPage, and the methods below change it in
     * place rather than assigning a new list.
     */
    private List<QueryGoodsListResponse.GoodsList.GoodsBean> goodsList = null;
    private BaseQuickAdapter adapter = null;
    private OnGoodsPageCallback callback = null;

    /**
     * Page index of the last page requested, starting at 1; a refresh resets it to 1 and each
     * load-more advances it before the request is sent.
     */
    private int currentPage = 1;
    /**
     * -1 for supplier or category means no filter, because the presenter adds either id to the
     * request only when it is above 0.
     */
    private long supplierId = -1;
    private long categoryId = -1;

    public RefundRecordGoodsPageFragment(long supplierId, long categoryId) {
        this.supplierId = supplierId;
        this.categoryId = categoryId;
    }

    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        return R.layout.fragment_refundrecord_goodspage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置recyclerview
        int goodsRecyclerViewWidth = ScreenUtil.getScreenWidth(getContext()) / 3;

        // The grid gets a third of the screen width, divided into whole item widths. For example,
        // 1080px / 3 = 360, and 360 / 147 = 2 columns. If the third is narrower than one item, one
        // column is used.
        int itemWidth = getContext().getResources().getDimensionPixelSize(R.dimen
                .dp_147);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, goodsRecyclerViewWidth / itemWidth)));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Must run before autoRefresh, because the refresh response writes into goodsList and
        // notifies the adapter, and this method creates both.
        initGoodsPage();
        // Fires the refresh listener above, so the first page loads through the same path as a
        // manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void isNetworkAvailable(boolean available) {
        super.isNetworkAvailable(available);
    }

    @Override
    public void onReceive(boolean isSticky, String type, Object params) {

    }

    /**
     * 查询商品列表
     *
     * @param isLoadMore
     */
    private void queryGoodsList(boolean isLoadMore) {
        // Load-more increments currentPage before the request, so page 1 followed by two loads
        // asks for pages 2 and then 3; queryGoodsListMoreFail undoes the step so a retry asks for
        // the same page.
        if (isLoadMore) {
            // 加载更多
            presenter.queryGoodsListByCategoryId(supplierId, categoryId, ++currentPage, true);
        } else {
            // 重置页号
            currentPage = 1;
            presenter.queryGoodsListByCategoryId(supplierId, categoryId, currentPage, false);
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        queryGoodsList(false);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        queryGoodsList(true);
    }

    private void setNewData(List<QueryGoodsListResponse.GoodsList.GoodsBean> goodsList) {
        // The list is cleared in place rather than replaced, so the adapter keeps the same
        // instance.
        if (ListUtil.isNotEmpty(this.goodsList)) {
            this.goodsList.clear();
        }
        if (goodsList != null) {
            // 需要处理  过滤掉未生效的商品，会导致出现脏数据
            for (QueryGoodsListResponse.GoodsList.GoodsBean bean : goodsList) {
                // For example, a page of 20 with two entries of goodsStatus 3 shows 18 items.
                if (bean.getGoodsStatus() != 3) {
                    this.goodsList.add(bean);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a load-more page after the existing entries; a null page adds nothing but still
     * redraws.
     */
    private void setMoreData(List<QueryGoodsListResponse.GoodsList.GoodsBean> goodsList) {
        if (goodsList != null) {
            this.goodsList.addAll(goodsList);
        }
        adapter.notifyDataSetChanged();
    }

    private void initGoodsPage() {
        goodsList = new ArrayList<>();
        // The adapter and its click listener are created once; a later call only redraws.
        if (adapter == null) {
            adapter = new RefundStockGoodsGridAdapter(R.layout.recycler_stockrecord_goods_item, goodsList);
            adapter.openLoadAnimation();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "OnItemClick ... ");
                    // With no callback registered a tap does nothing, so the count below is not
                    // raised either.
                    if (callback == null || goodsList.get(position) == null) {
                        return;
                    }
                    LogUtil.d(TAG, "addGoods2ShopCar ... ");
                    // Each tap raises stockDiffCnt by one on the tapped bean, so three taps take 0
                    // to 3; the grid is redrawn before the callback gets the updated bean.
                    goodsList.get(position).setStockDiffCnt(goodsList.get(position).getStockDiffCnt() + 1);
                    adapter.notifyDataSetChanged();
                    callback.addGoods2ShopCar(index, goodsList.get(position));
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lets the owner redraw the grid after changing the shared beans; does nothing until initView
     * has created the adapter.
     */
    public void notifyGoodsListChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 查询商品列表成功
     *
     * @param response
     */
    @Override
    public void queryGoodsListSuccess(QueryGoodsListResponse response) {
        // The refresh indicator stops whatever the payload is; a null result leaves the current
        // list on screen.
        refreshLayout.finishRefresh();
        if (response.getResult() != null) {
            setNewData(response.getResult().getItems());
        }
    }

    /**
     * 查询商品列表失败
     *
     * @param errCode
     * @param errMsg
     */
    @Override
    public void queryGoodsListFail(String errCode, String errMsg) {
        refreshLayout.finishRefresh();
        showToast(errMsg);
    }

    /**
     * 查询更多商品列表成功
     *
     * @param response
     */
    @Override
    public void queryGoodsListMoreSuccess(QueryGoodsListResponse response) {
        // A null result or an empty page ends paging with the no-more-data state, and currentPage
        // keeps its advanced value.
        if (response.getResult() != null && ListUtil.isNotEmpty(response.getResult().getItems())) {
            refreshLayout.finishLoadMore();
            setMoreData(response.getResult().getItems());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 查询更多商品列表失败
     *
     * @param errCode
     * @param errMsg
     */
    @Override
    public void queryGoodsListMoreFail(String errCode, String errMsg) {
        // Steps currentPage back to the last page that loaded, matching the increment in
        // queryGoodsList.
        currentPage--;
        refreshLayout.finishLoadMore();
        showToast(errMsg);
    }
}
