/*
 * Renders the goods grid of the fresh-goods menu: name with unit, a count badge, an activity tag,
 * a price pair and an image loaded with Glide. Which prices are shown depends on the activity
 * type, on whether the goods has a package list, and on the useMemPrice flag. The count badge
 * reads a goods-id-to-count map passed to setGoodsCountMap, and clearSelectedCnt empties that same
 * map. convert only reads the map and the flag.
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
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;

import java.util.Map;

public class YoYoGoodsGridAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    /**
     * setUseMemPrice changes it and rebinds every cell.
     */
    private boolean useMemPrice = false; // 是否使用会员价
    /**
     * Keys are goods ids. It stays null until setGoodsCountMap, which stores the caller's map
     * object as given.
     */
    private Map<Long, Integer> goodsCountMap;

    public YoYoGoodsGridAdapter() {
        super(R.layout.recycler_fresh_menu_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null) {return;}

        String goodsName = "";
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) { // 称重商品
            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            goodsName = "\t\t";
        } else {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_goodsName, goodsName + item.getGoodsName() + "(" + item.getGoodsUnit() + ")");

        int selectNumber = 0;
        // A null map or an absent id counts as 0 and hides the badge. The badge, when shown,
        // displays the item's own count.
        if (goodsCountMap != null && goodsCountMap.get(item.getGoodsId()) != null) {
            selectNumber = goodsCountMap.get(item.getGoodsId());
        }

        if (selectNumber > 0) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, item.getGoodsCnt() + "");
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }

        // Types "2" to "4" are tagged only when the activity goods type is not "1", and unknown
        // types hide the tag. For type "1", 会员特价 is chosen whenever a member discount price
        // exists, whatever useMemPrice is.
        if (!TextUtils.isEmpty(item.getActivityType())) { //打上活动标签
            helper.setVisible(R.id.tv_activityTag, true);
            if ("0".equals(item.getActivityType())) { //满减
                helper.setText(R.id.tv_activityTag, "满减");
            } else if ("1".equals(item.getActivityType())) {  // 特价
                if (!TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {
                    helper.setText(R.id.tv_activityTag, "会员特价");
                } else {
                    helper.setText(R.id.tv_activityTag, "特价");
                }
            } else if ("2".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) { //满赠
                helper.setText(R.id.tv_activityTag, "满赠");
            } else if ("3".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {   //买赠
                helper.setText(R.id.tv_activityTag, "买赠");
            } else if ("4".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {    //换购
                helper.setText(R.id.tv_activityTag, "换购");
            } else if ("5".equals(item.getActivityType())) {   //折扣
                helper.setText(R.id.tv_activityTag, "折扣");
            } else {
                helper.setVisible(R.id.tv_activityTag, false);
            }
        } else {
            helper.setVisible(R.id.tv_activityTag, false);
        }

        // The first match wins. Goods with a package list show 多规格 in the sale-price field and no
        // discount price, even when an activity price exists.
        if (item.getGoodsPackageList() != null && item.getGoodsPackageList().size() > 0) {   //多规格商品
            setDiscountPriceGone(helper);
            helper.setText(R.id.tv_salePrice, "多规格");

        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {  //会员特价
            String price = "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsMemberDiscountPrice()));
            setDiscountPriceVisible(helper, price);
            // Only this branch passes false, so the second field shows the special or member price
            // instead of the goods price.
            setSalePrice(helper, item, false);

        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {        // 特价
            String price = "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice()));
            setDiscountPriceVisible(helper, price);
            setSalePrice(helper, item, true);
        } else if (!TextUtils.isEmpty(item.getMemberPrice()) && useMemPrice) {
            String price = "会员价" + "￥" +
                    DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice()));
            setDiscountPriceVisible(helper, price);
            setSalePrice(helper, item, true);
        } else {
            setDiscountPriceGone(helper);
            setSalePrice(helper, item, true);
        }

        // The image view is made visible on every bind. Glide shows icon_nogoods while loading and
        // when loading fails.
        helper.setGone(R.id.goods_item_img,true);
        ImageView goodsImg = (ImageView) helper.getView(R.id.goods_item_img);
        Glide.with(goodsImg).load(item.getGoodsImgs())
                .apply(new RequestOptions()
                        .error(R.drawable.icon_nogoods)
                        .placeholder(R.drawable.icon_nogoods))
                .into(goodsImg);
    }

    /**
     * Fills the secondary price field. When isVisible is false, it shows the discount price if
     * present, otherwise the member price if useMemPrice is set, otherwise the goods price.
     * Example: member discount 8, discount 9 and goods price 10 show 8 in the discount field and
     * 特价 9 here.
     */
    private void setSalePrice(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, boolean isVisible) {
        if (!isVisible && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {
            helper.setText(R.id.tv_salePrice, "特价" + "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice())));
        }else if (!isVisible && !TextUtils.isEmpty(item.getMemberPrice()) && useMemPrice) {
            String price = "会员价" + "￥" +
                    DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice()));
            helper.setText(R.id.tv_salePrice, price);
        } else {
            helper.setText(R.id.tv_salePrice, "￥" + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsPrice()));
        }
    }

    private void setDiscountPriceVisible(BaseViewHolder helper, String price) {
        helper.setGone(R.id.tv_discountPrice, true);
        helper.setText(R.id.tv_discountPrice, price);
    }

    /**
     * Hiding with setGone(false) collapses the view, so the sale price takes its place.
     */
    private void setDiscountPriceGone(BaseViewHolder helper) {
        helper.setGone(R.id.tv_discountPrice, false);
    }

    public void setUseMemPrice(boolean useMemPrice) {
        this.useMemPrice = useMemPrice;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind; the caller has to refresh the list for the badges to change.
     */
    public void setGoodsCountMap(Map<Long, Integer> goodsCountMap) {
        this.goodsCountMap = goodsCountMap;
    }

    /**
     * Clears the map object passed to setGoodsCountMap, so the caller's map is emptied too.
     * Calling this before setGoodsCountMap throws NullPointerException.
     */
    public void clearSelectedCnt() {
        goodsCountMap.clear();
        notifyDataSetChanged();
    }
}
