/*
 * Shows one cigarette stock-in order with its goods and, when the order is not yet synced, lets
 * the user push it to the server. A manual sync runs as a chain: query suppliers, then pick one in
 * a popup. A single-thread scheduler then polls the POS manager every second to store bound-goods
 * data and page goods info into the local database. After the last page the goods are synced, then
 * the order, then the order is audited. Each step starts in the previous step's presenter
 * callback. setOrderDetail must run first, because the order and its list position are read at the
 * end.
 */
package com.dormetia.quickdbgcashier.task.cigar.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.CigarStockGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarStockOrderEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.printer.util.DateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CigarStockGoodsAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.AuditCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.QuerySupplierRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.AuditCigarStockResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarBigGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarGoodsResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.SyncCigarStockResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Cigar2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.cigar.AutoCigarService;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements the contract's View; the inherited presenter field is filled with a PurchasePresenter
 * by the members injector.
 */
public class PurchaseDetailFragment extends BaseFragment<PurchasePresenter> implements PurchaseContract.View {

    /**
     * Placeholder shown when no order is displayed; setOrderDetail hides it only for a non-null
     * order, and clear shows it again without touching the other fields.
     */
    @BindView(R.id.tv_none)
    TextView tvDetailInfo;

    @BindView(R.id.tv_orderNo)
    TextView tvOrderDetailNumber;

    @BindView(R.id.tv_orderTime)
    TextView tvHeaderOrderTime;

    @BindView(R.id.tv_operator)
    TextView tvHeaderOperator;

    @BindView(R.id.btn_manualSync)
    Button btnManualSync;

