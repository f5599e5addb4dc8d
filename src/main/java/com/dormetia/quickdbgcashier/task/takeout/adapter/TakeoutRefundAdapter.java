/*
 * Shows an order's goods as refund rows where the cashier picks how many of each item to refund,
 * and keeps the chosen quantities as copied goods objects keyed by row position. refreshData
 * parses each item's discount detail JSON, sums the remaining quantities and may force a full
 * refund. Plus and minus clicks change the count shown in a row and pass it to updateRefundGoods,
 * which recomputes totals and reports them to the listener. Once the chosen total equals the
 * remaining total, or a full refund is requested, refundAll fills the map with every item at its
 * remaining quantity. The listener has to be set before refreshData or any click, because both
 * reporting paths call it without a null check.
 */
package com.dormetia.quickdbgcashier.task.takeout.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.google.gson.Gson;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutDiscountDetail;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrderGoods;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutRefundChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class TakeoutRefundAdapter extends WeakCurrencyAdapter<TakeoutOrderGoods> {

    //退款商品列表
    private Map<Integer,TakeoutOrderGoods> refundGoods = new HashMap<>();

    //商品总数量
    private int goodsTotalCount;

    private TakeoutRefundChangeListener refundChangeListener;

    //是否必须要全部退款
    private boolean mustRefundAll = false;

    //全部退款，但仍可通过加减号修改数量
    private boolean refundAllCanEdit = false;

    private int lightColor;
    private int blackColor;

    public TakeoutRefundAdapter(Context context) {
        super(context, R.layout.view_takeout_refund_goods);
        lightColor = context.getResources().getColor(R.color.colorOrange);
        blackColor = context.getResources().getColor(R.color.colorBlack_3);
    }

    /**
     * The click handlers read the current count back from the row's TextView rather than from the
     * map, so in full-refund-but-editable mode a minus click on a row with 3 remaining starts from
     * 3 and goes to 2.
     */
    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, final TakeoutOrderGoods item, final int position) {

        holder.setText(R.id.takeout_refund_item_name,item.getGoodsName());
        holder.setText(R.id.takeout_refund_item_limit,""+ item.getSurplusQuantity());
        holder.setText(R.id.takeout_refund_item_price,"￥"+item.getGoodsSellPrice());
        final TextView refundCountVal = (TextView) holder.getView(R.id.takeout_refund_item_count);
        final TextView refundMoney = (TextView) holder.getView(R.id.takeout_refund_item_money);

        ImageView refundDel = (ImageView) holder.getView(R.id.takeout_refund_item_del);
        ImageView refundAdd = (ImageView) holder.getView(R.id.takeout_refund_item_add);

        if (mustRefundAll){
            // For example, 2 remaining at 12.5 shows ￥25.0, since the double is concatenated as
            // is.
            double val = item.getSurplusQuantity() * item.getGoodsSellPrice();
            refundCountVal.setText("" + item.getSurplusQuantity());
            refundMoney.setText("￥" + val);
            refundCountVal.setTextColor(lightColor);

            refundDel.setVisibility(View.INVISIBLE);
            refundAdd.setVisibility(View.INVISIBLE);
        }else {

            refundDel.setVisibility(View.VISIBLE);
            refundAdd.setVisibility(View.VISIBLE);

            if (refundAllCanEdit){
                double val = item.getSurplusQuantity() * item.getGoodsSellPrice();
                refundCountVal.setText("" + item.getSurplusQuantity());
                refundMoney.setText("￥" + val);
                refundCountVal.setTextColor(lightColor);
            }else {
                // A position with no map entry shows 0 in black; any chosen count is shown
                // highlighted.
                TakeoutOrderGoods refundItem = refundGoods.get(position);
                int count = refundItem == null ? 0 : refundItem.getGoodsQuantity();
                refundCountVal.setText("" + count);
                refundMoney.setText("￥" + (count * item.getGoodsSellPrice()));
                refundCountVal.setTextColor(count == 0 ? blackColor : lightColor);
            }

            refundDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refundAllCanEdit = false;

                    // Parses the text set by this method, which always holds a plain integer; at 0
                    // the click does nothing.
                    int count = Integer.valueOf(refundCountVal.getText().toString());
                    if (count <= 0){
                        return;
                    }
                    count = count - 1;
                    double refundMoneyVal = count * item.getGoodsSellPrice();
                    refundCountVal.setText("" + count);
                    refundMoney.setText("￥" + refundMoneyVal);

                    if (count == 0){
                        refundCountVal.setTextColor(blackColor);
                    }else {
                        refundCountVal.setTextColor(lightColor);
                    }

                    updateRefundGoods(position,item,count);
                }
            });

            refundAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refundAllCanEdit = false;

                    int count = Integer.valueOf(refundCountVal.getText().toString());
                    // A row's refund count is capped at its remaining quantity.
                    if (count >= item.getSurplusQuantity()){
                        return;
                    }
                    count = count + 1;
                    double refundMoneyVal = count * item.getGoodsSellPrice();
                    refundCountVal.setText("" + count);
                    refundMoney.setText("￥" + refundMoneyVal);
                    refundCountVal.setTextColor(lightColor);
                    updateRefundGoods(position,item,count);
                }
            });
        }

    }

    /**
     * Recomputes the refund totals after one row changes. For example, with 5 units remaining in
     * total, refunding 2 of an item priced 10 reports count 2, money 20.0 and not-all; raising the
     * chosen total to 5 calls refundAll instead.
     */
    private void updateRefundGoods(int position,TakeoutOrderGoods goodsItem,int count) {

        if (count == 0){
            refundGoods.remove(position);
        }else {

            TakeoutOrderGoods goods = refundGoods.get(position);
            if (goods == null){
                goods = goodsItem.copy();
                refundGoods.put(position,goods);
            }
            goods.setGoodsQuantity(count);
        }
        //退款商品总数量
        int refundCount = 0;
        for(TakeoutOrderGoods refundGoodsItem:refundGoods.values()){
            refundCount = refundCount + refundGoodsItem.getGoodsQuantity();
        }
        // Compares the quantity sum over the map, not the row count, with the remaining total.
        boolean isAllRefund = goodsTotalCount == refundCount;
        if (!isAllRefund) {
            double refundMoney = 0.0;
            double singleDiscountMoney = 0.0;
            for(TakeoutOrderGoods refundGoodsItem:refundGoods.values()){

                TakeoutDiscountDetail discountBean = refundGoodsItem.getDiscountDetailBean();
                // Only card type "-1" adds to the discount. If the item's whole remaining quantity
                // is refunded, its discount total plus its discount amount is added; otherwise
                // quantity times the first single discount price, plus quantity times the sell
                // price minus the discount price. Example: quantity 2, first price 1.5, sell price
                // 10, discount price 8 gives 3.0 + 4.0 = 7.0.
                if (discountBean != null && "-1".equals(discountBean.getCardType())) {
                    // 该商品如果退完了，累加优惠折扣总额和单品优惠金额
                    if (refundGoodsItem.getGoodsQuantity() == refundGoodsItem.getSurplusQuantity()){
                        singleDiscountMoney += (discountBean.getDiscountTotal() + refundGoodsItem.getDiscountAmount());
                    }else{
                        String priceArr[] = discountBean.getSingleDiscountPriceStr().split(",");
                        // 取第一个单品优惠价格
                        if (priceArr != null && priceArr.length > 0) {
                            // An empty first element counts as 0.
                            double price = TextUtils.isEmpty(priceArr[0]) ? 0 : Double.valueOf(priceArr[0]);
                            singleDiscountMoney += (price * refundGoodsItem.getGoodsQuantity());
                        }
                        singleDiscountMoney += (refundGoodsItem.getGoodsQuantity() * (refundGoodsItem.getGoodsSellPrice() - discountBean.getPrice()));
                    }
                }
                // Refund money is always quantity times sell price, whatever the discount.
                refundMoney += (refundGoodsItem.getGoodsQuantity() * refundGoodsItem.getGoodsSellPrice());
            }
            refundChangeListener.onRefundChangeListener(refundCount,refundMoney,isAllRefund,singleDiscountMoney);
        }else{
            refundAll();
        }

    }

    /**
     * Rebinds the rows and resets all refund state, so earlier selections are dropped;
     * mustRefundAll starts false and only turns true here if some item needs it.
     */
    @Override
    public void refreshData(List<TakeoutOrderGoods> list) {
        super.refreshData(list);
        refundGoods.clear();
        goodsTotalCount = 0;
        mustRefundAll = false;

        for (int i = 0; i < getItemCount(); i++){
            TakeoutOrderGoods item = getItem(i);
            // Gson returns null for a null or empty string, and then the item gets no discount
            // bean and takes no part in the card-type checks.
            TakeoutDiscountDetail discountDetailBean = new Gson().fromJson(item.getDiscountDetail(), TakeoutDiscountDetail.class);
            if (discountDetailBean != null) {
                // 这些优惠类型必须全部退款
                if ("-2".equals(discountDetailBean.getCardType())
                        || "5".equals(discountDetailBean.getCardType())
                        || "7".equals(discountDetailBean.getCardType())
                        || "8".equals(discountDetailBean.getCardType())
                ){
                    mustRefundAll = true;
                }
                item.setDiscountDetailBean(discountDetailBean);
            }

            goodsTotalCount = goodsTotalCount + item.getSurplusQuantity();
        }

        if (mustRefundAll){
            refundAll();
        }


    }

    /**
     * Replaces every map entry with a copy of each item at its full remaining quantity, redraws
     * all rows and reports the total count, the summed money, true and a discount of 0.
     */
    private void refundAll() {
        refundGoods.clear();
        double refundMoney = 0.0;
        for (int i = 0; i < getItemCount(); i++){
            TakeoutOrderGoods orderGoods = getItem(i).copy();
            refundMoney += orderGoods.getSurplusQuantity() * orderGoods.getGoodsSellPrice();
            orderGoods.setGoodsQuantity(orderGoods.getSurplusQuantity());
            refundGoods.put(i,orderGoods);
        }
        this.notifyDataSetChanged();
        refundChangeListener.onRefundChangeListener(goodsTotalCount,refundMoney,true,0);
    }

    /**
     * True fills the map through refundAll; false only clears the flag, leaving the map and the
     * rows as they are until they are next bound.
     */
    public void refundAllGoods(boolean filter){
        this.refundAllCanEdit = filter;
        if (filter) {
            refundAll();
        }
    }

    /**
     * 需全退款
     */
    public void refundApprovalGoods() {
        // Makes the full refund permanent for this data set, hiding the buttons until the next
        // refreshData.
        mustRefundAll = true;
        refundAll();
    }

    public boolean isMustRefundAllGoods() {
        return mustRefundAll;
    }

    public void setRefundChangeListener(TakeoutRefundChangeListener refundChangeListener) {
        this.refundChangeListener = refundChangeListener;
    }

    /**
     * Serialises each map value with toJSONObject; the array follows HashMap iteration order, not
     * row order.
     */
    public String getRefundList() {
        JSONArray jsonArray = new JSONArray();
        for(TakeoutOrderGoods item:refundGoods.values()){
            jsonArray.put(item.toJSONObject());
        }

        return jsonArray.toString();
    }

    /**
     * 获取退款商品列表
     */
    public List<TakeoutOrderGoods> getRefundGoodsList() {
        // Returns a new list of the map's values, so adding or removing entries does not touch the
        // map, though the goods objects are the same ones.
        List<TakeoutOrderGoods> list = new ArrayList<>();
        for(TakeoutOrderGoods item:refundGoods.values()){
            list.add(item);
        }

        return list;
    }
}
