/*
 * Shows one stock-check order in a detail panel: its header fields, a goods list filtered by four
 * tabs, profit totals at the bottom, and action buttons whose visibility depends on the order
 * status. showDetails stores the order, fills the header, loads the goods adapter and recounts the
 * tab labels, then selects the first tab, which refreshes the totals. The click handlers all read
 * the stored bean and the adapters, so edit, review, print and delete act on the order last passed
 * to showDetails.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.helper.StockCheckOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckOrderGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.adapter.StockCheckStateAdapter;
import com.dormetia.quickdbgcashier.task.stockcheck.dialog.StockCheckReviewDialog;
import com.dormetia.quickdbgcashier.task.stockcheck.interfaces.OnStockCheckOrderDetailListener;

public class StockCheckOrderDetailView extends FrameLayout implements WeakLinearLayout.OnItemClickListener {

    @BindView(R.id.stock_check_detail_null)
    TextView nullView;
    @BindView(R.id.stock_check_detail_info)
    LinearLayout detailInfo;

    @BindView(R.id.stock_check_detail_state)
    TextView orderState;
    @BindView(R.id.stock_check_detail_num)
    TextView orderNum;
    @BindView(R.id.stock_check_detail_merchant)
    TextView merchant;
    @BindView(R.id.stock_check_detail_operator)
    TextView operator;
    @BindView(R.id.stock_check_detail_audit_operator)
    TextView auditOperator;
    @BindView(R.id.stock_check_detail_create_time)
    TextView createTime;
    @BindView(R.id.stock_check_detail_audit_time)
    TextView auditTime;
    @BindView(R.id.stock_check_detail_remark)
    TextView remark;

    @BindView(R.id.stock_check_detail_print)
    TextView print;


    @BindView(R.id.stock_check_detail_filter)
    WeakLinearLayout filterTab;
    @BindView(R.id.stock_check_detail_goods_list)
    RecyclerView goodsList;

    @BindView(R.id.stock_check_detail_money)
    TextView money;
    @BindView(R.id.stock_check_detail_count)
    TextView count;

    @BindView(R.id.stock_check_detail_edit)
    TextView orderEdit;
    @BindView(R.id.stock_check_detail_delete)
    TextView orderDelete;
    @BindView(R.id.stock_check_detail_review)
    TextView orderReview;

    /**
     * Holds the bindings made in the constructor. destroy releases them, and a second destroy
     * throws because unbind rejects bindings that are already cleared.
     */
    private Unbinder unbinder = null;

    private Context context;
    private StockCheckStateAdapter stateAdapter;
    private StockCheckOrderGoodsAdapter goodsAdapter;


    public StockCheckOrderDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates with the application context and attaches the layout to this view. The bind
        // call must follow before the adapters are set, since filterTab and goodsList stay null
        // until binding.
        LayoutInflater.from(MyApplication.getAppComponent().getApplication()).inflate(R.layout.view_stock_check_order_details, this, true);
        unbinder = ButterKnife.bind(this, this);

        stateAdapter = new StockCheckStateAdapter(getContext());
        filterTab.setAdapter(stateAdapter);
        filterTab.setOnItemClickListener(this);
        // Starting tab labels with zero counts, shown until showDetails replaces them with the
        // real per-type counts.
        stateAdapter.refreshData("全部", "待提交(" + 0 + ")", "待审核(" + 0 + ")", "已审核(" + 0 + ")");

        goodsAdapter = new StockCheckOrderGoodsAdapter(context);
        goodsList.setLayoutManager(new LinearLayoutManager(context));
        goodsList.setHasFixedSize(true);
        goodsList.setAdapter(goodsAdapter);

    }



    /**
     * Routes the four action buttons. Edit, review and delete call the listener, so
     * setOnStockCheckDetailListener must run before any of them is clicked.
     */
    @OnClick({R.id.stock_check_detail_delete,R.id.stock_check_detail_edit, R.id.stock_check_detail_print, R.id.stock_check_detail_review})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_check_detail_edit:
                onStockCheckDetailListener.onEditOrder(bean);
                break;
            case R.id.stock_check_detail_review:
                // Resets the filter to the first tab before the totals are read, so the dialog
                // shows the totals of that list rather than of whichever tab was selected.
                onWeakItemClickListener(0, null);
                StockCheckReviewDialog reviewDialog = new StockCheckReviewDialog(context, "" + goodsAdapter.getCurrentListProfitCount(), "" + goodsAdapter.getCurrentListProfitMoney(), new StockCheckReviewDialog.OnStockCheckReviewListener() {
                    @Override
                    public void onReviewListener() {
                        onStockCheckDetailListener.onReviewOrder(bean);
                    }
                });
                reviewDialog.show();
                break;
            case R.id.stock_check_detail_print:

                StockCheckOrderPrintHelper printHelper = new StockCheckOrderPrintHelper(bean);
                // The goods to print come from the adapter's getSource result and replace the
                // helper's list before buildPrintData runs.
                printHelper.list = StockCheckOrderPrintHelper.getPrintGoodsByOrderDetailsPage(goodsAdapter.getSource());
                PrintDriver.printTicket(printHelper.buildPrintData());

                break;
            case R.id.stock_check_detail_delete:
                // Nothing is deleted until the user confirms. The negative branch does nothing, so
                // cancelling leaves the order untouched.
                DialogUtil.showDialog(context, "是否删除 [ " + bean.getRecordNo() + "]的盘点记录，删除后无法恢复", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        onStockCheckDetailListener.onDeleteOrder(bean.getRecordNo());
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
                break;
        }
    }

    /**
     * After this the bound view fields are null, so showDetails and clicks must not run after
     * destroy.
     */
    public void destroy(){
        unbinder.unbind();
    }

    /**
     * Any tab index i from 1 to 3 filters by profit type code i-1 ("0", "1", "2"). These are the
     * same codes showDetails uses to count each tab's label. Indexes outside 0 to 3 only move the
     * selection and leave the list and totals unchanged.
     */
    @Override
    public void onWeakItemClickListener(int index, View view) {

        stateAdapter.selectIndex(index);

        switch (index) {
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
        }
    }

    private StockCheckOrderDetailsBean bean;

    /**
     * A null bean shows the empty placeholder, hides the detail block and returns early, leaving
     * the goods adapter and totals as they were.
     */
    public void showDetails(StockCheckOrderDetailsBean bean) {
        this.bean = bean;
        if (bean == null) {
            nullView.setVisibility(View.VISIBLE);
            detailInfo.setVisibility(View.GONE);
            return;
        } else {
            nullView.setVisibility(View.GONE);
            detailInfo.setVisibility(View.VISIBLE);
        }

        // Status "0" shows edit, delete and review, and "1" hides only edit. Any other status,
        // including null, hides all three action buttons.
        if ("0".equals(bean.getStatus())) {
            orderEdit.setVisibility(View.VISIBLE);
            orderDelete.setVisibility(View.VISIBLE);
            orderReview.setVisibility(View.VISIBLE);
        } else if ("1".equals(bean.getStatus())) {
            orderEdit.setVisibility(View.GONE);
            orderDelete.setVisibility(View.VISIBLE);
            orderReview.setVisibility(View.VISIBLE);
        } else {
            orderEdit.setVisibility(View.GONE);
            orderDelete.setVisibility(View.GONE);
            orderReview.setVisibility(View.GONE);
        }



        orderState.setText(StockHelper.getStockCheckOrderVal(bean.getStatus()));
        orderNum.setText("盘点单号：" + bean.getRecordNo());
        merchant.setText("盘点机构：" + bean.getMerchantName());
        operator.setText("制单人：" + bean.getOperatorName());
        // An empty or null audit name, audit time or remark shows "--" after its label instead of
        // a blank.
        auditOperator.setText("审核人：" + (TextUtils.isEmpty(bean.getAuditOperatorName()) ? "--" : bean.getAuditOperatorName()));
        createTime.setText("制单时间：" + bean.getCreateTime());
        auditTime.setText("审核日期：" + (TextUtils.isEmpty(bean.getAuditTime()) ? "--" : bean.getAuditTime()));
        remark.setText("备注：" + (TextUtils.isEmpty(bean.getRemark()) ? "--" : bean.getRemark()));

        // The source data must be loaded before the tab labels are built, since each label's count
        // comes from the adapter's per-type list.
        goodsAdapter.initSourceData(bean.getShopGoodsInventoryDetailsResponseList());
        stateAdapter.refreshData("全部", "盘盈(" + goodsAdapter.getProfitTypeList("0").size() + ")", "盘亏(" + goodsAdapter.getProfitTypeList("1").size() + ")", "盘平(" + goodsAdapter.getProfitTypeList("2").size() + ")");
        onWeakItemClickListener(0, null);

    }

    /**
     * Prefixes positive totals of the adapter's current list with "+" and leaves zero and negative
     * values as they are. For example, a count of 3 shows "+3", -2 shows "-2" and 0 shows "0". The
     * money total follows the same rule.
     */
    public void refreshBottom(){
        String countStr = "" + goodsAdapter.getCurrentListProfitCount();
        countStr = goodsAdapter.getCurrentListProfitCount() > 0 ? "+" + countStr : countStr;
        count.setText("盈亏数量 " + countStr + " 个");

        String moneyStr = "" + goodsAdapter.getCurrentListProfitMoney();
        moneyStr = goodsAdapter.getCurrentListProfitMoney() > 0 ? "+" + moneyStr : moneyStr;
        money.setText("盈亏金额 " + moneyStr + " 元");
    }


    /**
     * Receives edit, review and delete requests. The click handlers call it without a null check.
     */
    private OnStockCheckOrderDetailListener onStockCheckDetailListener;

    public void setOnStockCheckDetailListener(OnStockCheckOrderDetailListener onStockCheckDetailListener) {
        this.onStockCheckDetailListener = onStockCheckDetailListener;
    }

}
