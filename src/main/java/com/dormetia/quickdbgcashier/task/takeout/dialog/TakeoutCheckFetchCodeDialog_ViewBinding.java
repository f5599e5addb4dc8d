package com.dormetia.quickdbgcashier.task.takeout.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Connects the code field and the close and submit buttons to the dialog's layout.
 */
public class TakeoutCheckFetchCodeDialog_ViewBinding implements Unbinder {

  private TakeoutCheckFetchCodeDialog target;

  private View closeView;
  private View submitView;

  public TakeoutCheckFetchCodeDialog_ViewBinding(final TakeoutCheckFetchCodeDialog target) {
    // Looks views up in the window's decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutCheckFetchCodeDialog_ViewBinding(final TakeoutCheckFetchCodeDialog target,
                                                 View view) {
    this.target = target;

    // Throws if the id is missing from the view, and names the field in the message.
    target.code = Utils.findRequiredViewAsType(view, R.id.takeout_check_code,
        "field 'code'", EditText.class);

    closeView = Utils.findRequiredView(view, R.id.takeout_check_code_close, "method 'onClick'");
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // calls onClick once.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    submitView = Utils.findRequiredView(view, R.id.takeout_check_code_submit, "method 'onClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutCheckFetchCodeDialog target = this.target;
    // Calling unbind twice throws. After the first call this binder holds no target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and the listeners lets the dialog and its views be released separately.
    target.code = null;

    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
