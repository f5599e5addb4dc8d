/*
 * Shows a paged supplier list with pull-to-refresh and load-more, beside a supplier detail pane
 * hosted in a child container. Pull-to-refresh, load-more and refresh(name) each set currPage and
 * refresh_mode, then call querySupplier, which sends the page request through the presenter. The
 * reply arrives on supplierPsListSuccess or supplierPsListFail. Both read refresh_mode to decide
 * whether to replace the list, append to it or step the page back. currPage, refresh_mode and
 * supplierName carry state from one request to its reply and to later requests.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockSupplierPsListAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierListResponse;
import com.dormetia.quickdbgcashier.task.stockin.supplier.update.UpdateSupplierFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplierListFragment extends BaseFragment<SupplierListPresenter>
        implements SupplierListContract.View {


    @BindView(R.id.rlv_order_list)
    RecyclerView rlv_order_list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R.id.tv_none)
    TextView tv_none;

    /**
     * Gives the appId and merchantCode for every request, so it must be set before querySupplier
     * runs.
     */
    public LoginResponse loginInfo = null;
    private List<SupplierListResponse.ResultBean.ItemsBean> supplierList;

    private StockSupplierPsListAdapter stockSupplierPsListAdapter;

    private UpdateSupplierFragment updateSupplierFragment;

    /**
     * One-based page number sent as currentPage. Each non-empty reply overwrites it with the
     * server's page, and a failed load-more lowers it again.
     */
    private int currPage = 1;

    private int MODE_REFRESH = 0x00;
    private int MODE_MORELOAD = 0x02;
    /**
     * Set before each request and read when its reply arrives. MODE_REFRESH replaces the list and
     * selects the first row; MODE_MORELOAD appends.
     */
    private int refresh_mode = MODE_REFRESH;
    /**
     * Row selected before the current tap, so its item can be redrawn without the selection.
     */
    private int lastPosition = 0;
    /**
     * Sent as the status filter on every request; nothing in this class changes it.
     */
    private String status = "";

    private String supplierName = "";

    @Override
    public int createView() {
        return R.layout.fragment_supplier_list;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }



    @Override
    public void initView(Bundle savedInstanceState) {

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        querySupplier();

        // The detail pane must exist before any reply arrives, since both branches of
        // supplierPsListSuccess call into it.
        initUpdateSupplierContainer();

        currPage = 1;
        refresh_mode = MODE_REFRESH;

        supplierList = new ArrayList<>();
        stockSupplierPsListAdapter = new StockSupplierPsListAdapter(supplierList);

        rlv_order_list.setAdapter(stockSupplierPsListAdapter);
        rlv_order_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currPage = 1;
                refresh_mode = MODE_REFRESH;
                querySupplier();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request goes out; supplierPsListFail lowers it
                // again if the request fails.
                currPage = currPage + 1;
                refresh_mode = MODE_MORELOAD;
                querySupplier();
            }
        });

    }

    /**
     * The name filter stays in force for later refreshes and load-mores, until the next call
     * ("" lists all suppliers).
     */
    public void refresh(String supplierName) {

        currPage = 1;
        refresh_mode = MODE_REFRESH;

        this.supplierName = supplierName;

        refreshLayout.autoRefresh();
        querySupplier();
    }

    private void querySupplier() {
        // Page size is fixed at 20, and the numbers are sent as strings.
        Map<String, Object> map = new HashMap<>(6);
        map.put("appId", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("currentPage", ""+currPage);
        map.put("pageSize", "20");
        map.put("supplierName", supplierName);
        map.put("status", status);


        presenter.supplierPsList(map);
    }


    private void initUpdateSupplierContainer() {

        updateSupplierFragment = new UpdateSupplierFragment();

        // After the detail pane reports a change, the list reloads from page one with the name
        // filter cleared.
        updateSupplierFragment.setOnRefreshListener(new UpdateSupplierFragment.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh("");
            }
        });


        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.flt_order_detail, updateSupplierFragment);
        transaction.show(updateSupplierFragment);
        // commitAllowingStateLoss lets the add go through even after the fragment's state was
        // saved; the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void supplierPsListSuccess(SupplierListResponse response) {
        // A null at any level, or an empty item list, counts as no data. On refresh this empties
        // the list; on load-more it ends paging.
        if (response != null
                && response.getResult() != null
                && response.getResult().getItems() != null
                && response.getResult().getItems().size() > 0) {

            // Adopts the server's page number so the next load-more asks for the page after it. A
            // non-numeric value throws NumberFormatException here.
            currPage = Integer.parseInt(response.getResult().getCurrentPage());

            if (refresh_mode == MODE_REFRESH) {
                supplierList.clear();
                supplierList.addAll(response.getResult().getItems());

                lastPosition = 0;
                stockSupplierPsListAdapter.notifyDataSetChanged();
                // The listener is set again on every refresh. A tap marks the tapped row, redraws
                // the old and new rows, loads that supplier into the detail pane and remembers the
                // row.
                stockSupplierPsListAdapter.setOnItemClickListener((view, position, bean)->{
                    stockSupplierPsListAdapter.setSelectedPosition(position);
                    stockSupplierPsListAdapter.notifyItemChanged(lastPosition);
                    stockSupplierPsListAdapter.notifyItemChanged(position);
                    updateSupplierFragment.querySupplier(bean.getSupplierId());
                    lastPosition = position;
                });

                // After a refresh the first row is selected and its supplier shown, which matches
                // lastPosition being reset to 0.
                stockSupplierPsListAdapter.setSelectedPosition(0);
                updateSupplierFragment.querySupplier(supplierList.get(0).getSupplierId());
                refreshLayout.finishRefresh();
            } else {
                // Load-more hands the new items to the adapter and leaves the selection and the
                // detail pane as they are.
                stockSupplierPsListAdapter.loadMore(response.getResult().getItems());
                refreshLayout.finishLoadMore();
            }

        } else {

            if (refresh_mode == MODE_REFRESH) {
                if (supplierList != null) {
                    supplierList.clear();
                }
                refreshLayout.finishRefresh();
                // The detail pane switches to its empty state with this message.
                updateSupplierFragment.noDataLayout("暂无供应商信息");

                if (stockSupplierPsListAdapter != null) {
                    stockSupplierPsListAdapter.notifyDataSetChanged();
                }

                noData();
            } else {
                // currPage keeps the page number that came back empty.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void noData() {

        stockSupplierPsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void supplierPsListFail(String code, String msg) {

        if (refresh_mode == MODE_REFRESH) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page.
            // For example, a failure on page 3 leaves currPage at 2.
            currPage = currPage - 1;
            refreshLayout.finishLoadMore();
        }
        // msg comes either from the server reply or from the error callback, and is shown as it
        // is.
        ToastUtil.showToast(getContext(), msg);
    }


    @Override
    public void onReceive(boolean sticky, String event, Object value) {

    }
}
