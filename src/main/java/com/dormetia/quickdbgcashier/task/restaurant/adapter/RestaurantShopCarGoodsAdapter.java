/*
 * Renders each cart line as a row and tracks one selected row. convert sets every badge, label and
 * nested list on each bind, so a recycled row never keeps another line's state. The member badge
 * also depends on the cart-wide member-price switch in RestaurantShopCar. selectPosition is shared
 * by the click handler, select and getSelectItem, and notifyDataSetChanged redraws the highlight
 * whenever it moves.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsMaterialBean;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsPackageBean;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantHelper;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.evtevex.utils.UIUtils;

import java.util.List;

public class RestaurantShopCarGoodsAdapter extends BaseQuickAdapter<RestaurantShopCarGoods, BaseViewHolder> {
    /**
     * Index into getData() of the highlighted line; it starts at 0, so the first line counts as
     * selected before any tap.
     */
    private int selectPosition = 0;

    //是否可以被选择
    private boolean canSelect = true;

    public RestaurantShopCarGoodsAdapter() {
        super(R.layout.view_restaurant_shop_car_goods);
    }

    /**
     * Field initialisers run after the super constructor call, so both colours are read once per
     * adapter instance.
     */
    private int defaultBgColor = UIUtils.getColor(R.color.c_ffffff);
    private int selectBgColor = UIUtils.getColor(R.color.c_edf0f1);

    /**
     * Wraps the caller's listener so it fires only when a different row is tapped, and a tap on
     * the selected row is ignored. The caller receives a null view, and all rows are rebound
     * afterwards to move the highlight.
     */
    public void setOnItemChangeListener(final BaseQuickAdapter.OnItemClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectPosition != position) {
                    selectPosition = position;
                    if (listener != null) {
                        listener.onItemClick(adapter, null, position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sets the selection without a range check and without calling any listener; all rows rebind
     * to show it.
     */
    public void select(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Returns null on an empty cart; otherwise whatever getItem gives for selectPosition.
     */
    public RestaurantShopCarGoods getSelectItem() {
        if (ListUtil.isEmpty(getData())) {
            return null;
        } else {
            return getItem(selectPosition);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final RestaurantShopCarGoods item) {
        // Taps on the amount go through the adapter's child-click listener, separate from the row
        // click above.
        helper.addOnClickListener(R.id.restaurant_shop_car_goods_money);

        RelativeLayout parent = (RelativeLayout) helper.getView(R.id.restaurant_shop_car_goods_parent);

        // With selection off no row is highlighted, but selectPosition keeps its value.
        if (canSelect && selectPosition == helper.getAdapterPosition()) {
            parent.setBackgroundColor(selectBgColor);
        } else {
            parent.setBackgroundColor(defaultBgColor);
        }
        // The member badge needs both the cart-wide member-price switch and the line's own flag.
        if (RestaurantShopCar.getInstance().isUseMemberPrice() && item.isMemberPrice()) {
            helper.getView(R.id.restaurant_shop_car_mem_single).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.restaurant_shop_car_mem_single).setVisibility(View.GONE);
        }

        // A negative change price hides the badge; zero or more shows it.
        if (item.getChangePrice() < 0) {
            helper.getView(R.id.restaurant_shop_car_change_price_single).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.restaurant_shop_car_change_price_single).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.restaurant_shop_car_goods_name, item.getGoodsName());
        helper.setText(R.id.restaurant_shop_car_goods_count, "x" + item.getBuyCount());
        helper.setText(R.id.restaurant_shop_car_goods_money, "¥ " + DecimalUtil.keep2Decimal(item.getFinalTotalMoney()));
        TextView originalPrice = helper.getView(R.id.restaurant_shop_car_original_price);
        // This is an exact double comparison, so any difference shows the old total struck through
        // beside the final one. For example, a total of 20 and a final total of 18 show 18 as the
        // amount and 20 crossed out.
        if (item.getTotalMoney() != item.getFinalTotalMoney()) {
            originalPrice.setVisibility(View.VISIBLE);
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalPrice.setText("¥ " + DecimalUtil.keep2Decimal(item.getTotalMoney()));
        } else {
            originalPrice.setVisibility(View.GONE);
        }

        //规格和属性
        StringBuilder builder = new StringBuilder();
        // Builds one text of the form "规格：<spec>，key：value，…"; the spec part or the attribute part
        // may be missing.
        if (item.getGoodsSpec() != null) {
            builder.append("规格：");
            builder.append(RestaurantHelper.getSpecVal(item.getGoodsSpec().getName()));
        }

        if (!ListUtil.isEmpty(item.getAttributes())) {
            // The separator is added only after a spec, so the text never starts with "，".
            if (builder.length() > 0) {
                builder.append("，");
            }
            // Each attribute ends with "，" and the last one is cut after the loop. This is safe
            // because a non-empty map appends at least one entry.
            for (String key : item.getAttributes().keySet()) {
                builder.append(key).append("：").append(item.getAttributes().get(key)).append("，");
            }
            //去除最后一个'，'
            builder.deleteCharAt(builder.length() - 1);
        }

        if (builder.length() > 0) {
            helper.getView(R.id.restaurant_shop_car_goods_spec).setVisibility(View.VISIBLE);
            helper.setText(R.id.restaurant_shop_car_goods_spec, builder.toString());
        } else {
            helper.getView(R.id.restaurant_shop_car_goods_spec).setVisibility(View.GONE);
        }

        // Empties the builder so it can be reused for the add-on text.
        builder.delete(0, builder.length());
        //加料
        if (!ListUtil.isEmpty(item.getGoodsMaterials())) {
            builder.append("加料：");
            // Each add-on writes its name, count and count times unit price; for example, 2 of a
            // 3.0 add-on gives "x2 ¥" plus 6 formatted by keep2Decimal. The last "，" is then cut
            // as above.
            for (RestaurantGoodsMaterialBean materialBean : item.getGoodsMaterials().keySet()) {
                int make = item.getGoodsMaterials().get(materialBean);
                builder.append(materialBean.getMaterialName()).append("x").append(make).append(" ¥").append(DecimalUtil.keep2Decimal(make * materialBean.getMaterialPrice())).append("，");
            }

            builder.deleteCharAt(builder.length() - 1);
        }

        if (builder.length() > 0) {
            helper.getView(R.id.restaurant_shop_car_goods_material).setVisibility(View.VISIBLE);
            helper.setText(R.id.restaurant_shop_car_goods_material, builder.toString());
        } else {
            helper.getView(R.id.restaurant_shop_car_goods_material).setVisibility(View.GONE);
        }

        // Package contents come from the underlying goods bean, not from the cart line.
        List<RestaurantGoodsPackageBean> packageBeans = item.getGoods().getPackageGoodsList();
        WeakLinearLayout packageLayout = helper.getView(R.id.restaurant_shop_car_package);
        if (ListUtil.isEmpty(packageBeans)) {
            packageLayout.setVisibility(View.GONE);
        } else {
            packageLayout.setVisibility(View.VISIBLE);
            // A recycled row keeps its nested adapter, so it is created only the first time a
            // layout is bound and is then refilled with this line's package list.
            RestaurantPackageGoodsAdapter packageAdapter = (RestaurantPackageGoodsAdapter) packageLayout.getAdapter();
            if (packageAdapter == null) {
                packageAdapter = new RestaurantPackageGoodsAdapter(mContext);
                packageLayout.setAdapter(packageAdapter);
            }
            packageAdapter.refreshData(packageBeans);
        }

        // Each sign is set visible or gone on every bind because rows are recycled.
        if (item.isPackage()) {
            helper.getView(R.id.restaurant_shop_package_sign).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.restaurant_shop_package_sign).setVisibility(View.GONE);
        }
        if (item.isTempGoods()) {
            helper.getView(R.id.restaurant_shop_temp_sign).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.restaurant_shop_temp_sign).setVisibility(View.GONE);
        }

        if (item.isGiveGoods()) {
            helper.getView(R.id.restaurant_shop_give_sign).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.restaurant_shop_give_sign).setVisibility(View.GONE);
        }
    }

    /**
     * Only rows bound after this call reflect the change, since no redraw starts here.
     */
    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }
}
