/*
 * Paged, filterable list of expiring goods with pull-to-refresh and load-more. Changing the
 * category, the search text or resuming the view resets the page counter to 1 and requests again.
 * Requests go through queryStockWarnList to the presenter, which answers through the two contract
 * callbacks. Those callbacks read the shared currentPage to decide whether to replace or append
 * rows and how to finish the refresh layout. The detail label on a row opens the batch details for
 * that product.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.warn.ExpirationWarnDetailsActivity;
import com.dormetia.quickdbgcashier.task.warn.adapter.ExpirationWarnListAdapter;
import com.dormetia.quickdbgcashier.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ExpirationWarnFragment extends BaseFragment<ExpirationWarnPresenter> implements ExpirationWarnContract.View,
        StockMainListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView goodsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_category)
    GoodsCategoryView rvCategory;

    private ExpirationWarnListAdapter goodsAdapter;
    private String goodsInfo;
    private String status;
    /**
     * -1 means no category filter, because the presenter only sends goodsCategoryId when the value
     * is zero or more.
     */
    private long categoryId = -1;

    /**
     * 1-based page counter shared by the request and response paths. Load-more raises it before
     * asking, and a failure lowers it again.
     */
    private int currentPage = 1;

    @Override
    public void initView(Bundle savedInstanceState) {

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setHasFixedSize(true);
        goodsAdapter = new ExpirationWarnListAdapter();
        goodsList.setAdapter(goodsAdapter);
        goodsList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line)));
        // The RefreshLayout argument is never read, so null is passed to load page 1 right after
        // the adapter is attached.
        onRefresh(null);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_detail) {

                    // The clicked row's ExpirationGoods item is passed to the detail screen.
                    ExpirationWarnDetailsActivity.toPage(getActivity(), goodsAdapter.getItem(position));
                }
            }
        });
        rvCategory.setOnCategoryItemClick(new GoodsCategoryView.OnCategoryItemClick() {
            @Override
            public void onCategoryItemClick(long id, String name, int position) {
                // A category pick stores its id and restarts from page 1, so rows from the old
                // filter are replaced, not appended.
                categoryId = id;
                onRefresh(null);
            }
        });
        // Loads the category list itself; list loading is independent of it.
        rvCategory.initData();
    }

    @Override
    public int createView() {

        return R.layout.fragment_expiration_warn;

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onCreateClick() {
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Pre-increment means a counter of 1 requests page 2. If that request fails, the fail
        // callback sets it back to 1.
        queryStockWarnList(++currentPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Resetting to 1 makes the success callback replace the adapter data instead of adding to
        // it.
        currentPage = 1;
        queryStockWarnList(currentPage);
    }

    /**
     * Sends the current category, search text, status and given page. The result arrives later
     * through queryExpirationGoodsListSuccess or queryExpirationGoodsListFail.
     */
    void queryStockWarnList(int currPage) {

        presenter.queryExpirationGoodsList(categoryId, goodsInfo, status, currPage);

    }

    @Override
    public void onSearchEditTextChange(String goodsKey) {
        goodsInfo = goodsKey;
        onRefresh(null);
    }

    @Override
    public void onCancelSearch() {
        // An empty string and null act alike here, since the presenter omits goodsInfo for both.
        goodsInfo = "";
        onRefresh(null);
    }

    @Override
    public void resumeView() {
        // Reloads categories and restarts the list at page 1 each time the view resumes.
        rvCategory.updateAllCategory();
        onRefresh(null);
    }

    @Override
    public void queryExpirationGoodsListSuccess(ExpirationGoodsListResponse.ExpirationGoodsList body) {

        // Page 1 replaces all rows and only ends the refresh gesture. The no-more-data state is
        // not set here.
        if (currentPage <= 1) {

            goodsAdapter.setNewData(body.getItems());

            refreshLayout.finishRefresh();

        } else {

            // An empty later page adds nothing but still falls through to finish the load-more.
            if (!ListUtil.isEmpty(body.getItems())) {
                goodsAdapter.addData(body.getItems());
            }

            // Load-more is stopped once the page counter reaches the page count.
            if (currentPage >= body.getPageCount()) {

                // With pageCount 3, a counter of 3 ends here and blocks further load-more, while a
                // counter of 2 takes finishLoadMore and allows another page.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {

                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void queryExpirationGoodsListFail(String errCode, String errMsg) {

        // Both are finished because this handler does not track which gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Rolling back lets the next load-more retry the same page. A failure on page 3 returns
        // the counter to 2, so the next attempt asks for page 3 again. Page 1 is never lowered
        // below 1.
        if (currentPage > 1) {
            currentPage--;
        }
        showToast(errMsg);

    }
}
