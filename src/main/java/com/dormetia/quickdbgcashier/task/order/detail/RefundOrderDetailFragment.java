/*
 * Fragment that shows one refund record: it asks the OrderDetailPresenter for the record, then
 * fills the header, goods list, goods count, refund channel and amount, and original order number.
 * Callers load a record with queryRefundOrderDetail once initView has cached the login info. The
 * presenter's success callback passes the result to initOrderDetailData, which keeps it in
 * orderDetail for the click handlers. The check links and the return button report the original
 * order and refund numbers to an OnCheckedListener, which also receives two empty strings when the
 * query fails. The order-detail and cash-pay callbacks of the shared view contract do nothing
 * here.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.JsonUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.OrderRefundDetailGoodsAdapter;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmRefundOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;

import java.util.List;

public class RefundOrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_orderTime)
    TextView tv_orderTime;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.llt_bottom_settle)
    LinearLayout llt_bottom_settle;
    @BindView(R.id.llt_bottom_refund)
    LinearLayout llt_bottom_refund;



    //已退款
    @BindView(R.id.llt_refundOrder_tag)
    LinearLayout llt_refundOrder_tag;

    //关联订单布局
    @BindView(R.id.llt_relationOrder)
    LinearLayout llt_relationOrder;
    //关联订单tag tv
    @BindView(R.id.tv_relationOrder_tag)
    TextView tv_relationOrder_tag;
    //关联订单
    @BindView(R.id.tv_relationOrder)
    TextView tv_relationOrder;
    //原订单查看
    @BindView(R.id.tv_originalOrder_check)
    TextView tv_originalOrder_check;
    //关联订单查看  退货单信息
    @BindView(R.id.tv_relationOrder_check)
    TextView tv_refund_check;
    @BindView(R.id.tv_originalOrder)
    TextView tv_originalOrder;

    @BindView(R.id.wll_orderShop)
    WeakLinearLayout wll_orderShop;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_count;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_pay_amount)
    TextView tv_pay_amount;
    @BindView(R.id.tv_discount_amount)
    TextView tv_discount_amount;
    @BindView(R.id.tv_refund_type)
    TextView tv_refund_type;
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;
    @BindView(R.id.tv_order_amount)
    TextView tv_order_amount;
    @BindView(R.id.tv_hadRefund_amount)
    TextView tv_hadRefund_amount;
    @BindView(R.id.btn_return)
    Button btnReturn;
    @BindView(R.id.btn_print)
    Button btnPrint;


    /**
     * Optional owner callback; every use checks for null, so events are dropped until
     * setOnCheckedListener is called.
     */
    private OnCheckedListener checkedListener;
    /**
     * Merchant identity used to build requests; null until initView runs.
     */
    private LoginResponse loginInfo = null;
    /**
     * Last record shown; null until a successful query, and onClick ignores clicks while it is
     * null.
     */
    private YmRefundOrderDetailResponse.ResultDTO orderDetail = null;
    /**
     * Goods parsed from the record's goodsInfo JSON.
     */
    private List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> shopGoodsList = null;
    private OrderRefundDetailGoodsAdapter orderDetailAdapter = null;

    /**
     * Runs after the layout is bound; the adapter is attached here so detailShop can refresh it
     * later.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        orderDetailAdapter = new OrderRefundDetailGoodsAdapter(getContext());
        wll_orderShop.setAdapter(orderDetailAdapter);
    }

    @Override
    public int createView() {
        return R.layout.fragment_refundorder_detail;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }


    /**
     * Receives the original order number and the refund number; both are empty strings when the
     * query failed.
     */
    public interface OnCheckedListener{
        public void onChecked(String orderNo, String refundNo);
    }

    /**
     * Null input leaves the page untouched. The goods area is refreshed only when goodsInfo is
     * non-empty and parses to a non-empty list; otherwise it keeps what it showed before.
     */
    public void initOrderDetailData(YmRefundOrderDetailResponse.ResultDTO resultDTO){

        if (resultDTO == null) return;
        orderDetail = resultDTO;
        //标题
        detailTitle(resultDTO);

        if (!TextUtils.isEmpty(resultDTO.goodsInfo)){
            shopGoodsList = JsonUtil.getObjList(resultDTO.goodsInfo, YmOrderDetailResponse.YmOrderDetail.GoodsBean.class);
            if (ListUtil.isNotEmpty(shopGoodsList)) detailShop(shopGoodsList);
        }

        // The refund widgets are passed in, so the settle routine writes the refund channel label
        // and amount into them.
        detailSettle(resultDTO,tv_refund_type,tv_refund_amount);

        tv_originalOrder.setText(resultDTO.outTradeNo);
    }

    // 商品件数按数量绝对值累计
    private void detailShop(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goods){
        // Example: quantities -2, 3 and 0 give 2 + 3 = 5, shown as 共5件; negative quantities on a
        // refund still count as items.
        int count = 0;
        if (goods.size() > 0 ){
            for (int i = 0; i < goods.size(); i++) {
                int a = Math.abs(goods.get(i).getQuantity());
                if (a > 0) count = count+a;
            }
            tv_shop_count.setText("共"+ count +"件");
        }else {
            tv_shop_count.setText("");
        }
        orderDetailAdapter.refreshData(goods);

    }

    /**
     * Switches the layout to refund mode: hides the refunded tag, shows the refund footer and
     * hides the settlement footer.
     */
    private void detailTitle(YmRefundOrderDetailResponse.ResultDTO response){

        if (response == null) return;

        tvOrderNo.setText("退货单号："+ response.refundNo);
        tv_orderTime.setText("退款时间: "+response.createTime);
        //退货单移除已退款布局
        llt_refundOrder_tag.setVisibility(View.GONE);
        //退货单底部布局替换为退货金额
        llt_bottom_refund.setVisibility(View.VISIBLE);
        llt_bottom_settle.setVisibility(View.GONE);

        tv_operator.setText("收银员:"+response.initiatorName);

    }

    private void detailSettle(YmRefundOrderDetailResponse.ResultDTO resultDTO,TextView tv_payType,TextView tv_amount){

        // A null or empty channel skips the switch, so the label reads only the 退款 suffix.
        String payType = resultDTO.refundChannel;
        String payTypeName = "";
        if (!TextUtils.isEmpty(payType)){
            switch (payType){
                case "MPAY":
                    payTypeName = "会员卡";
                    break;
                // Code 0 gets the same label as CASH.
                case "0" :
                case "CASH":
                    payTypeName = "现金";
                    break;
                case "BANK":
                    payTypeName = "POS刷卡";
                    break;
                case "WXPAY":
                    payTypeName = "微信";
                    break;
                case "BESTPAY":
                    payTypeName = "翼支付";
                    break;
                case "ALIPAY":
                    payTypeName = "支付宝";
                    break;
                case "UNIONPAY":
                    payTypeName = "云闪付";
                    break;
                // Any other non-empty code gets the generic custom label.
                default:
                    payTypeName = "自定义";
                    break;
            }
        }
        if (tv_payType!= null){
            tv_payType.setText(payTypeName + "退款");
        }

        if (tv_amount != null){
            // The absolute value is formatted, so a negative stored amount shows without its sign.
            tv_amount.setText(DecimalUtil.keep2DecimalWithoutRound(Math.abs(resultDTO.amount)));
        }
    }

    /**
     * Shows the empty-page notice when true and hides it when false.
     */
    public void setPageNone(boolean isNone){

        // Guards calls made before the views are bound.
        if (tv_none == null) return;

        if (!isNone){
            tv_none.setVisibility(View.GONE);
        }else {
            tv_none.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.btn_print, R.id.btn_return,R.id.tv_relationOrder_check,R.id.tv_originalOrder_check})
    public void onClick(View view){

        // Both check links and the return button report the same pair. Clicks before orderDetail
        // is loaded are ignored.
        if (orderDetail == null) return;
        switch (view.getId()){
            case R.id.tv_originalOrder_check:
            case R.id.tv_relationOrder_check:
                if (checkedListener != null) checkedListener.onChecked(orderDetail.outTradeNo, orderDetail.refundNo);
                break;
            case R.id.btn_return:
                if (checkedListener != null) checkedListener.onChecked(orderDetail.outTradeNo, orderDetail.refundNo);
                break;

            case R.id.btn_print:
                // Prints the loaded record through RetailPrintDriver, passing false as the second
                // argument.
                print(orderDetail);
                break;
        }
    }

    private void print(YmRefundOrderDetailResponse.ResultDTO orderDetail) {
        RetailPrintDriver.refundOrderPrint(orderDetail,false);
    }

    /**
     * Builds the request from the cached login's app id and merchant code plus the two numbers;
     * does nothing if initView has not yet cached the login.
     */
    public void queryRefundOrderDetail(String outTradeNo, String refundTradeNo) {

        if (loginInfo == null) return;
        YmRefundOrderDetailRequest request = new YmRefundOrderDetailRequest();
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setRefundNo(refundTradeNo);
        request.setOutTradeNo(outTradeNo);

        presenter.queryRefundOrderDetail(request);
    }

    /**
     * Order-detail and cash-pay callbacks are not used by this page.
     */
    @Override
    public void queryOrderDetailSuccess(YmOrderDetailResponse response) {

    }

    @Override
    public void queryOrderDetailFail(String errCode, String errMsg) {

    }

    @Override
    public void queryRefundOrderDetailSuccess(YmRefundOrderDetailResponse response) {
        // A missing body or result shows the empty-page notice and leaves the earlier record and
        // views in place.
        if (response == null || response.getResult() == null){
            setPageNone(true);
            return;
        }else {
            setPageNone(false);
        }

        initOrderDetailData(response.getResult());
    }

    /**
     * Notifies the owner with empty numbers, then shows the server or transport message as a
     * toast.
     */
    @Override
    public void queryRefundOrderDetailFail(String errCode, String errMsg) {
        if (checkedListener != null) checkedListener.onChecked("","");
        showToast(errMsg);
    }

    /**
     * Replaces any earlier listener; passing null turns notifications off.
     */
    public void setOnCheckedListener(OnCheckedListener checkedListener ){
        this.checkedListener = checkedListener;
    }


    @Override
    public void uploadCashPaySuccess(YmPayResponse payResponse) {

    }

    @Override
    public void uploadCashPayFail(String errCode, String errMsg) {

    }
}
