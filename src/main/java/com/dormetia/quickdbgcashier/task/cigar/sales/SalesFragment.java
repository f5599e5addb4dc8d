/*
 * Shows locally stored cigarette sales orders in a paged, pull-to-refresh list with an unsynced
 * tab (0) and a synced tab (1), plus a child detail pane for the selected order, a sales-id search
 * mode and a manual upload of unsynced orders. Every list load goes through initOrderList, which
 * fills the shared currentOrderList that the item clicks and the detail pane read. The refresh and
 * load-more listeners choose the DAO query from currentTitle and currentPage. Search mode sets
 * isQuerying, which makes both listeners stop at once so paging cannot replace search results.
 * goSync checks the network and AutoCigarService.SYNC_STATUS, then uploads on a worker thread and
 * reopens the synced tab when the last order succeeds.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CigarSalesListAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarSalesRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarSalesResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarSalesOrderDao;
import com.dormetia.quickdbgcashier.data.cache.util.Cigar2DbUtil;
import com.dormetia.quickdbgcashier.data.cache.util.Stock2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.cigar.AutoCigarService;
import com.dormetia.quickdbgcashier.task.cigar.CigarContract;
import com.dormetia.quickdbgcashier.task.cigar.CigarPresenter;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.dormetia.quickdbgcashier.widget.KeyBoardUtils;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * setSyncStatus and onAutoRefresh are public and can be called from outside, so they null-check
 * their bound views before using them.
 */
