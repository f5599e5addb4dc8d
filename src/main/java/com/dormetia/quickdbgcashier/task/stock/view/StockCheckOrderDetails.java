/*
 * Shows one stock-check order inside a custom frame. showDetails fills the header texts, picks
 * which action buttons appear from the order status, loads the goods adapter and retitles the
 * filter tabs with a count per profit type. Tab clicks come back through onWeakItemClickListener,
 * which filters the goods adapter and recomputes the bottom totals from the filtered list via
 * refreshBottom. Edit, delete and review send the current bean to the listener given by
 * setOnStockCheckDetailsListener, and print builds a ticket from the adapter's full source.
 * destroy releases the ButterKnife bindings made in the constructor.
 */
package com.dormetia.quickdbgcashier.task.stock.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockCheckDetailsGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockCheckStateAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockCheckReviewDialog;
import com.dormetia.quickdbgcashier.task.stock.helper.StockCheckOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckDetailsListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckReviewDialogListener;

public class StockCheckOrderDetails extends FrameLayout implements WeakLinearLayout.OnItemClickListener {

    private Context context;
    private OnStockCheckDetailsListener onStockCheckDetailsListener;
    /**
     * Order last passed to showDetails; it is null until then and after showDetails(null), and
     * every button handler reads it.
     */
    private StockCheckOrderDetailsBean bean;
    private StockCheckStateAdapter stateAdapter;
    private StockCheckDetailsGoodsAdapter goodsAdapter;
    @BindView(R.id.stock_check_detail_null) TextView nullView;
    @BindView(R.id.stock_check_detail_info) LinearLayout detailInfo;
    @BindView(R.id.stock_check_detail_state) TextView orderState;
    @BindView(R.id.stock_check_detail_num) TextView orderNum;
    @BindView(R.id.stock_check_detail_merchant) TextView merchant;
    @BindView(R.id.stock_check_detail_operator) TextView operator;
    @BindView(R.id.stock_check_detail_audit_operator) TextView auditOperator;
    @BindView(R.id.stock_check_detail_create_time) TextView createTime;
    @BindView(R.id.stock_check_detail_audit_time) TextView auditTime;
    @BindView(R.id.stock_check_detail_remark) TextView remark;
    @BindView(R.id.stock_check_detail_print) TextView print;
    @BindView(R.id.stock_check_detail_filter) WeakLinearLayout filterTab;
    @BindView(R.id.stock_check_detail_goods_list) WeakLinearLayout goodsList;
    @BindView(R.id.stock_check_detail_money) TextView money;
    @BindView(R.id.stock_check_detail_count) TextView count;
    @BindView(R.id.stock_check_detail_edit) TextView orderEdit;
    @BindView(R.id.stock_check_detail_delete) TextView orderDelete;
    @BindView(R.id.stock_check_detail_review) TextView orderReview;
    /**
     * Returned by ButterKnife.bind; destroy unbinds it, and a second unbind throws.
     */
    private Unbinder unbinder = null;

    public StockCheckOrderDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // attachToRoot is true, so the layout's children become children of this frame and the
        // bind on the next line can find their ids.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_stock_check_order_details, this, true);
        // ButterKnife.bind runs StockCheckOrderDetails_ViewBinding, which fills the @BindView
        // fields and routes the four buttons to onClick; filterTab and goodsList are null before
        // this line.
        unbinder = ButterKnife.bind(this, this);

        stateAdapter = new StockCheckStateAdapter(getContext());
        filterTab.setAdapter(stateAdapter);
        filterTab.setOnItemClickListener(this);
        // Placeholder tab titles; showDetails replaces them with per-profit-type counts once an
        // order is loaded.
        stateAdapter.refreshData("全部", "待提交(0)", "待审核(0)", "已审核(0)");

