package com.dormetia.quickdbgcashier.task.takeout.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Binds the three print checkboxes and the close and two authorization buttons of the settings
 * dialog.
 */
public class TakeoutSetDialog_ViewBinding implements Unbinder {

  private TakeoutSetDialog target;

  private View closeView;
  private View mtAuthorizationView;
  private View elmAuthorizationView;

  public TakeoutSetDialog_ViewBinding(final TakeoutSetDialog target) {
    // Looks views up in the decor view, so the dialog's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutSetDialog_ViewBinding(final TakeoutSetDialog target, View view) {
    this.target = target;

    // onCreate registers listeners on these fields, so they must be bound before that code runs.
    // Each lookup throws if its id is absent.
    target.printBusiness = Utils.findRequiredViewAsType(view, R.id.takeout_set_print_business,
        "field 'printBusiness'", CheckBox.class);
    target.printClient = Utils.findRequiredViewAsType(view, R.id.takeout_set_print_client,
        "field 'printClient'", CheckBox.class);
    target.printKitchen = Utils.findRequiredViewAsType(view, R.id.takeout_set_print_kitchen,
        "field 'printKitchen'", CheckBox.class);

    closeView = Utils
        .findRequiredView(view, R.id.takeout_set_close, "method 'onClick'");
    // Debounced, so a rapid second tap on any of these buttons calls onClick once.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    mtAuthorizationView = Utils
        .findRequiredView(view, R.id.takeout_set_mt_authorization, "method 'onClick'");
    mtAuthorizationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    elmAuthorizationView = Utils
        .findRequiredView(view, R.id.takeout_set_elm_authorization, "method 'onClick'");
    elmAuthorizationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutSetDialog target = this.target;
    // Unbinding twice throws. The first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Checkbox listeners are not removed. After this, onCheckedChanged matches no field and saves
    // nothing.
    target.printBusiness = null;
    target.printClient = null;
    target.printKitchen = null;

    // Dropping the button listeners and references lets the dialog and its views be released
    // separately.
    closeView.setOnClickListener(null);
    closeView = null;
    mtAuthorizationView.setOnClickListener(null);
    mtAuthorizationView = null;
    elmAuthorizationView.setOnClickListener(null);
    elmAuthorizationView = null;
  }
}
