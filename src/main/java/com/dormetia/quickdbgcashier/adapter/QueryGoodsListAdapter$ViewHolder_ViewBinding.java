/*
 * Wires each view field of QueryGoodsListAdapter.ViewHolder to the view with the matching id
 * inside a row view, and releases those fields again on unbind. ButterKnife.bind(this, view) in
 * the holder's constructor reaches this class by its name, so the constructor runs once per holder
 * and every field is filled before setData reads it. Utils.findRequiredViewAsType fails if an id
 * is absent from the row or the view has another type, so every id used here must exist in the row
 * layout.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class QueryGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private QueryGoodsListAdapter.ViewHolder target;

    public QueryGoodsListAdapter$ViewHolder_ViewBinding(QueryGoodsListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvGoodsWight = Utils.findRequiredViewAsType(source, R.id.tv_goodsWight, "field 'tvGoodsWight'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
        target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
        target.tvActivityTag = Utils.findRequiredViewAsType(source, R.id.tv_activityTag, "field 'tvActivityTag'", TextView.class);
        target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.lltShopCar = Utils.findRequiredViewAsType(source, R.id.llt_shopCar, "field 'lltShopCar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QueryGoodsListAdapter.ViewHolder target = this.target;
        // The stored target is cleared before the fields, so a second unbind finds null and throws
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodsWight = null;
        target.tvGoodsName = null;
        target.tvBarcode = null;
        target.tvActivityTag = null;
        target.tvSalePrice = null;
        target.tvDiscountPrice = null;
        target.lltShopCar = null;
    }
}