        goodsAdapter = new StockCheckDetailsGoodsAdapter(context);
        goodsList.setAdapter(goodsAdapter);
    }

    @OnClick({R.id.stock_check_detail_edit, R.id.stock_check_detail_delete, R.id.stock_check_detail_review, R.id.stock_check_detail_print})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_check_detail_edit:
                onStockCheckDetailsListener.onEditOrder(bean);
                break;
            case R.id.stock_check_detail_delete:
                // The delete request reaches the listener only from the positive button of this
                // confirm dialog, and the record number is read from bean again at that moment.
                DialogUtil.showDialog(context, "是否删除 [ " + bean.getRecordNo() + "]的盘点记录，删除后无法恢复", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        onStockCheckDetailsListener.onDeleteOrder(bean.getRecordNo());
                    }

                    @Override
                    public void onNegative(String msg) {
                    }
                });
                break;
            case R.id.stock_check_detail_review:
                // Selects the first tab (filter "") first, so the count and money read from the
                // adapter's current list below belong to that tab and not to the tab the user had
                // picked.
                onWeakItemClickListener(0, null);
                new StockCheckReviewDialog(context, "" + goodsAdapter.getCurrentListProfitCount(), "" + goodsAdapter.getCurrentListProfitMoney(), new OnStockCheckReviewDialogListener() {
                    @Override
                    public void onReviewListener() {
                        onStockCheckDetailsListener.onReviewOrder(bean);
                    }
                }).show();
                break;
            case R.id.stock_check_detail_print:
                StockCheckOrderPrintHelper helper = new StockCheckOrderPrintHelper(bean);
                // Uses getSource rather than the filtered list, so the ticket content does not
                // depend on the selected tab.
                helper.list = StockCheckOrderPrintHelper.getPrintGoodsByOrderDetailsPage(goodsAdapter.getSource());
                PrintDriver.printTicket(helper.buildPrintData());
                break;
            default:
                break;
        }
    }

    public void destroy() {
        unbinder.unbind();
    }

    @Override
    public void onWeakItemClickListener(int position, View view) {
        stateAdapter.selectIndex(position);
        switch (position) {
            case 0:
                goodsAdapter.refreshByProfitTypeList("");
                refreshBottom();
                break;
            case 1:
                goodsAdapter.refreshByProfitTypeList("0");
                refreshBottom();
                break;
            case 2:
                goodsAdapter.refreshByProfitTypeList("1");
                refreshBottom();
                break;
            case 3:
                goodsAdapter.refreshByProfitTypeList("2");
                refreshBottom();
                break;
            default:
                break;
        }
    }

    public void showDetails(StockCheckOrderDetailsBean bean) {
        this.bean = bean;
        // A null order shows the empty placeholder and hides all detail content, and the adapters
        // keep their previous data.
        if (null == bean) {
            nullView.setVisibility(VISIBLE);
            detailInfo.setVisibility(GONE);
        } else {
            nullView.setVisibility(GONE);
            detailInfo.setVisibility(VISIBLE);
            // Status "0" shows edit, delete and review; "1" hides only edit; any other status,
            // including null, hides all three.
            if ("0".equals(bean.getStatus())) {
                orderEdit.setVisibility(VISIBLE);
                orderDelete.setVisibility(VISIBLE);
                orderReview.setVisibility(VISIBLE);
            } else if ("1".equals(bean.getStatus())) {
                orderEdit.setVisibility(GONE);
                orderDelete.setVisibility(VISIBLE);
                orderReview.setVisibility(VISIBLE);
            } else {
                orderEdit.setVisibility(GONE);
                orderDelete.setVisibility(GONE);
                orderReview.setVisibility(GONE);
            }
            orderState.setText(StockHelper.getStockCheckOrderVal(bean.getStatus()));
            orderNum.setText("盘点单号：" + bean.getRecordNo());
            merchant.setText("盘点机构：" + bean.getMerchantName());
            operator.setText("制单人：" + bean.getOperatorName());
            // An empty or null optional field shows "--" instead of blank text.
            auditOperator.setText("审核人：" + (TextUtils.isEmpty(bean.getAuditOperatorName()) ? "--" : bean.getAuditOperatorName()));
            createTime.setText("制单时间：" + bean.getCreateTime());
            auditTime.setText("审核日期：" + (TextUtils.isEmpty(bean.getAuditTime()) ? "--" : bean.getAuditTime()));
            remark.setText("备注：" + (TextUtils.isEmpty(bean.getRemark()) ? "--" : bean.getRemark()));
            // The adapter source must be loaded before the tab titles on the next line, which
            // count its entries per profit type.
            goodsAdapter.initSourceData(bean.getShopGoodsInventoryDetailsResponseList());
            stateAdapter.refreshData("全部", "盘盈(" + goodsAdapter.getProfitTypeList("0").size() + ")", "盘亏(" + goodsAdapter.getProfitTypeList("1").size() + ")", "盘平(" + goodsAdapter.getProfitTypeList("2").size() + ")");
            // Moves back to the first tab, so each newly shown order starts there with its bottom
            // totals recomputed.
            onWeakItemClickListener(0, null);
        }
    }

    public void refreshBottom() {
        // Totals come from the adapter's current, filtered list. A positive value gets a leading
        // "+", so a count of 3 shows "+3", -2 shows "-2" and 0 shows "0"; money follows the same
        // rule.
        String profitCount = "" + goodsAdapter.getCurrentListProfitCount();
        String profitCountText = goodsAdapter.getCurrentListProfitCount() > 0 ? "+" + profitCount : profitCount;
        count.setText("盈亏数量 " + profitCountText + " 个");
        String profitMoney = "" + goodsAdapter.getCurrentListProfitMoney();
        String profitMoneyText = goodsAdapter.getCurrentListProfitMoney() > 0 ? "+" + profitMoney : profitMoney;
        money.setText("盈亏金额 " + profitMoneyText + " 元");
    }

    /**
     * Replaces any earlier listener; only the last one set receives edit, delete and review
     * events.
     */
    public void setOnStockCheckDetailsListener(OnStockCheckDetailsListener listener) {
        onStockCheckDetailsListener = listener;
    }
}
