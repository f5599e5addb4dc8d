/*
 * Connects each of the thirteen keypad buttons, found in the source view, to the keyboard view's
 * onClick through ButterKnife's debouncing click listener. Every button is kept in a field so
 * unbind can remove its listener. Construction must come after the keypad layout has been
 * inflated, because each lookup requires its view. unbind can run once; it clears the target first
 * and throws if called again.
 */
package com.dormetia.quickdbgcashier.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class KeyboardCashierView_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so null marks the bindings as released.
     */
    private KeyboardCashierView target;

    /**
     * Button references are kept only so unbind can detach their listeners.
     */
    private View keyOneView;
    private View keyTwoView;
    private View keyThreeView;
    private View keyFourView;
    private View keyFiveView;
    private View keySixView;
    private View keySevenView;
    private View keyEightView;
    private View keyNineView;
    private View keyPointView;
    private View keyZeroView;
    private View keyDeleteView;
    private View keyCleanView;

    public KeyboardCashierView_ViewBinding(KeyboardCashierView target) {
        // The keyboard view is both the target and the view tree searched, which fits
        // ButterKnife.bind(this, this) in its constructor.
        this(target, target);
    }

    public KeyboardCashierView_ViewBinding(final KeyboardCashierView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source, naming the onClick method
        // in its message, so the layout must contain all thirteen ids.
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_1, "method 'onClick'");
        keyOneView = view;
        // The debouncing listener drops a click that follows another too quickly, so a fast double
        // tap enters one digit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every key calls the same onClick, which tells keys apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_2, "method 'onClick'");
        keyTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_3, "method 'onClick'");
        keyThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_4, "method 'onClick'");
        keyFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_5, "method 'onClick'");
        keyFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_6, "method 'onClick'");
        keySixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_7, "method 'onClick'");
        keySevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_8, "method 'onClick'");
        keyEightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_9, "method 'onClick'");
        keyNineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The point key is wired like the digits; onClick handles it in its own case and returns
        // before the max-value check.
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_point, "method 'onClick'");
        keyPointView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_0, "method 'onClick'");
        keyZeroView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Delete and clean route through the same onClick, where they change the buffer and notify
        // without appending a digit.
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_delete, "method 'onClick'");
        keyDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cashier_keyboard_key_clean, "method 'onClick'");
        keyCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its field is cleared, so the buttons stop calling the
        // keyboard view and the binding no longer holds them.
        keyOneView.setOnClickListener(null);
        keyOneView = null;
        keyTwoView.setOnClickListener(null);
        keyTwoView = null;
        keyThreeView.setOnClickListener(null);
        keyThreeView = null;
        keyFourView.setOnClickListener(null);
        keyFourView = null;
        keyFiveView.setOnClickListener(null);
        keyFiveView = null;
        keySixView.setOnClickListener(null);
        keySixView = null;
        keySevenView.setOnClickListener(null);
        keySevenView = null;
        keyEightView.setOnClickListener(null);
        keyEightView = null;
        keyNineView.setOnClickListener(null);
        keyNineView = null;
        keyPointView.setOnClickListener(null);
        keyPointView = null;
        keyZeroView.setOnClickListener(null);
        keyZeroView = null;
        keyDeleteView.setOnClickListener(null);
        keyDeleteView = null;
        keyCleanView.setOnClickListener(null);
        keyCleanView = null;
    }
}
