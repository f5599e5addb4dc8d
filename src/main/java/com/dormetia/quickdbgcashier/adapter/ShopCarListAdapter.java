/*
 * Binds each goods line of a list to a row view, picking one unit price from an ordered set of
 * promotion rules and writing the resulting line total back onto the item through
 * setReceiptAmount. convert first sets the quantity or weight views and the selected or unselected
 * styling. It then calls either setSalePriceVisible (original price struck through beside a
 * promotion price) or setSalePriceGone (plain price), and finally rebuilds the gift rows through
 * addGiveGoodsLayout. The isMember flag is read on every bind and gates the member price rules, so
 * changing it through setMember rebinds all rows. Toggling a gift row's trade-in checkbox updates
 * the item and reports the row position to the registered OnCheckedChangeListener.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.graphics.Paint;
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

public class ShopCarListAdapter extends BaseQuickAdapter<RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * When true, the member special price and member price rules in convert can match; when false,
     * those branches are skipped.
     */
    private boolean isMember = false;

    /**
     * Used for colour lookups and for inflating the gift rows.
     */
    private Context context = null;

    /**
     * Optional; while it is null, checkbox toggles still update the item but nobody is notified.
     */
    private OnCheckedChangeListener changeListener = null;

    public ShopCarListAdapter(Context context , int layoutResId, List<RetailCategoryBean.RetailGoodsBean> data, boolean isMember) {

        super(layoutResId, data);

        this.context = context;
        this.isMember = isMember;
    }

    public boolean isMember() {
        return isMember;
    }

    /**
     * Every visible row is rebound because each row's chosen price and stored receipt amount
     * depend on this flag.
     */
    public void setMember(boolean member) {
        isMember = member;
        notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener changeListener) {

        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item) {

        // A null item returns early, so a recycled row keeps whatever its previous bind set.
        if(item == null){

            return;
        }

        String goodsName = "";

        // Weight goods show the weight label and a kg quantity and hide the count block; other
        // goods do the reverse, so every recycled row has all three views reset.
        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_weightNumber).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_goodsNumber_parent).setVisibility(View.GONE);

            goodsName = "\t\t";

            helper.setText(R.id.tv_weightNumber, item.getGoodsWeightQty() + "kg");
        }else{

            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);

            helper.getView(R.id.tv_weightNumber).setVisibility(View.GONE);
            helper.getView(R.id.tv_goodsNumber_parent).setVisibility(View.VISIBLE);
        }

        goodsName += item.getGoodsName();
        helper.setText(R.id.tv_goodsName, goodsName);

        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());

        helper.setText(R.id.tv_goodsNumber, item.getGoodsCnt() + "");
        // Hidden first so a recycled row never keeps a tag from an earlier item; only a matching
        // price rule below shows it again.
        helper.setVisible(R.id.tv_activityTag, false);

        // Both branches set the same seven text colours and button states, so a recycled row never
        // mixes styles; in this helper library, setGone with true shows the view and with false
        // removes it from layout.
        if(item.isSelected()){

            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_weightNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));

            helper.setVisible(R.id.iv_goods_del, true);
            helper.setVisible(R.id.iv_goods_add, true);
            helper.setGone(R.id.iv_goods_clear, true);

            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        }else {

            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_weightNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));

            helper.setVisible(R.id.iv_goods_del, false);
            helper.setVisible(R.id.iv_goods_add, false);
            helper.setGone(R.id.iv_goods_clear, false);

            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }

        // 如果存在会员特价
        if("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice()) && isMember){

            // The rules are checked in order and the first match wins: member special price,
            // special price, member price, manual price, else the plain price. Example: activity
            // type "1" with both special prices set, and isMember false, skips the first branch
            // and shows the plain special price tagged 特价.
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

            // Reached only when the manual price, rounded to two decimals, differs from
            // goodsPrice; for example, goodsPrice 5.0 with manualPrice "5.00" falls through to the
            // plain price. manualPrice must parse as a double.
            setSalePriceVisible(helper, item.getManualPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "改价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);
        }else{

            // No rule matched, so goodsPrice alone sets the unit price and the total.
            setSalePriceGone(helper, item);
        }

        // 添加赠品
        addGiveGoodsLayout(helper, item);

        // Registers these ids so the adapter's item-child click listener receives taps on them;
        // the position is resolved by the library at click time.
        helper.addOnClickListener(R.id.iv_goods_del,
                R.id.iv_goods_add,
                R.id.iv_goods_clear,
                R.id.llt_goodsPrice,
                R.id.tv_goodsNumber,
                R.id.tv_weightNumber);
    }

    /**
     * The line total is the promotion unit price times the weight for weight goods, or times the
     * count otherwise, rounded to two decimals. Example: "3.50" × 3 gives 10.5, shown as ￥10.5 and
     * stored as the receipt amount. discountPrice must parse as a double.
     */
    private void setSalePriceVisible(BaseViewHolder helper, String discountPrice, RetailCategoryBean.RetailGoodsBean item){

        double totalDiscountAmt;

        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(Double.parseDouble(discountPrice) * item.getGoodsWeightQty());
        }else {

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(Double.parseDouble(discountPrice) * item.getGoodsCnt());
        }

        item.setReceiptAmount(totalDiscountAmt);

        TextView mTvSalePrice = (TextView) helper.getView(R.id.tv_salePrice);

        // The original price is shown struck through. setFlags replaces every paint flag, so
        // anti-aliasing has to be switched back on afterwards.
        helper.setGone(R.id.tv_salePrice, true);
        helper.setText(R.id.tv_salePrice, "￥" + item.getGoodsPrice());

        //添加删除线
        mTvSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        mTvSalePrice.getPaint().setAntiAlias(true);

        helper.setText(R.id.tv_discountPrice, "￥" + discountPrice);
        helper.setText(R.id.tv_totalAmt, "￥" + totalDiscountAmt);
    }

    /**
     * Hides the original price view and uses goodsPrice for both the unit price and the total,
     * computed the same way as the promotion path.
     */
    private void setSalePriceGone(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item){

        double totalDiscountAmt;

        if(GoodsCreateOrEditHelper.isWeightGoods(item)){

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(item.getGoodsPrice() * item.getGoodsWeightQty());
        }else {

            totalDiscountAmt = DecimalUtil.keepTwoDecimal(item.getGoodsPrice() * item.getGoodsCnt());
        }


        item.setReceiptAmount(totalDiscountAmt);

        helper.setGone(R.id.tv_salePrice, false);
        helper.setText(R.id.tv_discountPrice, "￥" + item.getGoodsPrice());
        helper.setText(R.id.tv_totalAmt, "￥" + totalDiscountAmt);
    }

    /**
     * Rebuilds the gift rows on every bind. Activity types "2" and "3" show the 赠 tag with no
     * price or checkbox. Type "4" shows the 换 tag, the purchase price, the struck original price,
     * and a checkbox reflecting isTradeIn. When gifts exist, getActivityType must be non-null
     * because equals is called on it.
     */
    private void addGiveGoodsLayout(BaseViewHolder helper, RetailCategoryBean.RetailGoodsBean item){

        LinearLayout mLlt_giveGoods = (LinearLayout) helper.getView(R.id.llt_giveGoods);
        if(item.getGiveGoodsList() != null && item.getGiveGoodsList().size() > 0){

            LogUtil.d(TAG, "item.getGoodsName == " + item.getGoodsName());
            mLlt_giveGoods.setVisibility(View.VISIBLE);

            // The container is recycled with the row, so clearing it stops gift views from earlier
            // binds piling up.
            mLlt_giveGoods.removeAllViews();

            LogUtil.d(TAG, "item.getActivityType() == " + item.getActivityType());

            for(ActivityGiveGoodsEntity entity : item.getGiveGoodsList()){

                // Each gift gets its own view, inflated fresh on every bind.
                LinearLayout mLltGiveGoods = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.recycler_shopcar_givegoods_item, null);

                TextView tv_giveGoods_tag = mLltGiveGoods.findViewById(R.id.tv_giveGoods_tag);
                TextView tv_giveGoods_goodsName = mLltGiveGoods.findViewById(R.id.tv_giveGoods_goodsName);
                TextView tv_giveGoods_goodsNumber = mLltGiveGoods.findViewById(R.id.tv_giveGoods_goodsNumber);
                LinearLayout llt_goodsPrice = mLltGiveGoods.findViewById(R.id.llt_goodsPrice);
                TextView tv_giveGoods_discountPrice = mLltGiveGoods.findViewById(R.id.tv_giveGoods_discountPrice);
                TextView tv_giveGoods_salePrice = mLltGiveGoods.findViewById(R.id.tv_giveGoods_salePrice);
                //添加删除线
                tv_giveGoods_salePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                tv_giveGoods_salePrice.getPaint().setAntiAlias(true);

                CheckBox mCheckBox = mLltGiveGoods.findViewById(R.id.checkbox);
                // The listener is attached before setChecked further down, so the programmatic
                // check also fires it.
                mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // The equality guard turns the programmatic setChecked into a no-op, so
                        // the item is changed and the listener notified only on a real toggle.
                        if(item.isTradeIn() != isChecked){

                            item.setTradeIn(isChecked);
                            if(changeListener != null){

                                // Position is read when the toggle happens, not captured at bind
                                // time.
                                changeListener.onCheckedChanged(helper.getLayoutPosition(), isChecked);
                            }
                        }
                    }
                });

                tv_giveGoods_goodsName.setText(entity.getGoodsName());
                tv_giveGoods_goodsNumber.setText(entity.getGoodsCnt() + "");

                if(item.getActivityType().equals("2") || item.getActivityType().equals("3")){

                    tv_giveGoods_tag.setText("赠");

                    // 当前活动的活动类型为赠品的时候，隐藏checkBox
                    llt_goodsPrice.setVisibility(View.INVISIBLE);
                    mCheckBox.setVisibility(View.GONE);
                }else if(item.getActivityType().equals("4")){

                    tv_giveGoods_tag.setText("换");

                    llt_goodsPrice.setVisibility(View.VISIBLE);
                    tv_giveGoods_discountPrice.setText("￥" + entity.getGoodsPurchasePrice());
                    tv_giveGoods_salePrice.setText("￥" + entity.getGoodsPrice());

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
     * Receives the row's layout position and new checked state after the item's trade-in flag has
     * already been updated.
     */
    public interface OnCheckedChangeListener{

        void onCheckedChanged(int position, boolean isChecked);
    }
}
