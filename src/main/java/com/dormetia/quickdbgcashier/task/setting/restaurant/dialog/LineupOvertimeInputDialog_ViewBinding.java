/*
 * Connects LineupOvertimeInputDialog to its layout. It finds the title, value and keyboard views
 * and assigns them to the dialog's fields, then routes the clean and OK buttons to the dialog's
 * onClick. unbind undoes this so that the views and listeners no longer reference the dialog.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public class LineupOvertimeInputDialog_ViewBinding implements Unbinder {
  private LineupOvertimeInputDialog target;

  private View view7f090579;

  private View view7f09057b;

  /**
   * Looks views up in the dialog window's decor view, so the dialog's content must already be set
   * when this runs.
   */
  public LineupOvertimeInputDialog_ViewBinding(LineupOvertimeInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineupOvertimeInputDialog_ViewBinding(final LineupOvertimeInputDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change fails here rather than later with a null field.
    target.overtimeTitle = Utils.findRequiredViewAsType(source, R.id.lineup_overtime_title, "field 'overtimeTitle'", TextView.class);
    target.overtimeTimes = Utils.findRequiredViewAsType(source, R.id.lineup_overtime, "field 'overtimeTimes'", TextView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.lineup_overtime_keyboard, "field 'keyboard'", KeyboardCountView.class);
    // The button views are kept in fields only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.lineup_overtime_keyboard_clean, "method 'onClick'");
    view7f090579 = view;
    // Debounced listener: a second click arriving before the first has been handled is dropped,
    // which keeps OK from notifying the dialog's listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lineup_overtime_keyboard_ok, "method 'onClick'");
    view7f09057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LineupOvertimeInputDialog target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overtimeTitle = null;
    target.overtimeTimes = null;
    target.keyboard = null;

    // Detaches the button listeners, which capture the dialog, before dropping the references.
    view7f090579.setOnClickListener(null);
    view7f090579 = null;
    view7f09057b.setOnClickListener(null);
    view7f09057b = null;
  }
}
