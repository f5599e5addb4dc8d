/*
 * Fills the Bluetooth printer fragment's paired-device list and its two button fields from the
 * layout, and sends taps on both buttons to its shared onClick. unbind undoes the constructor's
 * work. It detaches the listeners and nulls the fields, so the fragment no longer holds the views.
 */
package com.dormetia.quickdbgcashier.task.printer.print.bluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class BlueToothPrinterFragment_ViewBinding implements Unbinder {
  private BlueToothPrinterFragment target;

  private View btnGotoSettingView;
  private View btnGotoTestView;

  public BlueToothPrinterFragment_ViewBinding(final BlueToothPrinterFragment target, View source) {
    this.target = target;

    View view;
    // The list gets no listener here; it is only found and cast, in one step.
    target.mLvPairedDevices = Utils.findRequiredViewAsType(source, R.id.lv_paired_devices, "field 'mLvPairedDevices'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_setting, "field 'btn_goto_setting' and method 'onClick'");
    target.btn_goto_setting = Utils.castView(view, R.id.btn_goto_setting, "field 'btn_goto_setting'", Button.class);
    btnGotoSettingView = view;
    // The debouncing wrapper ignores taps on any debounced view until a reset it posts to the view
    // has run, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goto_test, "field 'btn_goto_test' and method 'onClick'");
    target.btn_goto_test = Utils.castView(view, R.id.btn_goto_test, "field 'btn_goto_test'", Button.class);
    btnGotoTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlueToothPrinterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any later unbind call fails the check above instead of touching views
    // that are already cleared.
    this.target = null;

    target.mLvPairedDevices = null;
    target.btn_goto_setting = null;
    target.btn_goto_test = null;

    btnGotoSettingView.setOnClickListener(null);
    btnGotoSettingView = null;
    btnGotoTestView.setOnClickListener(null);
    btnGotoTestView = null;
  }
}
