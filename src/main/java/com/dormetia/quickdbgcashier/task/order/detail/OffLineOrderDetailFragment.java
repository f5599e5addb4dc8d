/*
 * Shows one order's details from a YmOrderDetailResponse passed in the fragment arguments under
 * "key": the header (order number, time and cashier), the goods list and item count, a link to a
 * related order, and the amounts with the payment method. initView reads the login info and the
 * response, attaches the goods adapter and renders; resumeView renders the same stored response
 * again. The buttons print the receipt, hand the related order number to OnCheckedListener, or
 * send a cash-payment upload through the presenter. When that upload succeeds, the local order
 * status is updated and OnUploadListener is notified. The upload bar is visible only while the
 * network is reported available.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.OrderDetailGoodsAdapter;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;

import java.text.ParseException;
import java.util.List;

/**
 * Rendering is driven by the response passed in the arguments; of the contract callbacks, the
 * cash-upload pair is the one that changes state.
 */
public class OffLineOrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.View
{
    @BindView(R.id.tv_operator)
    TextView              tv_operator;
    @BindView(R.id.tv_orderNo)
    TextView              tv_orderNo;
    @BindView(R.id.llt_refundOrder_tag)
    LinearLayout          llt_refundOrder_tag;
    @BindView(R.id.tv_orderTime)
    TextView              tv_orderTime;
    @BindView(R.id.tv_shop_count)
    TextView              tv_shop_count;
    @BindView(R.id.wll_orderShop)
    WeakLinearLayout      wll_orderShop;

    // 正常结算信息
    @BindView(R.id.llt_bottom_settle)
    LinearLayout llt_bottom_settle;
    @BindView(R.id.tv_order_amount)
    TextView     tv_order_amount;
    @BindView(R.id.tv_pay_type)
    TextView     tv_pay_type;
    @BindView(R.id.tv_pay_amount)
    TextView     tv_pay_amount;
    @BindView(R.id.tv_discount_amount)
    TextView     tv_discount_amount;
    @BindView(R.id.tv_hadRefund_amount)
    TextView     tv_hadRefund_amount;

    // 订单关联信息
    @BindView(R.id.llt_relationOrder)
    LinearLayout llt_relationOrder;
    @BindView(R.id.tv_relationOrder)
    TextView     tv_relationOrder;
    @BindView(R.id.tv_relationOrder_tag)
    TextView     tv_relationOrder_tag;

    // 正常退款信息
    @BindView(R.id.llt_bottom_refund)
    LinearLayout llt_bottom_refund;
    @BindView(R.id.tv_refund_amount)
    TextView     tv_refund_amount;

    // 退款原单信息
    @BindView(R.id.tv_originalOrder_tag)
    TextView     tv_originalOrder_tag;
    @BindView(R.id.llt_originalOrder)
    LinearLayout llt_originalOrder;
    @BindView(R.id.tv_originalOrder)
    TextView     tv_originalOrder;
    @BindView(R.id.tv_originalOrder_check)
    TextView     tv_originalOrder_check;
    // 获取详情订单状态
    @BindView(R.id.tv_detail_null)
    TextView     tvDetailNull;

    @BindView(R.id.llt_print)
    LinearLayout llt_print;

    @BindView(R.id.llt_pay_upload)
    LinearLayout llt_pay_upload;

    /**
     * Set by the host through setOnUploadListener and null until then; uploadCashPaySuccess checks
     * it before calling.
     */
    private OnUploadListener  uploadListener    = null;
    /**
     * Set by the host through setOnCheckedListener; onClick calls it when the relation-order check
     * button is pressed.
     */
    private OnCheckedListener checkedListener   = null;
    private LoginResponse           loginInfo           = null;// 当前账号信息
    private YmOrderDetailResponse   orderDetailResponse = null;// 订单详情响应
    /**
     * Created in initView and shared with detailShopList, which pushes the goods into it.
     */
    private OrderDetailGoodsAdapter orderDetailGoodsAdapter = null;

