/*
 * Shows one cigarette sales order in a detail pane and lets the user push an unsynced order to the
 * POS service by hand. A host calls setOrderDetail with a list position and an order. It then
 * either shows a placeholder message or fills the header, goods list and payment rows through
 * initOrderDetail, initGoodsDetail and initTradeDetail. The stored order and position are shared
 * with onClick. On a worker thread, onClick converts the order to a request and sends it with
 * saveSaleOrder. On status "000" it marks the order and its stock records synced and reports the
 * updated order back through OnUpdateListener, with network state from isNetworkAvailable gating
 * the sync.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.CigarSalesGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntity;
import com.dormetia.baselib.storage.entity.CigarSalesTradeEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.printer.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CigarSalesGoodsAdapter;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarSalesRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarSalesResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Cigar2DbUtil;
import com.dormetia.quickdbgcashier.data.cache.util.Stock2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.cigar.AutoCigarService;
import com.dormetia.quickdbgcashier.task.cigar.CigarContract;
import com.dormetia.quickdbgcashier.task.cigar.CigarPresenter;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;

import java.text.ParseException;
import java.util.List;

public class SalesDetailFragment extends BaseFragment<CigarPresenter> implements CigarContract.View {

    @BindView(R.id.tv_none)
    TextView tvDetailInfo;

    @BindView(R.id.tv_orderNo)
    TextView tvOrderDetailNumber;
    @BindView(R.id.llt_refundOrder_tag)
    LinearLayout lytRefundOrder;
    @BindView(R.id.tv_orderTime)
    TextView tvHeaderOrderTime;
    @BindView(R.id.tv_operator)
    TextView tvHeaderOperator;

    @BindView(R.id.tv_shop_count)
    TextView tvShopTotal;
    @BindView(R.id.wll_orderShop)
    RecyclerView rlvOrderShop;

    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmountSettle;
    @BindView(R.id.tv_receive_amount)
    TextView tvReceiveAmount;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_amount)
    TextView tvOrderPayment;

    @BindView(R.id.btn_manualSync)
    Button btnManualSync;
    @BindView(R.id.llt_relay_info)
    LinearLayout lltRelayInfo;

    /**
     * List position of the shown order, handed back unchanged to the listener after a sync so the
     * host can update that row.
     */
    private int position = 0;
    /**
     * Order currently shown; onClick reads it and may replace it with the matched result of a
     * temporary order, or with null.
     */
    private CigarSalesOrderEntity salesOrderEntity = null;
    private CigarSalesGoodsAdapter adapter  = null;

    /**
     * Notified on the UI thread after a sync succeeds or finds no cigarette goods; may stay null,
     * in which case nothing is notified.
     */
    public OnUpdateListener listener = null;

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, not a boolean.
     */
    public void setSyncVisible(int isVisible) {
        btnManualSync.setVisibility(isVisible);
    }

    /**
     * Starts true, so syncing is allowed until isNetworkAvailable reports no network.
     */
    private boolean isAvailable = true;

    /**
     * Only shows the placeholder view; its text and all other views keep what they last held.
     */
    public void clear() {
        tvDetailInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Position and order are stored before branching, so a later onClick syncs this order even
     * when only a message is shown.
     */
    public void setOrderDetail(int position, CigarSalesOrderEntity orderEntity) {
        this.position = position;
        this.salesOrderEntity = orderEntity;
        if (orderEntity == null) {
            tvDetailInfo.setVisibility(View.VISIBLE);
            tvDetailInfo.setText("暂无订单信息");
        } else if (orderEntity != null && orderEntity.getIsTemp()
            && AutoCigarService.SYNC_STATUS != 3 && !presenter.isHadSyncCigarGoods()) {

            // Reached for a temporary order while the service status is not 3 and the presenter
            // reports no synced cigarette goods; the placeholder covers the detail.
            tvDetailInfo.setVisibility(View.VISIBLE);

            // Status 1 gets the wait-and-retry message; any other value except 3 gets the
            // sync-failed message.
            if (AutoCigarService.SYNC_STATUS == 1) {
                tvDetailInfo.setText("正在同步商品信息，请稍后同步订单");
            } else {
                tvDetailInfo.setText("同步商品信息失败，暂不支持查看订单");
            }
        } else {
            // Covers non-temporary orders, and temporary ones once the status is 3 or the goods
            // are synced.
            tvDetailInfo.setVisibility(View.GONE);
            initOrderDetail(orderEntity);
            initGoodsDetail(orderEntity.getGoodsEntityList());
            initTradeDetail(orderEntity.getTradeEntityList());
        }
    }

    /**
     * Sync status 0 shows the manual sync button and any other value hides it; temporary orders
     * get a label saying goods are matched before syncing.
     */
    public void initOrderDetail(CigarSalesOrderEntity orderEntity) {
        // 手动同步
        if (orderEntity.getSyncStatus() == 0) {
            // 0-未同步 1-已同步
            setSyncVisible(View.VISIBLE);
        } else {
            setSyncVisible(View.GONE);
        }

        tvOrderDetailNumber.setText("订单号: " + orderEntity.getSalesId());
        // If the creation date fails to parse, the time label keeps its previous text.
        String orderTime = orderEntity.getCreaDate();
        try {
            tvHeaderOrderTime.setText("结账时间: " + DateTimeUtil.formatDateTime(orderTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The refund tag is always hidden here.
        lytRefundOrder.setVisibility(View.GONE);

        if (orderEntity.getIsTemp()) {
            btnManualSync.setText("手动匹配并同步");
        } else {
            btnManualSync.setText("手动同步");
        }
    }

    /**
     * Counts pieces by absolute quantity, so items with negative amounts still add to the total:
     * amounts 2, -3 and 0 give 共5件. A null or empty list blanks the count but is still handed to
     * the adapter.
     */
    private void initGoodsDetail(List<CigarSalesGoodsEntity> orderGoodsBeanList) {
        int total = 0;
        if (orderGoodsBeanList != null && orderGoodsBeanList.size() > 0) {
            for (int i = 0; i < orderGoodsBeanList.size(); i++) {
                int productNumber = Math.abs(orderGoodsBeanList.get(i).getAmount());
                if (productNumber > 0) {
                    total += productNumber;
                }
            }
            tvShopTotal.setText("共" + total + "件");
        } else {
            tvShopTotal.setText("");
        }
        adapter = new CigarSalesGoodsAdapter(getContext(), orderGoodsBeanList);
        rlvOrderShop.setAdapter(adapter);

        // A fresh non-scrolling layout manager is set on each call, so the list cannot scroll by
        // itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            // 禁止 RecyclerView 滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlvOrderShop.setLayoutManager(manager);
    }

    /**
     * Only the first trade is read, and its amount fills both the order amount and the received
     * amount; a null or empty list leaves all three payment views unchanged.
     */
    public void initTradeDetail(List<CigarSalesTradeEntity> orderTradeBeanList) {
        if (orderTradeBeanList != null && orderTradeBeanList.size() > 0) {
            tvOrderAmountSettle.setText(DecimalUtil.keep2DecimalWithoutRound(orderTradeBeanList.get(0).getTradeNum()));
            tvReceiveAmount.setText(DecimalUtil.keep2DecimalWithoutRound(orderTradeBeanList.get(0).getTradeNum()));
            setTvPayType(orderTradeBeanList.get(0), tvPayType, tvOrderPayment);
        }
    }

    /**
     * Maps the trade type code to a payment label; 60/61 and 70/71 share labels, and an empty or
     * unknown code gives an empty label while the amount is still shown.
     */
    private void setTvPayType(CigarSalesTradeEntity trade, TextView tvPayType, TextView tvOrderPayment) {
        String payType = "";
        String tradeType = trade.getTradeType();
        if (!TextUtils.isEmpty(tradeType)) {
            switch (tradeType) {
                case "10":
                    payType = "现金支付";
                    break;
                case "20":
                    payType = "POS刷卡支付";
                    break;
                case "50":
                    payType = "支票";
                    break;
                case "60":
                case "61":
                    payType = "微信支付";
                    break;
                case "70":
                case "71":
                    payType = "支付宝支付";
                    break;
                case "99":
                    payType = "其他";
                    break;
            }
        }
        tvPayType.setText(payType);
        tvOrderPayment.setText(DecimalUtil.keep2DecimalWithoutRound(trade.getTradeNum()));
    }

    /**
     * Checks run in order: no network, then service status 0, 1 and 2 each end in a toast; only
     * another status, such as 3, starts the sync.
     */
    @OnClick({R.id.btn_manualSync})
    public void onClick(final View view) {
        if (!isAvailable) {
            showToast("未连接网络，暂不支持同步销售单");
        } else if (AutoCigarService.SYNC_STATUS == 0) {
            showToast("卷烟商品尚未开始同步");
        } else if (AutoCigarService.SYNC_STATUS == 1) {
            showToast("卷烟商品正在同步中，请稍后重试");
        } else if (AutoCigarService.SYNC_STATUS == 2) {
            showToast("卷烟商品同步失败，请重启APP");
        } else {
            showProgress("正在同步");

            // Matching, conversion and the POS call run off the UI thread; listener calls are
            // posted back with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // 如果是临时单据的话, 需要进行匹配并保存卷烟订单
                    if (salesOrderEntity.getIsTemp()) {
                        // A temporary order is first matched and saved; a null result means it
                        // held no cigarette goods.
                        salesOrderEntity = Cigar2DbUtil.updateCigarTempSalesOrder2Db(salesOrderEntity);
                    }

                    if (salesOrderEntity == null) {
                        hideProgress();
                        showToast("该订单不包含卷烟商品");
                        FragmentActivity activity = getActivity();
                        // With the fragment detached there is no activity, so the listener is
                        // skipped.
                        if (activity == null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The listener receives the position with a null order here.
                                if (listener != null) {
                                    listener.update(position, salesOrderEntity);
                                }
                            }
                        });
                        return;
                    }


                    // The request is serialized with gson both for the log and for saveSaleOrder,
                    // which returns JSON text.
                    CigarSalesRequest request = Cigar2DbUtil.cigarSalesOrderDb2Request(salesOrderEntity);
                    LogUtil.d(TAG, "saveSaleOrder request == " + gson.toJson(request));
                    String json = CaldanorPosManager.getInstance().saveSaleOrder(gson.toJson(request));
                    LogUtil.d(TAG, "saveSaleOrder response == " + json);
                    if (!TextUtils.isEmpty(json)) {
                        CigarSalesResponse response = gson.fromJson(json, CigarSalesResponse.class);
                        // Only status "000" counts as success: the order is marked synced (1),
                        // then the stock records with its sales id, before the listener gets the
                        // updated order.
                        if (response.getStatus().equals("000")) {
                            // 更新同步状态
                            Cigar2DbUtil.updateCigarSalesOrderDb(salesOrderEntity, 1);
                            Stock2DbUtil.updateStockRecordBySalesId(salesOrderEntity.getSalesId(), 1);

                            hideProgress();
                            showToast("同步成功");

                            FragmentActivity activity = getActivity();
                            if (activity == null) return;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.update(position, salesOrderEntity);
                                    }
                                }
                            });
                        } else {
                            // On any other status the service message is shown and the order stays
                            // unsynced.
                            hideProgress();
                            showToast(response.getMsg());
                        }
                    } else {
                        // A null or empty reply leaves the order and its stock records unchanged.
                        hideProgress();
                        showToast("浪潮服务未返回，请重启APP");
                    }

                }
            }).start();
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

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Callback to the host after a sync changes the shown order.
     */
    public interface OnUpdateListener {
        void update(int position, CigarSalesOrderEntity salesOrderEntity);
    }

    /**
     * Keeps the latest network state for onClick, besides the base class handling.
     */
    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        this.isAvailable = isAvailable;
    }

    /**
     * Layout inflated for this fragment; it must contain every view id bound to the fields above.
     */
    @Override
    public int createView() {
        return R.layout.fragment_sales_orderdetail;
    }

    /**
     * Nothing to set up here; views are filled only when setOrderDetail is called.
     */
    @Override
    public void initView(Bundle saveInstanceState) {

    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object eventData) {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback onDialogCallback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }
}
