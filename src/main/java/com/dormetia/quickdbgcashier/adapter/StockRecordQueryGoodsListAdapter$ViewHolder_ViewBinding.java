/*
 * Binds the six row views of the goods query list to the fields of the adapter's ViewHolder, then
 * clears them on unbind. The constructor looks each id up under the row view and casts it to the
 * field's type. Unbind works once: it drops the target and nulls every field.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockRecordQueryGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StockRecordQueryGoodsListAdapter.ViewHolder target;

    /**
     * Utils.findRequiredViewAsType fails at once, naming the field, if the row layout lacks an id
     * or holds the wrong view type, so the layout must contain all six ids.
     */
    public StockRecordQueryGoodsListAdapter$ViewHolder_ViewBinding(StockRecordQueryGoodsListAdapter.ViewHolder target, View source) {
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
        StockRecordQueryGoodsListAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already nulled and throws rather than silently doing
        // nothing.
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