    @Override
    public void initView(Bundle savedInstanceState)
    {
        // uploadCashPay needs this login info to build its request and does nothing while it is
        // null.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Both the arguments and the value are checked, so a missing key leaves the field null,
        // which initOrderDetailData renders as the empty page.
        if (getArguments() != null && getArguments().getSerializable("key") != null)
        {
            orderDetailResponse = (YmOrderDetailResponse) getArguments().getSerializable("key");
        }

        // The adapter has to exist and be attached before initOrderDetailData runs, because
        // detailShopList feeds it through refreshData.
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(getContext());

        wll_orderShop.setAdapter(orderDetailGoodsAdapter);

        initOrderDetailData(orderDetailResponse);
    }

    /**
     * Renders the given response without storing it; print, upload and the relation check keep
     * using the field set in initView.
     */
    public void initOrderDetailData(YmOrderDetailResponse orderDetailResponse)
    {
        // A null response or result shows only the empty-state text; setPageNone does not touch
        // the other views, so they keep whatever they showed before.
        if (orderDetailResponse == null || orderDetailResponse.getResult() == null)
        {
            setPageNone(true);
        }
        else
        {
            setPageNone(false);

            // 标题
            detailTitle(orderDetailResponse.getResult());

            // 商品 详情
            if (ListUtil.isNotEmpty(orderDetailResponse.getResult().getGoodsReq()))
            {
                // Called only for a non-empty list; when the goods are null or empty, the count
                // text and the adapter keep their previous contents.
                detailShopList(orderDetailResponse.getResult().getGoodsReq());
            }

            // 订单与退单关联
            if (!TextUtils.isEmpty(orderDetailResponse.getResult().getRelationOrderNo()))
            {
                // Only the part before the first dot is shown: "R2001.3" becomes "R2001", and a
                // number with no dot is shown whole.
                tv_relationOrder.setText(orderDetailResponse.getResult().getRelationOrderNo().split("\\.")[0]);
                llt_relationOrder.setVisibility(View.VISIBLE);
                tv_relationOrder_tag.setVisibility(View.VISIBLE);
            }
            else
            {
                llt_relationOrder.setVisibility(View.GONE);
                tv_relationOrder_tag.setVisibility(View.GONE);
            }

            // 订单
            tv_order_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderDetailResponse.getResult().getTotalAmount()));// 商品总金额
            tv_discount_amount.setText(DecimalUtil.keep2DecimalWithoutRound(orderDetailResponse.getResult().getDiscountAmount()));// 折扣总金额

