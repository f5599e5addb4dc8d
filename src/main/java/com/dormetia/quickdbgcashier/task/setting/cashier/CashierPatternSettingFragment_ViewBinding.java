/*
 * Binds the three mode rows of a CashierPatternSettingFragment, and the check icon of each row, to
 * views found under a given root. Clicks on the rows are routed to the fragment's onClick. The
 * constructor does every lookup at once. unbind may then be called at most once, and it releases
 * both the fragment's fields and the row listeners.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CashierPatternSettingFragment_ViewBinding implements Unbinder {
    /**
     * Not null from construction until unbind. unbind uses null here to detect a second call.
     */
    private CashierPatternSettingFragment target;

    /**
     * Each row view is kept in its own field so unbind can still remove the listener after the
     * fragment's fields are nulled.
     */
    private View view7f090823;

    private View view7f090822;

    private View view7f090817;

    public CashierPatternSettingFragment_ViewBinding(final CashierPatternSettingFragment target,
                                                     View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, so a layout without any of
        // these ids fails at bind time. The string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_retail_mode, "field 'retailMode' and method 'onClick'");
        target.retailMode = Utils.castView(view, R.id.rl_retail_mode, "field 'retailMode'", RelativeLayout.class);
        view7f090823 = view;
        // The listener forwards the clicked view itself, so the fragment's single onClick can tell
        // the three rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The check icons get a field only and no listener, so unbind has no listener of theirs to
        // remove.
        target.retailChecked = Utils.findRequiredViewAsType(source, R.id.iv_retail_checked,
                "field 'retailChecked'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_restaurant_mode, "field 'restaurantMode' and method 'onClick'");
        target.restaurantMode = Utils.castView(view, R.id.rl_restaurant_mode, "field 'restaurantMode'", RelativeLayout.class);
        view7f090822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.restaurantChecked = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_checked,
                "field 'restaurantChecked'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_fresh_mode, "field 'freshMode' and method 'onClick'");
        target.freshMode = Utils.castView(view, R.id.rl_fresh_mode, "field 'freshMode'", RelativeLayout.class);
        view7f090817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.freshChecked = Utils.findRequiredViewAsType(source, R.id.iv_fresh_checked,
                "field 'freshChecked'", ImageView.class);
    }

    @Override
    public void unbind() {
        CashierPatternSettingFragment target = this.target;
        if (target == null) {
            // A second unbind fails with an exception here, before it reaches any view that is
            // already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.retailMode = null;
        target.retailChecked = null;
        target.restaurantMode = null;
        target.restaurantChecked = null;
        target.freshMode = null;
        target.freshChecked = null;

        // Listeners are removed through the views kept by this class, because the fragment's
        // fields were nulled just above.
        view7f090823.setOnClickListener(null);
        view7f090823 = null;
        view7f090822.setOnClickListener(null);
        view7f090822 = null;
        view7f090817.setOnClickListener(null);
        view7f090817 = null;
    }
}
