package com.dormetia.quickdbgcashier.task.takeout.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Connects the reason field and the close and submit buttons to the dialog's layout.
 */
public class TakeoutRefuseReasonDialog_ViewBinding implements Unbinder {

  private TakeoutRefuseReasonDialog target;

  private View closeView;
  private View submitView;

  public TakeoutRefuseReasonDialog_ViewBinding(final TakeoutRefuseReasonDialog target) {
    // Uses the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TakeoutRefuseReasonDialog_ViewBinding(final TakeoutRefuseReasonDialog target,
                                               View view) {
    this.target = target;

    // Throws if the id is absent from the view, and names the field in the message.
    target.refuseReason = Utils.findRequiredViewAsType(view, R.id.takeout_refuse_reason,
        "field 'refuseReason'", EditText.class);

    closeView = Utils
        .findRequiredView(view, R.id.takeout_refuse_reason_close, "method 'onClick'");
    // Debounced, so a quick second tap on submit does not send the reason twice.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    submitView = Utils
        .findRequiredView(view, R.id.takeout_refuse_reason_submit, "method 'onClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakeoutRefuseReasonDialog target = this.target;
    // A second unbind throws. The first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view reference and click listeners so the dialog no longer holds them.
    target.refuseReason = null;

    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
