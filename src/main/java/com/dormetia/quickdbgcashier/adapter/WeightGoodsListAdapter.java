/*
 * Binds each weighing-goods entity to a list row through BaseQuickAdapter. Each row shows the
 * name, weight code, PLU, price, hot key, a formatted update time, and a coloured sync-status
 * label. The status label is registered as a child click target, so taps on it reach the adapter's
 * item-child click listener separately from row clicks.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.quickdbgcashier.R;

import java.text.ParseException;
import java.util.List;

/**
 * @decs: 称重商品
 */
public class WeightGoodsListAdapter extends BaseQuickAdapter<WeightGoodsEntity, BaseViewHolder> {

    private Context context = null;
    private List<WeightGoodsEntity> data = null;

    public WeightGoodsListAdapter(Context context, int layoutResId, List<WeightGoodsEntity> data) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightGoodsEntity item) {
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_goodsName, item.getGoodsName() );
        helper.setText(R.id.tv_goodsCode, item.getGoodsWeightCode() +"");
        helper.setText(R.id.tv_goodsPlu, item.getPlu());
        helper.setText(R.id.tv_goodsPrice, item.getGoodsPrice() +"");
        helper.setText(R.id.tv_hotKey, item.getHotKey() +"");
        try {
            // The time is set only when it is non-empty and parses. Otherwise the view keeps its
            // earlier text, which in a recycled row can be the previous item's time.
            if (!TextUtils.isEmpty(item.getUpdateTime())) {
                helper.setText(R.id.tv_updateTime, DateTimeUtil.formatDateTime2(item.getUpdateTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Status 0 shows 未同步 and status 2 shows 未更新, both in the theme colour. Any other value,
        // for example 1, shows 已同步 in light black.
        if(item.getSyncStatus() == 0){
            helper.setTextColor(R.id.tv_syncStatus, context.getResources().getColor(R.color.colorTheme));
            helper.setText(R.id.tv_syncStatus, "未同步");

        }else if(item.getSyncStatus() == 2){
            helper.setTextColor(R.id.tv_syncStatus, context.getResources().getColor(R.color.colorTheme));
            helper.setText(R.id.tv_syncStatus, "未更新");

        }else {
            helper.setTextColor(R.id.tv_syncStatus, context.getResources().getColor(R.color.colorLightBlack));
            helper.setText(R.id.tv_syncStatus, "已同步");
        }
        helper.addOnClickListener(R.id.tv_syncStatus);
    }
}
