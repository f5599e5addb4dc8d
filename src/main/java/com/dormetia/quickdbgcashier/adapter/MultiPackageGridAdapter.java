/*
 * Renders goods cells in the cashier grid: the name with its unit, a cart-quantity badge, an
 * optional picture, a promotion tag and a one- or two-line price. convert decides each part from
 * the item's fields plus two global switches: the cached show-picture setting and
 * CashierFragment.isUseMemPrice. The price part chooses one of five layouts. It delegates the main
 * line to setSalePrice and the second line to setDiscountPriceVisible or setDiscountPriceGone. The
 * flag that convert passes to setSalePrice decides which text the main line gets, so the two must
 * change together.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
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
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;

import java.util.List;

/**
 * 多规格适配器
 */

public class MultiPackageGridAdapter  extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {
    private Context context = null;

    public MultiPackageGridAdapter(int layoutResId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
        if (item == null){
            return;
        }
        // The weight line is hidden for every cell in this grid.
        helper.getView(R.id.tv_goodsWight).setVisibility(View.GONE);
        helper.setText(R.id.tv_goodsName, item.getGoodsName() + "(" + item.getGoodsUnit() + ")");//商品名称
        //只有在购物车中有数量的商品，才显示数量角标
        if (item.getGoodsCnt() > 0){
            helper.setVisible(R.id.tv_numberTag, true);
            helper.setText(R.id.tv_numberTag, item.getGoodsCnt() + "");
        }else{
            helper.setVisible(R.id.tv_numberTag, false);
        }
        //判断是否显示商品图片,注意，这种判断，必须因为RecycleView的ItemView复用机制导致原本隐藏的ItemView，调用这里，会显示出来原本不应该显示出来的东西
        if (MyApplication.getAppComponent().getDataManager().getCaches().getShowGoodsPicture()){
            // setGone with true shows the image and with false removes it from the layout. Glide
            // shows the no-goods icon while the image loads and when loading fails.
            helper.setGone(R.id.goods_item_img, true);
            ImageView iv_goodsPic = helper.getView(R.id.goods_item_img);
            Glide.with(iv_goodsPic).load(item.getGoodsImgs()).apply(new RequestOptions().error(R.drawable.icon_nogoods).placeholder(R.drawable.icon_nogoods)).into(iv_goodsPic);
        }else{
            helper.setGone(R.id.goods_item_img, false);//不显示图片
        }
        //设置优惠活动标签 0-满减活动，1特价活动，2满赠活动(无条件赠送)，3买赠活动，4换购活动, 5打折活动
        //在满赠、买赠和换购活动下，activityGoodsType为"1"的商品不显示标签
        if (!TextUtils.isEmpty(item.getActivityType())){
            helper.setVisible(R.id.tv_activityTag, true);
            if ("0".equals(item.getActivityType())){
                helper.setText(R.id.tv_activityTag, "满减");
            }else if ("1".equals(item.getActivityType())){
                if (!TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())){
                    helper.setText(R.id.tv_activityTag, "会员特价");
                }else{
                    helper.setText(R.id.tv_activityTag, "特价");
                }
            }else if ("2".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())){
                helper.setText(R.id.tv_activityTag, "满赠");
            }else if ("3".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())){
                helper.setText(R.id.tv_activityTag, "买赠");
            }else if ("4".equals(item.getActivityType()) && !"1".equals(item.getActivityGoodsType())){
                helper.setText(R.id.tv_activityTag, "换购");
            }else if ("5".equals(item.getActivityType())){
                helper.setText(R.id.tv_activityTag, "折扣");
            }else {
                helper.setVisible(R.id.tv_activityTag, false);
            }
        }else{
            helper.setVisible(R.id.tv_activityTag, false);
        }
        //处理显示价格，1、如果是打包商品，显示多规格；2、特价商品，先显示原价，再显示特价商品；3、会员商品，如果当前选择的是会员，则显示会员价，否则显示原价
        if (item.getGoodsPackageList() != null && item.getGoodsPackageList().size() > 0){
            setDiscountPriceGone(helper);
            helper.setText(R.id.tv_salePrice, "多规格");
        }else{
            if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsMemberDiscountPrice())){
                //如果是会员特价商品，显示会员特价和特价/原价
                setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsMemberDiscountPrice())));
                setSalePrice(helper, item,false);
            }else  if ("1".equals(item.getActivityType()) && !TextUtils.isEmpty(item.getGoodsDiscountPrice())){
                //特价商品
                setDiscountPriceVisible(helper, "￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getGoodsDiscountPrice())));
                // With true, setSalePrice always reaches its last branch, so the first line shows
                // the plain list price above the special price.
                setSalePrice(helper, item, true);
            }else if (!TextUtils.isEmpty(item.getMemberPrice()) && CashierFragment.isUseMemPrice()){
                //会员商品，如果当前是会员，显示会员价，否则显示原价
                setDiscountPriceVisible(helper, "会员价￥" + DecimalUtil.keep2DecimalWithoutRound(Double.parseDouble(item.getMemberPrice())));
                setSalePrice(helper, item, true);
            }else{
                setDiscountPriceGone(helper); //普通商品则都不显示
                setSalePrice(helper, item, true);
            }
        }
    }

    /**
     * 设置售价
     */
    private void setSalePrice(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, boolean isVisible){
        // The special-price and member-price texts are reachable only when isVisible is false, and
        // their values are concatenated as stored, without formatting.
        if (!isVisible && !TextUtils.isEmpty(item.getGoodsDiscountPrice())){
            helper.setText(R.id.tv_salePrice, "￥" + item.getGoodsDiscountPrice() + " 特价");
        }else if(!isVisible && !TextUtils.isEmpty(item.getMemberPrice()) && CashierFragment.isUseMemPrice()){
            helper.setText(R.id.tv_salePrice, "￥" + item.getMemberPrice() + " 会员价");
        }
        else{
            helper.setText(R.id.tv_salePrice,  "￥" + item.getGoodsPrice());
        }
    }
    /**
     * 显示第二行的价格
     * @param price（已经组装好的价格）
     */
    private void setDiscountPriceVisible(BaseViewHolder helper, String price){
        // setGone is used so that a hidden second line takes no space and the cell collapses to a
        // single price line.
        helper.setGone(R.id.tv_discountPrice, true);
        helper.setText(R.id.tv_discountPrice, price);
    }

    /**
     * 隐藏掉discountPrice
     */
    private void setDiscountPriceGone(BaseViewHolder helper){
        helper.setGone(R.id.tv_discountPrice, false);
    }
}
