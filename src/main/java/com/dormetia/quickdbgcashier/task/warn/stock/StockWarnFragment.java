/*
 * Shows a paged list of stock-warning goods filtered by category, warning status and search text,
 * and reloads it through StockWarnPresenter whenever a filter changes, the view resumes or the
 * user pulls to refresh. The three filter fields and currentPage are shared state: every query
 * reads the filters, and the page counter decides on return whether the result replaces the list
 * or is appended. A refresh resets the counter to 1; load-more raises it before the request, and
 * the failure callback lowers it again.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnStockListResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.task.stock.StockFlowingActivity;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.warn.adapter.StockWarnListAdapter;
import com.dormetia.quickdbgcashier.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class StockWarnFragment extends BaseFragment<StockWarnPresenter> implements StockWarnContract.View, StockMainListener,
        OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recycler_category)
    GoodsCategoryView rvCategory;
    @BindView(R.id.recyclerView)
    RecyclerView goodsList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Any negative value makes the presenter leave the category filter out; a category click
     * replaces it with the chosen id before refreshing.
     */
    private long categoryId = -1; // 分类id -1 = 全部
    private int status = -1; // 状态 -1 = 全部
    /**
     * Null until the first search; null and an empty string both leave the search filter out of
     * the request.
     */
    private String goodsInfo;
    private StockWarnListAdapter goodsAdapter;
    /**
     * Page of the most recent request; a value of 1 or less makes the next success replace the
     * list rather than append to it.
     */
    private int currentPage = 1;

    @Override
    public int createView() {
        return R.layout.fragment_stock_warn;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setHasFixedSize(true);
        goodsAdapter = new StockWarnListAdapter();
        goodsList.setAdapter(goodsAdapter);
        goodsList.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1,
                getResources().getColor(R.color.line)));
        // Resets to all categories and loads page 1 right away, so the list fills without a pull.
        categoryId = -1;
        onRefresh(null);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_detail) {
                    // Copies name, barcode and stock into a goods bean because
                    // startStockFlowIntent takes that type, not the warning row.
                    WarnStockListResponse.WarnStockList.WarnStock item = goodsAdapter.getItem(position);
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
                    goodsBean.setGoodsName(item.getGoodsName());
                    goodsBean.setGoodsBarcode(item.getGoodsBarcode());
                    goodsBean.setGoodsStock(item.getStock());
                    StockFlowingActivity.startStockFlowIntent(getContext(), goodsBean);
                }
            }
        });
        rvCategory.setOnCategoryItemClick(new GoodsCategoryView.OnCategoryItemClick() {
            @Override
            public void onCategoryItemClick(long id, String categoryName, int position) {
                categoryId = id;
                onRefresh(null);
            }
        });
        rvCategory.initData();
    }

    @OnClick({R.id.tv_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_status:
                showStatusPopup(tvStatus);
                break;
            default:
        }
    }

    private void showStatusPopup(View view) {
        LogUtil.i(TAG, "showStatusPopup ... ");
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_list_select, view, 0, -DensityUtil.dp2px(getContext(), 10));
        CustomPopupUtil.showWarnExceptionStatusPopup(customPopupWindow, getActivity(), status, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object obj) {
                StringTitle stringTitle = (StringTitle) obj;
                // The chosen row position becomes the warning status; autoRefresh then reaches
                // onRefresh through the listener set in initView, so page 1 is queried with the
                // new status.
                status = stringTitle.getPosition();
                refreshLayout.autoRefresh();
                tvStatus.setText("状态：" + stringTitle.getTitle());
            }

            @Override
            public void onNegative(String msg) {

            }
        });
    }


    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean stick, String tag, Object event) {

    }

    @Override
    public void onCreateClick() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1001 reloads page 1 whatever the result code, including a cancel.
        if (requestCode == 1001) {
            onRefresh(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increments so the field already holds the requested page when the response arrives;
        // queryWarnStockListFail rolls it back if the request fails.
        queryStockWarnList(++currentPage);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        currentPage = 1;
        queryStockWarnList(1);
    }

    /**
     * The parameter shadows the field; only onRefresh, onLoadMore and the failure rollback change
     * the field, never this method.
     */
    void queryStockWarnList(int currentPage) {
        presenter.queryWarnStockList(categoryId, goodsInfo, status, currentPage);
    }

    @Override
    public void onSearchEditTextChange(String val) {
        goodsInfo = val;
        onRefresh(null);
    }


    @Override
    public void onCancelSearch() {
        // An empty string, like null, drops goodsInfo from the request, so cancelling returns to
        // the list without a search filter.
        goodsInfo = "";
        onRefresh(null);
    }

    @Override
    public void resumeView() {
        // Reloads the categories and then page 1 each time the view resumes.
        rvCategory.updateAllCategory();
        onRefresh(null);
    }

    @Override
    public void queryWarnStockListSuccess(WarnStockListResponse.WarnStockList warnStockList) {
        // Page 1 replaces the whole list, even with an empty page, and ends the refresh; later
        // pages append only non-empty results and end the load-more.
        if (currentPage <= 1) {
            goodsAdapter.setNewData(warnStockList.getItems());
            refreshLayout.finishRefresh();
        } else {
            if (!ListUtil.isEmpty(warnStockList.getItems())) {
                goodsAdapter.addData(warnStockList.getItems());
            }
            // Load-more stops once the page counter reaches the page count.
            if (currentPage >= warnStockList.getPageCount()) {
                // For example, with pageCount 3 the response for page 3 disables further loading,
                // while page 2 leaves it on.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void queryWarnStockListFail(String errCode, String errMsg) {
        // Only load-more advances past page 1, so only a load-more failure needs rolling back;
        // after a failed refresh the counter stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        // Both finish calls run because the callback does not say whether a refresh or a load-more
        // was pending.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        showToast(errMsg);
    }
}
