/*
 * Binds each dine-in order dish to a row of view_eat_in_order_dishes through BaseQuickAdapter's
 * convert callback. For each dish it fills the name, the count or weight, the sale price and a
 * struck-through original price. It then builds one comma-joined text of specs followed by
 * attributes, and a separate add-on text, hiding each view when its text comes out empty. Set
 * meals go into a nested WeakLinearLayout whose OrderMealListAdapter is attached once per row view
 * and refreshed on every bind. That adapter in turn nests OrderMealGoodsListAdapter for the goods
 * of each meal.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsAttr;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsPlus;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderGoodsSpec;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMeal;

import java.util.Collection;
import java.util.List;

/**
 * 堂食订单菜品
 */
public class EatInOrderDishesAdapter extends BaseQuickAdapter<OrderGoods, BaseViewHolder> {

    /**
     * 构造函数
     */
    public EatInOrderDishesAdapter() {
        super(R.layout.view_eat_in_order_dishes);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoods item) {
        //菜品名称
        helper.setText(R.id.order_eat_in_dishes_name, item.getGoods_name());

        // A spu type of 2 marks a weighed dish, whose quantity is shown with three decimals. Any
        // other type casts the count to int behind an "x", so 2.0 shows as "x2" and a fractional
        // 1.5 is truncated to "x1".
        boolean isWeighing = item.getGoods_spu_type() == 2;
        //是否是称重商品
        //显示数量或重量
        helper.setText(R.id.order_eat_in_dishes_count, isWeighing
                ? DecimalUtil.keep3Decimal(item.getGoods_cnt())
                : "x" + (int) item.getGoods_cnt());

        //显示真实售价
        helper.setText(R.id.order_eat_in_dishes_money, "¥ " + DecimalUtil.keep2Decimal(item.getGoods_price()));


        TextView tvOriginal = helper.getView(R.id.order_eat_in_original_money);
        // The original price is hidden when it is zero or less, or exactly equal to the sale
        // price. Both branches set visibility explicitly, so a reused row never keeps the previous
        // dish's original price.
        if (item.getGoods_original_price() <= 0 || item.getGoods_original_price() == item.getGoods_price()) {//原价不大于零或与售价相同时不显示
            tvOriginal.setVisibility(View.GONE);
        } else {
            //显示原价
            tvOriginal.setVisibility(View.VISIBLE);
            //设置原价删除线
            tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginal.setText("¥ " + DecimalUtil.keep2Decimal(item.getGoods_original_price()));
        }

        // Each spec is written as "name：value，", e.g. specs (Size, Large) and attrs (Spice, Mild)
        // give "Size：Large，Spice：Mild" after trimming.
        StringBuilder spec = new StringBuilder();
        if (!ListUtil.isEmpty(item.getGoods_spec())) {
            for (OrderGoodsSpec spec1 : item.getGoods_spec()) {
                spec.append(spec1.getName())
                        .append("：")
                        .append(spec1.getValue())
                        .append("，");
            }
            // The list is non-empty here, so at least one trailing full-width comma exists and
            // removing the last character only drops that separator.
            spec.deleteCharAt(spec.length() - 1);
        }
        if (!ListUtil.isEmpty(item.getGoods_attr())) {
            // The joining comma is added only when spec text already exists, so attrs alone never
            // start with a separator.
            if (spec.length() > 0) {
                spec.append("，");
            }
            for (OrderGoodsAttr attr : item.getGoods_attr()) {
                spec.append(attr.getName())
                        .append("：")
                        .append(attr.getValue())
                        .append("，");
            }
            spec.deleteCharAt(spec.length() - 1);
        }
        // Visibility is set in both branches because rows are reused, and an empty result must
        // hide a spec line left from an earlier dish.
        if (spec.length() > 0) {
            helper.getView(R.id.order_eat_in_dishes_spec).setVisibility(View.VISIBLE);
            helper.setText(R.id.order_eat_in_dishes_spec, spec.toString());
        } else {
            helper.getView(R.id.order_eat_in_dishes_spec).setVisibility(View.GONE);
        }

        // The add-on text is the "加料：" prefix, then "name" + "x" + count + " ¥" + amount (two
        // decimals via keep2Decimal) for each add-on. Entries are joined by full-width commas and
        // the last one is trimmed.
        StringBuilder plus = new StringBuilder();
        if (!ListUtil.isEmpty(item.getGoods_plus())) {
            plus.append("加料：");
            Collection<OrderGoodsPlus> goodsPlus = item.getGoods_plus();
            for (OrderGoodsPlus plus1 : goodsPlus) {
                int cnt = plus1.getPlus_cnt();
                plus.append(plus1.getPlus_name())
                        .append("x")
                        .append(cnt)
                        .append(" ¥")
                        .append(DecimalUtil.keep2Decimal(plus1.getPlus_amt()))
                        .append("，");
            }
            plus.deleteCharAt(plus.length() - 1);
        }
        if (plus.length() > 0) {
            helper.getView(R.id.order_eat_in_dishes_plus).setVisibility(View.VISIBLE);
            helper.setText(R.id.order_eat_in_dishes_plus, plus.toString());
        } else {
            helper.getView(R.id.order_eat_in_dishes_plus).setVisibility(View.GONE);
        }

        // Meals are shown in a nested list. When ListUtil.isEmpty reports no meals, the whole
        // block is hidden instead of cleared.
        List<OrderMeal> meals = item.getGoods_meal();
        WeakLinearLayout lin = helper.getView(R.id.order_eat_in_dishes_package);
        if (ListUtil.isEmpty(meals)) {
            lin.setVisibility(View.GONE);
        } else {
            lin.setVisibility(View.VISIBLE);
            // The layout holds either no adapter or the OrderMealListAdapter set below, so a
            // reused row view keeps its adapter and only its data is swapped. mContext is the
            // context held by BaseQuickAdapter.
            OrderMealListAdapter adapter = (OrderMealListAdapter) lin.getAdapter();
            if (adapter == null) {
                adapter = new OrderMealListAdapter(mContext);
                lin.setAdapter(adapter);
            }
            // Refreshing on every bind replaces the meals left from the previous dish bound to
            // this reused view.
            adapter.refreshData(meals);
        }
    }

}
