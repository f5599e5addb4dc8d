/*
 * Drives the refund screen for one order, which arrives as the "detail" extra: a list of
 * returnable goods, a row of refund methods and a remark field. The goods adapter reports which
 * goods and quantities are picked through onRefund, and those totals feed partReturn. allReturn
 * instead refunds every line for the order's receipt amount. Either path ends in refundType, which
 * hands the order number, amount, remark, pay type and goods JSON to the presenter. The presenter
 * answers through ymRefundOrderSuccess, which may print a receipt and closes with RESULT_OK, or
 * through ymRefundOrderFail, which only shows the message.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CheckoutListAdapter;
import com.dormetia.quickdbgcashier.adapter.OrderRefundAdapter;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends BaseActivity<OrderRefundPresenter> implements OrderRefundContract.View {
    @BindView(R.id.recycler_refund)
    RecyclerView recyclerRefund;
    @BindView(R.id.checkbox_all)
    CheckBox isCheckedAll;
    @BindView(R.id.tv_refund_totalCount)
    TextView tvRefundTotal;
    @BindView(R.id.tv_refund_totalAmount)
    TextView tvRefundTotalAmount;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.recycler_payType)
    RecyclerView recyclerPayType;
    @BindView(R.id.checkbox_print)
    CheckBox isCheckedPrint;
    @BindView(R.id.btn_refund)
    Button btnRefund;
    private OrderRefundAdapter orderAdapter;
    /**
     * Order read from the intent. Every refund path and the success callback read and change this
     * object.
     */
    private YmOrderDetailResponse.YmOrderDetail orderDetail = null;
    /**
     * True when the whole order is selected. It decides whether the refund button calls allReturn
     * or partReturn, how calculateGoodsList shows totals, and whether the success callback
     * replaces the order's goods list.
     */
    private boolean allChecked = false;
    private List<OnePay> refundTypeList = null;
    private BaseQuickAdapter refundTypeAdapter = null;
    /**
     * Stays null until the remark field is edited. It is sent as the refund reason and written
     * into the printed order.
     */
    private String refundRemark = null;
    /**
     * Recomputed from scratch on each onRefund callback. It counts each scale item as one piece.
     */
    private int returnTotalCount = 0;
    /**
     * Sum of the picked goods' return amounts from onRefund. partReturn overwrites it with its own
     * recomputed total.
     */
    private double returnTotalAmount = 0;
    /**
     * Only goods with a return quantity above zero. Clicks on the select-all box and the
     * full-refund button clear it, and partReturn replaces it with its own list.
     */
    private List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> returnGoodsList = null; //退款商品列表


    @Override
    public void initView(Bundle savedInstanceState) {
        refundTypeList = new ArrayList<>();
        returnGoodsList = new ArrayList<>();
        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra("detail");
            if (serializableExtra instanceof YmOrderDetailResponse.YmOrderDetail) {
                orderDetail = (YmOrderDetailResponse.YmOrderDetail) serializableExtra;
            }
        }

        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refundRemark = s.toString();
            }
        });

        // The order of calls matters. initOrderDetail must create orderAdapter before it is used
        // below, and initPayTypeList must build refundTypeList and its adapter before
        // selectedRefundType marks one entry.
        initOrderDetail(orderDetail);
        initPayTypeList();
        selectedRefundType(orderDetail.getPayType());

        // 订单有优惠或包含类型为"4"的商品时，默认全选需要退款的商品
        List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsReq = orderDetail.getGoodsReq();
        boolean hasType4Goods = false;
        if (goodsReq != null && goodsReq.size() > 0) {
            for (YmOrderDetailResponse.YmOrderDetail.GoodsBean goodsBean : goodsReq) {
                if (goodsBean.getGoodsType().equals("4")) {
                    hasType4Goods = true;
                    break;
                }
            }
        }
        // Orders with a discount, or with any goods of type "4", start fully selected, so the
        // screen opens showing whole-order totals.
        if (orderDetail.getDiscountAmount() > 0 || hasType4Goods) {
            allChecked = true;
            orderAdapter.setAllChecked(true);
        }
        calculateGoodsList(orderDetail.getGoodsReq());


        //小票打印设置
        isCheckedPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.getAppComponent().getDataManager().getCaches().setRefundOrderPrintSet(isChecked);
            }
        });
        // The listener is attached before the saved setting is restored. If the restored value
        // changes the box, the listener fires and writes that same value back to the cache.
        isCheckedPrint.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getRefundOrderPrintSet());
    }

    /**
     * 退货商品列表初始化
     */
    private void initOrderDetail(YmOrderDetailResponse.YmOrderDetail detail) {
        // With no order there is no adapter and no goods list to show.
        if (detail == null) {
            return;
        }
        orderAdapter = new OrderRefundAdapter(this, detail);
        orderAdapter.setOnRefundListener(new OrderRefundAdapter.OnRefundListener() {

            @Override
            public void onRefund(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> mList) {
                // Both totals are reset on each callback, because mList holds every line and the
                // totals are rebuilt from it. For example, a scale item returning 0.75 and a
                // normal item returning 2 give a count of 3. The amount is the sum of the two
                // lines' return amounts.
                returnTotalCount = 0;
                returnTotalAmount = 0;
                for (int i = 0; i < mList.size(); i++) {
                    int count = 0;
                    if (mList.get(i).getReturnNum() > 0) {
                        if ("3".equals(mList.get(i).getGoodsType())) { //判断为秤商品
                            count++;
                        } else {
                            count = (int) mList.get(i).getReturnNum();
                        }
                        returnTotalCount = returnTotalCount + count;
                        returnTotalAmount = returnTotalAmount + mList.get(i).getReturnAmount();
                    }
                }
                tvRefundTotal.setText("共" + returnTotalCount + "件");
                tvRefundTotalAmount.setText("￥" + DecimalUtil.keepTwoDecimal(returnTotalAmount));
                btnRefund.setText("退款￥ " + DecimalUtil.keepTwoDecimal(returnTotalAmount));
                // The button turns orange only for a nonzero total, and grey otherwise.
                if (Math.abs(returnTotalAmount) > 0) {
                    btnRefund.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.colorOrange));
                } else {
                    btnRefund.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.c_cccccc));
                }
                // Rebuilt after the totals so it holds only lines with a positive return quantity,
                // the same ones the totals counted.
                returnGoodsList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getReturnNum() > 0) {
                        returnGoodsList.add(mList.get(i));
                    }
                }
            }

        });
        recyclerRefund.setAdapter(orderAdapter);
        recyclerRefund.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @OnClick({R.id.tv_title, R.id.btn_allRefund, R.id.btn_refund, R.id.checkbox_all, R.id.checkbox_print})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.checkbox_all:
                // For a discounted order, the select-all box never changes the selection. It only
                // warns, when the box is unchecked, that the order must be refunded whole.
                if (orderDetail != null && orderDetail.getDiscountAmount() > 0) {
                    if (!isCheckedAll.isChecked()) {
                        showToast("优惠订单不能部分退款,请整单退款");
                    }
                    return;
                }
                if (allChecked) {
                    orderAdapter.setAllChecked(false);
                    allChecked = false;
                    // allChecked is already false here, so calculateGoodsList shows zero count and
                    // ￥ 0 whatever the list holds.
                    calculateGoodsList(returnGoodsList);
                } else {
                    returnGoodsList.clear();
                    orderAdapter.setAllChecked(true);
                    allChecked = true;
                    calculateGoodsList(orderDetail.getGoodsReq());
                }
                break;
            case R.id.btn_allRefund:
                // The full-refund button selects everything and sends the request at once. It
                // skips the discount check, so it is the only way a discounted order reaches a
                // refund request.
                returnGoodsList.clear();
                orderAdapter.setAllChecked(true);
                allChecked = true;
                calculateGoodsList(orderDetail.getGoodsReq());
                allReturn();
                break;
            case R.id.btn_refund:

                // A discounted order returns here whether or not the box is checked, so this
                // button never sends a request for one.
                if (orderDetail != null && orderDetail.getDiscountAmount() > 0) {
                    if (!isCheckedAll.isChecked()) {
                        showToast("优惠订单不能部分退款,请整单退款");
                    }
                    return;
                }

                if (allChecked) {
                    allReturn();
                } else {
                    partReturn();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 部分订单退货结算,确认退款*
     */
    private void partReturn() {
        double totalAmount = 0;
        // A refund needs both a nonzero amount from onRefund and at least one picked line.
        // Otherwise the user is asked to pick goods.
        if (returnTotalAmount != 0 && returnGoodsList.size() != 0) {
            List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> mList = new ArrayList<>();
            for (int i = 0; i < returnGoodsList.size(); i++) {
                YmOrderDetailResponse.YmOrderDetail.GoodsBean bean = returnGoodsList.get(i);
                bean.setGoodsId(bean.getGoodsId());
                bean.setGoodsName(bean.getGoodsName());
                // Scale goods carry their returned amount as a weight string, and other goods as
                // an integer quantity. A returned quantity of 2.0 becomes quantity 2.
                if ("3".equals(bean.getGoodsType())) { //判断为秤商品
                    bean.setGoodsWeight(bean.getReturnNum() + "");
                } else {
                    bean.setQuantity((int) bean.getReturnNum());
                }
                mList.add(bean);
            }
            for (int i = 0; i < mList.size(); i++) {
                // The amount sent is recomputed here rather than taken from onRefund. For example,
                // 2 units at 5.5 with a line discount of 1 give 10.
                totalAmount = totalAmount + mList.get(i).getReturnNum() * mList.get(i).getPrice() - mList.get(i).getDiscountAmount();
            }
            this.returnTotalAmount = totalAmount;
            returnGoodsList = mList;
            refundType(orderDetail, mList, totalAmount);
        } else {
            OrderRefundActivity.this.showToast("请选择退款商品");
        }
    }

    /**
     * 发起退款请求
     *
     * @param orderDetail 订单对象
     * @param goodsBeans  退货商品列表
     * @param refundMoney 退货金额
     */
    private void refundType(YmOrderDetailResponse.YmOrderDetail orderDetail, List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsBeans, double refundMoney) {

        // The goods list goes to the presenter as a Gson JSON string. The amount goes as a
        // two-decimal string.
        presenter.ymRefundOrder(orderDetail.getOutTradeNo(), DecimalUtil.keep2Decimal(refundMoney), refundRemark,
                orderDetail.getYmPayType(), new Gson().toJson(goodsBeans));
    }

    /**
     * 统计选中退货商品数量总计和退货金额总计*
     */
    private void calculateGoodsList(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> mList) {
        // Counts and amounts are shown only when the whole order is selected. Any other case shows
        // zero, so this method never reflects a partial selection.
        if (mList.size() > 0) {
            if (allChecked) {
                int count = 0;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGoodsType().equals("3")) { //判断为秤商品
                        count++;
                    } else {
                        // The absolute quantity is used, so a negative quantity still adds to the
                        // count. Scale items add one each.
                        count = count + Math.abs(mList.get(i).getQuantity());
                    }
                }
                tvRefundTotal.setText("共" + count + "件");
            } else {
                tvRefundTotal.setText("共" + 0 + "件");
            }
        } else {
            tvRefundTotal.setText("共" + 0 + "件");
        }
        if (mList.size() > 0) {
            if (allChecked) {
                // The whole-order amount is the order total minus its discount. For example, 100
                // with a discount of 10 shows ￥90.00.
                double residueTotal = orderDetail.getTotalAmount() - orderDetail.getDiscountAmount();
                tvRefundTotalAmount.setText("￥" + DecimalUtil.keepTwoDecimal(residueTotal));
                btnRefund.setText("退款￥ " + DecimalUtil.keepTwoDecimal(residueTotal));
                if (Math.abs(residueTotal) > 0) {
                    btnRefund.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                } else {
                    btnRefund.setBackgroundColor(getResources().getColor(R.color.c_cccccc));
                }
            } else {
                tvRefundTotalAmount.setText("￥ 0");
                btnRefund.setText("退款￥ 0");
                btnRefund.setBackgroundColor(getResources().getColor(R.color.c_cccccc));
            }
        } else {

            tvRefundTotalAmount.setText("￥ 0");
            btnRefund.setText("退款￥ 0");
            btnRefund.setBackgroundColor(getResources().getColor(R.color.c_cccccc));
        }

    }

    /*打印退款小票*/
    private void print(YmOrderDetailResponse.YmOrderDetail orderDetail) {
        // Nothing is printed unless the print box is checked. The remark is copied into the order
        // only when printing.
        if (!isCheckedPrint.isChecked()) {
            return;
        }
        orderDetail.setOrderRemark(refundRemark);
        // The second argument is true only when the order's pay type is "CASH".
        RetailPrintDriver.orderPrint(orderDetail, orderDetail.getPayType().equals("CASH"));
    }

    /**
     * 全部退款 接口
     */
    private void allReturn() {
        if (ListUtil.isNotEmpty(orderDetail.getGoodsReq())) {
            for (YmOrderDetailResponse.YmOrderDetail.GoodsBean bean : orderDetail.getGoodsReq()) {
                if ("3".equals(bean.getGoodsType())) {
                    // Scale goods return their full recorded weight, or 0 when the weight is
                    // empty. Other goods return their full quantity.
                    bean.setReturnNum(TextUtils.isEmpty(bean.getGoodsWeight()) ? 0 : Double.parseDouble(bean.getGoodsWeight()));
                } else {
                    bean.setReturnNum(bean.getQuantity());
                }
                // Each line's amount is quantity times price minus the line discount, cut to two
                // decimals without rounding.
                bean.setReturnAmount(DecimalUtil.keepTwoDecimalWithoutRound(bean.getReturnNum() * bean.getPrice() - bean.getDiscountAmount()));
            }
        }
        // The amount sent is the order's receipt amount, not the sum of the line amounts computed
        // above.
        refundType(orderDetail, orderDetail.getGoodsReq(), orderDetail.getReceiptAmount());
    }

    /**
     * 退款方式*
     */
    private void selectedRefundType(String type) {
        // Maps the order's pay type to a position in refundTypeList: WXPAY and ALIPAY go to the
        // scan entry, CASH and "0" to cash, MPAY to member balance, BANK to POS, and any other
        // type to the custom entry.
        switch (type) {
            case "WXPAY":
            case "ALIPAY":
                selectedRefundTypeBackground(0);
                break;
            case "MPAY":
                selectedRefundTypeBackground(2);
                break;
            case "CASH":
            case "0":
                selectedRefundTypeBackground(1);
                break;
            case "BANK":
                selectedRefundTypeBackground(3);
                break;
            default:
                selectedRefundTypeBackground(4);
                break;
        }
    }

    /**
     * 退款方式集合*
     */
    public void initPayTypeList() {
        OnePay onePay1 = new OnePay(2, R.drawable.icon_pay_scan, R.drawable.icon_pay_scan_h, R.color.colorGray
                , R.color.colorLightBlack, "微信/支付宝退款", false);
        OnePay onePay2 = new OnePay(3, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h, R.color.colorGray
                , R.color.colorLightBlack, "现金退款", false);
        OnePay onePay3 = new OnePay(0, R.drawable.icon_pay_member, R.drawable.icon_pay_member_h, R.color.colorGray
                , R.color.colorLightBlack,  "会员余额退款", false);
        OnePay onePay4 = new OnePay(4, R.drawable.icon_pay_pos, R.drawable.icon_pay_pos_h, R.color.colorGray
                , R.color.colorLightBlack, "POS退款", false);
        OnePay onePay5 = new OnePay(7, R.drawable.icon_pay_cash, R.drawable.icon_pay_cash_h, R.color.colorGray
                , R.color.colorLightBlack, "自定义退款", false);


        // The position of each entry must stay in step with the indexes used in
        // selectedRefundType.
        refundTypeList.clear();
        refundTypeList.add(onePay1);
        refundTypeList.add(onePay2);
        refundTypeList.add(onePay3);
        refundTypeList.add(onePay4);
        refundTypeList.add(onePay5);


        refundTypeAdapter = new CheckoutListAdapter(R.layout.recycler_checkout_item, this, refundTypeList);
        recyclerPayType.setAdapter(refundTypeAdapter);
        // Four columns, so the fifth method wraps to a second row.
        recyclerPayType.setLayoutManager(new GridLayoutManager(this, 4));
    }

    private void selectedRefundTypeBackground(int position) {
        // Marks exactly one entry as selected and clears the others. A position outside 0 to 4
        // clears them all.
        for (int i = 0; i < refundTypeList.size(); i++) {
            if (i == position) {
                refundTypeList.get(position).setSelected(true);
                refundTypeAdapter.notifyDataSetChanged();
            } else {
                refundTypeList.get(i).setSelected(false);
                refundTypeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void ymRefundOrderSuccess(String totalFee) {
        // After a partial refund, the order keeps only the returned lines, so a printed receipt
        // lists just those goods.
        if (!allChecked) { //部分退款时，用退款商品列表替换订单商品列表
            orderDetail.setGoodsReq(returnGoodsList);
        }
        // totalFee is parsed as a number and stored with two decimals as the refunded amount.
        orderDetail.setRefundAmount(DecimalUtil.keepTwoDecimal(Double.parseDouble(totalFee)));
        print(orderDetail);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void ymRefundOrderFail(String code, String msg) {
        // Selection and totals stay as they were, so the user can try again.
        showToast(msg);
    }

    @Override
    public int createView() {
        return R.layout.activity_order_refund;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isMainThread, String action, Object data) {
    }

}
