/*
 * Shows cigar stock-in orders in an unsynced tab and a synced tab, with a detail pane and a
 * stock-id search mode. A pull-to-refresh first asks the POS manager for stock orders on a worker
 * thread and writes a successful response to the local database. It then loads one page of the
 * current tab from that database on the UI thread, while load-more only reads further local pages.
 * The goods sync button starts a single-thread scheduled loop that pages goods data into the
 * database and then hands it to the presenter for upload.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.dormetia.baselib.storage.entity.CigarStockOrderEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CigarStockListAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.AuditCigarStockResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarBigGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarStockResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarStockResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarStockOrderDao;
import com.dormetia.quickdbgcashier.data.cache.util.Cigar2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.cigar.AutoCigarService;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.dormetia.quickdbgcashier.widget.KeyBoardUtils;
import com.dormetia.quickdbgcashier.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PurchaseFragment extends BaseFragment<PurchasePresenter> implements PurchaseContract.View {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tv_beginTime)
    TextView tvBeginTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.llt_search)
    LinearLayout lltSearch;
    @BindView(R.id.recycler_order)
    RecyclerView recyclerOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.flt_order_detail)
    FrameLayout fltOrderDetail;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.tv_unSync)
    TextView tvUnSync;
    @BindView(R.id.llt_sync)
    LinearLayout lltSync;
    @BindView(R.id.llt_unSync)
    LinearLayout lltUnSync;
    @BindView(R.id.llt_syncLayout)
    LinearLayout lltSyncLayout;

    @BindView(R.id.tv_autoServiceStatus)
    TextView tvAutoServiceStatus;
    @BindView(R.id.tv_goSync)
    TextView tvGoSync;
    @BindView(R.id.llt_goSync)
    LinearLayout lltGoSync;

    /**
     * Child fragment placed in the detail container by initOrderDetailContainer; initOrderList
     * pushes the selected order into it and clears it when no rows remain.
     */
    private PurchaseDetailFragment purchaseDetailFragment = null;
    private LoginResponse loginInfo = null;

    /**
     * Also held true for as long as the search panel is open, so pull-to-refresh and load-more
     * only end their animation without querying until cancel resets it.
     */
    private boolean isQuerying = false; //是否正在查询中

    /**
     * Page number passed to the DAO with pageSize; refresh resets it to 1 and each load-more adds
     * one, so after three load-mores the DAO is asked for page 4.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Selected tab: 0 loads orders with sync flag 0 (unsynced); any other value loads flag 1
     * (synced).
     */
    private int currentTitle = 0;

    private CigarStockListAdapter listAdapter = null;
    /**
     * Rows shown by the adapter; created in initData and afterwards only cleared or appended to in
     * initOrderList.
     */
    private List<CigarStockOrderEntity> currentOrderList = null;
    /**
     * Each holds only the last page fetched for its tab; the rows accumulated across pages live in
     * currentOrderList.
     */
    private List<CigarStockOrderEntity> unSyncOrderList = null;
    private List<CigarStockOrderEntity> syncOrderList = null;

    /**
     * Goods paging state for goSync: the page is 1-based while the loop runs, and each enable flag
     * drops to false once its query is done; the loop ends when both are false.
     */
    private int currentGoodsPage = 0;
    private int goodsSize = 200;
    private boolean enableQueryGoods = true;
    private boolean enableQueryBigGoods = true;

    /**
     * Last network state reported through isNetworkAvailable; goSync refuses to start while it is
     * false.
     */
    private boolean isAvailable = true;

    /**
     * Created anew by each goSync call and shut down by syncTask, a failure path, or destroyView.
     */
    private ScheduledExecutorService EXECUTOR_SERVICE = null;

    @Override
    public int createView() {
        return R.layout.fragment_sales_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData must run first, because it creates currentOrderList and fills the tab arrays
        // that setSelectedTitle reads; the initial status text comes from AutoCigarService's
        // static fields.
        initData();

        initOrderDetailContainer();

        setSyncStatus(AutoCigarService.SYNC_STATUS, AutoCigarService.SYNC_MESSAGE);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // autoRefresh triggers the OnRefreshListener set in initData, so the first visible load
        // goes through queryStockOrder.
        refreshLayout.autoRefresh();
    }

    private void initData() {
        lltGoSync.setVisibility(View.GONE);
        initLayoutTitle();
        initTextTitle();

        setSelectedTitle(0);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        currentOrderList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over at page 1 and asks the POS service first; while searching
                // it only stops the spinner so the search results stay on screen.
                if (isQuerying){
                    refreshLayout.finishRefresh();
                } else {
                    currentPage = 1;
                    //查询库存入库单
                    queryStockOrder();
                }
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isQuerying){
                    refreshLayout.finishLoadMore();
                } else {
                    // Load-more skips the remote call and appends the next local page to the rows
                    // already shown.
                    currentPage ++;
                    queryLocalStockOrder(true);
                }
            }
        });


        searchView.addEnterSearchListener(new SearchView.EnterSearchListener() {
            @Override
            public void enterSearch(String input) {
                initSearchList();
            }
        });
    }

    /**
     * Returns early when the status view has not been bound yet; every status value ends up
     * showing msg unchanged.
     */
    public void setSyncStatus(int syncStatus, String msg) {
        if (tvAutoServiceStatus == null) return;
        if (syncStatus == 1) {
            tvAutoServiceStatus.setText(msg);
        } else if (syncStatus == 3) {
            tvAutoServiceStatus.setText(msg);
        } else {
            tvAutoServiceStatus.setText(msg);
        }
    }

    /**
     * Runs on a new thread because the POS manager call returns its JSON response directly.
     * Whatever the outcome, it ends by reloading the list from the local database, so a failed or
     * empty response still shows stored orders.
     */
    private void queryStockOrder(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                CigarStockRequest cigarStockRequest = new CigarStockRequest();

                CigarStockRequest.DataMap dataMap = new CigarStockRequest.DataMap();
                dataMap.setORG_CODE("ORG_CODE");
                dataMap.setSHOP_ID("SHOP_ID");
                dataMap.setTENANT_ID("TENANT_ID");
                dataMap.setTIME_STAMP(0);

                cigarStockRequest.setDataMap(dataMap);

                Log.d(TAG, "getStockData request == " + gson.toJson(cigarStockRequest));
                String responseJson = CaldanorPosManager.getInstance().getStockData(gson.toJson(cigarStockRequest));
                Log.d(TAG, "getStockData response == " + responseJson);

                // TextUtils.isEmpty treats null like an empty string, so a missing response skips
                // parsing and only shows a toast before the local reload.
                if (!TextUtils.isEmpty(responseJson)){
                    CigarStockResponse cigarStockResponse = gson.fromJson(responseJson, CigarStockResponse.class);

                    // Only status "000" is written to the database; any other status shows the
                    // response message in a toast and falls back to local data.
                    if (cigarStockResponse.getStatus().equals("000")){
                        //把入库单写入DB
                        Cigar2DbUtil.cigarStockResp2Db(cigarStockResponse);
                    } else {
                        showToast(cigarStockResponse.getMsg() + "将显示本地入库单");
                    }

                } else {
                    showToast("浪潮云POS服务未返回，将显示本地入库单");
                }

                //查询入库单展示到列表
                queryLocalStockOrder(false);
            }
        }).start();
    }

    /**
     * Moves to the UI thread because initOrderList touches the adapter and views; if the fragment
     * is no longer attached to an activity, the reload is dropped. isAppend is true only from
     * load-more, which keeps the existing rows.
     */
    private void queryLocalStockOrder(boolean isAppend){
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tab is read when this runnable runs, not when the refresh started, so
                // switching tabs in between loads the newly selected tab.
                if (currentTitle == 0) {
                    //未同步
                    unSyncOrderList = CigarStockOrderDao.queryOrderList(currentPage, pageSize, 0);
                    initOrderList(unSyncOrderList, isAppend);
                } else {
                    //已同步
                    syncOrderList = CigarStockOrderDao.queryOrderList(currentPage, pageSize, 1);
                    initOrderList(syncOrderList, isAppend);
                }
            }
        });
    }

    /**
     * Adds the detail fragment into flt_order_detail and wires its update callback; called from
     * initView, before any list load can call setOrderDetail on it.
     */
    private void initOrderDetailContainer(){
        purchaseDetailFragment = new PurchaseDetailFragment();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        transaction.add(R.id.flt_order_detail, purchaseDetailFragment);
        transaction.show(purchaseDetailFragment);
        // commitAllowingStateLoss lets the add go through even after the host state was saved,
        // accepting that it may not be restored.
        transaction.commitAllowingStateLoss();

        // After the detail pane reports an updated order, the list switches to the synced tab and
        // reloads through the refresh listener.
        purchaseDetailFragment.setOnUpdateListener(new PurchaseDetailFragment.OnUpdateListener() {
            @Override
            public void update(int position, CigarStockOrderEntity stockOrderEntity) {
                //当入库被同步后，后切换页面到已同步，刷新列表
                setSelectedTitle(1);
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Search runs on the UI thread against the local DAO only, matching on stock id; a blank query
     * leaves the list as it is, which is empty right after entering search mode.
     */
    private void initSearchList(){
        KeyBoardUtils.closeKeybord(searchView.getEditText(), getContext());
        String searchStr = searchView.getInputStr().trim();
        if (!TextUtils.isEmpty(searchStr)){
            List<CigarStockOrderEntity> stockOrderEntityList = CigarStockOrderDao.queryOrderLikeStockId(searchView.getInputStr());
            initOrderList(stockOrderEntityList);
        }
    }

    private void initOrderList(List<CigarStockOrderEntity> stockOrderEntityList) {
        initOrderList(stockOrderEntityList, false);
    }

    /**
     * Replaces the rows (isLoadMore false) or extends them; a null list adds nothing, so
     * initOrderList(null) empties the list. The adapter and its click handler are built on the
     * first non-empty result and reused after that. Every non-empty result selects row 0 in the
     * adapter and the detail pane, even after a load-more append.
     */
    private void initOrderList(List<CigarStockOrderEntity> stockOrderEntityList, boolean isLoadMore) {
        if (!isLoadMore)
            currentOrderList.clear();
        if (stockOrderEntityList != null)
            currentOrderList.addAll(stockOrderEntityList);

        // currentOrderList is assigned in initData before any load, so in practice this branch
        // turns on the size alone.
        if (currentOrderList != null && currentOrderList.size() > 0){

            if (listAdapter != null){
                listAdapter.notifyDataSetChanged();
            } else {
                listAdapter = new CigarStockListAdapter(R.layout.recycler_salesorder_item, getContext(), currentOrderList);
                recyclerOrder.setAdapter(listAdapter);
                recyclerOrder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The click reads currentOrderList by position, so the adapter's rows and
                        // this list must stay in the same order.
                        purchaseDetailFragment.setOrderDetail(position, currentOrderList.get(position));
                        listAdapter.setSelectedPosition(position);

                    }
                });
            }

            purchaseDetailFragment.setOrderDetail(0, currentOrderList.get(0));
            listAdapter.setSelectedPosition(0);

            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            //没有数据，显示详情页内容为空
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // With no rows, the adapter and detail pane are emptied; the adapter may not exist yet
            // if nothing has ever loaded.
            if (listAdapter != null)
                listAdapter.clear();
            if (purchaseDetailFragment != null)
                purchaseDetailFragment.clear();
        }
    }

    @OnClick({R.id.tv_beginTime, R.id.tv_endTime, R.id.tv_search, R.id.edt_search, R.id.tv_cancel, R.id.llt_unSync, R.id.llt_sync, R.id.llt_goSync})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_search:
                // Entering search blocks refresh and load-more through isQuerying and empties the
                // list, so only search results appear until cancel.
                isQuerying = true;
                lltSyncLayout.setVisibility(View.GONE);
                lltSearch.setVisibility(View.VISIBLE);
                searchView.requestFocus();
                initOrderList(null);
                break;
            case R.id.tv_search:
                initSearchList();
                break;
            case R.id.tv_cancel:
                //返回、取消
                isQuerying = false;
                lltSyncLayout.setVisibility(View.VISIBLE);
                lltSearch.setVisibility(View.GONE);
                searchView.setText("");
                KeyBoardUtils.closeKeybord(searchView.getEditText(), getContext());
                // Cancel clears isQuerying before autoRefresh; otherwise the refresh listener
                // would only stop the spinner.
                refreshLayout.autoRefresh();
                break;
            case R.id.llt_unSync:
                //当前为未同步
                setSelectedTitle(0);
                // Switching tabs reloads page 1 of the new tab through the refresh listener,
                // including the POS service call.
                refreshLayout.autoRefresh();
                break;
            case R.id.llt_sync:
                //当前为已同步
                setSelectedTitle(1);
                refreshLayout.autoRefresh();
                break;
            case R.id.llt_goSync:
                goSync();
                break;
        }
    }

    /**
     * The null check covers calls made before the views are bound.
     */
    public void onAutoRefresh() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void resumeView() {
        // Every resume reloads the list through the refresh listener, POS service call included.
        refreshLayout.autoRefresh();
    }

    @Override
    public void destroyView() {
        // Stops a goods sync that is still running when the view is torn down, so the loop does
        // not keep calling the POS manager.
        if (EXECUTOR_SERVICE != null && !EXECUTOR_SERVICE.isShutdown()){
            EXECUTOR_SERVICE.shutdown();
        }
    }

    @Override
    public void showProgress(String dialogName) {
        CustomDialogUtil.showProgress(getContext(), dialogName);
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {

    }

    @Override
    public void showToast(String toastMsg) {
        ToastUtil.showToast(getContext(), toastMsg);
    }

    public void initTextTitle()
    {
        tvArr[0] = tvUnSync;
        tvArr[1] = tvSync;
    }

    public void initLayoutTitle()
    {
        lltArr[0] = lltUnSync;
        lltArr[1] = lltSync;
    }

    /**
     * Tab views indexed like currentTitle, with 0 for unsynced and 1 for synced; initLayoutTitle
     * and initTextTitle fill them and must run before setSelectedTitle.
     */
    private LinearLayout[] lltArr = new LinearLayout[2];
    private TextView[] tvArr = new TextView[2];

    /**
     * Stores index as currentTitle even when it is not 0 or 1, then highlights the matching tab.
     * Any other index, such as 2 or 5, leaves both tabs in the plain colors, while queries treat
     * it as the synced tab.
     */
    private void setSelectedTitle(int index)
    {
        currentTitle = index;
        if(index > lltArr.length || index > tvArr.length)
        {
            for(int i=0;i<lltArr.length;i++)
            {
                lltArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
            }

            return;
        }
        for(int i=0;i<lltArr.length;i++)
        {
            if(i == index)
            {
                lltArr[i].setBackgroundResource(R.color.colorOrange);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorOrange));
            }
            else
            {
                lltArr[i].setBackgroundResource(R.color.color_F3F3F3);
                tvArr[i].setTextColor(getResources().getColor(R.color.colorLightBlack));
            }
        }
    }

    @Override
    public void auditCigarStockSuccess(AuditCigarStockResponse auditCigarStockResponse) {

    }

    @Override
    public void auditCigarStockFail(String errCode, String errMsg) {
    }

    @Override
    public void querySupplierSuccess(QuerySupplierResponse querySupplierResponse) {

    }

    @Override
    public void querySupplierFail(String errCode, String errMsg) {

    }

    private void showSupplierPopup(List<QuerySupplierResponse.SupplierBean> data){
        if (data != null && data.size() > 0){
            CustomPopupWindow instance = new CustomPopupWindow(getActivity(), R.layout.popup_shopcar_givegoods);

            CustomPopupUtil.showSupplierPopup(instance, getActivity(), data, new CustomPopupWindow.OnPopupWindowCallback() {

                @Override
                public void onNegative(String error) {

                }

                @Override
                public void onPositive(Object result) {
                    QuerySupplierResponse.SupplierBean supplier = (QuerySupplierResponse.SupplierBean)result;
                }
            });

        } else {
            showToast("请先去添加供货商");
        }
    }

    private void syncStockOrder(){

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    /**
     * Needs a network connection; the progress dialog shown here stays up until the loop ends or a
     * step fails.
     */
    private void goSync(){
        if (!isAvailable){
            showToast("未连接网络，暂不支持同步入库单");
            return;
        }

        showProgress("正在同步中");

        // Resetting the page and both flags makes a repeated sync start again from the first page,
        // whose offset is 0.
        currentGoodsPage = 1;
        enableQueryGoods = true;
        enableQueryBigGoods = true;
        EXECUTOR_SERVICE = Executors.newScheduledThreadPool(1);
        // With one thread and a 1 ms period, runs never overlap, and each next run starts right
        // after the previous one returns, so the loop moves as fast as the POS calls answer.
        EXECUTOR_SERVICE.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                syncTask();
            }
        }, 0, 1, TimeUnit.MILLISECONDS);
    }

    /**
     * Each run fetches goods-bind data until it succeeds once, then one page of goods. Once both
     * flags are false, the next run hides the progress dialog and shuts the executor down.
     */
    private void syncTask(){
        if (!enableQueryGoods && !enableQueryBigGoods){
            LogUtil.d(TAG, "EXECUTOR_SERVICE.shutdown()");
            hideProgress();
            EXECUTOR_SERVICE.shutdown();
            return;
        }
        queryBigGoods();
        queryGoods();
    }

    /**
     * 查询大货绑定信息
     */
    private void queryBigGoods(){
        if (enableQueryBigGoods){
            LogUtil.d(TAG, "goodsBindInfo ...");
            String responseStr = CaldanorPosManager.getInstance().getGoodsBind();
            LogUtil.d(TAG, "goodsBindInfo response == " + responseStr);
            // An empty response ends the sync: the progress dialog is hidden, an error toast is
            // shown, and no further runs are scheduled.
            if (!TextUtils.isEmpty(responseStr)){
                CigarBigGoodsResponse response = gson.fromJson(responseStr, CigarBigGoodsResponse.class);
                Cigar2DbUtil.cigarBigGoodsResp2Db(response);

                // The flag clears once a response has been stored, whether or not list1 has
                // entries.
                enableQueryBigGoods = false;
            } else {
                hideProgress();
                showToast("浪潮服务未返回，请重启APP");
                EXECUTOR_SERVICE.shutdown();
            }
        }
    }

    private void queryGoods(){
        if (enableQueryGoods){
            LogUtil.d(TAG, "getGoodsInfo ...");
            CigarGoodsRequest request = new CigarGoodsRequest();
            CigarGoodsRequest.DataMap dataMap = new CigarGoodsRequest.DataMap();
            dataMap.setNEED_TOTAL("00");
            // Row offset is goodsSize * (currentGoodsPage - 1), for example 200 * (2 - 1) = "200".
            dataMap.setRECORD_START("" + (goodsSize * (currentGoodsPage - 1)));
            dataMap.setRECORD_SIZE("" + goodsSize);
            // Sets the time stamp to 14 days before now: 1000L * 60 * 60 * 24 * 14 = 1,209,600,000
            // ms, computed in long arithmetic so the product fits.
            dataMap.setTIME_STAMP(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 14);

            request.setDataMap(dataMap);
            LogUtil.d(TAG, " goodsInfo request == " + gson.toJson(request));
            String responseStr = CaldanorPosManager.getInstance().getGoodsInfo(gson.toJson(request));
            LogUtil.d(TAG, "goodsInfo response == " + responseStr);
            if (!TextUtils.isEmpty(responseStr)){
                CigarGoodsResponse response = gson.fromJson(responseStr, CigarGoodsResponse.class);
                LogUtil.d(TAG, "goodsInfo.size() == " + (response.getDataMap().getList1() == null ? "null" : "" + response.getDataMap().getList1().size()));
                Cigar2DbUtil.cigarGoodsResp2Db(response);

                // A full page of 200 rows means more may follow, so the next run asks for the next
                // offset. A shorter or missing list, for example 137 rows, ends paging and starts
                // the upload. If the last page has exactly 200 rows, one more request returns
                // fewer rows before paging ends.
                if (response.getDataMap().getList1() != null && response.getDataMap().getList1().size() >= goodsSize){
                    currentGoodsPage ++;
                } else {
                    enableQueryGoods = false;
                    syncCigarGoods();
                }
            } else {
                hideProgress();
                showToast("浪潮服务未返回，请重启APP");
                EXECUTOR_SERVICE.shutdown();
            }
        }
    }

    /**
     * Builds the upload request from the goods stored in the database plus the login info; the
     * presenter reports back through syncCigarGoodsSuccess or syncCigarGoodsFail.
     */
    private void syncCigarGoods(){
        SyncCigarGoodsRequest request = Cigar2DbUtil.cigarGoodsDb2Request(loginInfo);
        presenter.syncCigarGoods(request);
    }

    @Override
    public void syncCigarGoodsSuccess(SyncCigarGoodsResponse goodsResponse) {
        syncStockOrder();
    }

    @Override
    public void syncCigarGoodsFail(String errCode, String errMsg) {
        // An upload failure shows the error and stops the executor. The loop may already have shut
        // itself down once both flags were false, and a second shutdown call has no effect.
        hideProgress();
        showToast(errMsg);
        EXECUTOR_SERVICE.shutdown();
    }

    @Override
    public void syncCigarStockSuccess(SyncCigarStockResponse response) {

    }

    @Override
    public void syncCigarStockFail(String errCode, String errMsg) {
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // Stored after the base class handles the change, for goSync to check before starting.
        this.isAvailable = isAvailable;
    }
}
