/*
 * Wires the give-change dialog's views to the dialog using ButterKnife's lookup helpers. The
 * constructor finds three display views and stores them in the dialog's fields. It then attaches a
 * debounced click listener to each of sixteen keys. The twelve digit, double-zero and point keys
 * go to input, the delete key goes to delete, and the dismiss, confirm and clear keys go to
 * onViewClicked. The clickable views are kept in fields so that unbind can detach their listeners
 * and drop every reference after the dialog has gone.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.LinerGridView;

public class RestaurantGiveChangeDialog_ViewBinding implements Unbinder {
    /**
     * Dialog receiving the bound views and clicks; set in the constructor and nulled by unbind,
     * which uses null as its "already unbound" marker.
     */
    private RestaurantGiveChangeDialog target;

    /**
     * One field per clickable view, held only so unbind can remove its listener later; none is
     * read anywhere else.
     */
    private View view7f080028;
    private View view7f080029;
    private View view7f08002a;
    private View view7f08002b;
    private View view7f08002c;
    private View view7f08002d;
    private View view7f08002e;
    private View view7f08002f;
    private View view7f080030;
    private View view7f080031;
    private View view7f080032;
    private View view7f080033;
    private View view7f0802c2;
    private View view7f080051;
    private View view7f080048;
    private View view7f080050;

    /**
     * Convenience entry that searches the dialog window's decor view, so every id below must exist
     * somewhere in the dialog's inflated layout.
     */
    @UiThread
    public RestaurantGiveChangeDialog_ViewBinding(RestaurantGiveChangeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent or, for the typed lookups, of the wrong
     * class, and the quoted description names the field or method in that error.
     */
    @UiThread
    public RestaurantGiveChangeDialog_ViewBinding(final RestaurantGiveChangeDialog target, View source) {
        this.target = target;

        // Fields are assigned before any listener is attached, so a handler never runs against
        // unset fields.
        target.edtReceiptAmt = Utils.findRequiredViewAsType(source, R.id.edt_receiptAmt, "field 'edtReceiptAmt'", EditText.class);
        target.tvChangeAmt = Utils.findRequiredViewAsType(source, R.id.tv_changeAmt, "field 'tvChangeAmt'", TextView.class);
        target.linerView = Utils.findRequiredViewAsType(source, R.id.linerView, "field 'linerView'", LinerGridView.class);
        // The same local is reused for each clickable view; the matching field keeps the reference
        // once the listener is set.
        View view;
        // Digit keys 1 through 9 and 0 all call the same input method with the clicked view, so
        // input must tell keys apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.btn_key_1, "method 'input'");
        view7f080028 = view;
        // The debouncing listener filters rapid repeat taps, so a fast double tap does not enter a
        // digit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_2, "method 'input'");
        view7f080029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_3, "method 'input'");
        view7f08002a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_4, "method 'input'");
        view7f08002b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_5, "method 'input'");
        view7f08002c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_6, "method 'input'");
        view7f08002d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_7, "method 'input'");
        view7f08002e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_8, "method 'input'");
        view7f08002f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_9, "method 'input'");
        view7f080030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_0, "method 'input'");
        view7f080031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        // The double-zero and decimal-point keys share the input handler with the digits, so input
        // must also treat these two ids specially.
        view = Utils.findRequiredView(source, R.id.btn_key_00, "method 'input'");
        view7f080032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_point, "method 'input'");
        view7f080033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.input(p0);
            }
        });
        // The delete key sits on a layout container rather than a button, so the whole area
        // forwards taps to delete.
        view = Utils.findRequiredView(source, R.id.lay_key_delete, "method 'delete'");
        view7f0802c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete(p0);
            }
        });
        // Dismiss, confirm and clear all go to one handler, which has to branch on the view id to
        // pick the action.
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onViewClicked'");
        view7f080051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_sure, "method 'onViewClicked'");
        view7f080048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_key_clear, "method 'onViewClicked'");
        view7f080050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once: a second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        RestaurantGiveChangeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so that any later unbind call fails fast instead of
        // running on half-cleared state.
        this.target = null;

        // Nulling the dialog's view fields lets the views be collected even if the dialog object
        // outlives its window.
        target.edtReceiptAmt = null;
        target.tvChangeAmt = null;
        target.linerView = null;

        // Each listener captures the dialog, so removing it breaks the view-to-dialog link before
        // the field is dropped.
        view7f080028.setOnClickListener(null);
        view7f080028 = null;
        view7f080029.setOnClickListener(null);
        view7f080029 = null;
        view7f08002a.setOnClickListener(null);
        view7f08002a = null;
        view7f08002b.setOnClickListener(null);
        view7f08002b = null;
        view7f08002c.setOnClickListener(null);
        view7f08002c = null;
        view7f08002d.setOnClickListener(null);
        view7f08002d = null;
        view7f08002e.setOnClickListener(null);
        view7f08002e = null;
        view7f08002f.setOnClickListener(null);
        view7f08002f = null;
        view7f080030.setOnClickListener(null);
        view7f080030 = null;
        view7f080031.setOnClickListener(null);
        view7f080031 = null;
        view7f080032.setOnClickListener(null);
        view7f080032 = null;
        view7f080033.setOnClickListener(null);
        view7f080033 = null;
        view7f0802c2.setOnClickListener(null);
        view7f0802c2 = null;
        view7f080051.setOnClickListener(null);
        view7f080051 = null;
        view7f080048.setOnClickListener(null);
        view7f080048 = null;
        view7f080050.setOnClickListener(null);
        view7f080050 = null;
    }
}
