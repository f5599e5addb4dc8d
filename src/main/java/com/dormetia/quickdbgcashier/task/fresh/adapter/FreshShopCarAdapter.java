/*
 * Renders each cart line of the fresh-goods cashier: name, barcode, a count or a weight, the
 * selection highlight, a price block chosen by activity type and member flag, and a nested list of
 * gift or trade-in goods. In convert, one pricing branch computes the line total and writes it
 * back to the item through setReceiptAmount before filling the price fields. Selection lives on
 * the items themselves, and both setMember and selectItem rebind the whole list. Toggling a
 * trade-in checkbox updates the item and reports the row's position through
 * OnCheckedChangeListener.
 */
package com.dormetia.quickdbgcashier.task.fresh.adapter;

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
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.List;

public class FreshShopCarAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * Gates the two member-only pricing branches in convert (会员特价 and 会员价); setMember changes it
     * and rebinds every row.
     */
    private boolean  isMember     = false;
    /**
     * Used for color lookups in convert and for inflating the gift rows in addGiveGoodsLayout.
     */
    private Context  context      = null;
    /**
     * May stay null; trade-in toggles are then only written to the item.
     */
    private OnCheckedChangeListener changeListener = null;

    public FreshShopCarAdapter(Context context, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data, boolean isMember) {
        super(R.layout.recycler_fresh_shopcar_item, data);
        this.context = context;
        this.isMember = isMember;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
        notifyDataSetChanged();
    }

    /**
     * Flips the tapped row and clears every other row, so at most one row is selected. Example:
     * with rows 0 to 2 and row 1 selected, selectItem(1) leaves none selected, and selectItem(2)
     * then selects only row 2. A position outside the list clears all rows.
     */
    public void selectItem(int position) {
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas = getData();

        if (datas != null) {

            for (int i = 0; i < datas.size(); i++) {
                if (i == position) {
                    datas.get(i).setSelected(!datas.get(i).isSelected());
                } else {
                    datas.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        changeListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null) {return;}

        String goodsName = "";

        // Weighed goods show the weight in kg and hide the count; their name also gets two leading
        // tab characters.
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) { // 称重商品
            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_weightNumber).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_goodsNumber).setVisibility(View.GONE);

            helper.setText(R.id.tv_weightNumber, item.getGoodsWeightQty() + "kg");
            goodsName = "\t\t";
        } else {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
            helper.getView(R.id.tv_weightNumber).setVisibility(View.GONE);
            helper.getView(R.id.tv_goodsNumber).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_goodsName, goodsName + item.getGoodsName());
        helper.setText(R.id.tv_barcode, item.getGoodsBarcode());
        helper.setText(R.id.tv_goodsNumber, item.getGoodsCnt() + "");
        // Hidden by default because the holder may be recycled from another row; only the pricing
        // branches below show it again.
        helper.setVisible(R.id.tv_activityTag, false);

        // Every color, the clear icon and the background are set in both branches, so a recycled
        // holder never keeps the previous row's look.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_weightNumber, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorTheme));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorTheme));

            helper.setGone(R.id.iv_goods_clear, true);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorGoods);
        } else {
            helper.setTextColor(R.id.tv_goodsName, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_barcode, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_goodsNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_weightNumber, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_discountPrice, context.getResources().getColor(R.color.colorLightBlack));
            helper.setTextColor(R.id.tv_salePrice, context.getResources().getColor(R.color.colorGray));
            helper.setTextColor(R.id.tv_totalAmt, context.getResources().getColor(R.color.colorLightBlack));

            helper.setGone(R.id.iv_goods_clear, false);
            helper.setBackgroundRes(R.id.llt_shopCar, R.color.colorWhite);
        }

        // Branches are tried in order and the first match wins: member special price, special
        // price, member price, manual price, then the plain price. Example: activity type "1" with
        // both a member discount price and a discount price shows 会员特价 for a member, but 特价 for a
        // non-member.
        if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice()) && isMember) {  //会员特价
            setSalePriceVisible(helper, item.getGoodsMemberDiscountPrice(), item);

            helper.setVisible(R.id.tv_activityTag, true);
            helper.setText(R.id.tv_activityTag, "会员特价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);

        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {        // 特价
            setSalePriceVisible(helper, item.getGoodsDiscountPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);

            helper.setText(R.id.tv_activityTag, "特价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);

        } else if (TextUtils.isEmpty(item.getActivityType()) && !TextUtils.isEmpty(item.getMemberPrice()) && isMember) { // 会员价
            setSalePriceVisible(helper, item.getMemberPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);

            helper.setText(R.id.tv_activityTag, "会员价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_membertag);

        } else if (TextUtils.isEmpty(item.getActivityType()) && !TextUtils.isEmpty(item.getManualPrice()) && item.getGoodsPrice() != DecimalUtil.keepTwoDecimal(Double.parseDouble(item.getManualPrice()))) {   // 改价
            setSalePriceVisible(helper, item.getManualPrice(), item);
            helper.setVisible(R.id.tv_activityTag, true);

            helper.setText(R.id.tv_activityTag, "改价");
            helper.setBackgroundRes(R.id.tv_activityTag, R.drawable.bg_activitytag);
        } else {
            setSalePriceGone(helper, item);
        }

        // Runs for every row so that gift rows are rebuilt or hidden on each bind.
        addGiveGoodsLayout(helper, item);

        // Clicks on these children reach the adapter's item-child click listener, not this class.
        helper.addOnClickListener(R.id.iv_goods_del, R.id.iv_goods_add, R.id.iv_goods_clear,
                R.id.llt_goodsPrice, R.id.tv_goodsNumber, R.id.tv_weightNumber);
    }

    /**
     * Line total is price times weight for weighed goods, otherwise price times count, kept to two
     * decimals and stored on the item. Example: price "8.5" and count 3 give 25.5, shown as the
     * total next to the struck-through goods price.
     */
    private void setSalePriceVisible(BaseViewHolder helper, String price, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        double receiptAmount;

        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) { // 称重商品
            receiptAmount = DecimalUtil.keepTwoDecimal(Double.parseDouble(price) * goodsBean.getGoodsWeightQty());
        } else {
            receiptAmount = DecimalUtil.keepTwoDecimal(Double.parseDouble(price) * goodsBean.getGoodsCnt());
        }

        goodsBean.setReceiptAmount(receiptAmount);

        TextView originSalePrice = helper.getView(R.id.tv_salePrice);
        helper.setGone(R.id.tv_salePrice, true);
        helper.setText(R.id.tv_salePrice, "￥" + goodsBean.getGoodsPrice());  //设置特价商品原价
        // Paint.setFlags replaces all paint flags with strike-through alone, so anti-aliasing is
        // turned back on right after.
        originSalePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //设置商品原价中间带有一条删除线
        originSalePrice.getPaint().setAntiAlias(true);  //去除锯齿

        helper.setText(R.id.tv_discountPrice, "￥" + price);
        helper.setText(R.id.tv_totalAmt, "￥" + receiptAmount);
    }

    /**
     * Same total as setSalePriceVisible, but uses the goods price and hides the original-price
     * field.
     */
    private void setSalePriceGone(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        double receiptAmount;

        if (GoodsCreateOrEditHelper.isWeightGoods(goodsBean)) { // 称重商品
            receiptAmount = DecimalUtil.keepTwoDecimal(goodsBean.getGoodsPrice() * goodsBean.getGoodsWeightQty());
        } else {
            receiptAmount = DecimalUtil.keepTwoDecimal(goodsBean.getGoodsPrice() * goodsBean.getGoodsCnt());
        }

        goodsBean.setReceiptAmount(receiptAmount);

        helper.setGone(R.id.tv_salePrice, false);
        helper.setText(R.id.tv_discountPrice, "￥" + goodsBean.getGoodsPrice());
        helper.setText(R.id.tv_totalAmt, "￥" + receiptAmount);
    }

    /**
     * Rebuilds the gift rows from scratch on each bind; removeAllViews keeps a recycled holder
     * from piling up rows. A null or empty gift list hides the container.
     */
    private void addGiveGoodsLayout (final BaseViewHolder helper, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        LinearLayout llt = (LinearLayout) helper.getView(R.id.llt_giveGoods);
        if (item.getGiveGoodsList() != null && item.getGiveGoodsList().size() > 0) {
            LogUtil.d(TAG, "item.getGoodsName == " + item.getGoodsName());
            llt.setVisibility(View.VISIBLE);
            llt.removeAllViews();
            LogUtil.d(TAG, "item.getActivityType() == " + item.getActivityType());
            for (ActivityGiveGoodsEntity givegoods : item.getGiveGoodsList()) {
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.recycler_shopcar_givegoods_item, null);
                TextView tag = itemView.findViewById(R.id.tv_giveGoods_tag);
                TextView goodsName = itemView.findViewById(R.id.tv_giveGoods_goodsName);
                TextView goodsNumber = itemView.findViewById(R.id.tv_giveGoods_goodsNumber);
                LinearLayout llt_price = itemView.findViewById(R.id.llt_goodsPrice);
                TextView tv_price = itemView.findViewById(R.id.tv_giveGoods_discountPrice);
                TextView tv_originPrice = itemView.findViewById(R.id.tv_giveGoods_salePrice);
                tv_originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //设置商品原价中间带有一条删除线
                tv_originPrice.getPaint().setAntiAlias(true);  //去除锯齿
                final CheckBox cb_tradeIn = itemView.findViewById(R.id.checkbox);
                // The equality check makes the callback a no-op when nothing changes, such as the
                // setChecked(item.isTradeIn()) call made during binding after this listener is
                // attached. A single trade-in flag on the main item is shared by every checkbox in
                // its gift list.
                cb_tradeIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (item.isTradeIn() != isChecked) {
                            item.setTradeIn(isChecked);
                            if (changeListener != null) {
                                // The row position is read when the box is toggled, not when it is
                                // bound.
                                changeListener.onCheckedChanged(helper.getLayoutPosition(), isChecked);
                            }
                        }
                    }
                });
                goodsName.setText(givegoods.getGoodsName());
                goodsNumber.setText(givegoods.getGoodsCnt() + "");


                // Types "2" and "3" show the 赠 tag and hide the price block with INVISIBLE, so it
                // keeps its space, and hide the checkbox. Type "4" shows the purchase price
                // against the struck-through goods price and the checkbox. Any other type leaves
                // the inflated layout's defaults.
                if (item.getActivityType().equals("2") // 满赠
                        || item.getActivityType().equals("3")) {// 买赠
                        tag.setText("赠");
                        llt_price.setVisibility(View.INVISIBLE);
                        cb_tradeIn.setVisibility(View.GONE);
                } else if (item.getActivityType().equals("4")) {// 换购
                    tag.setText("换");
                    llt_price.setVisibility(View.VISIBLE);
                    tv_price.setText("￥" + givegoods.getGoodsPurchasePrice());
                    tv_originPrice.setText("￥" + givegoods.getGoodsPrice());
                    cb_tradeIn.setVisibility(View.VISIBLE);
                    cb_tradeIn.setChecked(item.isTradeIn());
                }
                llt.addView(itemView);
            }

        } else {
            llt.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the adapter position of the row whose trade-in box changed, together with the new
     * state.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(int position, boolean isChecked);
    }
}
