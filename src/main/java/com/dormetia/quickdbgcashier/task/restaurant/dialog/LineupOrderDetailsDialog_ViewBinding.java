/*
 * Connects LineupOrderDetailsDialog's view fields to views in its layout and routes the close
 * button to its onClick. The constructor looks up each view by id and type under the dialog
 * window's decor view. unbind clears those fields and the click listener, and can succeed only
 * once per binding.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public class LineupOrderDetailsDialog_ViewBinding implements Unbinder {
    private LineupOrderDetailsDialog target;

    private View lineupDetailsCloseView;

    public LineupOrderDetailsDialog_ViewBinding(LineupOrderDetailsDialog target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LineupOrderDetailsDialog_ViewBinding(final LineupOrderDetailsDialog target, View source) {
        this.target = target;

        // Each lookup throws if the view with that id is absent or of another type, and the quoted
        // name appears in that error.
        target.detailsTitle = Utils.findRequiredViewAsType(source, R.id.lineup_details_title, "field 'detailsTitle'", TextView.class);
        target.detailsSign = Utils.findRequiredViewAsType(source, R.id.lineup_details_sign, "field 'detailsSign'", TextView.class);
        target.goodsCount = Utils.findRequiredViewAsType(source, R.id.lineup_details_goods_count, "field 'goodsCount'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.lineup_details_order_time, "field 'orderTime'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.lineup_details_order_num, "field 'orderNumber'", TextView.class);
        target.detailsGoods = Utils.findRequiredViewAsType(source, R.id.lineup_details_goods, "field 'detailsGoods'", WeakLinearLayout.class);
        lineupDetailsCloseView = Utils.findRequiredView(source, R.id.lineup_details_close, "method 'onClick'");
        // DebouncingOnClickListener filters rapid repeated taps, so a burst of clicks reaches
        // onClick once.
        lineupDetailsCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LineupOrderDetailsDialog target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailsTitle = null;
        target.detailsSign = null;
        target.goodsCount = null;
        target.orderTime = null;
        target.orderNumber = null;
        target.detailsGoods = null;

        // Detaches the listener so the close view no longer refers back to the dialog.
        lineupDetailsCloseView.setOnClickListener(null);
        lineupDetailsCloseView = null;
    }
}