    @BindView(R.id.wll_orderShop)
    RecyclerView rlvOrderShop;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.tv_quantity)
    TextView tvQuantity;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_shop_count)
    TextView tvShopTotal;

    @BindView(R.id.tv_shop_amount)
    TextView tvShopPrice;

    @BindView(R.id.tv_orderAmount)
    TextView tvOrderAmount;

    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmountSettle;

    @BindView(R.id.include_orderdetail_bottom)
    View includeOrderdetailBottom;

    @BindView(R.id.include_stockOrderdetail_bottom)
    View includeStockOrderdetailBottom;

    @BindView(R.id.llt_refundOrder_tag)
    LinearLayout lytRefundOrder;

    @BindView(R.id.llt_relay_info)
    LinearLayout lltRelayInfo;

    @BindView(R.id.tv_receive_amount)
    TextView tvReceiveAmount;

    @BindView(R.id.tv_pay_amount)
    TextView tvOrderPayment;

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;

    /**
     * Read in initView; querySupplier reads it without a null check, so initView has to run before
     * a sync starts.
     */
    private LoginResponse loginInfo = null;

    /**
     * List index of the shown order, handed back to the listener once its stock order sync
     * succeeds.
     */
    private int position = 0;

    /**
     * Told after a stock order sync succeeds, after the order is already written as synced in the
     * database; may be null.
     */
    public OnUpdateListener listener = null;

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public int createView() {
        return R.layout.fragment_sales_orderdetail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setSyncVisible(int isVisible) {
        btnManualSync.setVisibility(isVisible);
    }

    /**
     * 清空订单详情信息
     */
    public void clear() {
        tvDetailInfo.setVisibility(View.VISIBLE);
    }

    /**
     * 设置订单详情信息
     */
    public void setOrderDetail(int position, CigarStockOrderEntity stockOrderEntity) {
        // Stored for the sync chain: syncStockOrder sends this order and syncCigarStockSuccess
        // reports this position.
        this.position = position;
        this.stockOrderEntity = stockOrderEntity;

        if (stockOrderEntity == null) {
            tvDetailInfo.setVisibility(View.VISIBLE);
        } else {
            tvDetailInfo.setVisibility(View.GONE);
            initOrderDetail(stockOrderEntity);
            initGoodsDetail(stockOrderEntity.getGoodsEntityList());
        }
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * 初始化订单详情
     */
    public void initOrderDetail(CigarStockOrderEntity stockOrderEntity) {
        tvShopName.setText("商品条码");

        // Only status 0 offers manual sync; a successful sync writes status 1 back, which hides
        // the button the next time this order is shown.
        if (stockOrderEntity.getSyncStatus() == 0) {
            setSyncVisible(View.VISIBLE);
        } else {
            setSyncVisible(View.GONE);
        }

        tvOrderDetailNumber.setText("订单号: " + stockOrderEntity.getStockId());
        String stockDate = stockOrderEntity.getStockDate();
        // If the date cannot be parsed, the time label keeps its previous text.
        try {
            tvHeaderOrderTime.setText("入库时间: " + DateTimeUtil.formatDate(stockDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Hides the parts of the shared sales-order layout that do not apply here, including the
        // price columns.
        lytRefundOrder.setVisibility(View.GONE);
        includeOrderdetailBottom.setVisibility(View.GONE);
        includeStockOrderdetailBottom.setVisibility(View.GONE);
        tvPrice.setVisibility(View.GONE);
        tvShopPrice.setVisibility(View.GONE);

    }

    /**
     * Order currently shown; null until setOrderDetail receives one.
     */
    private CigarStockOrderEntity stockOrderEntity = null;
    private CigarStockGoodsAdapter adapter = null;

    private void initGoodsDetail(List<CigarStockGoodsEntity> goodsEntityList) {
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            // Counts pieces as the sum of absolute amounts, so negative quantities add too:
            // amounts 3, -2 and 0 give 5. The num > 0 test skips zero, and also Integer.MIN_VALUE,
            // whose absolute value stays negative.
            int amount = 0;
            for (int i = 0; i < goodsEntityList.size(); i++) {
                CigarStockGoodsEntity goods = goodsEntityList.get(i);
                int num = Math.abs(goods.getAmount());
                if (num > 0) {
                    amount += num;
                }
            }
            tvShopTotal.setText("共" + amount + "件");
            tvOrderAmount.setText("");
        } else {
            tvOrderAmount.setText("￥");
            tvShopTotal.setText("￥0.00");
        }

        // The adapter is rebuilt for every order shown, even when the list is null or empty.
        adapter = new CigarStockGoodsAdapter(getContext(), goodsEntityList);
        rlvOrderShop.setAdapter(adapter);
        // Vertical scrolling is switched off for this RecyclerView's layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvOrderShop.setLayoutManager(layoutManager);
    }

    /**
     * Mirrors the network state pushed into isNetworkAvailable; starts as true.
     */
    private boolean isAvailable = true;

    @OnClick({R.id.btn_manualSync})
    public void onClick(View view) {
        if (!isAvailable) {
            showToast("未连接网络，暂不支持同步入库单");
            return;
        }

        // Sync goes on only when the background goods sync status is none of 0, 1 or 2; each of
        // those values shows its own toast and stops here.
        if (AutoCigarService.SYNC_STATUS == 0) {
            showToast("卷烟商品尚未开始同步");
            return;
        } else if (AutoCigarService.SYNC_STATUS == 1) {
            showToast("卷烟商品正在同步中，请稍后重试");
            return;
        } else if (AutoCigarService.SYNC_STATUS == 2) {
            showToast("卷烟商品同步失败，请重启APP");
            return;
        }

        // The supplier is picked in showSupplierPopup, which passes the chosen supplier's id
        // to goSync.
        querySupplier();
    }

    @Override
    public void destroyView() {
        // Stops the polling scheduler if a sync left it running; shutdown lets a run already in
        // progress finish but schedules no more.
        if (EXECUTOR_SERVICE != null && !EXECUTOR_SERVICE.isShutdown()) {
            EXECUTOR_SERVICE.shutdown();
        }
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
    public void resumeView() {

    }

    /**
     * 查询供货商
     */
    private void querySupplier() {
        // The supplier list is scoped to the logged-in app and merchant; the reply arrives in
        // querySupplierSuccess.
        QuerySupplierRequest request = new QuerySupplierRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        presenter.querySupplier(request);
    }

    /**
     * 显示供货商列表弹窗
     */
    private void showSupplierPopup(List<QuerySupplierResponse.SupplierBean> data) {
        // A null or empty list shows a prompt to add a supplier, and no sync starts.
        if (data != null && data.size() > 0) {
            CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_shopcar_givegoods);
            CustomPopupUtil.showSupplierPopup(popupWindow, getActivity(), data, new CustomPopupWindow.OnPopupWindowCallback() {

                @Override
                public void onPositive(Object object) {
                    // The popup hands back the chosen SupplierBean as an Object; cancelling
                    // through onNegative does nothing.
                    QuerySupplierResponse.SupplierBean supplier = (QuerySupplierResponse.SupplierBean) object;
                    long supplierId = supplier.getSupplierId();
                    goSync(supplierId);
                }

                @Override
                public void onNegative(String remark) {

                }

            });
        } else {
            showToast("请先去添加供货商");
        }
    }

    /**
     * Resets paging and both query flags, then starts a fresh single-thread scheduler that calls
     * syncTask at once and every 1000 ms after. With one thread, ticks never overlap: a tick
     * longer than a second delays the next one rather than running beside it.
     */
    private void goSync(final long supplierId) {
        showProgress("正在同步中");
        LogUtil.i(TAG, "EXECUTOR_SERVICE.start()");
        currentGoodsPage = 0;
        enableQueryGoods = true;
        enableQueryBigGoods = true;
        this.supplierId = supplierId;
        EXECUTOR_SERVICE = Executors.newScheduledThreadPool(1);
        EXECUTOR_SERVICE.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                syncTask();
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Replaced by goSync on each sync and shut down when the chain finishes or a step fails.
     */
    private ScheduledExecutorService EXECUTOR_SERVICE = null;

    private int currentGoodsPage = 0;
    /**
     * Page size for goods queries; a page this full means another page may follow.
     */
    private int goodsSize = 100;

    /**
     * Each flag turns false once its query is done; when both are false, syncTask ends the
     * polling.
     */
    private boolean enableQueryGoods = true;
    private boolean enableQueryBigGoods = true;

    /**
     * Chosen supplier id, sent as text with the stock order; -1 until one is picked.
     */
    private long supplierId = -1L;

    /**
     * Runs on the scheduler thread. Both queries run in the same tick, bound goods first, until
     * each has cleared its flag.
     */
    private void syncTask() {
        if (!enableQueryGoods && !enableQueryBigGoods) {
            LogUtil.i(TAG, "EXECUTOR_SERVICE.finish()");
            hideProgress();
            EXECUTOR_SERVICE.shutdown();
            return;
        }

        queryBigGoods();
        queryGoods();
    }

    /**
     * Done once a response has been stored, whether or not list1 has entries. An empty response
     * string stops the whole scheduler, including goods paging.
     */
    private void queryBigGoods() {
        if (enableQueryBigGoods) {
            LogUtil.d(TAG, "goodsBindInfo ...");
            String goodsBindInfo = CaldanorPosManager.getInstance().getGoodsBind();
            LogUtil.d(TAG, "goodsBindInfo response == " + goodsBindInfo);
            if (!TextUtils.isEmpty(goodsBindInfo)) {
                CigarBigGoodsResponse response = gson.fromJson(goodsBindInfo, CigarBigGoodsResponse.class);
                Cigar2DbUtil.cigarBigGoodsResp2Db(response);
                enableQueryBigGoods = false;
            } else {
                hideProgress();
                showToast("浪潮服务未返回，请重启APP");
                LogUtil.i(TAG, "EXECUTOR_SERVICE.shutdown()");
                EXECUTOR_SERVICE.shutdown();
            }
        }
    }

    /**
     * 同步卷烟商品库信息
     * 首次从0开始查询，若返回的dataMap.list1列表项个数不小于每页条数，
     * 则从下一页的起始位置再次请求，以此类推；
     * 若返回的列表项个数小于每页条数，则不再请求，并同步卷烟信息
     */
    private void queryGoods() {
        if (enableQueryGoods) {
            LogUtil.d(TAG, "getGoodsInfo ...");
            CigarGoodsRequest request = new CigarGoodsRequest();

            CigarGoodsRequest.DataMap requestDataMap = new CigarGoodsRequest.DataMap();
            requestDataMap.setNEED_TOTAL("00");
            // Offset counted in records: page 2 with size 100 starts at 200.
            requestDataMap.setRECORD_START("" + (goodsSize * currentGoodsPage));
            requestDataMap.setRECORD_SIZE("" + goodsSize);
            // Time stamp fourteen days back: 1000 × 3600 × 24 × 14 = 1,209,600,000 ms before now.
            requestDataMap.setTIME_STAMP(System.currentTimeMillis() - 1000L * 3600 * 24 * 14);
            request.setDataMap(requestDataMap);

            LogUtil.d(TAG, " goodsInfo request == " + gson.toJson(request));
            String goodsInfo = CaldanorPosManager.getInstance().getGoodsInfo(gson.toJson(request));
            LogUtil.d(TAG, "goodsInfo response == " + goodsInfo);
            if (!TextUtils.isEmpty(goodsInfo)) {
                //解析数据，同步到数据库
                CigarGoodsResponse response = gson.fromJson(goodsInfo, CigarGoodsResponse.class);
                LogUtil.d(TAG, "goodsInfo.size() == " + (response.getDataMap().getList1() == null
                        ? 0 : response.getDataMap().getList1().size()));
                Cigar2DbUtil.cigarGoodsResp2Db(response);
                // A full page advances the offset for the next tick. A shorter, empty or null list
                // is the last page, so querying stops and the stored goods are synced. With 250
                // goods, pages return 100, 100 and 50, and the goods sync starts on the third
                // tick. With exactly 200, a third request still runs and comes back short.
                if (response.getDataMap().getList1() != null
                        && response.getDataMap().getList1().size() >= goodsSize) {
                    currentGoodsPage++;
                } else {
                    enableQueryGoods = false;
                    syncCigarGoods();
                }
            } else {
                hideProgress();
                showToast("浪潮服务未返回，请重启APP");
                LogUtil.i(TAG, "EXECUTOR_SERVICE.shutdown()");
                EXECUTOR_SERVICE.shutdown();
            }
        }
    }

    /**
     * 单据审核
     */
    private void auditStockOrder(String recordId) {
        if (loginInfo == null) return;
        AuditCigarStockRequest request = new AuditCigarStockRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        // recordId is the server id of the stock order returned by syncCigarStock.
        request.setRecordId(recordId);
        presenter.auditCigarStock(request);
    }

    /**
     * 同步入库单
     */
    private void syncStockOrder() {
        // Builds the request from the order shown, the login data and the chosen supplier id as a
        // string.
        SyncCigarStockRequest request = Cigar2DbUtil.cigarStockOrderDb2Request(stockOrderEntity, loginInfo, supplierId + "");
        presenter.syncCigarStock(request);
    }

    /**
     * 同步卷烟信息
     */
    private void syncCigarGoods() {
        // Built from the goods that the paging above stored in the database, so it is called only
        // after the last page.
        SyncCigarGoodsRequest request = Cigar2DbUtil.cigarGoodsDb2Request(loginInfo);
        presenter.syncCigarGoods(request);
    }

    @Override
    public void syncCigarGoodsSuccess(SyncCigarGoodsResponse response) {
        // Goods are synced, so the stock order follows next in the chain.
        syncStockOrder();
    }

    @Override
    public void syncCigarGoodsFail(String errCode, String errMsg) {
        hideProgress();
        showToast(errMsg);
        // Also stops the scheduler, so no further tick runs after the failure.
        EXECUTOR_SERVICE.shutdown();
    }

    @Override
    public void syncCigarStockSuccess(SyncCigarStockResponse response) {
        // Starts the audit with the server's id for the new order, then marks the local order
        // synced (1) and tells the listener. The progress dialog stays up until the audit answers.
        auditStockOrder(response.getResult().getId());
        Cigar2DbUtil.updateCigarStockOrderDb(stockOrderEntity, 1);

        if (listener != null) {
            listener.update(position, stockOrderEntity);
        }
    }

    @Override
    public void syncCigarStockFail(String errCode, String errMsg) {
        LogUtil.i(TAG, errMsg);
        hideProgress();
        showToast(errMsg);
    }

    @Override
    public void auditCigarStockSuccess(AuditCigarStockResponse response) {
        hideProgress();
    }

    @Override
    public void auditCigarStockFail(String errCode, String errMsg) {
        LogUtil.i(TAG, errMsg);
        hideProgress();
        // The local order stays marked synced, because that was written before the audit result
        // arrived.
        showToast("入库单审核失败,请到商户后台处理");
    }

    @Override
    public void querySupplierSuccess(QuerySupplierResponse response) {
        // getResult() is the supplier list; choosing one continues in goSync.
        showSupplierPopup(response.getResult());
    }

    @Override
    public void querySupplierFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        // Keeps the base class behaviour and caches the state for onClick.
        super.isNetworkAvailable(isAvailable);
        this.isAvailable = isAvailable;
    }

    /**
     * Receives the list position and order after a successful stock order sync.
     */
    public interface OnUpdateListener {
        void update(int position, CigarStockOrderEntity stockOrderEntity);
    }

}
