/*
 * Fills a WeightSettingFragment's two mode rows and three icon fields from its root view, and
 * routes taps on both rows to the same onClick, which gets the tapped view to tell them apart.
 * unbind drops the view references and the two listeners, which hold the fragment.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WeightSettingFragment_ViewBinding implements Unbinder {
  private WeightSettingFragment target;

  private View rlModeView;
  private View rlMode1View;

  public WeightSettingFragment_ViewBinding(final WeightSettingFragment target, View source) {
    this.target = target;

    View view;
    // The row is looked up once and used twice: it is cast into the rlMode field and kept in
    // rlModeView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_mode, "field 'rlMode' and method 'onClick'");
    target.rlMode = Utils.castView(view, R.id.rl_mode, "field 'rlMode'", RelativeLayout.class);
    rlModeView = view;
    // All DebouncingOnClickListener instances share one enabled flag, which stays off until the
    // main thread handles its next message, so a quick double tap on either row reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onClick'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivChecked and ivChecked1 are plain fields with no listener; only the two rows react to taps.
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    target.ivChecked1 = Utils.findRequiredViewAsType(source, R.id.iv_checked1, "field 'ivChecked1'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeightSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMode = null;
    target.ivIcon = null;
    target.rlMode1 = null;
    target.ivChecked = null;
    target.ivChecked1 = null;

    rlModeView.setOnClickListener(null);
    rlModeView = null;
    rlMode1View.setOnClickListener(null);
    rlMode1View = null;
  }
}
