/*
 * Shows the stock tab's goods as a paged, pull-to-refresh list and sends stock actions on a goods
 * row to a dialog or to another screen. One shared request object holds the category, the search
 * text and the page number. Category clicks, search changes, the return from goods editing and
 * resumeView all reset it to page 1 through onRefresh, while onLoadMore sends it as it stands.
 * Replies come back through onGetGoodsListSuccess or onGetGoodsListFails, which stop the refresh
 * layout's spinners and decide whether to replace or append rows. Row actions arrive as
 * StockGoodsHandlerEvent through EventBus on the main thread.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.GoodsEditActivity;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsEditFinishListener;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockGoodsHandlerEvent;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockMainEvent;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockHandlerFragmentDialog;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockHandlerFinishListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.StockMainListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.evtevex.divider.LinearDecoration;
import com.evtevex.divider.RvItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements StockMainListener so that StockMainFragment can forward search text, search cancels
 * and create clicks to this page.
 */
public class StockFragment extends BaseFragment<StockPresenter>
        implements StockIView, StockMainListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.stock_goods_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stock_category_list)
    GoodsCategoryView categoryList;
    @BindView(R.id.stock_goods_list)
    RecyclerView goodsList;

    private StockGoodsAdapter goodsAdapter;

    public StockFragment() {
        EventBus.getDefault().register(this);
    }

    /**
     * Shared query state: category id, search text and current page. Each non-empty reply advances
     * the page by one, so between loads it holds the page that the next onLoadMore asks for.
     */
    private GetGoodsWithPackageRequest request = new GetGoodsWithPackageRequest();

    /**
     * Number of first-page loads still waiting for a reply. Each such reply is treated as page 1.
     */
    private int refreshesInFlight = 0;

    @Override
    public int createView() {
        return R.layout.view_stock;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        // A category click clears any search text, so the list is filtered by category alone. An
        // id of -1 is sent as an empty category id and any other id as its decimal text, so 12
        // becomes "12".
        categoryList.setOnCategoryItemClick((categoryId, categoryName, pos)
                -> {
            request.setGoodsInfo("");
            request.setCategoryId(categoryId != -1 ? categoryId + "" : "");
            onRefresh(null);
        });
        categoryList.initData();

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setHasFixedSize(true);
        goodsAdapter = new StockGoodsAdapter();
        goodsList.setAdapter(goodsAdapter);
        goodsList.addItemDecoration(new RvItemDecoration.Builder(getContext())
                .bgColor(R.color.c_eeeeee)
                .widthDp(1)
                .setOrientation(LinearDecoration.VERTICAL)
                .createLinear());

        // The first load happens only after the adapter exists, because onGetGoodsListSuccess
        // writes to goodsAdapter.
        onRefresh(null);
    }

    /**
     * 库存管理内部点击事件
     *
     * @param item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsHandlerListener(StockGoodsHandlerEvent item) {
        // ENTER, CHECK and OUT open the handler dialog on tab index 0, 1 and 2. FLOW and
        // EDIT_GOODS open separate activities. Any other event value does nothing.
        switch (item.getHandlerEvent()) {
            case StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_ENTER:
                showHandlerDialog(item.getGoods(), 0);
                break;
            case StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_CHECK:
                showHandlerDialog(item.getGoods(), 1);
                break;
            case StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_OUT:
                showHandlerDialog(item.getGoods(), 2);
                break;
            case StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_FLOW://出入库
                StockFlowingActivity.startStockFlowIntent(getContext(), item.getGoods());
                break;
            case StockGoodsHandlerEvent.STOCK_GOODS_HANDLER_EDIT_GOODS://编辑商品
                // 1001 is the request code that onActivityResult checks before reloading the list
                // after an edit.
                GoodsEditActivity.startIntent(this, item.getGoods(), 1001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads whenever the edit screen returns with code 1001, whatever its result
        // code is, a cancel included.
        if (requestCode == 1001) {
            onRefresh(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹出盘点调整调拨对话框
     */
    public void showHandlerDialog(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, int tabId) {
        StockHandlerFragmentDialog dialog = new StockHandlerFragmentDialog();
        // Every dialog gets the same handlerFinishListener. That listener only redraws the current
        // rows and does not fetch from the server.
        dialog.setOnStockHandlerFinishListener(item, tabId, handlerFinishListener);
        dialog.show(getChildFragmentManager(), "STOCK_GOODS_HANDLER");
        // StockMainFragment subscribes to this event and makes its search box non-focusable when
        // the event's id is 0.
        EventBus.getDefault().post(new StockMainEvent());
    }

    private OnStockHandlerFinishListener handlerFinishListener = new OnStockHandlerFinishListener() {

        @Override
        public void onHandlerFinish() {
            goodsAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is not reset here. The request still holds the page that the last non-empty
        // reply advanced to, so this asks for the next one. refreshesInFlight is left unchanged,
        // so the reply is placed by currentPage alone.
        presenter.getGoodsList(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset and the count raised before the request goes out. The reply handler
        // can then force page 1 again even if a load-more reply moved the page in between.
        request.setCurrentPage(1);
        refreshesInFlight++;
        presenter.getGoodsList(request);
    }

    @Override
    public void onGetGoodsListSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> items) {
        // Both spinners are stopped whichever gesture started the load.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // Example: after one refresh the count is 1. This reply drops it to 0 and forces page 1,
        // so the rows are replaced and the page becomes 2. With two refreshes pending, each of the
        // two replies resets to page 1 and replaces the rows.
        if (refreshesInFlight > 0) {
            refreshesInFlight--;
            request.setCurrentPage(1);
        }

        // An empty first page clears the list. An empty later page leaves both the rows and the
        // page number as they are, so the next load-more asks for that same page again.
        if (ListUtil.isEmpty(items)) {
            if (request.getCurrentPage() == 1) {
                goodsAdapter.setNewData(null);
            }
        } else {
            if (request.getCurrentPage() > 1) {
                goodsAdapter.addData(items);
            } else {
                goodsAdapter.setNewData(items);
            }

            // The page advances only after rows arrive. For example, page 2 with its rows appended
            // becomes 3 for the next onLoadMore.
            request.setCurrentPage(request.getCurrentPage() +1);
        }
    }

    @Override
    public void onGetGoodsListFails(String msg) {
        ToastUtil.showToast(getContext(), msg);
        // A failed reply still uses up one pending refresh, which keeps the count matched to
        // outstanding replies. The page number is left unchanged.
        if (refreshesInFlight > 0) {
            refreshesInFlight--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * On this page the create click does nothing. StockMainFragment hides the create button when
     * tab 0 is selected.
     */
    @Override
    public void onCreateClick() {

    }

    @Override
    public void onSearchEditTextChange(String val) {
        // A search drops the category filter, so results span all categories. The text comes from
        // StockMainFragment's scan box.
        request.setGoodsInfo(val);
        request.setCategoryId("");
        onRefresh(null);
    }

    @Override
    public void onCancelSearch() {
        request.setGoodsInfo("");
        // Cancelling a search restores the category currently selected in categoryList instead of
        // clearing the filter.
        request.setCategoryId(categoryList.getSelectCategoryIdForRequest());
        onRefresh(null);
    }

    @Override
    public void resumeView() {
        // Each call reloads from page 1. Once the reply arrives it replaces any rows added by
        // earlier load-more calls.
        onRefresh(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Loads started while resumed are dropped at pause without a reply, so none is waited for.
        refreshesInFlight = 0;
    }

    @Override
    public void destroyView() {
        // Undoes the registration made in the constructor. After this, StockGoodsHandlerEvent
        // posts no longer reach this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onReceive(boolean stick, String eventTag, Object obj) {

    }

    OnGoodsEditFinishListener onGoodsEditFinishListener = new OnGoodsEditFinishListener() {
        @Override
        public void onGoodsEditListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {

        }

        @Override
        public void onGoodsDeleteListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {

        }
    };
}
