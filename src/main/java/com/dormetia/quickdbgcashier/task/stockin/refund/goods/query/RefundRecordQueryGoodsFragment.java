/*
 * Shows a paged, pull-to-refresh list of goods that match a search text for one supplier. A tap on
 * a row raises that goods' count and passes it to a registered callback. A refresh or a search
 * asks the page presenter for page 1 and replaces the list, while a load-more asks for the next
 * page and appends to it. The presenter answers through the query success and fail methods, which
 * close the refresh or load-more spinner before touching the list. The list object is created once
 * and shared with the adapter, so every change is made in place and followed by
 * notifyDataSetChanged.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.RefundRecordQueryGoodsAdapter;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.OnGoodsPageCallback;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPageContract;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordQueryGoodsFragment extends BaseFragment<RefundRecordGoodsPagePresenter> implements RefundRecordGoodsPageContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_goods)
    ListView recyclerView;
    /**
     * The adapter holds this same instance, so it must be cleared and refilled in place; assigning
     * a new list would leave the adapter showing the old rows.
     */
    private List<QueryGoodsListResponse.GoodsList.GoodsBean> goodsList = null;
    private BaseAdapter adapter = null;
    private String inputText;
    /**
     * 1-based number of the last page requested; refresh sets it back to 1 and load-more raises it
     * before asking.
     */
    private int currentPage = 1;
    /**
     * -1 means no supplier id came through the arguments or setSupplierId.
     */
    private long supplierId = -1;

    private OnGoodsPageCallback callback = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        goodsList = new ArrayList<QueryGoodsListResponse.GoodsList.GoodsBean>();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The assignment inside the call resets paging, so every refresh starts from page
                // 1 and its result replaces the list.
                presenter.queryGoodsListByGoodsInfo(supplierId,inputText, currentPage=1, false);
            }

        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment asks for the page after the last one; queryGoodsListMoreFail steps
                // it back if that request fails.
                presenter.queryGoodsListByGoodsInfo(supplierId,inputText, ++currentPage, true);
            }
        });

        // The default -1 is replaced only when the arguments hold a "supplierId" long; a later
        // setSupplierId call can still override it.
        if (getArguments() != null) {
            supplierId = getArguments().getLong("supplierId", -1L);
        }

        setBaseAdapter();
    }


    private void setBaseAdapter() {
        // Only the first call builds the adapter and the click listener; later calls just redraw
        // the rows.
        if (adapter == null) {
            adapter = new RefundRecordQueryGoodsAdapter(getContext(), goodsList);
            recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    LogUtil.d(TAG, "OnItemClick ... ");
                    if (goodsList.get(position) != null) {
                        LogUtil.d(TAG, "addGoods2ShopCar ... ");
                        // Every tap raises the goods' stockDiffCnt by one before the callback sees
                        // it, so three taps on the same row pass the bean on with its count raised
                        // by three.
                        goodsList.get(position).setStockDiffCnt(goodsList.get(position).getStockDiffCnt() + 1);
                        if (callback != null) {
                            callback.addGoods2ShopCar(index, goodsList.get(position));
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
        else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 查询商品
     */
    public void searchGoods(String inputString) {
        this.inputText = inputString;
        // autoRefresh fires the refresh listener, which sends the new text starting from page 1.
        refreshLayout.autoRefresh();
    }

    /**
     * 清空查询商品结果列表
     */
    public void clearGoods() {
        // Clearing the text means the next pull-to-refresh sends an empty text instead of the old
        // search.
        inputText = "";
        if (ListUtil.isNotEmpty(this.goodsList)) {
            this.goodsList.clear();
        }

        // Runs even when the list was already empty; the adapter is created in initView, so this
        // must not be called before initView.
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询商品成功
     */
    private void setNewData(List<QueryGoodsListResponse.GoodsList.GoodsBean> newGoodsList){
        // Clearing first makes the list hold exactly the new page; a null page leaves it empty.
        if (ListUtil.isNotEmpty(this.goodsList)) {
            this.goodsList.clear();
        }
        if (newGoodsList != null) {
            this.goodsList.addAll(newGoodsList);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 查询商品分页
     */
    private void setMoreData(List<QueryGoodsListResponse.GoodsList.GoodsBean> moreGoodsList) {
        if (moreGoodsList != null) {
            this.goodsList.addAll(moreGoodsList);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public int createView() {
        return R.layout.fragment_refundrecord_querygoods;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    public void setOnGoodsPageCallback(OnGoodsPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void queryGoodsListSuccess(QueryGoodsListResponse response) {
        refreshLayout.finishRefresh();
        // A response with no result keeps the current rows, but the spinner has already been
        // closed.
        if (response.getResult() != null){
            setNewData(response.getResult().getItems());
        }
    }

    @Override
    public void queryGoodsListFail(String errCode, String errMsg) {
        refreshLayout.finishRefresh();
        showToast(errMsg);
    }

    @Override
    public void queryGoodsListMoreSuccess(QueryGoodsListResponse response) {
        refreshLayout.finishLoadMore();
        if (response.getResult() != null){
            setMoreData(response.getResult().getItems());
        }
    }

    @Override
    public void queryGoodsListMoreFail(String errCode, String errMsg) {
        // Example: pages 1 and 2 are loaded and loading page 3 fails, so currentPage drops back to
        // 2 and the next load-more asks for page 3 again.
        currentPage--;
        refreshLayout.finishLoadMore();
        showToast(errMsg);
    }
}
