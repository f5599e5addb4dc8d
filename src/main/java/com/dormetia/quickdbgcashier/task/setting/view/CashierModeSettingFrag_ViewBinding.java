/*
 * Binds CashierModeSettingFrag's views: it finds the RecyclerView and the three mode rows by id
 * under the source view and writes them into the fragment's fields. It also gives each row a
 * debounced click listener that forwards to the fragment's onClick. unbind reverses all of this,
 * and it may run only once.
 */
package com.dormetia.quickdbgcashier.task.setting.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CashierModeSettingFrag_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CashierModeSettingFrag target;

  /**
   * The row views are also kept here, so unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View rlModeView;

  private View rlMode1View;

  private View rlMode2View;

  public CashierModeSettingFrag_ViewBinding(final CashierModeSettingFrag target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view has the wrong type, so
    // a layout change fails at bind time rather than later.
    target.rvMode = Utils.findRequiredViewAsType(source, R.id.rv_mode, "field 'rvMode'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why its description names
    // both.
    view = Utils.findRequiredView(source, R.id.rl_mode, "field 'rlMode' and method 'onClick'");
    target.rlMode = Utils.castView(view, R.id.rl_mode, "field 'rlMode'", RelativeLayout.class);
    rlModeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onClick'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onClick'");
    target.rlMode2 = Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    rlMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first, while the old fragment's fields are still
    // nulled afterwards.
    CashierModeSettingFrag target = this.target;
    // A second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMode = null;
    target.rlMode = null;
    target.rlMode1 = null;
    target.rlMode2 = null;

    // Removing the listeners breaks the reference from each row to the fragment held by the
    // anonymous listeners.
    rlModeView.setOnClickListener(null);
    rlModeView = null;
    rlMode1View.setOnClickListener(null);
    rlMode1View = null;
    rlMode2View.setOnClickListener(null);
    rlMode2View = null;
  }
}
