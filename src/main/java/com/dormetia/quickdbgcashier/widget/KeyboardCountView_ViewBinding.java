/*
 * Connects the keypad view's layout to its click handler. The two-argument constructor finds each
 * of the twelve key views in source, stores the point key into the view's pointButton field, and
 * gives every key a listener that calls the view's single onClick. Each found view is also kept in
 * a field here so that unbind can detach its listener later. unbind clears the target and all
 * those references, and it may run only once.
 */
package com.dormetia.quickdbgcashier.widget;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class KeyboardCountView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is what marks the bindings as cleared.
   */
  private KeyboardCountView target;

  private View view7f0901cd;

  private View view7f0901c3;

  private View view7f0901c4;

  private View view7f0901c5;

  private View view7f0901c6;

  private View view7f0901c7;

  private View view7f0901c8;

  private View view7f0901c9;

  private View view7f0901ca;

  private View view7f0901cb;

  private View view7f0901c2;

  private View view7f0901cc;

  /**
   * Uses the view itself as the root to search, matching ButterKnife.bind(this, this) in the view.
   */
  public KeyboardCountView_ViewBinding(KeyboardCountView target) {
    this(target, target);
  }

  public KeyboardCountView_ViewBinding(final KeyboardCountView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_point, "field 'pointButton' and method 'onClick'");
    // castView checks that the found view is a Button before assigning it to the view's field.
    target.pointButton = Utils.castView(view, R.id.count_keyboard_key_point, "field 'pointButton'", Button.class);
    view7f0901cd = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until the main thread has
    // handled the current one, so a burst of taps is counted once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Digit keys only need their click wired; no field on the view refers to them.
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_1, "method 'onClick'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_2, "method 'onClick'");
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_3, "method 'onClick'");
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_4, "method 'onClick'");
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_5, "method 'onClick'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_6, "method 'onClick'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_7, "method 'onClick'");
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_8, "method 'onClick'");
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_9, "method 'onClick'");
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_0, "method 'onClick'");
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delete goes to the same onClick, which tells the keys apart by view id.
    view = Utils.findRequiredView(source, R.id.count_keyboard_key_delete, "method 'onClick'");
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KeyboardCountView target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view's button reference before the listeners are detached.
    target.pointButton = null;

    // Removing each listener stops the keys from forwarding clicks into a view whose bindings are
    // gone.
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
