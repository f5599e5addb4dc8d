/*
 * Connects a TemplateTeaFragment to its inflated layout. The constructor looks up each required
 * view by id and stores the text, edit and checkbox views in the fragment's fields. Clicks on the
 * checkbox, back and save views all go to the fragment's single onClick. unbind() reverses this
 * once: it nulls the fragment's fields and detaches the three listeners, and the clicked views are
 * kept here so they can be detached.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TemplateTeaFragment_ViewBinding implements Unbinder {
  private TemplateTeaFragment target;

  private View checkboxShopNameView;

  private View templateBackView;

  private View templateSaveView;

  public TemplateTeaFragment_ViewBinding(final TemplateTeaFragment target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the quoted field when the id is absent or the
    // view has another type, so the layout must contain every one of these ids.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.edit_desc = Utils.findRequiredViewAsType(source, R.id.edit_desc, "field 'edit_desc'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_shop_name, "field 'checkbox_shop_name' and method 'onClick'");
    target.checkbox_shop_name = Utils.castView(view, R.id.checkbox_shop_name, "field 'checkbox_shop_name'", CheckBox.class);
    checkboxShopNameView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.template_back, "method 'onClick'");
    templateBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.template_save, "method 'onClick'");
    templateSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemplateTeaFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shop_name = null;
    target.tv_desc = null;
    target.edit_desc = null;
    target.checkbox_shop_name = null;

    checkboxShopNameView.setOnClickListener(null);
    checkboxShopNameView = null;
    templateBackView.setOnClickListener(null);
    templateBackView = null;
    templateSaveView.setOnClickListener(null);
    templateSaveView = null;
  }
}
