/*
 * Connects LabelModelDialog to its layout. It looks up the three label TextViews and the five
 * clickable views, stores the TextViews in the dialog's fields, and routes every click to the
 * dialog's single onClick method. It keeps each clickable view so that unbind can detach the
 * listeners and drop the references, and unbind may be called only once.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LabelModelDialog_ViewBinding implements Unbinder {
  private LabelModelDialog target;

  private View labelModelItem1ClickView;

  private View labelModelItem2ClickView;

  private View labelModelItem3ClickView;

  private View closeClickView;

  private View item4ClickView;

  public LabelModelDialog_ViewBinding(LabelModelDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LabelModelDialog_ViewBinding(final LabelModelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method, so
    // a layout without this view fails here rather than at click time.
    view = Utils.findRequiredView(source, R.id.label_model_item_1, "field 'labelModelItem1' and method 'onClick'");
    target.labelModelItem1 = Utils.castView(view, R.id.label_model_item_1, "field 'labelModelItem1'", TextView.class);
    labelModelItem1ClickView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not run onClick twice and report a mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_model_item_2, "field 'labelModelItem2' and method 'onClick'");
    target.labelModelItem2 = Utils.castView(view, R.id.label_model_item_2, "field 'labelModelItem2'", TextView.class);
    labelModelItem2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_model_item_3, "field 'labelModelItem3' and method 'onClick'");
    target.labelModelItem3 = Utils.castView(view, R.id.label_model_item_3, "field 'labelModelItem3'", TextView.class);
    labelModelItem3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close item and the fourth item have no field in the dialog. Only their click listeners
    // are set, and their views are kept just so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.label_model_item_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_model_item_4, "method 'onClick'");
    item4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LabelModelDialog target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelModelItem1 = null;
    target.labelModelItem2 = null;
    target.labelModelItem3 = null;

    // Removing the listeners stops the views from reaching the dialog through the anonymous
    // handlers, which capture it.
    labelModelItem1ClickView.setOnClickListener(null);
    labelModelItem1ClickView = null;
    labelModelItem2ClickView.setOnClickListener(null);
    labelModelItem2ClickView = null;
    labelModelItem3ClickView.setOnClickListener(null);
    labelModelItem3ClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    item4ClickView.setOnClickListener(null);
    item4ClickView = null;
  }
}
