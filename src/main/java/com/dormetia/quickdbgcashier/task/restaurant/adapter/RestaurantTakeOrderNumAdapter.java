/*
 * Lists saved orders for pickup and keeps one checked row, whose goods the caller reads through
 * getCurrentGoodsList. A tap on a different row moves mCheckedPosition, calls the wrapped listener
 * with a null view and rebinds all rows. setDefaultSelect moves the check back to the first row.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantSaveOrderBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.evtevex.utils.UIUtils;

import java.util.List;

/**
 * 取餐号适配器
 */
public class RestaurantTakeOrderNumAdapter extends BaseQuickAdapter<RestaurantSaveOrderBean, BaseViewHolder> {

    /**
     * 当前选中的位置
     */
    private int mCheckedPosition = 0;

    public RestaurantTakeOrderNumAdapter() {
        super(R.layout.restaurant_take_order_num);
    }

    /**
     * 设置项修改监听
     *
     * @param listener 监听器
     */
    public void setOnItemChangeListener(final BaseQuickAdapter.OnItemClickListener listener) {
        // Tapping the already checked row does nothing, so the listener only hears real changes.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mCheckedPosition != position) {
                    mCheckedPosition = position;
                    if (listener != null) {
                        listener.onItemClick(adapter, null, position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RestaurantSaveOrderBean item) {
        // The shown number is the row's adapter position, not a field of the order.
        helper.setText(R.id.take_order_num, "单号 " + helper.getAdapterPosition());
        helper.setText(R.id.take_order_num_money, "金额 ¥ " + DecimalUtil.keep2Decimal(item.getTotalMoney()));
        helper.setText(R.id.take_order_num_info, item.getTime());
        // The checked row is white and the others grey; every bind sets one of the two, so
        // recycled rows are reset.
        helper.setBackgroundColor(R.id.take_order_num_parent,
                helper.getAdapterPosition() == mCheckedPosition ?
                        UIUtils.getColor(R.color.c_ffffff) :
                        UIUtils.getColor(R.color.color_F3F3F3));
    }

    /**
     * 获取选中项的位置
     *
     * @return 取餐号选中的pos
     */
    public int getSelectPosition() {
        return mCheckedPosition;
    }

    /**
     * 获取当前数据
     *
     * @return 选中取餐的商品列表
     */
    public List<RestaurantShopCarGoods> getCurrentGoodsList() {
        // Returns null on empty data; otherwise mCheckedPosition must be a valid index into
        // getData().
        if (ListUtil.isEmpty(getData())) {
            return null;
        } else {
            return getData().get(mCheckedPosition).getGoodsList();
        }
    }

    /**
     * 获取当前被选中项的位置
     *
     * @return 选中的pos
     */
    public int getCheckedPosition() {
        // Returns the same value as getSelectPosition.
        return mCheckedPosition;
    }

    /**
     * 设置第一个为选中项
     */
    public void setDefaultSelect() {
        mCheckedPosition = 0;
        notifyDataSetChanged();
    }
}
