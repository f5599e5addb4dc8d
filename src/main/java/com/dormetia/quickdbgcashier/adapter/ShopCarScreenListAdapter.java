/*
 * Binds goods lines to a compact row view that shows the name, barcode, a quantity and only the
 * line total. It applies the same ordered price rules as ShopCarListAdapter and stores each
 * computed total on the item through setReceiptAmount. Gift rows are rebuilt on every bind. For
 * trade-in gifts, the name text also carries the purchase price and value, and the listener's
 * onCheckFirst is called whenever the item's trade-in status is 0. Checkbox toggles update the
 * item's trade-in flag and report the row position, and setMember rebinds all rows because
 * isMember gates the member prices.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.List;

public class ShopCarScreenListAdapter extends BaseQuickAdapter<RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    private Context context = null;
    /**
     * Read on every bind; when false, both member price rules are skipped.
     */
    private boolean isMember = false;

    /**
     * Optional; while it is null, neither toggles nor onCheckFirst are reported.
     */
    private OnCheckedChangeListener changeListener = null;

    public ShopCarScreenListAdapter(Context context , int layoutResId, List<RetailCategoryBean.RetailGoodsBean> data, boolean isMember) {

        super(layoutResId, data);

        this.context = context;
        this.isMember = isMember;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
        // Rebinds all rows so each chosen price and stored receipt amount follow the new member
        // state.
        notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener changeListener) {

        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item) {

        // A null item returns early and leaves the recycled row as it was.
        if(item == null){

            return;
        }

        // The single quantity view holds either the weight with a kg suffix or the plain count,
        // for example 1.25kg or 3.
        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goodsNumber, item.getGoodsWeightQty() + "kg");
        }else{

            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
            helper.setText(R.id.tv_goodsNumber, item.getGoodsCnt() + "");
        }

        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());

        // Reset on every bind; only a matching price rule shows the tag again.
        helper.setVisible(R.id.tv_activityTag, false);

        // 如果存在会员特价
        if("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice()) && isMember){

            // The first matching rule wins: member special price, special price, member price,
            // manual price, else the plain price. Only the total reflects the chosen price here.
            setSalePriceVisible(helper, item.getGoodsMemberDiscountPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "会员特价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);
        }else if("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())){

            setSalePriceVisible(helper, item.getGoodsDiscountPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "特价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);
        }else if (TextUtils.isEmpty(item.getActivityType()) && !TextUtils.isEmpty(item.getMemberPrice()) && isMember){

            setSalePriceVisible(helper, item.getMemberPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "会员价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_membertag);
        }else if(TextUtils.isEmpty(item.getActivityType()) && !TextUtils.isEmpty(item.getManualPrice())
                && item.getGoodsPrice() != DecimalUtil.keepTwoDecimal(Double.parseDouble(item.getManualPrice()))){ // 改价

            // Applies only when the manual price, rounded to two decimals, differs from
            // goodsPrice, and manualPrice must parse as a double.
            setSalePriceVisible(helper, item.getManualPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "改价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);
        }else{

            setSalePriceGone(helper, item);
        }

        // 添加赠品
        addGiveGoodsLayout(helper, item);
    }

    /**
     * Clears and re-inflates one view per gift on each bind so recycled containers hold only this
     * item's gifts. Types "2" and "3" get the 赠 tag with no checkbox, and type "4" gets 换 with a
     * checkbox. getActivityType must be non-null when gifts exist.
     */
    private void addGiveGoodsLayout(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item){

        LinearLayout mLlt_giveGoods = (LinearLayout) helper.getView(R.id.llt_giveGoods);
        if(item.getGiveGoodsList() != null && item.getGiveGoodsList().size() > 0){

            LogUtil.d(TAG, "item.getGoodsName == " + item.getGoodsName());
            mLlt_giveGoods.setVisibility(View.VISIBLE);

            mLlt_giveGoods.removeAllViews();

            LogUtil.d(TAG, "item.getActivityType() == " + item.getActivityType());

            for(ActivityGiveGoodsEntity entity : item.getGiveGoodsList()){

                LinearLayout mLltGiveGoods = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.recycler_screen_shopcar_givegoods_item, null);

                TextView tv_giveGoods_tag = mLltGiveGoods.findViewById(R.id.tv_giveGoods_tag);
                TextView tv_giveGoods_goodsName = mLltGiveGoods.findViewById(R.id.tv_giveGoods_goodsName);
                TextView tv_giveGoods_goodsNumber = mLltGiveGoods.findViewById(R.id.tv_giveGoods_goodsNumber);

                CheckBox mCheckBox = mLltGiveGoods.findViewById(R.id.checkbox);
                mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // setChecked below fires this listener too; the guard keeps that echo from
                        // changing the item or notifying anyone.
                        if(item.isTradeIn() != isChecked){

                            item.setTradeIn(isChecked);
                            if(changeListener != null){

                                changeListener.onCheckedChanged(helper.getLayoutPosition(), isChecked);
                            }
                        }
                    }
                });

                tv_giveGoods_goodsName.setText(entity.getGoodsName());
                tv_giveGoods_goodsNumber.setText(entity.getGoodsCnt() + "");

                // For other activity types the tag keeps the layout's default text and the
                // checkbox its default visibility.
                if(item.getActivityType().equals("2")
                        || item.getActivityType().equals("3")){ // 买赠和满赠

                    tv_giveGoods_tag.setText("赠");

                    mCheckBox.setVisibility(View.GONE);
                }else if(item.getActivityType().equals("4")){ // 换购

                    LogUtil.d(TAG, "ActivityEntity.TYPE_BUY_PURCHASE...");
                    tv_giveGoods_tag.setText("换");

                    // 换购状态为 0 时回调 onCheckFirst
                    if(changeListener != null && item.getTradeInStatus() == 0){

                        // Runs on every bind of this row while tradeInStatus is 0, not just once,
                        // so it can repeat as the list rebinds.
                        changeListener.onCheckFirst(helper.getLayoutPosition(), entity);
                    }

                    // Replaces the name set above with one combined line; for example, name Cola,
                    // purchase price 1 and price 3 give "Cola( +1换购价值3元 )".
                    tv_giveGoods_goodsName.setText(entity.getGoodsName() + "( +" + entity.getGoodsPurchasePrice() + "换购价值" + entity.getGoodsPrice() + "元 )");

                    mCheckBox.setVisibility(View.VISIBLE);
                    mCheckBox.setChecked(item.isTradeIn());
                }

                mLlt_giveGoods.addView(mLltGiveGoods);
            }
        }else{

            mLlt_giveGoods.setVisibility(View.GONE);
        }
    }

    /**
     * The total is the promotion unit price times the weight for weight goods, or times the count
     * otherwise, rounded to two decimals; for example, "2.00" × 1.5 kg gives 3.0. discountPrice
     * must parse as a double.
     */
    private void setSalePriceVisible(BaseViewHolder helper, String discountPrice, RetailCategoryBean.RetailGoodsBean item){

        double totalDiscountAmt;

        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(Double.parseDouble(discountPrice) * item.getGoodsWeightQty());
        }else {

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(Double.parseDouble(discountPrice) * item.getGoodsCnt());
        }

        item.setReceiptAmount(totalDiscountAmt);

        helper.setText(R.id.tv_totalAmt, "￥" + totalDiscountAmt);
    }

    /**
     * Uses goodsPrice for the total when no price rule matched.
     */
    private void setSalePriceGone(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item){

        double totalDiscountAmt;

        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(item.getGoodsPrice() * item.getGoodsWeightQty());
        }else {

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(item.getGoodsPrice() * item.getGoodsCnt());
        }
        item.setReceiptAmount(totalDiscountAmt);

        helper.setText(R.id.tv_totalAmt, "￥" + totalDiscountAmt);
    }

    public interface OnCheckedChangeListener{

        void onCheckedChanged(int position, boolean isChecked);
        /**
         * Called during binding, with the row's layout position and the trade-in gift, whenever
         * the item's trade-in status is 0.
         */
        void onCheckFirst(int position, ActivityGiveGoodsEntity entity);
    }
}
