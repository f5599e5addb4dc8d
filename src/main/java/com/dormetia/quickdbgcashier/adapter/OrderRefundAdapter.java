/*
 * Lists each goods line of one order on a refund screen and lets the cashier choose how much of
 * each line to return. onBindViewHolder draws a row from its goods bean and attaches plus and
 * minus handlers. These handlers write the chosen return number and amount back into that bean,
 * then pass the whole list to OnRefundListener. Weighed goods (type "3") jump between nothing and
 * their full weight, while counted goods move one unit at a time between zero and their quantity.
 * setAllChecked redraws every row with its full amount and hides the buttons. The fields goodBean
 * and returnCount are shared by all rows.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;

import java.util.List;

/**
 * description : 退款页面 adapter
 */
public class OrderRefundAdapter extends RecyclerView.Adapter<OrderRefundAdapter.OrderRefundViewHolder> {
    private Context context;

    /**
     * Only its discount amount is read, to block partial refunds on discounted orders.
     */
    private YmOrderDetailResponse.YmOrderDetail orderResponse = null;

    /**
     * Taken from the order in the constructor and changed in place by the tap handlers; the
     * listener receives this same list.
     */
    private List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodList = null;

    /**
     * Null until the first plus or minus tap on any row, then the bean changed last. While it is
     * null, every row draws a zero return and the handlers count from zero, whatever return number
     * the beans already carry.
     */
    private YmOrderDetailResponse.YmOrderDetail.GoodsBean goodBean = null;

    /**
     * When true, rows show their full returnable amount and hide the buttons; the beans' return
     * numbers and amounts are left untouched.
     */
    private boolean allChecked = false;

    /**
     * Scratch count reloaded from the tapped bean at the start of each counted-goods tap, so
     * nothing carries over between rows.
     */
    private int returnCount = 0;

    public OnRefundListener refundListener;

    /**
     * shopResponse must not be null, since its goods list is read here; a null goods list just
     * gives zero rows.
     */
    public OrderRefundAdapter(Context context, YmOrderDetailResponse.YmOrderDetail shopResponse) {
        this.context = context;
        this.orderResponse = shopResponse;
        this.goodList = shopResponse.getGoodsReq();
    }

