/*
 * Connects YoYoSmartFragment's four row fields to views in its layout and sends clicks on each row
 * to the fragment's single onClick, which switches on the view id. Binding happens in the
 * constructor through required lookups, so a missing id or a view that is not a RelativeLayout
 * fails at once. unbind clears the fields and listeners and may run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.yoyo;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class YoYoSmartFragment_ViewBinding implements Unbinder {
  private YoYoSmartFragment target;

  /**
   * Each of these four fields holds one row so that unbind can detach its listener; which row is
   * which follows the constructor's assignments.
   */
  private View view2131298367;

  private View view2131298365;

  private View view2131298368;

  private View view2131298366;

  public YoYoSmartFragment_ViewBinding(final YoYoSmartFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_yoyo_setting, "field 'rlt_yoyo_setting' and method 'onClick'");
    target.rlt_yoyo_setting = Utils.castView(view, R.id.rlt_yoyo_setting, "field 'rlt_yoyo_setting'", RelativeLayout.class);
    view2131298367 = view;
    // Every row uses the same debounced listener, so rapid repeat taps launch one activity rather
    // than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_yoyo_goods, "field 'rlt_yoyo_goods' and method 'onClick'");
    target.rlt_yoyo_goods = Utils.castView(view, R.id.rlt_yoyo_goods, "field 'rlt_yoyo_goods'", RelativeLayout.class);
    view2131298365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_yoyo_study, "field 'rlt_yoyo_study' and method 'onClick'");
    target.rlt_yoyo_study = Utils.castView(view, R.id.rlt_yoyo_study, "field 'rlt_yoyo_study'", RelativeLayout.class);
    view2131298368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_yoyo_save_study, "field 'rlt_yoyo_save_study' and method 'onClick'");
    target.rlt_yoyo_save_study = Utils.castView(view, R.id.rlt_yoyo_save_study, "field 'rlt_yoyo_save_study'", RelativeLayout.class);
    view2131298366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YoYoSmartFragment target = this.target;
    // Throws on a second unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlt_yoyo_setting = null;
    target.rlt_yoyo_goods = null;
    target.rlt_yoyo_study = null;
    target.rlt_yoyo_save_study = null;

    // Listeners are removed before the references are dropped, so the rows no longer call into a
    // released fragment.
    view2131298367.setOnClickListener(null);
    view2131298367 = null;
    view2131298365.setOnClickListener(null);
    view2131298365 = null;
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
    view2131298366.setOnClickListener(null);
    view2131298366 = null;
  }
}
