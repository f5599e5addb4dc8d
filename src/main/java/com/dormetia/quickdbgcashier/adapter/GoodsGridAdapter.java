/*
 * Renders grid cards for retail goods: name with unit, a count badge, a promotion tag, price lines
 * and an optional picture. convert picks the tag from activity type codes and the price text
 * through an ordered chain of cases, while setSalePrice and the two discount helpers write the two
 * price fields. The useMemPrice flag, changed through setUseMemPrice, decides whether member
 * prices show. The picture switch is read from the cache behind MyApplication's AppComponent, so
 * init must have run first.
 */
package com.dormetia.quickdbgcashier.adapter;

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

import java.util.List;

public class GoodsGridAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {
    /**
     * False by default, so member prices stay hidden until setUseMemPrice(true) is called.
     */
    private boolean useMemPrice = false;

    public GoodsGridAdapter(int layoutResId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null) {
            return;
        }

        String flagForWeight = "";
        // Weight goods show the weight tag, and two tab characters are put in front of the name.
        if (GoodsCreateOrEditHelper.isWeightGoods(item)) {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.VISIBLE);
            flagForWeight = "\t\t";
        } else {
            helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_goodsName, flagForWeight + item.getGoodsName() + "(" + item.getGoodsUnit() + ")");
        // The count badge shows only for non-weight goods whose count is above zero.
        if (item.getGoodsCnt() > 0 && !GoodsCreateOrEditHelper.isWeightGoods(item)) {
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, "" + item.getGoodsCnt());
        } else {
            helper.setVisible(R.id.tv_numberTag, false);
        }

        // Codes 0 to 5 map to tag labels, but codes 2, 3 and 4 get a label only when
        // activityGoodsType is not "1". For example, type "3" with activityGoodsType "1" falls
        // through to the last else and hides the tag, as any other code does.
        if (!TextUtils.isEmpty(item.getActivityType())) {
            helper.setVisible(R.id.tv_activityTag, true);
            if ("0".equals(item.getActivityType())) {
                helper.setText(R.id.tv_activityTag, "满减");
            } else if ("1".equals(item.getActivityType())) {
                if (!TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {
                    helper.setText(R.id.tv_activityTag, "会员特价");
                } else {
                    helper.setText(R.id.tv_activityTag, "特价");
                }
            } else if ("2".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {
                helper.setText(R.id.tv_activityTag, "满赠");
            } else if ("3".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {
                helper.setText(R.id.tv_activityTag, "买赠");
            } else if ("4".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())) {
                helper.setText(R.id.tv_activityTag, "换购");
            } else if ("5".equals(item.getActivityType())) {
                helper.setText(R.id.tv_activityTag, "折扣");
            } else {
                helper.setVisible(R.id.tv_activityTag, false);
            }
        } else {
            helper.setVisible(R.id.tv_activityTag, false);
        }


        // The cases are tried in order and the first match wins: package list, member special,
        // plain special, member price when useMemPrice is set, then none. Double.parseDouble
        // throws NumberFormatException for a non-numeric price string, because the emptiness
        // checks only rule out null or empty values.
        if (item.getGoodsPackageList() != null && item.getGoodsPackageList().size() > 0) {
            //多规格
            setDiscountPriceGone(helper);
            helper.setText(R.id.tv_salePrice, "多规格");
        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())) {
            //有会员特价
            setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsMemberDiscountPrice())));
            // Passing false lets the sale field show the plain special price. For example, a
            // member discount of 8.5 and a discount of 9 put 8.5 in the discount field and 9,
            // marked as special, in the sale field.
            setSalePrice(helper, item, false);
        } else if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())) {
            //有特价
            setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice())));
            setSalePrice(helper, item, true);
        } else if (!TextUtils.isEmpty(item.getMemberPrice()) && useMemPrice) {
            //有会员价格
            setDiscountPriceVisible(helper, "会员价￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice())));
            setSalePrice(helper, item, true);
        } else {
            //无特价、会员价
            setDiscountPriceGone(helper);
            setSalePrice(helper, item, true);
        }

        // setGone with true shows the view and with false removes it. Glide shows icon_nogoods
        // both while the image loads and when the load fails.
        if(MyApplication.getAppComponent().getDataManager().getCaches().getShowGoodsPicture()){
            helper.setGone(R.id.goods_item_img,true);
            ImageView imageView = (ImageView) helper.getView(R.id.goods_item_img);
            Glide.with(imageView)
                 .load(item.getGoodsImgs())
                 .apply(new RequestOptions()
                    .error(R.drawable.icon_nogoods)
                    .placeholder(R.drawable.icon_nogoods))
                 .into(imageView);
        }else {
            helper.setGone(R.id.goods_item_img,false);
        }
    }

    /**
     * With isVisible true the sale field always shows the base goods price. With false it falls
     * back in order: discount price, then member price when useMemPrice is set, then base price.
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

    private void setDiscountPriceVisible(BaseViewHolder helper, String value) {
        helper.setGone(R.id.tv_discountPrice, true);
        helper.setText(R.id.tv_discountPrice, value);
    }

    private void setDiscountPriceGone(BaseViewHolder helper) {
        helper.setGone(R.id.tv_discountPrice, false);
    }

    /**
     * Refreshes every row because the flag changes which price cases apply.
     */
    public void setUseMemPrice(boolean useMemPrice) {
        this.useMemPrice = useMemPrice;
        notifyDataSetChanged();
    }
}
