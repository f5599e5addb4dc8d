/*
 * Shows one category's transfer goods as a three-column grid with pull-to-refresh and load-more
 * paging, and counts how often each item is tapped. The presenter sends the request built from the
 * category, merchant and supplier codes, and its callbacks land in refreshPage or
 * onTransferGoodsListFail. The request's current page is the paging cursor that these steps share.
 * Tap counts live in goodsCountMap, keyed by goods id; the map is handed to the adapter and each
 * tap is reported to the page click listener. A list result must not arrive before initView has
 * made the adapter.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.goods.TransferGoodsListRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse.TransferGoodsList;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsBaseAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsDefaultAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter.TransferGoodsPageGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.presenter.TransferGoodsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//调拨单Tab页
public class TransferGoodsPageFragment extends BaseFragment<TransferGoodsPresenter>  implements ITransferGoodsPageView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.goods_page_refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.goods_page_list)
    RecyclerView goodsView;

    private TransferGoodsPageGoodsAdapter goodsAdapter;
    /**
     * Selected count per goods id, where a missing key means zero. A tap adds one, and
     * updateGoodsSelectCount overwrites the count with any value given from outside.
     */
    private Map<Long, Double> goodsCountMap = new HashMap<Long, Double>();

    /**
     * Set by the five-argument constructor, or read back from the arguments on a re-created page;
     * returned by getCategoryId.
     */
    private long categoryId;
    /**
     * Passed to the page adapter in initView; a re-created page uses a TransferGoodsDefaultAdapter
     * instead.
     */
    private TransferGoodsBaseAdapter baseAdapter;

    private LoginResponse loginInfo;
    /**
     * Query for this page's goods. Its current page is 1 when a refresh fetches, then one past the
     * last page that returned goods. A null request in initView marks a page made without the
     * five-argument constructor.
     */
    private TransferGoodsListRequest request;

    private OnTransferGoodsPageClickListener goodsPageClickListener;

    /**
     * Told of each tap, with the tapped goods and its new selected count.
     */
    public interface OnTransferGoodsPageClickListener {
        void onGoodsPageClick(TransferGoodsList.TransferGoods goodsBean, double count);
    }

    /**
     * Used when the system re-creates the page with its activity; initView then builds the request
     * from the category and codes kept in the arguments.
     */
    public TransferGoodsPageFragment() {
    }

    /**
     * Stores the codes in the arguments as well as in the request, so initView can rebuild the
     * same request after re-creation. The login info is read here, so it must already be present
     * when a page is made.
     */
    public TransferGoodsPageFragment(long categoryId, String merchantCode, String supplierCode, TransferGoodsBaseAdapter baseAdapter, OnTransferGoodsPageClickListener goodsPageClickListener) {
        this.categoryId = categoryId;
        this.baseAdapter = baseAdapter;
        this.goodsPageClickListener = goodsPageClickListener;

        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", categoryId);
        bundle.putString("merchantCode", merchantCode);
        bundle.putString("supplierCode", supplierCode);
        setArguments(bundle);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        request = new TransferGoodsListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(merchantCode);
        request.setSupplierCode(supplierCode);
        // The category id is sent as text, e.g. 42 becomes "42".
        request.setCategoryId(categoryId + "");
    }

    @Override
    public int createView() {
        return R.layout.fragment_goods_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created page builds its request from its arguments, and shows its goods and reports
        // to the goods menu of the activity it now lives in, as the constructed pages do.
        if (request == null) {
            Bundle bundle = getArguments();
            categoryId = bundle.getLong("categoryId");
            loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
            request = new TransferGoodsListRequest();
            request.setAppId(loginInfo.getAppId());
            request.setMerchantCode(bundle.getString("merchantCode"));
            request.setSupplierCode(bundle.getString("supplierCode"));
            request.setCategoryId(categoryId + "");
            baseAdapter = new TransferGoodsDefaultAdapter();
            goodsPageClickListener = (StockTransferGoodsMenu) getActivity().findViewById(R.id.stock_check_add_goods_page);
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        goodsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodsView.setItemAnimator(new DefaultItemAnimator());
        goodsAdapter = new TransferGoodsPageGoodsAdapter(baseAdapter);
        // The same map object is passed, and each later change calls notifyDataSetChanged so the
        // grid is redrawn.
        goodsAdapter.setGoodsCountMap(goodsCountMap);
        goodsAdapter.setOnItemClickListener(this);
        goodsView.setAdapter(goodsAdapter);

        // Loads page 1 at once; onRefresh never reads its argument, so null is fine.
        onRefresh(null);//下拉刷新查询商品
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * Sets an absolute count from outside the page; unlike a tap, it neither touches the goods
     * bean nor calls the listener. The null check lets it run before initView has built the
     * adapter.
     */
    public void updateGoodsSelectCount(long goodsId, double count) {
        goodsCountMap.put(goodsId, count);
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which refreshPage replaces or extends.
        TransferGoodsList.TransferGoods goodsBean = goodsAdapter.getData().get(position);

        onItemGoodsClick(goodsBean);
    }

    //选中商品，添加到已选择子类
    public void onItemGoodsClick(TransferGoodsList.TransferGoods goodsBean) {
        addSelectCount(goodsBean);
    }

    //修改选择商品个数
    private void addSelectCount(TransferGoodsList.TransferGoods goodsBean) {
        // A goods id not yet in the map counts as 0, so the first tap gives 1 and the second gives
        // 2.
        double currentCount = (goodsCountMap.get(goodsBean.goodsId) == null ? 0 : goodsCountMap
                .get(goodsBean.goodsId));

        double count = currentCount + 1;
        goodsCountMap.put(goodsBean.goodsId, count);

        // The new count is also written onto the bean itself, so anything holding the bean sees it
        // too.
        goodsBean.goodsDiffCnt = count;

        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }

        // A listener is required: the five-argument constructor sets one, and initView sets the
        // goods menu's on a re-created page.
        goodsPageClickListener.onGoodsPageClick(goodsBean, goodsBean.goodsDiffCnt);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for whatever page the request now holds; after page 1 has loaded that is page 2,
        // since refreshPage advances the cursor.
        presenter.stockTransferGoodsList(request);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes refreshPage replace the list rather than append to it.
        request.setCurrentPage(1);
        presenter.stockTransferGoodsList(request);
    }

    @Override
    public void onTransferGoodsListSuccess(List<TransferGoodsList.TransferGoods> item) {
        refreshPage(item);
    }

    @Override
    public void onTransferGoodsListFail(String msg) {
        // Both spinners are stopped since either a refresh or a load-more may be running. The list
        // and the cursor stay as they were, so the next load-more asks for the same page again.
        ToastUtil.showToast(getContext(), msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Returns the category from the constructor or, on a re-created page, from the arguments.
     */
    public long getCategoryId() {
        return categoryId;
    }

    /**
     * 刷新商品页
     *
     * @param goodsList
     */
    private void refreshPage(List<TransferGoodsList.TransferGoods> goodsList) {

        //刷新页面
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // Example: a refresh gets 20 goods, which replace the list, and the cursor goes from 1 to
        // 2. A load-more gets 20 more, which are appended, and the cursor becomes 3. A further
        // load-more gets none, so the list and the cursor stay as they are.
        if (!ListUtil.isEmpty(goodsList)) {
            if (request.getCurrentPage() > 1) {
                goodsAdapter.addData(goodsList);
            } else {
                goodsAdapter.setNewData(null);
                goodsAdapter.setNewData(goodsList);
            }
            request.setCurrentPage(request.getCurrentPage() + 1);
        } else {
            // An empty first page clears goods left from an earlier load; an empty later page
            // changes nothing.
            if (request.getCurrentPage() == 1) {
                goodsAdapter.setNewData(null);
            }
        }
    }
}