            // isRefundOrder is false in this only call, so the type label gets the collection
            // suffix and tv_pay_amount shows the absolute receipt amount.
            detailSettle(orderDetailResponse.getResult(), tv_pay_type, tv_pay_amount, false);
        }
    }

    /**
     * 显示商品列表
     *
     * @param goodsBeans
     */
    private void detailShopList(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsBeans)
    {
        // 商品数量
        if (goodsBeans.size() > 0)
        {
            // Non-positive quantities are skipped: quantities 2, 0, -1 and 3 give 5, so the label
            // reads "共5件".
            int goodsNum = 0;
            for (int i = 0; i < goodsBeans.size(); i++)
            {
                int num = goodsBeans.get(i).getQuantity();
                if (num > 0)
                {
                    goodsNum = goodsNum + num;
                }
            }
            tv_shop_count.setText("共" + goodsNum + "件");
        }
        else
        {
            // Clears the count for an empty list; the caller shown never reaches this branch,
            // because it checks for a non-empty list first.
            tv_shop_count.setText("");
        }

        // The adapter gets the whole list, including the lines that were left out of the count.
        orderDetailGoodsAdapter.refreshData(goodsBeans);
    }

    @OnClick({R.id.btn_print, R.id.btn_pay_upload, R.id.tv_relationOrder_check})
    public void onClick(View view)
    {
        // Dispatches on the ids listed in @OnClick; the binding class routes all three buttons to
        // this method.
        switch (view.getId())
        {
            case R.id.btn_pay_upload://上传现金金额
                // Uses the stored response, so the upload always concerns the order this fragment
                // was opened with.
                uploadCashPay(orderDetailResponse);
                break;
            case R.id.tv_relationOrder_check://查看关联订单
                // Passes the same trimmed number that is displayed, the part before the first dot.
                checkedListener.checked(orderDetailResponse.getResult().getRelationOrderNo().split("\\.")[0]);
                break;
            case R.id.btn_print://打印
                // Printing is skipped when there is no order result to print.
                if (orderDetailResponse != null && orderDetailResponse.getResult() != null)
                {
                    print(orderDetailResponse.getResult());
                }
                break;
        }
    }

    /**
     * 上传现金金额
     *
     * @param orderDetailResponse
     */
    public void uploadCashPay(YmOrderDetailResponse orderDetailResponse)
    {
        // Returns silently, with no message, when the login info or the order is missing.
        if (loginInfo == null || orderDetailResponse == null || orderDetailResponse.getResult() == null)
        {
            return;
        }

        // The request is built from the order's outTradeNo and the login info; the outcome comes
        // back through uploadCashPaySuccess or uploadCashPayFail.
        presenter.uploadCashPay(Order2DbUtil
                .getCashPayRequest(
                        getContext(),
                        orderDetailResponse.getResult().getOutTradeNo(), loginInfo));
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable)
    {
        // The base class handles the event first; then the upload bar follows the network state.
        super.isNetworkAvailable(isAvailable);

        if (isAvailable)
        {
            llt_pay_upload.setVisibility(View.VISIBLE);
        }
        else
        {
            llt_pay_upload.setVisibility(View.GONE);
        }
    }

    /**
     * 打印小票
     *
     * @param orderDetailBean 订单详情
     */
    private void print(YmOrderDetailResponse.YmOrderDetail orderDetailBean)
    {
        // Hands the order detail to the shared print driver, with false as its second argument.
        RetailPrintDriver.orderPrint(orderDetailBean, false);
    }

    /**
     * 订单信息显示
     *
     * @param resultDTO
     */
    private void detailTitle(YmOrderDetailResponse.YmOrderDetail resultDTO)
    {
        if (resultDTO == null)
        {
            return;
        }

        // A positive refund amount selects the refund header (return label, refund time, refund
        // tag); zero or negative selects the normal checkout header.
        if (resultDTO.getRefundAmount() > 0)
        {
            tv_orderNo.setText("退货单号：" + resultDTO.getOutTradeNo());

            // Unlike the checkout branch, this time has no fallback to createTime.
            String returnTime = resultDTO.getPayTime();
            try
            {
                tv_orderTime.setText("退款时间: " + DateTimeUtil.formatDateTime(returnTime));
            }
            catch (ParseException e)
            {
                // On a parse failure the exception is only logged, and tv_orderTime keeps its
                // previous text.
                e.printStackTrace();
            }

            llt_refundOrder_tag.setVisibility(View.VISIBLE);
            llt_bottom_refund.setVisibility(View.GONE);
            llt_bottom_settle.setVisibility(View.VISIBLE);
        }
        else
        {
            // 订单号
            if (resultDTO.getOutTradeNo() != null)
            {
                tv_orderNo.setText("订单号: " + resultDTO.getOutTradeNo());
            }

            String payTime = resultDTO.getPayTime();
            // An empty or null pay time falls back to the creation time.
            if (TextUtils.isEmpty(payTime))
            {
                payTime = resultDTO.getCreateTime();
            }
            try
            {
                tv_orderTime.setText("结账时间: " + DateTimeUtil.formatDateTime(payTime));
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }

            // Both branches hide the refund panel and show the settlement panel; they differ only
            // in the refund tag.
            llt_refundOrder_tag.setVisibility(View.GONE);
            llt_bottom_refund.setVisibility(View.GONE);
            llt_bottom_settle.setVisibility(View.VISIBLE);
        }

        // 操作员
        tv_operator.setText("收银员：" + resultDTO.getOperatorName());
    }

    /**
     * 结算信息显示
     */
    private void detailSettle(YmOrderDetailResponse.YmOrderDetail resultDTO, TextView payTypeOrRefundType,
                              TextView payAmountOrRefundAmount, boolean isRefundOrder)
    {
        // Maps payment codes to labels: "0" and "CASH" share the cash label, any other non-empty
        // code falls to the default label, and an empty code leaves the label empty.
        String payType = resultDTO.getPayType();
        String payTypeStr = "";
        if (!TextUtils.isEmpty(payType))
        {
            switch (payType)
            {
                case "0":
                case "CASH":
                    payTypeStr = "现金";
                    break;
                case "BANK":
                    payTypeStr = "POS刷卡";
                    break;
                case "WXPAY":
                    payTypeStr = "微信";
                    break;
                case "ALIPAY":
                    payTypeStr = "支付宝";
                    break;
                case "BESTPAY":
                    payTypeStr = "翼支付";
                    break;
                case "MPAY":
                    payTypeStr = "会员卡";
                    break;
                case "UNIONPAY":
                    payTypeStr = "云闪付";
                    break;
                default:
                    payTypeStr = "自定义";
            }
        }

        // The suffix depends on isRefundOrder; for example, "WXPAY" with false gives "微信收款", and
        // an empty payType gives just "收款". A null TextView argument is skipped.
        if (payTypeOrRefundType != null)
        {
            payTypeOrRefundType.setText(payTypeStr + (isRefundOrder ? "退款" : "收款"));
        }

        if (payAmountOrRefundAmount != null)
        {
            // Math.abs drops the sign, so a receipt amount of -12.5 is formatted from 12.5.
            payAmountOrRefundAmount
                    .setText(DecimalUtil.keep2DecimalWithoutRound(Math.abs(resultDTO.getReceiptAmount())));

        }
    }
    /**
     * Toggles only the empty-state text; the other views are not hidden or cleared.
     */
    public void setPageNone(boolean pageNone)
    {
        if (!pageNone)
        {
            tvDetailNull.setVisibility(View.GONE);
        }
        else
        {
            tvDetailNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryOrderDetailSuccess(YmOrderDetailResponse response)
    {

    }

    @Override
    public void queryOrderDetailFail(String errCode, String errMsg)
    {

    }

    @Override
    public void queryRefundOrderDetailSuccess(YmRefundOrderDetailResponse response)
    {

    }

    @Override
    public void queryRefundOrderDetailFail(String errCode, String errMsg)
    {

    }

    @Override
    public void uploadCashPaySuccess(YmPayResponse response)
    {
        // 更改订单状态
        Order2DbUtil.updateOrderStatus(orderDetailResponse.getResult().getOutTradeNo(), 1);
        // The local status is updated before the listener is told, and the listener gets the same
        // outTradeNo that was used for the upload request.
        if (uploadListener != null)
        {
            uploadListener.upload(orderDetailResponse.getResult().getOutTradeNo());
        }
    }

    @Override
    public void uploadCashPayFail(String errCode, String errMsg)
    {
        // Only the message is shown; errCode is not used.
        showToast(errMsg);
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event)
    {

    }

    public void setOnUploadListener(OnUploadListener uploadListener)
    {
        this.uploadListener = uploadListener;
    }

    public void setOnCheckedListener(OnCheckedListener checkedListener)
    {
        this.checkedListener = checkedListener;
    }

    /**
     * Receives the outTradeNo of an order whose cash upload succeeded.
     */
    public interface OnUploadListener
    {
        public void upload(String orderNo);
    }

    /**
     * Receives the related order number, trimmed before its first dot.
     */
    public interface OnCheckedListener
    {
        public void checked(String orderNo);
    }


    @Override
    public void resumeView()
    {
        // Re-renders the stored response on every resume, so all header, list and amount views are
        // set again.
        initOrderDetailData(orderDetailResponse);
    }

    @Override
    public int createView()
    {
        // This layout must contain every id bound by the @BindView fields, or binding fails when
        // the view is created.
        return R.layout.fragment_order_detail_offline;
    }

    @Override
    public void destroyView()
    {

    }
}