public class SalesFragment extends BaseFragment<CigarPresenter> implements CigarContract.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.llt_search)
    LinearLayout lltSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.llt_unSync)
    LinearLayout lltUnSync;
    @BindView(R.id.llt_sync)
    LinearLayout lltSync;
    @BindView(R.id.llt_syncLayout)
    LinearLayout lltSyncLayout;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recycler_order)
    RecyclerView recyclerOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.flt_order_detail)
    FrameLayout fltOrderDetail;
    @BindView(R.id.tv_beginTime)
    TextView tvBeginTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_autoServiceStatus)
    TextView tvAutoServiceStatus;
    @BindView(R.id.tv_unSync)
    TextView tvUnSync;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.llt_goSync)
    LinearLayout lltGoSync;
    @BindView(R.id.tv_goSync)
    TextView tvGoSync;

    //Fragment
    private SalesDetailFragment salesDetailFragment = null;

    private LoginResponse loginInfo = null;
    /**
     * True while the search bar is open; refresh and load-more then only end their spinners
     * instead of reloading a tab.
     */
    private boolean isQuerying = false;
    //当前页码
    private int currentPage = 1;
    /**
     * Rows requested per page from CigarSalesOrderDao.queryOrderList for both refresh and
     * load-more.
     */
    private int pageSize = 20;
    //当前标签：0-未同步，1-已同步
    private int currentTitle = 0;

    private CigarSalesListAdapter listAdapter = null;
    /**
     * Created in initData and then only cleared and refilled in place, never reassigned; it is the
     * list given to the adapter and indexed by item clicks.
     */
    private List<CigarSalesOrderEntity> currentOrderList = null;

    /**
     * Last network state reported through isNetworkAvailable; goSync refuses to upload while it is
     * false.
     */
    private boolean isAvailable = true;
    /**
     * Tab containers and labels indexed by tab number; initLayoutTitle and initTextTitle must fill
     * them before setSelectedTitle reads them.
     */
    private LinearLayout[] lltArr = new LinearLayout[2];
    private TextView[] tvArr = new TextView[2];

    @Override
    public int createView() {
        return R.layout.fragment_sales_order;
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
        // Reloads the current tab each time the view resumes, or just ends the spinner while in
        // search mode.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void initView(Bundle saveInstanceState) {
        // initData must run first: it fills the tab arrays and creates currentOrderList before any
        // refresh can reach initOrderList.
        initData();

        initOrderDetailContainer();

        // Shows the auto service's current status right away; later updates come through direct
        // calls to setSyncStatus.
        setSyncStatus(AutoCigarService.SYNC_STATUS, AutoCigarService.SYNC_MESSAGE);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        //初始化订单列表数据
        refreshLayout.autoRefresh();
    }

    private void initData() {
        initLayoutTitle();
        initTextTitle();
        // Starts on the unsynced tab, setting currentTitle to 0 before the listeners below read
        // it.
        setSelectedTitle(0);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        currentOrderList = new ArrayList<>();

        // A pull-to-refresh always restarts at page 1 and replaces the list, passing the tab
        // number to the DAO as the status filter.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // In search mode the refresh ends without a query, so the search result stays on
                // screen.
                if (isQuerying) {
                    refreshLayout.finishRefresh();
                } else {
                    currentPage = 1;
                    if (currentTitle == 0) {//未同步
                        initOrderList(CigarSalesOrderDao.queryOrderList(currentPage, pageSize, 0));
                    } else {
                        initOrderList(CigarSalesOrderDao.queryOrderList(currentPage, pageSize, 1));
                    }
                }
            }
        });

        //上拉加载
        refreshLayout.setEnableLoadMore(true);
        // Load-more appends the next page of the same tab to the current list.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isQuerying) {
                    refreshLayout.finishLoadMore();
                } else {
                    // After a refresh (page 1), the first load-more asks for page 2 and the next
                    // for page 3; any refresh resets the page to 1.
                    currentPage++;
                    if (currentTitle == 0) {//未同步
                        initOrderList(CigarSalesOrderDao.queryOrderList(currentPage, pageSize, 0), true);
                    } else {
                        initOrderList(CigarSalesOrderDao.queryOrderList(currentPage, pageSize, 1), true);
                    }
                }
            }
        });

        // Pressing enter in the search box runs the same search as the search button.
        searchView.addEnterSearchListener(new SearchView.EnterSearchListener() {
            @Override
            public void enterSearch(String input) {
                initSearchList();
            }
        });
    }

    //初始化订单详情容器
    private void initOrderDetailContainer() {
        // The detail pane is a child fragment added once into flt_order_detail; initOrderList and
        // item clicks push orders into it.
        salesDetailFragment = new SalesDetailFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.flt_order_detail, salesDetailFragment);
        transaction.show(salesDetailFragment);
        // commitAllowingStateLoss lets the transaction run even after the fragment's state has
        // been saved, at the cost of it not being restored.
        transaction.commitAllowingStateLoss();

        // The reported position and order are only logged; the listener switches to the synced tab
        // and reloads it.
        salesDetailFragment.setOnUpdateListener(new SalesDetailFragment.OnUpdateListener() {
            @Override
            public void update(int position, CigarSalesOrderEntity salesOrderEntity) {
                LogUtil.d(TAG, "update ... ");
                setSelectedTitle(1);
                refreshLayout.autoRefresh();
            }
        });
    }

    public void setSyncStatus(int syncStatus, String msg) {
        //页面销毁后，如果异步线程未及时回收，会导致空指针
        if (tvAutoServiceStatus == null) {
            return;
        }

        if (syncStatus == 1) {
            tvAutoServiceStatus.setText(msg);
        } else if (syncStatus == 3) {
            tvAutoServiceStatus.setText(msg);
        } else {
            tvAutoServiceStatus.setText(msg);
        }
    }

    //查询订单
    private void initSearchList() {
        // Closes the keyboard first; empty input leaves the current list unchanged.
        KeyBoardUtils.closeKeybord(searchView.getEditText(), getContext());
        String searchStr = searchView.getInputStr();
        if (!TextUtils.isEmpty(searchStr)) {
            // Search results replace the list in one batch, with no paging.
            initOrderList(CigarSalesOrderDao.queryOrderLikeSalesId(searchStr));
        }
    }

    private void initOrderList(List<CigarSalesOrderEntity> salesOrderList) {
        initOrderList(salesOrderList, false);
    }

    //初始化订单列表
    private void initOrderList(List<CigarSalesOrderEntity> salesOrderList, boolean isLoadMore) {
        // A non-load-more call clears first, so a null argument empties the list; a load-more call
        // only appends.
        LogUtil.d(TAG, "initOrderList ... ");
        if (!isLoadMore) {
            currentOrderList.clear();
        }
        if (salesOrderList != null) {
            currentOrderList.addAll(salesOrderList);
        }

        // With at least one order, the adapter is built on the first non-empty load and only
        // notified afterwards, and row 0 is selected and shown in the detail pane, even after a
        // load-more.
        if (currentOrderList != null && currentOrderList.size() > 0) {
            if (listAdapter == null) {
                recyclerOrder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                listAdapter = new CigarSalesListAdapter(R.layout.recycler_salesorder_item, getContext(), currentOrderList);
                listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes currentOrderList directly.
                        salesDetailFragment.setOrderDetail(position, currentOrderList.get(position));
                        listAdapter.setSelectedPosition(position);
                    }
                });
                recyclerOrder.setAdapter(listAdapter);
            } else {
                listAdapter.notifyDataSetChanged();
            }
            salesDetailFragment.setOrderDetail(0, currentOrderList.get(0));
            listAdapter.setSelectedPosition(0);
            // Both spinners are ended because this method serves refresh and load-more alike.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The adapter does not exist until the first non-empty load, so it may still be null
            // here.
            if (listAdapter != null) {
                listAdapter.clear();
            }
            if (salesDetailFragment != null) {
                salesDetailFragment.clear();
            }
        }
    }

    /**
     * One handler serves every view in the annotation; the switch chooses the action by view id.
     */
    @OnClick({2131297442, 2131297435, 2131297401, 2131296717, 2131298587, 2131298894, 2131298573, 2131298660})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_search://搜索
                // Entering search mode: isQuerying blocks tab reloads, the sync bar is swapped for
                // the search bar, and initOrderList(null) empties the list and detail pane until a
                // search runs.
                isQuerying = true;
                lltSyncLayout.setVisibility(View.GONE);
                lltSearch.setVisibility(View.VISIBLE);
                searchView.requestFocus();
                initOrderList(null);
                break;
            case R.id.tv_cancel:
                // Leaving search mode clears the input and reloads the tab that currentTitle still
                // holds.
                isQuerying = false;
                lltSyncLayout.setVisibility(View.VISIBLE);
                lltSearch.setVisibility(View.GONE);
                searchView.setText("");
                KeyBoardUtils.closeKeybord(searchView.getEditText(), getContext());
                refreshLayout.autoRefresh();
                break;
            // setSelectedTitle updates currentTitle before autoRefresh, so the refresh listener
            // queries the chosen tab.
            case R.id.llt_unSync:
                setSelectedTitle(0);
                refreshLayout.autoRefresh();
                break;
            case R.id.llt_sync:
                setSelectedTitle(1);
                refreshLayout.autoRefresh();
                break;
            case R.id.llt_goSync:
                goSync();
                break;
            case R.id.tv_search:
                initSearchList();
            default:
                break;
        }
    }

    /**
     * Checks run in order: network, then AutoCigarService.SYNC_STATUS, where 0, 1 and 2 each stop
     * with their own message and any other value goes on.
     */
    private void goSync() {
        if (!isAvailable) {
            showToast("未连接网络，暂不支持同步销售单");
            return;
        }
        if (AutoCigarService.SYNC_STATUS == 0) {
            showToast("卷烟商品尚未开始同步");
            return;
        }
        if (AutoCigarService.SYNC_STATUS == 1) {
            showToast("卷烟商品正在同步中，请稍后重试");
            return;
        }
        if (AutoCigarService.SYNC_STATUS == 2) {
            showToast("卷烟商品同步失败，请重启APP");
            return;
        }
        // All unsynced orders (status 0) are loaded at once, not by page; the progress dialog is
        // shown before a new thread runs upload so the network calls stay off the UI thread.
        final List<CigarSalesOrderEntity> unSyncOrderList = CigarSalesOrderDao.queryAllOrderList(0);
        if (unSyncOrderList != null && unSyncOrderList.size() > 0) {
            showProgress("正在同步");

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    upload(unSyncOrderList);
                }
            });
            thread.start();
        } else {
            showToast("没有可同步的销售单");
        }
    }

    /**
     * Sends orders one at a time as JSON built by Cigar2DbUtil through
     * CaldanorPosManager.saveSaleOrder, marking each accepted order and its stock records as
     * uploaded.
     */
    private void upload(List<CigarSalesOrderEntity> unSyncOrderList) {
        for (int i = 0; i < unSyncOrderList.size(); i++) {
            CigarSalesOrderEntity orderEntity = unSyncOrderList.get(i);
            if (orderEntity.getIsTemp()) {//暂存订单需要查询到订单详情数据，否则无商品信息
                orderEntity = Cigar2DbUtil.updateCigarTempSalesOrder2Db(orderEntity);
            }
            // A null entity is skipped without being sent.
            if (orderEntity != null) {
                CigarSalesRequest salesRequest = Cigar2DbUtil.cigarSalesOrderDb2Request(orderEntity);
                LogUtil.d(TAG, "saveSaleOrder request == " + gson.toJson(salesRequest));
                String data = CaldanorPosManager.getInstance().saveSaleOrder(gson.toJson(salesRequest));
                LogUtil.d(TAG, "saveSaleOrder response == " + data);
                // An empty response stops the loop, so later orders stay unsynced for the next
                // run.
                if (TextUtils.isEmpty(data)) {//响应为空
                    hideProgress();
                    showToast("浪潮服务未返回，请重启APP");
                    return;
                }
                // A non-empty response is parsed into CigarSalesResponse, and its status decides
                // whether this order is marked uploaded.
                final CigarSalesResponse response = gson.fromJson(data, CigarSalesResponse.class);
                //000代表成功
                if (response.getStatus().equals("000")) {
                    //销售明细数据状态改为--全部上传
                    Cigar2DbUtil.updateCigarSalesOrderDb(unSyncOrderList.get(i), 1);
                    //卷烟库存数据状态改为--全部上传
                    Stock2DbUtil.updateStockRecordBySalesId(orderEntity.getSalesId(), 1);

                    // Only the last index ends the run: with 3 orders, i == 2 hides the progress
                    // dialog and, on success, shows the toast and reopens the synced tab.
                    if (unSyncOrderList.size() == i + 1) {
                        hideProgress();
                        showToast("销售单同步成功");

                        // performClick goes through onClick's llt_sync case, which selects and
                        // refreshes the synced tab; getActivity returns null if the fragment has
                        // detached in the meantime.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {//在UI线程执行
                                @Override
                                public void run() {
                                    lltSync.performClick();
                                }
                            });
                        }
                    }
                } else {//失败
                    // A failure on the last order shows the server message; a failure on an
                    // earlier order leaves it unsynced and shows nothing.
                    if (unSyncOrderList.size() == i + 1) {
                        hideProgress();
                        showToast(response.getMsg());
                    }
                }
            } else if (unSyncOrderList.size() == i + 1) {
                hideProgress();
            }
        }
    }


    //外部调用，自动刷新列表
    public void onAutoRefresh() {
        // Covers calls made before the views are bound or after they are gone.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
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
        ToastUtil.showToast(getContext(), msg);
    }


    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // Stored for goSync in addition to the base class handling.
        this.isAvailable = isAvailable;
    }

    public void initTextTitle() {
        tvArr[0] = tvUnSync;
        tvArr[1] = tvSync;
    }

    public void initLayoutTitle() {
        lltArr[0] = lltUnSync;
        lltArr[1] = lltSync;
    }

    /**
     * currentTitle is set even when no tab is highlighted; setSelectedTitle(1) turns index 1
     * orange and index 0 grey.
     */
    private void setSelectedTitle(int select) {
        currentTitle = select;
        if (select <= lltArr.length && select <= tvArr.length) {
            for (int i = 0; i < lltArr.length; i++) {
                if (i == select) {
                    lltArr[i].setBackgroundResource(R.color.colorOrange);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
                } else {
                    lltArr[i].setBackgroundResource(R.color.color_F3F3F3);
                    tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
                }
            }
        } else {
            // Greys both tabs when select fails the bound check.
            for (int i = 0; i < lltArr.length; i++) {
                lltArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
            }
        }
    }

}
