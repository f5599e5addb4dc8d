/*
 * Shows the detail of one order. queryOrderDetail builds a request from the login info cached in
 * initView and hands it to the presenter. On success the presenter's callback hides the empty-page
 * text and passes the result to initOrderDetailData, which fills the header, the goods list and
 * one of two footers. The refund type picks either the refund-document layout or the sales layout.
 * Clicks print the receipt, open the refund screen for a result, or reveal a child refund-detail
 * fragment, and a successful refund return is passed on through the refresh listener.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.OrderDetailGoodsAdapter;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmRefundOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.order.refund.OrderRefundActivity;

import java.text.ParseException;
import java.util.List;
import java.util.Random;

public class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Request code that onActivityResult matches to recognise the result of the refund screen
     * started from onClick.
     */
    private static final int GOTO_REFUND = 10000;

    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;

    @BindView(R.id.llt_refundOrder_tag)
    LinearLayout llt_refundOrder_tag;

    @BindView(R.id.tv_orderTime)
    TextView tv_orderTime;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_count;
    @BindView(R.id.wll_orderShop)
    WeakLinearLayout wll_orderShop;

    @BindView(R.id.llt_bottom_settle)
    LinearLayout llt_bottom_settle;
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_pay_amount)
    TextView tv_pay_amount;
    @BindView(R.id.tv_discount_amount)
    TextView tv_discount_amount;
    @BindView(R.id.tv_hadRefund_amount)
    TextView tv_hadRefund_amount;
    @BindView(R.id.tv_relationOrder_tag)
    TextView tv_relationOrder_tag;
    @BindView(R.id.llt_relationOrder)
    LinearLayout llt_relationOrder;
    @BindView(R.id.tv_relationOrder)
    TextView tv_relationOrder;

    @BindView(R.id.tv_relationOrder_check)
    TextView tv_refund_check;


    // 退款明细
    @BindView(R.id.llt_bottom_refund)
    LinearLayout llt_bottom_refund;
    @BindView(R.id.tv_refund_type)
    TextView tv_refund_type;
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;
    @BindView(R.id.tv_originalOrder)
    TextView tv_originalOrder;
    @BindView(R.id.tv_originalOrder_check)
    TextView tv_originalOrder_check;

    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.flt_refundorder_detail)
    FrameLayout flt_refundOrder;

    @BindView(R.id.btn_refund)
    Button btnRefund;
    @BindView(R.id.btn_print)
    Button btnPrint;

    /**
     * Read once in initView; both query methods take the app id, key and merchant code from it and
     * return without doing anything while it is null.
     */
    private LoginResponse loginInfo = null;
    /**
     * The order currently shown, kept so the print, refund and check clicks act on it; stays null
     * until initOrderDetailData receives a non-null detail.
     */
    private YmOrderDetailResponse.YmOrderDetail orderDetail = null;
    private List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> shopGoodsList = null;

    /**
     * Created in initView and handed each order's goods by detailShop; the goods list view renders
     * through it.
     */
    private OrderDetailGoodsAdapter orderDetailAdapter = null;
    private OnCheckedListener checkedListener;
    /**
     * Invoked by onActivityResult after the refund screen returns RESULT_OK, so the owner can
     * reload the order.
     */
    private OnRefreshListener refreshListener;

    // 关联退款单详情
    private RefundOrderDetailFragment refundOrderFragment = null;

    /**
     * Must run before any query or data binding: it caches the login info, attaches the child
     * refund-detail fragment and binds the goods adapter, and later methods read all three.
     */
    public  void initView(Bundle savedInstanceState){
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        initRefundOrderDetailContainer();

        orderDetailAdapter = new OrderDetailGoodsAdapter(getContext());
        wll_orderShop.setAdapter(orderDetailAdapter);
    }

    /**
     * The null check lets this run more than once without adding a second child fragment to the
     * container. The child's checked callback only hides the container again.
     * commitAllowingStateLoss lets the transaction run even after state has been saved, at the
     * cost of losing it if the state is restored.
     */
    private void initRefundOrderDetailContainer(){
        if (refundOrderFragment == null) {
            refundOrderFragment = new RefundOrderDetailFragment();
            refundOrderFragment.setOnCheckedListener(new RefundOrderDetailFragment.OnCheckedListener() {
                @Override
                public void onChecked(String originalOrder, String refundNo) {
                    flt_refundOrder.setVisibility(View.GONE);
                }
            });
            FragmentTransaction transaction =  getChildFragmentManager().beginTransaction();
            transaction.add(R.id.flt_refundorder_detail, refundOrderFragment);
            transaction.show(refundOrderFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * A null detail leaves the page untouched. The child refund panel is hidden first, so a newly
     * shown order never opens with the previous order's panel still visible.
     */
    public void initOrderDetailData(YmOrderDetailResponse.YmOrderDetail resultDTO){
        if (resultDTO == null) return;
        flt_refundOrder.setVisibility(View.GONE);
        this.orderDetail = resultDTO;
        detailTitle(resultDTO);

        // Goods are replaced only when the list is non-empty; with an empty list the adapter and
        // item count keep their earlier contents.
        if(resultDTO.getGoodsReq().size() > 0) {
            shopGoodsList = resultDTO.getGoodsReq();
            detailShop(shopGoodsList);
        }
        btnPrint.setVisibility(View.VISIBLE);

        // Refund type 1 takes the refund footer: the method and the unsigned receipt amount go
        // into the refund views, the original order number is shown, and the refund button is
        // hidden.
        if(resultDTO.getRefundType() == 1){  // 1退款单
            // 退款 底部
            detailSettle(resultDTO, tv_refund_type, tv_refund_amount, true);
            tv_originalOrder.setText(resultDTO.getRelationOrderNo());
            btnRefund.setVisibility(View.GONE);
        } else {
            // 销售底部
            tv_order_amount.setText(DecimalUtil.keep2DecimalWithoutRound(resultDTO.getTotalAmount()));
            tv_discount_amount.setText(DecimalUtil.keep2DecimalWithoutRound(resultDTO.getDiscountAmount()));
            tv_hadRefund_amount.setText(DecimalUtil.keep2DecimalWithoutRound(resultDTO.getRefundAmount()));

            detailSettle(resultDTO, tv_pay_type, tv_pay_amount, false);

            // Any refunded amount above zero hides the refund button, so the button appears only
            // while the refunded amount is zero or less.
            if(resultDTO.getRefundAmount() > 0){ // 已有退款则隐藏退款按钮
                btnRefund.setVisibility(View.GONE);
            } else {
                btnRefund.setVisibility(View.VISIBLE);
            }

            // 订单关联
            if(!TextUtils.isEmpty(resultDTO.getRelationOrderNo())){
                // Only the first entry of a comma-separated relation list is shown; for "R1,R2"
                // the view shows "R1", the same entry onClick queries.
                tv_relationOrder.setText(resultDTO.getRelationOrderNo().split(",")[0]);
                llt_relationOrder.setVisibility(View.VISIBLE);
                tv_relationOrder_tag.setVisibility(View.VISIBLE);
            } else {
                llt_relationOrder.setVisibility(View.GONE);
                tv_relationOrder_tag.setVisibility(View.GONE);
            }
        }
    }

    /*商品详情*/
    private void detailShop(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goods) {
        if(goods.size() > 0) {
            int count = 0;
            for(int i = 0; i < goods.size(); i++) {
                if(goods.get(i).getGoodsType().equals("3")){  // 类型3按一件计
                    count++;
                } else {
                    count += Math.abs(goods.get(i).getQuantity());
                }
            }

            tv_shop_count.setText("共" + count + "件");
        } else {
            tv_shop_count.setText("");
        }
        orderDetailAdapter.refreshData(goods);
    }

    /**
     * Sets the header and picks the footer. Refund documents show the trade number, use the pay
     * time as refund time and always show the refund tag. Sales show the tag only when something
     * has been refunded. A date that fails to parse, or is empty, leaves the earlier time text in
     * place.
     */
    private void detailTitle(YmOrderDetailResponse.YmOrderDetail response){
        if(response == null) return;
        if(response.getRefundType() == 1){ // 1退款单
            // 退款
            tvOrderNo.setText("退货单号："+response.getOutTradeNo());

            String date = response.getPayTime();
            try {
                if(!TextUtils.isEmpty(date))
                    tv_orderTime.setText("退款时间: " + DateTimeUtil.formatDateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            llt_refundOrder_tag.setVisibility(View.VISIBLE);

            llt_bottom_refund.setVisibility(View.VISIBLE);
            llt_bottom_settle.setVisibility(View.GONE);
        } else {
            // 销售
            if(response.getOutTradeNo() != null)
                tvOrderNo.setText("订单号: "+response.getOutTradeNo());

            // Only a null pay time falls back to the create time; an empty pay time is kept and
            // then skipped by the isEmpty check.
            String date = response.getPayTime()==null ? response.getCreateTime():response.getPayTime();
            try {
                if(!TextUtils.isEmpty(date))
                    tv_orderTime.setText("结账时间: " + DateTimeUtil.formatDateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(response.getRefundAmount() > 0){ // 已退款
                llt_refundOrder_tag.setVisibility(View.VISIBLE);
            } else { // 未退款
                llt_refundOrder_tag.setVisibility(View.GONE);
            }

            llt_bottom_settle.setVisibility(View.VISIBLE);
            llt_bottom_refund.setVisibility(View.GONE);
        }
        // Runs for both branches; a null operator name is concatenated as the text "null".
        tv_operator.setText("收银员:" + response.getOperatorName());
    }

    /**
     * Maps the pay type code to a display name and writes it with a refund or receipt suffix into
     * tvTitle, and the unsigned receipt amount into tvAmount. "0" and "CASH" give the same cash
     * name, and any other non-empty code falls to the custom label. A null or empty code leaves
     * the name empty, so only the suffix shows. Receipt amounts of -12.5 and 12.5 display the
     * same.
     */
    private void detailSettle(YmOrderDetailResponse.YmOrderDetail resultDTO, TextView tvTitle, TextView tvAmount, boolean isRefund){
        String payType = resultDTO.getPayType();
        String payTypeStr = "";
        if(!TextUtils.isEmpty(payType)) {
            switch (payType) {
                case "ALIPAY": // 支付宝
                    payTypeStr = "支付宝";
                    break;
                case "0": // 现金
                case "CASH":
                    payTypeStr = "现金";
                    break;
                case "WXPAY": // 微信
                    payTypeStr = "微信";
                    break;
                case "BANK":  // 银行卡;
                    payTypeStr = "POS刷卡";
                    break;
                case "UNIONPAY":  // 云闪付;
                    payTypeStr = "云闪付";
                    break;
                case "BESTPAY":  // 翼支付;
                    payTypeStr = "翼支付";
                    break;
                case "MPAY":
                    payTypeStr = "会员卡";
                    break;
                default:
                    payTypeStr = "自定义";
                    break;
            }
        }
        if (tvTitle != null)
            tvTitle.setText(payTypeStr + (isRefund ? "退款" : "收款"));
        if (tvAmount != null)
            tvAmount.setText(DecimalUtil.keep2DecimalWithoutRound(Math.abs(resultDTO.getReceiptAmount())));
    }

    /**
     * Returns early while tv_none is null, which holds before views are bound and after unbind
     * clears them.
     */
    public void setPageNone(boolean isNone){
        if(tv_none == null) return;
        if(!isNone){
            tv_none.setVisibility(View.GONE);
        }else {
            tv_none.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public int createView() {
        return R.layout.fragment_order_detail;
    }

    /**
     * The refund button opens the refund activity with the current detail and an "offTag" of "1",
     * expecting a result under GOTO_REFUND. Both check links show the child container and ask it
     * for the detail of the current trade number and the first relation number.
     */
    @OnClick({R.id.btn_print, R.id.btn_refund, R.id.tv_relationOrder_check, R.id.tv_originalOrder_check})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_print:
                print(orderDetail);
                break;
            case R.id.btn_refund:
                Intent intent = new Intent(getContext(), OrderRefundActivity.class);
                intent.putExtra("offTag", "1");
                intent.putExtra("detail", orderDetail);
                startActivityForResult(intent, GOTO_REFUND);
                break;
            case R.id.tv_originalOrder_check: // 查看原始订单
            case R.id.tv_relationOrder_check: // 查看关联退款单,订单详情
                flt_refundOrder.setVisibility(View.VISIBLE);
                // Relies on a detail having been shown: orderDetail and its relation number are
                // read without checks here.
                refundOrderFragment.queryRefundOrderDetail(orderDetail.getOutTradeNo(),orderDetail.getRelationOrderNo().split(",")[0]);
                break;
        }
    }

    /**
     * Hands the whole detail to the print driver with its flag set to false.
     */
    private void print(YmOrderDetailResponse.YmOrderDetail resultDTO){
        // 打印小票
        RetailPrintDriver.orderPrint(resultDTO, false);

    }

    /**
     * Fills a detail request from the cached app id and key, a fresh random value and the given
     * trade number. The reply comes back through queryOrderDetailSuccess or queryOrderDetailFail.
     */
    public void queryOrderDetail(String orderNo){
        if (loginInfo == null)  return;
        YmOrderDetailRequest request = new YmOrderDetailRequest();
        request.setAppId(loginInfo.getAppId());
        // A new Random per call, and the int can be negative, so the string may start with a minus
        // sign.
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        request.setOutTradeNo(orderNo);
        presenter.queryOrderDetail(request);
    }

    // 查询关联退款单（原始单据详情/退货单详情）
    public void queryRefundOrderDetail(String originalOrderNo, String relationOrderNo){
        // The app id is sent as the super-merchant code alongside the merchant code; this
        // fragment's own refund-detail callbacks take no action on the reply.
        if (loginInfo == null)  return;
        YmRefundOrderDetailRequest request = new YmRefundOrderDetailRequest();
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setRefundNo(relationOrderNo);
        request.setOutTradeNo(originalOrderNo);
        presenter.queryRefundOrderDetail(request);
    }

    @Override
    public void uploadCashPaySuccess(YmPayResponse response) {

    }

    @Override
    public void uploadCashPayFail(String code, String msg) {

    }

    @Override
    public void queryOrderDetailSuccess(YmOrderDetailResponse response) {

        // A null response or a null result counts as no data and shows the empty text. Otherwise
        // the text is hidden and the page is filled.
        if (response == null || response.getResult() == null) {
            setPageNone(true);
            return;
        }
        setPageNone(false);
        initOrderDetailData(response.getResult());
    }

    @Override
    public void queryOrderDetailFail(String code, String msg) {
        // Any failure shows the empty text whatever the code; fields filled earlier keep their
        // values underneath.
        setPageNone(true);
    }

    @Override
    public void queryRefundOrderDetailSuccess(YmRefundOrderDetailResponse response) {

    }

    @Override
    public void queryRefundOrderDetailFail(String code, String msg) {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for the refund request triggers the refresh; a cancelled return or
        // another request code does nothing.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case GOTO_REFUND:
                    if(refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                    break;
            }
        }
    }

    /**
     * Callback carrying a refund order number and an amount as a string; stored through
     * setOnCheckedListener.
     */
    public interface OnCheckedListener {
        // 选中项回调
        void onChecked(String refundOrderNo, String refundAmount);
    }

    /**
     * Raised after the refund screen reports success, so the owner can reload its data.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.checkedListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }
}
