/*
 * Binds PrinterSettingFragment's view fields to views in the inflated layout, and routes the menu
 * icon's clicks to the fragment's onClick. unbind clears every bound field and the click listener,
 * which is why the fragment null-checks radioprinter in resumeView.
 */
package com.dormetia.quickdbgcashier.task.printer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrinterSettingFragment_ViewBinding implements Unbinder {
  private PrinterSettingFragment target;

  /**
   * Keeps the menu icon view so unbind can remove its listener.
   */
  private View view7f0904da;

  public PrinterSettingFragment_ViewBinding(final PrinterSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in the error.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view7f0904da = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.radioprinter = Utils.findRequiredViewAsType(source, R.id.radio_printer, "field 'radioprinter'", RadioButton.class);
    target.radiolablePrint = Utils.findRequiredViewAsType(source, R.id.radio_lableprint, "field 'radiolablePrint'", RadioButton.class);
    target.radiotempl = Utils.findRequiredViewAsType(source, R.id.radio_labletempl, "field 'radiotempl'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.fltContent = Utils.findRequiredViewAsType(source, R.id.fltprinter_content, "field 'fltContent'", FrameLayout.class);
    target.radioWeight = Utils.findRequiredViewAsType(source, R.id.radio_weight, "field 'radioWeight'", RadioButton.class);
    target.radioDistinguish = Utils.findRequiredViewAsType(source, R.id.radio_distinguish, "field 'radioDistinguish'", RadioButton.class);
    target.radioYoyo = Utils.findRequiredViewAsType(source, R.id.radio_yoyo, "field 'radioYoyo'", RadioButton.class);
    target.radioWeightType = Utils.findRequiredViewAsType(source, R.id.radio_weightType, "field 'radioWeightType'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PrinterSettingFragment target = this.target;
    // target is cleared first, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvTitle = null;
    target.radioprinter = null;
    target.radiolablePrint = null;
    target.radiotempl = null;
    target.radioGroup = null;
    target.fltContent = null;
    target.radioWeight = null;
    target.radioDistinguish = null;
    target.radioYoyo = null;
    target.radioWeightType = null;

    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
  }
}
