/*
 * Wires the six view fields of RefundRecordQueryGoodsAdapter.ViewHolder to views found by id in a
 * row view, and clears them again on unbind. ButterKnife.bind in the holder's constructor reaches
 * this class by name. Utils.findRequiredViewAsType fails when an id is absent or the view has
 * another type, so every id must exist in the inflated row. No weight view is bound here, unlike
 * the goods query holder.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class RefundRecordQueryGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefundRecordQueryGoodsAdapter.ViewHolder target;

    public RefundRecordQueryGoodsAdapter$ViewHolder_ViewBinding(RefundRecordQueryGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
        target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
        target.tvActivityTag = Utils.findRequiredViewAsType(source, R.id.tv_activityTag, "field 'tvActivityTag'", TextView.class);
        target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tvSalePrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discountPrice, "field 'tvDiscountPrice'", TextView.class);
        target.lltShopCar = Utils.findRequiredViewAsType(source, R.id.llt_shopCar, "field 'lltShopCar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefundRecordQueryGoodsAdapter.ViewHolder target = this.target;
        // Nulling the stored target first makes a repeated unbind throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodsName = null;
        target.tvBarcode = null;
        target.tvActivityTag = null;
        target.tvSalePrice = null;
        target.tvDiscountPrice = null;
        target.lltShopCar = null;
    }
}
