/*
 * Shows restaurant goods search results in a three-column grid with pull-to-refresh and load-more,
 * and passes barcode lookups to a presenter. The constructor inflates the layout, binds the views
 * and creates the presenter. initView must then run to attach the listeners and the adapter.
 * Refresh resets a shared request to page 1 and load-more reuses it as is. The presenter answers
 * through onGetGoodsSuccess or onGetGoodsFails, and refreshPage either replaces or appends the
 * data and advances the page. Taps on results and barcode outcomes leave through the two listener
 * interfaces.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view.goods;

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
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantGoodsRequest;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantGoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantGoodsSearchPageIView;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantGoodsSearchPagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RestaurantGoodsSearchPage extends FrameLayout implements RestaurantGoodsSearchPageIView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.stock_goods_page_search_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stock_goods_page_search_result)
    RecyclerView searchResult;

    private Unbinder unbinder = null;
    private Context mContext;
    protected RestaurantGoodsSearchPagePresenter presenter;

    private RestaurantGoodsPageGoodsAdapter searchResultAdapter;
    /**
     * One request object lives as long as the page, and its page number is the paging cursor.
     * onRefresh resets it to 1 and refreshPage moves it forward.
     */
    private RestaurantGoodsRequest request = new RestaurantGoodsRequest();

    private OnGoodsSearchItemClick onGoodsSearchItemClick;
    private OnScanSearchGoodsListener onScanSearchGoodsListener;

    public RestaurantGoodsSearchPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with the application context from MyApplication and attaches the layout to this
        // FrameLayout. ButterKnife binding has to follow inflation so that the bound ids exist.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_stock_goods_search_page, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        presenter = new RestaurantGoodsSearchPagePresenter();
        presenter.createPresenter(this);

    }

    public void initView(RestaurantGoodsPageAdapter hybridAdapter) {
        // A null searchResultAdapter marks the view as not yet set up, so repeat calls do nothing.
        // setDefaultState and onItemClick use the adapter, so initView must have run before them.
        if (searchResultAdapter == null) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
            searchResult.setLayoutManager(new GridLayoutManager(mContext, 3));
            searchResult.setItemAnimator(new DefaultItemAnimator());
            searchResultAdapter = new RestaurantGoodsPageGoodsAdapter(hybridAdapter);
            searchResult.setAdapter(searchResultAdapter);
            searchResultAdapter.setOnItemClickListener(this);
        }
    }

    public void searchGoods(String name) {
        // Runs a fresh search through onRefresh. Passing null is harmless because onRefresh does
        // not read its parameter.
        this.onRefresh(null);
    }

    public void scanGoods(String barcode) {
        presenter.getGoodsByBarcode(barcode);
    }

    public void setDefaultState() {
        searchResultAdapter.setNewData(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (onGoodsSearchItemClick != null) {
            // position indexes the adapter's current data list, which refreshPage keeps in step
            // with the grid.
            onGoodsSearchItemClick.onGoodsSearchItemClick(searchResultAdapter.getData().get(position));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no page reset here, so the request still carries the page that refreshPage
        // advanced after the last non-empty result.
        presenter.getGoodsWithPackage(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes refreshPage replace the list instead of appending to it.
        request.setPage(1);
        presenter.getGoodsWithPackage(request);
    }

    public void destroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        unbinder.unbind();
        onGoodsSearchItemClick = null;

    }

    @Override
    public void onGetGoodsSuccess(List<RestaurantGoodsBean> goodsList) {
        refreshPage(goodsList);
    }

    @Override
    public void onGetGoodsFails(String message) {
        // Both indicators are stopped because the failure may answer either a refresh or a
        // load-more.
        ToastUtil.showToast(mContext, message);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showProgress(String message) {
        CustomDialogUtil.showProgress(mContext, message);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showDialog(String content, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showToast(String msg) {

    }

    public void setOnGoodsSearchItemClick(OnGoodsSearchItemClick onGoodsSearchItemClick) {
        this.onGoodsSearchItemClick = onGoodsSearchItemClick;
    }

    @Override
    public void queryGoodsByBarcodeSuccess(RestaurantGoodsBean restaurantGoodsBean) {
        // With no listener registered, the barcode result is dropped.
        if (onScanSearchGoodsListener != null) {
            onScanSearchGoodsListener.onScanSearchGoodsSuccess(restaurantGoodsBean);
        }
    }

    @Override
    public void queryGoodsByBarcodeFail(String msg) {
        if (onScanSearchGoodsListener != null) {
            onScanSearchGoodsListener.onScanSearchGoodsFail(msg);
        }
    }

    private void refreshPage(List<RestaurantGoodsBean> results) {
        // Ends both indicators, whichever one started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (!ListUtil.isEmpty(results)) {
            // Example: after a refresh the page is 1, so the results replace the list and the page
            // becomes 2. The next load-more sends page 2, its results are appended, and the page
            // becomes 3.
            if (request.getPage() > 1) {
                searchResultAdapter.addData(results);
            } else {
                searchResultAdapter.setNewData(null);
                searchResultAdapter.setNewData(results);
            }
            request.setPage(request.getPage() + 1);
        } else {
            // An empty first page empties the grid. An empty later page leaves both the list and
            // the page number unchanged, so the next load-more asks for the same page again.
            if (request.getPage() == 1) {
                searchResultAdapter.setNewData(null);
            }
        }
    }

    public interface OnGoodsSearchItemClick {

        void onGoodsSearchItemClick(RestaurantGoodsBean restaurantGoodsBean);

    }


    /**
     * Receives the outcome of scanGoods: the found bean on success, or the failure message.
     */
    public interface OnScanSearchGoodsListener {

        void onScanSearchGoodsSuccess(RestaurantGoodsBean restaurantGoodsBean);

        void onScanSearchGoodsFail(String msg);
    }

    public void setOnScanSearchGoodsListener(OnScanSearchGoodsListener onScanSearchGoodsListener) {
        this.onScanSearchGoodsListener = onScanSearchGoodsListener;
    }
}
