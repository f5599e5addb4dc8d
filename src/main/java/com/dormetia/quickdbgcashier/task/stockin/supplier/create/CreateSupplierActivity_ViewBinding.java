/*
 * Wires a create-supplier activity's dismiss and confirm views and its four text inputs into the
 * activity's fields, and sends both clicks to the activity's single onClick. The views in
 * ivDismissView and btnSureView are kept here only so unbind can detach their listeners after the
 * activity's fields have been set to null. Binding needs every listed id in the layout, and unbind
 * may run only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CreateSupplierActivity_ViewBinding implements Unbinder {
  private CreateSupplierActivity target;

  /**
   * Private copies of the two clickable views. They are used only by unbind and stay valid after
   * the activity's own fields are cleared.
   */
  private View ivDismissView;
  private View btnSureView;

  /**
   * Searches from the window's decor view, so it needs the activity's content view to be set
   * first.
   */
  public CreateSupplierActivity_ViewBinding(CreateSupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateSupplierActivity_ViewBinding(final CreateSupplierActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'iv_dismiss' and method 'onClick'");
    target.iv_dismiss = Utils.castView(view, R.id.iv_dismiss, "field 'iv_dismiss'", ImageView.class);
    ivDismissView = view;
    // The dismiss and confirm clicks both reach target.onClick, which must tell them apart by view
    // id. DebouncingOnClickListener drops a repeated click that arrives too soon after the last
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_contacts = Utils.findRequiredViewAsType(source, R.id.edt_contacts, "field 'edt_contacts'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateSupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_dismiss = null;
    target.btn_sure = null;
    target.edt_name = null;
    target.edt_phone = null;
    target.edt_contacts = null;
    target.edt_address = null;

    // Removing the listeners drops each view's reference to its anonymous listener, and through it
    // to the activity.
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