    @Override
    public OrderRefundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_refund_item, parent, false);
        OrderRefundViewHolder holder = new OrderRefundViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(OrderRefundViewHolder holder, final int position) {
        holder.tv_shopName.setText(goodList.get(position).getGoodsName());
        holder.tv_OrderNo.setText(goodList.get(position).getGoodsId());
        boolean isWeightGoods = "3".equals(goodList.get(position).getGoodsType());
        // Weighed goods use the weight text parsed as a number, with empty text giving 0;
        // non-numeric text makes Double.valueOf throw. Both branches yield a double, so a quantity
        // of 3 shows here as "3.0".
        double limitRefund = isWeightGoods
                ? (TextUtils.isEmpty(goodList.get(position).getGoodsWeight()) ? 0 : Double.valueOf(goodList.get(position).getGoodsWeight()))
                : goodList.get(position).getQuantity();
        String unit = isWeightGoods ? "kg" : "";
        holder.tvRefundLimit.setText(limitRefund + unit);
        holder.tvShopPrice.setText("￥" + DecimalUtil.keepTwoDecimal(goodList.get(position).getPrice()));

        // 如果全选就把订单退款全选
        if (allChecked) {
            // Only the text changes here: the beans keep their stored return values and the
            // listener is not called. For example, 1.5 kg at 8.0 shows a total of 12.0.
            holder.tvRefundNum.setText(limitRefund + unit);
            holder.tvRefundTotal.setText("￥" + DecimalUtil.keepTwoDecimal(goodList.get(position).getPrice() * limitRefund));
            holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorBlack_3));
            holder.ivRefundAdd.setVisibility(View.GONE);
            holder.ivRefundDel.setVisibility(View.GONE);
        } else {
            // Each rebind shows the return number the bean holds from earlier taps, or zero.
            double storedReturn = goodBean != null ? goodList.get(position).getReturnNum() : 0;
            if (storedReturn > 0) {
                holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorOrange));
                // Counted goods cast the stored double to int, so a stored 2.0 shows "2" with a
                // total of 2 × price; weighed goods keep the decimal form.
                holder.tvRefundNum.setText((isWeightGoods ? String.valueOf(storedReturn) : String.valueOf((int) storedReturn)) + unit);
                holder.tvRefundTotal.setText("￥" + DecimalUtil.keepTwoDecimal(storedReturn * goodList.get(position).getPrice()));
            } else {
                holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorBlack_3));
                holder.tvRefundNum.setText("0" + unit);
                holder.tvRefundTotal.setText("￥ 0 ");
            }
            holder.ivRefundAdd.setVisibility(View.VISIBLE);
            holder.ivRefundDel.setVisibility(View.VISIBLE);
        }

        // Handlers are attached on every bind, replacing those of a recycled row; they capture
        // this bind's position, limit and unit.
        holder.ivRefundAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果是优惠订单，不允许部分退款,必须整单退款
                if (orderResponse != null && orderResponse.getDiscountAmount() > 0) {
                    // The discount check guards plus only, so minus still runs on a discounted
                    // order.
                    ToastUtil.showToast(context, "优惠订单不能部分退款,请整单退款");
                    return;
                }

                // adapterPosition picks the bean whose stored count is read, while price, limit
                // and the write use the position captured at bind; both name the same row unless
                // items shift after this bind.
                int adapterPosition = holder.getAdapterPosition();
                // Weighed goods take their whole weight in one tap: 1.25 kg at 8.0 gives a return
                // of 1.25 and an amount of 10.0, and further taps repeat the same values.
                if (isWeightGoods) {
                    holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorOrange));
                    holder.tvRefundNum.setText(limitRefund + unit);
                    double returnTotal = limitRefund * goodList.get(position).getPrice();
                    holder.tvRefundTotal.setText("￥" + DecimalUtil.keepTwoDecimal(returnTotal));
                    goodBean = goodList.get(position);
                    goodBean.setReturnNum(limitRefund);
                    goodBean.setReturnAmount(returnTotal);
                    goodList.set(position, goodBean);
                    refundListener.onRefund(goodList);
                } else {
                    // 退货数量
                    if (goodBean != null && goodList.get(adapterPosition).getReturnNum() > 0) {
                        // The stored number is truncated to int here; with no earlier tap anywhere
                        // (goodBean null), counting restarts at zero.
                        returnCount = (int) goodList.get(adapterPosition).getReturnNum();
                    } else {
                        returnCount = 0;
                    }

                    // 进行退款限制（退款商品数量 < 商品数量）
                    if (returnCount < goodList.get(position).getQuantity()) {
                        // With quantity 3 and a stored return of 2, one tap makes 3 and an amount
                        // of 3 × price; a further tap fails the test and does nothing, not even
                        // calling the listener.
                        returnCount += 1;
                        holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorOrange));
                        holder.tvRefundNum.setText(returnCount + unit);

                        // 退货总价
                        double returnTotal = returnCount * goodList.get(position).getPrice();
                        holder.tvRefundTotal.setText("￥" + DecimalUtil.keepTwoDecimal(returnTotal));
                        goodBean = goodList.get(position);
                        goodBean.setReturnNum(returnCount);
                        goodBean.setReturnAmount(returnTotal);
                        goodList.set(position, goodBean);
                        refundListener.onRefund(goodList);
                    }
                }
            }
        });

        holder.ivRefundDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // Minus on weighed goods clears the return to zero in one tap from any state and
                // notifies the listener each time.
                if (isWeightGoods) {
                    holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorOrange));
                    holder.tvRefundNum.setText("0" + unit);
                    holder.tvRefundTotal.setText("￥0");
                    goodBean = goodList.get(adapterPosition);
                    goodBean.setReturnNum(0);
                    goodBean.setReturnAmount(0);
                    goodList.set(adapterPosition, goodBean);
                    refundListener.onRefund(goodList);
                } else {
                    // 退货数量
                    if (goodBean != null && goodList.get(adapterPosition).getReturnNum() > 0) {
                        returnCount = (int) goodList.get(adapterPosition).getReturnNum();
                    } else {
                        returnCount = 0;
                        holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorBlack_3));
                    }

                    // 进行退款限制（退款商品数量 > 0）
                    if (returnCount > 0 && goodList.get(position).getQuantity() > 0) {
                        // With a stored return of 1, the count drops to 0, the text returns to the
                        // plain colour and the amount becomes 0; at zero the tap does nothing.
                        returnCount -= 1;
                        if (returnCount == 0) {
                            holder.tvRefundNum.setTextColor(context.getResources().getColor(R.color.colorBlack_3));
                        }
                        holder.tvRefundNum.setText(returnCount + unit);

                        // 退货总价
                        double returnTotal = returnCount * goodList.get(position).getPrice();
                        holder.tvRefundTotal.setText("￥" + DecimalUtil.keepTwoDecimal(returnTotal));
                        goodBean = goodList.get(position);
                        goodBean.setReturnNum(returnCount);
                        goodBean.setReturnAmount(returnTotal);
                        goodList.set(position, goodBean);
                        refundListener.onRefund(goodList);
                    }
                }
            }
        });
    }

    /**
     * The tap handlers call onRefund directly, so this must be set before any row can be tapped.
     */
    public void setOnRefundListener(OnRefundListener listener) {
        this.refundListener = listener;
    }

    @Override
    public int getItemCount() {
        return goodList == null ? 0 : goodList.size();
    }

    /**
     * ButterKnife fills the annotated fields from the row view when the constructor calls bind.
     */
    static class OrderRefundViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refund_shop)
        TextView tv_shopName;

        @BindView(R.id.tv_refund_order)
        TextView tv_OrderNo;

        @BindView(R.id.tv_refund_limit)
        TextView tvRefundLimit;

        @BindView(R.id.tv_refund_shop_price)
        TextView tvShopPrice;

        @BindView(R.id.tv_order_refund_num)
        TextView tvRefundNum;

        @BindView(R.id.tv_refund_total)
        TextView tvRefundTotal;

        @BindView(R.id.iv_refund_del)
        ImageView ivRefundDel;

        @BindView(R.id.iv_refund_add)
        ImageView ivRefundAdd;

        OrderRefundViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 获取全选按钮状态
    public boolean isAllChecked() {
        return allChecked;
    }

    // 设置按钮全选状态
    public void setAllChecked(boolean allChecked) {
        // Redraws every row so the new mode shows at once; switching it off brings back each row's
        // stored return, or zero while no tap has happened.
        this.allChecked = allChecked;
        notifyDataSetChanged();
    }

    public interface OnRefundListener {
        /**
         * Receives the whole goods list after each change, with the return number and amount set
         * on the changed bean.
         */
        void onRefund(List<YmOrderDetailResponse.YmOrderDetail.GoodsBean> goodsBeanList);
    }
}
