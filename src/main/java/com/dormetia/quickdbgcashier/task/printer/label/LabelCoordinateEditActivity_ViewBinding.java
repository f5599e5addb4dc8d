/*
 * Connects the activity's bound fields and its onClick handler to views found in its layout. The
 * constructor looks up each view by id and fails if a required view is missing or has the wrong
 * type. Clicks on the five checkboxes and on the back, default and save buttons all go to the
 * activity's single onClick through debouncing listeners. The clickable views are also kept here
 * so that unbind can detach their listeners. unbind nulls every field and may run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.printer.label.view.LabelCoordinateEditView;

public class LabelCoordinateEditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its run-once guard.
   */
  private LabelCoordinateEditActivity target;

  public LabelCoordinateEditActivity_ViewBinding(LabelCoordinateEditActivity target) {
    // Searches the whole window from the decor view, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LabelCoordinateEditActivity_ViewBinding(final LabelCoordinateEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message when the view is missing or cannot
    // be cast.
    view = Utils.findRequiredView(source, R.id.label_coordinate_name, "field 'labelName' and method 'onClick'");
    target.labelName = Utils.castView(view, R.id.label_coordinate_name, "field 'labelName'", CheckBox.class);
    // Kept so that unbind can remove the listener; the local view variable is reused for each
    // lookup.
    labelNameView = view;
    // The debouncing listener ignores rapid repeat clicks, and the anonymous class captures
    // target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_coordinate_unit, "field 'labelUnit' and method 'onClick'");
    target.labelUnit = Utils.castView(view, R.id.label_coordinate_unit, "field 'labelUnit'", CheckBox.class);
    labelUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_coordinate_barcode, "field 'labelBarcode' and method 'onClick'");
    target.labelBarcode = Utils.castView(view, R.id.label_coordinate_barcode, "field 'labelBarcode'", CheckBox.class);
    labelBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_coordinate_price, "field 'labelPrice' and method 'onClick'");
    target.labelPrice = Utils.castView(view, R.id.label_coordinate_price, "field 'labelPrice'", CheckBox.class);
    labelPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_coordinate_mem_price, "field 'labelMemPrice' and method 'onClick'");
    target.labelMemPrice = Utils.castView(view, R.id.label_coordinate_mem_price, "field 'labelMemPrice'", CheckBox.class);
    labelMemPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The preview TextViews and the edit view take no listener, so a typed lookup is enough and
    // nothing beyond the field needs clearing.
    target.labelShowName = Utils.findRequiredViewAsType(source, R.id.label_coordinate_show_name, "field 'labelShowName'", TextView.class);
    target.labelShowUnit = Utils.findRequiredViewAsType(source, R.id.label_coordinate_show_unit, "field 'labelShowUnit'", TextView.class);
    target.labelShowBarcode = Utils.findRequiredViewAsType(source, R.id.label_coordinate_show_barcode, "field 'labelShowBarcode'", TextView.class);
    target.labelShowPrice = Utils.findRequiredViewAsType(source, R.id.label_coordinate_show_price, "field 'labelShowPrice'", TextView.class);
    target.labelShowMemPrice = Utils.findRequiredViewAsType(source, R.id.label_coordinate_show_mem_price, "field 'labelShowMemPrice'", TextView.class);
    target.coordinateEditView = Utils.findRequiredViewAsType(source, R.id.coordinate_edit_view, "field 'coordinateEditView'", LabelCoordinateEditView.class);
    // The buttons have no field in the activity, so only their view reference is held here.
    view = Utils.findRequiredView(source, R.id.coordinate_edit_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coordinate_edit_default, "method 'onClick'");
    defaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coordinate_edit_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LabelCoordinateEditActivity target = this.target;
    // Calling unbind a second time throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so the guard trips on any later call.
    this.target = null;

    target.labelName = null;
    target.labelUnit = null;
    target.labelBarcode = null;
    target.labelPrice = null;
    target.labelMemPrice = null;
    target.labelShowName = null;
    target.labelShowUnit = null;
    target.labelShowBarcode = null;
    target.labelShowPrice = null;
    target.labelShowMemPrice = null;
    target.coordinateEditView = null;

    // Removing the listeners drops the captured activity reference from the views.
    labelNameView.setOnClickListener(null);
    labelNameView = null;
    labelUnitView.setOnClickListener(null);
    labelUnitView = null;
    labelBarcodeView.setOnClickListener(null);
    labelBarcodeView = null;
    labelPriceView.setOnClickListener(null);
    labelPriceView = null;
    labelMemPriceView.setOnClickListener(null);
    labelMemPriceView = null;
    backView.setOnClickListener(null);
    backView = null;
    defaultView.setOnClickListener(null);
    defaultView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }

  /**
   * Set only in the constructor and non-null until unbind.
   */
  private View labelNameView;

  private View labelUnitView;

  private View labelBarcodeView;

  private View labelPriceView;

  private View labelMemPriceView;

  private View backView;

  private View defaultView;

  private View saveView;
}
