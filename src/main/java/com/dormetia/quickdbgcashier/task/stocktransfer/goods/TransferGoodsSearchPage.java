/*
 * A frame view that shows goods search results in a three-column grid, with pull-to-refresh and
 * load-more paging. It drives a presenter it creates and binds itself. searchGoods and scanGoods
 * fill one shared request, and the presenter's callbacks either refill the grid through
 * refreshPage or hand a single scanned goods item to the scan listener. initView must run before
 * any results arrive, and destroy releases the presenter and the bindings.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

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
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.goods.TransferGoodsMsgRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse.TransferGoodsList;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsBaseAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter.TransferGoodsSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//搜索结果页面
public class TransferGoodsSearchPage extends FrameLayout implements ITransferGoodsSearchView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.stock_goods_page_search_refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stock_goods_page_search_result)
    RecyclerView searchResult;

    /**
     * Told of taps on a search result; destroy clears it.
     */
    private OnTransferGoodsSearchClickListener listener;
    /**
     * Told of the single goods item a scan returns.
     */
    private OnTransferGoodsScanListener scanListener;

    private TransferGoodsPageGoodsAdapter searchResultAdapter;
    /**
     * Shared by search, scan and paging. Each search or scan overwrites its fields, so load-more
     * always continues the latest query. Its current page is the paging cursor.
     */
    private TransferGoodsMsgRequest request;

    /**
     * Made in the constructor rather than injected, bound to this view at once, and released in
     * destroy.
     */
    protected TransferGoodsSearchPresenter presenter;

    private Context mContext;

    private Unbinder unbinder = null;

    public TransferGoodsSearchPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout into this frame and binds the two views before anything else uses
        // them.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_stock_goods_search_page, this, true);
        unbinder = ButterKnife.bind(this, this);

        mContext = context;

        request = new TransferGoodsMsgRequest();

        presenter = new TransferGoodsSearchPresenter();
        presenter.createPresenter(this);
    }

    /**
     * Must run before results arrive or setDefaultState is called, since it makes the adapter both
     * of them use. Only the first call has effect; a baseAdapter passed to a later call is
     * ignored.
     */
    public void initView(TransferGoodsBaseAdapter baseAdapter) {
        if (searchResultAdapter == null) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);

            searchResult.setLayoutManager(new GridLayoutManager(mContext, 3));
            searchResult.setItemAnimator(new DefaultItemAnimator());
            searchResultAdapter = new TransferGoodsPageGoodsAdapter(baseAdapter);
            searchResult.setAdapter(searchResultAdapter);
            searchResultAdapter.setOnItemClickListener(this);
        }
    }

    public void searchGoods(String merchantCode, String supplierCodes, String goodsBarCode) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // The goods data is a JSON array holding one item, built from the two codes and the bar
        // code.
        List<TransferGoodsMsgRequest.GoodsJsonItem> list = new ArrayList<>();
        list.add(new TransferGoodsMsgRequest.GoodsJsonItem(merchantCode, supplierCodes, goodsBarCode));

        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(merchantCode);
        request.setSupplierCode(supplierCodes);
        request.setGoodsJsonData(new Gson().toJson(list));
        // Starts again from page 1, so the results replace what is shown.
        onRefresh(null);
    }

    /**
     * Fills the request just as searchGoods does, then calls the presenter with true.
     * onTransferGoodsScanSuccess passes the one goods item to the scan listener and leaves the
     * grid as it is.
     */
    public void scanGoods(String merchantCode, String supplierCodes, String goodsBarCode) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        List<TransferGoodsMsgRequest.GoodsJsonItem> list = new ArrayList<>();
        list.add(new TransferGoodsMsgRequest.GoodsJsonItem(merchantCode, supplierCodes, goodsBarCode));

        request.setAppId(loginInfo.getAppId());
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(merchantCode);
        request.setSupplierCode(supplierCodes);
        request.setGoodsJsonData(new Gson().toJson(list));
        request.setCurrentPage(1);

        presenter.getTransferGoodsMsg(request, true);
    }

    /**
     * Empties the grid but leaves the page cursor alone, since the next searchGoods resets it to
     * 1.
     */
    public void setDefaultState() {//清空搜索结果
        searchResultAdapter.setNewData(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while no listener is set; unlike the category page, no count is kept
        // here.
        if (listener != null) {
            listener.onGoodsSearchClick(searchResultAdapter.getData().get(position));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Fetches the page the cursor holds, one past the last page that returned results.
        presenter.getTransferGoodsMsg(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes refreshPage replace the grid rather than append to it.
        request.setCurrentPage(1);

        presenter.getTransferGoodsMsg(request);
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(mContext, msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * A second call throws, because the first unbind clears its target. The scan listener is kept.
     */
    public void destroy() {
        if (presenter != null) {
            presenter.destroyPresenter();
        }
        unbinder.unbind();

        listener = null;
    }

    @Override
    public void onTransferGoodsListSuccess(List<TransferGoodsList.TransferGoods> item) {
        refreshPage(item);
    }

    @Override
    public void onTransferGoodsListFail(String msg) {
        // Both spinners are stopped, and the results and cursor stay, so the next load-more asks
        // for the same page again.
        ToastUtil.showToast(mContext, msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onTransferGoodsScanSuccess(TransferGoodsList.TransferGoods item) {
        if (scanListener != null) {
            scanListener.onGoodsScan(item);
        }
    }

    @Override
    public void onTransferGoodsScanFail(String msg) {

    }

    public void setOnTransferGoodsSearchClickListener(OnTransferGoodsSearchClickListener searchClickListener) {
        this.listener = searchClickListener;
    }

    public interface OnTransferGoodsSearchClickListener {
        void onGoodsSearchClick(TransferGoodsList.TransferGoods goodsBean);
    }

    public interface OnTransferGoodsScanListener {
        void onGoodsScan(TransferGoodsList.TransferGoods goodsBean);
    }

    public void setOnTransferGoodsScanListener(OnTransferGoodsScanListener scanListener) {
        this.scanListener = scanListener;
    }


    /**
     * 刷新商品页
     *
     * @param goodsList
     */
    private void refreshPage(List<TransferGoodsList.TransferGoods> goodsList) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Example: a search returns 20 goods, which replace the grid, and the cursor moves from 1
        // to 2. A load-more returns 20 more, which are appended, and the cursor becomes 3. A
        // further empty page leaves both the grid and the cursor unchanged.
        if (!ListUtil.isEmpty(goodsList)) {
            if (request.getCurrentPage() > 1) {
                searchResultAdapter.addData(goodsList);
            } else {
                searchResultAdapter.setNewData(null);
                searchResultAdapter.setNewData(goodsList);
            }
            request.setCurrentPage(request.getCurrentPage() + 1);
        } else {
            // A search with no hits on its first page clears the previous results from the grid.
            if (request.getCurrentPage() == 1) {
                searchResultAdapter.setNewData(null);
            }
        }
    }
}
