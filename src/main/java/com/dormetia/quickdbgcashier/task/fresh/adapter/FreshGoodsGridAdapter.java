/*
 * Binds each goods cell in the fresh-goods grid. A cell shows a weight badge, the name and unit, a
 * cart-count badge, an activity tag, a price pair chosen by priority and, when the cached setting
 * allows, an image. Two pieces of outside state shape binding: useMemPrice, whose setter rebinds
 * every cell, and goodsCountMap, which is held by reference and is not refreshed by its setter.
 */
package com.dormetia.quickdbgcashier.task.fresh.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.Map;

public class FreshGoodsGridAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * Gates the member-price branch in convert and in setSalePrice. It starts false, so member
     * prices stay hidden until setUseMemPrice(true) is called.
     */
    private boolean useMemPrice = false;
    /**
     * Maps a goodsId to its quantity in the cart. It holds the caller's map itself, not a copy,
     * and a null map shows no badges.
     */
    private Map<Long, Integer> goodsCountMap;

    public FreshGoodsGridAdapter() {
        super(R.layout.recycler_fresh_menu_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null) return;


        String prefix = "";
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            prefix = "\t\t";//有水滴图标，用制表符空出位置
        } else {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
        }

        //商品名字
        helper.setText(R.id.tv_goodsName, prefix + item.getGoodsName() + "(" + item.getGoodsUnit() + ")");

        //购物车右上角数量
        int number = goodsCountMap == null || goodsCountMap.get(item.getGoodsId()) == null ? 0 : goodsCountMap.get(item.getGoodsId());
        // A null map or a missing entry gives 0. For example, if the map holds {42 -> 3}, goods 42
        // shows "3" and every other cell hides its badge.
        if (number > 0) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, "" + number);
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }

        // Any activity type other than the listed codes hides the tag, and so does a gift line
        // (activityGoodsType "1") under types 2 to 4.
        if (!TextUtils.isEmpty(item.getActivityType())) {
            helper.setVisible(R.id.tv_activityTag, true);
            // 显示活动
            if ("0".equals(item.getActivityType())) {//满减
                helper.setText(R.id.tv_activityTag, "满减");
            } else if ("1".equals(item.getActivityType())) {//单品活动
                // Within type "1", a non-empty member discount price is what marks a member
                // special.
                if (!TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {
                    helper.setText(R.id.tv_activityTag, "会员特价");
                } else {
                    helper.setText(R.id.tv_activityTag, "特价");
                }
            } else if ("2".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {//满赠(赠品不显示)
                helper.setText(R.id.tv_activityTag, "满赠");
            } else if ("3".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {//买赠(赠品不显示)
                helper.setText(R.id.tv_activityTag, "买赠");
            } else if ("4".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {//换购(赠品不显示)
                helper.setText(R.id.tv_activityTag, "换购");
            } else if ("5".equals(item.getActivityType())) {//折扣
                helper.setText(R.id.tv_activityTag, "折扣");
            } else {
                helper.setVisible(R.id.tv_activityTag, false);
            }
        } else {
            helper.setVisible(R.id.tv_activityTag, false);
        }

        /**
         * 规格
         * 每种情况的优先级都不同，先判断规格，有规格，那下面就不处理了
         */
        if (item.getGoodsPackageList() != null && item.getGoodsPackageList().size() > 0) {
            // A goods with a package list shows only the multi-spec text and skips every price
            // branch below.
            setDiscountPriceGone(helper);
            helper.setText(R.id.tv_salePrice, "多规格");
            //直接显示 多规格三个字
        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {
            // Non-empty price strings must parse as doubles, or a NumberFormatException escapes
            // convert. Passing false lets the sale line show the plain special price, or the
            // member price, in place of the list price.
            setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsMemberDiscountPrice())));

            // 会员活动期间
            setSalePrice(helper, item, false);
        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {
            // 单品活动特价
            setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice())));

            // Passing true always puts the plain goodsPrice on the sale line.
            setSalePrice(helper, item, true);
        } else if (!TextUtils.isEmpty(item.getMemberPrice()) && useMemPrice) {
            // 会员价格
            setDiscountPriceVisible(helper, "会员价￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice())));

            setSalePrice(helper, item, true);
        } else {
            setDiscountPriceGone(helper);
            setSalePrice(helper, item, true);
        }

        /**
         * 图片
         */
        if (MyApplication.getAppComponent().getDataManager().getCaches().getShowGoodsPicture()) {
            // With the setting on, the image view is shown and loaded every time a cell binds. The
            // same drawable serves as both placeholder and error image, so a cell that is loading
            // and one that failed to load look alike.
            helper.setGone(R.id.goods_item_img, true);
            ImageView goodsItemImg = helper.getView(R.id.goods_item_img);
            Glide.with(goodsItemImg).load(item.getGoodsImgs())
                    .apply(new RequestOptions().error(R.drawable.icon_nogoods).placeholder(R.drawable.icon_nogoods))
                    .into(goodsItemImg);
        } else {
            helper.setGone(R.id.goods_item_img, false);
        }
    }

    /**
     * When isVisible is false, the sale line shows the special price first, then the member price
     * (only if useMemPrice is set), and otherwise the list price. When isVisible is true, it goes
     * straight to the list price.
     */
    private void setSalePrice(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, boolean isVisible) {
        if (!isVisible && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {
            helper.setText(R.id.tv_salePrice, "特价￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice())));
        } else if (!isVisible && !TextUtils.isEmpty(item.getMemberPrice()) && useMemPrice) {
            helper.setText(R.id.tv_salePrice, "会员价￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice())));
        } else {
            helper.setText(R.id.tv_salePrice, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsPrice()));
        }

    }


    private void setDiscountPriceVisible(BaseViewHolder helper, String priceHint) {
        // In this holder, setGone with true makes the view visible and with false makes it GONE.
        helper.setGone(R.id.tv_discountPrice, true);
        helper.setText(R.id.tv_discountPrice, priceHint);
    }

    private void setDiscountPriceGone(BaseViewHolder helper) {
        helper.setGone(R.id.tv_discountPrice, false);
    }

    /**
     * Every cell must rebind because both price paths read this flag.
     */
    public void setUseMemPrice(boolean useMemPrice) {
        this.useMemPrice = useMemPrice;
        this.notifyDataSetChanged();
    }

    // 避免频繁的计算，需要由外部设置
    public void setGoodsCountMap(Map<Long, Integer> goodsCountMap) {
        // No refresh happens here. Because the map is held by reference, the caller must update it
        // and then notify the adapter.
        this.goodsCountMap = goodsCountMap;
    }

    public void clearSelectedCnt() {
        // This empties the caller's own map, since the adapter holds that same reference, and it
        // needs setGoodsCountMap to have been called first.
        this.goodsCountMap.clear();
        this.notifyDataSetChanged();
    }
}
