/*
 * Links a TemplateListFragment to its layout. template_edit_mode1 and template_edit_mode2 become
 * LinearLayout fields that also forward debounced clicks to the fragment's onClick, while rl_mode1
 * and rl_mode2 become RelativeLayout fields only. unbind, which may run once, nulls those four
 * fields and removes the two click listeners.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TemplateListFragment_ViewBinding implements Unbinder {
  private TemplateListFragment target;

  /**
   * Held only so unbind can detach the click listener; the fragment has its own typed field for
   * the same view.
   */
  private View templateEditMode1View;

  private View templateEditMode2View;

  public TemplateListFragment_ViewBinding(final TemplateListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a LinearLayout, makes Utils throw IllegalStateException,
    // so the layout must contain both template views.
    view = Utils.findRequiredView(source, R.id.template_edit_mode1, "field 'template_edit_mode1' and method 'onClick'");
    target.template_edit_mode1 = Utils.castView(view, R.id.template_edit_mode1, "field 'template_edit_mode1'", LinearLayout.class);
    templateEditMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.template_edit_mode2, "field 'template_edit_mode2' and method 'onClick'");
    target.template_edit_mode2 = Utils.castView(view, R.id.template_edit_mode2, "field 'template_edit_mode2'", LinearLayout.class);
    templateEditMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_mode1 = Utils.findRequiredViewAsType(source, R.id.rl_mode1, "field 'rl_mode1'", RelativeLayout.class);
    target.rl_mode2 = Utils.findRequiredViewAsType(source, R.id.rl_mode2, "field 'rl_mode2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TemplateListFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.template_edit_mode1 = null;
    target.template_edit_mode2 = null;
    target.rl_mode1 = null;
    target.rl_mode2 = null;

    templateEditMode1View.setOnClickListener(null);
    templateEditMode1View = null;
    templateEditMode2View.setOnClickListener(null);
    templateEditMode2View = null;
  }
}
