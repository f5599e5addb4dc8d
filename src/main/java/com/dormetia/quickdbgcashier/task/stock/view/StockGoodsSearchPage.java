/*
 * Search result panel for the goods picker. Keyword searches load pages of goods into a
 * three-column grid with pull-to-refresh and load-more, and barcode scans look up a single item.
 * Requests go through GoodsSearchPagePresenter, and results return through the
 * GoodsSearchPageIView callbacks here. A single request object carries the keyword and the next
 * page number between refresh, load-more and refreshPage. Item taps and scan results go up through
 * the two listener interfaces, which StockGoodsPage implements; initView must run before results
 * arrive, since it builds the adapter.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.adapter.GoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockGoodsPageBaseGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.iview.GoodsSearchPageIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.GoodsSearchPagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StockGoodsSearchPage extends FrameLayout  implements GoodsSearchPageIView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.stock_goods_page_search_result)
    RecyclerView searchResult;
    @BindView(R.id.stock_goods_page_search_refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodsPageGoodsAdapter searchResultAdapter;

    private Unbinder unbinder = null;

    private Context mContext;

    protected GoodsSearchPagePresenter presenter;

    private boolean needPackageGoods = false;

    /**
     * Keeps the keyword and the next page to fetch; onRefresh resets the page to 1 and refreshPage
     * advances it after each non-empty result.
     */
    private GetGoodsWithPackageRequest request;

    private OnStockGoodsSearchItemClick onStockGoodsSearchItemClick;
    private OnScanSearchGoodsListener onScanSearchGoodsListener;

    public StockGoodsSearchPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        request = new GetGoodsWithPackageRequest();
        // Inflates with the application's context rather than the constructor's.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_stock_goods_search_page, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;
        // The presenter is attached to this view, and its results arrive through the callbacks
        // below.
        presenter = new GoodsSearchPagePresenter();
        presenter.createPresenter(this);
    }

    /**
     * 初始化
     */
    public void initView(StockGoodsPageBaseGoodsAdapter stockGoodsPageBaseGoodsAdapter) {
        // Builds the grid and adapter only once. Later calls ignore the passed renderer, and the
        // package flag is copied only here.
        if (searchResultAdapter == null) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
            searchResult.setLayoutManager(new GridLayoutManager(mContext, 3));
            searchResult.setItemAnimator(new DefaultItemAnimator());
            searchResultAdapter = new GoodsPageGoodsAdapter(stockGoodsPageBaseGoodsAdapter);
            searchResultAdapter.setNeedPackageGoods(needPackageGoods);
            searchResult.setAdapter(searchResultAdapter);
            searchResultAdapter.setOnItemClickListener(this);
        }
    }

    public void searchGoods(String keyword) {
        // Stores the keyword, then restarts from page 1 through onRefresh; the null argument is
        // unused there.
        request.setGoodsInfo(keyword);
        onRefresh(null);
    }

    public void scanGoods(String barcode) {
        // The answer arrives through queryGoodsByBarcodeSuccess or queryGoodsByBarcodeFail.
        presenter.getGoodsByBarcode(barcode);
    }

    public void setDefaultState() {
        // Clears the shown results only; the keyword and page number in the request stay as they
        // were.
        searchResultAdapter.setNewData(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (onStockGoodsSearchItemClick != null) {
            // position indexes the adapter data.
            onStockGoodsSearchItemClick.onStockGoodsSearchItemClick(searchResultAdapter.getData().get(position));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches the page number left in the request by the last non-empty result, with no reset.
        if (needPackageGoods) {
            presenter.getGoodsWithPackage(request);
        } else {
            presenter.getGoodsWithNoPackage(request);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset before the fetch so that refreshPage replaces the list instead of
        // appending.
        request.setCurrentPage(1);
        if (needPackageGoods) {
            presenter.getGoodsWithPackage(request);
        } else {
            presenter.getGoodsWithNoPackage(request);
        }
    }

    @Override
    public void onGetGoodsWithPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list) {
        refreshPage(list);
    }

    @Override
    public void onGetGoodsWithPackageFails(String errorStr) {
        ToastUtil.showToast(mContext, errorStr);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetGoodsNoPackageSuccess(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> retailCategoryBeanList) {
        refreshPage(retailCategoryBeanList);
    }

    @Override
    public void onGetGoodsNoPackageListFails(String errorStr) {
        ToastUtil.showToast(mContext, errorStr);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void queryGoodsByBarcodeSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopRetailGoodsBean) {
        // Passed up unchanged; with no listener set, the result is dropped.
        if (onScanSearchGoodsListener != null) {
            onScanSearchGoodsListener.onScanSearchGoodsSuccess(shopRetailGoodsBean);
        }
    }

    @Override
    public void queryGoodsByBarcodeFail(String msg) {
        if (onScanSearchGoodsListener != null) {
            onScanSearchGoodsListener.onScanSearchGoodsFail(msg);
        }
    }

    /**
     * Example: page 1 returns 20 goods, so the list is replaced and the page becomes 2; load-more
     * returns 20, so they are appended and the page becomes 3; an empty page 3 changes nothing and
     * the page stays 3. An empty result on page 1 clears the list.
     */
    private void refreshPage(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        if (!ListUtil.isEmpty(list)) {
            if (request.getCurrentPage() > 1) {
                searchResultAdapter.addData(list);
            } else {
                // Clears before setting the new list.
                searchResultAdapter.setNewData(null);
                searchResultAdapter.setNewData(list);
            }
            request.setCurrentPage(request.getCurrentPage() + 1);
        } else {
            if (request.getCurrentPage() == 1) {
                searchResultAdapter.setNewData(null);
            }
        }
    }


    @Override
    public void showProgress(String message) {
        CustomDialogUtil.showProgress(mContext, message);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    /**
     * Messages from the presenter through these three methods are not shown; errors reach the user
     * only through the failure callbacks.
     */
    @Override
    public void showToast(String s) {}

    @Override
    public void showDialog(String s, IBaseView.OnDialogCallback onDialogCallback) {}

    @Override
    public void hideDialog() {}

    /**
     * Stops the presenter, unbinds the views and clears the search item listener.
     */
    public void destroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        unbinder.unbind();
        onStockGoodsSearchItemClick = null;
    }

    public void setNeedPackageGoods(boolean needPackageGoods) {
        this.needPackageGoods = needPackageGoods;
    }

    public void setOnStockGoodsSearchItemClick(OnStockGoodsSearchItemClick onStockGoodsSearchItemClick) {
        this.onStockGoodsSearchItemClick = onStockGoodsSearchItemClick;
    }

    /**
     * Fired with the tapped goods from the result grid.
     */
    public interface OnStockGoodsSearchItemClick {

        void onStockGoodsSearchItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);
    }

    /**
     * Reports a barcode lookup's result or its failure message.
     */
    public interface OnScanSearchGoodsListener {
        void onScanSearchGoodsSuccess(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods);

        void onScanSearchGoodsFail(String msg);
    }

    public void setOnScanSearchGoodsListener(OnScanSearchGoodsListener onScanSearchGoodsListener) {
        this.onScanSearchGoodsListener = onScanSearchGoodsListener;
    }
}
