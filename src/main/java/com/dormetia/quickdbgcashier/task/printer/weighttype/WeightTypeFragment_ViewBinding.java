/*
 * Connects WeightTypeFragment's annotated fields to views in the inflated layout and routes clicks
 * on the port and type labels to its onClick. The constructor looks up each view as required, so a
 * missing id or a wrong view type fails at bind time. unbind then nulls those fields and detaches
 * the listeners, and it can run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.weighttype;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WeightTypeFragment_ViewBinding implements Unbinder {
  private WeightTypeFragment target;

  /**
   * Kept only so that unbind can clear this label's click listener.
   */
  private View view2131299643;

  private View view2131299648;

  public WeightTypeFragment_ViewBinding(final WeightTypeFragment target, View source) {
    this.target = target;

    View view;
    target.rltWeightSetPort = Utils.findRequiredViewAsType(source, R.id.rlt_weight_set_port, "field 'rltWeightSetPort'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.weight_set_port, "field 'weight_set_port' and method 'onClick'");
    target.weight_set_port = Utils.castView(view, R.id.weight_set_port, "field 'weight_set_port'", TextView.class);
    view2131299643 = view;
    // The debouncing listener drops a click that follows too closely on an earlier one, so a quick
    // double tap opens only one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_set_type, "field 'weight_set_type' and method 'onClick'");
    target.weight_set_type = Utils.castView(view, R.id.weight_set_type, "field 'weight_set_type'", TextView.class);
    view2131299648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.weight_set_Aclasl = Utils.findRequiredViewAsType(source, R.id.weight_set_Aclasl, "field 'weight_set_Aclasl'", Switch.class);
  }

  @Override
  public void unbind() {
    WeightTypeFragment target = this.target;
    // This guard makes unbind single-use: target is cleared on the first call, so a repeat call
    // stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltWeightSetPort = null;
    target.weight_set_port = null;
    target.weight_set_type = null;
    target.weight_set_Aclasl = null;

    view2131299643.setOnClickListener(null);
    view2131299643 = null;
    view2131299648.setOnClickListener(null);
    view2131299648 = null;
  }
}
